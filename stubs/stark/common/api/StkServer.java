package stark.common.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's resource server, on 127.0.0.1: /resource/getTagResourceList/TAG answers
 * the page asked for from stubs/data/resources.tsv (tag, name and read_url a line), and /files/NAME
 * serves stubs/data/files/NAME.
 */
public final class StkServer {

    /** Starts the server on a free port and returns its base url. */
    public static String start() throws IOException {
        Path data = Paths.get("stubs", "data");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/resource/getTagResourceList/", exchange -> {
            String tag = exchange.getRequestURI().getPath().replaceFirst(".*/", "");
            String query = exchange.getRequestURI().getQuery();
            int page = Integer.parseInt(query.replaceFirst(".*\\bpage=(\\d+).*", "$1"));
            int pageSize = Integer.parseInt(query.replaceFirst(".*\\bpageSize=(\\d+).*", "$1"));
            List<String> items = new ArrayList<>();
            for (String line : Files.readAllLines(data.resolve("resources.tsv"))) {
                String[] cells = line.split("\t");
                if (cells[0].equals(tag)) {
                    items.add("{\"name\":\"" + cells[1] + "\",\"read_url\":\"" + cells[2] + "\"}");
                }
            }
            int from = Math.min(items.size(), (page - 1) * pageSize);
            int to = Math.min(items.size(), from + pageSize);
            send(exchange, 200, ("[" + String.join(",", items.subList(from, to)) + "]").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            Path file = data.resolve("files").resolve(exchange.getRequestURI().getPath().substring(7));
            if (Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
