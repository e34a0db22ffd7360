// Stand-in for the app's backend server (none can be had here): the paths of the host app's
// enterprise screens of ui/ent and ui/velvabex, answered from
// data/host_entdetail.json.
package backend;

import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.intOr;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Host enterprise lists: each is one array of data/host_entdetail.json, its records tagged by entname. */
final class HostEnterpriseListRoutes {

    private HostEnterpriseListRoutes() {
    }

    static void register(Router router, JsonStore store) {
        // 纳税百强, 纳税信用等级 (矿业权, 信用评级, 董监高: EnterpriseDetailRoutes' paths, whose data holds these screens' records too)
        router.add(c -> entPage(store, "taxhundreds", c), "data/ent/taxHundred/v1")
                .add(c -> entPage(store, "taxratings", c), "data/ent/taxRating/v1")
                // 国家管控详情: the record of the enterprise with the request's serialno
                .add(c -> detail(store, "lorvonodetails", c), "data/ent/lorvono/detail/v1")
                // 公告信息: the enterprise's stock (type 0) or bond (type 1) announcements, and which of the two it has
                .add(c -> announcements(store, c), "data/ent/announcement/list/v2")
                .add(c -> announcementJudge(store, c), "data/ent/announcement/data/judge/v1")
                // 企业详情 (host VelvabexActivity): the enterprise, its service menu, the user's follow state and visit record
                .add(c -> velvabex(store, c), "data/ent/velvabex/v2")
                .add(c -> serviceConfig(store, c), "data/ent/serviceconfig/v2")
                .add(c -> collectAndMonitor(store, HostEnterpriseRoutes.userid(router, c), c), "monitor/ent/collectAndMonitor/v1")
                .add(c -> putRecord(store, HostEnterpriseRoutes.userid(router, c), c), "organization/my/putRecord/v1")
                // the detail's tags 曾用名, 融资信息, 发债企业 (data/velvabex.json, records tagged by entname)
                .add(c -> formerNames(store, c), "data/ent/beforeName/v1")
                .add(c -> page(velvabexRecords(store, "financingrounds", c), c.req), "data/ent/financingRounds/v1")
                .add(c -> page(velvabexRecords(store, "bondissues", c), c.req), "data/ent/bondIssueList/v1");
    }

    /** The records of data/velvabex.json's section that belong to the request's enterprise (required). */
    static List<JsonObject> velvabexRecords(JsonStore store, String section, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        return where(store.array("velvabex", section), o -> entname.equals(str(o, "entname")));
    }

    /** The enterprise's former names, newest first, as hisnamelist. */
    static JsonObject formerNames(JsonStore store, Router.Call c) throws Router.ApiError {
        List<JsonObject> names = velvabexRecords(store, "formernames", c);
        names.sort(Comparator.comparing((JsonObject o) -> str(o, "hisnametime")).reversed());
        JsonObject out = new JsonObject();
        out.addProperty("presentname", str(c.req, "entname"));
        out.add("hisnamelist", JsonStore.toArray(names));
        return out;
    }

