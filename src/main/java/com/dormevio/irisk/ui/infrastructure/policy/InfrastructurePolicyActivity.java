/*
 * Lists infrastructure policies filtered by an area picked in a two-level province and city
 * drop-down. initView builds the region lists from FilterRepository, puts a "不限" entry first,
 * wires the selection listener and, when a province came in through router extras, preselects the
 * matching entries. A selection or preselection sets province, city, applyArea and the tvSelect
 * label. provideRequest sends only applyArea, and a selection reloads the list through initData.
 */
package com.dormevio.irisk.ui.infrastructure.policy;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.util.AmarUtils;
import app.util.ToastUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import app.base.ui.BaseActivity;
import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.infrastructure.policy.PolicyAdapter;
import app.infrastructure.policy.PolicyDataSource;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import com.dormevio.irisk.okhttp.entity.InfrastructurePolicyEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructurePolicyRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.ui.util.RouterUtils;

import java.util.ArrayList;

@Route(path = "/infrastructure/policy", extras = 6)
public class InfrastructurePolicyActivity extends AbsListActivity {
    @BindView(R.id.tvSelect)
    public TextView tvSelect;
    @BindView(R.id.multiLevelAreaList)
    public MultiLevelDropDownList multiLevelAreaList;
    @Autowired(name = "provinceName")
    public String province;//省
    @Autowired(name = "cityName")
    public String city;//市
    /**
     * Index i of level1AreaItems and index i of level2AreaItems must stay aligned, since the inner
     * list at i holds the cities of province i. This is why "不限" is inserted at index 0 in both.
     */
    public ArrayList<RegionItem> level1AreaItems;
    public ArrayList<ArrayList<RegionItem>> level2AreaItems;
    /**
     * Indices of the last accepted selection, pushed back into the drop-down by restoreSelection.
     * initView passes no third level, so option3 is only stored and restored.
     */
    public int mSavedAreaOption1 = 0;
    public int mSavedAreaOption2 = 0;
    public int mSavedAreaOption3 = 0;
    /**
     * The filter sent by provideRequest. It is always the chosen city value: "" for "不限", "全国" for
     * the national entry, and null before any selection or preselection.
     */
    public String applyArea;

    @Override
    public BasePresenter createPresenter() {
        return new PolicyDataSource();
    }

