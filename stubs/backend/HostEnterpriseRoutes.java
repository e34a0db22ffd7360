// Stand-in for the app's backend server (none can be had here): the paths of the host app's enterprise, focus and monitor screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import static backend.JsonStore.empty;
import static backend.JsonStore.intOr;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.toArray;
import static backend.JsonStore.where;

/**
 * Recommended focus topics (the risk labels of the enterprises that the user does not follow yet)
 * and the focus comment form, whose comments are kept in data/focus_comments.json; the monitored
 * enterprises, which are those of the user's favourite folders.
 */
final class HostEnterpriseRoutes {

    private HostEnterpriseRoutes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(recommendTopics(store, userid(router, c)), c.req), "data/label/myfocus/recommendTopicList/v1")
                .add(c -> sortFocus(store, userid(router, c), c.req), "data/label/myfocus/sort/v1")
                .add(c -> focusComment(store, userid(router, c), c.req), "organization/my/focusFeedback/v1")
                .add(c -> page(monitored(store, userid(router, c), intOr(c.req, "activecode", 0)), c.req), "monitor/ent/list/v1")
                .add(c -> stopMonitor(store, userid(router, c), c.req), "monitor/ent/delete/v1")
                .add(c -> checkBatch(store, c.req), "data/check/batch/v1")
                .add(c -> checkSingle(store, c.req), "data/check/single/v1")
                .add(c -> page(riskNews(store, c.req), c.req), "data/ent/risklist/v2")
                .add(c -> page(entRecords(store, "listings", c.req), c.req), "data/ent/listingSupervision/v1")
                .add(c -> page(matching(entRecords(store, "laws", c.req), "ptypecode", str(c.req, "ptype")), c.req), "data/ent/lawList/v1")
                .add(c -> page(matching(entRecords(store, "rulecases", c.req), "ruleno", str(c.req, "ruleNo")), c.req), "data/check/listByRuleNo/v1")
                .add(c -> page(entRecords(store, "taxillegals", c.req), c.req), "data/ent/taxIllegal/v1")
                .add(c -> page(entRecords(store, "envillegals", c.req), c.req), "data/ent/envIllegal/v1")
                .add(c -> page(entRecords(store, "pollutions", c.req), c.req), "data/ent/envPollutionDischarge/v1")
                .add(c -> page(entRecords(store, "seriousillegals", c.req), c.req), "data/ent/illegallist/v1")
                .add(c -> page(entRecords(store, "taxcancels", c.req), c.req), "data/ent/taxCancel/v1")
                .add(c -> page(entRecords(store, "taxcorrects", c.req), c.req), "data/ent/taxCorrect/v1")
                .add(c -> page(entRecords(store, "taxurgencies", c.req), c.req), "data/ent/taxUrgency/v1")
                .add(c -> entInfo(store, "contacts", c.req), "data/ent/contactdetails/v1")
                .add(c -> personnel(store, c.req), "data/ent/personnelDetails/v1")
                .add(c -> page(newsReports(store, c.req), c.req), "data/ent/ixrerix/v2");
    }

    /** The user of the call's token, as the user-info path answers it (need-login when none). */
    static String userid(Router router, Router.Call c) throws Router.ApiError {
        Router.Call info = new Router.Call("organization/my/userInfo/v1", new JsonObject(), c.token);
        return str(router.find(info.path).handle(info).getAsJsonObject(), "userid");
    }

    /** The serialno under which following the label keeps the user's topic; its recommended topic carries it too. */
    static String focusSerialno(String userid, String labelcode) {
        return "F" + userid + "-" + labelcode;
    }

    /** One topic per risk label of the enterprises, in the order first met, minus the user's. */
    static List<JsonObject> recommendTopics(JsonStore store, String userid) {
        List<JsonObject> followed = where(store.array("favourites", "focus"), f -> userid.equals(str(f, "userid")));
        Map<String, JsonObject> topics = new LinkedHashMap<>();
        for (JsonObject e : where(store.array("enterprises"), o -> true)) {
            JsonArray risks = e.getAsJsonArray("risks");
            for (JsonObject r : risks == null ? new ArrayList<JsonObject>() : where(risks, o -> true)) {
                String code = str(r, "labelcode");
                if (empty(code) || topics.containsKey(code) || followed.stream().anyMatch(f -> code.equals(str(f, "labelcode")))) {
                    continue;
                }
                JsonObject t = new JsonObject();
                t.addProperty("labelcode", code);
                t.addProperty("labelvalue", str(r, "labelvalue"));
                t.addProperty("shortlabelvalue", str(r, "labelvalue"));
                t.addProperty("emotion", str(r, "emotion"));
                t.addProperty("serialno", focusSerialno(userid, code));
                topics.put(code, t);
            }
        }
        return new ArrayList<>(topics.values());
    }

    /** The user's folders' favids. */
    static List<String> favids(JsonStore store, String userid) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : where(store.array("favourites", "folders"), o -> userid.equals(str(o, "userid")))) {
            out.add(str(f, "favid"));
        }
        return out;
    }

    /**
     * The enterprises of the user's folders, once each, with their risk counts (those of the last
     * 7 days before the newest risk count as weekly) and risk titles. activecode sorts: 1/2 added
     * newest/oldest first, 3/4 name ascending/descending, 5/6 most/fewest risks first.
     */
    static List<JsonObject> monitored(JsonStore store, String userid, int activecode) {
        List<String> favids = favids(store, userid);
        Map<String, String> added = new LinkedHashMap<>();
        for (JsonObject e : where(store.array("favourites", "entries"), o -> favids.contains(str(o, "favid")))) {
            String name = str(e, "entname");
            String time = str(e, "inputtime");
            if (!added.containsKey(name) || time.compareTo(added.get(name)) < 0) {
                added.put(name, time);
            }
        }
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, String> a : added.entrySet()) {
            JsonObject ent = JsonStore.find(store.array("enterprises"), "entname", a.getKey());
            List<JsonObject> risks = ent == null || ent.getAsJsonArray("risks") == null ? new ArrayList<>() : where(ent.getAsJsonArray("risks"), o -> true);
            String newest = risks.stream().map(r -> str(r, "businessdate")).max(String::compareTo).orElse("");
            JsonArray detail = new JsonArray();
            int weekly = 0;
            for (JsonObject r : risks) {
                JsonObject d = new JsonObject();
                d.addProperty("name", str(r, "title"));
                d.addProperty("pubdate", str(r, "businessdate"));
                d.addProperty("target", str(r, "labelvalue"));
                detail.add(d);
                if (!newest.isEmpty() && java.time.LocalDate.parse(str(r, "businessdate")).isAfter(java.time.LocalDate.parse(newest).minusDays(7))) {
                    weekly++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("entname", a.getKey());
            o.addProperty("inputtime", a.getValue());
            o.addProperty("serialno", ent == null ? "" : str(ent, "serialno"));
            o.addProperty("totalrisknum", risks.size());
            o.addProperty("weeklyrisknum", weekly);
            o.add("detail", detail);
            items.add(o);
        }
        Comparator<JsonObject> byTime = Comparator.comparing(o -> str(o, "inputtime"));
        Comparator<JsonObject> byName = Comparator.comparing(o -> str(o, "entname"));
        Comparator<JsonObject> byRisk = Comparator.comparingInt(o -> intOr(o, "totalrisknum", 0));
        switch (activecode) {
            case 1: items.sort(byTime.reversed()); break;
            case 2: items.sort(byTime); break;
            case 3: items.sort(byName); break;
            case 4: items.sort(byName.reversed()); break;
            case 5: items.sort(byRisk.reversed()); break;
            case 6: items.sort(byRisk); break;
            default: break;
        }
        return items;
    }

    /** Takes the enterprise out of every folder of the user. */
    static JsonObject stopMonitor(JsonStore store, String userid, JsonObject req) throws Router.ApiError {
        String entname = str(req, "entname");
        List<String> favids = favids(store, userid);
        List<JsonObject> hits = where(store.array("favourites", "entries"), o -> favids.contains(str(o, "favid")) && str(o, "entname").equals(entname));
        if (hits.isEmpty()) {
            throw new Router.ApiError(BackendServer.NOT_FOUND, "未监控该企业");
        }
        for (JsonObject h : hits) {
            store.array("favourites", "entries").remove(h);
        }
        return new JsonObject();
    }

    /** Stores the sent sortno of each of the user's topics (by serialno); the topic list answers in that order. */
    static JsonObject sortFocus(JsonStore store, String userid, JsonObject req) throws Router.ApiError {
        JsonArray params = req.getAsJsonArray("sortParam");
        if (params == null) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "缺少排序参数");
        }
        for (JsonObject p : where(params, o -> true)) {
            for (JsonObject f : where(store.array("favourites", "focus"), o -> userid.equals(str(o, "userid")) && Objects.equals(str(o, "serialno"), str(p, "serialNo")))) {
                f.addProperty("sortno", intOr(p, "sortNo", 0));
            }
        }
        return new JsonObject();
    }

    static JsonObject focusComment(JsonStore store, String userid, JsonObject req) throws Router.ApiError {
        String content = str(req, "content");
        if (content == null || empty(content.trim())) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "留言内容不能为空");
        }
        JsonObject o = new JsonObject();
        o.addProperty("userid", userid);
        o.addProperty("content", content);
        o.addProperty("inputtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        store.array("focus_comments", "comments").add(o);
        return new JsonObject();
    }

    /**
     * The check rows of each enterprise named in entnames (comma separated), with the enterprise's
     * risk labels; the rules are all at hand, so the check is finished at once.
     */
    static JsonObject checkBatch(JsonStore store, JsonObject req) {
        JsonArray list = new JsonArray();
        for (String name : str(req, "entnames").split(",")) {
            JsonObject ent = JsonStore.find(store.array("enterprises"), "entname", name.trim());
            JsonArray labels = new JsonArray();
            if (ent != null && ent.getAsJsonArray("risks") != null) {
                for (JsonObject r : where(ent.getAsJsonArray("risks"), o -> true)) {
                    JsonObject l = new JsonObject();
                    l.addProperty("labelvalue", str(r, "labelvalue"));
                    l.addProperty("emotion", str(r, "emotion"));
                    l.addProperty("businessdate", str(r, "businessdate"));
                    labels.add(l);
                }
            }
            for (JsonObject rule : where(store.array("checks", "rules"), o -> str(o, "entname").equals(name.trim()))) {
                JsonObject row = new JsonObject();
                row.addProperty("entname", name.trim());
                row.addProperty("altercontent", str(rule, "altercontent"));
                row.addProperty("alterlevel", str(rule, "alterlevel"));
                row.add("labelinfo", labels);
                list.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("isfinish", 1);
        o.add("list", list);
        return o;
    }

    /** The check rows of entname grouped by type (in the order first met) and its overall result. */
    static JsonObject checkSingle(JsonStore store, JsonObject req) {
        String name = str(req, "entname");
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject rule : where(store.array("checks", "rules"), o -> str(o, "entname").equals(name))) {
            JsonObject d = JsonStore.copy(rule);
            d.remove("entname");
            d.remove("type");
            d.addProperty("ent_name", name);
            groups.computeIfAbsent(intOr(rule, "type", 0), t -> new JsonArray()).add(d);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonArray> g : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("type", g.getKey());
            item.add("detail", g.getValue());
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isfinish", 1);
        o.add("list", list);
        JsonObject result = JsonStore.find(store.array("checks", "results"), "entname", name);
        if (result != null) {
            JsonObject r = JsonStore.copy(result);
            r.remove("entname");
            o.add("resultitem", r);
        }
        return o;
    }

    /** The records of one section of data/riskradar.json tagged with the request's entname (required). */
    static List<JsonObject> entRecords(JsonStore store, String section, JsonObject req) throws Router.ApiError {
        String entname = str(req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        return where(store.array("riskradar", section), o -> entname.equals(str(o, "entname")));
    }

    /** The one record of a section of data/entinfo.json kept for the request's entname; "404" when there is none. */
    static JsonObject entInfo(JsonStore store, String section, JsonObject req) throws Router.ApiError {
        String entname = str(req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        JsonObject o = JsonStore.find(store.array("entinfo", section), "entname", entname);
        if (o == null) {
            throw new Router.ApiError("404", "暂无数据");
        }
        return JsonStore.copy(o);
    }

    /** The person of the request's name at the request's enterprise: base info, posts and investments; "404" when none. */
    static JsonObject personnel(JsonStore store, JsonObject req) throws Router.ApiError {
        String entname = str(req, "entname");
        String name = str(req, "name");
        for (JsonObject o : JsonStore.all(store, "entinfo", "personnels")) {
            if (str(o, "entname").equals(entname) && str(o, "name").equals(name)) {
                JsonObject out = JsonStore.copy(o);
                out.remove("entname");
                out.remove("name");
                return out;
            }
        }
        throw new Router.ApiError("404", "暂无数据");
    }

    /**
     * The enterprise's news reports (data/entinfo.json newsreports), newest first; isNegative 1
     * keeps the negative ones (sentiment -1), 2 the others.
     */
    static List<JsonObject> newsReports(JsonStore store, JsonObject req) throws Router.ApiError {
        String entname = str(req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        // the UI layer's screen sends the flag as isnegative
        String negative = str(req, req.has("isNegative") ? "isNegative" : "isnegative");
        List<JsonObject> out = where(store.array("entinfo", "newsreports"), o -> entname.equals(str(o, "entname"))
                && (!"1".equals(negative) || "-1".equals(str(o, "sentiment")))
                && (!"2".equals(negative) || !"-1".equals(str(o, "sentiment"))));
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "pubdate"))).reversed());
        return out;
    }

    /** The records whose field equals the wanted value; all of them when none is wanted. */
    static List<JsonObject> matching(List<JsonObject> items, String field, String want) {
        return empty(want) ? items : where(toArray(items), o -> want.equals(str(o, field)));
    }

    /**
     * The enterprise's risk news, newest first; ruleScore keeps those whose first event has that
     * risk level, isNegative 1 the negative ones (ruleemotion 负面), 2 the positive ones.
     */
    static List<JsonObject> riskNews(JsonStore store, JsonObject req) throws Router.ApiError {
        String level = str(req, "ruleScore");
        // the UI layer's screen sends the flag as isnegative
        String negative = str(req, req.has("isNegative") ? "isNegative" : "isnegative");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : entRecords(store, "risks", req)) {
            JsonArray events = o.getAsJsonArray("importantevents");
            JsonObject first = events == null || events.size() == 0 ? new JsonObject() : events.get(0).getAsJsonObject();
            if (!empty(level) && !level.equals(str(first, "rulelevel"))) {
                continue;
            }
            if (("1".equals(negative) || "2".equals(negative)) && !("1".equals(negative) ? "负面" : "正面").equals(str(first, "ruleemotion"))) {
                continue;
            }
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "pubdate"))).reversed());
        return out;
    }
}
