/*
 * Paged list of hot topics with three header dropdowns: type and sentiment, labels, and date
 * range. Their selections are stored in fields and folded into one shared form request on each
 * refresh. The date dropdown sets range, where "00" means explicit start and end dates and other
 * codes mean a preset period. Labels are loaded from the presenter for the current range and fill
 * labelList, which the label dropdown shows. initListener attaches listeners to dropdowns that
 * initView creates, so initView must run first.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotlist;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HotListEntity;
import com.dormevio.irisk.okhttp.entity.HotListLabelEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.ArrowTextView;

import app.util.AmarUtils;
import app.mvp.BasePresenter;
import app.hotlist.label.HotListFilterCallback;
import app.hotlist.label.HotListLinkAction;
import app.hotlist.label.HotListPresenter;
import app.hotlist.news.HotListSentimentAdapter;
import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterGroup.FilterItem;
import app.ui.announce.filter.FilterOptions;
import app.screening.dropdown.DateRangeDropdown;
import app.screening.dropdown.ExtendedFilterDropdown;
import app.screening.dropdown.FilterDropdown;
import app.screening.dropdown.SimpleFilterDropdown;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.util.RouterUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:热点列表
 */
@Route(path = "/spdb/hotList")
public class HotListActivity extends AbsListActivity<HotListEntity, BasePageRequest, HotListPresenter> implements IHotListView {
    @BindView(R.id.rv_spdb_list)
    public RecyclerView recyclerView;

