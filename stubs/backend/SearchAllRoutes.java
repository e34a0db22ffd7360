package backend;

import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.toArray;
import static backend.JsonStore.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The search-all screen's result pages (enterprises, cases, opinion, punishments,
 * biddings). Records come from enterprises.json and search_all.json; keywords match by substring.
 */
final class SearchAllRoutes {

    private SearchAllRoutes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> searchEnt(store, c.req), "data/home/searchent/v1")
                .add(c -> page(linked(matchAll(store.array("search_all", "cases"), words(c.req.get("searchkey")),
                        "title", "caseno", "entname", "entinfo", "plaintiff", "party"), c), c.req), "data/service/querycase/v2")
                .add(c -> page(matchAll(store.array("search_all", "opinions"), opinionWords(c.req),
                        "title", "entname", "sitename", "text"), c.req), "data/service/querypira/v2")
                .add(c -> page(punishments(store, c.req), pageOf(c.req, "pageIndex", "pageSize")), "data/service/punish/v1")
                .add(c -> page(biddings(store, c.req), c.req), "data/service/searchbiddinglist/v1")
                .add(c -> policyCategories(store), "data/policy/policyInfoCount/v2")
                .add(c -> surveyComment(store, c.req), "data/survey/comment/v2")
                .add(c -> page(highQualityColumns(store), c.req), "data/list/highQualityListCount/v2")
                .add(c -> page(where(store.array("famous_columns", "top500"),
                        o -> str(o, "entname").equals(str(c.req, "entname"))), c.req), "data/list/highQualityDetail/v1")
                .add(c -> page(newRegEnts(store, c.req), c.req), "data/new/regEnt/v1")
                .add(c -> page(listTypes(store, c.req), c.req), "data/list/highQualityFilter/v1")
                .add(c -> configVersion(store, c.req), "data/code/configversion/v1")
                .add(c -> moreBidding(store, c.req), "data/newInfrastructure/biddingEnt/particulars");
    }

    /**
     * An enterprise's bids (the "bidding" records of news.json with its entname): the first one's
     * project fields, the number of bids as bidwinneramount, and every bid under entinfo.
     */
    private static JsonElement moreBidding(JsonStore store, JsonObject req) {
        String entname = str(req, "entname");
        List<JsonObject> bids = where(store.array("news", "bidding"), o -> str(o, "entname").equals(entname));
        if (bids.isEmpty()) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        JsonObject result = JsonStore.copy(bids.get(0));
        result.addProperty("bidwinneramount", String.valueOf(bids.size()));
        result.add("entinfo", JsonStore.toArray(bids));
        return result;
    }

    /**
     * Newly registered enterprises, newest first, narrowed by the request's filter: area (level 1
     * province, 2 city, 3 district code), industry (code prefix) and found date (foundcode 0: up to
     * 3 months old, 1: 3-6 months, 2: 6-12 months, 3: 1-3 years, 4: 3 years to 3 years 3 months).
     */
    private static List<JsonObject> newRegEnts(JsonStore store, JsonObject req) {
        String areaCode = str(req, "filter.area.areacode");
        String areaLevel = str(req, "filter.area.arealevel");
        String induCode = str(req, "filter.indu.inducode");
        String foundCode = str(req, "filter.foundDate.foundcode");
        java.time.LocalDate today = java.time.LocalDate.now();
        List<JsonObject> items = where(store.array("newent", "regents"), o -> {
            if (!empty(areaCode)) {
                String field = "1".equals(areaLevel) ? "provincecode" : "2".equals(areaLevel) ? "citycode" : "districtcode";
                if (!areaCode.equals(str(o, "icbasicinfo." + field))) {
                    return false;
                }
            }
            if (!empty(induCode) && !str(o, "inducode").startsWith(induCode)) {
                return false;
            }
            if (!empty(foundCode)) {
                java.time.LocalDate found = java.time.LocalDate.parse(str(o, "founddate"));
                long months = java.time.temporal.ChronoUnit.MONTHS.between(found, today);
                int[][] ranges = {{0, 3}, {3, 6}, {6, 12}, {12, 36}, {36, 39}};
                int[] r = ranges[Integer.parseInt(foundCode.replace(".0", ""))];
                if (months < r[0] || months >= r[1]) {
                    return false;
                }
            }
            return true;
        });
        items.sort((x, y) -> str(y, "founddate").compareTo(str(x, "founddate")));
        return items;
    }

    /**
     * The famous enterprises narrowed by the request's filter: list type (equal), industry (a prefix
     * of the record's ind code) and area (a prefix of the record's areacode).
     */
    static List<JsonObject> famousFilter(List<JsonObject> items, JsonObject req) {
        String listType = str(req, "filter.listtype");
        String induCode = str(req, "filter.indu.inducode");
        String areaCode = str(req, "filter.area.areacode");
        return where(toArray(items), o -> (empty(listType) || listType.equals(str(o, "listtype")))
                && (empty(induCode) || String.valueOf(str(o, "ind")).startsWith(induCode))
                && (empty(areaCode) || String.valueOf(str(o, "areacode")).startsWith(areaCode)));
    }

    /** The version check of config `codeno`/`itemno`: isnew 1 when the app's `version` is the stored one, else 0. */
    private static JsonElement configVersion(JsonStore store, JsonObject req) {
        for (JsonObject o : where(store.array("config", "codeconfig"),
                o -> str(o, "codeno").equals(str(req, "codeno")) && str(o, "itemno").equals(str(req, "itemno")))) {
            String version = str(o.getAsJsonObject("config"), "version");
            JsonObject out = new JsonObject();
            out.addProperty("isnew", java.util.Objects.equals(version, str(req, "version")) ? 1 : 0);
            out.addProperty("version", version);
            return out;
        }
        JsonObject out = new JsonObject();
        out.addProperty("isnew", 0);
        out.addProperty("version", "");
        return out;
    }

    /** The list types of the famous enterprises of the request's maintype, each with its count, in order of first appearance. */
    private static List<JsonObject> listTypes(JsonStore store, JsonObject req) {
        String maintype = str(req, "maintype");
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject o : where(store.array("high_quality", "ents"), o -> empty(maintype) || maintype.equals(str(o, "maintype")))) {
            counts.merge(str(o, "listtype"), 1, Integer::sum);
        }
        List<JsonObject> items = new ArrayList<>();
        counts.forEach((type, num) -> {
            JsonObject item = new JsonObject();
            item.addProperty("num", num);
            item.addProperty("listtype", type);
            items.add(item);
        });
        return items;
    }

    /** The high-quality columns in use (isuse "1") in sortno order, each with its enterprise count. */
    private static List<JsonObject> highQualityColumns(JsonStore store) {
        List<JsonObject> items = where(store.array("famous_columns", "columns"), o -> "1".equals(str(o, "isuse")));
        items.sort((x, y) -> Integer.compare(Integer.parseInt(str(x, "sortno")), Integer.parseInt(str(y, "sortno"))));
        return items;
    }

    /** The due-diligence comment of the request's enterprise and survey type ({"comment": null} when none). */
    private static JsonElement surveyComment(JsonStore store, JsonObject req) {
        String entname = str(req, "entname");
        String type = str(req, "surveytype");
        JsonObject result = new JsonObject();
        result.add("comment", com.google.gson.JsonNull.INSTANCE);
        for (JsonObject o : where(store.array("survey", "comments"),
                r -> str(r, "entname").equals(entname) && str(r, "surveytype").equals(type))) {
            result.addProperty("comment", str(o, "comment"));
        }
        return result;
    }

    /** The policy categories in use (isuse "1") in sortno order, all on one page. */
    private static JsonElement policyCategories(JsonStore store) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.array("policy_categories", "categories")) {
            if ("1".equals(str(e.getAsJsonObject(), "isuse"))) {
                items.add(e.getAsJsonObject());
            }
        }
        items.sort((x, y) -> Integer.compare(Integer.parseInt(str(x, "sortno")), Integer.parseInt(str(y, "sortno"))));
        JsonObject req = new JsonObject();
        req.addProperty("pagesize", Math.max(1, items.size()));
        return page(items, req);
    }

    /** Enterprises whose name or short name holds the key, flagged when a folder or the monitor holds them. */
    private static JsonElement searchEnt(JsonStore store, JsonObject req) {
        String key = str(req, "searchkey");
        Set<String> collected = new HashSet<>();
        for (JsonElement e : store.array("favourites", "entries")) {
            collected.add(str(e.getAsJsonObject(), "entname"));
        }
        Set<String> monitored = new HashSet<>();
        for (JsonElement d : store.array("monitors", "daily")) {
            JsonElement ents = d.getAsJsonObject().get("entlist");
            if (ents != null && ents.isJsonArray()) {
                for (JsonElement e : ents.getAsJsonArray()) {
                    monitored.add(str(e.getAsJsonObject(), "entname"));
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject e : where(store.array("enterprises"), o -> true)) {
            String name = str(e, "entname");
            String alias = str(e, "aliasname");
            if (empty(key) || name.contains(key.trim()) || (alias != null && alias.contains(key.trim()))) {
                JsonObject o = new JsonObject();
                o.addProperty("entname", name);
                o.addProperty("iscollect", collected.contains(name) ? 1 : 0);
                o.addProperty("ismonitor", monitored.contains(name) ? 1 : 0);
                list.add(o);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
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

    /** Copies of the records with their linkurl (a route of the app, or the detail's H5 page) as the app opens it. */
    static List<JsonObject> linked(List<JsonObject> items, Router.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject copy = JsonStore.copy(o);
            copy.addProperty("linkurl", c.web(str(o, "linkurl")));
            out.add(copy);
        }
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
        return where(store.array("search_all", "punishments"), o -> {
            String key = str(req, "searchKey");
            if (!empty(key) && !matchesAny(o, key.trim(), "entname", "pendecno", "illegfact")) {
                return false;
            }
            return (auth.isEmpty() || auth.contains(str(o, "penauthtype")))
                    && (types.isEmpty() || types.contains(str(o, "supervisiontype")));
        });
    }

    private static List<JsonObject> biddings(JsonStore store, JsonObject req) {
        String key = str(req, "searchKey");
        List<JsonObject> out = where(store.array("search_all", "biddings"),
                o -> (empty(key) || matchesAny(o, key.trim(), "projname", "bidwinner", "purchasename", "procode")) && HostServiceRoutes.inCity(o, req));
        return filter(out, req, "province");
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
