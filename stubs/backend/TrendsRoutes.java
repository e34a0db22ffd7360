// Stand-in for the app's backend server (none can be had here): the trends screens of the UI layer's
// enterprise detail (bonds; national control detail and news are HostEnterpriseListRoutes' and HostEnterpriseRoutes'), answered from
// data/trends_bonds.json.
package backend;

import static backend.JsonStore.copy;
import static backend.JsonStore.str;
import static backend.JsonStore.toArray;

import com.google.gson.JsonObject;

/** Trend screens' lists and details: arrays of data/trends_bonds.json, records tagged by entname or security code. */
final class TrendsRoutes {

    private TrendsRoutes() {
    }

    static void register(Router router, JsonStore store) {
        // 债券发行: the enterprise's bonds, on one list
        router.add(c -> entList(store, "floatbonds", "floatbondslist", c), "data/ent/floatBonds/list/v1")
                // 违约情况: the enterprise's bond default notices, on one list
                .add(c -> entList(store, "bonddefaults", "list", c), "data/ent/floatBonds/bondBaDefaultList/v1")
                // 债券信息: basic info, announcements, grades and holders of the request's security code
                .add(c -> {
                    JsonObject detail = JsonStore.find(store.array("trends_bonds", "bonddetails"), "securitycode", str(c.req, "securityCode"));
                    if (detail == null) {
                        throw new Router.ApiError("404", "无此债券");
                    }
                    JsonObject out = copy(detail);
                    out.remove("securitycode");
                    return out;
                }, "data/ent/floatBonds/detail/v1");
    }

    /** All records of the section for the request's enterprise, under the given list field; code "400" without a name. */
    static JsonObject entList(JsonStore store, String section, String field, Router.Call c) throws Router.ApiError {
        JsonObject out = new JsonObject();
        out.add(field, toArray(EnterpriseDetailRoutes.entRecords(store, "trends_bonds", section, "entname", c)));
        return out;
    }
}
