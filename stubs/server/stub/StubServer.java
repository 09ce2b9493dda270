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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

    /** Codes in every answer: 200 is success (the SDK's ResultCodes.HTTP_OK). */
    static final int OK = 200;
    static final int BAD_SIGN = 401;
    static final int UNKNOWN_APP = 404;
    static final int REFUSED = 403;
    /** The billing service's answer for an order nobody paid. */
    static final int UNPAID = 402;

    private final Properties data = new Properties();
    /** The account part's sessions: access and refresh tokens, each to its account. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private HttpServer server;
    /** The channel's events and reports, the SDK's role data and rewards as received, each with its path under "api". */
    private final List<Map<String, String>> recorded = Collections.synchronizedList(new ArrayList<>());
    /** The SDK's orders by app id and the game's order number (the same game order keeps its bill), and the paid bills. */
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    private final Set<String> paidBills = ConcurrentHashMap.newKeySet();
    /** The SDK users' role binds: openid to its "serverid/roleid" roles. */
    private final Map<String, Set<String>> binds = new ConcurrentHashMap<>();
    /** Accounts registered here whose user nobody fetched yet: a new user until the first fetch. */
    private final Set<String> newAccounts = ConcurrentHashMap.newKeySet();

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
            case "/channel/register":
                return register(params);
            case "/channel/auth":
                return auth(params);
            case "/channel/event":
            case "/channel/report":
                return record(path, params);
            case "/sdk/user/login":
                return userLogin(params);
            case "/sdk/user/auth":
                return userAuth(params);
            case "/sdk/role/data":
                return roleData(path, params);
            case "/sdk/role/bind":
                return roleBind(params);
            case "/sdk/reward":
                return reward(path, params);
            case "/account/login":
                return accountLogin(params);
            case "/account/refresh":
                return accountRefresh(params);
            case "/account/user":
                return accountUser(params);
            case "/sdk/bonus":
                return bonus(params);
            case "/sdk/fcm/pay":
                return payCheck(params);
            case "/sdk/pay/order":
                return payOrder(params);
            case "/pay/charge":
                return charge(params);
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

    /** A new channel account: answers its session (tokens, realname 0); a taken name or empty password is refused. */
    private JSONObject register(Map<String, String> params) throws Exception {
        String account = params.getOrDefault("account", "");
        String password = params.getOrDefault("password", "");
        if (account.isEmpty() || password.isEmpty()) {
            return error(REFUSED, "账号和密码不能为空");
        }
        synchronized (data) {
            if (data.getProperty("account." + account + ".password") != null) {
                return error(REFUSED, "账号已存在");
            }
            data.setProperty("account." + account + ".password", password);
            data.setProperty("account." + account + ".user_id", String.valueOf(200000 + data.size()));
        }
        newAccounts.add(account);
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, account);
        return ok(session(account, refreshToken));
    }

    /**
     * Real-name auth of the account behind accessToken: a name and an 18-character id number whose
     * digits 7-14 are a past birth date; marks the account authenticated.
     */
    private JSONObject auth(Map<String, String> params) throws Exception {
        String account = accessTokens.get(params.getOrDefault("accessToken", ""));
        if (account == null) {
            return error(REFUSED, "未登录");
        }
        return realName(account, params.getOrDefault("name", ""), params.getOrDefault("idNumber", ""));
    }

    /** Marks the account real-name authenticated, or refuses an empty name or a wrong id number. */
    private JSONObject realName(String account, String name, String idNumber) throws Exception {
        LocalDate birth;
        try {
            birth = LocalDate.parse(idNumber.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (Exception e) {
            birth = null;
        }
        if (name.isEmpty() || idNumber.length() != 18 || birth == null || birth.isAfter(LocalDate.now())) {
            return error(REFUSED, "姓名或身份证号码有误");
        }
        data.setProperty("account." + account + ".realname", "1");
        return ok(new JSONObject().put("realname", 1));
    }

    /** The SDK's real-name auth of the user behind openid, by the same rules as the channel's. */
    private JSONObject userAuth(Map<String, String> params) throws Exception {
        JSONObject refused = checkUser(params);
        if (refused != null) {
            return refused;
        }
        return realName(accountOf(params.get("openid")), params.getOrDefault("realname", ""),
                params.getOrDefault("idcard", ""));
    }

    /** The game's role data (type 1 login, 2 create, 3 level-up, 4 exit) of a user, recorded. */
    private JSONObject roleData(String path, Map<String, String> params) throws Exception {
        JSONObject refused = checkUser(params);
        return refused != null ? refused : record(path, params);
    }

    /**
     * A role bind: flag "bind" binds the role to the user, any other flag only checks. Answers
     * whether the role was bound before.
     */
    private JSONObject roleBind(Map<String, String> params) throws Exception {
        JSONObject refused = checkUser(params);
        if (refused != null) {
            return refused;
        }
        Set<String> roles = binds.computeIfAbsent(params.get("openid"), k -> ConcurrentHashMap.newKeySet());
        String role = params.get("serverid") + "/" + params.get("roleid");
        boolean bound = "bind".equals(params.get("flag")) ? !roles.add(role) : roles.contains(role);
        return ok(new JSONObject().put("bound", bound));
    }

    /**
     * A reward claim, recorded: the bind reward needs a role bound to the user, the auth reward a
     * real-name authenticated account. Answers the game's user and server.
     */
    private JSONObject reward(String path, Map<String, String> params) throws Exception {
        JSONObject refused = checkUser(params);
        if (refused != null) {
            return refused;
        }
        String openid = params.get("openid");
        if ("bind".equals(params.get("type")) && binds.getOrDefault(openid, Set.of()).isEmpty()) {
            return error(REFUSED, "角色未绑定");
        }
        if ("auth".equals(params.get("type"))
                && !"1".equals(data.getProperty("account." + accountOf(openid) + ".realname"))) {
            return error(REFUSED, "未实名认证");
        }
        record(path, params);
        return ok(new JSONObject().put("userid", params.get("userid")).put("serverid", params.get("serverid")));
    }

    /** Refuses a request with a wrong sign, or whose openid is no signed-in user's. */
    private JSONObject checkUser(Map<String, String> params) throws Exception {
        JSONObject refused = checkSign(params);
        if (refused == null && accountOf(params.get("openid")) == null) {
            refused = error(REFUSED, "未登录");
        }
        return refused;
    }

    /** The account behind an SDK openid (APPID_USERID), or null. */
    private String accountOf(String openid) {
        String userId = openid == null ? "" : openid.substring(openid.indexOf('_') + 1);
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("account.") && name.endsWith(".user_id") && data.getProperty(name).equals(userId)) {
                return name.substring("account.".length(), name.length() - ".user_id".length());
            }
        }
        return null;
    }

    private JSONObject record(String path, Map<String, String> params) throws Exception {
        Map<String, String> entry = new TreeMap<>(params);
        entry.put("api", path);
        recorded.add(entry);
        return ok(new JSONObject());
    }

    /**
     * What the channel's event tracker (path /channel/event) or report helper (/channel/report), or the
     * SDK's role data (/sdk/role/data) and granted rewards (/sdk/reward) sent, oldest first.
     */
    public List<Map<String, String>> recorded(String path) {
        List<Map<String, String>> list = new ArrayList<>();
        synchronized (recorded) {
            for (Map<String, String> entry : recorded) {
                if (path.equals(entry.get("api"))) {
                    list.add(entry);
                }
            }
        }
        return list;
    }

    /** The SDK's login: the channel token is checked with the account part, the game gets its openid. */
    private JSONObject userLogin(Map<String, String> params) throws Exception {
        JSONObject refused = checkSign(params);
        if (refused != null) {
            return refused;
        }
        String account = accessTokens.get(String.valueOf(params.get("token")));
        if (account == null) {
            return error(REFUSED, "channel token invalid");
        }
        String appId = params.get("appid");
        Map<String, String> login = new TreeMap<>();
        login.put("openid", appId + "_" + data.getProperty("account." + account + ".user_id"));
        login.put("token", UUID.randomUUID().toString());
        JSONObject answer = new JSONObject(login);
        answer.put("sign", sign(login, data.getProperty("app." + appId + ".sign_key")));
        answer.put("areaid", data.getProperty("app." + appId + ".area_id"));
        answer.put("birthday", data.getProperty("account." + account + ".birthday"));
        answer.put("isauthenticated", "1".equals(data.getProperty("account." + account + ".realname")));
        answer.put("istourist", false);
        return ok(answer);
    }

    /** The anti-addiction check before a pay: only a user with real-name authentication may pay. */
    private JSONObject payCheck(Map<String, String> params) throws Exception {
        JSONObject refused = checkSign(params);
        if (refused != null) {
            return refused;
        }
        String openId = params.getOrDefault("openid", "");
        String userId = openId.substring(openId.lastIndexOf('_') + 1);
        for (String name : data.stringPropertyNames()) {
            if (name.endsWith(".user_id") && data.getProperty(name).equals(userId)
                    && "1".equals(data.getProperty(name.replace(".user_id", ".realname")))) {
                return ok(new JSONObject());
            }
        }
        return error(REFUSED, "根据防沉迷规定，未实名认证的用户不能充值");
    }

    /** The SDK's order: a positive price gets a bill; answers the order with it, as this request made it. */
    private JSONObject payOrder(Map<String, String> params) throws Exception {
        JSONObject refused = checkSign(params);
        if (refused != null) {
            return refused;
        }
        if (!(Double.parseDouble(params.getOrDefault("price", "0")) > 0)) {
            return error(REFUSED, "订单金额有误");
        }
        String key = params.get("appid") + "/" + params.get("ordernum");
        Map<String, String> order = new TreeMap<>(params);
        order.remove("sign");
        order.put("bill", orders.containsKey(key) ? orders.get(key).get("bill") : "B" + (100001 + orders.size()));
        orders.put(key, order);
        return ok(new JSONObject(order));
    }

    /** The channel's billing service: an order is paid only once a test called markPaid. */
    private JSONObject charge(Map<String, String> params) throws Exception {
        if (!paidBills.contains(params.get("orderNo"))) {
            return error(UNPAID, "订单未支付");
        }
        return ok(new JSONObject().put("orderNo", params.get("orderNo")));
    }

    /** For tests only: the order of the app's game order number is paid. */
    public void markPaid(String appId, String gameOrder) {
        paidBills.add(orders.get(appId + "/" + gameOrder).get("bill"));
    }

    /** The account part: an account and its password open a session. */
    private JSONObject accountLogin(Map<String, String> params) throws Exception {
        String account = params.get("account");
        String password = data.getProperty("account." + account + ".password");
        if (password == null || !password.equals(params.get("password"))) {
            return error(REFUSED, "账号或密码错误");
        }
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, account);
        return ok(session(account, refreshToken));
    }

    /** A refresh token of an open session gives a new access token. */
    private JSONObject accountRefresh(Map<String, String> params) throws Exception {
        String refreshToken = params.get("refresh_token");
        String account = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (account == null) {
            return error(REFUSED, "session expired");
        }
        return ok(session(account, refreshToken));
    }

    /** The user behind an access token; newuser on the first fetch of an account registered here. */
    private JSONObject accountUser(Map<String, String> params) throws Exception {
        String token = params.get("token");
        String account = token == null ? null : accessTokens.get(token);
        if (account == null) {
            return error(REFUSED, "token invalid");
        }
        return ok(new JSONObject()
                .put("userid", data.getProperty("account." + account + ".user_id"))
                .put("username", account)
                .put("newuser", newAccounts.remove(account)));
    }

    private JSONObject session(String account, String refreshToken) throws Exception {
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, account);
        return new JSONObject()
                .put("access_token", accessToken)
                .put("refresh_token", refreshToken)
                .put("realname", Integer.parseInt(data.getProperty("account." + account + ".realname", "0")));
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
