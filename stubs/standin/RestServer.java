/*
 * Stand-in for the app's REST server (https://api.service.example/, paths under the version
 * prefix v1 as the Retrofit interfaces com.lanlerex.wesg.model.api.*Api and model.service.*Service
 * name them) and for the order step of the transaction host (pay_order/dispatch_start_pay).
 * It is not the real server: it serves the seed data in seed.json and applies each request to
 * that data and to per-user state, in memory, on the loopback interface.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RestServer {

    /** A handler's answer: the value for the envelope's data, or a {@link Raw} body. */
    interface Handler {
        Object handle(Req r);
    }

    /** A body sent as it is, without the envelope. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** An answer with an API error code, which the app turns into its BaseApiException. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    final Store store;
    final String baseUrl;

    private RestServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        baseUrl = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        ContentRoutes.register(this);
        MatchRoutes.register(this);
        GuessRoutes.register(this);
        UserRoutes.register(this);
        StorageRoutes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts a server with a fresh copy of the seed data on a free loopback port. */
    public static RestServer start() {
        return start(0);
    }

    /** A server on the given loopback port (0: a free one), e.g. again where a stopped one was. */
    public static RestServer start(int port) {
        try {
            RestServer server = new RestServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** The base URL to give the app, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        RestServer server = start();
        System.out.println(server.baseUrl());
    }

    void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    void put(String pattern, Handler handler) {
        routes.add(new Route("PUT", pattern, handler));
    }

    /** A form POST to one of this server's URLs, made from inside a handler (a storage callback). */
    Object postInside(String url, String form) {
        return dispatch(new Req("POST", url.substring(baseUrl.length()), form, store));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        JsonObject envelope = new JsonObject();
        try {
            Req r = new Req(exchange, store);
            Object result;
            synchronized (store) {
                result = dispatch(r);
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                status = raw.status;
                type = raw.type;
                body = raw.body;
            } else {
                envelope.addProperty("res_code", 0);
                envelope.addProperty("res_msg", "success");
                envelope.add("data", Store.GSON.toJsonTree(result));
                envelope.addProperty("task_finished", r.taskFinished ? 1 : 0);
                body = json(envelope);
            }
        } catch (ApiError e) {
            if (e.code == 404) {
                status = 404;
            }
            envelope.addProperty("res_code", e.code);
            envelope.addProperty("res_msg", e.getMessage());
            body = json(envelope);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            envelope.addProperty("res_code", 500);
            envelope.addProperty("res_msg", "系统错误");
            body = json(envelope);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Links in the seed say {base} where this server's base URL goes. */
    private byte[] json(JsonElement element) {
        return Store.GSON.toJson(element).replace("{base}", baseUrl).getBytes(StandardCharsets.UTF_8);
    }

    /** Picks the route whose literal segments match most; an unknown path or method is a 404. */
    private Object dispatch(Req r) {
        String[] segments = r.path.split("/");
        Route best = null;
        int bestScore = -1;
        Map<String, String> bestParams = null;
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.parts.length != segments.length) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            int score = 0;
            for (int i = 0; i < segments.length && score >= 0; i++) {
                String part = route.parts[i];
                if (part.startsWith("{")) {
                    params.put(part.substring(1, part.length() - 1), segments[i]);
                } else if (part.equals(segments[i])) {
                    score++;
                } else {
                    score = -1;
                }
            }
            String version = params.get("version");
            if (score > bestScore && (version == null || version.matches("v\\d+"))) {
                best = route;
                bestScore = score;
                bestParams = params;
            }
        }
        if (best == null) {
            throw new ApiError(404, "页面没找到");
        }
        r.pathParams.putAll(bestParams);
        return best.handler.handle(r);
    }

    /** One request: its path, parameters (query, form or JSON body), cookies and headers. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> pathParams = new LinkedHashMap<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, String> cookies = new LinkedHashMap<>();
        final HttpExchange exchange;
        final Store store;
        byte[] body = new byte[0];
        boolean taskFinished;

        Req(HttpExchange exchange, Store store) throws IOException {
            this.exchange = exchange;
            this.store = store;
            method = exchange.getRequestMethod();
            String p = exchange.getRequestURI().getRawPath();
            path = decode(p.startsWith("/") ? p.substring(1) : p);
            parse(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, n);
                }
                body = buffer.toByteArray();
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type != null && type.contains("json") && text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                    add(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else if (type == null || type.contains("form-urlencoded")) {
                parse(text);
            }
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String pair : cookie.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
            }
        }

        Req(String method, String path, String form, Store store) {
            this.exchange = null;
            this.store = store;
            this.method = method;
            this.path = path;
            parse(form);
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                add(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private void add(String name, String value) {
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        String header(String name) {
            return exchange == null ? null : exchange.getRequestHeaders().getFirst(name);
        }

        /** A parameter, or null when it was not sent. */
        String str(String name) {
            List<String> values = params.get(name);
            return values == null ? null : values.get(0);
        }

        /** All values of a repeated parameter such as ids[]. */
        List<String> list(String name) {
            List<String> values = params.get(name);
            return values == null ? Collections.<String>emptyList() : values;
        }

        String required(String name) {
            String value = str(name);
            if (value == null) {
                throw new ApiError(2001, "缺少参数: " + name);
            }
            if (value.trim().isEmpty()) {
                throw new ApiError(2002, "参数不能为空: " + name);
            }
            return value;
        }

        int intOr(String name, int fallback) {
            String value = str(name);
            return value == null || value.isEmpty() ? fallback : number(name, value);
        }

        int requiredInt(String name) {
            return number(name, required(name));
        }

        String path(String name) {
            return pathParams.get(name);
        }

        int pathInt(String name) {
            return number(name, pathParams.get(name));
        }

        static int number(String name, String value) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(2003, "参数必须为数字: " + name);
            }
        }

        /** Page numbers count from 1; a missing or non-positive size is 10. */
        int page() {
            return Math.max(1, intOr("page", 1));
        }

        int pageSize() {
            int size = intOr("page_size", 10);
            return size > 0 ? size : 10;
        }

        /** The signed-in user (cookie uuid, header uuid or cookie aliuid), or null. */
        Store.User user() {
            return store.userFor(cookies.get("uuid"), header("uuid"), cookies.get("aliuid"));
        }

        /**
         * The signed-in user. Without one the app's sign-in codes: 3004 when no uuid/aliuid is sent,
         * 3001 when it names no user (DomainSubscriber asks for sign-in on any 30xx code).
         */
        Store.User me() {
            Store.User user = user();
            if (user == null && (cookies.containsKey("uuid") || header("uuid") != null || cookies.containsKey("aliuid"))) {
                throw new ApiError(3001, "用户不存在");
            }
            if (user == null) {
                throw new ApiError(3004, "缺少sid");
            }
            return user;
        }
    }
}
