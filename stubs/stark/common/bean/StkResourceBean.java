package stark.common.bean;

/** Stand-in for the maker's resource entry: its name and the page it opens. */
public class StkResourceBean {
    private final String name;
    private final String read_url;

    public StkResourceBean(String name, String read_url) {
        this.name = name;
        this.read_url = read_url;
    }

    public String getName() {
        return name;
    }

    public String getRead_url() {
        return read_url;
    }
}
