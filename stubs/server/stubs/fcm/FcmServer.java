// Stand-in for FCM's legacy HTTP server (test scope): POST /fcm/send on 127.0.0.1, checks the
// "Authorization: key=..." header and answers from the request's "to"; keeps the accepted bodies.
package stubs.fcm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FcmServer {

    private final String expectedKey;
    private final List<String> received = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
    private HttpServer server;

    public FcmServer(String expectedKey) {
        this.expectedKey = expectedKey;
    }

    /** Starts on a free port and returns the base URL, "http://127.0.0.1:PORT/". */
    public String start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the FCM stand-in", e);
        }
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Bodies of the accepted requests, oldest first. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"/fcm/send".equals(exchange.getRequestURI().getPath())) {
                respond(exchange, 404, "text/plain", "Not Found");
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                respond(exchange, 405, "text/plain", "Method Not Allowed");
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (!("key=" + expectedKey).equals(auth)) {
                respond(exchange, 401, "text/plain", "Unauthorized");
                return;
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject request;
            try {
                request = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException notAnObject) {
                respond(exchange, 400, "text/plain", "Bad Request");
                return;
            }
            JsonElement to = request.get("to");
            JsonObject answer = new JsonObject();
            answer.addProperty("multicast_id", ids.incrementAndGet());
            JsonObject result = new JsonObject();
            // Any non-empty string "to" counts as delivered, where FCM would report
            // InvalidRegistration or NotRegistered for unknown tokens. A request that uses
            // registration_ids instead of "to" gets MissingRegistration here, though FCM accepts
            // it.
            if (to != null && to.isJsonPrimitive() && !to.getAsString().isEmpty()) {
                synchronized (received) {
                    received.add(body);
                }
                answer.addProperty("success", 1);
                answer.addProperty("failure", 0);
                result.addProperty("message_id", "0:" + ids.incrementAndGet() + "%stub");
            } else {
                answer.addProperty("success", 0);
                answer.addProperty("failure", 1);
                result.addProperty("error", "MissingRegistration");
            }
            JsonArray results = new JsonArray();
            results.add(result);
            answer.add("results", results);
            respond(exchange, 200, "application/json; charset=UTF-8", answer.toString());
        } finally {
            exchange.close();
        }
    }

    private static void respond(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
