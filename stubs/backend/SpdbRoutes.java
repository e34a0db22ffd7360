// Stand-in for the app's backend server (none can be had here): the paths of the internal spdb screens.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.JsonStore.copy;
import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

/**
 * The hot lists, fast news and single-enterprise labels of the internal (spdb) screens, from
 * data/spdb.json (these requests carry their page as pageIndex and pageSize), and the financial
 * regulators' penalties and the peer news of data/cydatix.json, and the land mortgages of
 * data/mortgage.json.
 */
final class SpdbRoutes {

    private SpdbRoutes() {
    }

    static void register(Router router, JsonStore store) {
        router.add(c -> page(hotEvents(store, c.req), paged(c.req)), "PFServiceV2/RwTcHotEventList/list")
                .add(c -> page(filter(all(store, "hotevents"), c.req, "statisticsTime", "hotType"), paged(c.req)),
                        "PFServiceV2/RwTcHotEventList/getPiraHot")
                .add(c -> page(all(store, "hotlabels"), c.req), "PFServiceV2/RwTcHotLabel/getHotLabel")
                .add(c -> page(hotEnts(store), c.req), "PFServiceV2/RwTcHotEventList/getHotEnt")
                .add(c -> analysis(store, c.req), "PFServiceV2/RwTcHotEventAnalysis/analysis")
                .add(c -> fastNews(store, c.req), "PFServiceV2/RwTyPiraFastNewsInfo/query")
                .add(c -> labels(store, c.req), "PFServiceV2/RwTySingleExportLabelInfo/query")
                .add(c -> page(filter(JsonStore.all(store, "cydatix", "adminpunish"), c.req, "pendepart"), c.req),
                        "data/home/adminPunish/list/v1")
                .add(c -> page(JsonStore.all(store, "cydatix", "peernews"), c.req), "data/home/peer/newslist/v1")
                .add(c -> page(mortgages(store, c.req), c.req), "data/landMortgage/mortgageList/v1")
                .add(c -> mortgage(store, c.req), "data/landMortgage/mortgageDetail/v1")
                .add(c -> page(where(store.array("spdb", "articles"),
                        o -> str(o, "articleId").equals(str(c.req, "articleId"))), c.req), "PFServiceV2/RwTyPiraFastNewsInfo/getDetail");
    }

    static List<JsonObject> all(JsonStore store, String key) {
        return JsonStore.all(store, "spdb", key);
    }

    /** The request with pageIndex/pageSize as page/pagesize. */
    static JsonObject paged(JsonObject req) {
        JsonObject r = req.deepCopy();
        if (!empty(str(req, "pageIndex"))) {
            r.addProperty("page", str(req, "pageIndex"));
        }
        if (!empty(str(req, "pageSize"))) {
            r.addProperty("pagesize", str(req, "pageSize"));
        }
        return r;
    }

