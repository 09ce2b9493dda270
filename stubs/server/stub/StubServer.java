// Stand-in for the SDK's backend and the channel's account and pay service, which can't be had here.
// Loopback only; its port comes from stub-data.properties (key "port") or the system property
// stub.port. It answers JSON computed from each request; it is not part of the app.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class StubServer {

    /** Codes in every answer: 200 is success (the SDK's ResultCodes.HTTP_OK). */
    static final int OK = 200;
    static final int BAD_SIGN = 401;
    static final int UNKNOWN_APP = 404;
    static final int REFUSED = 403;

    private final Properties data = new Properties();
    private HttpServer server;

    public StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub/stub-data.properties")) {
            data.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("stub-data.properties missing", e);
        }
    }

    public int port() {
        return Integer.parseInt(System.getProperty("stub.port", data.getProperty("port")));
    }

    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            Map<String, String> params = readParams(exchange);
            answer = answer(exchange.getRequestURI().getPath(), params);
        } catch (Exception e) {
            answer = error(500, String.valueOf(e.getMessage()));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Dispatches one request by its path; each part answers from the request and the data file. */
    JSONObject answer(String path, Map<String, String> params) throws Exception {
        switch (path) {
            case "/sdk/init":
                return init(params);
            case "/sdk/bonus":
                return bonus(params);
            default:
                return error(404, "no such api: " + path);
        }
    }

    private JSONObject init(Map<String, String> params) throws Exception {
        JSONObject refused = checkSign(params);
        if (refused != null) {
            return refused;
        }
        String appId = params.get("appid");
        JSONObject data = new JSONObject();
        data.put("appid", appId);
        data.put("packetid", params.get("packetid"));
        data.put("areaid", this.data.getProperty("app." + appId + ".area_id"));
        data.put("servertime", System.currentTimeMillis() / 1000);
        return ok(data);
    }

    /** The role's bonus points: bonus.SERVERID.ROLEID of the data file, 0 for a role not there. */
    private JSONObject bonus(Map<String, String> params) throws Exception {
        JSONObject refused = checkSign(params);
        if (refused != null) {
            return refused;
        }
        String points = this.data.getProperty("bonus." + params.get("serverid") + "." + params.get("roleid"), "0");
        return ok(new JSONObject().put("roleid", params.get("roleid")).put("points", Integer.parseInt(points)));
    }

    /** Refuses a request of an unknown app, or whose sign doesn't match the app's sign key. */
    private JSONObject checkSign(Map<String, String> params) throws Exception {
        String key = data.getProperty("app." + params.get("appid") + ".sign_key");
        if (key == null) {
            return error(UNKNOWN_APP, "unknown app " + params.get("appid"));
        }
        if (!sign(params, key).equals(params.get("sign"))) {
            return error(BAD_SIGN, "sign error");
        }
        return null;
    }

    /** The SDK's request sign: md5 of "k1=v1&k2=v2&...&key=SIGN_KEY" over the sorted params but sign. */
    public static String sign(Map<String, String> params, String signKey) throws Exception {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(e.getKey())) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        text.append("key=").append(signKey);
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static JSONObject ok(Object data) throws Exception {
        return new JSONObject().put("code", OK).put("msg", "ok").put("data", data);
    }

    static JSONObject error(int code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(body);
        String form = body.toString(StandardCharsets.UTF_8);
        Map<String, String> params = new TreeMap<>();
        for (String part : ((query == null ? "" : query) + "&" + form).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer().start();
        System.out.println("stub server on 127.0.0.1:" + stub.port());
    }
}
