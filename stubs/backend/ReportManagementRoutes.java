package backend;

import static backend.JsonStore.copy;
import static backend.JsonStore.empty;
import static backend.JsonStore.find;
import static backend.JsonStore.intOr;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The report management screens. The queried reports are those of
 * data/report_management.json ("queried", batch groups' reports in "groupreports") with the finished
 * reports and real-time orders of data/reports.json; the booked orders are the "bookings" of
 * report_management.json with the bookings that report/addOrder/v1 adds to reports.json's orders (taken
 * into a booking group, one per request, when first listed).
 */
final class ReportManagementRoutes {

    private ReportManagementRoutes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(queried(store, c.req, false, HostEnterpriseRoutes.userid(router, c)), c.req), "report/list/v1")
                .add(c -> page(queried(store, c.req, true, HostEnterpriseRoutes.userid(router, c)), c.req), "report/report/list/v2")
                .add(c -> reportUrl(store, c), "report/report/url/v2")
                .add(c -> deleteReports(store, c.req), "report/delete/v1")
                .add(c -> page(where(store.array("report_management", "groupreports"), o -> Objects.equals(str(o, "groupid"), str(c.req, "groupid"))), c.req),
                        "report/seclist/v1")
                .add(c -> page(bookings(store, HostEnterpriseRoutes.userid(router, c)), c.req), "report/orderlist/v1")
                .add(c -> page(bookingEntries(store, c.req), c.req), "report/secorderlist/v1")
                .add(c -> cancelBooking(store, c.req), "report/addordel/v1")
                .add(c -> changeMail(store, c.req), "report/changemail/v1")
                .add(c -> page(around(store, c.req, str(c.req, "location"), intOr(c.req, "filter.scope", 500)), c.req),
                        "data/service/surGoodEnts/v1")
                .add(c -> page(around(store, c.req, str(c.req, "locationgroup.lat") + "," + str(c.req, "locationgroup.lng"),
                        intOr(c.req, "filter.scale", 0)), aroundAll(c.req)), "data/service/surGoodEntMapList/v1")
                .add(c -> page(JsonStore.all(store, "belnotor", "config"), c.req), "data/service/findgoodentsconfig/v2")
                .add(c -> page(belnotor(store, c.req), c.req), "data/service/belnotor/v1")
                .add(c -> page(compareMonths(store, c.req), c.req), "data/indSurvey/compareRecord/list/v1")
                .add(c -> batchCompare(store, c.req), "data/indSurvey/batchCompare/v1")
                .add(c -> batchDeleteCompare(store, c.req), "data/indSurvey/batchDelete/v1")
                .add(c -> renameCompare(store, c.req), "data/indSurvey/updateEntname/v1");
    }

    /**
     * The finance contrast records of data/financecontrast.json whose name holds the request's
     * entname, grouped by their month (comparedate), newest month and record first; a page holds
     * months.
     */
    static List<JsonObject> compareMonths(JsonStore store, JsonObject req) {
        String key = str(req, "entname");
        List<JsonObject> records = where(store.array("financecontrast", "records"),
                o -> empty(key) || String.valueOf(str(o, "entname")).contains(key.trim()));
        records.sort((x, y) -> String.valueOf(str(y, "inputtime")).compareTo(String.valueOf(str(x, "inputtime"))));
        List<JsonObject> months = new ArrayList<>();
        for (JsonObject o : records) {
            JsonObject month = null;
            for (JsonObject m : months) {
                if (Objects.equals(str(m, "comparedate"), str(o, "comparedate"))) {
                    month = m;
                }
            }
            if (month == null) {
                month = new JsonObject();
                month.addProperty("comparedate", str(o, "comparedate"));
                month.add("comparedata", new JsonArray());
                months.add(month);
            }
            month.getAsJsonArray("comparedata").add(copy(o));
        }
        return months;
    }

    /**
     * Compares the records named in serialno (comma-separated): a new combination record of them,
     * whose serial is the resultkey; no resultkey when none of them exists.
     */
    static JsonObject batchCompare(JsonStore store, JsonObject req) throws Router.ApiError {
        String serials = str(req, "serialno");
        if (empty(serials)) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "请选择要进行对比的公司");
        }
        JsonObject result = new JsonObject();
        synchronized (store) {
            JsonArray records = store.array("financecontrast", "records");
            JsonArray members = new JsonArray();
            List<String> names = new ArrayList<>();
            for (String serial : serials.split(",")) {
                JsonObject o = find(records, "serialno", serial.trim());
                if (o != null) {
                    members.add(serial.trim());
                    names.add(str(o, "entname"));
                }
            }
            if (members.size() == 0) {
                return result;
            }
            String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
            JsonObject batch = new JsonObject();
            batch.addProperty("serialno", "FCB" + System.nanoTime());
            batch.addProperty("entname", String.join("、", names));
            batch.addProperty("inputtime", now);
            batch.addProperty("comparedate", now.substring(0, 7));
            batch.addProperty("isbatch", 1);
            batch.add("members", members);
            records.add(batch);
            result.addProperty("resultkey", str(batch, "serialno"));
        }
        return result;
    }

    /** Deletes the records named in serialno (comma-separated); none of them found is an error. */
    static JsonObject batchDeleteCompare(JsonStore store, JsonObject req) throws Router.ApiError {
        List<String> serials = new ArrayList<>();
        for (String serial : String.valueOf(str(req, "serialno")).split(",")) {
            serials.add(serial.trim());
        }
        int deleted = 0;
        synchronized (store) {
            JsonArray records = store.array("financecontrast", "records");
            for (int i = records.size() - 1; i >= 0; i--) {
                if (serials.contains(str(records.get(i).getAsJsonObject(), "serialno"))) {
                    records.remove(i);
                    deleted++;
                }
            }
        }
        if (deleted == 0) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "对比记录不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", deleted);
        return result;
    }

    /** Renames the combination record serialno to entname. */
    static JsonObject renameCompare(JsonStore store, JsonObject req) throws Router.ApiError {
        String name = str(req, "entname");
        if (empty(name)) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "请输入组合名称");
        }
        synchronized (store) {
            JsonObject o = find(store.array("financecontrast", "records"), "serialno", str(req, "serialno"));
            if (o == null) {
                throw new Router.ApiError(BackendServer.BAD_REQUEST, "对比记录不存在");
            }
            o.addProperty("entname", name.trim());
            return copy(o);
        }
    }

    /**
     * The queried reports not deleted, of the user (any user when null), of the new report version
     * (v2: reportversion "2" or chosen modules) or the older one, of the request's orderstatus when
     * one is asked for: real-time orders not yet finished first, then the others, newest ordertime first.
     */
    static List<JsonObject> queried(JsonStore store, JsonObject req, boolean v2, String userid) {
        List<JsonObject> pending = new ArrayList<>();
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.array("reports", "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("ordertime")) {
                    JsonObject r = copy(o);
                    r.addProperty("ordertime", str(o, "inputtime"));
                    pending.add(0, r);
                }
            }
            out.addAll(JsonStore.all(store, "reports", "history"));
            out.addAll(JsonStore.all(store, "report_management", "queried"));
        }
        out.sort((x, y) -> String.valueOf(str(y, "ordertime")).compareTo(String.valueOf(str(x, "ordertime"))));
        pending.addAll(out);
        String status = str(req, "orderstatus");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : pending) {
            boolean isV2 = "2".equals(str(o, "reportversion")) || o.has("queryModule");
            if (isV2 == v2 && !o.has("deleted") && (empty(status) || Objects.equals(status, str(o, "orderstatus")))
                    && (userid == null || userid.equals(str(o, "userid")))) {
                result.add(o);
            }
        }
        return result;
    }

    /** The address of the queried report whose orderno is asked for. */
    static JsonObject reportUrl(JsonStore store, Router.Call c) throws Router.ApiError {
        for (JsonObject o : queried(store, new JsonObject(), true, null)) {
            if (Objects.equals(str(o, "orderno"), str(c.req, "orderno")) && !empty(str(o, "url"))) {
                JsonObject result = new JsonObject();
                result.addProperty("url", c.web(str(o, "url")));
                return result;
            }
        }
        throw new Router.ApiError(BackendServer.BAD_REQUEST, "报告不存在");
    }

    /** Marks the queried reports named by deleteparam (groupid and serialno) deleted. */
    static JsonObject deleteReports(JsonStore store, JsonObject req) throws Router.ApiError {
        JsonArray params = req.has("deleteparam") && req.get("deleteparam").isJsonArray() ? req.getAsJsonArray("deleteparam") : new JsonArray();
        if (params.size() == 0) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "请选择至少一份报告");
        }
        int deleted = 0;
        synchronized (store) {
            for (JsonElement p : params) {
                String serialno = str(p.getAsJsonObject(), "serialno");
                String groupid = str(p.getAsJsonObject(), "groupid");
                for (JsonObject o : where(store.array("report_management", "queried"), o -> !empty(serialno) && serialno.equals(str(o, "serialno")))) {
                    if (empty(groupid) || groupid.equals(str(o, "groupid"))) {
                        o.addProperty("deleted", true);
                        deleted++;
                    }
                }
            }
        }
        if (deleted == 0) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "报告不存在");
        }
        return new JsonObject();
    }

    /** The user's booking groups, newest first: one of several enterprises is named "批量预约", one of one enterprise by it. */
    static List<JsonObject> bookings(JsonStore store, String userid) {
        List<JsonObject> list;
        synchronized (store) {
            takeNewBookings(store);
            list = where(store.array("report_management", "bookings"), o -> userid.equals(str(o, "userid")));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            JsonObject row = copy(o);
            row.remove("entries");
            row.addProperty("totalamount", o.getAsJsonArray("entries").size());
            out.add(row);
        }
        Collections.reverse(out);
        return out;
    }

    /**
     * The bookings report/addOrder/v1 added to reports.json's orders since the last call become
     * booking groups: the orders of one request (same user, ordertime and mail, one after another)
     * are one group, of that user, and each order keeps its group's id.
     */
    private static void takeNewBookings(JsonStore store) {
        JsonArray bookings = store.array("report_management", "bookings");
        JsonObject group = null;
        for (JsonElement e : store.array("reports", "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("ordertime") || o.has("groupid")) {
                group = null;
                continue;
            }
            if (group == null || !Objects.equals(str(group, "ordertime"), str(o, "ordertime")) || !Objects.equals(str(group, "mail"), str(o, "mail"))
                    || !Objects.equals(str(group, "userid"), str(o, "userid"))) {
                group = new JsonObject();
                group.addProperty("userid", str(o, "userid"));
                group.addProperty("groupid", "B" + str(o, "crid"));
                group.addProperty("orderno", str(o, "crid"));
                group.addProperty("mail", str(o, "mail"));
                group.addProperty("ordertime", str(o, "ordertime"));
                group.addProperty("reporttype", str(o, "reporttype"));
                group.addProperty("status", 1);
                group.add("entries", new JsonArray());
                bookings.add(group);
            }
            JsonArray entries = group.getAsJsonArray("entries");
            JsonObject entry = new JsonObject();
            entry.addProperty("serialno", str(o, "crid"));
            entry.addProperty("entname", str(o, "queryname"));
            entry.addProperty("status", 1);
            entries.add(entry);
            group.addProperty("groupname", entries.size() > 1 ? "批量预约" : str(o, "queryname"));
            o.addProperty("groupid", str(group, "groupid"));
        }
    }

    private static JsonObject booking(JsonStore store, JsonObject req) throws Router.ApiError {
        takeNewBookings(store);
        JsonObject group = find(store.array("report_management", "bookings"), "groupid", str(req, "groupid"));
        if (group == null) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "预约订单不存在");
        }
        return group;
    }

    /** The enterprises of the booking group named by groupid whose booking is not cancelled. */
    static List<JsonObject> bookingEntries(JsonStore store, JsonObject req) throws Router.ApiError {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            JsonObject group = booking(store, req);
            for (JsonElement e : group.getAsJsonArray("entries")) {
                if (intOr(e.getAsJsonObject(), "status", 0) == 0) {
                    continue;
                }
                JsonObject row = copy(e.getAsJsonObject());
                row.addProperty("groupid", str(group, "groupid"));
                row.addProperty("deleted", false);
                out.add(row);
            }
        }
        return out;
    }

    /**
     * Cancels the booking of the enterprises of entlist in the group, or of the whole group when
     * entlist is empty; a group whose enterprises are all cancelled is cancelled.
     */
    static JsonObject cancelBooking(JsonStore store, JsonObject req) throws Router.ApiError {
        JsonArray entlist = req.has("entlist") && req.get("entlist").isJsonArray() ? req.getAsJsonArray("entlist") : new JsonArray();
        boolean whole = entlist.size() == 0;
        synchronized (store) {
            JsonObject group = booking(store, req);
            int active = 0;
            for (JsonElement e : group.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                if (whole || entlist.contains(entry.get("entname"))) {
                    entry.addProperty("status", 0);
                }
                active += intOr(entry, "status", 0);
            }
            if (active == 0) {
                group.addProperty("status", 0);
            }
        }
        return new JsonObject();
    }

    /** Changes the address the booking group's reports are sent to. */
    static JsonObject changeMail(JsonStore store, JsonObject req) throws Router.ApiError {
        String mail = str(req, "mail");
        if (empty(mail) || !mail.contains("@")) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "邮箱格式不正确");
        }
        synchronized (store) {
            booking(store, req).addProperty("mail", mail);
        }
        return new JsonObject();
    }

    /**
     * The enterprises of data/around.json of the request's enttype ("1" when none is given)
     * within radius metres of the point "lat,lng" (any distance when radius is 0), of the industry
     * whose code begins with filter.industry.IndCode when one is given; nearest first, each with
     * its distance (dist in metres, distance as text).
     */
    static List<JsonObject> around(JsonStore store, JsonObject req, String point, int radius) throws Router.ApiError {
        double[] at = HostServiceRoutes.latLng(point);
        if (at == null) {
            throw new Router.ApiError("400", "位置不正确");
        }
        String type = empty(str(req, "enttype")) ? "1" : str(req, "enttype");
        String industry = str(req, "filter.industry.IndCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : JsonStore.all(store, "around", "ents")) {
            double[] p = HostServiceRoutes.latLng(str(e, "location.lat") + "," + str(e, "location.lng"));
            int dist = p == null ? Integer.MAX_VALUE : (int) Math.round(HostServiceRoutes.metres(at, p));
            if (!type.equals(str(e, "enttype")) || radius > 0 && dist > radius
                    || !empty(industry) && !String.valueOf(str(e, "industrycode")).startsWith(industry)) {
                continue;
            }
            JsonObject o = copy(e);
            o.addProperty("dist", dist);
            o.addProperty("distance", dist < 1000 ? dist + "m" : String.format("%.1fkm", dist / 1000.0));
            out.add(o);
        }
        out.sort((x, y) -> Integer.compare(intOr(x, "dist", 0), intOr(y, "dist", 0)));
        return out;
    }

    /** A page request for every record: the map list is not paged. */
    static JsonObject aroundAll(JsonObject req) {
        JsonObject all = new JsonObject();
        all.addProperty("page", 1);
        all.addProperty("pagesize", 1000);
        return all;
    }

    /**
     * The enterprises of data/belnotor.json that meet every condition the request gives: name
     * (searchkey) and business scope (operatescope) words, area (area.areacode at area.arealevel
     * 1 province, 2 city, 3 district), industry (indu.inducode at the start of the level-1 plus
     * level-2 code), founding date between begindate and enddate, registered capital (万元) between
     * minregcap and maxregcap, contact, listed and bond flags (1 or 0; -1 any), activity and risk
     * grades (H/M/L lists) and any of the labels of labelcodes.
     */
    static List<JsonObject> belnotor(JsonStore store, JsonObject req) {
        String key = str(req, "searchkey");
        String scope = str(req, "operatescope");
        String areaCode = str(req, "area.areacode");
        int areaLevel = intOr(req, "area.arealevel", 0);
        String induCode = str(req, "indu.inducode");
        String begin = str(req, "begindate");
        String end = str(req, "enddate");
        Double min = HostServiceRoutes.number(str(req, "minregcap"));
        Double max = HostServiceRoutes.number(str(req, "maxregcap"));
        return where(store.array("belnotor", "ents"), o -> {
            JsonObject info = o.getAsJsonObject("icbasicinfo");
            String area = areaLevel == 1 ? str(info, "provincecode") : areaLevel == 2 ? str(info, "citycode") : str(info, "districtcode");
            Double cap = HostServiceRoutes.number(str(info, "regcap"));
            String esdate = String.valueOf(str(info, "esdate"));
            return (empty(key) || str(o, "entname").contains(key.trim()))
                    && (empty(scope) || String.valueOf(str(o, "operscope")).contains(scope.trim()))
                    && (empty(areaCode) || areaCode.equals(area))
                    && (empty(induCode) || (str(info, "level1indcode") + str(info, "level2indcode")).startsWith(induCode))
                    && (empty(begin) || esdate.compareTo(begin) >= 0)
                    && (empty(end) || esdate.compareTo(end) <= 0)
                    && (min == null || cap != null && cap >= min)
                    && (max == null || cap != null && cap <= max)
                    && flag(req, "iscontactway", o, "iscontactway") && flag(req, "islisted", o, "islisted")
                    && flag(req, "isissuancebond", o, "isissuebond")
                    && oneOf(req, "operactivity", str(o, "operactivity")) && oneOf(req, "riskgrade", str(o, "riskgrade"))
                    && anyLabel(req, o);
        });
    }

    /** A flag condition: -1 or none means any; otherwise the record's value must equal it. */
    static boolean flag(JsonObject req, String field, JsonObject o, String key) {
        int want = intOr(req, field, -1);
        return want == -1 || want == intOr(o, key, -1);
    }

    /** A list condition: none or empty means any; otherwise the value must be in the list. */
    static boolean oneOf(JsonObject req, String field, String value) {
        JsonElement list = req.get(field);
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement e : list.getAsJsonArray()) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static boolean anyLabel(JsonObject req, JsonObject o) {
        JsonElement codes = req.get("labelcodes");
        if (codes == null || !codes.isJsonArray() || codes.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement want : codes.getAsJsonArray()) {
            for (JsonElement have : o.getAsJsonArray("labelcodes")) {
                if (want.getAsString().equals(have.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }
}
