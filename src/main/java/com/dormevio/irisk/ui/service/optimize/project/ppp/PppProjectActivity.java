/*
 * Shows a paged list of PPP projects with two drop-down filters, area (box 1) and industry (box
 * 2), on top of AbsSortListActivity. Picking an entry updates this activity's fields and the
 * PppProjectRequest, resets paging to page 1 and refreshes. Whenever a drop-down collapses, the
 * saved label and checked flag are written back to the filter box. Tapping a project opens a web
 * detail page, but only when it has both a serial number and a project code.
 */
package com.dormevio.irisk.ui.service.optimize.project.ppp;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.PppProjectEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.PppProjectRequest;
import com.dormevio.irisk.ui.abslist.AbsSortListActivity;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.project.ppp.PppProjectAdapter;
import app.project.ppp.PppProjectCall;
import app.ui.util.RouterUtils;
import app.util.ToastUtils2;

import java.util.ArrayList;

@Route(path = "/base/service/pppProject")
public class PppProjectActivity extends AbsSortListActivity {

    /**
     * Filter values copied into the request; onAreaSelected and onIndustrySelected set them to
     * empty for the nationwide and "不限" choices.
     */
    public String industryClass = "";
    public String city = "";
    public String province = "";


    /**
     * Indices of the last area selection, handed to restoreSelection so the area list reopens on
     * the previous choice.
     */
    public int mSavedAreaOption1 = 0;
    public int mSavedAreaOption2 = 0;
    public int mSavedAreaOption3 = 0;



    /**
     * Labels drawn on filter boxes 1 and 2; isArea and isIndu are passed as the checked flag and
     * stay false until a first selection.
     */
    public String area = "全国";
    public String indu = "所属行业";
    public boolean isArea = false;
    public boolean isIndu = false;


    /**
     * level2AreaItems runs parallel to level1AreaItems: entry i holds the sub-items of top-level
     * item i, which onAreaSelected relies on when indexing both.
     */
    public ArrayList<RegionItem> level1AreaItems = new ArrayList<>();
    public ArrayList<ArrayList<RegionItem>> level2AreaItems = new ArrayList<>();
    public ArrayList<RegionItem> level2IndustryItems = new ArrayList<>();


    @Override
    public BasePresenter createPresenter() {
        return new PppProjectCall();
    }

    @Override
    public BaseQuickAdapter<PppProjectEntity, BaseViewHolder> provideAdapter() {
        return new PppProjectAdapter(null);
    }

    @Override
    public View.OnClickListener provideOnClickListener() {
        return v -> RouterUtils.INSTANCE.navigate("/base/service/searchPppProject?title="+provideTitleText());
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (holder, view, position) -> {
            PppProjectEntity entity = (PppProjectEntity) mAdapter.getItem(position);
            // The non-short-circuit & still evaluates both checks; navigation happens only if both
            // strings are non-empty, otherwise the tap does nothing.
            boolean ppp = !TextUtils.isEmpty(entity.getSerialno()) & !TextUtils.isEmpty(entity.getProjcode());
            if (ppp) jumpUrl(entity.getSerialno(), entity.getProjcode());
        };
    }

    @Override
    public void setLeftFilter() {
        // Redraws box 1 from the saved area state; setRightFilter does the same for box 2.
        amarFilter.setBoxChecked(1, isArea, area);
    }

    @Override
    public void setRightFilter() {
        amarFilter.setBoxChecked(2, isIndu, indu);
    }

    @Override
    public String provideTitleText() {
        return "PPP项目";
    }

    /**
     * This screen fills its lists in initDropDownList rather than through these providers.
     */
    @Override
    public ArrayList<RegionItem> provideLevel1Items() {
        return null;
    }

    @Override
    public ArrayList<RegionItem> provideLevel2Items() {
        return null;
    }

    @Override
    public MultiLevelDropDownList.SelectionListener provideOnMultiLevel1ItemSelectedListener() {
        return null;
    }

    @Override
    public MultiLevelDropDownList.SelectionListener provideOnMultiLevel2ItemSelectedListener() {
        return null;
    }

    @Override
    public BasePageRequest provideRequest() {
        // Built from the current fields, so the first load carries all three filters as empty
        // strings.
        PppProjectRequest request = new PppProjectRequest();
        request.setIndustryClass(industryClass);
        request.setCity(city);
        request.setProvince(province);
        return request;
    }

    @Override
    public void initDropDownList() {
        // ======初始化地区列表======
        level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
        level2AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
        // For the four municipalities the sub-list is cut to its first entry, e.g. a sub-list [X,
        // Y, Z] becomes [X]; this changes the copied list, which later indexing in onAreaSelected
        // uses.
        for (int i = 0; i < level1AreaItems.size(); i++) {
            String subItem = level1AreaItems.get(i).name;
            if ("北京市".equals(subItem) || "天津市".equals(subItem) || "上海市".equals(subItem) || "重庆市".equals(subItem)) {
                RegionItem subSubItem = level2AreaItems.get(i).get(0);
                level2AreaItems.get(i).clear();
                level2AreaItems.get(i).add(subSubItem);
            }
        }
        // 设置数据源
        multiLevel1List.setDataLevels(level1AreaItems, level2AreaItems, null);
        // 恢复省市操作
        multiLevel1List.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        // 设置事件监听
        multiLevel1List.setOnMultiLevelItemSelectedListener(this::onAreaSelected);
        // On collapse the box goes back to the saved label and checked flag, discarding whatever
        // it showed while open.
        multiLevel1List.setToggleListener(expand -> {
            if (!expand) amarFilter.setBoxChecked(1, isArea, area);
        });

        // =====初始化行业列表======
        level2IndustryItems = FilterRepository.SingletonHolder.instance.getProjectCategories();
        multiLevel2List.setData(level2IndustryItems);
        multiLevel2List.setOnMultiLevelItemSelectedListener(this::onIndustrySelected);
        multiLevel2List.setToggleListener(expand -> {
            if (!expand) amarFilter.setBoxChecked(2, isIndu, indu);
        });
    }


