/*
 * Builds the filter-group lists used for announcement filtering and keeps them in a shared
 * instance. The constructor builds every list except searchResults and allFilters. Fixed lists
 * come from literal items, while the stock and bond lists are built from code catalogs cached in
 * the "AmarSp" preferences. Those catalogs are merged with saved selections so saved items keep
 * their state. filterByKeyword returns allFilters for an empty or "全部" keyword, and otherwise the
 * first group in allFilters whose name matches.
 */
package app.ui.announce.filter;

import android.text.TextUtils;

import com.dormevio.irisk.okhttp.response.AnnouncodeEntity;

import app.helper.CommonUtils;
import app.util.SpHelper;

import java.util.ArrayList;


/**
 * 筛选数据列表
 */
public class FilterOptions {
    public ArrayList<FilterGroup> rangeFilters;//时间筛选
    public ArrayList<FilterGroup> eventFilters;//事件分类
    public ArrayList<FilterGroup> pubDateFilters;//发布时间
    public ArrayList<FilterGroup> defaultFilters;//默认的筛选数据
    public ArrayList<FilterGroup> stockFilters;//股票数据
    public ArrayList<FilterGroup> bondFilters;//债券数据
    public ArrayList<FilterGroup> searchResults;//搜索返回的结果
    public ArrayList<FilterGroup> allFilters;//筛选全部的数据
    public ArrayList<FilterGroup> timeFilters;//公告时间

    public static class InstanceHolder {
        /**
         * The first access to INSTANCE runs the constructor, which reads the cached catalogs and
         * selections from preferences.
         */
        public static FilterOptions INSTANCE = new FilterOptions();
    }
    public FilterOptions() {
        initRangeFilters();
        initEventFilters();
        initPubDateFilters();
        initDefaultFilters();
        initStockFilters();
        initBondFilters();
        initTimeFilters();
    }
    //初始化公告筛选条件的时间
    public void initTimeFilters(){
        timeFilters = new ArrayList<>();
        timeFilters.clear();
        ArrayList<FilterGroup.FilterItem> timeItems = new ArrayList<>();
        // Only the first item uses the allOption constructor, marking it as the "all" entry. The
        // other five are plain range items, unchecked.
        timeItems.add(new FilterGroup.FilterItem(true,"range","全部"));
        timeItems.add(new FilterGroup.FilterItem("range","今天"));
        timeItems.add(new FilterGroup.FilterItem("range","昨天"));
        timeItems.add(new FilterGroup.FilterItem("range","近一周"));
        timeItems.add(new FilterGroup.FilterItem("range","近一个月"));
        timeItems.add(new FilterGroup.FilterItem("range","近一年"));
        timeFilters.add(new FilterGroup("时间",timeItems));
    }
    //初始化债券选择的条件
    public final void initBondFilters(){
        bondFilters = new ArrayList<>();
        bondFilters.clear();
        //获得那些组中哪些选项被选中了
        ArrayList<FilterGroup.FilterItem> codesSelected =  CommonUtils.parseList(SpHelper.getInstance("AmarSp").sharedPreferences.getString("announce_code_bonds_selected",null),FilterGroup.FilterItem.class);
        //拿到全部公告筛选的代码
        AnnouncodeEntity selectObj = SpHelper.getInstance("AmarSp").getObject("announce_code_bonds",AnnouncodeEntity.class);
        // A missing or empty catalog returns early, leaving bondFilters as an empty list rather
        // than null.
        if(selectObj == null || selectObj.getList() == null || selectObj.getList().isEmpty()){//为空
            return;
        }
        for(int i = 0; i < selectObj.getList().size(); i++){
            AnnouncodeEntity.ListBeanX parent = selectObj.getList().get(i);
            ArrayList<FilterGroup.FilterItem> children = new ArrayList<>();//存储子选项
            // For each child entry, a saved item whose key equals the group key and whose value
            // equals the child key is used as-is, keeping its checked state and codes. Otherwise a
            // new unchecked item is built with the child's code.
            for(int j = 0; j < parent.getList().size(); j ++){
                AnnouncodeEntity.ListBeanX.ListBean child = parent.getList().get(j);
                //查找已保存的选中项
                FilterGroup.FilterItem selectedHadithem = null;
                // A linear scan over all saved items for every child entry, where the first match
                // wins.
                for(FilterGroup.FilterItem item : codesSelected){
                    if (TextUtils.equals(item.key,parent.getKey()) && TextUtils.equals(item.value,child.getKey())){
                        selectedHadithem = item;
                        break;
                    }
                }
                if (selectedHadithem == null){
                    children.add(new FilterGroup.FilterItem(parent.getKey(), child.getKey(), child.getCode()));

                }else{
                    children.add(selectedHadithem);
                }
            }
            // Each catalog entry becomes one group named by its key, even when it has no children.
            bondFilters.add(new FilterGroup(parent.getKey(),children));
        }
    }
    //初始化股票筛选条件
    public final void initStockFilters() {
        stockFilters = new ArrayList<>();
        stockFilters.clear();
        //获得那些组中哪些选项被选中了
        ArrayList<FilterGroup.FilterItem> codesSelected =  CommonUtils.parseList(SpHelper.getInstance("AmarSp").sharedPreferences.getString("announce_code_stocks_selected",null),FilterGroup.FilterItem.class);
        //拿到全部公告筛选的代码
        AnnouncodeEntity selectObj = SpHelper.getInstance("AmarSp").getObject("announce_code_stocks",AnnouncodeEntity.class);
        if(selectObj == null || selectObj.getList() == null || selectObj.getList().isEmpty()){//为空
            return;
        }
        for(int i = 0; i < selectObj.getList().size(); i++){
            AnnouncodeEntity.ListBeanX parent = selectObj.getList().get(i);
            // Unlike the bond list, catalog entries with an empty key are skipped and produce no
            // group.
            if (!TextUtils.isEmpty(parent.getKey())){
                ArrayList<FilterGroup.FilterItem> children = new ArrayList<>();//存储子选项
                for(int j = 0; j < parent.getList().size(); j ++){
                    AnnouncodeEntity.ListBeanX.ListBean child = parent.getList().get(j);
                    //查找已保存的选中项
                    FilterGroup.FilterItem selectedHadithem = null;
                    for(FilterGroup.FilterItem item : codesSelected){
                        if (TextUtils.equals(item.key,parent.getKey()) && TextUtils.equals(item.value,child.getKey())){
                            selectedHadithem = item;
                            break;
                        }
                    }
                    if (selectedHadithem == null){
                        children.add(new FilterGroup.FilterItem(parent.getKey(), child.getKey(), child.getCode()));

                    }else{
                        children.add(selectedHadithem);
                    }
                }
                stockFilters.add(new FilterGroup(parent.getKey(),children));
            }

        }
    }

