// Stand-in for the app's backend server (none can be had here): the paths of the service screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.JsonStore.all;
import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

/**
 * The service screens' lists: new-infrastructure news, policies, projects and biddings from
 * data/infrastructure.json, the marketing entries of data/marketing.json, the parks of data/parks.json, and the enterprises of the daily monitor reports, filtered by the request's fields and paged by page and pagesize.
 */
final class HostServiceRoutes {

    private HostServiceRoutes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(all(store, "infrastructure", "news"), c.req), "data/newInfrastructure/newsList/v1")
                .add(c -> page(policies(store, c.req), c.req), "data/newInfrastructure/policyList/v1")
                .add(c -> page(filter(where(store.array("infrastructure", "projects"), o -> inCity(o, c.req)), c.req, "province", "county"), c.req),
                        "data/newInfrastructure/projectList/v1")
                .add(c -> page(filter(where(store.array("infrastructure", "biddings"), o -> inCity(o, c.req)), c.req, "province", "protype", "entname"), c.req),
                        "data/newInfrastructure/biddingList/v1")
                .add(c -> page(monitoredEnts(store, c), c.req), "monitor/home/dailyMonitor/relaEntList/v1")
                .add(c -> page(weeklyConsole(store, c), c.req), "monitor/ent/weeklyConsole/v1")
                .add(c -> latestWeekly(store, c), "data/weekly/latestMonitor/v1")
                .add(c -> page(all(store, "marketing", "jumpurls"), c.req), "data/marketTask/jumpUrl/v1")
                .add(c -> page(parks(store, c.req), c.req), "data/findGoodEnts/garden/gardenList/v1")
                .add(c -> roster(store, c), "data/marketTask/advancedFilter/v1")
                .add(c -> receiveTasks(store, c), "data/marketTask/receiveTask/v1")
                .add(c -> page(conditionEnts(store, c.req), c.req), "data/findGoodEnts/accordingConditions/v1")
                .add(c -> page(directoryEnts(store, c.req), c.req), "data/findGoodEnts/accordingDirectory/v1")
                .add(c -> page(directories(store, c.req), c.req), "data/findGoodEnts/directoryList/v1")
                .add(c -> listTypes(store), "data/findGoodEnts/listTypeConfig/v1")
                .add(c -> page(tasks(store, c), c.req), "data/marketTask/allMarketTaskList/v1")
                .add(c -> updateTask(store, c), "data/marketTask/updateTask/v1")
                .add(c -> addRecord(store, c), "data/marketTask/addRecord/v1")
                .add(c -> page(records(store, c), c.req), "data/marketTask/marketRecord/v1")
                .add(c -> parkDetail(store, c.req), "data/findGoodEnts/garden/gardenDetail/v1")
                .add(c -> nearby(store, c.req), "data/findGoodEnts/garden/rangeEntInfo/v1")
                .add(c -> placeSearch(store, c.req), "data/findGoodEnts/entSearch/v1")
                .add(c -> nearbyGroups(store, c.req), "data/service/surGoodEntMap/v1")
                .add(c -> page(projectKinds(store), c.req), "data/projectRelease/publicInfoCount/v1")
                .add(c -> page(govProjects(store, c.req), c.req), "data/projectRelease/govProjectPlanList/v1")
                .add(c -> page(approvalProjects(store, c.req), c.req), "data/projectRelease/govApprovalList/v1")
                .add(c -> page(where(store.array("projects", "approval"),
                        o -> str(o, "serialno").equals(str(c.req, "serialNo"))), c.req), "data/projectRelease/govApprovaldetail/v1")
                .add(c -> page(pppProjects(store, c.req), c.req), "data/projectRelease/projectList/v1");
    }

    /** The monitor news of the last seven days' console, of the request's topic (topic1); needs a signed-in call. */
    static List<JsonObject> weeklyConsole(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        return SearchAllRoutes.linked(filter(JsonStore.all(store, "monitors", "details"), c.req, "topic1"), c);
    }

    /** The newest weekly monitor report of data/weekly.json; needs a signed-in call. */
    static JsonObject latestWeekly(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        JsonObject latest = null;
        for (JsonObject r : JsonStore.all(store, "weekly", "reports")) {
            if (latest == null || str(r, "pubdate").compareTo(str(latest, "pubdate")) > 0) {
                latest = r;
            }
        }
        if (latest == null) {
            throw new Router.ApiError("404", "当前还未生成监控周报");
        }
        return latest.deepCopy();
    }

    static void signedIn(Router.Call c) throws Router.ApiError {
        if (empty(c.token)) {
            throw new Router.ApiError("101", "登录已失效，请重新登录");
        }
    }

    /** The enterprises of the daily monitor reports of the request's date (pubdate); needs a signed-in call. */
    static List<JsonObject> monitoredEnts(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        String date = str(c.req, "pubdate");
        List<JsonObject> ents = new ArrayList<>();
        for (JsonObject day : where(store.array("monitors", "daily"), o -> empty(date) || date.equals(str(o, "monitordate")))) {
            ents.addAll(where(day.getAsJsonArray("entlist"), o -> true));
        }
        return ents;
    }

    /**
     * Parks of data/parks.json in the requested province, city and district (provCode,
     * cityCode, districtCode), whose name holds parkName and whose area (square kilometres) lies
     * between totAreaB and totAreaA where they are given.
     */
    static List<JsonObject> parks(JsonStore store, JsonObject req) {
        String prov = str(req, "provCode");
        String city = str(req, "cityCode");
        String district = str(req, "districtCode");
        String name = str(req, "parkName");
        Double min = number(str(req, "totAreaB"));
        Double max = number(str(req, "totAreaA"));
        return where(store.array("parks", "parks"), o -> (empty(prov) || prov.equals(str(o, "provcode")))
                && (empty(city) || city.equals(str(o, "citycode")))
                && (empty(district) || district.equals(str(o, "districtcode")))
                && (empty(name) || str(o, "parkname").contains(name.trim()))
                && (min == null || number(str(o, "totarea")) != null && number(str(o, "totarea")) >= min)
                && (max == null || number(str(o, "totarea")) != null && number(str(o, "totarea")) <= max));
    }

    /**
     * The roster of the signed-in user's organization: the enterprises of data/marketing_ents.json
     * not yet taken as marketing tasks, by name (entName), telephone ("1" with, "0" without),
     * area (area.areacode) and industry (indu.inducode), answered with the organization's name.
     */
    static JsonObject roster(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        String tel = str(c.req, "telephone");
        List<JsonObject> ents = where(store.array("marketing_ents", "ents"), o -> matchesEnt(o, c.req, "entName")
                && (empty(tel) || "-1".equals(tel) || ("1".equals(tel) != empty(str(o, "icbasicinfo.tel"))))
                && !taken(store, str(o, "entname")));
        JsonObject result = page(ents, c.req);
        result.addProperty("orgname", str(store.object("marketing_ents"), "org.orgname"));
        return result;
    }

    /** Takes the named roster enterprises (relativeSerialNo) as new tasks waiting for marketing (status "1"). */
    static JsonObject receiveTasks(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        JsonArray ids = c.req.getAsJsonArray("relativeSerialNo");
        if (ids == null || ids.size() == 0) {
            throw new Router.ApiError("400", "请选择要领取的企业");
        }
        JsonArray tasks = store.array("marketing_ents", "tasks");
        for (JsonElement id : ids) {
            JsonObject ent = JsonStore.find(store.array("marketing_ents", "ents"), "serialno", id.getAsString());
            if (ent == null || taken(store, str(ent, "entname"))) {
                continue;
            }
            JsonObject task = new JsonObject();
            task.addProperty("serialno", "MT" + (100 + tasks.size()));
            task.addProperty("status", "1");
            task.addProperty("entshortname", str(ent, "entshortname"));
            task.addProperty("liableperson", str(ent, "liableperson"));
            JsonObject info = new JsonObject();
            info.addProperty("entname", str(ent, "entname"));
            info.addProperty("esdate", str(ent, "icbasicinfo.esdate"));
            info.addProperty("represent", str(ent, "icbasicinfo.represent"));
            info.addProperty("regaddress", str(ent, "regaddress"));
            info.addProperty("regcap", str(ent, "icbasicinfo.regcap"));
            info.addProperty("tel", str(ent, "icbasicinfo.tel"));
            task.add("icbasicinfo", info);
            task.add("location", ent.get("location"));
            task.add("labelinfo", new JsonArray());
            task.add("records", new JsonArray());
            tasks.add(task);
        }
        return new JsonObject();
    }

    static boolean taken(JsonStore store, String entname) {
        return !where(store.array("marketing_ents", "tasks"), t -> entname.equals(str(t, "icbasicinfo.entname"))).isEmpty();
    }

    /**
     * Enterprises by the condition search: name (searchKey), park (parkUid), area, industry,
     * telephone (isContactWay 1 with, 0 without) and registered capital in 10k yuan
     * (minRegCap, maxRegCap).
     */
    static List<JsonObject> conditionEnts(JsonStore store, JsonObject req) {
        String park = str(req, "parkUid");
        String contact = str(req, "isContactWay");
        Double min = number(str(req, "minRegCap"));
        Double max = number(str(req, "maxRegCap"));
        return where(store.array("marketing_ents", "ents"), o -> matchesEnt(o, req, "searchKey")
                && (empty(park) || park.equals(str(o, "parkuid")))
                && (empty(contact) || "-1".equals(contact) || ("1".equals(contact) != empty(str(o, "icbasicinfo.tel"))))
                && (min == null || number(str(o, "regcapnum")) >= min)
                && (max == null || number(str(o, "regcapnum")) <= max));
    }

    /** Enterprises of one directory (listName), by name (searchKey), area and industry. */
    static List<JsonObject> directoryEnts(JsonStore store, JsonObject req) {
        String list = str(req, "listName");
        return where(store.array("marketing_ents", "ents"), o -> matchesEnt(o, req, "searchKey")
                && (empty(list) || o.getAsJsonArray("listnames").contains(new com.google.gson.JsonPrimitive(list))));
    }

    /** Name within the entname, area code and industry code prefixes, as the marketing requests send them. */
    static boolean matchesEnt(JsonObject o, JsonObject req, String nameField) {
        String name = str(req, nameField);
        String area = str(req, "area.areacode");
        String indu = str(req, "indu.inducode");
        return (empty(name) || str(o, "entname").contains(name.trim()))
                && (empty(area) || str(o, "areacode").startsWith(area.replaceAll("0+$", "")))
                && (empty(indu) || str(o, "inducode").startsWith(indu));
    }

    /** Directories of a type (listType), by name (listName) and province (listRegion.province). */
    static List<JsonObject> directories(JsonStore store, JsonObject req) {
        String type = str(req, "listType");
        String name = str(req, "listName");
        String prov = str(req, "listRegion.province");
        return where(store.array("marketing_ents", "directories"), o -> (empty(type) || type.equals(str(o, "listtoptype")))
                && (empty(name) || str(o, "listname").contains(name.trim()))
                && (empty(prov) || prov.equals(str(o, "province"))));
    }

    static JsonObject listTypes(JsonStore store) {
        JsonObject result = new JsonObject();
        result.add("listtype", store.array("marketing_ents", "listtypes").deepCopy());
        return result;
    }

    /**
     * The marketing tasks of one tab (sign): "0" all, "1" waiting, "2" under way, "3" ended
     * (finished "3" or no intention "4").
     */
    static List<JsonObject> tasks(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        String sign = str(c.req, "sign");
        return where(store.array("marketing_ents", "tasks"), t -> empty(sign) || "0".equals(sign)
                || sign.equals(str(t, "status")) || ("3".equals(sign) && "4".equals(str(t, "status"))));
    }

    /** Moves a task (serialNo) on: the sent status is one below the state it leads to ("1" starts marketing, giving "2"). */
    static JsonObject updateTask(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        JsonObject task = task(store, str(c.req, "serialNo"));
        int status;
        try {
            status = Integer.parseInt(str(c.req, "status"));
        } catch (NumberFormatException e) {
            throw new Router.ApiError("400", "状态不正确");
        }
        task.addProperty("status", String.valueOf(status + 1));
        return new JsonObject();
    }

    /** Adds a marketing record to a task (serialNo). */
    static JsonObject addRecord(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        JsonObject task = task(store, str(c.req, "serialNo"));
        if (empty(str(c.req, "theme"))) {
            throw new Router.ApiError("400", "请输入营销主题");
        }
        JsonObject record = new JsonObject();
        record.addProperty("serialNo", str(c.req, "serialNo"));
        record.addProperty("theme", str(c.req, "theme"));
        record.addProperty("type", str(c.req, "type"));
        record.addProperty("markettime", str(c.req, "marketDate"));
        record.addProperty("remarks", str(c.req, "remark"));
        record.addProperty("progress", str(c.req, "progress"));
        for (String score : new String[]{"fundUse", "dataValidity", "custQualification", "repaymentAbility", "reputationAround"}) {
            record.addProperty(score, JsonStore.intOr(c.req, score, 1));
        }
        task.getAsJsonArray("records").add(record);
        return new JsonObject();
    }

    /** The marketing records of a task (serialNo), newest first. */
    static List<JsonObject> records(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        List<JsonObject> records = where(task(store, str(c.req, "serialNo")).getAsJsonArray("records"), o -> true);
        java.util.Collections.reverse(records);
        return records;
    }

    static JsonObject task(JsonStore store, String serialNo) throws Router.ApiError {
        JsonObject task = JsonStore.find(store.array("marketing_ents", "tasks"), "serialno", serialNo);
        if (task == null) {
            throw new Router.ApiError("404", "营销任务不存在");
        }
        return task;
    }

    /** One park of data/parks.json (parkUid) as the map's park card reads it. */
    static JsonObject parkDetail(JsonStore store, JsonObject req) throws Router.ApiError {
        JsonObject park = JsonStore.find(store.array("parks", "parks"), "parkuid", str(req, "parkUid"));
        if (park == null) {
            throw new Router.ApiError("404", "园区不存在");
        }
        JsonObject result = new JsonObject();
        result.add("gardendetail", park.deepCopy());
        return result;
    }

    /**
     * The enterprises and parks within the scope (filter.scope, metres) of a point (location
     * "lat,lng"), by straight distance on the map.
     */
    static JsonObject nearby(JsonStore store, JsonObject req) throws Router.ApiError {
        double[] at = latLng(str(req, "location"));
        if (at == null) {
            throw new Router.ApiError("400", "位置不正确");
        }
        int scope = JsonStore.intOr(req, "filter.scope", 1000);
        JsonArray ents = new JsonArray();
        for (JsonObject e : JsonStore.all(store, "marketing_ents", "ents")) {
            double[] p = latLng(str(e, "location.lat") + "," + str(e, "location.lng"));
            if (p == null || metres(at, p) > scope) {
                continue;
            }
            JsonObject first = new JsonObject();
            first.addProperty("entname", str(e, "entname"));
            first.addProperty("address", str(e, "regaddress"));
            first.addProperty("dist", (int) metres(at, p));
            first.add("location", e.get("location"));
            JsonObject group = new JsonObject();
            group.add("firstentinfo", first);
            group.addProperty("groupcount", 1);
            group.addProperty("liableperson", str(e, "liableperson"));
            group.add("locationgroup", e.get("location"));
            ents.add(group);
        }
        JsonObject business = new JsonObject();
        business.add("list", ents);
        business.addProperty("total", ents.size());
        business.addProperty("pagesize", ents.size());
        JsonArray parks = new JsonArray();
        for (JsonObject park : where(store.array("parks", "parks"), o -> {
            double[] p = latLng(str(o, "locinfo"));
            return p != null && metres(at, p) <= scope;
        })) {
            parks.add(park.deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("businesslist", business);
        result.add("gardenlist", parks);
        return result;
    }

    /** Enterprises and parks whose name holds the search word (searchkey), for the place search. */
    static JsonObject placeSearch(JsonStore store, JsonObject req) throws Router.ApiError {
        String key = str(req, "searchkey");
        if (empty(key)) {
            throw new Router.ApiError("400", "请输入搜索关键词");
        }
        JsonArray ents = new JsonArray();
        for (JsonObject e : where(store.array("marketing_ents", "ents"), o -> str(o, "entname").contains(key.trim()))) {
            JsonObject b = new JsonObject();
            b.addProperty("entname", str(e, "entname"));
            b.addProperty("addr", str(e, "regaddress"));
            b.addProperty("loc", str(e, "location.lat") + "," + str(e, "location.lng"));
            ents.add(b);
        }
        JsonArray parks = new JsonArray();
        for (JsonObject p : where(store.array("parks", "parks"), o -> str(o, "parkname").contains(key.trim()))) {
            JsonObject g = new JsonObject();
            for (String f : new String[]{"parkname", "parkuid", "parklevel", "totarea"}) {
                g.addProperty(f, str(p, f));
            }
            g.addProperty("address", str(p, "apiaddr"));
            g.addProperty("entnum", str(p, "apientnum"));
            g.addProperty("loc", str(p, "locinfo"));
            parks.add(g);
        }
        JsonObject result = new JsonObject();
        result.add("businesslist", ents);
        result.add("gardenlist", parks);
        return result;
    }

    static double[] latLng(String s) {
        if (empty(s) || !s.contains(",")) {
            return null;
        }
        Double lat = number(s.substring(0, s.indexOf(',')));
        Double lng = number(s.substring(s.indexOf(',') + 1));
        return lat == null || lng == null ? null : new double[]{lat, lng};
    }

    /** Straight distance in metres between two points (equirectangular, close enough for a few km). */
    static double metres(double[] a, double[] b) {
        double x = Math.toRadians(b[1] - a[1]) * Math.cos(Math.toRadians((a[0] + b[0]) / 2));
        double y = Math.toRadians(b[0] - a[0]);
        return Math.sqrt(x * x + y * y) * 6371000;
    }

    static Double number(String s) {
        try {
            return empty(s) ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Policies of the requested area (applyArea), all of them when none is asked for. */
    static List<JsonObject> policies(JsonStore store, JsonObject req) {
        String area = str(req, "applyArea");
        return where(store.array("infrastructure", "policies"), o -> empty(area) || area.equals(str(o, "applyarea")));
    }

    /**
     * The map's nearby enterprises: those of data/marketing_ents.json within filter.scale metres
     * (1000 when not given) of the request's location ("lat,lng"), one group each with its labels.
     */
    static JsonObject nearbyGroups(JsonStore store, JsonObject req) throws Router.ApiError {
        double[] at = latLng(str(req, "location"));
        if (at == null) {
            throw new Router.ApiError("400", "位置不正确");
        }
        int scale = JsonStore.intOr(req, "filter.scale", 1000);
        JsonArray groups = new JsonArray();
        for (JsonObject e : JsonStore.all(store, "marketing_ents", "ents")) {
            double[] p = latLng(str(e, "location.lat") + "," + str(e, "location.lng"));
            if (p == null || metres(at, p) > scale) {
                continue;
            }
            JsonArray labels = new JsonArray();
            JsonArray given = e.getAsJsonArray("labelinfo");
            for (int i = 0; given != null && i < given.size(); i++) {
                JsonObject label = new JsonObject();
                label.addProperty("emotion", str(given.get(i).getAsJsonObject(), "emotion"));
                label.addProperty("labelvalue", str(given.get(i).getAsJsonObject(), "labelname"));
                labels.add(label);
            }
            JsonObject first = new JsonObject();
            first.addProperty("entname", str(e, "entname"));
            first.addProperty("address", str(e, "regaddress"));
            first.add("location", e.get("location"));
            first.add("labels", labels);
            JsonObject group = new JsonObject();
            group.add("firstentinfo", first);
            group.addProperty("groupcount", 1);
            group.add("locationgroup", e.get("location"));
            groups.add(group);
        }
        JsonObject result = new JsonObject();
        result.add("list", groups);
        return result;
    }

    /** The kinds of published projects of data/projects.json, each with the number of its projects (num). */
    static List<JsonObject> projectKinds(JsonStore store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject kind : all(store, "projects", "publish")) {
            JsonObject o = kind.deepCopy();
            o.addProperty("num", store.array("projects", str(kind, "list")).size());
            out.add(o);
        }
        return out;
    }

    /** Government project plans of the ministry (within the name) and year, with title and writeNo within theirs. */
    static List<JsonObject> govProjects(JsonStore store, JsonObject req) {
        return where(store.array("projects", "gov"), o -> within(o, "ministry", req, "ministry")
                && same(o, "years", req, "years") && within(o, "title", req, "title") && within(o, "writeno", req, "writeNo"));
    }

    /** Approved or filed projects of the type (proType), whose first approval has the result (aprResult), by name and department. */
    static List<JsonObject> approvalProjects(JsonStore store, JsonObject req) {
        return where(store.array("projects", "approval"), o -> {
            JsonArray records = o.getAsJsonArray("prodata");
            JsonObject first = records == null || records.size() == 0 ? new JsonObject() : records.get(0).getAsJsonObject();
            return same(o, "protype", req, "proType") && same(first, "aprresult", req, "aprResult")
                    && within(o, "proname", req, "proName") && within(first, "aprdepartment", req, "aprDepartment");
        });
    }

    /** PPP projects of the industry, province and city, with name, code and social capital within theirs. */
    static List<JsonObject> pppProjects(JsonStore store, JsonObject req) {
        return where(store.array("projects", "ppp"), o -> same(o, "industryclass", req, "industryClass")
                && same(o, "province", req, "province") && inCity(o, req) && same(o, "county", req, "county")
                && within(o, "projname", req, "projName") && within(o, "projcode", req, "projCode")
                && within(o, "socialcapital", req, "socialCapital"));
    }

    /**
     * True when the request leaves the city open or names the record's city; in a municipality
     * (北京市, 天津市, 上海市, 重庆市) the app sends the district picked as the city, which names the record's county.
     */
    static boolean inCity(JsonObject o, JsonObject req) {
        String city = str(req, "city");
        return empty(city) || city.equals(str(o, "city"))
                || List.of("北京市", "天津市", "上海市", "重庆市").contains(str(o, "province")) && city.equals(str(o, "county"));
    }

    /** True when the request leaves the field open or the record's value equals it. */
    static boolean same(JsonObject o, String field, JsonObject req, String reqField) {
        String want = str(req, reqField);
        return empty(want) || want.equals(str(o, field));
    }

    /** True when the request leaves the field open or the record's value holds it. */
    static boolean within(JsonObject o, String field, JsonObject req, String reqField) {
        String want = str(req, reqField);
        String have = str(o, field);
        return empty(want) || have != null && have.contains(want);
    }
}