    @Override
    public void initView() {
        super.initView();
        amarFilter.setBoxChecked(1, isArea, area);
        amarFilter.setBoxChecked(2, isIndu, indu);
        amarFilter.setBoxClickListeners(this::showAreaList, this::showIndustryList, null);
    }

    public void showAreaList(View v) {
        // Loads lazily if the lists are still empty; this path also passes third-level items and
        // does not trim the municipalities' sub-lists.
        if (level1AreaItems.isEmpty()) {
            level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
            ArrayList<ArrayList<RegionItem>> subItems = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
            level2AreaItems = subItems;
            ArrayList<ArrayList<ArrayList<RegionItem>>> subSubItems = FilterRepository.SingletonHolder.instance.getTopLevelSubSubItemsCopy();
            multiLevel1List.setDataLevels(level1AreaItems, subItems, subSubItems);
        }
        // Opening one drop-down collapses the other, so at most one is open at a time.
        multiLevel1List.toggle();
        multiLevel2List.collapse();
        amarFilter.setBoxClickAttr(1);
        if (!multiLevel1List.expanded) amarFilter.setBoxChecked(1, isArea, area);
    }

    public void showIndustryList(View v) {
        if (level2IndustryItems.isEmpty()) {
            level2IndustryItems = FilterRepository.SingletonHolder.instance.getProjectCategories();
            multiLevel2List.setData(level2IndustryItems);
        }
        multiLevel2List.toggle();
        multiLevel1List.collapse();
        amarFilter.setBoxClickAttr(2);
        if (!multiLevel2List.expanded) amarFilter.setBoxChecked(2, isIndu, indu);
    }


    public final void jumpUrl(String serialno, String projcode) {
        StringBuilder sb = new StringBuilder();
        // Builds webBaseUrl + "/voice/projectDetails?serialno=" + serialno, then navigateAppended
        // adds "&projcode=" + projcode; for "A1" and "B2" that ends in "?serialno=A1&projcode=B2".
        CommonUtils.appendFourStrings(sb, ApiConstants.webBaseUrl, "/voice/projectDetails", "?serialno=", serialno);
        CommonUtils.navigateAppended(sb, "&projcode=", projcode);
    }

    public void onAreaSelected(int provinceIndex, int cityIndex, int districtIndex) {
        // A selection made while a request is running only shows a "please wait" toast and leaves
        // every filter field unchanged.
        if (isRequesting) {
            ToastUtils2.INSTANCE.show("请稍候");
            return;
        }
        RegionItem a1 = level1AreaItems.get(provinceIndex);
        RegionItem a2 = level2AreaItems.get(provinceIndex).get(cityIndex);

        String areaLabel;
        // Four cases: "全国" clears province and city; a sub-item whose code equals its parent's
        // means the whole province, so city is empty and the label is the sub-item name; a
        // municipality strips "全市" from the city name; otherwise province and city are both names
        // and the label joins them.
        if ("全国".equals(a2.name)) {
            areaLabel = "全国";
            province = "";
            city = "";
        } else if (a2.code.equals(a1.code)) {
            areaLabel = a2.name;
            province = a1.name;
            city = "";
        } else if ("北京市".equals(a1.name) || "天津市".equals(a1.name) || "上海市".equals(a1.name) || "重庆市".equals(a1.name)) {
            areaLabel = a1.name + a2.name;
            province = a1.name;
            city = a2.name.replace("全市", "");
        } else {
            areaLabel = a1.name + a2.name;
            province = a1.name;
            city = a2.name;
        }

        // Saved so restoreSelection in initDropDownList can reselect these indices.
        mSavedAreaOption1 = provinceIndex;
        mSavedAreaOption2 = cityIndex;
        mSavedAreaOption3 = districtIndex;

        isArea = true;
        area = areaLabel;
        amarFilter.setBoxChecked(1, true, areaLabel);



        // Clearing isLoadMore and resetting to page 1 makes the refresh start a fresh first page
        // rather than continue paging.
        isLoadMore = false;
        mCurrentPageNo = 1;
        ((PppProjectRequest)mRequest).setProvince(province);
        ((PppProjectRequest)mRequest).setCity(city);
        this.refresh();
    }

    public void onIndustrySelected(int level1, int level2, int level3) {
        if (isRequesting) {
            ToastUtils2.INSTANCE.show("请稍候");
            return;
        }
        // Only the first-level index is used; level2 and level3 are ignored. The chosen name
        // becomes both the label and industryClass.
        String category = level2IndustryItems.get(level1).name;
        this.industryClass = category;
        this.isIndu = true;
        this.indu = category;
        // For "不限" the box shows "不限" but industryClass is sent as an empty string.
        if (indu.equals("不限")) {
            this.indu = "不限";
            amarFilter.setBoxChecked(2, this.isIndu, "不限");
            industryClass = "";
        } else {
            amarFilter.setBoxChecked(2, this.isIndu, this.indu);
        }
        // Same paging reset as in onAreaSelected, so results restart at page 1 under the new
        // industry.
        isLoadMore = false;
        mCurrentPageNo = 1;
        ((PppProjectRequest)mRequest).setIndustryClass(industryClass);
        this.refresh();
    }

}
