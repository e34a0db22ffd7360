// Stand-in for the app's backend server (none can be had here): the paths of the search, scan and report screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static backend.JsonStore.all;
import static backend.JsonStore.copy;
import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.find;
import static backend.JsonStore.intOr;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

/**
 * The search screens' lists (the enterprise and opinion searches are SearchAllRoutes'): executed
 * persons and dishonest debtors of data/judicial_search.json whose enterprise name contains the
 * searchkey; enterprises of the lists of
 * data/high_quality.json by searchkey and maintype; policies of data/search_policy.json;
 * star-market enterprises of data/search_weldabex.json whose name holds the searchkey; lists
 * paged by page and pagesize. The report screens' orders, modules and past reports of
 * data/reports.json (orders added by the real-time, module and booking requests) and the scan
 * history of data/ocr.json, with the upload, recognition and correction of a scan. The nearby search's enterprises of data/nearby.json whose name
 * holds the searchkey, each with its address and location ("lat,lng").
 */
final class SearchScanReportRoutes {

    private SearchScanReportRoutes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(filter(all(store, "judicial_search", "executed"), c.req, "searchkey"), c.req), "data/service/queryexecuted/v1")
                .add(c -> page(filter(all(store, "judicial_search", "dishonesty"), c.req, "searchkey"), c.req), "data/service/querydishonesty/v1")
                .add(c -> page(SearchAllRoutes.famousFilter(filter(all(store, "high_quality", "ents"), c.req, "searchkey", "maintype"), c.req), c.req), "data/list/highQualityList/v1")
                .add(c -> page(policies(store, c.req), c.req), "data/policy/policyList/v2")
                .add(c -> page(weldabex(store, c.req), c.req), "data/weldabex/list/v1")
                .add(c -> addReport(store, c.req, orderer(router, c)), "report/add/v1")
                .add(c -> page(all(store, "ocr", "history"), c.req), "data/service/ocr/scanEntHistory/v1")
                .add(c -> addReportOrder(store, c.req, orderer(router, c)), "report/addOrder/v1")
                .add(c -> page(filter(all(store, "reports", "modules"), c.req, "reportVersion"), c.req), "report/report/moduleInformation/v2")
                .add(c -> addModuleReport(store, c.req, orderer(router, c)), "report/report/add/v2")
                .add(c -> page(entHistory(store, c.req, HostEnterpriseRoutes.userid(router, c)), c.req),
                        "report/entHistoryList/v1", "report/report/entHistoryList/v2")
                .add(c -> reportUrl(store, c), "report/url/v1")
                .add(c -> webUrl(store.object("reports").getAsJsonObject("sample"), c), "report/sampleurl/v1", "report/report/sampleurl/v2")
                .add(c -> webUrl(reportExist(store, c.req), c), "report/exist/v1", "report/report/exist/v2")
                .add(c -> page(filter(all(store, "nearby", "ents"), c.req, "searchkey"), c.req), "data/service/surEntSearch/v1")
                .add(c -> upload(store, c.req), "organization/storage/upload")
                .add(c -> scanEnt(store, c.req), "data/service/ocr/scanEnt/v1")
                .add(c -> updateScanEnt(store, c.req), "data/service/ocr/updateScanEnt/v1");
    }

    /** The signed-in user of the call, whose report lists show the orders it adds; null when it names none. */
    static String orderer(Router router, Router.Call c) throws Router.ApiError {
        return empty(c.token) ? null : HostEnterpriseRoutes.userid(router, c);
    }

    /**
     * The signed-in user's reports of the enterprise (entname), as report management answers the user's own: the
     * user's orders (real-time and booked, being made) in the history's form and the past reports, newest ordertime first.
     */
    static List<JsonObject> entHistory(JsonStore store, JsonObject req, String userid) {
        Predicate<JsonObject> mine = o -> str(o, "queryname").equals(str(req, "entname")) && userid.equals(str(o, "userid"));
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : where(store.array("reports", "orders"), mine)) {
                JsonObject r = copy(o);
                r.addProperty("orderno", empty(str(o, "orderno")) ? str(o, "crid") : str(o, "orderno"));
                r.addProperty("ordertime", empty(str(o, "ordertime")) ? str(o, "inputtime") : str(o, "ordertime"));
                r.addProperty("orderstatus", intOr(o, "orderstatus", 0));
                r.addProperty("isread", 0);
                out.add(0, r);
            }
        }
        out.addAll(where(store.array("reports", "history"), mine));
        out.sort((x, y) -> String.valueOf(str(y, "ordertime")).compareTo(String.valueOf(str(x, "ordertime"))));
        return out;
    }

    /** A report order for the enterprise named by queryname, kept in reports.json's orders (with the user's id); answers the order. */
    static JsonObject addReport(JsonStore store, JsonObject req, String userid) throws Router.ApiError {
        String queryname = str(req, "queryname");
        if (empty(queryname)) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "企业名称不能为空");
        }
        synchronized (store) {
            JsonArray orders = store.array("reports", "orders");
            JsonObject order = new JsonObject();
            order.addProperty("crid", "CR" + (orders.size() + 1));
            order.addProperty("orderno", "CR" + (orders.size() + 1));
            order.addProperty("queryname", queryname);
            order.addProperty("reporttype", str(req, "reporttype"));
            order.addProperty("issend", intOr(req, "issend", 0));
            order.addProperty("mail", str(req, "mail"));
            order.addProperty("orderstatus", "0");
            order.addProperty("orderstatusdesc", "生成中");
            order.addProperty("userid", userid);
            order.addProperty("inputtime", BackendServer.now());
            orders.add(order);
            return order;
        }
    }

    /** A booked report order for each enterprise of entlist at ordertime, kept in reports.json's orders. */
    static JsonObject addReportOrder(JsonStore store, JsonObject req, String userid) throws Router.ApiError {
        JsonArray entlist = req.has("entlist") && req.get("entlist").isJsonArray() ? req.getAsJsonArray("entlist") : new JsonArray();
        if (entlist.size() == 0) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "无预约对象");
        }
        synchronized (store) {
            JsonArray orders = store.array("reports", "orders");
            for (int i = 0; i < entlist.size(); i++) {
                JsonObject order = new JsonObject();
                order.addProperty("crid", "CR" + (orders.size() + 1));
                order.addProperty("queryname", entlist.get(i).getAsString());
                order.addProperty("reporttype", str(req, "reporttype"));
                order.addProperty("mail", str(req, "mail"));
                order.addProperty("ordertime", str(req, "ordertime"));
                order.addProperty("orderstatus", "0");
                order.addProperty("userid", userid);
                orders.add(order);
            }
        }
        return new JsonObject();
    }

    /** A report of the chosen modules (queryModule) for queryname, kept in reports.json's orders; answers the order. */
    static JsonObject addModuleReport(JsonStore store, JsonObject req, String userid) throws Router.ApiError {
        JsonArray modules = req.has("queryModule") && req.get("queryModule").isJsonArray() ? req.getAsJsonArray("queryModule") : new JsonArray();
        if (modules.size() == 0) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "请至少选择一个查询维度");
        }
        JsonObject order = addReport(store, req, userid);
        synchronized (store) {
            order.add("queryModule", modules.deepCopy());
        }
        return order;
    }

    /** The address of the finished report whose orderno is asked for: a past one, a queried one or one of a batch (report_management.json). */
    static JsonObject reportUrl(JsonStore store, Router.Call c) throws Router.ApiError {
        String orderno = str(c.req, "orderno");
        JsonObject r = find(store.array("reports", "history"), "orderno", orderno);
        for (String list : new String[]{"queried", "groupreports"}) {
            if (r == null || empty(str(r, "url"))) {
                r = find(store.array("report_management", list), "orderno", orderno);
            }
        }
        if (r == null || empty(str(r, "url"))) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "报告不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("url", c.web(str(r, "url")));
        return result;
    }

    /** A copy of the record with its url as the app opens it (on the stand-in's address). */
    static JsonObject webUrl(JsonObject record, Router.Call c) {
        JsonObject out = copy(record);
        if (out.has("url")) {
            out.addProperty("url", c.web(str(out, "url")));
        }
        return out;
    }

    /** The newest finished report (status 888 or 889) of queryname, or an empty answer when it has none. */
    static JsonObject reportExist(JsonStore store, JsonObject req) {
        JsonObject newest = null;
        for (JsonObject r : where(store.array("reports", "history"), o -> str(o, "queryname").equals(str(req, "queryname")))) {
            int status = intOr(r, "orderstatus", 0);
            if ((status == 888 || status == 889) && (newest == null || str(r, "ordertime").compareTo(str(newest, "ordertime")) > 0)) {
                newest = r;
            }
        }
        return newest == null ? new JsonObject() : newest;
    }

    /** An uploaded file (the multipart part "file", by its name), kept in ocr.json's uploads; answers its url. */
    static JsonObject upload(JsonStore store, JsonObject req) throws Router.ApiError {
        String file = str(req, "file");
        if (empty(file)) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "文件不能为空");
        }
        JsonObject result = new JsonObject();
        result.addProperty("url", "upload/" + java.net.URLDecoder.decode(file, java.nio.charset.StandardCharsets.UTF_8));
        synchronized (store) {
            JsonObject kept = copy(result);
            kept.addProperty("file", file);
            store.array("ocr", "uploads").add(kept);
        }
        return result;
    }

    /**
     * Recognition of the uploaded image at url: the names ocr.json's images give for that file, each
     * sorted against enterprises.json: an enterprise of that very name goes to correctlist, a name
     * within enterprises' names or aliases to tiplist (with those enterprises), any other to
     * errorlist. The scan is kept first in ocr.json's history; answers its result with its serialno.
     */
    static JsonObject scanEnt(JsonStore store, JsonObject req) throws Router.ApiError {
        String url = str(req, "url");
        if (empty(url)) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "图片地址不能为空");
        }
        String file = url.substring(url.lastIndexOf('/') + 1);
        JsonObject image = find(store.array("ocr", "images"), "file", file);
        JsonArray correct = new JsonArray();
        JsonArray tips = new JsonArray();
        JsonArray errors = new JsonArray();
        if (image != null && image.has("names")) {
            for (com.google.gson.JsonElement n : image.getAsJsonArray("names")) {
                String name = n.getAsString();
                if (find(store.array("enterprises"), "entname", name) != null) {
                    correct.add(name);
                    continue;
                }
                JsonArray candidates = new JsonArray();
                for (JsonObject e : where(store.array("enterprises"), o -> str(o, "entname").contains(name)
                        || (!empty(str(o, "aliasname")) && str(o, "aliasname").contains(name)))) {
                    JsonObject tip = new JsonObject();
                    tip.addProperty("entname", str(e, "entname"));
                    candidates.add(tip);
                }
                if (candidates.size() == 0) {
                    errors.add(name);
                } else {
                    JsonObject tip = new JsonObject();
                    tip.addProperty("entname", name);
                    tip.add("list", candidates);
                    tips.add(tip);
                }
            }
        }
        synchronized (store) {
            JsonArray history = store.array("ocr", "history");
            String time = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date());
            JsonObject data = new JsonObject();
            data.add("correctlist", correct);
            data.add("errorlist", errors);
            data.add("tiplist", tips);
            JsonObject scan = new JsonObject();
            scan.addProperty("serialno", "OCR" + String.format("%04d", history.size() + 1));
            scan.addProperty("ocrstatus", 1);
            scan.addProperty("inputtime", time);
            scan.addProperty("ocrservicetype", 1);
            scan.addProperty("updatetime", time);
            scan.add("responsedata", data);
            countScan(scan);
            JsonArray newestFirst = new JsonArray();
            newestFirst.add(scan);
            newestFirst.addAll(history);
            store.object("ocr").add("history", newestFirst);
            JsonObject result = copy(data);
            result.addProperty("serialno", str(scan, "serialno"));
            return result;
        }
    }

    /** The scan serialNo keeps the lists of responseData (what remains after a row was deleted), its counts follow them. */
    static JsonObject updateScanEnt(JsonStore store, JsonObject req) throws Router.ApiError {
        synchronized (store) {
            JsonObject scan = find(store.array("ocr", "history"), "serialno", str(req, "serialNo"));
            if (scan == null) {
                throw new Router.ApiError(BackendServer.BAD_REQUEST, "识别记录不存在");
            }
            JsonObject data = req.has("responseData") && req.get("responseData").isJsonObject()
                    ? req.getAsJsonObject("responseData") : new JsonObject();
            JsonObject kept = new JsonObject();
            for (String list : new String[]{"correctlist", "errorlist", "tiplist"}) {
                kept.add(list, data.has(list) && data.get(list).isJsonArray() ? data.get(list).deepCopy() : new JsonArray());
            }
            scan.add("responsedata", kept);
            scan.addProperty("updatetime", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date()));
            countScan(scan);
            return new JsonObject();
        }
    }

    /** A scan's success, tip and error amounts from the lengths of its lists. */
    private static void countScan(JsonObject scan) {
        JsonObject data = scan.getAsJsonObject("responsedata");
        scan.addProperty("successamount", data.getAsJsonArray("correctlist").size());
        scan.addProperty("tipamount", data.getAsJsonArray("tiplist").size());
        scan.addProperty("erroramount", data.getAsJsonArray("errorlist").size());
    }

    /**
     * Star-market enterprises whose name holds the searchkey, of the filter's check status (one of the
     * record's checkstatusarray), industry (a prefix of its inducode) and area (its areacode; 全国 is
     * every area).
     */
    static List<JsonObject> weldabex(JsonStore store, JsonObject req) {
        String check = str(req, "filter.check.checkstatuscode");
        String indu = str(req, "filter.indu.inducode");
        String area = "全国".equals(str(req, "filter.area.areaname")) ? null : str(req, "filter.area.areacode");
        return filter(where(store.array("search_weldabex", "ents"),
                o -> (empty(check) || !where(o.getAsJsonArray("checkstatusarray"), s -> check.equals(str(s, "checkstatuscode"))).isEmpty())
                        && (empty(indu) || String.valueOf(str(o, "inducode")).startsWith(indu))
                        && (empty(area) || area.equals(str(o, "areacode")))), req, "searchkey");
    }

    /** Policies of data/search_policy.json whose title holds the searchkey, of the requested area (applyArea) and category (policycategory) when asked for. */
    static List<JsonObject> policies(JsonStore store, JsonObject req) {
        String area = str(req, "applyArea");
        // 全部政策 is the category of every policy
        String category = "全部政策".equals(str(req, "policycategory")) ? null : str(req, "policycategory");
        List<JsonObject> inArea = where(store.array("search_policy", "policies"), o -> (empty(area) || area.equals(str(o, "applyarea")))
                && (empty(category) || category.equals(str(o, "policycategory"))));
        return filter(inArea, req, "searchkey", "pubunit", "isPeerPolicy");
    }
}
