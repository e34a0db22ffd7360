// Stand-in for the app's backend server (none can be had here): a small HTTP server on loopback that answers the app's API paths from the data folder.
package backend;

import backend.Router.ApiError;
import backend.Router.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import static backend.JsonStore.copy;
import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.find;
import static backend.JsonStore.intOr;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

/**
 * Answers in the app's BaseResult wrapper: {"code":"0","mesg":"success","data":...} on success
 * (the code BaseObserver and ResultUnwrapper accept), {"code":"101",...} when the bearer token is
 * missing or unknown on a call that needs a user (the app then refreshes or asks for login), and
 * another code with the message for any other failure (unknown record, wrong password or code).
 * Start it with {@link #start(int, File)}; point the app's base URL at {@link #apiBaseUrl()}.
 */
public final class BackendServer {

    static final String OK = "0";
    static final String NEED_LOGIN = "101";
    static final String WRONG_LOGIN = "1001";
    static final String UNKNOWN_PHONE = "1002";
    static final String BAD_REFRESH = "1003";
    static final String REGISTERED = "1004";
    static final String NOT_FOUND = "404";
    static final String BAD_REQUEST = "400";

    private final HttpServer server;
    private final JsonStore store;
    private final Router router = new Router();
    /** Issued tokens: access token and refresh token -> userid. Kept in memory only. */
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** Codes asked for registering a phone not yet registered: phone -> code. Kept in memory only. */
    private final Map<String, String> registerCodes = new HashMap<>();

