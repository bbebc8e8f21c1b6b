// Stand-in for the catalog server (world configuration, app, bundle and video lists), which cannot
// be had here: a small HTTP server on 127.0.0.1 serving the JSON files of stubs/server/catalog/ in
// the format the app's api_entity classes read. "{{base}}" in a file is replaced by the server's own
// base URL (so the configuration's domain and the media URLs point back at it); the images those
// files name are plain placeholders in stubs/server/catalog/img/. The app reaches it
// through LibrarySettings.setWebappBaseUrl(ctx, url()) (which Utils.getRealDomain prefers) or a
// world's host_container. Endpoints (ConfInfoApi):
//   GET /api/configuration                              -> configuration.json
//   GET /api/contents?list=L[&category=C][&format=F1,F2][&type=T] -> the items of list L in contents.json
//       (category: id_category or name_category; format: any of the formats; type "video": format video)
//   GET /api/bundles?list=L                             -> the bundles of list L in bundles.json
//   GET /api/categories?list=L[&format=F1,F2]           -> the categories of those items of contents.json
//       ([{"id_category","name","num_items"}], in order of first appearance)
//   GET /img/NAME                                       -> the placeholder image img/NAME
// A list, image or path it does not hold answers 404.
// Run alone: java com.mileren.kim.stubserver.CatalogServer [port] (prints its base URL).
package com.mileren.kim.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CatalogServer implements AutoCloseable {

    /** The JSON files served, relative to the project directory. */
    public static final File DATA = new File("stubs/server/catalog");

    private final HttpServer server;
    private final File data;

    public CatalogServer() throws IOException {
        this(DATA, 0);
    }

    public CatalogServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/configuration", e -> answer(e, 200, file("configuration.json")));
        server.createContext("/api/contents", this::contents);
        server.createContext("/api/bundles", this::bundles);
        server.createContext("/api/categories", this::categories);
        server.createContext("/img/", this::image);
        server.start();
    }

    /** The base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private String file(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8);
        return text.replace("{{base}}", url());
    }

    /** The list of that id, or null (after answering 404) when the file holds none. */
    private JsonArray list(HttpExchange exchange, String fileName, String listId) throws IOException {
        JsonObject lists = JsonParser.parseString(file(fileName)).getAsJsonObject();
        if (listId != null && lists.has(listId)) return lists.getAsJsonArray(listId);
        answer(exchange, 404, "{\"error\":\"no list " + listId + "\"}");
        return null;
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/img/".length());
        File file = new File(new File(data, "img"), name);
        if (name.contains("/") || !file.isFile()) {
            answer(exchange, 404, "{\"error\":\"no image " + name + "\"}");
            return;
        }
        send(exchange, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file.toPath()));
    }

    private void contents(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        String category = q.get("category");
        List<String> formats = q.get("format") == null ? null : Arrays.asList(q.get("format").split(","));
        String type = q.get("type");
        JsonArray items = list(exchange, "contents.json", q.get("list"));
        if (items == null) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String format = item.has("format") ? item.get("format").getAsString() : "";
            if (formats != null && !formats.contains(format)) continue;
            if (type != null && !type.isEmpty() && !type.equals(format)) continue;
            if (category != null && !category.isEmpty() && !inCategory(item, category)) continue;
            out.add(item);
        }
        answer(exchange, 200, out.toString());
    }

    private static boolean inCategory(JsonObject item, String category) {
        if (!item.has("category")) return false;
        JsonObject c = item.getAsJsonObject("category");
        return (c.has("id_category") && category.equals(c.get("id_category").getAsString()))
                || (c.has("name_category") && category.equals(c.get("name_category").getAsString()));
    }

    private void categories(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        List<String> formats = q.get("format") == null ? null : Arrays.asList(q.get("format").split(","));
        JsonArray items = list(exchange, "contents.json", q.get("list"));
        if (items == null) return;
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String format = item.has("format") ? item.get("format").getAsString() : "";
            if (formats != null && !formats.contains(format) || !item.has("category")) continue;
            JsonObject c = item.getAsJsonObject("category");
            String id = c.get("id_category").getAsString();
            JsonObject category = byId.computeIfAbsent(id, k -> {
                JsonObject n = new JsonObject();
                n.addProperty("id_category", k);
                n.addProperty("name", c.has("name_category") ? c.get("name_category").getAsString() : k);
                n.addProperty("num_items", 0);
                // the category's picture: its first item's wide preview
                JsonObject images = new JsonObject();
                JsonObject preview = item.has("images") ? item.getAsJsonObject("images").getAsJsonObject("preview") : null;
                if (preview != null && preview.has("ratioW2H1")) images.add("preview2", preview.get("ratioW2H1"));
                JsonObject data = new JsonObject();
                data.add("native_images", images);
                n.add("data", data);
                return n;
            });
            category.addProperty("num_items", category.get("num_items").getAsInt() + 1);
        }
        JsonArray out = new JsonArray();
        byId.values().forEach(out::add);
        answer(exchange, 200, out.toString());
    }

    private void bundles(HttpExchange exchange) throws IOException {
        JsonArray bundles = list(exchange, "bundles.json", query(exchange).get("list"));
        if (bundles != null) answer(exchange, 200, bundles.toString());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Sends the JSON answer with its status (the story server answers the same way). */
    static void answer(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CatalogServer server = new CatalogServer(DATA, args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }
}