    //时间筛选
    public final void initRangeFilters() {
        rangeFilters = new ArrayList<>();
        rangeFilters.clear();
        ArrayList<FilterGroup.FilterItem> items = new ArrayList<>();
        // Every item here, including "全部", is built checked.
        items.add(new FilterGroup.FilterItem("range", "全部", true));
        items.add(new FilterGroup.FilterItem("range", "24小时", true));
        items.add(new FilterGroup.FilterItem("range", "近一周", true));
        items.add(new FilterGroup.FilterItem("range", "近一月", true));
        rangeFilters.add(new FilterGroup("时间筛选", items));
    }

    //事件分类
    public final void initEventFilters() {
        eventFilters = new ArrayList<>();
        eventFilters.clear();
        ArrayList<FilterGroup.FilterItem> eventTypeItems = new ArrayList<>();
        ArrayList<FilterGroup.FilterItem> sentimentItems = new ArrayList<>();
        // Two groups are built: event type, then sentiment. In each, the "全部" item uses the plain
        // constructor, so it is unchecked and lacks the allOption flag.
        eventTypeItems.add(new FilterGroup.FilterItem("eventType", "全部"));
        eventTypeItems.add(new FilterGroup.FilterItem("eventType", "企业"));
        eventTypeItems.add(new FilterGroup.FilterItem("eventType", "同业"));
        eventTypeItems.add(new FilterGroup.FilterItem("eventType", "行业"));
        eventTypeItems.add(new FilterGroup.FilterItem("eventType", "政策"));
        eventFilters.add(new FilterGroup("事件分类", eventTypeItems));

        sentimentItems.add(new FilterGroup.FilterItem("sentiment", "全部"));
        sentimentItems.add(new FilterGroup.FilterItem("sentiment", "正面"));
        sentimentItems.add(new FilterGroup.FilterItem("sentiment", "中性"));
        sentimentItems.add(new FilterGroup.FilterItem("sentiment", "负面"));
        eventFilters.add(new FilterGroup("情感倾向", sentimentItems));
    }