    private BackendServer(HttpServer server, JsonStore store) {
        this.server = server;
        this.store = store;
        routes();
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port) with the records of dataDir. */
    public static BackendServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer s = new BackendServer(http, new JsonStore(dataDir));
        http.start();
        return s;
    }

    /** Starts on any free port with the data folder stubs/backend/data of the working directory. */
    public static BackendServer start() throws IOException {
        return start(0, defaultDataDir());
    }

    public static File defaultDataDir() {
        String prop = System.getProperty("backend.data");
        return prop != null ? new File(prop) : new File("stubs/backend/data");
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The base URL the app's Retrofit clients take: http://127.0.0.1:PORT/appservice/ */
    public String apiBaseUrl() {
        return baseUrl() + "appservice/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public JsonStore store() {
        return store;
    }

    /** java -cp ... backend.BackendServer [port] [dataDir] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = args.length > 1 ? new File(args[1]) : defaultDataDir();
        BackendServer s = start(port, dir);
        System.out.println("backend stand-in: " + s.apiBaseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        JsonObject answer;
        try {
            String path = ex.getRequestURI().getPath();
            Router.Handler h = router.find(path);
            if (h == null) {
                answer = error(NOT_FOUND, "接口不存在: " + Router.normalize(path));
            } else {
                JsonObject req = readRequest(ex);
                String auth = ex.getRequestHeaders().getFirst("authorization");
                String token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
                JsonElement data;
                synchronized (store) {
                    data = h.handle(new Call(Router.normalize(path), req, token, baseUrl()));
                }
                answer = new JsonObject();
                answer.addProperty("code", OK);
                answer.addProperty("mesg", "success");
                answer.add("data", data == null ? new JsonObject() : data);
                answer.addProperty("time", String.valueOf(System.currentTimeMillis()));
            }
        } catch (ApiError e) {
            answer = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            answer = error(BAD_REQUEST, "请求有误: " + e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject error(String code, String mesg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("mesg", mesg);
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("time", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    /** Query fields, then form fields or the JSON body, merged into one object. */
    private static JsonObject readRequest(HttpExchange ex) throws IOException {
        JsonObject req = new JsonObject();
        addForm(req, ex.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (text.isEmpty()) {
            return req;
        }
        if (type != null && type.contains("x-www-form-urlencoded")) {
            addForm(req, text);
        } else if (type != null && type.contains("multipart/form-data")) {
            addParts(req, text);
        } else {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                e.getAsJsonObject().entrySet().forEach(en -> req.add(en.getKey(), en.getValue()));
            }
        }
        return req;
    }

    /** Multipart fields: a file part gives its file name, any other part its text. */
    private static void addParts(JsonObject req, String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?[^\r\n]*\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)")
                .matcher(text);
        while (m.find()) {
            req.addProperty(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        }
    }

    private static void addForm(JsonObject req, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            req.addProperty(k, v);
        }
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // sign-in
        router.add(this::login, "sysauth/auth/login")
                .add(this::refreshToken, "sysauth/auth/refreshToken")
                .add(this::logout, "sysauth/auth/logout")
                .add(this::requestVerifyCode, "organization/account/reqVerifyCode/zbjf/v1")
                .add(this::checkVerifyCode, "organization/account/verifyCodeCheck/v1")
                .add(this::register, "organization/account/register/zbjf/v1");
        // start: config, announcement codes, version, location
        router.add(this::codeConfig, "data/code/config/v1")
                .add(c -> page(objects(store.array("config", "announcodes")), c.req), "data/ent/announcement/announcode/v1")
                .add(c -> copy(store.object("config").getAsJsonObject("newversion")), "data/apk/newversion/v1")
                .add(this::uploadLocation, "data/service/preSurGoodEnt/v1");
        // home tab
        router.add(this::homeBanner, "organization/home/banner/v1")
                .add(c -> page(filter(objects(store.array("config", "bannerspecial")), c.req, "id"), c.req), "organization/home/banner/v2")
                .add(c -> copy(store.object("config").getAsJsonObject("functions")), "organization/home/function/v2")
                .add(this::homeHotList, "data/home/hotlist/v2")
                .add(c -> page(filter(news("hotspots"), c.req, "timesection", "keyword"), c.req), "data/home/event/hotList/v2")
                .add(c -> page(filter(news("choice"), c.req, "province", "city", "arealevel"), c.req), "data/home/event/localList/v1")
                .add(c -> page(filter(where(store.array("news", "trends"), o -> inArea(o, c.req)), c.req, "entname"), c.req), "data/home/trendslist/v1")
                .add(c -> page(filter(news("region"), c.req, "areaname", "areatype"), c.req), "data/home/regionlist/v1")
                .add(c -> page(where(store.array("news", "local"), o -> inArea(o, c.req)), c.req), "data/home/regionAll/v1")
                .add(c -> page(SearchAllRoutes.linked(filter(risks(), c.req, "entname", "labelcode"), c), c.req), "data/home/risklist/v1")
                .add(this::dailyMonitorList, "monitor/home/dailyMonitor/list/v2")
                .add(this::dailyMonitorDetail, "monitor/home/dailyMonitor/detail/v2", "monitor/ent/console/v2")
                .add(this::myFocusList, "data/label/myfocus/myTopicList/v1", "data/label/myfocus/eventTopicList/v1");
        // service tab
        router.add(this::serviceList, "organization/service/list/v2")
                .add(this::updateServiceConfig, "organization/service/myServicesConfig/v1")
                .add(c -> page(SearchAllRoutes.linked(filter(risks(), c.req, "labelcode", "entname"), c), c.req), "data/service/risklist/v1")
                .add(this::hitEntList, "data/service/hitentlist/v1")
                .add(this::isFocus, "data/label/myfocus/isfocus/v1")
                .add(this::addFocus, "data/label/myfocus/add/v1")
                .add(this::deleteFocus, "data/label/myfocus/singleDelete/v1")
                .add(c -> page(filter(news("bidding"), c.req, "searchkey", "filter.noticetype", "filter.area.province", "filter.area.city"), c.req), "data/ent/bidding/list/v1")
                .add(this::biddingDetail, "data/ent/bidding/sec/detail/v1");
        // name-list tab: favourite folders and their enterprises, monitor console
        router.add(this::favFolders, "monitor/fav/list/v2")
                .add(this::favEntList, "monitor/fav/ent/list/v2")
                .add(this::favNumList, "monitor/fav/ent/numList/v1")
                .add(this::addFolder, "monitor/fav/add/v1", "monitor/sdk/fav/add/v1")
                .add(this::deleteFolder, "monitor/fav/delete/v1", "monitor/sdk/fav/delete/v1")
                .add(this::renameFolder, "monitor/fav/rename/v1", "monitor/sdk/fav/rename/v1")
                .add(this::addFavEnt, "monitor/fav/ent/add/v2", "monitor/sdk/fav/ent/add/v2")
                .add(this::addAndMoveFavEnt, "monitor/fav/ent/addAndmove/v1")
                .add(this::moveFavEnt, "monitor/fav/ent/move/v1")
                .add(this::batchDeleteFavEnt, "monitor/fav/ent/batchDelete/v1")
                .add(this::deleteAttention, "monitor/fav/ent/deleteAttention/v1")
                .add(this::favBelong, "monitor/fav/ent/belong/v1")
                .add(c -> page(filter(objects(store.array("config", "monitorconfig")), c.req, "type"), c.req), "data/code/MonitorConsoleconfig/v1")
                .add(this::importantEvents, "monitor/ent/consoleImportantEvents/v2");
        // mine tab
        router.add(this::userInfo, "organization/my/userInfo/v1")
                .add(this::orgInfo, "organization/my/userOrgInfo/v1")
                .add(this::feedbackReplyStatus, "organization/my/feedback/reply/status/v1")
                .add(c -> toArray(filter(objects(store.array("config", "contactus")), c.req, "type")), "organization/my/contactUs/zbjf/v1")
                .add(this::applyTrialStatus, "organization/account/applyTrialStatus/v1")
                .add(this::unreadNotices, "organization/my/notice/center/didNotRead/v1")
                .add(this::noticeList, "organization/my/notice/center/list/v1");
        // host enterprise routes
        HostEnterpriseRoutes.register(router, store);
        HostEnterpriseListRoutes.register(router, store);
        // end of host enterprise routes
        // host service routes
        HostServiceRoutes.register(router, store);
        SpdbRoutes.register(router, store);
        // end of host service routes
        // host search, scan, web and report routes
        SearchScanReportRoutes.register(router, store);
        // end of host search, scan, web and report routes
        // host main tab, mine and account routes
        AccountRoutes.register(router, store);
        // end of host main tab, mine and account routes
        // UI-layer enterprise detail routes
        EnterpriseDetailRoutes.register(router, store);
        TrendsRoutes.register(router, store);
        // end of UI-layer enterprise detail routes
        // other UI-layer routes
        SearchAllRoutes.register(router, store);
        ReportManagementRoutes.register(router, store);
        // end of other UI-layer routes
        // remaining routes
        // end of remaining routes
    }

    public Iterable<String> paths() {
        return router.paths();
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> objects(JsonArray a) {
        return where(a, o -> true);
    }

    private List<JsonObject> news(String key) {
        return objects(store.array("news", key));
    }

    /**
     * True when the record lies in the area of the request's codes (area.province, area.city,
     * area.district; none set is nationwide): a code names its region by its digits before the
     * trailing zero pairs (320000 the province, 320200 its city, 310115 a district), which begin
     * the record's most precise code. In 北京市, 天津市, 上海市 and 重庆市 the app sends the district
     * picked as area.city.
     */
    private static boolean inArea(JsonObject o, JsonObject req) {
        String own = !empty(str(o, "area.district")) ? str(o, "area.district")
                : !empty(str(o, "area.city")) ? str(o, "area.city") : str(o, "area.province");
        for (String f : new String[] {"area.province", "area.city", "area.district"}) {
            String want = str(req, f);
            if (!empty(want) && (own == null || !own.startsWith(want.replaceAll("(00)+$", "")))) {
                return false;
            }
        }
        return true;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(o -> a.add(copy(o)));
        return a;
    }

    private static JsonObject copyWith(String key, JsonArray value) {
        JsonObject o = new JsonObject();
        o.add(key, value.deepCopy());
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String require(JsonObject req, String field) throws ApiError {
        String v = str(req, field);
        if (empty(v)) {
            throw new ApiError(BAD_REQUEST, "缺少参数: " + field);
        }
        return v.trim();
    }

    /** The user of the call's bearer token, or the app's need-login answer. */
    private JsonObject user(Call c) throws ApiError {
        String userid = accessTokens.get(c.token);
        JsonObject u = userid == null ? null : find(store.array("users"), "userid", userid);
        if (u == null) {
            throw new ApiError(NEED_LOGIN, "登录已失效，请重新登录");
        }
        return u;
    }

    private JsonObject enterprise(String entname) throws ApiError {
        JsonObject e = find(store.array("enterprises"), "entname", entname);
        if (e == null) {
            throw new ApiError(NOT_FOUND, "未找到该企业: " + entname);
        }
        return e;
    }

    /** Every risk record of every enterprise, with the enterprise's name and alias. */
    private List<JsonObject> risks() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : objects(store.array("enterprises"))) {
            for (JsonObject r : objects(arr(e, "risks"))) {
                JsonObject o = copy(r);
                o.addProperty("entname", str(e, "entname"));
                o.add("alias", arr(e, "alias").deepCopy());
                out.add(o);
            }
        }
        return out;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    // ---------------------------------------------------------------- sign-in

    private JsonElement login(Call c) throws ApiError {
        String type = str(c.req, "loginType");
        String account = require(c.req, "args.accountId");
        JsonObject u = find(store.array("users"), "phone", account);
        if ("002".equals(type)) {
            String code = str(c.req, "args.verifyCode");
            if (u == null || empty(code) || !code.trim().equals(str(u, "verifycode"))) {
                throw new ApiError(WRONG_LOGIN, "验证码错误");
            }
        } else {
            String password = str(c.req, "args.password");
            if (u == null || empty(password) || !password.equals(str(u, "password"))) {
                throw new ApiError(WRONG_LOGIN, "账号或密码错误");
            }
        }
        return issueToken(str(u, "userid"));
    }

    private JsonObject issueToken(String userid) {
        // Shaped as the app reads it: the middle part carries the user, the organization (always
        // expired: unpaid) and no roles; the last part is no signature.
        JsonObject claims = new JsonObject();
        claims.addProperty("userId", userid);
        claims.addProperty("orgId", str(find(store.array("users"), "userid", userid), "orgid"));
        claims.addProperty("orgIsExpired", "1");
        claims.add("userRole", new JsonArray());
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String access = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, userid);
        refreshTokens.put(refresh, userid);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accesstoken", access);
        tokens.addProperty("refreshtoken", refresh);
        JsonObject login = new JsonObject();
        login.add("tokeninfos", tokens);
        return login;
    }

    private JsonElement refreshToken(Call c) throws ApiError {
        String refresh = str(c.req, "refreshtoken");
        String userid = refresh == null ? null : refreshTokens.get(refresh);
        if (userid == null) {
            throw new ApiError(BAD_REFRESH, "登录已过期，请重新登录");
        }
        // Earlier tokens stay valid, so calls already under way with them still pass.
        return issueToken(userid);
    }

    private JsonElement logout(Call c) {
        String userid = accessTokens.remove(c.token);
        if (userid != null) {
            refreshTokens.values().removeIf(userid::equals);
        }
        return new JsonObject();
    }

    /**
     * A known phone gets its code (the fixed code of users.json); a phone not yet registered gets one
     * only when asked for registering (source 1): the last six digits of the number. No message is sent.
     */
    private JsonElement requestVerifyCode(Call c) throws ApiError {
        String phone = require(c.req, "phoneNum");
        if (find(store.array("users"), "phone", phone) == null) {
            if (!"1".equals(str(c.req, "source"))) {
                throw new ApiError(UNKNOWN_PHONE, "该手机号尚未注册");
            }
            registerCodes.put(phone, phone.substring(Math.max(0, phone.length() - 6)));
        }
        return new JsonObject();
    }

    /**
     * Registers a phone with the code asked for registering it and the password: a new user of no
     * organization, who signs in by that password or code.
     */
    private JsonElement register(Call c) throws ApiError {
        String phone = require(c.req, "phoneNum");
        String password = require(c.req, "password");
        if (find(store.array("users"), "phone", phone) != null) {
            throw new ApiError(REGISTERED, "该手机号已注册");
        }
        String code = registerCodes.get(phone);
        if (code == null || !code.equals(str(c.req, "verifycode"))) {
            throw new ApiError(WRONG_LOGIN, "验证码错误");
        }
        registerCodes.remove(phone);
        String userid = "u" + (1001 + store.array("users").size());
        while (find(store.array("users"), "userid", userid) != null) {
            userid = userid + "0";
        }
        JsonObject u = new JsonObject();
        u.addProperty("userid", userid);
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("verifycode", code);
        u.addProperty("nickname", phone);
        for (String k : new String[]{"avatarurl", "position", "department", "email", "orgid", "location"}) {
            u.addProperty(k, "");
        }
        u.add("roles", new JsonArray());
        store.array("users").add(u);
        return new JsonObject();
    }

    private JsonElement checkVerifyCode(Call c) throws ApiError {
        // The retrieve-password screen sends the lower-case names.
        String phone = str(c.req, "phonenum");
        String code = str(c.req, "verifycode");
        JsonObject u = find(store.array("users"), "phone", phone);
        if (u == null || code == null || !code.equals(str(u, "verifycode"))) {
            throw new ApiError(WRONG_LOGIN, "验证码错误");
        }
        return new JsonObject();
    }

    // ---------------------------------------------------------------- start

    private JsonElement codeConfig(Call c) throws ApiError {
        String codeno = str(c.req, "codeno");
        String itemno = str(c.req, "itemno");
        for (JsonObject o : objects(store.array("config", "codeconfig"))) {
            if (str(o, "codeno").equals(codeno) && str(o, "itemno").equals(itemno)) {
                return copy(o.getAsJsonObject("config"));
            }
        }
        throw new ApiError(NOT_FOUND, "未找到配置: " + codeno + "/" + itemno);
    }

    /** Stores the reported location on the signed-in user; answers an empty entity either way. */
    private JsonElement uploadLocation(Call c) {
        String userid = accessTokens.get(c.token);
        JsonObject u = userid == null ? null : find(store.array("users"), "userid", userid);
        if (u != null && str(c.req, "location") != null) {
            u.addProperty("location", str(c.req, "location"));
        }
        return new JsonObject();
    }

    // ---------------------------------------------------------------- home

    private JsonElement homeBanner(Call c) {
        return copyWith("bannerlist", store.array("config", "banners"));
    }

    /** Enterprises with a heat value, hottest first, as HomeHotListEntity (list, total, pagesize). */
    private JsonElement homeHotList(Call c) {
        List<JsonObject> hot = where(store.array("enterprises"), e -> intOr(e, "hot", 0) > 0);
        hot.sort(Comparator.comparingDouble((JsonObject e) -> e.get("hot").getAsDouble()).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : filter(hot, c.req, "keyword")) {
            JsonObject o = new JsonObject();
            o.addProperty("entname", str(e, "entname"));
            o.addProperty("aliasname", str(e, "aliasname"));
            o.add("hot", e.get("hot"));
            o.addProperty("state", str(e, "state"));
            items.add(o);
        }
        JsonObject p = page(items, c.req);
        p.remove("isend");
        p.remove("totalpage");
        p.remove("page");
        return p;
    }

    private JsonElement dailyMonitorList(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        List<JsonObject> items = where(store.array("monitors", "daily"), o -> userid.equals(str(o, "userid")));
        return page(items, c.req);
    }

    private JsonElement dailyMonitorDetail(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        List<String> names = empty(str(c.req, "favId")) ? null : folderEntNames(str(c.req, "favId"));
        // The monitor console's tabs ask with datatype their category, which an event names in its
        // classifyone (its own datatype is its kind): "0" (全部) every one.
        String category = Map.of("1", "工商变更", "2", "司法涉诉", "3", "舆情声誉", "4", "经营动态", "5", "其他风险")
                .get(String.valueOf(str(c.req, "datatype")));
        List<JsonObject> items = where(store.array("monitors", "details"), o -> userid.equals(str(o, "userid"))
                && (names == null || names.contains(str(o, "entname"))) && (category == null || category.equals(str(o, "classifyone"))));
        return page(SearchAllRoutes.linked(filter(items, c.req, "monitordate", "entname"), c), c.req);
    }

    private JsonElement myFocusList(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        List<JsonObject> items = where(store.array("favourites", "focus"), o -> userid.equals(str(o, "userid")));
        items.sort(Comparator.comparingInt(o -> intOr(o, "sortno", 0)));
        return page(items, c.req);
    }

    // ---------------------------------------------------------------- service

    /**
     * The service groups of config.json led by 我的服务: the services the signed-in user saved, in
     * their order, else those the config marks ismyservice; each service is marked ismyservice 1
     * when it is one of them.
     */
    private JsonElement serviceList(Call c) {
        String userid = accessTokens.get(c.token);
        JsonObject u = userid == null ? null : find(store.array("users"), "userid", userid);
        JsonArray groups = store.array("config", "services").deepCopy();
        List<JsonObject> services = services(groups);
        List<String> mine = new ArrayList<>();
        if (u != null && u.has("myservices")) {
            objects(arr(u, "myservices")).forEach(o -> mine.add(str(o, "id")));
        } else {
            where(toArray(services), o -> intOr(o, "ismyservice", 0) == 1).forEach(o -> mine.add(str(o, "id")));
        }
        services.forEach(o -> o.addProperty("ismyservice", mine.contains(str(o, "id")) ? 1 : 0));
        JsonArray my = new JsonArray();
        for (String id : mine) {
            JsonObject o = find(toArray(services), "id", id);
            if (o != null) {
                my.add(copy(o));
            }
        }
        JsonObject myGroup = new JsonObject();
        myGroup.addProperty("id", 0);
        myGroup.addProperty("pid", 0);
        myGroup.addProperty("name", "我的服务");
        myGroup.addProperty("sortno", "0");
        myGroup.add("secservicelist", my);
        JsonArray list = new JsonArray();
        list.add(myGroup);
        list.addAll(groups);
        JsonObject o = new JsonObject();
        o.add("servicelist", list);
        return o;
    }

    /** The services of the service groups, group after group. */
    private static List<JsonObject> services(JsonArray groups) {
        List<JsonObject> services = new ArrayList<>();
        objects(groups).forEach(g -> services.addAll(objects(arr(g, "secservicelist"))));
        return services;
    }

    /** Keeps the signed-in user's 我的服务: the services of myservicelist (id) in sortno order. */
    private JsonElement updateServiceConfig(Call c) throws ApiError {
        JsonObject u = user(c);
        List<JsonObject> items = objects(arr(c.req, "myservicelist"));
        List<JsonObject> services = services(store.array("config", "services"));
        for (JsonObject o : items) {
            if (find(toArray(services), "id", str(o, "id")) == null) {
                throw new ApiError(NOT_FOUND, "服务不存在: " + str(o, "id"));
            }
        }
        items.sort(Comparator.comparingInt(o -> intOr(o, "sortno", 0)));
        JsonArray kept = new JsonArray();
        for (JsonObject o : items) {
            JsonObject k = new JsonObject();
            k.addProperty("id", str(o, "id"));
            k.addProperty("sortno", str(o, "sortno"));
            kept.add(k);
        }
        u.add("myservices", kept);
        return new JsonObject();
    }

    /** Enterprises that carry a risk of the request's label code, with their basic facts. */
    private JsonElement hitEntList(Call c) {
        String labelcode = str(c.req, "labelcode");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : objects(store.array("enterprises"))) {
            List<JsonObject> hits = where(arr(e, "risks"), r -> empty(labelcode) || labelcode.equals(str(r, "labelcode")));
            if (hits.isEmpty()) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("entname", str(e, "entname"));
            JsonObject basic = new JsonObject();
            for (String k : new String[]{"address", "entstatus", "esdate", "frname", "regcap"}) {
                basic.addProperty(k, str(e, k));
            }
            o.add("icbasicinfo", basic);
            o.add("labelinfo", toArray(hits));
            items.add(o);
        }
        return page(filter(items, c.req, "entname"), c.req);
    }

    private JsonObject focusOf(Call c, String userid) {
        String code = str(c.req, "labelCode");
        String value = str(c.req, "labelValue");
        for (JsonObject f : objects(store.array("favourites", "focus"))) {
            if (userid.equals(str(f, "userid")) && String.valueOf(code).equals(str(f, "labelcode"))
                    && String.valueOf(value).equals(str(f, "labelvalue"))) {
                return f;
            }
        }
        return null;
    }

    private JsonElement isFocus(Call c) throws ApiError {
        JsonObject o = new JsonObject();
        o.addProperty("isfocus", focusOf(c, str(user(c), "userid")) != null);
        return o;
    }

    private JsonElement addFocus(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        if (focusOf(c, userid) == null) {
            JsonArray all = store.array("favourites", "focus");
            JsonObject f = new JsonObject();
            f.addProperty("userid", userid);
            f.addProperty("labelcode", require(c.req, "labelCode"));
            f.addProperty("labelvalue", require(c.req, "labelValue"));
            f.addProperty("shortlabelvalue", str(c.req, "labelValue"));
            f.addProperty("emotion", "中性");
            f.addProperty("serialno", HostEnterpriseRoutes.focusSerialno(userid, str(f, "labelcode")));
            f.addProperty("sortno", all.size() + 1);
            f.addProperty("inputtime", now());
            f.addProperty("updatetime", now());
            all.add(f);
        }
        return new JsonObject();
    }

    private JsonElement deleteFocus(Call c) throws ApiError {
        JsonObject f = focusOf(c, str(user(c), "userid"));
        if (f == null) {
            throw new ApiError(NOT_FOUND, "未关注该标签");
        }
        store.array("favourites", "focus").remove(f);
        return new JsonObject();
    }

    private JsonElement biddingDetail(Call c) throws ApiError {
        JsonObject b = find(store.array("news", "bidding"), "serialno", str(c.req, "serialno"));
        if (b == null) {
            throw new ApiError(NOT_FOUND, "未找到该招投标信息");
        }
        return copy(b);
    }

    // ---------------------------------------------------------------- favourites

    private List<JsonObject> foldersOf(String userid) {
        return where(store.array("favourites", "folders"), f -> userid.equals(str(f, "userid")));
    }

    private JsonObject folder(String userid, String favid) throws ApiError {
        for (JsonObject f : foldersOf(userid)) {
            if (str(f, "favid").equals(favid)) {
                return f;
            }
        }
        throw new ApiError(NOT_FOUND, "分组不存在");
    }

    private List<String> folderEntNames(String favid) {
        List<String> names = new ArrayList<>();
        for (JsonObject e : objects(store.array("favourites", "entries"))) {
            if (str(e, "favid").equals(favid) && !names.contains(str(e, "entname"))) {
                names.add(str(e, "entname"));
            }
        }
        return names;
    }

    private List<String> userEntNames(String userid) {
        List<String> names = new ArrayList<>();
        for (JsonObject f : foldersOf(userid)) {
            for (String n : folderEntNames(str(f, "favid"))) {
                if (!names.contains(n)) {
                    names.add(n);
                }
            }
        }
        return names;
    }

    /** Sum of the weekly counts of the named enterprises (legal, change, sentiment, trends). */
    private JsonObject counts(List<String> names) {
        int[] sum = new int[4];
        String[] keys = {"legalcount", "changecount", "sentcount", "trendscount"};
        for (String n : names) {
            JsonObject e = find(store.array("enterprises"), "entname", n);
            if (e != null && e.has("counts")) {
                for (int i = 0; i < keys.length; i++) {
                    sum[i] += intOr(e.getAsJsonObject("counts"), keys[i], 0);
                }
            }
        }
        JsonObject o = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            o.addProperty(keys[i], sum[i]);
        }
        return o;
    }

    private JsonElement favFolders(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject f : foldersOf(userid)) {
            List<String> names = folderEntNames(str(f, "favid"));
            JsonObject o = counts(names);
            o.addProperty("favid", str(f, "favid"));
            o.addProperty("favname", str(f, "favname"));
            o.addProperty("inputtime", str(f, "inputtime"));
            o.addProperty("entnum", names.size());
            items.add(o);
        }
        return page(items, c.req);
    }

    private JsonElement favEntList(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        String favid = str(c.req, "favid");
        List<String> names = empty(favid) ? userEntNames(userid) : folderEntNames(folder(userid, favid).get("favid").getAsString());
        List<JsonObject> items = new ArrayList<>();
        for (String n : names) {
            JsonObject e = find(store.array("enterprises"), "entname", n);
            JsonObject o = new JsonObject();
            o.addProperty("entname", n);
            o.addProperty("serialno", e == null ? "" : str(e, "serialno"));
            o.addProperty("weeknum", e == null ? 0 : intOr(e, "weeknum", 0));
            o.add("alias", e == null ? new JsonArray() : arr(e, "alias").deepCopy());
            items.add(o);
        }
        return page(filter(items, c.req, "keyword", "entname"), c.req);
    }

    private JsonElement favNumList(Call c) throws ApiError {
        return counts(userEntNames(str(user(c), "userid")));
    }

    private JsonObject newFolder(String userid, String favname) throws ApiError {
        for (JsonObject f : foldersOf(userid)) {
            if (favname.equals(str(f, "favname"))) {
                throw new ApiError("720", "分组名称已存在");
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("favid", "fav-" + UUID.randomUUID().toString().substring(0, 8));
        f.addProperty("userid", userid);
        f.addProperty("favname", favname);
        f.addProperty("inputtime", now());
        store.array("favourites", "folders").add(f);
        return f;
    }

    private void addEntry(String favid, String entname) {
        JsonArray entries = store.array("favourites", "entries");
        for (JsonObject e : objects(entries)) {
            if (str(e, "favid").equals(favid) && str(e, "entname").equals(entname)) {
                return;
            }
        }
        JsonObject e = new JsonObject();
        e.addProperty("favid", favid);
        e.addProperty("entname", entname);
        e.addProperty("inputtime", now());
        entries.add(e);
    }

    private void removeEntry(String favid, String entname) {
        JsonArray entries = store.array("favourites", "entries");
        for (JsonObject e : objects(entries)) {
            if (str(e, "favid").equals(favid) && (entname == null || str(e, "entname").equals(entname))) {
                entries.remove(e);
            }
        }
    }

    private static List<String> names(JsonObject req, String listField, String field) {
        List<String> out = new ArrayList<>();
        JsonElement l = req.get(listField);
        if (l != null && l.isJsonArray()) {
            for (JsonElement e : l.getAsJsonArray()) {
                String v = e.isJsonObject() ? str(e.getAsJsonObject(), field) : e.getAsString();
                if (!empty(v)) {
                    out.add(v);
                }
            }
        }
        return out;
    }

    /** New folder named favname, optionally holding entnames. */
    private JsonElement addFolder(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        JsonObject f = newFolder(userid, require(c.req, "favname"));
        for (String n : names(c.req, "entnames", "entname")) {
            enterprise(n);
            addEntry(str(f, "favid"), n);
        }
        JsonObject o = new JsonObject();
        o.addProperty("favid", str(f, "favid"));
        o.addProperty("favname", str(f, "favname"));
        return o;
    }

    private JsonElement deleteFolder(Call c) throws ApiError {
        JsonObject f = folder(str(user(c), "userid"), require(c.req, "favid"));
        removeEntry(str(f, "favid"), null);
        store.array("favourites", "folders").remove(f);
        return new JsonObject();
    }

    private JsonElement renameFolder(Call c) throws ApiError {
        String name = str(c.req, "newfavname") != null ? str(c.req, "newfavname") : require(c.req, "favname");
        folder(str(user(c), "userid"), require(c.req, "favid")).addProperty("favname", name);
        return new JsonObject();
    }

    /** Adds entnames to the favids and takes them out of delfavids. */
    private JsonElement addFavEnt(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        List<String> ents = names(c.req, "entnames", "entname");
        if (ents.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "缺少参数: entnames");
        }
        for (String n : ents) {
            enterprise(n);
        }
        List<String> add = names(c.req, "favids", "favid");
        List<String> del = names(c.req, "delfavids", "favid");
        if (add.isEmpty() && del.isEmpty()) {
            List<JsonObject> mine = foldersOf(userid);
            if (!mine.isEmpty()) {
                add.add(str(mine.get(0), "favid"));
            }
        }
        for (String favid : add) {
            folder(userid, favid);
            ents.forEach(n -> addEntry(favid, n));
        }
        for (String favid : del) {
            folder(userid, favid);
            ents.forEach(n -> removeEntry(favid, n));
        }
        return new JsonObject();
    }

    /** Moves entnames out of removefavid into the folder favname, which is made when missing. */
    private JsonElement addAndMoveFavEnt(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        String favname = require(c.req, "favname");
        JsonObject target = null;
        for (JsonObject f : foldersOf(userid)) {
            if (favname.equals(str(f, "favname"))) {
                target = f;
            }
        }
        if (target == null) {
            target = newFolder(userid, favname);
        }
        String from = str(c.req, "removefavid");
        for (String n : names(c.req, "entnames", "entname")) {
            enterprise(n);
            if (!empty(from)) {
                removeEntry(folder(userid, from).get("favid").getAsString(), n);
            }
            addEntry(str(target, "favid"), n);
        }
        return new JsonObject();
    }

    private JsonElement moveFavEnt(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        String from = str(c.req, "removefavid");
        List<String> to = names(c.req, "moveinfavids", "moveinfavid");
        for (String favid : to) {
            folder(userid, favid);
        }
        for (String n : names(c.req, "entnames", "entname")) {
            if (!empty(from)) {
                removeEntry(folder(userid, from).get("favid").getAsString(), n);
            }
            to.forEach(favid -> addEntry(favid, n));
        }
        return new JsonObject();
    }

    private JsonElement batchDeleteFavEnt(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        String favid = str(c.req, "favid");
        List<String> ents = names(c.req, "entnames", "entname");
        List<JsonObject> from = empty(favid) ? foldersOf(userid) : List.of(folder(userid, favid));
        for (JsonObject f : from) {
            ents.forEach(n -> removeEntry(str(f, "favid"), n));
        }
        return new JsonObject();
    }

    private JsonElement deleteAttention(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        String entname = require(c.req, "entname");
        for (JsonObject f : foldersOf(userid)) {
            removeEntry(str(f, "favid"), entname);
        }
        return new JsonObject();
    }

    /** The user's folders, each with iscollect "1" when it holds the enterprise. */
    private JsonElement favBelong(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        String entname = require(c.req, "entname");
        enterprise(entname);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject f : foldersOf(userid)) {
            JsonObject o = new JsonObject();
            o.addProperty("favid", str(f, "favid"));
            o.addProperty("favname", str(f, "favname"));
            o.addProperty("iscollect", folderEntNames(str(f, "favid")).contains(entname) ? "1" : "0");
            items.add(o);
        }
        return page(items, c.req);
    }

    /** Events of the named enterprise, or of all the user's favourite enterprises. */
    private JsonElement importantEvents(Call c) throws ApiError {
        String entname = str(c.req, "entname");
        List<String> names;
        if (!empty(entname)) {
            enterprise(entname);
            names = List.of(entname);
        } else {
            names = userEntNames(str(user(c), "userid"));
        }
        List<JsonObject> items = new ArrayList<>();
        for (String n : names) {
            JsonObject e = find(store.array("enterprises"), "entname", n);
            if (e == null) {
                continue;
            }
            for (JsonObject ev : objects(arr(e, "events"))) {
                JsonObject o = copy(ev);
                o.addProperty("entname", n);
                o.add("alias", arr(e, "alias").deepCopy());
                items.add(o);
            }
        }
        items.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "pubdate"))).reversed());
        return page(items, c.req);
    }

    // ---------------------------------------------------------------- mine

    /** The signed-in user's profile; member roles are never given (not a member). */
    private JsonElement userInfo(Call c) throws ApiError {
        JsonObject o = copy(user(c));
        o.remove("password");
        o.remove("verifycode");
        o.remove("applytrial");
        o.add("roles", new JsonArray());
        return o;
    }

    /** The user's organization, always unpaid: expired, no remaining uses, no expiry date. */
    private JsonElement orgInfo(Call c) throws ApiError {
        JsonObject org = find(store.array("organizations"), "orgid", str(user(c), "orgid"));
        if (org == null) {
            throw new ApiError(NOT_FOUND, "未加入机构");
        }
        JsonObject o = copy(org);
        o.addProperty("orgisexpired", "1");
        o.addProperty("remiancount", 0);
        o.addProperty("expirationdate", "");
        return o;
    }

    private JsonElement feedbackReplyStatus(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        List<JsonObject> unread = where(store.array("messages", "feedback"),
                f -> userid.equals(str(f, "userid")) && !empty(str(f, "reply")) && !"true".equals(str(f, "replyread")));
        JsonObject o = new JsonObject();
        o.addProperty("status", unread.isEmpty() ? 0 : 1);
        return o;
    }

    private JsonElement applyTrialStatus(Call c) throws ApiError {
        JsonElement a = user(c).get("applytrial");
        return a != null && a.isJsonObject() ? a.deepCopy() : new JsonObject();
    }

    private List<JsonObject> notices(Call c) throws ApiError {
        String userid = str(user(c), "userid");
        return where(store.array("messages", "notices"), n -> userid.equals(str(n, "userid")));
    }

    private JsonElement unreadNotices(Call c) throws ApiError {
        JsonObject o = new JsonObject();
        o.addProperty("count", where(toArray(notices(c)), n -> intOr(n, "isread", 0) == 0).size());
        return o;
    }

    private JsonElement noticeList(Call c) throws ApiError {
        List<JsonObject> items = notices(c);
        if (intOr(c.req, "type", 0) > 0) {
            int type = intOr(c.req, "type", 0);
            items = where(toArray(items), n -> intOr(n, "type", 0) == type);
        }
        return page(items, c.req);
    }
}
