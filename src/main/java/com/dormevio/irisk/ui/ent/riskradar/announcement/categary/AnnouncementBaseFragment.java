/*
 * Abstract announcement list screen that pages data through a presenter into a RecyclerView, with
 * pull-to-refresh, load-more and two filter popups, one for type and one for time. initView sets
 * up the state view, refresh layout, popups and adapter, and initData builds the request with
 * provideRequest and asks the presenter for page 1. The presenter answers through showLoading,
 * hideLoading, onListDataGetSuccess and onListDataGetFailed. The shared isRequesting, isLoadMore
 * and mCurrentPageNo fields tie those callbacks to the refresh and load-more handlers, and results
 * need mAdapter, so initView must run before the first response arrives. Subclasses supply the
 * request, adapter, type filter groups and confirm listeners, while beginTime and endTime hold the
 * chosen date range.
 */
package com.dormevio.irisk.ui.ent.riskradar.announcement.categary;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import app.util.AmarUtils;
import app.util.ScreenUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.ent.riskradar.announcement.IAnnouncementView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.announcement.list.AnnouncementBasePresenter;
import app.announcement.list.DateRangeCallback;
import app.ui.dialog.SpacingItemDecoration;
import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterOptions;
import app.screening.popup2.FilterPopupWindow;
import app.screening.sku.SkuFilterAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * EN is the list item type, RE the paged request handed to the presenter and P the presenter; the
 * fragment serves as the presenter's IAnnouncementView<EN>.
 */
