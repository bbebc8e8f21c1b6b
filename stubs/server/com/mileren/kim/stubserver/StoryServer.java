// Stand-in for the story-generation server (kids-story/generate, kids-story/getStory), which cannot be
// had here: a small HTTP server on 127.0.0.1 that needs an Authorization header, answers generate
// with a ticket and getStory with a story built from the names, thematics and age of that ticket.
package com.mileren.kim.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StoryServer implements AutoCloseable {

    private final HttpServer server;
    private final Map<String, JsonObject> tickets = new ConcurrentHashMap<>();

    public StoryServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/kids-story/generate", this::generate);
        server.createContext("/kids-story/getStory", this::getStory);
        server.start();
    }

    /** The base address to point the app's NetworkService at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void generate(HttpExchange exchange) throws IOException {
        JsonObject body = read(exchange);
        if (body == null) return;
        JsonObject params = body.has("storyParams") ? body.getAsJsonObject("storyParams") : null;
        if (params == null || !params.has("names") || params.getAsJsonArray("names").size() == 0) {
            CatalogServer.answer(exchange, 422, "{\"message\":\"storyParams.names is required\"}");
            return;
        }
        String token = UUID.randomUUID().toString();
        tickets.put(token, params);
        CatalogServer.answer(exchange, 200, "{\"message\":\"queued\",\"recallAfter\":1,\"token\":\"" + token + "\"}");
    }

    private void getStory(HttpExchange exchange) throws IOException {
        JsonObject body = read(exchange);
        if (body == null) return;
        JsonObject params = body.has("token") ? tickets.get(body.get("token").getAsString()) : null;
        if (params == null) {
            CatalogServer.answer(exchange, 404, "{\"message\":\"unknown token\"}");
            return;
        }
        List<String> names = strings(params.getAsJsonArray("names"));
        List<String> thematics = params.has("thematics") ? strings(params.getAsJsonArray("thematics")) : new ArrayList<>();
        String about = thematics.isEmpty() ? "friendship" : String.join(" and ", thematics);
        int age = params.has("age") ? params.get("age").getAsInt() : 5;
        JsonObject story = new JsonObject();
        story.addProperty("title", String.join(" and ", names) + " and the " + about);
        story.addProperty("text", "Once upon a time " + String.join(" and ", names) + ", who "
                + (names.size() > 1 ? "were" : "was") + " " + age + " years old, went on an adventure about "
                + about + ". The end.");
        story.addProperty("keywords", about);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", body.get("token").getAsString());
        answer.add("story", story);
        CatalogServer.answer(exchange, 200, answer.toString());
    }

    private JsonObject read(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (!"POST".equals(exchange.getRequestMethod()) || auth == null || auth.isEmpty()) {
            CatalogServer.answer(exchange, 401, "{\"message\":\"unauthorized\"}");
            return null;
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement parsed = JsonParser.parseString(text);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsString());
        return out;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
