// Stand-in for the app's backend, which cannot be had: a small HTTP server on this machine only
// (JDK com.sun.net.httpserver), JSON in and out, its data in memory seeded from seed.json.
// Start: java -cp target/classes server.StandInServer [port] [seed file]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    private static final String[] ENDPOINTS = {"login", "gplist", "samplefarmers", "users", "farmer", "savefarmer",
            "savecce", "cceimage", "deletecce", "synccce"};

    private final HttpServer http;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> gps;
    private final List<Map<String, Object>> farmers;
    private final Map<String, Map<String, Object>> cces = new LinkedHashMap<>();
    private final Map<String, Integer> imageBytes = new LinkedHashMap<>();
    private int lastCce;

    @SuppressWarnings("unchecked")
    public StandInServer(int port, Path seed) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.read(Files.readString(seed));
        users = (List<Map<String, Object>>) data.get("users");
        gps = (List<Map<String, Object>>) data.get("gps");
        farmers = (List<Map<String, Object>>) data.get("farmers");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The CCE records held, by id. */
    public synchronized Map<String, Map<String, Object>> cces() { return new LinkedHashMap<>(cces); }

    /** The size of each photo held, by "CCE id/field". */
    public synchronized Map<String, Integer> images() { return new LinkedHashMap<>(imageBytes); }

    /** Saves a CCE record under its CCEID, or a new id; null when it lacks a farmer ID. */
    private String saveCce(Map<String, Object> cce) {
        if (String.valueOf(cce.getOrDefault("Q0101_FarmerID", "")).isEmpty()) return null;
        String id = String.valueOf(cce.getOrDefault("CCEID", ""));
        if (!cces.containsKey(id)) id = "CCE" + ++lastCce;
        cce.put("CCEID", id);
        cces.put(id, cce);
        return id;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("stand-in server on http://127.0.0.1:" + server.port());
    }

    private Map<String, Object> farmer(String id) {
        for (Map<String, Object> farmer : farmers) if (String.valueOf(farmer.get("Q0100_FarmerID")).equals(id)) return farmer;
        return null;
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        synchronized (this) {
            switch (path) {
                case "/endpoints": {
                    List<Object> list = new ArrayList<>();
                    String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                    for (String name : ENDPOINTS) list.add(Map.of("name", name, "url", base + name));
                    send(exchange, 200, list);
                    return;
                }
                case "/login": {
                    Map<String, String> form = form(body);
                    for (Map<String, Object> user : users) {
                        if (user.get("id").equals(form.get("user")) && user.get("password").equals(form.get("password"))) {
                            send(exchange, 200, Map.of("id", user.get("id"), "name", user.get("name")));
                            return;
                        }
                    }
                    send(exchange, 401, Map.of("error", "Wrong user name or password"));
                    return;
                }
                case "/farmer": {
                    String id = form(String.valueOf(exchange.getRequestURI().getRawQuery())).get("id");
                    Map<String, Object> farmer = farmer(id);
                    if (farmer == null) sendText(exchange, 404, "Farmer " + id + " not found");
                    else send(exchange, 200, farmer);
                    return;
                }
                case "/savefarmer": {
                    // Answers 1 when saved, else the reason as text.
                    Map<String, Object> farmer = (Map<String, Object>) Json.read(body);
                    Object id = farmer.get("Q0100_FarmerID");
                    if (id == null || String.valueOf(id).isEmpty() || String.valueOf(farmer.getOrDefault("Q0108_FarmerName", "")).isEmpty()) {
                        sendText(exchange, 200, "Farmer ID and name are required");
                        return;
                    }
                    String mobile = String.valueOf(farmer.getOrDefault("Q0109_MobileNumber", ""));
                    if (!mobile.isEmpty() && !mobile.matches("\\d{10}")) {
                        sendText(exchange, 200, "The mobile number must have 10 digits");
                        return;
                    }
                    farmers.remove(farmer(String.valueOf(id)));
                    farmers.add(farmer);
                    sendText(exchange, 200, "1");
                    return;
                }
                case "/savecce": {
                    String id = saveCce((Map<String, Object>) Json.read(body));
                    if (id == null) sendText(exchange, 400, "Farmer ID is required");
                    else sendText(exchange, 200, id);
                    return;
                }
                case "/cceimage": {
                    Map<String, String> query = form(String.valueOf(exchange.getRequestURI().getRawQuery()));
                    if (!cces.containsKey(query.get("cce"))) {
                        sendText(exchange, 404, "CCE " + query.get("cce") + " not found");
                        return;
                    }
                    imageBytes.put(query.get("cce") + "/" + query.get("field"), raw.length);
                    sendText(exchange, 200, "1");
                    return;
                }
                case "/deletecce": {
                    String id = form(String.valueOf(exchange.getRequestURI().getRawQuery())).get("id");
                    if (cces.remove(id) == null) sendText(exchange, 404, "CCE " + id + " not found");
                    else sendText(exchange, 200, "1");
                    return;
                }
                case "/synccce": {
                    // Takes the records kept offline, by key, and answers the keys of those it saved.
                    List<Object> taken = new ArrayList<>();
                    for (Map.Entry<String, Object> e : ((Map<String, Object>) Json.read(body)).entrySet()) {
                        if (saveCce((Map<String, Object>) e.getValue()) != null) taken.add(e.getKey());
                    }
                    send(exchange, 200, taken);
                    return;
                }
                case "/gplist": send(exchange, 200, gps); return;
                case "/samplefarmers": send(exchange, 200, farmers); return;
                case "/users": {
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> user : users) list.add(Map.of("id", user.get("id"), "name", user.get("name")));
                    send(exchange, 200, list);
                    return;
                }
                default: send(exchange, 404, Map.of("error", "not found: " + path));
            }
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, Object value) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        sendText(exchange, code, Json.write(value));
    }

    private static void sendText(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
