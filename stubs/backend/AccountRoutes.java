// Stand-in for the app's backend server (none can be had here): the paths of the host app's account screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.JsonStore.copy;
import static backend.JsonStore.empty;
import static backend.JsonStore.find;
import static backend.JsonStore.intOr;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.toArray;

import static backend.JsonStore.where;

/**
 * Password retrieval (a new password for a phone and its verify code) and the trial application of
 * the signed-in user, kept on the user's record as "applytrial". An application is never approved
 * here: its status stays pending, so the user stays unpaid.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> findPassword(store, c.req), "organization/account/findPassword/v1")
                .add(c -> addApplyTrial(store, user(router, store, c), c.req), "organization/account/addApplyTrialRecord/v1")
                .add(c -> modifyUserInfo(store, user(router, store, c), c.req), "organization/my/modifyUserInfo/v1")
                .add(c -> page(faqGroups(store), c.req), "organization/my/feedbackAsslist/v1")
                .add(c -> pushStatus(user(router, store, c)), "organization/my/notice/status/v1")
                .add(c -> openPush(store, user(router, store, c), c.req), "organization/my/notice/open/v1")
                .add(c -> page(weeklyReports(store, user(router, store, c)), c.req), "data/weekly/monitorList/v2")
                .add(c -> page(visitDays(store, user(router, store, c)), c.req), "organization/my/myRecordList/v1")
                .add(c -> deleteVisits(store, user(router, store, c), c.req), "organization/my/delRecord/v1")
                .add(c -> page(noticeKinds(store, user(router, store, c)), c.req), "organization/my/notice/center/v1")
                .add(c -> readNotice(store, user(router, store, c), c.req), "organization/my/notice/isread/v1")
                .add(c -> orgMembers(store, user(router, store, c), c.req), "organization/my/orgMemberList/v1")
                .add(c -> page(where(store.array("feedback", "servicecategories"),
                        o -> str(o, "serviceid").equals(str(c.req, "serviceId"))), c.req), "organization/service/category/v1")
                .add(c -> submitFeedback(store, user(router, store, c), c.req), "organization/my/feedbackSubmit/v2")
                .add(c -> page(feedbackRows(store, user(router, store, c)), c.req), "organization/my/feedbackList/v1")
                .add(c -> page(where(store.array("feedback", "operations"),
                        o -> str(o, "operatestatus").equals(str(c.req, "operatestatus"))), c.req), "organization/my/operatelist/v1")
                .add(c -> operateArticles(store, c.req), "organization/my/operate/v1")
                .add(c -> orgUsage(store, user(router, store, c)), "organization/my/orgUsageList/v1")
                .add(c -> updateNotices(store, user(router, store, c), c.req, false), "organization/my/notice/isreadBatch/v1")
                .add(c -> updateNotices(store, user(router, store, c), c.req, true), "organization/my/notice/deleteBatch/v1")
                .add(c -> readAllNotices(store, user(router, store, c), c.req), "organization/my/notice/isreadAll/v1")
                .add(c -> sendLogoutCode(user(router, store, c), c.req), "organization/account/logout/sendVerifyCode/v1")
                .add(c -> unsubscribe(store, user(router, store, c), c.req), "organization/account/logout/unsubscribe/v1");
    }

    /**
     * The account-deletion code goes to the signed-in user's own phone only (phoneNum comes
     * Base64-encoded); the code is the user's fixed one, no message is sent.
     */
    static JsonElement sendLogoutCode(JsonObject user, JsonObject req) throws Router.ApiError {
        String encoded = str(req, "phoneNum");
        String phone;
        try {
            phone = new String(java.util.Base64.getDecoder().decode(encoded == null ? "" : encoded), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            phone = "";
        }
        if (user == null || !phone.equals(str(user, "phone"))) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "手机号与当前账号不符");
        }
        return new JsonObject();
    }

    /**
     * Deletes the signed-in user's account when phone and code match: the record is marked
     * "unsubscribed" with the cause given.
     */
    static JsonElement unsubscribe(JsonStore store, JsonObject user, JsonObject req) throws Router.ApiError {
        if (user == null || !str(user, "phone").equals(str(req, "phoneNum"))) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "手机号与当前账号不符");
        }
        if (!str(user, "verifycode").equals(str(req, "verifyCode"))) {
            throw new Router.ApiError(BackendServer.WRONG_LOGIN, "验证码错误");
        }
        synchronized (store) {
            user.addProperty("unsubscribed", true);
            user.addProperty("unsubscribecause", str(req, "cause"));
        }
        return new JsonObject();
    }

    /** The user record of the call's token, as the user-info path finds it (need-login when none). */
    static JsonObject user(Router router, JsonStore store, Router.Call c) throws Router.ApiError {
        return find(store.array("users"), "userid", HostEnterpriseRoutes.userid(router, c));
    }

    static JsonElement findPassword(JsonStore store, JsonObject req) throws Router.ApiError {
        String phone = str(req, "phoneNum");
        String code = str(req, "verifyCode");
        String password = str(req, "newPassword");
        if (empty(password)) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "缺少参数: newPassword");
        }
        synchronized (store) {
            JsonObject u = find(store.array("users"), "phone", phone);
            if (u == null || empty(code) || !code.trim().equals(str(u, "verifycode"))) {
                throw new Router.ApiError(BackendServer.WRONG_LOGIN, "验证码错误");
            }
            u.addProperty("password", password);
        }
        return new JsonObject();
    }

    /** Each field the request names (nickName, department, email, orgName, position) is written to the user's record. */
    static JsonElement modifyUserInfo(JsonStore store, JsonObject user, JsonObject req) {
        String[][] fields = {{"nickName", "nickname"}, {"department", "department"}, {"email", "email"},
                {"orgName", "orgname"}, {"position", "position"}};
        synchronized (store) {
            for (String[] f : fields) {
                String value = str(req, f[0]);
                if (value != null) {
                    user.addProperty(f[1], value);
                }
            }
        }
        return new JsonObject();
    }

    /** The published questions of data/mine.json (status 1, not deleted), grouped by questiontype in order of sortno. */
    static List<JsonObject> faqGroups(JsonStore store) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        synchronized (store) {
            List<JsonObject> items = where(store.array("mine", "faq"),
                    o -> intOr(o, "status", 0) == 1 && !"true".equals(str(o, "deleted")));
            items.sort(Comparator.comparing(o -> intOr(o, "sortno", 0)));
            for (JsonObject o : items) {
                groups.computeIfAbsent(str(o, "questiontype"), k -> new JsonArray()).add(copy(o));
            }
        }
        List<JsonObject> result = new ArrayList<>();
        groups.forEach((type, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("type", type);
            group.add("list", list);
            result.add(group);
        });
        return result;
    }

    /** The user's push switch ("ispush" of the user's record; "1" on, "0" off; on when never set). */
    static JsonElement pushStatus(JsonObject user) {
        JsonObject o = new JsonObject();
        String ispush = str(user, "ispush");
        o.addProperty("status", empty(ispush) ? "1" : ispush);
        return o;
    }

    static JsonElement openPush(JsonStore store, JsonObject user, JsonObject req) throws Router.ApiError {
        String ispush = str(req, "ispush");
        if (!"1".equals(ispush) && !"0".equals(ispush)) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "缺少参数: ispush");
        }
        synchronized (store) {
            user.addProperty("ispush", ispush);
        }
        return new JsonObject();
    }

    /** The user's monitor weekly reports of data/mine.json, newest first. */
    static List<JsonObject> weeklyReports(JsonStore store, JsonObject user) {
        String userid = str(user, "userid");
        synchronized (store) {
            List<JsonObject> items = where(store.array("mine", "weeklyreports"), o -> userid != null && userid.equals(str(o, "userid")));
            items.sort(Comparator.comparing((JsonObject o) -> str(o, "startdate")).reversed());
            return items;
        }
    }

    /** The user's visit records of data/mine.json as days ({date, entlist}), newest first. */
    static List<JsonObject> visitDays(JsonStore store, JsonObject user) {
        String userid = str(user, "userid");
        Map<String, JsonArray> days = new LinkedHashMap<>();
        synchronized (store) {
            List<JsonObject> items = where(store.array("mine", "visitrecords"), o -> userid != null && userid.equals(str(o, "userid")));
            items.sort(Comparator.comparing((JsonObject o) -> str(o, "inputtime")).reversed());
            for (JsonObject o : items) {
                days.computeIfAbsent(str(o, "inputdate"), k -> new JsonArray()).add(copy(o));
            }
        }
        List<JsonObject> result = new ArrayList<>();
        days.forEach((date, list) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            day.add("entlist", list);
            result.add(day);
        });
        return result;
    }

    /** Deletes the user's record named by serialNo, or all the user's records when none is named. */
    static JsonElement deleteVisits(JsonStore store, JsonObject user, JsonObject req) throws Router.ApiError {
        String userid = str(user, "userid");
        String serialno = str(req, "serialNo");
        synchronized (store) {
            JsonArray records = store.array("mine", "visitrecords");
            int before = records.size();
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject o = records.get(i).getAsJsonObject();
                if (userid != null && userid.equals(str(o, "userid")) && (empty(serialno) || serialno.equals(str(o, "serialno")))) {
                    records.remove(i);
                }
            }
            if (!empty(serialno) && records.size() == before) {
                throw new Router.ApiError(BackendServer.BAD_REQUEST, "记录不存在");
            }
        }
        return new JsonObject();
    }

    /**
     * The message center: one row per kind of the user's notices (messages.json), named by the
     * noticetypes of mine.json, with its unread count and its newest notice (text, time, serialno, url).
     */
    static List<JsonObject> noticeKinds(JsonStore store, JsonObject user) {
        String userid = str(user, "userid");
        List<JsonObject> result = new ArrayList<>();
        synchronized (store) {
            List<JsonObject> notices = where(store.array("messages", "notices"), n -> userid != null && userid.equals(str(n, "userid")));
            for (JsonObject kind : where(store.array("mine", "noticetypes"), k -> true)) {
                int type = intOr(kind, "type", 0);
                List<JsonObject> ofKind = where(toArray(notices), n -> intOr(n, "type", 0) == type);
                if (ofKind.isEmpty()) {
                    continue;
                }
                ofKind.sort(Comparator.comparing((JsonObject n) -> str(n, "time")).reversed());
                JsonObject newest = ofKind.get(0);
                JsonObject row = new JsonObject();
                row.addProperty("type", type);
                row.addProperty("typename", str(kind, "typename"));
                row.addProperty("noreadnum", String.valueOf(where(toArray(ofKind), n -> intOr(n, "isread", 0) == 0).size()));
                row.addProperty("lasttime", str(newest, "time"));
                row.addProperty("content", str(newest, "content"));
                row.addProperty("serialno", str(newest, "serialno"));
                row.addProperty("url", str(newest, "url"));
                result.add(row);
            }
        }
        return result;
    }

    /** Marks the user's notice named by serialno read. */
    static JsonElement readNotice(JsonStore store, JsonObject user, JsonObject req) throws Router.ApiError {
        String userid = str(user, "userid");
        String serialno = str(req, "serialno");
        synchronized (store) {
            JsonObject notice = find(store.array("messages", "notices"), "serialno", serialno);
            if (notice == null || userid == null || !userid.equals(str(notice, "userid"))) {
                throw new Router.ApiError(BackendServer.BAD_REQUEST, "消息不存在");
            }
            notice.addProperty("isread", 1);
        }
        return new JsonObject();
    }

    /**
     * The members of the user's organization (users.json of the same orgid), paged, with their
     * join time (orgjoins of mine.json), the number of members (usedcount) and the seats of the
     * organization (totalcount, orgseats).
     */
    static JsonElement orgMembers(JsonStore store, JsonObject user, JsonObject req) {
        String orgid = str(user, "orgid");
        List<JsonObject> members = new ArrayList<>();
        JsonObject seats;
        synchronized (store) {
            for (JsonObject u : where(store.array("users"), o -> orgid != null && orgid.equals(str(o, "orgid")))) {
                JsonObject m = new JsonObject();
                m.addProperty("phonenumber", str(u, "phone"));
                m.addProperty("username", str(u, "nickname"));
                JsonObject join = find(store.array("mine", "orgjoins"), "userid", str(u, "userid"));
                m.addProperty("jointime", join == null ? "" : str(join, "jointime"));
                members.add(m);
            }
            seats = find(store.array("mine", "orgseats"), "orgid", orgid);
        }
        JsonObject result = page(members, req);
        result.addProperty("usedcount", String.valueOf(members.size()));
        result.addProperty("totalcount", seats == null ? "0" : str(seats, "totalcount"));
        return result;
    }

    /** An inviter, when given, must be a user of the data; the application then waits for review. */
    static JsonElement addApplyTrial(JsonStore store, JsonObject user, JsonObject req) throws Router.ApiError {
        String unitname = str(req, "unitname");
        if (empty(unitname) || unitname.trim().length() < 2) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "单位名称至少2个字");
        }
        String inviter = str(req, "inviter");
        synchronized (store) {
            if (!empty(inviter) && find(store.array("users"), "phone", inviter.trim()) == null) {
                throw new Router.ApiError("719", "邀请人号码无权限");
            }
            JsonObject trial = new JsonObject();
            trial.addProperty("name", str(req, "name"));
            trial.addProperty("unitname", unitname.trim());
            trial.addProperty("position", str(req, "position"));
            trial.addProperty("inviter", empty(inviter) ? "" : inviter.trim());
            trial.addProperty("applystatus", "0");
            user.add("applytrial", trial);
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", 0);
        return result;
    }

    /** The feedback is kept with the user's others; its categories are stored as the JSON text of the list. */
    static JsonElement submitFeedback(JsonStore store, JsonObject user, JsonObject req) {
        synchronized (store) {
            JsonArray all = store.array("messages", "feedback");
            JsonObject f = new JsonObject();
            f.addProperty("userid", str(user, "userid"));
            f.addProperty("serialno", "FB" + System.nanoTime());
            f.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            f.addProperty("feedbackcode", String.valueOf(req.get("feedbackCode")));
            for (String k : new String[]{"content", "url", "contact", "entname", "datatype", "articleid", "pageurl"}) {
                f.addProperty(k, str(req, k));
            }
            all.add(f);
        }
        return new JsonObject();
    }

    /** The user's feedback, newest first, each with its reply (when there is one) as a reply list. */
    static List<JsonObject> feedbackRows(JsonStore store, JsonObject user) {
        String userid = str(user, "userid");
        List<JsonObject> rows = new ArrayList<>();
        synchronized (store) {
            for (JsonObject f : where(store.array("messages", "feedback"), o -> userid != null && userid.equals(str(o, "userid")))) {
                JsonObject row = copy(f);
                row.addProperty("inputtime", str(f, "time"));
                JsonArray replies = new JsonArray();
                if (!empty(str(f, "reply"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("content", str(f, "reply"));
                    r.addProperty("inputtime", str(f, "replytime") != null ? str(f, "replytime") : str(f, "time"));
                    replies.add(r);
                }
                row.add("wxfeedbackreplies", replies);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "inputtime"))).reversed());
        return rows;
    }

    /** Moves each article named in articleids (articleid) to the request's operatestatus. */
    static JsonElement operateArticles(JsonStore store, JsonObject req) throws Router.ApiError {
        String status = str(req, "operatestatus");
        JsonArray ids = req.has("articleids") ? req.getAsJsonArray("articleids") : req.getAsJsonArray("articleIds");
        if (empty(status) || ids == null) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "缺少参数: articleids, operatestatus");
        }
        synchronized (store) {
            for (JsonElement e : ids) {
                JsonObject id = e.getAsJsonObject();
                String articleid = str(id, "articleid") != null ? str(id, "articleid") : str(id, "articleId");
                JsonObject article = find(store.array("feedback", "operations"), "articleid", articleid);
                if (article != null) {
                    article.addProperty("operatestatus", status);
                }
            }
        }
        return new JsonObject();
    }

    /** The functions of the user's organization with their used and total counts. */
    static JsonElement orgUsage(JsonStore store, JsonObject user) {
        String orgid = str(user, "orgid");
        JsonObject result = new JsonObject();
        synchronized (store) {
            result.add("list", toArray(where(store.array("feedback", "orgusage"), o -> orgid != null && orgid.equals(str(o, "orgid")))));
        }
        return result;
    }

    /** Marks read, or deletes, the user's notices named in serialnos. */
    static JsonElement updateNotices(JsonStore store, JsonObject user, JsonObject req, boolean delete) {
        String userid = str(user, "userid");
        JsonArray serialnos = req.has("serialnos") ? req.getAsJsonArray("serialnos") : new JsonArray();
        synchronized (store) {
            JsonArray notices = store.array("messages", "notices");
            for (JsonElement e : serialnos) {
                JsonObject notice = find(notices, "serialno", e.getAsString());
                if (notice == null || userid == null || !userid.equals(str(notice, "userid"))) {
                    continue;
                }
                if (delete) {
                    notices.remove(notice);
                } else {
                    notice.addProperty("isread", 1);
                }
            }
        }
        return new JsonObject();
    }

    /** Marks read all the user's notices of the kind msgtype. */
    static JsonElement readAllNotices(JsonStore store, JsonObject user, JsonObject req) {
        String userid = str(user, "userid");
        int type = intOr(req, "msgtype", 0);
        synchronized (store) {
            for (JsonObject n : where(store.array("messages", "notices"),
                    o -> userid != null && userid.equals(str(o, "userid")) && intOr(o, "type", 0) == type)) {
                n.addProperty("isread", 1);
            }
        }
        return new JsonObject();
    }
}
