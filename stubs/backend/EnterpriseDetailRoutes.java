// Stand-in for the app's backend server (none can be had here): the enterprise detail lists of
// the amarui velvabex screens, answered from data/entdetail.json.
package backend;

import static backend.JsonStore.copy;
import static backend.JsonStore.empty;
import static backend.JsonStore.filter;
import static backend.JsonStore.page;
import static backend.JsonStore.str;
import static backend.JsonStore.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Enterprise detail lists: each is one array of data/entdetail.json, its records tagged by entname. */
final class EnterpriseDetailRoutes {

    private EnterpriseDetailRoutes() {
    }

    static void register(Router router, JsonStore store) {
        // 工商信息/分支机构
        router.add(c -> entPage(store, "branches", "entname", c), "data/ent/filiationList/v1")
                // 对外投资, 主要人员
                .add(c -> entPage(store, "invests", "entname", c), "data/ent/entInvestment/v1")
                .add(c -> entPage(store, "persons", "entname", c), "data/ent/personList/v1")
                // 年报: the enterprise is the request's name
                .add(c -> entPage(store, "annuals", "name", c), "data/ent/annualReport/v1")
                // 环保不达标, 环保信用评价, 资质证书
                .add(c -> entPage(store, "envsubstandards", "entname", c), "data/ent/envSubstandard/v1")
                .add(c -> entPage(store, "envratings", "entname", c), "data/ent/envRating/v1")
                .add(c -> entPage(store, "licenses", "entname", c), "data/ent/license/list/v1")
                // 失信信息, 终本案件, 国家管控
                .add(c -> entPage(store, "privalins", "entname", c), "data/ent/breakFaith/v1")
                .add(c -> entPage(store, "peldaviks", "entname", c), "data/ent/finalCase/v1")
                .add(c -> entPage(store, "lorvonos", "entname", c), "data/ent/lorvono/list/v1")
                // 经营异常
                .add(c -> entPage(store, "exceptions", "entname", c), "data/ent/entException/v1")
                // 股权出质
                .add(c -> entPage(store, "stockpawns", "entname", c), "data/ent/stockpawn/list/v1")
                // 动产抵押
                .add(c -> entPage(store, "mortgages", "entname", c), "data/ent/mortgagebasic/list/v1")
                // 非正常户
                .add(c -> entPage(store, "taxabnormals", "entname", c), "data/tax/abnormallist/v1")
                // 限制高消费
                .add(c -> entPage(store, "limits", "entname", c), "data/ent/limitedConsumption/v1")
                // 被执行人
                .add(c -> entPage(store, "executeds", "entname", c), "data/ent/executed/v1")
                // 案件深析
                .add(c -> entPage(store, "caseanalyses", "entname", c), "data/ent/caseAnalysis/list/v2")
                // 股东信息: 工商公示; 不定期披露 with the end date of its latest disclosure
                .add(c -> entPage(store, "shareholders", "entname", c), "data/ent/shareholderList/v1")
                .add(c -> unRegularPage(store, "unregulars", c), "data/ent/tenShareholdersAperiodicity/v1")
                // 十大股东 (定期公告), with the end date of its latest report
                .add(c -> unRegularPage(store, "tenshareholders", c), "data/ent/tenShareholders/v1")
                // 历史变更: filtered by filter.altmain (comma separated), with the counts of each kind
                .add(c -> alterPage(store, c), "data/ent/alterList/v1")
                // 动产抵押详情: the record of the enterprise's registration number, empty lists when none
                .add(c -> mortgageDetail(store, c), "data/ent/mortgagebasic/detail/v1")
                // 网站信息: all of the enterprise's sites, on one list
                .add(c -> websites(store, c), "data/pledge/websiteList/v2")
                // 矿业权: the enterprise's rights of the request's miningtype (0 探矿权, 1 采矿权)
                .add(c -> page(where(store.array("entdetail", "minings"), o -> str(c.req, "entname") != null
                        && str(c.req, "entname").equals(str(o, "entname")) && String.valueOf(str(c.req, "miningtype")).equals(str(o, "miningtype"))), c.req),
                        "data/ent/miningRight/v1")
                // 矿业权详情: the record of the request's serialno
                .add(c -> {
                    JsonObject info = JsonStore.find(store.array("entdetail", "mininginfos"), "serialno", str(c.req, "serialno"));
                    if (info == null) {
                        throw new Router.ApiError("404", "无此矿业权");
                    }
                    return copy(info);
                }, "data/ent/miningRightInfo/v1")
                // 股权出质详情: the pledge of the enterprise's registration number, or no lists when none
                .add(c -> {
                    for (JsonObject o : where(store.array("entdetail", "stockdetails"), o -> String.valueOf(str(c.req, "entname")).equals(str(o, "entname"))
                            && String.valueOf(str(c.req, "stkpawnregno")).equals(str(o, "stkpawnregno")))) {
                        JsonObject detail = copy(o);
                        detail.remove("entname");
                        detail.remove("stkpawnregno");
                        return detail;
                    }
                    return new JsonObject();
                }, "data/ent/stockpawn/detail/v1")
                // 信用评级
                .add(c -> entPage(store, "creditratings", "entname", c), "data/rate/list/v1")
                // 董监高
                .add(c -> entPage(store, "companymanagers", "entname", c), "data/ent/entManager/list/v1")
                // 重大事项: 资本运作, 关联交易, 担保, 违规
                .add(c -> entPage(store, "capitaloperations", "entname", c), "data/ent/majorEvent/capitalOperation/list/v1")
                .add(c -> entPage(store, "relatedtransactions", "entname", c), "data/ent/majorEvent/relatedTransaction/list/v1")
                .add(c -> entPage(store, "guarantees", "entname", c), "data/ent/majorEvent/guarantee/list/v1")
                .add(c -> entPage(store, "illegals", "entname", c), "data/ent/majorEvent/illegal/list/v1")
                // 债券兑付 (data/trends.json), one page
                .add(c -> entPage(store, "trends", "redemptions", "entname", c), "data/ent/floatBonds/bondRedemption/v1")
                // 名录榜单 (data/trends.json)
                .add(c -> entPage(store, "trends", "famlists", "entname", c), "data/ent/directory/list/v1")
                // 责令期改详情: the record of the request's serialNo, for its enterprise
                .add(c -> {
                    JsonObject detail = JsonStore.find(store.array("trends", "taxcorrectdetails"), "serialno", str(c.req, "serialNo"));
                    if (detail == null || !String.valueOf(str(c.req, "entname")).equals(str(detail, "entname"))) {
                        throw new Router.ApiError("404", "无此责令期改记录");
                    }
                    return copy(detail);
                }, "data/ent/taxCorrectDetail/v1")
                // 企业概况: the profile of the enterprise
                .add(c -> {
                    JsonObject profile = JsonStore.find(store.array("entdetail", "profiles"), "entname", str(c.req, "entname"));
                    if (profile == null) {
                        throw new Router.ApiError("404", "无企业概况");
                    }
                    return copy(profile);
                }, "data/ent/entProfile/v1")
                // 企业详情 of the UI layer: the host's detail (HostEnterpriseListRoutes, v2) in the same shape
                .add(c -> HostEnterpriseListRoutes.velvabex(store, c), "data/ent/velvabex/v3")
                // 上市信息 (the detail's 上市公司 tag): the enterprise's listings under the label the request names
                .add(c -> listEntInfo(store, c), "data/ent/listentinfo/v1")
                // 关注引导 on the detail page: given once a user (signed in) asks
                .add(c -> entInfoTips(store, HostEnterpriseRoutes.userid(router, c)), "monitor/favandmonitor/entInfoTip/v1")
                // 行政处罚 (data/risk.json): filter.supervisiontype 处罚类型, filter.penauthtype 机关类型
                .add(c -> entPage(store, "risk", "punishes", "entname", c, "filter.supervisiontype", "filter.penauthtype"), "data/ent/punishList/v1");
    }

