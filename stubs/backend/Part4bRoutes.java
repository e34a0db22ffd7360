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
        // 矿业权: miningtype 0 探矿权, 1 采矿权
        router.add(c -> entPage(store, "minings", c, "miningtype"), "data/ent/miningRight/v1");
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