public abstract class AnnouncementBaseFragment<EN,
        RE extends BasePageRequest,
        P extends AnnouncementBasePresenter>
        extends BaseFragment<P> implements IAnnouncementView<EN> {
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.llSwitch)
    public LinearLayout llSwitch;
    @BindView(R.id.aSwitch)
    public Switch aSwitch;

    @BindView(R.id.ll_sort)
    public ConstraintLayout llSort;

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created by provideAdapter in initView and null before that, which is why refresh and the
     * pull-to-refresh handler check it.
     */
    public BaseQuickAdapter<EN, BaseViewHolder> mAdapter;
    /**
     * Built by provideRequest and reused for every page, retry and refresh; refresh builds it only
     * if it is still null.
     */
    public RE mRequest;

    public OnLoadMoreListener mRequestLoadMoreListener;
    /**
     * True while a load-more request is running, so a success appends rows instead of replacing
     * them; cleared after the rows are appended.
     */
    public boolean isLoadMore = false;
    /**
     * Page numbers start at 1: refresh and the retry actions reset it to 1, load-more increments
     * it before the call, and a failed load-more steps it back.
     */
    public int mCurrentPageNo = 1;
    /**
     * Set by showLoading and cleared by hideLoading; pull-to-refresh, load-more and refresh start
     * no new load while it is true.
     */
    public boolean isRequesting = false;

    public ArrayList<FilterGroup> leftItems = new ArrayList<>();
    /**
     * Replaced in initView by the time filter groups, which feed the time popup.
     */
    public ArrayList<FilterGroup> rightItems = new ArrayList<>();

    public FilterPopupWindow leftPopWindow;
    public FilterPopupWindow rightPopWindow;
    public FilterOptions screenPopWindowInitializer = FilterOptions.InstanceHolder.INSTANCE;

    /**
     * 箭头向上的资源
     */
    public Drawable arrowUp;

    /**
     * 箭头向下的资源
     */
    public Drawable arrowDown;

    /**
     * Selected date range, or null for none: changeDateViewDesc writes it as yyyy年MM月dd日,
     * onDateRangeSelected rewrites it as yyyy/MM/dd, and the time popup's dismissListener clears
     * it.
     */
    public String beginTime;
    public String endTime;

    @Override
    public int getLayoutId() {
        return 2131427823;
    }

    /**
     * Ignores the message; failed loads reach the screen through onListDataGetFailed.
     */
    @Override
    public void showError(String content) {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mRequest = provideRequest();
        // Stores the request first, so that later pages and reloads reuse this same object.
        mPresenter.loadListData(mRequest, mCurrentPageNo);
    }

    @Override
    public void initView() {
        final AmarMultiStateView multiStateView = this.multiStateView;
        // Sets the icon, height and text for each state; both error states get a retry action that
        // reloads page 1 with the stored request.
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_LOADING, -1, 180, getString(2131689578), null, null);
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, 180, getString(2131689580), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078, "您还没有登录或登录已失效", null, null);
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, 180, getString(2131689579), getString(2131689577), v -> {
            mCurrentPageNo = 1;
            mPresenter.loadListData(mRequest, mCurrentPageNo);
        });
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, 180, getString(2131689582), getString(2131689577), v -> {
            mCurrentPageNo = 1;
            mPresenter.loadListData(mRequest, mCurrentPageNo);
        });
        // The screen starts in the loading state until the first result arrives.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh during a running request only closes the refresh animation, so two
            // responses never mix in the list.
            if (isRequesting) {// 防止下拉刷新和上拉加载同时执行导致数据错误
                smartRefreshLayout.finishRefresh();
            } else {
                // 恢复“加载更多、查看更多”的状态
                isLoadMore = false;
                if (mAdapter != null) {
                    // Turns load-more back on, because an earlier loadMoreEnd may have switched it
                    // off.
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                mCurrentPageNo = 1;
                mPresenter.loadListData(mRequest, mCurrentPageNo);
            }
        });

        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getContext(), 1, 1,
                ContextCompat.getColor(getContext(), 2131034352));
        recyclerView.addItemDecoration(spacingItemDecoration);

        // The type popup uses the subclass's groups; the time popup always uses the time groups of
        // a new FilterOptions, which are initialised when it has none.
        leftItems = provideLeftItems();
        FilterOptions filterOptions = new FilterOptions();
        if (filterOptions.timeFilters == null || filterOptions.timeFilters.isEmpty()) {
            filterOptions.initTimeFilters();
        }
        rightItems = filterOptions.timeFilters;

        this.arrowDown = getResources().getDrawable(2131166113, null);
        this.arrowUp = getResources().getDrawable(2131166119, null);

        // Sizes each arrow to 10 by 6 dp, rounded to the nearest pixel; at density 3 that is 30 by
        // 18 px. setCompoundDrawables draws with the drawable's own bounds, so they must be set
        // here.
        arrowDown.setBounds(0, 0, (int) (10 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f), (int) (6 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
        arrowUp.setBounds(0, 0, (int) (10 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f), (int) (6 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));

        // Both headers start out with the down arrow and are not selected.
        initArrowState(2);

        // Subclasses override enableShowSwitch to show the switch row.
        if (enableShowSwitch()) {
            llSwitch.setVisibility(View.VISIBLE);
        } else {
            llSwitch.setVisibility(View.GONE);
        }

        // Type popup allows several choices with check boxes; closing it resets only the type
        // header.
        FilterPopupWindow popMain = new FilterPopupWindow(getActivity(), leftItems);
        popMain.setFocusable(false);
        popMain.adapter.exclusive = false;
        popMain.adapter.showCheckBox = true;
        popMain.createDatePickers();
        popMain.resultListener = provideLeftOnConfirmClickListener();
        popMain.setOnDismissListener(() -> initArrowState(0));
        leftPopWindow = popMain;

        // Time popup allows one choice without check boxes; picking an item runs
        // onDateRangeSelected, and closing it resets the date header.
        FilterPopupWindow popTime = new FilterPopupWindow(getActivity(), rightItems);
        popTime.setFocusable(false);
        popTime.adapter.exclusive = true;
        popTime.setFlags(true, true);
        popTime.adapter.showCheckBox = false;
        popTime.adapter.hideBottomSection = false;
        popTime.setFlags(false, false);
        popTime.pickerMode = 2;
        popTime.adapter.compact = true;
        popTime.adapter.wrapBoxes = true;
        popTime.createDatePickers();
        popTime.resultListener = provideRightOnConfirmClickListener();
        popTime.clearListener = new DateRangeCallback(this, popTime);
        SkuFilterAdapter.OnSkuSelectedListener skuSelectedListener = skuItem -> onDateRangeSelected(popTime, skuItem);

        popTime.adapter.skuSelectListener = skuSelectedListener;
        popTime.dismissListener = () -> {
            beginTime = null;
            endTime = null;
        };
        popTime.setOnDismissListener(() -> initArrowState(1));
        rightPopWindow = popTime;

        mAdapter = provideAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.onAttachedToRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more asks for the next page, incrementing mCurrentPageNo before the call, and does
        // nothing while a request is running.
        mRequestLoadMoreListener = () -> {
            if (!isRequesting) {// 防止下拉刷新和上拉加载同时执行导致数据错误
                isLoadMore = true;
                mPresenter.loadListData(mRequest, ++mCurrentPageNo);
            }
        };
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mRequestLoadMoreListener);
        mAdapter.setOnItemClickListener(provideOnItemClickListener());
    }


    /**
     * 初始化箭头样式（设置为向下）
     *
     * @param selectedPosition 0 类型，1 时间，2 类型和时间
     */
    public final void initArrowState(int selectedPosition) {
        // Case 2 is case 0 followed by case 1; any other value changes nothing.
        switch (selectedPosition) {
            case 0:
                //设置类型为向下
                tvType.setSelected(false);
                tvType.setCompoundDrawables(null, null, arrowDown, null);
                tvType.setTextColor(getResources().getColor(2131034366, null));
                break;
            case 1:
                //设置时间为向下
                tvDate.setSelected(false);
                tvDate.setCompoundDrawables(null, null, arrowDown, null);
                tvDate.setTextColor(getResources().getColor(2131034366, null));
                break;
            case 2:
                //设置类型为向下
                tvType.setSelected(false);
                tvType.setCompoundDrawables(null, null, arrowDown, null);
                tvType.setTextColor(getResources().getColor(2131034366, null));
                //设置时间为向下
                tvDate.setSelected(false);
                tvDate.setCompoundDrawables(null, null, arrowDown, null);
                tvDate.setTextColor(getResources().getColor(2131034366, null));
                break;
        }
    }

    /**
     * 改变点击项的箭头状态
     *
     * @param view 点击的项
     */
    public final void changeArrowState(TextView view) {
        //当前未选中则切换为选中状态
        if (!view.isSelected()) {
            // Selected means the up arrow and the highlight colour; unselected means the down
            // arrow and the normal colour.
            view.setSelected(true);
            view.setCompoundDrawables(null, null, arrowUp, null);
            view.setTextColor(getResources().getColor(2131034332, null));
        } else {
            view.setSelected(false);
            view.setCompoundDrawables(null, null, arrowDown, null);
            view.setTextColor(getResources().getColor(2131034366, null));
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void showLoading() {
        // The full loading view appears only when no content is on screen, so refresh and
        // load-more keep the list visible.
        isRequesting = true;
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        isRequesting = false;
        // Also ends the pull-to-refresh animation, whatever started the request.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onListDataGetSuccess(PageResult<EN> data) {
        // A first load or a refresh replaces the whole list, and an empty or null page shows the
        // no-data state.
        if (!isLoadMore) {// 下拉刷新或第一次加载
            if (data.getList() == null || data.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }

            mAdapter.setList(data.getList());

            // 当返回的source的数据量大于0，且current data size已经全部返回，停止加载更多
            if (data.getTotal() > 0 && mAdapter.getData().size() >= data.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        } else {// 上拉加载
            if (data.getList() != null) {
                mAdapter.addData(data.getList());
            }

            // Paging stops when isend is "1", the page is null or empty, or the shown rows reach a
            // positive total.
            if (TextUtils.equals(data.getIsend(), "1") || data.getList() == null || data.getList().size() == 0 || (data.getTotal() > 0 && mAdapter.getData().size() >= data.getTotal())) {
                // The end footer is hidden when at most two pages have loaded and shown from page
                // 3 on.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            isLoadMore = false;
        }
    }

    @Override
    public void onListDataGetFailed(String errorMsg, AmarMultiStateView.ViewState viewState) {
        // A failed load-more steps the page back so the next try asks for the same page again, and
        // the rows already shown stay.
        if (isLoadMore) {
            if (mCurrentPageNo > 1) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // A network error shows that state's preset text; other states get the server's
            // errorMsg through setStateMessage.
            if (viewState == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
                multiStateView.setCurrentViewState(viewState);
            } else {
                multiStateView.setStateMessage(viewState, errorMsg);
            }
        }
    }

    public boolean enableShowSwitch() {
        return false;
    }

    public abstract RE provideRequest();

    public abstract BaseQuickAdapter<EN, BaseViewHolder> provideAdapter();

    public OnItemClickListener provideOnItemClickListener() {
        return null;
    }

    public abstract ArrayList<FilterGroup> provideLeftItems();

    public abstract FilterPopupWindow.FilterPopupListener provideLeftOnConfirmClickListener();

    public abstract FilterPopupWindow.FilterPopupListener provideRightOnConfirmClickListener();

    public void onDateRangeSelected(FilterPopupWindow popupWindow, FilterGroup.FilterItem item) {
        // Only items keyed "range" matter. With allOption set, item.value is applied as a preset
        // label, and the popup's start and end strings are then re-parsed from yyyy年MM月dd日 into
        // yyyy/MM/dd; any other range item clears the range.
        if (item.key.equals("range")) {
            if (item.allOption) {
                changeDateViewDesc(popupWindow, item.value);

                SimpleDateFormat srcSFormat = new SimpleDateFormat("yyyy年MM月dd日");
                SimpleDateFormat dstSFormat = new SimpleDateFormat("yyyy/MM/dd");
                try {
                    Date startDate = srcSFormat.parse(popupWindow.getStartTime());
                    Date endDate = srcSFormat.parse(popupWindow.getEndTime());
                    beginTime = dstSFormat.format(startDate);
                    endTime = dstSFormat.format(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                changeDateViewDesc(popupWindow, null);
            }
        }
    }

    public final void changeDateViewDesc(FilterPopupWindow popupWindow, String selectedItem) {
        // A null label clears the range, both in the fields and in the popup.
        if (selectedItem == null) {
            beginTime = null;
            endTime = null;
            popupWindow.setTimeRange(null, null);
            return;
        }

        SimpleDateFormat format01 = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar c = Calendar.getInstance();
        Date date = new Date();
        c.setTime(date);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Moves the calendar back from now for 今天 (today), 昨天 (yesterday) and 近一周 (past week): the
        // day offsets come to 0, -1 and -7, for example on day 15 it is 15 - (15 + 7) = -7. 近一个月
        // and 近一年 step back one month and one year, and any other label leaves the calendar at
        // now.
        if ("今天".equals(selectedItem)) {
            c.add(Calendar.DAY_OF_MONTH, day - day);
        } else if ("昨天".equals(selectedItem)) {
            c.add(Calendar.DAY_OF_MONTH, day - (day + 1));
        } else if ("近一周".equals(selectedItem)) {
            c.add(Calendar.DAY_OF_MONTH, day - (day + 7));
        } else if ("近一个月".equals(selectedItem)) {
            c.add(Calendar.MONTH, -1);
        } else if ("近一年".equals(selectedItem)) {
            c.add(Calendar.YEAR, -1);
        }
        // 全部 (all) clears the range; every other label gives a start from the calendar and an end
        // of today, both as yyyy年MM月dd日.
        if ("全部".equals(selectedItem)) {
            beginTime = null;
            endTime = null;
        } else {
            beginTime = format01.format(c.getTime());
            endTime = format01.format(new Date());
        }
        popupWindow.setTimeRange(beginTime, endTime);
    }

    @OnClick({R.id.tv_type, R.id.tv_date})
    public void onViewClicked(View view) {
        // Each header closes the other popup and toggles its own, so these clicks leave at most
        // one popup open.
        switch (view.getId()) {
            case R.id.tv_date://时间
                // The reset makes changeArrowState always select the header; if its popup is then
                // dismissed, the popup's dismiss listener sets the down arrow again.
                initArrowState(1);
                changeArrowState(tvDate);
                if (leftPopWindow != null) {
                    leftPopWindow.dismiss();
                }
                if (rightPopWindow != null) {
                    if (rightPopWindow.isShowing()) {
                        rightPopWindow.dismiss();
                    } else {
                        // Drops the popup below the sort bar, 10 dp lower.
                        rightPopWindow.showAsDropDown(llSort, 0, (int) (ScreenUtils.displayMetrics.density * 10));
                    }
                }
                break;
            case R.id.tv_type://类型
                initArrowState(0);
                changeArrowState(tvType);
                if (rightPopWindow != null) {
                    rightPopWindow.dismiss();
                }
                if (leftPopWindow != null) {
                    if (leftPopWindow.isShowing()) {
                        leftPopWindow.dismiss();
                    } else {
                        leftPopWindow.showAsDropDown(llSort, 0, (int) (ScreenUtils.displayMetrics.density * 10));
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void refresh() {
        // Same reset as pull-to-refresh, but a call made while a request runs is ignored, and the
        // request is built here if initData has not built it yet.
        if (!isRequesting) {
            // 恢复“加载更多、查看更多”的状态
            isLoadMore = false;
            if (mAdapter != null) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            mCurrentPageNo = 1;
            if (mRequest == null) {
                mRequest = provideRequest();
            }
            mPresenter.loadListData(mRequest, mCurrentPageNo);
        }
    }
}
