// Stand-in for the app's backend server (none can be had here): the paths of the search, scan and report screens (issue 6).
package backend;

import com.google.gson.JsonObject;

import java.util.List;

import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

/**
 * The search screens' lists (the enterprise and opinion searches are Part9Routes'): executed
 * persons and dishonest debtors of data/judicial_search.json whose enterprise name contains the
 * searchkey; enterprises of the lists of
 * data/high_quality.json by searchkey and maintype; policies of data/search_policy.json;
 * star-market enterprises of data/search_weldabex.json whose name holds the searchkey; lists
 * paged by page and pagesize.
 */
final class Part6Routes {

    private Part6Routes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(filter(all(store, "judicial_search", "executed"), c.req, "searchkey"), c.req), "data/service/queryexecuted/v1")
                .add(c -> page(filter(all(store, "judicial_search", "dishonesty"), c.req, "searchkey"), c.req), "data/service/querydishonesty/v1")
                .add(c -> page(filter(all(store, "high_quality", "ents"), c.req, "searchkey", "maintype"), c.req), "data/list/highQualityList/v1")
                .add(c -> page(policies(store, c.req), c.req), "data/policy/policyList/v2")
                .add(c -> page(filter(all(store, "search_weldabex", "ents"), c.req, "searchkey"), c.req), "data/weldabex/list/v1");
    }

    static List<JsonObject> all(JsonStore store, String file, String key) {
        return where(store.array(file, key), o -> true);
    }

    /** Policies of data/search_policy.json whose title holds the searchkey, of the requested area (applyArea) when one is asked for. */
    static List<JsonObject> policies(JsonStore store, JsonObject req) {
        String area = str(req, "applyArea");
        List<JsonObject> inArea = where(store.array("search_policy", "policies"), o -> empty(area) || area.equals(str(o, "applyarea")));
        return filter(inArea, req, "searchkey");
    }
}
