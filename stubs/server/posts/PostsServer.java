/*
 * Stand-in for the posts API that unnamed.ApiClient talks to (the news home's posts service,
 * which can't be reached from here). A plain JDK HTTP server over its own data file,
 * stubs/server/data/posts.json:
 *   GET /posts?per_page=N&page=P&order=desc|asc&categories=ID&search=TEXT
 *       a page of posts, newest first unless order=asc, only those of category ID, only those
 *       whose title or content holds TEXT (any case)
 *   GET /posts/ID   one post, or 404 when no post has that id
 * Start it by hand with a port, then pass -Dposts.api.url=http://127.0.0.1:PORT/ to the run.
 */
package posts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PostsServer {

    public static final Path DATA = Paths.get("stubs", "server", "data", "posts.json");

    private final List<JsonObject> posts = new ArrayList<>();
    private final HttpServer server;

    /**
     * Reads the data file and starts serving on host:port (port 0 takes a free one).
     */
    public PostsServer(String host, int port, Path data) throws IOException {
        String json = new String(Files.readAllBytes(data), StandardCharsets.UTF_8);
        for (JsonElement post : JsonParser.parseString(json).getAsJsonArray()) {
            posts.add(post.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/posts", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/posts") || path.equals("/posts/")) {
            send(exchange, 200, list(query(exchange.getRequestURI().getRawQuery())).toString());
            return;
        }
        String id = path.substring("/posts/".length());
        for (JsonObject post : posts) {
            if (post.get("id").getAsString().equals(id)) {
                send(exchange, 200, post.toString());
                return;
            }
        }
        send(exchange, 404, "{\"message\":\"No post with id " + id + "\"}");
    }

    private JsonArray list(Map<String, String> query) {
        String category = query.get("categories");
        String search = query.get("search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts) {
            if (category != null
                    && !post.getAsJsonObject("category").get("id").getAsString().equals(category)) {
                continue;
            }
            String text = (post.get("title").getAsString() + " " + post.get("content").getAsString())
                    .toLowerCase(Locale.ROOT);
            if (search != null && !text.contains(search.toLowerCase(Locale.ROOT))) {
                continue;
            }
            found.add(post);
        }
        // Dates are written "yyyy-MM-dd HH:mm", so their text sorts as the dates do.
        Comparator<JsonObject> byDate = Comparator.comparing(post -> post.get("date").getAsString());
        found.sort("asc".equals(query.get("order")) ? byDate : byDate.reversed());

        int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, found.size()); i++) {
            result.add(found.get(i));
        }
        return result;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Serves by hand until stopped: PostsServer PORT [DATA FILE], from the project's folder.
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path data = args.length > 1 ? Paths.get(args[1]) : DATA;
        new PostsServer("127.0.0.1", port, data);
        System.out.println("Posts server on http://127.0.0.1:" + port + "/");
    }
}
