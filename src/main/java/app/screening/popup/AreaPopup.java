/*
 * Area filter popup: it loads the three-level region tree from the shared repository and seeds the
 * current selection, either from the base class's callback or from values saved in the "sp_area"
 * preferences. It then hands the tree and selected indices to a cascading drop-down list. When the
 * user picks a row, the listener turns the reported indices into an AreaBean (level plus code), a
 * code string (searchText), a level string (keyword) and a display title, then notifies
 * selectionListener. toSearchRequest and applyArea pass the current result to callers, and
 * resetArea reloads the saved preference values.
 */
package app.screening.popup;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dormevio.irisk.okhttp.request.MarketingSearchResultRequest;

import app.marketing.result.MarketingSearchParams;
import app.marketing.screening.FilterParams;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;

import java.util.ArrayList;

public class AreaPopup extends BaseToolbarPopup {

    /**
     * Level-and-code pair that applyArea copies into a request; it is rebuilt on load, on every
     * pick and on reset.
     */
    public MarketingSearchResultRequest.AreaBean selectedArea;

    /** 恢复回显用的已选索引 */
    public int selectedLevel1;
    public int selectedLevel2;
    public int selectedLevel3;

    public AreaPopup(Activity activity, FilterParams.RegisterFilter registerFilter) {
        super(activity, registerFilter, null);
    }

    @Override
    public void initContent() {
        // ── 1. 从仓库获取树形数据 ───────────────────────────────
        FilterRepository repo = FilterRepository.SingletonHolder.instance;
        // level2 is indexed [level1] and level3 is indexed [level1][level2]. The selection
        // listener below reads these same lists with the indices the drop-down reports, so they
        // must stay aligned with what setDataLevels receives.
        ArrayList<RegionItem> level1 = repo.getTopLevelItemsCopy();
        ArrayList<ArrayList<RegionItem>> level2 = repo.getTopLevelSubItemsCopy();
        ArrayList<ArrayList<ArrayList<RegionItem>>> level3 = repo.getTopLevelSubSubItemsCopy();

        // ── 2. 读取本地缓存选区（SP）───────────────────────────
        SharedPreferences sp = activity.getSharedPreferences("sp_area", Activity.MODE_PRIVATE);
        // The saved level and code seed the selection first, defaulting to 0 and an empty code
        // when nothing is stored; the callback branch may replace them.
        int levelCache = sp.getInt("area_level_peldato", 0);
        String codeCache = sp.getString("area_code_peldato", "");
        selectedArea = new MarketingSearchResultRequest.AreaBean(levelCache, codeCache);
        searchText = codeCache;
        // keyword holds the level as text and searchText holds the code; toSearchRequest sends
        // them as status and tag.
        keyword = String.valueOf(levelCache);
        // A supplied callback takes precedence: its name becomes the title, and minValue, maxValue
        // and unitId are reused as the three list indices.
        if (callback != null) {
            // ── 3. 使用传入的筛选参数初始化成员变量 ──
            title = callback.name;
            selectedLevel1 = callback.minValue;
            selectedLevel2 = callback.maxValue;
            selectedLevel3 = callback.unitId;
            // label carries the level and unit carries the code. The AreaBean is replaced only
            // when both are non-empty, and a non-numeric label makes parseInt throw.
            if(!TextUtils.isEmpty(callback.label) && !TextUtils.isEmpty(callback.unit)){
                selectedArea = new MarketingSearchResultRequest.AreaBean(Integer.parseInt(callback.label), callback.unit);
            }
            // These two assignments run even when label or unit is empty, so they can be empty
            // while selectedArea still holds the cached pair.
            searchText = callback.unit;
            keyword = callback.label;
        } else {
            // Without a callback, the title and indices come from the same preferences file under
            // separate keys; each missing index falls back to 0.
            title = sp.getString("area_sift_name_peldato", "");
            selectedLevel1 = sp.getInt("area_option_1_peldato", 0);
            selectedLevel2 = sp.getInt("area_option_2_peldato", 0);
            selectedLevel3 = sp.getInt("area_option_3_peldato", 0);
        }

        // ── 4. 填充：级联组件 ──────────────────────────────────
        dropDownList.setDataLevels(level1, level2, level3);
        // Indices are restored after setDataLevels, so they point into the new lists.
        dropDownList.restoreSelection(selectedLevel1, selectedLevel2, selectedLevel3);

        // ── 5. 联动监听：点击行政区时，同步外部标题/参数/索引 ──
        dropDownList.setOnMultiLevelItemSelectedListener((l1, l2, l3) -> {
            // An empty third level means the pick ended at level two, so l3 is not used to index
            // the tree on this branch.
            if(level3.get(l1).get(l2).isEmpty()){
                RegionItem top = level1.get(l1);
                RegionItem mid = level2.get(l1).get(l2);
                // The nationwide row clears the area: the level and code are both null, and the
                // search fields are empty.
                if ("全国".equals(mid.name)) {
                    // 全国
                    selectedArea = new MarketingSearchResultRequest.AreaBean(null, null);
                    searchText = "";
                    keyword = "";
                    title = "全国";
                } else if (mid.code.equals(top.code)) {
                    // 二级与一级编码相同：使用一级
                    selectedArea = new MarketingSearchResultRequest.AreaBean(top.level, top.code);
                    keyword = String.valueOf(top.level);
                    searchText = top.code;
                    title = mid.name;
                } else if ("北京市".equals(top.name) || "天津市".equals(top.name)
                        || "上海市".equals(top.name) || "重庆市".equals(top.name)) {
                    // For the four municipalities (Beijing, Tianjin, Shanghai, Chongqing), a
                    // second-level pick is sent with a fixed level of 3 instead of the row's own
                    // level, and the title joins both names.
                    selectedArea = new MarketingSearchResultRequest.AreaBean(3, mid.code);
                    keyword = String.valueOf(3);
                    searchText = mid.code;
                    title = top.name + mid.name;
                } else {
                    // 使用二级编码
                    selectedArea = new MarketingSearchResultRequest.AreaBean(mid.level, mid.code);
                    keyword = String.valueOf(mid.level);
                    searchText = mid.code;
                    title = top.name + mid.name;
                }
            } else {
                // With a third level present, all three rows are read, so l3 must lie within the
                // level3 list for (l1, l2).
                RegionItem end = level3.get(l1).get(l2).get(l3);
                RegionItem mid = level2.get(l1).get(l2);
                RegionItem top = level1.get(l1);
                // A third-level row that repeats its parent's code falls back to the second-level
                // level and code, and its own name is left out of the title. Otherwise the
                // third-level row is used, e.g. names A, B and C give the title "ABC".
                if (mid.code.equals(end.code)) {
                    selectedArea = new MarketingSearchResultRequest.AreaBean(mid.level, mid.code);
                    keyword = String.valueOf(mid.level);
                    searchText = mid.code;
                    title = top.name + mid.name;
                } else {
                    selectedArea = new MarketingSearchResultRequest.AreaBean(end.level, end.code);
                    keyword = String.valueOf(end.level);
                    searchText = end.code;
                    title = top.name + mid.name + end.name;
                }
            }
            
            // 保存选中的索引
            selectedLevel1 = l1;
            // The indices are kept so that showWithAnimation can reopen at this pick; they are not
            // written to preferences here.
            selectedLevel2 = l2;
            selectedLevel3 = l3;

            // The listener fires only after title and the search fields are updated, so a listener
            // that reads title sees the new value.
            if (selectionListener != null) {
                selectionListener.onSelected();
            }
        });

        // ── 6. 联动监听：级联收起时关闭 Popup ─────────
        dropDownList.setToggleListener(expanded -> {
            // Collapsing the list closes the whole popup.
            if (!expanded) dismiss();
        });
    }

