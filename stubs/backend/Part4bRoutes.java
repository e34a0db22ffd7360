// Stand-in for the app's backend server (none can be had here): the paths of the host app's
// enterprise screens of ui/ent and ui/velvabex (issue 4, second share), answered from
// data/entdetail_p4b.json.
package backend;

import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

import com.google.gson.JsonObject;

import java.util.List;

/** Host enterprise lists: each is one array of data/entdetail_p4b.json, its records tagged by entname. */
final class Part4bRoutes {

    private Part4bRoutes() {
    }

    static void register(Router router, JsonStore store) {
        // 纳税百强, 纳税信用等级 (矿业权, 信用评级, 董监高: issue 8's paths, whose data holds these screens' records too)
        router.add(c -> entPage(store, "taxhundreds", c), "data/ent/taxHundred/v1")
                .add(c -> entPage(store, "taxratings", c), "data/ent/taxRating/v1")
                // 国家管控详情: the record of the enterprise with the request's serialno
                .add(c -> detail(store, "lorvonodetails", c), "data/ent/lorvono/detail/v1");
    }

    /** The one record of the enterprise whose serialno the request names; "404" when there is none. */
    static JsonObject detail(JsonStore store, String section, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        String serialno = str(c.req, "serialno");
        for (JsonObject o : where(store.array("entdetail_p4b", section), o -> true)) {
            if (serialno != null && serialno.equals(str(o, "serialno")) && (empty(entname) || entname.equals(str(o, "entname")))) {
                return JsonStore.copy(o);
            }
        }
        throw new Router.ApiError("404", "记录不存在");
    }

    /** The records of the enterprise the request names (required), filtered by the other fields, one page of them. */
    static JsonObject entPage(JsonStore store, String section, Router.Call c, String... fields) throws Router.ApiError {
        String entname = str(c.req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        List<JsonObject> items = where(store.array("entdetail_p4b", section), o -> entname.equals(str(o, "entname")));
        return page(filter(items, c.req, fields), c.req);
    }
}