    /** True when the value is one of the ", "-joined choices, or nothing is chosen. */
    static boolean among(String choices, String value) {
        if (empty(choices)) {
            return true;
        }
        for (String s : choices.split(",")) {
            if (s.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hot events of the chosen types ("X热点"), sentiments and label codes, within the range (01: the
     * last day, 02: the last week, 03: the last month) or else beginTime..endTime (yyyy/MM/dd).
     */
    static List<JsonObject> hotEvents(JsonStore store, JsonObject req) {
        String range = str(req, "range");
        int days = "01".equals(range) ? 1 : "02".equals(range) ? 7 : "03".equals(range) ? 30 : 0;
        String begin = days > 0 ? new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() - days * 86400000L))
                : str(req, "beginTime");
        String end = str(req, "endTime");
        return where(store.array("spdb", "hotevents"), o -> among(str(req, "eventType"), str(o, "eventType"))
                && among(str(req, "sentiment"), str(o, "sentiment"))
                && among(str(req, "hotLabel"), str(o, "eventHotLabel"))
                && within(str(o, "maxTime"), begin, end));
    }

    static boolean within(String time, String begin, String end) {
        String day = time == null ? "" : time.substring(0, Math.min(10, time.length())).replace('-', '/');
        return (empty(begin) || day.compareTo(begin) >= 0) && (empty(end) || day.compareTo(end) <= 0);
    }

    /** Enterprises by heat, the hottest first. */
    static List<JsonObject> hotEnts(JsonStore store) {
        List<JsonObject> ents = all(store, "hotents");
        ents.sort((a, b) -> Integer.compare(b.get("hotDegree").getAsInt(), a.get("hotDegree").getAsInt()));
        return ents;
    }

    /** Counts of the hot events of the range: in all, by label, by type and by sentiment. */
    static JsonObject analysis(JsonStore store, JsonObject req) {
        JsonObject range = new JsonObject();
        range.addProperty("range", str(req, "range"));
        List<JsonObject> events = hotEvents(store, range);
        Map<String, String> labelNames = new LinkedHashMap<>();
        for (JsonObject l : all(store, "hotlabels")) {
            labelNames.put(str(l, "labelCode"), str(l, "labelName"));
        }
        Map<String, Integer> byLabel = new LinkedHashMap<>();
        Map<String, Integer> byType = new LinkedHashMap<>();
        Map<String, Integer> bySentiment = new LinkedHashMap<>();
        for (JsonObject e : events) {
            byLabel.merge(labelNames.getOrDefault(str(e, "eventHotLabel"), str(e, "eventHotLabel")), 1, Integer::sum);
            byType.merge(str(e, "eventType"), 1, Integer::sum);
            bySentiment.merge(str(e, "sentiment"), 1, Integer::sum);
        }
        JsonObject list = new JsonObject();
        list.addProperty("eventSum", String.valueOf(events.size()));
        list.add("hotLabelSum", counts(byLabel, "labelName", "labelSum", true));
        list.add("eventTypeSum", counts(byType, "evt_type", "evt_type_cnt", false));
        list.add("sentimentSum", counts(bySentiment, "senti", "senti_cnt", false));
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    static JsonArray counts(Map<String, Integer> counts, String nameKey, String countKey, boolean number) {
        JsonArray a = new JsonArray();
        counts.forEach((k, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty(nameKey, k);
            if (number) {
                o.addProperty(countKey, v);
            } else {
                o.addProperty(countKey, String.valueOf(v));
            }
            a.add(o);
        });
        return a;
    }

    /**
     * The fast news of the enterprise (entName), of the sentiment asked for, within
     * beginDate..endDate, newest first when sortOrder is 1: the page's news in one entry whose
     * index is the page.
     */
    static JsonObject fastNews(JsonStore store, JsonObject req) {
        String ent = str(req, "entName");
        List<JsonObject> news = where(store.array("spdb", "fastnews"), o -> (empty(ent) || str(o, "entName").contains(ent))
                && (empty(str(req, "sentiment")) || str(req, "sentiment").equals(str(o, "sentiment")))
                && within(str(o, "pubDate"), str(req, "beginDate"), str(req, "endDate")));
        if ("1".equals(str(req, "sortOrder"))) {
            news.sort((a, b) -> str(b, "pubDate").compareTo(str(a, "pubDate")));
        }
        return grouped(page(news, paged(req)), "fastNews", "index", str(paged(req), "page"));
    }

    /** The labels of the enterprise (entName), of the tab's topic (riskTopic) and the filters set, in one entry per page. */
    static JsonObject labels(JsonStore store, JsonObject req) {
        String ent = str(req, "entName");
        List<JsonObject> labels = new ArrayList<>();
        for (JsonObject o : where(store.array("spdb", "labels"), o -> (empty(ent) || str(o, "entName").contains(ent))
                && (empty(str(req, "riskTopic")) || str(req, "riskTopic").equals(str(o, "riskTopic"))))) {
            JsonObject info = o.getAsJsonObject("labelInfo");
            if ((empty(str(req, "sentiment")) || str(req, "sentiment").equals(str(info, "sentiment")))
                    && (empty(str(req, "confidence")) || str(req, "confidence").equals(str(info, "confidence")))
                    && (empty(str(req, "warningLevel")) || str(req, "warningLevel").equals(str(info, "warningLevel")))
                    && within(str(info, "pubDate"), str(req, "beginTime"), str(req, "endTime"))) {
                JsonObject label = new JsonObject();
                label.add("labelInfo", copy(info));
                labels.add(label);
            }
        }
        return grouped(page(labels, paged(req)), "labels", null, null);
    }

    /** The land mortgages of the enterprise: as mortgagor (type 0) or as mortgagee (type 1). */
    static List<JsonObject> mortgages(JsonStore store, JsonObject req) {
        String ent = str(req, "entname");
        String side = "1".equals(str(req, "type")) ? "landmortgaged" : "mortgagorname";
        return where(store.array("mortgage", "landmortgages"), o -> empty(ent) || ent.equals(str(o, side)));
    }

    /** The land mortgage named by serialno. */
    static JsonObject mortgage(JsonStore store, JsonObject req) throws Router.ApiError {
        JsonObject o = JsonStore.find(store.array("mortgage", "landmortgages"), "serialno", str(req, "serialno"));
        if (o == null) {
            throw new Router.ApiError("404", "未找到该土地抵押信息");
        }
        return copy(o);
    }

    /** The page with its list put into one entry under the given key. */
    static JsonObject grouped(JsonObject page, String key, String indexKey, String index) {
        JsonObject entry = new JsonObject();
        entry.add(key, page.get("list"));
        if (indexKey != null) {
            entry.addProperty(indexKey, Integer.parseInt(empty(index) ? "1" : index));
        }
        JsonArray list = new JsonArray();
        if (page.getAsJsonArray("list").size() > 0) {
            list.add(entry);
        }
        page.add("list", list);
        return page;
    }
}