    /**
     * 显示弹窗，并展开级联列表、恢复已选索引。
     */
    @Override
    public void showWithAnimation() {
        super.showWithAnimation();
        if (dropDownList != null) {
            dropDownList.expand();
            dropDownList.restoreSelection(selectedLevel1, selectedLevel2, selectedLevel3);
        }
    }

    /**
     * Only tag (the area code) and status (the area level as text) are filled; all other fields
     * stay at their defaults.
     */
    public MarketingSearchParams toSearchRequest() {
        MarketingSearchParams params = new MarketingSearchParams();
        params.tag = searchText;
        params.status = keyword;
        return params;
    }

    /**
     * Reverts to the values saved in preferences rather than to an empty area. selectionListener
     * is called without a null check, so it must be set before this runs.
     */
    public void resetArea() {
        SharedPreferences sp = activity.getSharedPreferences("sp_area", Activity.MODE_PRIVATE);
        title = sp.getString("area_sift_name_peldato", "");
        selectedLevel1 = sp.getInt("area_option_1_peldato", 0);
        selectedLevel2 = sp.getInt("area_option_2_peldato", 0);
        selectedLevel3 = sp.getInt("area_option_3_peldato", 0);
        
        int level = sp.getInt("area_level_peldato", 0);
        String code = sp.getString("area_code_peldato", "");
        searchText = code;
        keyword = String.valueOf(level);
        selectedArea = new MarketingSearchResultRequest.AreaBean(level, code);
        selectionListener.onSelected();
    }

    /**
     * Copies the current AreaBean into the request, so call it after a pick or reset for the
     * request to reflect the latest choice.
     */
    public void applyArea(MarketingSearchResultRequest request) {
        request.setArea(selectedArea);
    }

    @Override
    public boolean isTransparentBackground() {
        return true;
    }

    @Override
    public String getTitle() {
        return "区域选择";
    }
}
