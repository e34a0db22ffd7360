package backend;

import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 9: the search-all screen's result pages (cases, opinion, punishments, biddings; the
 * enterprise page is served by Part6Routes). Records come from search_p9.json; keywords match by
 * substring.
 */
final class Part9Routes {

    private Part9Routes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(matchAll(store.array("search_p9", "cases"), words(c.req.get("searchkey")),
                        "title", "caseno", "entname", "entinfo", "plaintiff", "party"), c.req), "data/service/querycase/v2")
                .add(c -> page(matchAll(store.array("search_p9", "opinions"), opinionWords(c.req),
                        "title", "entname", "sitename", "text"), c.req), "data/service/querypira/v2")
                .add(c -> page(punishments(store, c.req), pageOf(c.req, "pageIndex", "pageSize")), "data/service/punish/v1")
                .add(c -> page(biddings(store, c.req), c.req), "data/service/searchbiddinglist/v1");
    }

    /** The key words of a request: a JSON array, or one string split at spaces. */
    private static List<String> words(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement w : e.getAsJsonArray()) {
                out.addAll(words(w));
            }
        } else {
            for (String w : e.getAsString().split(" ")) {
                if (!w.isEmpty()) {
                    out.add(w);
                }
            }
        }
        return out;
    }

    private static List<String> opinionWords(JsonObject req) {
        List<String> out = words(req.get("searchKeyList"));
        out.addAll(words(req.get("searchkey")));
        return out;
    }

    /** Records in which every word is found in one of the fields. */
    private static List<JsonObject> matchAll(JsonArray items, List<String> words, String... fields) {
        return where(items, o -> {
            for (String w : words) {
                boolean found = false;
                for (String f : fields) {
                    String v = str(o, f);
                    if (v != null && v.contains(w)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Punishments by key, and by the chosen authority and supervision types when any are given. */
    private static List<JsonObject> punishments(JsonStore store, JsonObject req) {
        List<String> auth = words(req.get("penAuthType"));
        List<String> types = words(req.get("superVisionType"));
        return where(store.array("search_p9", "punishments"), o -> {
            String key = str(req, "searchKey");
            if (!empty(key) && !matchesAny(o, key.trim(), "entname", "pendecno", "illegfact")) {
                return false;
            }
            return (auth.isEmpty() || auth.contains(str(o, "penauthtype")))
                    && (types.isEmpty() || types.contains(str(o, "supervisiontype")));
        });
    }

    private static List<JsonObject> biddings(JsonStore store, JsonObject req) {
        JsonObject q = new JsonObject();
        q.addProperty("searchkey", str(req, "searchKey"));
        List<JsonObject> out = filter(where(store.array("search_p9", "biddings"), o -> true), q, "searchkey");
        return filter(out, req, "province", "city");
    }

    private static boolean matchesAny(JsonObject o, String key, String... fields) {
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** A request that pages by other field names, as page and pagesize. */
    private static JsonObject pageOf(JsonObject req, String pageField, String sizeField) {
        JsonObject p = new JsonObject();
        if (req.has(pageField)) {
            p.add("page", req.get(pageField));
        }
        if (req.has(sizeField)) {
            p.add("pagesize", req.get(sizeField));
        }
        return p;
    }
}
