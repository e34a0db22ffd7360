/*
 * Abstract base for marketing result screens: a paged list of enterprises that can be selected,
 * with pull-to-refresh, load-more, a filter popup and a bottom bar to inspect or favourite the
 * selected rows. Subclasses supply the title, a first request built from a saved area level and
 * code, and a request built from filter parameters. Every load goes through
 * mPresenter.loadPage(mRequest, page), and results return through the IMarketingResultView
 * callbacks. showLoading and hideLoading bracket each load and toggle isRequesting. isLoadMore and
 * mCurrentPageNo tell the callbacks whether to replace or append rows. initView must run before
 * initListener and initData, since both use the popup and adapter it creates.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.result;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.dormevio.irisk.okhttp.entity.PageResultAndOrg;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.SearchResultDoingLayout;

import app.common.FavouritePresenter;
import app.marketing.result.CheckableEntAdapter;
import app.marketing.result.MarketingResultAdapter;
import app.marketing.result.MarketingResultPresenter;
import app.marketing.result.MarketingSearchParams;
import app.marketing.screening.FilterParams;
import app.ui.dialog.SpacingItemDecoration;
import app.screening.popup.FilterPopup;
import app.util.AmarUtils;
import app.util.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.util.RouterUtils;

import java.util.ArrayList;

public abstract class BaseMarketingResultActivity<RE extends BasePageRequest, P extends MarketingResultPresenter>
        extends BaseMvpActivity<P> implements IMarketingResultView {

    @BindView(R.id.ll_filter)
    public LinearLayout layout;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    public FilterPopup popWindow;
    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.do_layout)
    public SearchResultDoingLayout doingLayout;


    /**
     * If a subclass sets this before initView runs, it is passed to the filter popup; otherwise
     * the popup gets null.
     */
    public FilterParams options;

    public CheckableEntAdapter<MarketingSearchResultEntity> mAdapter;
    /**
     * Built during field initialisation with this activity as its host.
     */
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this, true);

    /**
     * True only while a load-more request is pending, so the callbacks append rather than replace.
     */
    public boolean isLoadMore = false;
    /**
     * One-based page index of the last page requested.
     */
    public int mCurrentPageNo = 1;
    public RE mRequest;
    /**
     * Set by showLoading and cleared by hideLoading; refresh and loadMore skip new requests while
     * it is true.
     */
    public boolean isRequesting = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_marketing_result;
    }

    /**
     * No intent extras are read.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    public abstract String provideTitle();


    /**
     * Left empty; load errors reach the screen through onResultDataGetFailed instead.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(provideTitle());
        getToolbarHelper().setupBack(this);

        favouriteHelper.silent = true;
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.text_loading),
                null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.ent_no_data,
                getString(R.string.text_no_data), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, R.drawable.icon_need_login,
                "您还没有登录或登录已失效", null, null);
        // Both retry handlers reset to page 1 and reload the current mRequest.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.icon_network_error,
                getString(R.string.tip_network_error), getString(R.string.text_please_check_network),
                v -> {
                    mCurrentPageNo = 1;
                    mPresenter.loadPage(mRequest, 1);
                });

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.icon_no_data,
                getString(R.string.tip_unknown_error), getString(R.string.text_please_check_network),
                v -> {
                    mCurrentPageNo = 1;
                    mPresenter.loadPage(mRequest, 1);
                });
        // The loading view stays up until the first result or failure arrives.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the selection first, so rows checked in the old data do not stay selected.
            mAdapter.selectAll(false);
            refresh();
        });

        mAdapter = new MarketingResultAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Receives the selected count after each change, which keeps the bottom bar's checkbox in
        // step.
        mAdapter.selectCountListener = this::updateDoingLayout;
        mAdapter.addChildClickViewIds(R.id.atv_company_name, R.id.ll_contact, R.id.tv_position, R.id.tv_phone);
        mAdapter.setOnItemChildClickListener(this::onEntityChildClick);
        // Enables or disables every action in the bar according to whether the list has data.
        mAdapter.hasDataListener = enabled -> doingLayout.setAllEnabled(enabled);
        Application application = AmarUtils.sApplication;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // 10dp converted to pixels
        int spacing = (int) (application.getResources().getDisplayMetrics().density * 10.0F + 0.5F);
        int color = AmarUtils.sApplication.getColor(R.color.color_e6e6e9);
        SpacingItemDecoration decoration = new SpacingItemDecoration(this, LinearLayoutManager.VERTICAL,
                spacing, color);
        // Also draws a divider under the last row.
        decoration.drawLastDivider = true;
        recyclerView.addItemDecoration(decoration);
        if (mAdapter != null) {
            // The bar starts visible but disabled and unselected; hasDataListener enables it once
            // rows arrive.
            doingLayout.onSelectAllListener = checked -> mAdapter.selectAll(checked);
            doingLayout.onInspectClickListener = this::onInspectClick;
            doingLayout.onFavouriteClickListener = this::onFavouriteClick;
            doingLayout.setAllEnabled(false);
            doingLayout.setIsSelected(false);
            doingLayout.setVisibility(View.VISIBLE);
        }

        if (options != null) {
            popWindow = new FilterPopup(this, options);
        } else {
            popWindow = new FilterPopup(this, null);
        }
        // Unlike refresh, this does not check isRequesting. It clears the selection, asks the
        // subclass for a request built from the filter, and loads page 1.
        popWindow.confirmListener = marketingSearchParams -> {
            mAdapter.selectAll(false);
            mRequest = setRequest(marketingSearchParams);
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, 1);
        };


    }

    @Override
    public void initData() {
        // With nothing saved, the level defaults to -1 and the code to an empty string; the
        // subclass's provideRequest decides what those mean.
        SharedPreferences preferences = getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        mRequest = provideRequest(preferences.getInt("area_level_peldato", -1),
                preferences.getString("area_code_peldato", ""));

        // mCurrentPageNo is still 1 here, from its field initialiser.
        mPresenter.loadPage(mRequest, mCurrentPageNo);
    }

    @Override
    public void initListener() {
        // A touch on the toolbar's back button while the popup is showing still leaves the page
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Compares the raw screen position of the touch with the back container's
                // on-screen bounds. Touches exactly on an edge do not count. Returning true
                // consumes the touch, and false lets the popup handle it as usual.
                View tile = getToolbarHelper().leftContainer;
                int[] loc = new int[2];
                tile.getLocationOnScreen(loc);
                if (event.getRawX() > loc[0]
                        && event.getRawX() < loc[0] + tile.getWidth()
                        && event.getRawY() > loc[1]
                        && event.getRawY() < loc[1] + tile.getHeight()) {
                    onBackPressed();
                    return true;
                }
                return false;
            }
        });
        layout.setOnClickListener(v -> popWindow.showAsDropDown(layout,0,0));

        // onDismiss shows a success toast once the favourite dialog closes.
        favouriteHelper.callback = new FavouritePresenter.FavouriteCallback() {
            @Override
            public void onDismiss() {
                Toast.makeText(BaseMarketingResultActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
            }
        };
    }


    public abstract RE provideRequest(int level, String code);

    public abstract RE setRequest(MarketingSearchParams marketingSearchParams);

    /**
     * If a request is already in flight, the pull gesture is only stopped and no reload happens.
     * Otherwise load-more is re-enabled, since an earlier page may have ended it, and page 1 is
     * requested in replace mode.
     */
    public void refresh() {
        if (!isRequesting) {
            isLoadMore = false;
            if (mAdapter != null) mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mCurrentPageNo = 1;
            mPresenter.loadPage(mRequest, 1);
        } else smartRefreshLayout.finishRefresh();
    }

    /**
     * With 5 of 5 rows selected the box is checked. With 0 of 0 it stays unchecked, because an
     * empty selection never counts as all.
     */
    public void updateDoingLayout(int selectedSize) {
        doingLayout.setAllChecked(selectedSize == mAdapter.getData().size() && selectedSize != 0);
        doingLayout.setIsSelected(selectedSize != 0);
    }

    /**
     * A null row is ignored. The phone number comes from the tapped TextView's text, not from the
     * entity. The dialer opens only if some app can handle the dial intent. The position page
     * needs both latitude and longitude and receives them as "lat,lng" with type "1". The company
     * name is URL-encoded before routing to the detail page.
     */
    public void onEntityChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MarketingSearchResultEntity entity = (MarketingSearchResultEntity) baseQuickAdapter.getData().get(position);
        if (entity == null) return;
        switch (view.getId()) {
            case R.id.ll_contact:
                if (!TextUtils.isEmpty(entity.getEntname())) {
                    ARouter.getInstance().build("/ent/contact")
                            .withString("entname", entity.getEntname())
                            .navigation();
                }
                break;
            case R.id.tv_phone: {
                String phoneNum = ((TextView) view).getText().toString();
                if (!TextUtils.isEmpty(phoneNum)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        ToastUtils2.INSTANCE.show("手机未安装任何电话应用");
                    }
                }
                break;
            }
            case R.id.tv_position:
                if (TextUtils.isEmpty(entity.getLocation().getLng()) || TextUtils.isEmpty(entity.getLocation().getLat())) {
                    ToastUtils2.INSTANCE.show("暂未获取到当前位置");
                    return;
                }
                ARouter.getInstance().build("/marketing/position")
                        .withString("param", entity.getEntname())
                        .withString("address", entity.getIcbasicinfo().getAddress())
                        .withString("location", entity.getLocation().getLat() + "," + entity.getLocation().getLng())
                        .withString("type", "1")
                        .navigation();
                break;
            case R.id.atv_company_name:
                if (!TextUtils.isEmpty(entity.getEntname())) {
                    RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + Uri.encode(entity.getEntname()));
                }
                break;
        }
    }


    /**
     * Collects the names of the selected rows and does nothing when none are selected. Exactly 20
     * are allowed; 21 or more get a toast and no navigation.
     */
    public void onInspectClick(View v) {
        ArrayList<String> entNames = new ArrayList<>();
        for (MarketingSearchResultEntity entity : mAdapter.selectedItems) entNames.add(entity.getEntname());
        if (entNames.isEmpty()) return;
        if (entNames.size() > 20) {
            ToastUtils2.INSTANCE.show("至多选择20个企业，请手动选择企业");
            return;
        }
        ARouter.getInstance().build("/ent/inspect")
                .withStringArrayList("entnames", entNames)
                .navigation();
    }

    /**
     * Unlike inspect, favouriting has no upper limit on how many rows are selected.
     */
    public void onFavouriteClick(View v) {
        ArrayList<String> entNames = new ArrayList<>();
        for (MarketingSearchResultEntity orgResultEntity : mAdapter.selectedItems) entNames.add(orgResultEntity.getEntname());
        if (entNames.isEmpty()) return;
        favouriteHelper.showMoveEntDialog(entNames);
    }


    public void loadMore() {
        if (!isRequesting) {
            isLoadMore = true;
            // The page number is advanced before the request; onResultDataGetFailed rolls it back
            // if this load fails.
            mCurrentPageNo = mCurrentPageNo + 1;
            mPresenter.loadPage(mRequest, mCurrentPageNo);
        }
    }

    @Override
    public void showLoading() {
        isRequesting = true;
        // Once content is showing, refreshes and page loads keep the list visible instead of
        // switching to the loading view.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void onResultDataGetFailed(String msg, AmarMultiStateView.ViewState state) {
        // A failed page load steps back to the previous page number, but never below 1, and marks
        // load-more as failed so it can be retried. For a first-page failure, a network error
        // switches the view state, while any other state only gets its message set to msg.
        if (isLoadMore) {
            if (mCurrentPageNo > 1) {
                mCurrentPageNo = mCurrentPageNo - 1;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        } else if (state == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
            multiStateView.setCurrentViewState(state);
        } else {
            multiStateView.setStateMessage(state, msg);
        }
    }

    @Override
    public void onResultDataGetSuccess(PageResultAndOrg<MarketingSearchResultEntity> pageResult) {
        // Every result clears the all-checked box, because the rows have changed.
        doingLayout.setAllChecked(false);
        if (!isLoadMore) {
            // A null or empty list on a first page shows the no-data state, and setList then
            // clears any old rows.
            if (pageResult.getList() != null && !pageResult.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
            mAdapter.setList(pageResult.getList());
            // Ends paging as soon as the total is known and reached, e.g. total 15 with 15 rows
            // loaded. A total of 0 or less is treated as unknown.
            if (pageResult.getTotal() > 0 && mAdapter.getData().size() >= pageResult.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        } else {
            if (pageResult != null && pageResult.getList() != null) {
                mAdapter.addData(pageResult.getList());
            }
            // Paging continues while the page had rows and the total is unknown or not yet
            // reached. Otherwise loadMoreEnd gets the library's gone flag, which is true only when
            // the end comes at page 2 or earlier, e.g. on page 3 it is false.
            if (pageResult.getList() != null && pageResult.getList().size() != 0
                    && (pageResult.getTotal() <= 0 || mAdapter.getData().size() < pageResult.getTotal())) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }
            isLoadMore = false;
        }
    }

    @Override
    public void hideLoading() {
        // Runs after both success and failure, so the pull-to-refresh animation always stops and
        // new requests are allowed again.
        isRequesting = false;
        smartRefreshLayout.finishRefresh();
    }
}