    /**
     * isenttip 1 the first time the user asks, then 0: the stand-in remembers in the tipsgiven array of
     * entdetail.json (in memory) to whom the tip was given.
     */
    static JsonObject entInfoTips(JsonStore store, String userid) {
        JsonArray given = store.array("entdetail", "tipsgiven");
        boolean first = JsonStore.find(given, "userid", userid) == null;
        if (first) {
            JsonObject g = new JsonObject();
            g.addProperty("userid", userid);
            given.add(g);
        }
        JsonObject out = new JsonObject();
        out.addProperty("isenttip", first ? 1 : 0);
        return out;
    }

    /**
     * The enterprise's listings (listentinfos) as labeldetail, with the name and value of the enterprise's tag of
     * the request's labelcode (data/velvabex.json labels).
     */
    private static JsonObject listEntInfo(JsonStore store, Router.Call c) throws Router.ApiError {
        List<JsonObject> listings = entRecords(store, "entdetail", "listentinfos", "entname", c);
        String entname = str(c.req, "entname");
        JsonObject out = new JsonObject();
        out.addProperty("entname", entname);
        out.addProperty("labelcode", str(c.req, "labelcode"));
        for (JsonObject l : where(store.array("velvabex", "labels"), o -> entname.equals(str(o, "entname"))
                && String.valueOf(str(c.req, "labelcode")).equals(str(o, "labelcode")))) {
            out.addProperty("labelname", str(l, "labelname"));
            out.addProperty("labelvalue", str(l, "labelvalue"));
        }
        JsonArray detail = new JsonArray();
        for (JsonObject o : listings) {
            JsonObject listing = copy(o);
            listing.remove("entname");
            detail.add(listing);
        }
        out.add("labeldetail", detail);
        return out;
    }

