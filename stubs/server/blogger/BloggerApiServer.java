// Stand-in for the Blogger API v3 (Google's blog service, which can't be reached from here): serves
// one blog's posts list, GET /blogger/v3/blogs/{blogId}/posts, from its own data file
// (stubs/server/data/blogger-posts.json), ten posts a page. A page's nextPageToken names the next
// page (?pageToken=...); the last page has none. The app uses it when the system property
// blogger.api.url is http://127.0.0.1:<port>/blogger/v3/. Start it by hand from the checkout, after
// a test-compile, with
//   mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=blogger.BloggerApiServer -Dexec.args=<port>
package blogger;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BloggerApiServer {
    public static final Path DATA = Paths.get("stubs/server/data/blogger-posts.json");
    static final int PAGE_SIZE = 10;

    private final JsonArray posts;
    private final HttpServer server;

    /** Serves the posts of {@code data} on 127.0.0.1:{@code port} (0 picks a free port). */
    public BloggerApiServer(Path data, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            posts = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("items");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/blogger/v3/blogs/", this::handle);
        server.start();
    }

    /** The address to set as blogger.api.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/blogger/v3/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        // "", "blogger", "v3", "blogs", blogId, "posts"
        if (!"GET".equals(exchange.getRequestMethod()) || path.length != 6 || !"posts".equals(path[5])) {
            send(exchange, 404, error(404, "Not Found"));
            return;
        }
        int start = 0;
        String token = query(exchange, "pageToken");
        if (token != null) {
            try {
                start = Integer.parseInt(token);
            } catch (NumberFormatException e) {
                start = -1;
            }
            if (start < 0 || start >= posts.size()) {
                send(exchange, 400, error(400, "Invalid pageToken"));
                return;
            }
        }
        int end = Math.min(start + PAGE_SIZE, posts.size());
        JsonArray items = new JsonArray();
        for (int i = start; i < end; i++) {
            items.add(posts.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("kind", "blogger#postList");
        if (end < posts.size()) {
            page.addProperty("nextPageToken", String.valueOf(end));
        }
        page.add("items", items);
        send(exchange, 200, page);
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name)) {
                return parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
            }
        }
        return null;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BloggerApiServer server = new BloggerApiServer(DATA, Integer.parseInt(args[0]));
        System.out.println("Blogger API stand-in at " + server.url());
    }
}
