package v.a.e;

/** Stand-in for the maker's SDK result callback. */
public interface a {
    void onResult(boolean isSuccess, String errInfo, Object bean);
}
