// Stand-in for the app's backend server (none can be had here): the enterprise detail lists of
// issue 8 (the amarui velvabex screens), answered from data/entdetail_p8.json.
package backend;

import static backend.JsonStore.empty;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

import com.google.gson.JsonObject;

import java.util.List;

/** Enterprise detail lists: each is one array of data/entdetail_p8.json, its records tagged by entname. */
final class Part8Routes {

    private Part8Routes() {
    }

    static void register(Router router, JsonStore store) {
        // 工商信息/分支机构
        router.add(c -> entPage(store, "branches", c), "data/ent/filiationList/v1");
    }

    /** The records of the named enterprise (request field entname, required), one page of them. */
    private static JsonObject entPage(JsonStore store, String section, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        List<JsonObject> items = where(store.array("entdetail_p8", section), o -> entname.equals(str(o, "entname")));
        return page(items, c.req);
    }
}
