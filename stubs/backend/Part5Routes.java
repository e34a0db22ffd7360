// Stand-in for the app's backend server (none can be had here): the paths of the service screens (issue 5).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

/**
 * The service screens' lists: new-infrastructure news, policies, projects and biddings from
 * data/infrastructure.json, the marketing entries of data/marketing_p5.json, and the enterprises of the daily monitor reports, filtered by the request's fields and paged by page and pagesize.
 */
final class Part5Routes {

    private Part5Routes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(all(store, "infrastructure", "news"), c.req), "data/newInfrastructure/newsList/v1")
                .add(c -> page(policies(store, c.req), c.req), "data/newInfrastructure/policyList/v1")
                .add(c -> page(filter(all(store, "infrastructure", "projects"), c.req, "province", "city", "county"), c.req),
                        "data/newInfrastructure/projectList/v1")
                .add(c -> page(filter(all(store, "infrastructure", "biddings"), c.req, "province", "city", "protype", "entname"), c.req),
                        "data/newInfrastructure/biddingList/v1")
                .add(c -> page(monitoredEnts(store, c), c.req), "monitor/home/dailyMonitor/relaEntList/v1")
                .add(c -> page(weeklyConsole(store, c), c.req), "monitor/ent/weeklyConsole/v1")
                .add(c -> latestWeekly(store, c), "data/weekly/latestMonitor/v1")
                .add(c -> page(all(store, "marketing_p5", "jumpurls"), c.req), "data/marketTask/jumpUrl/v1");
    }

    /** The monitor news of the last seven days' console, of the request's topic (topic1); needs a signed-in call. */
    static List<JsonObject> weeklyConsole(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        return filter(where(store.array("monitors", "details"), o -> true), c.req, "topic1");
    }

    /** The newest weekly monitor report of data/weekly_p5.json; needs a signed-in call. */
    static JsonObject latestWeekly(JsonStore store, Router.Call c) throws Router.ApiError {
        signedIn(c);
        JsonObject latest = null;
        for (JsonObject r : where(store.array("weekly_p5", "reports"), o -> true)) {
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

    static List<JsonObject> all(JsonStore store, String file, String key) {
        return where(store.array(file, key), o -> true);
    }

    /** Policies of the requested area (applyArea), all of them when none is asked for. */
    static List<JsonObject> policies(JsonStore store, JsonObject req) {
        String area = str(req, "applyArea");
        return where(store.array("infrastructure", "policies"), o -> empty(area) || area.equals(str(o, "applyarea")));
    }
}