    /** The enterprise of enterprises.json the request names, as the detail screen reads it; "404" when there is none. */
    static JsonObject velvabex(JsonStore store, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        JsonObject ent = empty(entname) ? null : JsonStore.find(store.array("enterprises"), "entname", entname);
        if (ent == null) {
            throw new Router.ApiError("404", "企业不存在");
        }
        JsonObject out = new JsonObject();
        out.addProperty("entname", str(ent, "entname"));
        out.addProperty("aliasname", str(ent, "aliasname"));
        out.addProperty("liableperson", str(ent, "frname"));
        // The query quota is not counted by the stand-in: every enterprise is clickable.
        out.addProperty("clickable", 1);
        JsonObject base = new JsonObject();
        for (String k : new String[]{"entname", "frname", "regcap", "esdate", "entstatus", "address", "level2indcode", "level2indname"}) {
            base.addProperty(k, str(ent, k));
        }
        base.addProperty("loc", str(ent, "address"));
        out.add("baseinfo", base);
        JsonArray labels = new JsonArray();
        JsonElement risks = ent.get("risks");
        if (risks != null && risks.isJsonArray()) {
            for (JsonElement e : risks.getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                JsonObject l = new JsonObject();
                for (String k : new String[]{"labelcode", "labelname", "labelvalue", "emotion", "businessdate"}) {
                    l.addProperty(k, str(r, k));
                }
                l.addProperty("linkurl", c.web(str(r, "linkurl")));
                labels.add(l);
            }
        }
        // Tags of data/velvabex.json's labels (曾用名, 融资信息, 发债企业) follow the risks.
        for (JsonObject l : where(store.array("velvabex", "labels"), o -> entname.equals(str(o, "entname")))) {
            labels.add(JsonStore.copy(l));
        }
        out.add("labels", labels);
        return out;
    }

