// Stand-in for the app's backend server (none can be had here): the paths of the search, scan and report screens (issue 6).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.JsonStore.filter;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

/**
 * The search screens' lookups: names of data/enterprises.json that contain the request's
 * searchkey (or its alias does); executed persons and dishonest debtors of data/judicial_search.json
 * whose enterprise name contains the searchkey, paged by page and pagesize.
 */
final class Part6Routes {

    private Part6Routes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> searchEnt(store, c.req), "data/home/searchent/v1")
                .add(c -> page(filter(all(store, "judicial_search", "executed"), c.req, "searchkey"), c.req), "data/service/queryexecuted/v1")
                .add(c -> page(filter(all(store, "judicial_search", "dishonesty"), c.req, "searchkey"), c.req), "data/service/querydishonesty/v1");
    }

    static List<JsonObject> all(JsonStore store, String file, String key) {
        return where(store.array(file, key), o -> true);
    }

    /** The app's HomeSearchentEntity: list of entname, ismonitor, iscollect (not collected without a folder). */
    static JsonObject searchEnt(JsonStore store, JsonObject req) {
        List<JsonObject> found = filter(where(store.array("enterprises"), o -> true), req, "searchkey");
        JsonArray list = new JsonArray();
        for (JsonObject e : found) {
            JsonObject item = new JsonObject();
            item.addProperty("entname", str(e, "entname"));
            item.addProperty("ismonitor", 0);
            item.addProperty("iscollect", 0);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }
}