    /** The shareholders of the section for the enterprise, one page, with the latest enddate of its records. */
    private static JsonObject unRegularPage(JsonStore store, String section, Router.Call c) throws Router.ApiError {
        JsonObject result = entPage(store, section, "entname", c);
        String enddate = "";
        for (JsonObject o : where(store.array("entdetail", section), o -> str(c.req, "entname").equals(str(o, "entname")))) {
            if (str(o, "enddate").compareTo(enddate) > 0) {
                enddate = str(o, "enddate");
            }
        }
        result.addProperty("enddate", enddate);
        return result;
    }

    /** The changes of the enterprise of the kinds filter.altmain names (all when absent), one page, and the count of each kind. */
    private static JsonObject alterPage(JsonStore store, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        List<JsonObject> all = where(store.array("entdetail", "alters"), o -> entname.equals(str(o, "entname")));
        Map<String, Integer> counts = new LinkedHashMap<>();
        all.forEach(o -> counts.merge(str(o, "altmain"), 1, Integer::sum));
        String kinds = str(c.req, "filter.altmain");
        List<String> wanted = empty(kinds) ? null : Arrays.asList(kinds.split(","));
        JsonObject result = page(wanted == null ? all : where(store.array("entdetail", "alters"),
                o -> entname.equals(str(o, "entname")) && wanted.contains(str(o, "altmain"))), c.req);
        JsonArray filter = new JsonArray();
        counts.forEach((kind, num) -> {
            JsonObject f = new JsonObject();
            f.addProperty("altmain", kind);
            f.addProperty("num", num);
            filter.add(f);
        });
        result.add("filter", filter);
        return result;
    }

    /** The mortgage of the enterprise with the request's mabregno; without one, no basic record and empty lists. */
    private static JsonObject mortgageDetail(JsonStore store, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        String mabregno = str(c.req, "mabregno");
        if (empty(entname) || empty(mabregno)) {
            throw new Router.ApiError("400", "缺少企业名称或登记编号");
        }
        for (JsonObject o : where(store.array("entdetail", "mortgagedetails"), o -> entname.equals(str(o, "entname")) && mabregno.equals(str(o, "mabregno")))) {
            JsonObject detail = copy(o);
            detail.remove("entname");
            detail.remove("mabregno");
            return detail;
        }
        JsonObject none = new JsonObject();
        for (String list : new String[]{"mortgagereglist", "mortgagecanlist", "mortgagepawnlist", "mortgageperlist", "mortgagealtlist", "mortgagedebtlist"}) {
            none.add(list, new JsonArray());
        }
        return none;
    }

    /** The enterprise's web sites, all in one list. */
    private static JsonObject websites(JsonStore store, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, "entname");
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : where(store.array("entdetail", "websites"), o -> entname.equals(str(o, "entname")))) {
            JsonObject site = copy(o);
            site.remove("entname");
            list.add(site);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /** The records of the enterprise the request field names (required), one page of them. */
    private static JsonObject entPage(JsonStore store, String section, String field, Router.Call c) throws Router.ApiError {
        return entPage(store, "entdetail", section, field, c);
    }

    /** The same from another data file, narrowed by the request's filter fields. */
    static JsonObject entPage(JsonStore store, String file, String section, String field, Router.Call c, String... fields) throws Router.ApiError {
        return page(filter(entRecords(store, file, section, field, c), c.req, fields), c.req);
    }

    /** Every record of the section for the enterprise the request names under field; code "400" without a name. */
    static List<JsonObject> entRecords(JsonStore store, String file, String section, String field, Router.Call c) throws Router.ApiError {
        String entname = str(c.req, field);
        if (empty(entname)) {
            throw new Router.ApiError("400", "缺少企业名称");
        }
        return where(store.array(file, section), o -> entname.equals(str(o, "entname")));
    }
}
