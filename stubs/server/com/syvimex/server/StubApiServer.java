// Stub of the company's API server: answers exactly the calls of the app's ApiHandler (login, password,
// token refresh, preferences, users, event logs, DVIRs, roadside requests) with real logic over data held
// in memory. Drivers come from drivers.json. Tokens are JWT-shaped (header.payload.signature, HMAC-SHA256);
// their iat and exp claims are epoch seconds, as JWT claims are.
// Start: java -cp <test classes>:<gson jar> com.syvimex.server.StubApiServer <port> [drivers.json]
package com.syvimex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StubApiServer {

    private static final Gson GSON = new Gson();
    private static final byte[] SECRET = "syvimex-stub-server-secret".getBytes(StandardCharsets.UTF_8);
    private static final List<String> PREFERENCE_KEYS =
            List.of("tracker", "shippingNumber", "trailerNumber", "coDriver");

    private final HttpServer server;
    private final Map<String, JsonObject> drivers = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> eventLogs = new HashMap<>();
    private final Map<String, List<JsonObject>> dvirs = new HashMap<>();
    private final Map<String, List<JsonObject>> roadsideRequests = new HashMap<>();
    private int nextDvirId = 1;

    private StubApiServer(int port, JsonArray driverList) throws IOException {
        for (JsonElement driver : driverList) {
            drivers.put(driver.getAsJsonObject().get("userId").getAsString(), driver.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StubApiServer stub = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/drivers.json"));
        System.out.println("Stub API server on http://127.0.0.1:" + stub.port() + "/ with " + stub.drivers.size() + " drivers");
    }

    /** Starts on the port (0 picks a free one), with drivers from stubs/server/drivers.json or the class path. */
    public static StubApiServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/drivers.json"));
    }

    public static StubApiServer start(int port, Path driversFile) throws IOException {
        try (Reader reader = Files.exists(driversFile) ? Files.newBufferedReader(driversFile, StandardCharsets.UTF_8)
                : new InputStreamReader(StubApiServer.class.getResourceAsStream("/drivers.json"), StandardCharsets.UTF_8)) {
            return new StubApiServer(port, GSON.fromJson(reader, JsonArray.class));
        }
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    // What the server holds, for tests in the same JVM (copies).

    public synchronized JsonObject driver(String userId) {
        return drivers.get(userId).deepCopy();
    }

    public synchronized JsonObject preferences(String userId) {
        return drivers.get(userId).getAsJsonObject("preferences").deepCopy();
    }

    public synchronized List<JsonObject> eventLogs(String userId) {
        return new ArrayList<>(eventLogs.getOrDefault(userId, List.of()));
    }

    public synchronized List<JsonObject> dvirs(String userId) {
        return new ArrayList<>(dvirs.getOrDefault(userId, List.of()));
    }

    public synchronized List<JsonObject> roadsideRequests(String userId) {
        return new ArrayList<>(roadsideRequests.getOrDefault(userId, List.of()));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            answer = route(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), exchange);
        } catch (ApiError e) {
            status = e.status;
            answer = result(false, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                 | NumberFormatException | NullPointerException e) {
            status = 400;
            answer = result(false, "Malformed request: " + e.getMessage());
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String call, HttpExchange exchange) throws IOException {
        switch (call) {
            case "POST /auth/login": return login(body(exchange));
            case "POST /auth/forgot-password": return forgotPassword(body(exchange));
            case "POST /auth/change-password": return changePassword(auth(exchange), body(exchange));
            case "GET /auth/refresh-token": return session(auth(exchange), "Token refreshed");
            case "POST /users/preferences": return postPreferences(auth(exchange), body(exchange));
            case "GET /users": return users(auth(exchange));
            case "POST /event-logs": return addEventLog(auth(exchange), body(exchange));
            case "POST /event-logs/resync": return resync(auth(exchange), body(exchange));
            case "POST /dvirs": return addDvir(auth(exchange), body(exchange));
            case "PUT /dvirs": return updateDvir(auth(exchange), body(exchange));
            case "GET /dvirs": return listDvirs(auth(exchange), exchange.getRequestURI().getQuery());
            default:
                if (call.startsWith("POST /submissions/roadside/ws/")) {
                    return roadside(auth(exchange), "web", call.substring("POST /submissions/roadside/ws/".length()));
                }
                if (call.startsWith("POST /submissions/roadside/email/")) {
                    return roadside(auth(exchange), "email", call.substring("POST /submissions/roadside/email/".length()));
                }
                throw new ApiError(404, "No such endpoint: " + call);
        }
    }

    private JsonObject login(JsonObject request) {
        JsonObject driver = knownDriver(required(request, "username"));
        if (!driver.get("password").getAsString().equals(required(request, "password"))) {
            throw new ApiError(401, "Incorrect password");
        }
        return session(driver, "Login successful");
    }

    private JsonObject forgotPassword(JsonObject request) {
        JsonObject driver = knownDriver(required(request, "username"));
        boolean byEmail = "email".equals(required(request, "mode"));
        String field = byEmail ? "email" : "licenseNumber";
        if (!driver.get(field).getAsString().equalsIgnoreCase(required(request, "licenseNumber"))) {
            throw new ApiError(400, (byEmail ? "Email" : "License number") + " does not match this driver");
        }
        if (byEmail) return result(true, "Password reset instructions sent to " + driver.get("email").getAsString());
        JsonObject answer = result(true, "License verified, set a new password");
        answer.addProperty("token", token(driver.get("userId").getAsString()));
        return answer;
    }

    private JsonObject changePassword(JsonObject driver, JsonObject request) {
        driver.addProperty("password", required(request, "newPassword"));
        return result(true, "Password changed successfully");
    }

    private JsonObject postPreferences(JsonObject driver, JsonObject request) {
        for (String key : request.keySet()) {
            if (!PREFERENCE_KEYS.contains(key)) throw new ApiError(400, "Unknown preference: " + key);
        }
        for (String key : request.keySet()) driver.getAsJsonObject("preferences").add(key, request.get(key));
        return result(true, "Preferences updated");
    }

    private JsonArray users(JsonObject driver) {
        JsonArray users = new JsonArray();
        for (String userId : drivers.keySet()) {
            JsonObject user = new JsonObject();
            user.addProperty("userId", userId);
            users.add(user);
        }
        return users;
    }

    private JsonObject addEventLog(JsonObject driver, JsonObject eventLog) {
        eventLog.remove("id"); // the app's local row id
        listOf(eventLogs, driver).add(eventLog);
        return result(true, "Event log saved");
    }

    private JsonObject resync(JsonObject driver, JsonObject request) {
        long start = Long.parseLong(required(request, "startTimestamp"));
        long end = Long.parseLong(required(request, "endTimestamp"));
        JsonArray logs = new JsonArray();
        listOf(eventLogs, driver).stream()
                .filter(log -> timestamp(log) >= start && timestamp(log) <= end)
                .sorted(Comparator.comparingLong(StubApiServer::timestamp))
                .forEach(logs::add);
        JsonObject answer = result(true, "Event logs retrieved");
        answer.add("eventLogs", logs);
        return answer;
    }

    private JsonObject addDvir(JsonObject driver, JsonObject dvir) {
        dvir.addProperty("_id", "dvir-" + nextDvirId++);
        listOf(dvirs, driver).add(dvir);
        return result(true, "DVIR submitted");
    }

    private JsonObject updateDvir(JsonObject driver, JsonObject dvir) {
        List<JsonObject> list = listOf(dvirs, driver);
        String id = required(dvir, "_id");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).get("_id").getAsString().equals(id)) {
                list.set(i, dvir);
                return result(true, "DVIR updated");
            }
        }
        throw new ApiError(404, "No DVIR with id " + id);
    }

    private JsonObject listDvirs(JsonObject driver, String query) {
        if (query == null || !query.startsWith("from=")) throw new ApiError(400, "from is required");
        long from = Long.parseLong(query.substring("from=".length()));
        JsonArray list = new JsonArray();
        listOf(dvirs, driver).stream().filter(dvir -> dvir.get("createdAt").getAsLong() >= from).forEach(list::add);
        JsonObject answer = result(true, "DVIRs retrieved");
        answer.add("dvirs", list);
        return answer;
    }

    private JsonObject roadside(JsonObject driver, String type, String comments) {
        JsonObject request = new JsonObject();
        request.addProperty("type", type);
        request.addProperty("comments", comments);
        request.addProperty("time", System.currentTimeMillis());
        listOf(roadsideRequests, driver).add(request);
        return result(true, "Roadside inspection request sent by " + type);
    }

    // The LoginResponse fields: the driver's record without its password, with a new token.
    private JsonObject session(JsonObject driver, String message) {
        JsonObject answer = driver.deepCopy();
        answer.remove("password");
        answer.addProperty("token", token(driver.get("userId").getAsString()));
        answer.addProperty("success", true);
        answer.addProperty("message", message);
        return answer;
    }

    private String token(String userId) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("userId", userId);
        claims.addProperty("jti", UUID.randomUUID().toString()); // tokens issued in the same second differ
        claims.addProperty("iat", now);
        // The lifetime setting is read at each issue, so a run can change it between tokens.
        claims.addProperty("exp", now + Long.getLong("stub.tokenMinutes", 24 * 60) * 60);
        String unsigned = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + sign(unsigned);
    }

    /** The driver whose valid, unexpired token comes in the Authorization header. */
    private JsonObject auth(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String[] parts = (header == null ? "" : header.replaceFirst("^Bearer ", "")).split("\\.");
        if (parts.length == 3 && sign(parts[0] + "." + parts[1]).equals(parts[2])) {
            JsonObject claims = GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
            JsonObject driver = drivers.get(claims.get("userId").getAsString());
            if (driver != null && claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000) return driver;
        }
        throw new ApiError(401, "Invalid or expired token");
    }

    private JsonObject knownDriver(String userId) {
        JsonObject driver = drivers.get(userId);
        if (driver == null) throw new ApiError(404, "No driver with id " + userId);
        return driver;
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static long timestamp(JsonObject eventLog) {
        return eventLog.has("eventUTCTimestamp") ? eventLog.get("eventUTCTimestamp").getAsLong() : 0;
    }

    private static List<JsonObject> listOf(Map<String, List<JsonObject>> store, JsonObject driver) {
        return store.computeIfAbsent(driver.get("userId").getAsString(), id -> new ArrayList<>());
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = GSON.fromJson(reader, JsonObject.class);
            if (body == null) throw new ApiError(400, "Request body is required");
            return body;
        }
    }

    private static String required(JsonObject request, String name) {
        JsonElement value = request.get(name);
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) throw new ApiError(400, name + " is required");
        return value.getAsString();
    }

    private static JsonObject result(boolean success, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        result.addProperty("message", message);
        return result;
    }

    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
