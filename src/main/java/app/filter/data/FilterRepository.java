/*
 * Builds and holds the option lists that filter pickers show, mostly as parallel lists of
 * RegionItem: a parent list plus, per parent, a list of children and sometimes grandchildren. The
 * constructor fills most lists at once: three trees come from the ConfigEntity saved under
 * "AmarSpConfig" in SpHelper("AmarSp"), reading appconfig entries 0, 1 and 2, while the distance,
 * industry-category and year/month lists are hard-coded or built from the current date. Other
 * fixed lists are built lazily by their getters, and the register-industry and case-reason lists
 * are rebuilt from caller data on each call. A shared instance lives in SingletonHolder, and
 * findRegionPath reads that instance rather than this one.
 */
package app.filter.data;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity;
import com.google.gson.Gson;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.okhttp.entity.RegisterIndustryEntity;

import app.helper.CommonUtils;
import app.marketing.screening.SkuGroup;
import app.util.SpHelper;
import app.util2.Logger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FilterRepository {

    /**
     * Filled by loadRegionItems from appconfig entry 2; regionCityLists gets one entry only for
     * each parent that has a non-null child list.
     */
    public ArrayList<RegionItem> regions;
    public ArrayList<ArrayList<RegionItem>> regionCityLists;
    /**
     * Filled by loadIndustryCategories from appconfig entry 1, with the "全部行业" parent and any
     * child named with a "全部" prefix left out.
     */
    public ArrayList<RegionItem> industries;
    public ArrayList<ArrayList<RegionItem>> industrySubCategories;
    /**
     * Fixed two-level tree built in the constructor; industryCategoryLists.get(i) holds the
     * children of industryCategoryTops.get(i).
     */
    public ArrayList<RegionItem> industryCategoryTops;
    public ArrayList<ArrayList<RegionItem>> industryCategoryLists;
    /**
     * yearMonthLists.get(i) holds the month choices for yearItems.get(i); both lists begin with a
     * "全部" entry whose id is empty.
     */
    public ArrayList<RegionItem> yearItems;
    public ArrayList<ArrayList<RegionItem>> yearMonthLists;
    public ArrayList<RegionItem> durationItems;
    public ArrayList<RegionItem> projectCategories;
    public ArrayList<RegionItem> distanceItems;
    /**
     * Three-level tree read from appconfig entry 0 by loadTopLevelItems; handed out only as copies
     * by the getters near the end.
     */
    public ArrayList<RegionItem> topLevelItems;
    public ArrayList<ArrayList<RegionItem>> topLevelSubItems;
    public ArrayList<ArrayList<ArrayList<RegionItem>>> topLevelSubSubItems;
    public ArrayList<RegionItem> reserveItems;
    /**
     * Created once and reused: getCaseReasons clears and refills this same list, so a list
     * returned earlier changes on the next call.
     */
    public ArrayList<RegionItem> caseReasons = new ArrayList<>();
    /**
     * Same object reused across calls; loadRegisterIndustries clears both this list and
     * registerIndustrySubItems before refilling them.
     */
    public ArrayList<RegionItem> registerIndustries = new ArrayList<>();
    /**
     * Built by loadIndustryItems from appconfig entry 1 with no filtering, so unlike industries it
     * keeps the "全部" entries.
     */
    public ArrayList<RegionItem> industryItems;

    public ArrayList<ArrayList<RegionItem>> registerIndustrySubItems = new ArrayList<>();
    public ArrayList<ArrayList<RegionItem>> industrySubItems;
    public ArrayList<ArrayList<ArrayList<RegionItem>>> industrySubSubItems;
    public ArrayList<RegionItem> spareItems;
    public ArrayList<RegionItem> projectSearchFields;
    public ArrayList<RegionItem> judicialNoticeTypes;
    public ArrayList<RegionItem> bulletinTypes;
    public ArrayList<RegionItem> unusedItems;
    public ArrayList<RegionItem> extraItems;
    public ArrayList<RegionItem> backupItems;
    public ArrayList<RegionItem> govMinistryItems;
    public ArrayList<RegionItem> govYearItems;

    /**
     * Holder for the shared instance; the JVM runs this initializer once, when the holder is first
     * used, and so first runs the constructor and the config reads in it.
     */
    public static class SingletonHolder {
        public static FilterRepository instance = new FilterRepository(null);
    }

    /**
     * The argument is never read. The config-backed loads run first and return early when no
     * config is saved; in that case the top-level and industry trees end up as empty lists, while
     * regions and industries stay null because those loaders create their lists only after the
     * config check.
     */
    public FilterRepository(RegisterIndustryListToken maybeNull) {
        loadTopLevelItems();
        loadIndustryItems();
        distanceItems = new ArrayList<>();
        // The id is the radius in metres as a string; the label switches to kilometres from 1000
        // upward.
        distanceItems.add(new RegionItem(String.valueOf(500), "500米", 0));
        distanceItems.add(new RegionItem(String.valueOf(1000), "1千米", 0));
        distanceItems.add(new RegionItem(String.valueOf(3000), "3千米", 0));
        distanceItems.add(new RegionItem(String.valueOf(5000), "5千米", 0));
        distanceItems.add(new RegionItem(String.valueOf(10000), "10千米", 0));
        loadRegionItems();
        loadIndustryCategories();
        industryCategoryTops = new ArrayList<>();
        industryCategoryLists = new ArrayList<>();
        // adds the top-level entry and returns a fresh list for its children
        ArrayList<RegionItem> categorySublist = CommonUtils.addEntryReturningNewList("ZJA0", "交通运输", 1, industryCategoryTops);
        // The child list of a parent with no real subdivisions holds one entry that repeats the
        // parent code and name, so choosing it still yields a child.
        CommonUtils.addRegionItem("ZJA0", "交通运输", 1, categorySublist);
        industryCategoryLists.add(categorySublist);

        categorySublist = CommonUtils.addEntryReturningNewList("ZJB0", "农林牧渔", 1, industryCategoryTops);
        CommonUtils.addRegionItem("ZJB0", "农林牧渔", 1, categorySublist);
        industryCategoryLists.add(categorySublist);

        categorySublist = CommonUtils.addEntryReturningNewList("ZJC0", "制造业", 1, industryCategoryTops);
        // Child codes start with the parent code (ZJC0 to ZJC01001), and children are at level 2.
        categorySublist.add(new RegionItem("ZJC01001", "建筑建材", 2));
        categorySublist.add(new RegionItem("ZJC01002", "机电工业", 2));
        categorySublist.add(new RegionItem("ZJC01003", "汽车产业", 2));
        categorySublist.add(new RegionItem("ZJC01004", "轻工纺织", 2));
        categorySublist.add(new RegionItem("ZJC01005", "采掘冶金", 2));
        CommonUtils.addRegionItem("ZJC01006", "食品饮料", 2, categorySublist);
        industryCategoryLists.add(categorySublist);

        categorySublist = CommonUtils.addEntryReturningNewList("ZJD0", "服务业", 1, industryCategoryTops);
        categorySublist.add(new RegionItem("ZJD01001", "医药卫生", 2));
        categorySublist.add(new RegionItem("ZJD01002", "商业服务", 2));
        categorySublist.add(new RegionItem("ZJD01003", "房地产业", 2));
        CommonUtils.addRegionItem("ZJD01004", "环保产业", 2, categorySublist);
        industryCategoryLists.add(categorySublist);

        categorySublist = CommonUtils.addEntryReturningNewList("ZJE0", "能源原材料", 1, industryCategoryTops);
        categorySublist.add(new RegionItem("ZJE01001", "石化化工", 2));
        CommonUtils.addRegionItem("ZJE01002", "能源工业", 2, categorySublist);
        industryCategoryLists.add(categorySublist);

        categorySublist = CommonUtils.addEntryReturningNewList("ZJF0", "高新技术", 1, industryCategoryTops);
        CommonUtils.addRegionItem("ZJF01001", "信息产业", 2, categorySublist);
        industryCategoryLists.add(categorySublist);

        yearItems = new ArrayList<>();
        yearMonthLists = new ArrayList<>();
        // The "全部" year comes first and gets a one-entry month list, which keeps yearMonthLists
        // aligned with yearItems at index 0.
        ArrayList<RegionItem> allYearsSublist = CommonUtils.addEntryReturningNewList("", "全部", 1, yearItems);
        CommonUtils.addRegionItem("", "全部", 2, allYearsSublist);
        yearMonthLists.add(allYearsSublist);
        int currentYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is why the month loop below runs to currentMonth +
        // 1.
        int currentMonth = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH);
        // the last 20 years, the current year only up to the current month
        for (int i = currentYear; i >= currentYear - 20; i--) {
            yearItems.add(new RegionItem(CommonUtils.concatIntString(i, ""), CommonUtils.concatIntString(i, "年"), 1));
            ArrayList<RegionItem> subMonthList = new ArrayList<>();
            // Each month list starts with its own "全部" entry with an empty id.
            CommonUtils.addRegionItem("", "全部", 2, subMonthList);
            if (i == currentYear) {
                // Only months up to now are offered for the current year: a MONTH value of 2 gives
                // months 1 to 3.
                for (int j = 1; j <= currentMonth + 1; j++) {
                    StringBuilder sb = new StringBuilder();
                    // The id is always two digits, so month 7 gets id "07" and month 11 gets "11".
                    if (j < 10) {
                        sb.append("0").append(j);
                    } else {
                        sb.append(j).append("");
                    }
                    subMonthList.add(new RegionItem(sb.toString(), CommonUtils.concatIntString(j, "月"), 2));
                }
            } else {
                for (int j = 1; j <= 12; j++) {
                    StringBuilder sb = new StringBuilder();
                    if (j < 10) {
                        sb.append("0").append(j);
                    } else {
                        sb.append(j).append("");
                    }
                    subMonthList.add(new RegionItem(sb.toString(), CommonUtils.concatIntString(j, "月"), 2));
                }
            }
            yearMonthLists.add(subMonthList);
        }
    }

    /**
     * The items must hold RegisterIndustryEntity elements, since the cast is unchecked, and each
     * entity's list must be non-null for the inner loop. Each entity becomes a level-0 parent and
     * its list entries level-1 children, in matching positions. The callback receives the shared
     * field lists themselves, not copies.
     */
    public void loadRegisterIndustries(IndustryLoadCallback onDone, ArrayList items) {
        registerIndustries.clear();
        registerIndustrySubItems.clear();
        for (RegisterIndustryEntity item: (ArrayList<RegisterIndustryEntity>) items) {
            registerIndustries.add(new RegionItem(item.code, item.name, 0));
            ArrayList<RegionItem> subItems = new ArrayList<>();
            for (RegisterIndustryEntity.ListBean subItem: item.list) {
                subItems.add(new RegionItem(subItem.code, subItem.name, 1));
            }
            registerIndustrySubItems.add(subItems);
        }
        if (onDone != null) {
            onDone.onLoaded(registerIndustries, registerIndustrySubItems);
        }
    }

    /**
     * Passes Logger a method reference, so the throwable's text is produced by Logger's debug call
     * rather than here.
     */
    public static void logError(Throwable suppressIt) {
        Logger.INSTANCE.logDebug(suppressIt::toString);
    }

    /**
     * The argument is not used. Lines are appended with no separator, so line breaks in the asset
     * are dropped, which leaves JSON content intact. The reader is closed by try-with-resources,
     * and any failure, including a checked IOException, leaves the method as an unchecked throw
     * via sneakyThrow.
     */
    public static String loadRegisterIndustryJson(Integer arg0) {
        StringBuilder fullText = new StringBuilder();
        String each;
        try {
            AssetManager assetManager = BaseApplication.application.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("register_industry.json")))) {
                while ((each = bf.readLine()) != null) {
                    fullText.append(each);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only lets this branch end without a
            // return value under Java's flow rules.
            throw sneakyThrow(thrown);
        }
        return fullText.toString();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable leaves unchanged, with its checked type intact.
        throw (T) thrown;
    }

    /**
     * Gson.fromJson yields null for null or empty input, so a blank asset gives null rather than
     * an empty list.
     */
    public ArrayList parseJsonList(String json) {
        return new Gson().fromJson(json, new RegisterIndustryListToken(this).getType());
    }

    // returns [group, item] for the city if found, else for the province, else the first entry
    public ArrayList<RegionItem> findRegionPath(String province, String city) {
        RegionItem result1 = null;
        RegionItem result0 = null;
        // Reads the shared instance, not this one; getRegionItems may retry the config load when
        // regions is empty.
        ArrayList<RegionItem> mainList = SingletonHolder.instance.getRegionItems();
        ArrayList<ArrayList<RegionItem>> subLists = SingletonHolder.instance.regionCityLists;
        ArrayList<RegionItem> results = new ArrayList<>();
        int cityIndex = -1;
        int provinceIndex = -1;
        // If either list is null, which happens when no config was ever loaded, an empty result is
        // returned.
        if (mainList != null && subLists != null) {
            // Scans every parent with no break, so if a name occurs twice the later index wins.
            for (int i=0; i<mainList.size(); i++) {
                String each = mainList.get(i).name;
                if (TextUtils.equals(each, "城市")) {
                    cityIndex = i;
                }
                if (TextUtils.equals(each, "省份")) {
                    provinceIndex = i;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing city skips straight to the
            // province search.
            if (cityIndex > -1 && !TextUtils.isEmpty(city)) {
                ArrayList<RegionItem> findInCityLists = subLists.get(cityIndex);
                for (int i = 0; i < findInCityLists.size(); i++) {
                    // Exact, case-sensitive match on the display name. For example, a city not
                    // found but a province found gives [the "省份" parent, that province's item].
                    if (findInCityLists.get(i).name.equals(city)) {
                        result0 = mainList.get(cityIndex);
                        result1 = findInCityLists.get(i);
                        break;
                    }
                }
            }
            // The province is tried only when the city search found nothing.
            if (result1 == null && provinceIndex > -1 && !TextUtils.isEmpty(province)) {
                ArrayList<RegionItem> findInCityLists = subLists.get(provinceIndex);
                for (int i = 0; i < findInCityLists.size(); i++) {
                    if (findInCityLists.get(i).name.equals(province)) {
                        result0 = mainList.get(provinceIndex);
                        result1 = findInCityLists.get(i);
                        break;
                    }
                }
            }
            // The fallback needs at least one parent and a non-empty first child list; otherwise
            // get(0) throws.
            if (result1 == null) {
                result0 = mainList.get(0);
                result1 = subLists.get(0).get(0);
            }
            results.add(result0);
            results.add(result1);
        }
        return results;
    }

    /**
     * Receives the parent list and the parallel child lists after a reload.
     */
    public interface IndustryLoadCallback {

        void onLoaded(ArrayList<RegionItem> items0, ArrayList<ArrayList<RegionItem>> subItems);
    }

    /**
     * Resets the three lists before reading the config, so a missing config leaves them empty
     * rather than null. A parent without a list gets no entry in topLevelSubItems, and a child
     * without a list adds nothing to its subSub list, so subSub positions count only children that
     * have lists.
     */
    public final void loadTopLevelItems() {
        topLevelItems = new ArrayList<>();
        topLevelSubItems = new ArrayList<>();
        topLevelSubSubItems = new ArrayList<>();
        ConfigEntity config = SpHelper.getInstance("AmarSp").getObject("AmarSpConfig", ConfigEntity.class);
        if (null == config) {
            return;
        }
        // Needs appconfig to have an entry at index 0; get(0) throws on an empty list.
        List<ConfigEntity.AppConfigBean.ItemConfigBean> categories = config.getAppconfig().get(0).getItemconfig();
        for (ConfigEntity.AppConfigBean.ItemConfigBean topListItem: categories) {
            RegionItem top = new RegionItem(topListItem.getCode(), topListItem.getName(), 1);
            if (topListItem.getList() != null) {
                ArrayList<RegionItem> sub = new ArrayList<>();
                ArrayList<ArrayList<RegionItem>> subSub = new ArrayList<>();
                for (ConfigEntity.AppConfigBean.ItemConfigBean.ListBean subItem: topListItem.getList()) {
                    if (subItem.getList() != null) {
                        ArrayList<RegionItem> subSubItem = new ArrayList<>();
                        for (ConfigEntity.AppConfigBean.ItemConfigBean.ListBean.ListBeanItem subSubItemRaw: subItem.getList()) {
                            // Grandchildren are level 3, children level 2 and parents level 1.
                            subSubItem.add(new RegionItem(subSubItemRaw.getCode(), subSubItemRaw.getName(), 3));
                        }
                        subSub.add(subSubItem);
                    }
                    sub.add(new RegionItem(subItem.getCode(), subItem.getName(), 2));
                }
                topLevelSubItems.add(sub);
                topLevelSubSubItems.add(subSub);
            }
            topLevelItems.add(top);
        }
    }

    /**
     * Same shape as loadTopLevelItems, but reads appconfig entry 1 and follows getSubindustrylist
     * instead of getList at both depths.
     */
    public final void loadIndustryItems() {
        industryItems = new ArrayList<>();
        industrySubItems = new ArrayList<>();
        industrySubSubItems = new ArrayList<>();
        ConfigEntity config = SpHelper.getInstance("AmarSp").getObject("AmarSpConfig", ConfigEntity.class);
        if (null == config) {
            return;
        }
        List<ConfigEntity.AppConfigBean.ItemConfigBean> categories = config.getAppconfig().get(1).getItemconfig();
        for (ConfigEntity.AppConfigBean.ItemConfigBean topListItem: categories) {
            RegionItem top = new RegionItem(topListItem.getCode(), topListItem.getName(), 1);
            if (topListItem.getSubindustrylist() != null) {
                ArrayList<RegionItem> sub = new ArrayList<>();
                ArrayList<ArrayList<RegionItem>> subSub = new ArrayList<>();
                for (ConfigEntity.AppConfigBean.ItemConfigBean.ListBean subItem: topListItem.getSubindustrylist()) {
                    if (subItem.getSubindustrylist() != null) {
                        ArrayList<RegionItem> subSubItem = new ArrayList<>();
                        for (ConfigEntity.AppConfigBean.ItemConfigBean.ListBean.ListBeanItem subSubItemRaw: subItem.getSubindustrylist()) {
                            subSubItem.add(new RegionItem(subSubItemRaw.getCode(), subSubItemRaw.getName(), 3));
                        }
                        subSub.add(subSubItem);
                    }
                    sub.add(new RegionItem(subItem.getCode(), subItem.getName(), 2));
                }
                industrySubItems.add(sub);
                industrySubSubItems.add(subSub);
            }
            industryItems.add(top);
        }
    }

    /**
     * Reads appconfig entry 2 and passes each entry's category into RegionItem. The lists are
     * created only after the config check, so without a config any earlier contents are kept, and
     * on a first run the fields stay null.
     */
    public final void loadRegionItems() {
        ConfigEntity config = SpHelper.getInstance("AmarSp").getObject("AmarSpConfig", ConfigEntity.class);
        if (null == config) {
            return;
        }
        List<ConfigEntity.AppConfigBean> appconfig = config.getAppconfig();
        ConfigEntity.AppConfigBean configBean = appconfig.get(2);
        regions = new ArrayList<>();
        regionCityLists = new ArrayList<>();
        for (ConfigEntity.AppConfigBean.ItemConfigBean topItem: configBean.getItemconfig()) {
            RegionItem item = new RegionItem(topItem.getCode(), topItem.getName(), topItem.getCategory(), 1);
            if (topItem.getList() != null) {
                ArrayList<RegionItem> subItems = new ArrayList<>();
                for (ConfigEntity.AppConfigBean.ItemConfigBean.ListBean subListItem: topItem.getList()) {
                    RegionItem subItem = new RegionItem(subListItem.getCode(), subListItem.getName(), subListItem.getCategory(), 2);
                    subItems.add(subItem);
                }
                // Only parents with a child list add an entry, so positions in regionCityLists
                // match positions in regions only while every parent has one.
                regionCityLists.add(subItems);
            }
            regions.add(item);
        }
    }

    /**
     * Reads the same appconfig entry 1 as loadIndustryItems but keeps only two levels and drops
     * the catch-all entries.
     */
    public final void loadIndustryCategories() {
        ConfigEntity config = SpHelper.getInstance("AmarSp").getObject("AmarSpConfig", ConfigEntity.class);
        if (null == config) {
            return;
        }
        List<ConfigEntity.AppConfigBean> appconfig = config.getAppconfig();
        ConfigEntity.AppConfigBean configBean = appconfig.get(1);
        industries = new ArrayList<>();
        industrySubCategories = new ArrayList<>();
        for (ConfigEntity.AppConfigBean.ItemConfigBean topItem: configBean.getItemconfig()) {
            // The whole "全部行业" parent is skipped, so neither it nor any child list is added for
            // it.
            if ("全部行业".equals(topItem.getName())) {
                continue;
            }
            RegionItem item = new RegionItem(topItem.getCode(), topItem.getName(), 1);
            if (topItem.getSubindustrylist() != null) {
                ArrayList<RegionItem> subItems = new ArrayList<>();
                for (ConfigEntity.AppConfigBean.ItemConfigBean.ListBean subListItem: topItem.getSubindustrylist()) {
                    // getName must be non-null; any child whose name begins with "全部" is left out.
                    if (subListItem.getName().startsWith("全部")) {
                        continue;
                    }
                    RegionItem subItem = new RegionItem(subListItem.getCode(), subListItem.getName(), 2);
                    subItems.add(subItem);
                }
                industrySubCategories.add(subItems);
            }
            industries.add(item);
        }
    }

    /**
     * Built on the first call, or again if the list is empty; later calls return the same list, so
     * changes a caller makes to it stay for all callers.
     */
    public ArrayList<RegionItem> getJudicialNoticeTypes() {
        if (judicialNoticeTypes == null || judicialNoticeTypes.isEmpty()) {
            judicialNoticeTypes = new ArrayList<>();
            CommonUtils.addRegionItem("全部", "全部", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("开庭公告", "开庭公告", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("立案公告", "立案公告", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("仲裁公告", "仲裁公告", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("送达公告", "送达公告", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("裁判文书", "裁判文书", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("执行公告", "执行公告", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("拍卖公告", "拍卖公告", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("破产公告", "破产公告", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("清算公告", "清算公告", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("终本案件", "终本案件", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("限制消费", "限制消费", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("被执行", "被执行", 0, judicialNoticeTypes);
            CommonUtils.addRegionItem("失信被执行", "失信被执行", 0, judicialNoticeTypes);
        }
        return judicialNoticeTypes;
    }

    public ArrayList<RegionItem> getProjectSearchFields() {
        if (projectSearchFields == null || projectSearchFields.isEmpty()) {
            projectSearchFields = new ArrayList<>();
            // Unlike most fixed lists, the ids here are field keys that differ from the display
            // labels.
            CommonUtils.addRegionItem("proTarget", "标题", 0, projectSearchFields);
            CommonUtils.addRegionItem("purchaseName", "招标单位", 0, projectSearchFields);
            CommonUtils.addRegionItem("bidWinner", "中标单位", 0, projectSearchFields);
            CommonUtils.addRegionItem("agentName", "代理单位", 0, projectSearchFields);
            CommonUtils.addRegionItem("procurementContent", "采购内容", 0, projectSearchFields);
        }
        return projectSearchFields;
    }

    public ArrayList<RegionItem> getBulletinTypes() {
        if (bulletinTypes == null || bulletinTypes.isEmpty()) {
            bulletinTypes = new ArrayList<>();
            CommonUtils.addRegionItem("全部", "全部", 0, bulletinTypes);
            // The id and label differ here: the id ends in 公告 while the label ends in 项目.
            CommonUtils.addRegionItem("中标公告", "中标项目", 0, bulletinTypes);
            CommonUtils.addRegionItem("招标公告", "招标项目", 0, bulletinTypes);
        }
        return bulletinTypes;
    }

    public ArrayList<RegionItem> getDurationItems() {
        if (durationItems == null || durationItems.isEmpty()) {
            durationItems = new ArrayList<>();
            CommonUtils.addRegionItem("全部", "全部", 0, durationItems);
            CommonUtils.addRegionItem("3个月", "3个月", 0, durationItems);
            CommonUtils.addRegionItem("3-6个月", "3-6个月", 0, durationItems);
            CommonUtils.addRegionItem("6-12个月", "6-12个月", 0, durationItems);
            CommonUtils.addRegionItem("1-3年", "1-3年", 0, durationItems);
            CommonUtils.addRegionItem("刚满3年(3年-3年3个月)", "刚满3年(3年-3年3个月)", 0, durationItems);
        }
        return durationItems;
    }

    /**
     * Rebuilds the shared caseReasons list from the given reasons. It also changes the caller's
     * list by removing entries with an empty name, so that list must be mutable, and each name
     * must be non-null.
     */
    public ArrayList<RegionItem> getCaseReasons(List<CaseListEntity.CasereasonsBean> casereasons) {
        caseReasons.clear();
        if (null == casereasons || casereasons.isEmpty()) {
            return caseReasons;
        }
        for (int i = 0; i < casereasons.size(); i++) {
            if (casereasons.get(i).getName().length() == 0) {
                // drop reasons without a name
                casereasons.remove(i);
                i--;
                continue;
            }
            // The count takes the first argument, where other lists pass a code, and the risk flag
            // is passed as a fourth argument.
            caseReasons.add(new RegionItem(casereasons.get(i).getCount(), casereasons.get(i).getName(), 0, casereasons.get(i).getIsRisk()));
        }
        return caseReasons;
    }

    public ArrayList<RegionItem> getProjectCategories() {
        if (projectCategories == null || projectCategories.isEmpty()) {
            projectCategories = new ArrayList<>();
            // "不限" is always the first choice in this list.
            CommonUtils.addRegionItem("不限", "不限", 0, projectCategories);
            CommonUtils.addRegionItem("保障性安居工程", "保障性安居工程", 0, projectCategories);
            CommonUtils.addRegionItem("城镇综合开发", "城镇综合开发", 0, projectCategories);
            CommonUtils.addRegionItem("交通运输", "交通运输", 0, projectCategories);
            CommonUtils.addRegionItem("农业", "农业", 0, projectCategories);
            CommonUtils.addRegionItem("教育", "教育", 0, projectCategories);
            CommonUtils.addRegionItem("科技", "科技", 0, projectCategories);
            CommonUtils.addRegionItem("林业", "林业", 0, projectCategories);
            CommonUtils.addRegionItem("旅游", "旅游", 0, projectCategories);
            CommonUtils.addRegionItem("能源", "能源", 0, projectCategories);
            CommonUtils.addRegionItem("社会保障", "社会保障", 0, projectCategories);
            CommonUtils.addRegionItem("生态建设和环境", "生态建设和环境", 0, projectCategories);
            CommonUtils.addRegionItem("体育", "体育", 0, projectCategories);
            CommonUtils.addRegionItem("市政工程", "市政工程", 0, projectCategories);
            CommonUtils.addRegionItem("文化", "文化", 0, projectCategories);
            CommonUtils.addRegionItem("养老", "养老", 0, projectCategories);
            CommonUtils.addRegionItem("医疗卫生", "医疗卫生", 0, projectCategories);
            CommonUtils.addRegionItem("政府基础设施", "政府基础设施", 0, projectCategories);
            CommonUtils.addRegionItem("水利建设", "水利建设", 0, projectCategories);
            CommonUtils.addRegionItem("其他", "其他", 0, projectCategories);
        }
        return projectCategories;
    }

    /**
     * Builds new groups on each call, so changes to a returned group never reach later calls. In
     * each group the first option is built with the extra true flag.
     */
    public ArrayList<SkuGroup> getFilterGroups() {
        ArrayList<SkuGroup> mockFavGroups = new ArrayList<>();
        ArrayList<SkuGroup.SkuOption> listContactInfo = new ArrayList<>();
        // For the three have-or-not groups, -1 stands for "不限", 1 for having it and 0 for not; the
        // bid, tender and tax groups use 0 for "不限".
        listContactInfo.add(new SkuGroup.SkuOption("不限", -1, true));
        listContactInfo.add(new SkuGroup.SkuOption("有", 1));
        listContactInfo.add(new SkuGroup.SkuOption("无", 0));
        ArrayList<SkuGroup.SkuOption> availablePatentList = new ArrayList<>();
        availablePatentList.add(new SkuGroup.SkuOption("不限", -1, true));
        availablePatentList.add(new SkuGroup.SkuOption("有", 1));
        availablePatentList.add(new SkuGroup.SkuOption("无", 0));
        ArrayList<SkuGroup.SkuOption> copyrightList = new ArrayList<>();
        copyrightList.add(new SkuGroup.SkuOption("不限", -1, true));
        copyrightList.add(new SkuGroup.SkuOption("有", 1));
        copyrightList.add(new SkuGroup.SkuOption("无", 0));
        ArrayList<SkuGroup.SkuOption> bid = new ArrayList<>();
        bid.add(new SkuGroup.SkuOption("不限", 0, true));
        bid.add(new SkuGroup.SkuOption("有", 1));
        ArrayList<SkuGroup.SkuOption> tender = new ArrayList<>();
        tender.add(new SkuGroup.SkuOption("不限", 0, true));
        tender.add(new SkuGroup.SkuOption("有", 1));
        ArrayList<SkuGroup.SkuOption> tax = new ArrayList<>();
        tax.add(new SkuGroup.SkuOption("不限", 0, true));
        tax.add(new SkuGroup.SkuOption("A级", 1));
        tax.add(new SkuGroup.SkuOption("B级", 2));
        tax.add(new SkuGroup.SkuOption("B级以下", 3));
        ArrayList<SkuGroup.SkuOption> lossOfTrust = new ArrayList<>();
        // Record groups use 0 for no record, 2 for a past record and 1 for a current one, so list
        // order does not follow the numeric values.
        lossOfTrust.add(new SkuGroup.SkuOption("无记录", 0, true));
        lossOfTrust.add(new SkuGroup.SkuOption("历史存在", 2));
        lossOfTrust.add(new SkuGroup.SkuOption("当前有效", 1));
        ArrayList<SkuGroup.SkuOption> unpaidTax = new ArrayList<>();
        unpaidTax.add(new SkuGroup.SkuOption("无记录", 0, true));
        unpaidTax.add(new SkuGroup.SkuOption("历史存在", 2));
        unpaidTax.add(new SkuGroup.SkuOption("当前有效", 1));
        ArrayList<SkuGroup.SkuOption> defendant = new ArrayList<>();
        defendant.add(new SkuGroup.SkuOption("无记录", 0, true));
        // The values are year counts: 1, 3 and 5 for the past one, three and five years.
        defendant.add(new SkuGroup.SkuOption("近1年", 1));
        defendant.add(new SkuGroup.SkuOption("近3年", 3));
        defendant.add(new SkuGroup.SkuOption("近5年", 5));
        ArrayList<SkuGroup.SkuOption> punishment = new ArrayList<>();
        punishment.add(new SkuGroup.SkuOption("无记录", 0, true));
        punishment.add(new SkuGroup.SkuOption("近1年", 1));
        punishment.add(new SkuGroup.SkuOption("近3年", 3));
        punishment.add(new SkuGroup.SkuOption("近5年", 5));
        SkuGroup liaisonMethod = new SkuGroup("联系方式", true, listContactInfo);
        SkuGroup validInventionPatent = new SkuGroup("有效专利", true, availablePatentList);
        SkuGroup softwareCopyright = new SkuGroup("软著/著作权", true, copyrightList);
        SkuGroup nearBid = new SkuGroup("近期中标", true, bid);
        SkuGroup nearTender = new SkuGroup("近期招标", true, tender);
        SkuGroup levelOfTax = new SkuGroup("纳税评级", true, tax);
        SkuGroup lossOfTrustInfo = new SkuGroup("失信记录", true, lossOfTrust);
        SkuGroup unpaidTaxInfo = new SkuGroup("欠税记录", true, unpaidTax);
        SkuGroup defendantCases = new SkuGroup("被告涉案", true, defendant);
        SkuGroup penaltyInfo = new SkuGroup("处罚记录", true, punishment);
        mockFavGroups.add(liaisonMethod);
        mockFavGroups.add(validInventionPatent);
        mockFavGroups.add(softwareCopyright);
        mockFavGroups.add(nearBid);
        mockFavGroups.add(nearTender);
        mockFavGroups.add(levelOfTax);
        mockFavGroups.add(lossOfTrustInfo);
        mockFavGroups.add(unpaidTaxInfo);
        mockFavGroups.add(defendantCases);
        mockFavGroups.add(penaltyInfo);
        return mockFavGroups;
    }

    /**
     * Returns a new list of twelve labels in fixed order each time.
     */
    public List<String> getEnterpriseTypes() {
        List<String> types = new ArrayList<>();
        Collections.addAll(types, new String [] {"信用不良企业", "标杆示范企业", "特色专题企业", "科技创新企业", "评级优质企业", "行业龙头企业", "奖励扶持企业", "百强榜单企业", "债股专题企业", "资质认可企业", "部委资管企业", "招投标企业"});
        return types;
    }

    /**
     * Reloads from the config when the list is empty. clone is shallow: the caller gets a new list
     * but the same RegionItem objects.
     */
    public ArrayList<RegionItem> getTopLevelItemsCopy() {
        if (topLevelItems == null || topLevelItems.isEmpty()) {
            loadTopLevelItems();
        }
        return (ArrayList<RegionItem>) topLevelItems.clone();
    }

    /**
     * Copies the outer list and each inner list, but the RegionItem objects stay shared; data must
     * be non-null.
     */
    public final ArrayList<ArrayList<RegionItem>> deepCopyLists(ArrayList<ArrayList<RegionItem>> data) {
        ArrayList<ArrayList<RegionItem>> safeCopy = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            safeCopy.add((ArrayList<RegionItem>) data.get(i).clone());
        }
        return safeCopy;
    }

    /**
     * Unlike getTopLevelItemsCopy, this does not reload first, so it copies whatever the last load
     * left.
     */
    public ArrayList<ArrayList<RegionItem>> getTopLevelSubItemsCopy() {
        return deepCopyLists(topLevelSubItems);
    }

    /**
     * Copies all three levels of lists while sharing the items. The extra clone at the add copies
     * the outer list once more.
     */
    public ArrayList<ArrayList<ArrayList<RegionItem>>> getTopLevelSubSubItemsCopy() {
        ArrayList<ArrayList<ArrayList<RegionItem>>> safeCopy = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<RegionItem>>> data = topLevelSubSubItems;
        for (int i = 0; i < data.size(); i++) {
            ArrayList<ArrayList<RegionItem>> rawList = data.get(i);
            ArrayList<ArrayList<RegionItem>> deepCopy = deepCopyLists(rawList);
            safeCopy.add((ArrayList<ArrayList<RegionItem>>) deepCopy.clone());
        }
        return safeCopy;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect every later reader.
     */
    public ArrayList<RegionItem> getIndustryItemsList() {
        if (industryItems == null || industryItems.isEmpty()) {
            loadIndustryItems();
        }
        return industryItems;
    }

    /**
     * May retry the config load; without a saved config, loadRegionItems returns before assigning,
     * so this can still return null.
     */
    public ArrayList<RegionItem> getRegionItems() {
        if (regions == null || regions.isEmpty()) {
            loadRegionItems();
        }
        return regions;
    }
}