    //发布时间
    public final void initPubDateFilters() {
        pubDateFilters = new ArrayList<>();
        pubDateFilters.clear();
        ArrayList<FilterGroup.FilterItem> items = new ArrayList<>();
        // All four items are checked, and the list has no "all" entry.
        items.add(new FilterGroup.FilterItem("pubDate", "近一个月", true));
        items.add(new FilterGroup.FilterItem("pubDate", "近三个月", true));
        items.add(new FilterGroup.FilterItem("pubDate", "近半年", true));
        items.add(new FilterGroup.FilterItem("pubDate", "近一年", true));
        pubDateFilters.add(new FilterGroup("发布时间", items));
    }

    //默认的筛选条件
    public final void initDefaultFilters() {
        // Four groups in order: publish date, confidence, warning level and sentiment. The first
        // two have every item checked; the last two have none checked.
        defaultFilters = new ArrayList<>();
        defaultFilters.clear();
        ArrayList<FilterGroup.FilterItem> pubDateItems = new ArrayList<>();
        ArrayList<FilterGroup.FilterItem> confidenceItems = new ArrayList<>();
        ArrayList<FilterGroup.FilterItem> warningLevelItems = new ArrayList<>();
        ArrayList<FilterGroup.FilterItem> sentimentItems = new ArrayList<>();

        pubDateItems.add(new FilterGroup.FilterItem("pubDate", "近一个月", true));
        pubDateItems.add(new FilterGroup.FilterItem("pubDate", "近三个月", true));
        pubDateItems.add(new FilterGroup.FilterItem("pubDate", "近半年", true));
        pubDateItems.add(new FilterGroup.FilterItem("pubDate", "近一年", true));
        defaultFilters.add(new FilterGroup("发布时间", pubDateItems));

        confidenceItems.add(new FilterGroup.FilterItem("confidence", "全部", true));
        confidenceItems.add(new FilterGroup.FilterItem("confidence", "高", true));
        confidenceItems.add(new FilterGroup.FilterItem("confidence", "中", true));
        defaultFilters.add(new FilterGroup("标签可信度", confidenceItems));

        warningLevelItems.add(new FilterGroup.FilterItem("warningLevel", "全部"));
        warningLevelItems.add(new FilterGroup.FilterItem("warningLevel", "高"));
        warningLevelItems.add(new FilterGroup.FilterItem("warningLevel", "中"));
        warningLevelItems.add(new FilterGroup.FilterItem("warningLevel", "低"));
        defaultFilters.add(new FilterGroup("风险级别", warningLevelItems));

        sentimentItems.add(new FilterGroup.FilterItem("sentiment", "全部"));
        sentimentItems.add(new FilterGroup.FilterItem("sentiment", "正面"));
        sentimentItems.add(new FilterGroup.FilterItem("sentiment", "中性"));
        sentimentItems.add(new FilterGroup.FilterItem("sentiment", "负面"));
        defaultFilters.add(new FilterGroup("情感倾向", sentimentItems));
    }

    /* 查询筛选的结果 */
    public ArrayList<FilterGroup> filterByKeyword(String keyword){
        //选择全部
        if (TextUtils.isEmpty(keyword) || TextUtils.equals("全部",keyword)){
            // Returns the allFilters reference itself rather than a copy.
            return allFilters;
        }
        if (searchResults == null){
            searchResults = new ArrayList<FilterGroup>();
        }
        // searchResults is reused and cleared on every call, so a list returned earlier changes
        // with the next search.
        searchResults.clear();
        if (allFilters != null){
            //遇到空项即停止查找
            for(int i = 0; i < allFilters.size() && allFilters.get(i) != null; i++){
                FilterGroup group =  allFilters.get(i);
                // The name must equal the keyword exactly, and the break keeps the result to zero
                // or one group. For example, keyword "时间" matches a group named "时间" but not
                // "时间筛选".
                if (TextUtils.equals(keyword,group.name)){
                    searchResults.add(allFilters.get(i));
                    break;
                }
            }
        }
        return searchResults;
    }
}
