// Stand-in for the app's backend server (none can be had here): the paths of the search, scan and report screens (issue 6).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.JsonStore.all;
import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.find;
import static backend.JsonStore.intOr;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

/**
 * The search screens' lists (the enterprise and opinion searches are Part9Routes'): executed
 * persons and dishonest debtors of data/judicial_search.json whose enterprise name contains the
 * searchkey; enterprises of the lists of
 * data/high_quality.json by searchkey and maintype; policies of data/search_policy.json;
 * star-market enterprises of data/search_weldabex.json whose name holds the searchkey; lists
 * paged by page and pagesize. The report screens' orders, modules and past reports of
 * data/reports_p6.json (orders added by the real-time, module and booking requests) and the scan
 * history of data/ocr_p6.json. The nearby search's enterprises of data/nearby_p6.json whose name
 * holds the searchkey, each with its address and location ("lat,lng").
 */
final class Part6Routes {

    private Part6Routes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(filter(all(store, "judicial_search", "executed"), c.req, "searchkey"), c.req), "data/service/queryexecuted/v1")
                .add(c -> page(filter(all(store, "judicial_search", "dishonesty"), c.req, "searchkey"), c.req), "data/service/querydishonesty/v1")
                .add(c -> page(Part9Routes.famousFilter(filter(all(store, "high_quality", "ents"), c.req, "searchkey", "maintype"), c.req), c.req), "data/list/highQualityList/v1")
                .add(c -> page(policies(store, c.req), c.req), "data/policy/policyList/v2")
                .add(c -> page(filter(all(store, "search_weldabex", "ents"), c.req, "searchkey"), c.req), "data/weldabex/list/v1")
                .add(c -> addReport(store, c.req), "report/add/v1")
                .add(c -> page(all(store, "ocr_p6", "history"), c.req), "data/service/ocr/scanEntHistory/v1")
                .add(c -> addReportOrder(store, c.req), "report/addOrder/v1")
                .add(c -> page(filter(all(store, "reports_p6", "modules"), c.req, "reportVersion"), c.req), "report/report/moduleInformation/v2")
                .add(c -> addModuleReport(store, c.req), "report/report/add/v2")
                .add(c -> page(where(store.array("reports_p6", "history"), o -> str(o, "queryname").equals(str(c.req, "entname"))), c.req),
                        "report/entHistoryList/v1", "report/report/entHistoryList/v2")
                .add(c -> reportUrl(store, c.req), "report/url/v1")
                .add(c -> store.object("reports_p6").getAsJsonObject("sample"), "report/sampleurl/v1", "report/report/sampleurl/v2")
                .add(c -> reportExist(store, c.req), "report/exist/v1", "report/report/exist/v2")
                .add(c -> page(filter(all(store, "nearby_p6", "ents"), c.req, "searchkey"), c.req), "data/service/surEntSearch/v1");
    }

    /** A report order for the enterprise named by queryname, kept in reports_p6's orders; answers the order. */
    static JsonObject addReport(JsonStore store, JsonObject req) throws Router.ApiError {
        String queryname = str(req, "queryname");
        if (empty(queryname)) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "企业名称不能为空");
        }
        synchronized (store) {
            JsonArray orders = store.array("reports_p6", "orders");
            JsonObject order = new JsonObject();
            order.addProperty("crid", "CR" + (orders.size() + 1));
            order.addProperty("orderno", "CR" + (orders.size() + 1));
            order.addProperty("queryname", queryname);
            order.addProperty("reporttype", str(req, "reporttype"));
            order.addProperty("issend", intOr(req, "issend", 0));
            order.addProperty("mail", str(req, "mail"));
            order.addProperty("orderstatus", "0");
            order.addProperty("orderstatusdesc", "生成中");
            orders.add(order);
            return order;
        }
    }

    /** A booked report order for each enterprise of entlist at ordertime, kept in reports_p6's orders. */
    static JsonObject addReportOrder(JsonStore store, JsonObject req) throws Router.ApiError {
        JsonArray entlist = req.has("entlist") && req.get("entlist").isJsonArray() ? req.getAsJsonArray("entlist") : new JsonArray();
        if (entlist.size() == 0) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "无预约对象");
        }
        synchronized (store) {
            JsonArray orders = store.array("reports_p6", "orders");
            for (int i = 0; i < entlist.size(); i++) {
                JsonObject order = new JsonObject();
                order.addProperty("crid", "CR" + (orders.size() + 1));
                order.addProperty("queryname", entlist.get(i).getAsString());
                order.addProperty("reporttype", str(req, "reporttype"));
                order.addProperty("mail", str(req, "mail"));
                order.addProperty("ordertime", str(req, "ordertime"));
                order.addProperty("orderstatus", "0");
                orders.add(order);
            }
        }
        return new JsonObject();
    }

    /** A report of the chosen modules (queryModule) for queryname, kept in reports_p6's orders; answers the order. */
    static JsonObject addModuleReport(JsonStore store, JsonObject req) throws Router.ApiError {
        JsonArray modules = req.has("queryModule") && req.get("queryModule").isJsonArray() ? req.getAsJsonArray("queryModule") : new JsonArray();
        if (modules.size() == 0) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "请至少选择一个查询维度");
        }
        JsonObject order = addReport(store, req);
        synchronized (store) {
            order.add("queryModule", modules.deepCopy());
        }
        return order;
    }

    /** The address of the finished report whose orderno is asked for. */
    static JsonObject reportUrl(JsonStore store, JsonObject req) throws Router.ApiError {
        JsonObject r = find(store.array("reports_p6", "history"), "orderno", str(req, "orderno"));
        if (r == null || empty(str(r, "url"))) {
            throw new Router.ApiError(BackendServer.BAD_REQUEST, "报告不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("url", str(r, "url"));
        return result;
    }

    /** The newest finished report (status 888 or 889) of queryname, or an empty answer when it has none. */
    static JsonObject reportExist(JsonStore store, JsonObject req) {
        JsonObject newest = null;
        for (JsonObject r : where(store.array("reports_p6", "history"), o -> str(o, "queryname").equals(str(req, "queryname")))) {
            int status = intOr(r, "orderstatus", 0);
            if ((status == 888 || status == 889) && (newest == null || str(r, "ordertime").compareTo(str(newest, "ordertime")) > 0)) {
                newest = r;
            }
        }
        return newest == null ? new JsonObject() : newest;
    }

    /** Policies of data/search_policy.json whose title holds the searchkey, of the requested area (applyArea) when one is asked for. */
    static List<JsonObject> policies(JsonStore store, JsonObject req) {
        String area = str(req, "applyArea");
        List<JsonObject> inArea = where(store.array("search_policy", "policies"), o -> empty(area) || area.equals(str(o, "applyarea")));
        return filter(inArea, req, "searchkey", "pubunit", "isPeerPolicy");
    }
}