    @Override
    public void initView() {
        super.initView();
        BaseActivity activity = mActivity;
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(activity, 1, 1, ContextCompat.getColor(activity, R.color.divider));
        // 16 dp in pixels, rounded half up; at density 3.0 this is (int) 48.5 = 48.
        itemDecoration.spacing = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        recyclerView.addItemDecoration(itemDecoration);
        level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
        // The first entry at each level is the no-filter choice, so option index 0 means "不限".
        level1AreaItems.add(0, new RegionItem("", "不限", 1));
        level2AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
        ArrayList<RegionItem> others = new ArrayList<>();
        others.add(new RegionItem("", "不限", 2));
        level2AreaItems.add(0, others);
        // 删除北京 天津....等的二级列表
        for (int i = 0; i < level1AreaItems.size(); i++) {
            String itemName = level1AreaItems.get(i).name;
            if ("北京市".equals(itemName) || "天津市".equals(itemName) || "上海市".equals(itemName) || "重庆市".equals(itemName)) {
                RegionItem parent = level2AreaItems.get(i).get(0);
                level2AreaItems.get(i).clear();
                level2AreaItems.get(i).add(parent);
            }
        }
        multiLevelAreaList.setDataLevels(level1AreaItems, level2AreaItems, null);
        multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        multiLevelAreaList.setOnMultiLevelItemSelectedListener((option1, option2, option3) -> {
            // While a load is running, the pick is rejected with a toast, and the saved indices
            // and label stay unchanged.
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }
            RegionItem pItem = level1AreaItems.get(option1);
            RegionItem cItem = level2AreaItems.get(option1).get(option2);
            String text = "不限";
            // "不限" clears both values to "". "全国" sets both to "全国". An entry with the province's
            // own code is the whole-province choice: its name becomes the city with "全市" and "全省"
            // removed, so a name of exactly "全省" leaves city empty.
            if ("不限".equals(cItem.name)) {
                province = "";
                city = "";
            } else if ("全国".equals(cItem.name)) {
                province = "全国";
                city = "全国";
                text = "全国";
            } else if (cItem.code.equals(pItem.code)) {
                province = pItem.name;
                city = cItem.name;
                city = city.replace("全市", "");
                city = city.replace("全省", "");
                text = cItem.name;
            } else {
                if ("北京市".equals(pItem.name) || "天津市".equals(pItem.name) || "上海市".equals(pItem.name) || "重庆市".equals(pItem.name)) {
                    province = pItem.name;
                    city = cItem.name;
                    text = pItem.name + cItem.name;
                } else {
                    province = pItem.name;
                    city = cItem.name;
                    text = pItem.name + cItem.name;
                }
            }
            mSavedAreaOption1 = option1;
            mSavedAreaOption2 = option2;
            mSavedAreaOption3 = option3;
            tvSelect.setText(text);
            applyArea = city;
            // Reloads the list, and provideRequest then reads the applyArea just set.
            initData();
        });
        // 默认选中
        if (!TextUtils.isEmpty(province)) {
            String newProvince = province;
            String newCity = city;
            if (TextUtils.isEmpty(newProvince)) {
                province = "不限";
                city = "不限";
            }
            if (level1AreaItems.size() == 0 || level2AreaItems.size() == 0) {
                return;
            }
            mSavedAreaOption1 = 0;
            mSavedAreaOption2 = 0;
            // The province must match a name exactly; with no match, index 0 ("不限") stays
            // selected.
            for (int j = 0; j < level1AreaItems.size(); j++) {
                if (TextUtils.equals(level1AreaItems.get(j).name, newProvince)) {
                    mSavedAreaOption1 = j;
                    break;
                }
            }
            if (mSavedAreaOption1 > -1) {
                // 在该选项中找到对应的城市
                if (!TextUtils.isEmpty(newCity)) {
                    // City matching uses contains, so the first entry whose name includes the text
                    // wins; "杭州" selects "杭州市". With no match, index 0 stays.
                    for (int j = 0; j < level2AreaItems.get(mSavedAreaOption1).size(); j++) {
                        if (level2AreaItems.get(mSavedAreaOption1).get(j).name.contains(newCity)) {
                            mSavedAreaOption2 = j;
                            break;
                        }
                    }
                }
            }
            // Applies the same mapping as the listener, without the municipality branch, and sets
            // the label and applyArea without calling initData.
            RegionItem pItem = level1AreaItems.get(mSavedAreaOption1);
            RegionItem cItem = level2AreaItems.get(mSavedAreaOption1).get(mSavedAreaOption2);
            String text;
            if ("不限".equals(cItem.name)) {
                province = "";
                city = "";
                text = "不限";
            } else if ("全国".equals(cItem.name)) {
                province = "全国";
                city = "全国";
                text = "全国";
            } else if (cItem.code.equals(pItem.code)) {
                province = pItem.name;
                city = cItem.name;
                city = city.replace("全市", "");
                city = city.replace("全省", "");
                text = cItem.name;
            } else {
                province = pItem.name;
                city = cItem.name;
                text = pItem.name + cItem.name;
            }
            tvSelect.setText(text);
            applyArea = city;
            // Moves the drop-down to the preselected entries so it opens on them.
            multiLevelAreaList.restoreSelection(mSavedAreaOption1, mSavedAreaOption2, mSavedAreaOption3);
        }
    }

    @Override
    public String provideTitleText() {
        return "新基建政策";
    }

    @Override
    public BasePageRequest provideRequest() {
        InfrastructurePolicyRequest request = new InfrastructurePolicyRequest();
        // Only applyArea is sent; the province and city fields are not part of the request.
        request.applyArea = applyArea;
        return request;
    }

    @Override
    public BaseQuickAdapter<InfrastructurePolicyEntity, BaseViewHolder> provideAdapter() {
        return new PolicyAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            InfrastructurePolicyEntity item = (InfrastructurePolicyEntity) adapter.getItemOrNull(position);
            if (item != null) {
                jumpUrl(item.getSerialno());
            }
        };
    }

    public final void jumpUrl(String serialno) {
        final StringBuilder builder = new StringBuilder();
        builder.append(ApiConstants.webBaseUrl);
        // For serialno "S7", the target is webBaseUrl + "/voice/policyDetail?serialno=S7".
        builder.append("/voice/policyDetail").append("?serialno=").append(serialno);
        RouterUtils.INSTANCE.navigate(builder.toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_amar_infra_policy;
    }
    @OnClick(R.id.tvSelect)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvSelect) {
            // When the first level is empty, the lists are reloaded, this time with a third level,
            // before the drop-down is shown or hidden.
            if (level1AreaItems.isEmpty()) {
                level1AreaItems = FilterRepository.SingletonHolder.instance.getTopLevelItemsCopy();
                ArrayList<ArrayList<RegionItem>> level2List = FilterRepository.SingletonHolder.instance.getTopLevelSubItemsCopy();
                ArrayList<ArrayList<ArrayList<RegionItem>>> level3List = FilterRepository.SingletonHolder.instance.getTopLevelSubSubItemsCopy();
                multiLevelAreaList.setDataLevels(level1AreaItems, level2List, level3List);
            }
            multiLevelAreaList.toggle();
        }
    }
}