    /**
     * The service menu of data/velvabex.json; each entry's num counts the enterprise's records in the
     * enterprises.json array its "count" names (risks, events), 0 without one, and its link carries the
     * enterprise's name (entname, URL-encoded). type 1 and 2 answer the same menu, complete (isfinish 1).
     */
    static JsonObject serviceConfig(JsonStore store, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        JsonObject ent = empty(entname) ? null : JsonStore.find(store.array("enterprises"), "entname", entname);
        if (ent == null) {
            throw new Router.ApiError("404", "企业不存在");
        }
        JsonArray menus = new JsonArray();
        for (JsonObject m : JsonStore.all(store, "velvabex", "servicemenus")) {
            JsonObject menu = JsonStore.copy(m);
            JsonArray subs = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("sublist")) {
                JsonObject sub = JsonStore.copy(e.getAsJsonObject());
                JsonElement counted = empty(str(sub, "count")) ? null : ent.get(str(sub, "count"));
                sub.addProperty("num", counted != null && counted.isJsonArray() ? counted.getAsJsonArray().size() : 0);
                sub.remove("count");
                // the link names the enterprise asked for, after the extras its screen needs
                String link = str(sub, "linkurl");
                if (!empty(link)) {
                    sub.addProperty("linkurl", link + (link.contains("?") ? "&" : "?") + "entname="
                            + URLEncoder.encode(entname, StandardCharsets.UTF_8).replace("+", "%20"));
                }
                subs.add(sub);
            }
            menu.add("sublist", subs);
            menus.add(menu);
        }
        JsonObject out = new JsonObject();
        out.add("list", menus);
        out.addProperty("total", menus.size());
        out.addProperty("isfinish", 1);
        // 相关榜单: the relation groups data/entdetail.json gives the enterprise
        JsonArray relations = new JsonArray();
        for (JsonObject r : where(store.array("entdetail", "relations"), o -> entname.equals(str(o, "entname")))) {
            relations.add(JsonStore.copy(r));
        }
        out.add("relationsublist", relations);
        return out;
    }

    /** iscollect / ismonitor "1" when one of the user's folders holds the enterprise (monitoring follows the folders). */
    static JsonObject collectAndMonitor(JsonStore store, String userid, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        List<String> favids = HostEnterpriseRoutes.favids(store, userid);
        boolean held = !where(store.array("favourites", "entries"), o -> entname.equals(str(o, "entname")) && favids.contains(str(o, "favid"))).isEmpty();
        JsonObject out = new JsonObject();
        out.addProperty("iscollect", held ? "1" : "0");
        out.addProperty("ismonitor", held ? "1" : "0");
        return out;
    }

    /** Adds today's visit of the enterprise to the user's records (data/mine.json visitrecords), replacing an earlier one of the day. */
    static JsonObject putRecord(JsonStore store, String userid, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        if (empty(entname) || empty(userid)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        synchronized (store) {
            JsonArray records = store.array("mine", "visitrecords");
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject o = records.get(i).getAsJsonObject();
                if (userid.equals(str(o, "userid")) && entname.equals(str(o, "entname")) && now.substring(0, 10).equals(str(o, "inputdate"))) {
                    records.remove(i);
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("serialno", "VR" + System.nanoTime());
            r.addProperty("userid", userid);
            r.addProperty("entname", entname);
            r.addProperty("inputdate", now.substring(0, 10));
            r.addProperty("inputtime", now);
            r.addProperty("updatetime", now);
            records.add(r);
        }
        return new JsonObject();
    }

    /**
     * The announcements of the request's entName and type, newest first: announType (codes, unless isSelectAll)
     * keeps records whose announcode starts with one of them, startDate/endDate (yyyy/MM/dd or yyyy年MM月dd日)
     * bound announdate, isFilter drops the records marked repeat "1"; one page.
     */
    static JsonObject announcements(JsonStore store, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entName");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        String type = String.valueOf(intOr(c.req, "type", 0));
        List<String> codes = new ArrayList<>();
        if (!c.req.has("isSelectAll") || !c.req.get("isSelectAll").getAsBoolean()) {
            JsonElement types = c.req.get("announType");
            if (types != null && types.isJsonArray()) {
                types.getAsJsonArray().forEach(e -> codes.add(e.getAsString()));
            }
        }
        boolean dropRepeats = c.req.has("isFilter") && c.req.get("isFilter").getAsBoolean();
        String from = day(str(c.req, "startDate"));
        String to = day(str(c.req, "endDate"));
        List<JsonObject> items = where(store.array("announcements", "announcements"), o -> entname.equals(str(o, "entname"))
                && type.equals(str(o, "type"))
                && (codes.isEmpty() || codes.stream().anyMatch(k -> String.valueOf(str(o, "announcode")).startsWith(k)))
                && !(dropRepeats && "1".equals(str(o, "repeat")))
                && (from == null || day(str(o, "announdate")).compareTo(from) >= 0)
                && (to == null || day(str(o, "announdate")).compareTo(to) <= 0));
        items.sort(Comparator.comparing((JsonObject o) -> str(o, "announdate")).reversed());
        return page(items, c.req);
    }

    /** stockflag / bondflag: 1 when the enterprise has stock / bond announcements, else 0. */
    static JsonObject announcementJudge(JsonStore store, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        List<JsonObject> items = where(store.array("announcements", "announcements"), o -> entname.equals(str(o, "entname")));
        JsonObject out = new JsonObject();
        out.addProperty("stockflag", items.stream().anyMatch(o -> "0".equals(str(o, "type"))) ? 1 : 0);
        out.addProperty("bondflag", items.stream().anyMatch(o -> "1".equals(str(o, "type"))) ? 1 : 0);
        return out;
    }

    /** A date as yyyyMMdd for comparing, from yyyy-MM-dd[ HH:mm:ss], yyyy/MM/dd or yyyy年MM月dd日; null when empty. */
    static String day(String date) {
        if (empty(date)) {
            return null;
        }
        String digits = date.replaceAll("[^0-9]", "");
        return digits.length() >= 8 ? digits.substring(0, 8) : digits;
    }

    /** The one record of the enterprise whose serialno the request names; "404" when there is none. */
    static JsonObject detail(JsonStore store, String section, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        String serialno = str(c.req, "serialno");
        for (JsonObject o : JsonStore.all(store, "host_entdetail", section)) {
            if (serialno != null && serialno.equals(str(o, "serialno")) && (empty(entname) || entname.equals(str(o, "entname")))) {
                return JsonStore.copy(o);
            }
        }
        throw new Router.ApiError("404", "记录不存在");
    }

    /** The records of the enterprise the request names (required), filtered by the other fields, one page of them. */
    static JsonObject entPage(JsonStore store, String section, Router.Call c, String... fields) throws Router.ApiError {
        return EnterpriseDetailRoutes.entPage(store, "host_entdetail", section, "entname", c, fields);
    }
}