    @BindView(R.id.msv_multi)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.srl_spdb_list)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_filter)
    public ArrowTextView tvFilter;

    @BindView(R.id.tv_label)
    public ArrowTextView tvLabel;

    @BindView(R.id.tv_date)
    public ArrowTextView tvDate;

    //筛选窗口
    public SimpleFilterDropdown filterPopWindow;

    /**
     * 网络请求的request
     */
    public BaseFormRequest baseFormRequest = new BaseFormRequest();

    //标签筛选
    public ExtendedFilterDropdown labelPopWindow;

    /**
     * Date-range dropdown. refresh and onReset also read its start and end date texts back, so it
     * must exist before either runs.
     */
    public DateRangeDropdown publishDatePopWindow;

    //标签列表
    public ArrayList<FilterGroup> labelList = new ArrayList<>();

    @BindView(R.id.cl_container)
    public ConstraintLayout clHeaderContainer;

    //时间范围，"00" 表示按开始与截止日期筛选
    public String range = "00";

    /**
     * Last label list delivered by the presenter; labelList holds the same labels as filter items.
     */
    public List<HotListLabelEntity> entityList;
    /**
     * Source of the filter groups for the date and type dropdowns, filled lazily in initView.
     */
    public FilterOptions screenPopWindowInitializer = new FilterOptions();

    //热点类型
    public String eventTypeList;
    //情感选择
    public String sentimentList;
    //热点标签列表
    public String hotLabelList;

    /**
     * beginTime and endTime are sent only when range is "00". A null, empty or placeholder value
     * leaves the key out of the request.
     */
    public String beginTime;

    public String endTime;

    @Override
    public String provideTitleText() {
        return "热点列表";
    }

    @Override
    public BaseQuickAdapter<HotListEntity, BaseViewHolder> provideAdapter() {
        return new HotListSentimentAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        // Each call puts a new map holding only range into the request, dropping any earlier
        // filter keys; refresh adds them back.
        HashMap<String, Object> nestedRequest = new HashMap<>();
        nestedRequest.put("range", range);
        baseFormRequest.setRequest(nestedRequest);
        return baseFormRequest;
    }

    @Override
    public HotListPresenter createPresenter() {
        return new HotListPresenter();
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // Null items are ignored. Otherwise a link action for the entry is handed to
        // RouterUtils.checkRoute, which decides where it leads.
        return (adapter, view, position) -> {
            HotListEntity item = (HotListEntity) adapter.getItem(position);
            if (item == null) {
                return;
            }
            RouterUtils.INSTANCE.checkRoute(new HotListLinkAction(this, item));
        };
    }

    @Override
    public void initView() {
        super.initView();
        // The analysis screen receives range as read when the toolbar text is tapped, so it
        // reflects the latest date preset.
        getToolbarHelper().setRightText("热点分析").setOnClickListener(v -> RouterUtils.INSTANCE.buildPostcard("/spdb/hotListanalyse")
                .withString("range", range)
                .navigation());

        //时间筛选
        if (screenPopWindowInitializer.rangeFilters == null || screenPopWindowInitializer.rangeFilters.isEmpty()) {
            // Filters are built only when absent or empty, so an initializer that already holds
            // groups is reused as is.
            screenPopWindowInitializer.initRangeFilters();
        }
        ArrayList<FilterGroup> rangeFilterList = screenPopWindowInitializer.rangeFilters;
        publishDatePopWindow = new DateRangeDropdown(this, rangeFilterList);

        //类型和情感筛选
        if (screenPopWindowInitializer.eventFilters == null || screenPopWindowInitializer.eventFilters.isEmpty()) {
            screenPopWindowInitializer.initEventFilters();
        }
        ArrayList<FilterGroup> filterList = screenPopWindowInitializer.eventFilters;
        filterPopWindow = new SimpleFilterDropdown(this, filterList);

        // One arrow drawable, sized 10 by 6 dp in pixels, is shared by all three headers. With
        // density 3.0 it becomes 30 by 18 pixels. setCompoundDrawables uses the drawable's bounds,
        // so setBounds must come first.
        Drawable dropDown = getResources().getDrawable(2131166113, null);
        DisplayMetrics dm = AmarUtils.sApplication.getResources().getDisplayMetrics();
        int width = (int) (dm.density * 10 + 0.5f);
        int height = (int) (dm.density * 6 + 0.5f);
        dropDown.setBounds(0, 0, width, height);

        tvFilter.setCompoundDrawables(null, null, dropDown, null);
        tvFilter.setTextColor(getResources().getColor(2131034366, null));

        tvLabel.setCompoundDrawables(null, null, dropDown, null);
        tvLabel.setTextColor(getResources().getColor(2131034366, null));

        tvDate.setCompoundDrawables(null, null, dropDown, null);
        tvDate.setTextColor(getResources().getColor(2131034366, null));
    }

    @Override
    public void initData() {
        // Labels are requested once the base data setup has run, so the label dropdown has data by
        // the time the user opens it.
        super.initData();
        //获取筛选标签
        getLabelList();
    }

    @Override
    public void initListener() {
        // Each header first dismisses the other two dropdowns, so only one is open at a time.
        tvFilter.setOnArrowClickListener(view -> {
            if (publishDatePopWindow != null) {
                publishDatePopWindow.dismiss();
            }
            if (labelPopWindow != null) {
                labelPopWindow.dismiss();
            }
            filterPopWindow.toggle(clHeaderContainer);
        });

        filterPopWindow.listener = new FilterDropdown.DropdownListener() {
            @Override
            public void onItemsSelected(List<FilterItem> items) {
                // Both strings are rebuilt from scratch on each selection. For example, eventType
                // A, eventType B and sentiment C give eventTypeList "A热点, B热点" and sentimentList
                // "C".
                eventTypeList = null;
                sentimentList = null;
                for (int i = 0; i < items.size(); i++) {
                    switch (items.get(i).key) {
                        case "eventType":
                            eventTypeList = eventTypeList != null ? eventTypeList + ", " + items.get(i).value + "热点"
                                    : items.get(i).value + "热点";
                            break;
                        case "sentiment":
                            sentimentList = sentimentList != null ? sentimentList + ", " + items.get(i).value
                                    : items.get(i).value;
                            break;
                    }
                }
                // Every selection change refreshes the list at once; there is no separate apply
                // step.
                refresh();
            }

            @Override
            public void onConfirm() {
                tvFilter.resetArrowState();
            }
        };

        tvLabel.setOnArrowClickListener(this::showLabelPopWindow);

        tvDate.setOnArrowClickListener(view -> {
            if (filterPopWindow != null) {
                filterPopWindow.dismiss();
            }
            if (labelPopWindow != null) {
                labelPopWindow.dismiss();
            }
            publishDatePopWindow.toggle(clHeaderContainer);
        });

        publishDatePopWindow.listener = new FilterDropdown.DropdownListener() {
            @Override
            public void onStart() {
                // Placeholders set here are dropped later by updateRequest, since they equal the
                // values it treats as empty.
                beginTime = "开始日期";
                endTime = "截止日期";
                range = "00";
            }

            @Override
            public void onItemsSelected(List<FilterItem> items) {
                if (items == null || items.isEmpty()) {
                    tvDate.setText("时间筛选");
                }
                // Only items keyed "range" count. "24小时" maps to "01", "近一周" to "02", "近一月" to
                // "03", and any other text to "00". The chosen text is then shown on tvDate.
                for (int i = 0; i < items.size(); i++) {
                    if (TextUtils.equals("range", items.get(i).key)) {
                        switch (items.get(i).value) {
                            case "24小时":
                                range = "01";
                                break;
                            case "近一周":
                                range = "02";
                                break;
                            case "近一月":
                                range = "03";
                                break;
                            default:
                                range = "00";
                                break;
                        }
                        tvDate.setText(items.get(i).value);
                    }
                }
                // Labels depend on range, so they are reloaded whenever the date choice changes,
                // before the list refreshes.
                getLabelList();
                refresh();
            }

            @Override
            public void onReset() {
                // The dropdown's own date texts may still be placeholders; refresh and
                // updateRequest drop them if so.
                beginTime = publishDatePopWindow.getStartDate();
                endTime = publishDatePopWindow.getEndDate();
                range = "00";
                tvDate.setText("时间筛选");
            }

            @Override
            public void onConfirm() {
                tvDate.resetArrowState();
            }

            @Override
            public void onRangeChanged(String beginTime, String endTime) {
                // These picked dates take effect only while range stays "00".
                HotListActivity.this.beginTime = beginTime;
                HotListActivity.this.endTime = endTime;
            }

            @Override
            public void onHide() {
                // Hiding the dropdown returns to custom-date mode with no dates. The next refresh
                // sends range "00" and type "1" with no date keys unless the dropdown holds real
                // dates.
                range = "00";
                beginTime = null;
                endTime = null;
            }
        };
    }


    /**
     * 刷新
     */
    @Override
    public void refresh() {
        //更改type等参数
        if (TextUtils.equals("00", range)) {
            // Custom-date mode adds type "1". Dates are copied from the dropdown only when they
            // are non-empty and not placeholders; otherwise the previous beginTime and endTime
            // stay.
            baseFormRequest.getRequest().put("type", "1");
            if (!TextUtils.isEmpty(publishDatePopWindow.getStartDate()) && !TextUtils.equals(publishDatePopWindow.getStartDate(), "开始日期")) {
                beginTime = publishDatePopWindow.getStartDate();
            }
            if (!TextUtils.isEmpty(publishDatePopWindow.getEndDate()) && !TextUtils.equals(publishDatePopWindow.getEndDate(), "截止日期")) {
                endTime = publishDatePopWindow.getEndDate();
            }
        } else {
            // A preset range drops type and both dates, so the server filters by the range code
            // alone.
            baseFormRequest.getRequest().remove("type");
            beginTime = null;
            endTime = null;
        }
        baseFormRequest.getRequest().put("range", range);
        // Each filter is sent only when it differs from its "all" or placeholder text, and the
        // base refresh runs only after the map is complete.
        updateRequest("eventType", eventTypeList, "全部热点");
        updateRequest("sentiment", sentimentList, "全部");
        updateRequest("hotLabel", hotLabelList, "全部");
        updateRequest("beginTime", beginTime, "开始日期");
        updateRequest("endTime", endTime, "截止日期");
        super.refresh();
    }

    public final void updateRequest(String tag, String value, String none) {
        // Null, empty or sentinel values remove the key instead of sending it. For example,
        // updateRequest("endTime", "截止日期", "截止日期") removes endTime, and a null sentiment removes
        // sentiment.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, none)) {
            baseFormRequest.getRequest().remove(tag);
            return;
        }
        baseFormRequest.getRequest().put(tag, value);
    }

    /**
     * 热点标签
     */
    public void showLabelPopWindow(View v) {
        if (publishDatePopWindow != null) {
            publishDatePopWindow.dismiss();
        }
        if (filterPopWindow != null) {
            filterPopWindow.dismiss();
        }
        // If no labels have loaded, or the only group has no items, the arrow is reset and a toast
        // shown instead of opening an empty dropdown.
        if (labelList.isEmpty() || labelList.get(0).items.isEmpty()) {
            tvLabel.resetArrowState();
            Toast.makeText(this, "获取标签失败，请刷新重试", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dropdown is built on first open and reused, while its listener is replaced on every
        // open.
        if (labelPopWindow == null) {
            labelPopWindow = new ExtendedFilterDropdown(this, labelList);
        }
        labelPopWindow.listener = new HotListFilterCallback(this);
        labelPopWindow.toggle(clHeaderContainer);
    }

    /**
     * Joins a label code onto the codes picked so far, ", " between them.
     */
    public static String appendLabelCode(HotListActivity activity, String codes, String code) {
        // Same joining rule as the type filter. A null codes with "b" gives "b"; "a" with "b"
        // gives "a, b".
        return codes != null ? codes + ", " + code : code;
    }

    public final void getLabelList() {
        // In custom-date mode the label query is sent with "05"; any preset range code is passed
        // through unchanged.
        if (range.equals("00")) {
            ((HotListPresenter) mPresenter).loadHotLabels("05");
            return;
        }
        ((HotListPresenter) mPresenter).loadHotLabels(range);
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return 2131427404;
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void onHotListLabelsGetSuccess(List<HotListLabelEntity> entityList) {
        this.entityList = entityList;
        // labelList is cleared first, so an empty response leaves no labels and showLabelPopWindow
        // then shows the failure toast.
        labelList.clear();
        if (entityList.isEmpty()) {
            return;
        }
        // Builds one group whose first item, "全部", starts selected, followed by one unselected
        // item per label name, all keyed "hotLabel".
        ArrayList<FilterItem> items = new ArrayList<>();
        items.add(new FilterItem("hotLabel", "全部", true));
        for (int j = 0; j < entityList.size(); j++) {
            items.add(new FilterItem("hotLabel", entityList.get(j).getLabelName(), false));
        }
        labelList.add(new FilterGroup(null, items));
    }

    @Override
    public void onHotListLabelsGetFailed() {

    }
}
