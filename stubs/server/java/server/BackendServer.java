/*
 * Stand-in for the app's backend (stubs/server): a small HTTP server on 127.0.0.1 that answers the
 * ApiService calls of the app's jobs from in-memory state loaded from seed.json. Answers have the
 * CommonResult shape {code,msg,data}; code 0 is success. Calls other than the public ones must
 * carry a token issued by a login, or get HTTP 424. SM2 endpoints take and give raw hex.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    public static final int DEFAULT_PORT = 18080;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final int port;

    /** Thrown by a handler to answer with an HTTP status and a {"msg"} body. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A handler's answer for a call that is not its own: the next matching route answers it. */
    static final Object NEXT_ROUTE = new Object();

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** One request: its parameters (query, form and path), its body and the signed-in user. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();
        String body = "";
        JsonObject user;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        JsonObject json() {
            JsonElement e = JsonParser.parseString(body.isEmpty() ? "{}" : body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    public BackendServer(int port, Path seed) throws IOException {
        this.port = port;
        this.store = new Store(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        AccountApi.register(this);
        MessageApi.register(this);
        HomeApi.register(this);
        WorkOrderApi.register(this);
        WorkOrderFlowApi.register(this);
        PaymentApi.register(this);
        PatrolApi.register(this);
        BillApi.register(this);
        HelpPayApi.register(this);
        StatApi.register(this);
        VisitorApi.register(this);
        HistoryApi.register(this);
        PatrolEventApi.register(this);
        ArrearsApi.register(this);
        CouponAuditApi.register(this);
        DeviceApi.register(this);
        OwnerAuditApi.register(this);
        HouseApi.register(this);
    }

    /** Starts on the port with the seed file of stubs/server. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port, defaultSeed());
        server.http.start();
        log("backend stand-in listening on http://127.0.0.1:" + port + "/");
        return server;
    }

    static Path defaultSeed() {
        Path here = Paths.get("stubs/server/seed.json");
        return Files.exists(here) ? here : Paths.get(System.getProperty("seed", "seed.json"));
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    /** The last SMS code sent to the phone, or null. */
    public String smsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    void get(String path, Handler h) {
        routes.add(new Route("GET", path, false, h));
    }

    void post(String path, Handler h) {
        routes.add(new Route("POST", path, false, h));
    }

    void put(String path, Handler h) {
        routes.add(new Route("PUT", path, false, h));
    }

    void delete(String path, Handler h) {
        routes.add(new Route("DELETE", path, false, h));
    }

    /** A route that needs no token. */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- answers

    static JsonObject ok(Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 0);
        result.addProperty("msg", "success");
        result.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return result;
    }

    static JsonObject fail(String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 1);
        result.addProperty("msg", msg);
        result.add("data", JsonNull.INSTANCE);
        return result;
    }

    /** An SM2 endpoint's answer: the CommonResult JSON, encrypted to the app's key, as hex. */
    static String encrypted(JsonObject result) {
        return Sm2.encrypt(GSON.toJson(result));
    }

    // ---- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        try {
            Call call = new Call(method, path);
            parseQuery(ex.getRequestURI().getRawQuery(), call.params);
            byte[] raw = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(raw, type, call);
            } else {
                call.body = new String(raw, StandardCharsets.UTF_8);
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    parseQuery(call.body, call.params);
                }
            }
            for (Route route : routes) {
                if (!route.method.equals(method)) continue;
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                for (int i = 0; i < route.names.size(); i++) {
                    call.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                if (!route.open) {
                    call.user = store.userForToken(ex.getRequestHeaders().get("Authorization"));
                    if (call.user == null) throw new HttpError(424, "登录已过期，请重新登录");
                }
                Object answer = route.handler.handle(call);
                if (answer == NEXT_ROUTE) continue;
                log(method + " " + path + " -> 200");
                if (answer instanceof byte[]) {
                    send(ex, 200, "application/octet-stream", (byte[]) answer);
                } else if (answer instanceof String) {
                    send(ex, 200, "text/plain; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            throw new HttpError(404, "no such endpoint: " + method + " " + path);
        } catch (HttpError e) {
            log(method + " " + path + " -> " + e.status + " " + e.getMessage());
            JsonObject body = new JsonObject();
            body.addProperty("code", 1);
            body.addProperty("msg", e.getMessage());
            send(ex, e.status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            log(method + " " + path + " -> 500 " + e);
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseQuery(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
    }
}
