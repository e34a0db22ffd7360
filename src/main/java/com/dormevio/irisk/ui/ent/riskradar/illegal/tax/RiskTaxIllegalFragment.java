/*
 * Shows a paged, pull-to-refresh list of tax violation records for one enterprise name passed in
 * the fragment arguments. initData requests the first page, and pull-to-refresh restarts at page
 * 1; results come back through onTaxIllegalListGetSuccess or onTaxIllegalListGetFailed. The
 * adapter is built on the first successful response, which also wires load more and item clicks.
 * mCurrentPageNo and isLoadMore are the shared paging state: load more bumps the page and sets the
 * flag, and the callbacks clear it, rolling the page back on failure. Tapping a row opens a web
 * detail page keyed by its serial number.
 */
package com.dormevio.irisk.ui.ent.riskradar.illegal.tax;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.response.risk.EntTaxIllegalListEntity;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ent.illegal.tax.TaxIllegalAdapter;
import app.ent.illegal.tax.TaxIllegalPresenter;
import app.ui.dialog.SpacingItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
public class RiskTaxIllegalFragment extends BaseFragment implements IRiskTaxIllegalView {

    @BindView(R.id.swipe_refresh_layout)
    public SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public TaxIllegalAdapter mAdapter;
    public String mEntName;
    /**
     * 当前页
     */
    public int mCurrentPageNo = 1;
    /**
     * True only while a load-more request is outstanding; the result callbacks use it to choose
     * between appending and replacing rows, and then reset it.
     */
    public boolean isLoadMore = false;

    /**
     * Only construction path that puts the entName argument that initData reads.
     */
    public static RiskTaxIllegalFragment newInstance(String entName) {
        Bundle bundle = CommonUtils.newBundleWithString("entName", entName);
        RiskTaxIllegalFragment instance = new RiskTaxIllegalFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TaxIllegalPresenter();
    }

    @Override
    public void initData() {
        // Falls back to an empty name when the argument is absent.
        mEntName = getArguments().getString("entName", "");
        mCurrentPageNo = 1;
        ((TaxIllegalPresenter) mPresenter).loadTaxIllegalList(mEntName, mCurrentPageNo);

        // A refresh restarts from page 1; the success callback then replaces the list because
        // isLoadMore is false.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPageNo = 1;
            ((TaxIllegalPresenter) mPresenter).loadTaxIllegalList(mEntName, mCurrentPageNo);
        });
    }

    @Override
    public void initView() {
        // Adds the divider only when none exists, so repeated initView calls on the same
        // RecyclerView do not stack spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getContext(), 1, 2, ContextCompat.getColor(getContext(), R.color.line_color));
            recyclerView.addItemDecoration(spacingItemDecoration);
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * Looks up the tapped row by position in the adapter's data and opens its detail page; null
     * rows are ignored.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EntTaxIllegalListEntity data = (EntTaxIllegalListEntity) adapter.getData().get(position);
        if (null != data) {
            jumpUrl(mEntName, data.getSerialno());
        }
    }

    public void jumpUrl(String entName, String serialNo) {
        StringBuilder sb = new StringBuilder();
        // The name is percent-encoded twice, so a space becomes %20 and then %2520 in the URL;
        // serialno is appended as given.
        CommonUtils.appendFourStrings(sb, ApiConstants.webBaseUrl, "/" + "riskRadar/taxAdministrationDetail", "?entname=", Uri.encode(Uri.encode(entName)));
        CommonUtils.navigateAppended(sb, "&serialno=", serialNo);
    }


    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onTaxIllegalListGetFailed(String errorMsg) {
        // On a failed load more the page number steps back, so the next attempt asks for the same
        // page again; e.g. page 3 failing returns mCurrentPageNo to 2 and the next scroll retries
        // page 3.
        if (isLoadMore) {
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        } else {
            // A failed first load or refresh only stops the refresh spinner; if the first load
            // fails, the adapter is still null here.
            swipeRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onTaxIllegalListGetSuccess(PageResult<EntTaxIllegalListEntity> data) {
        // The first successful response builds the adapter with that page, attaches it and
        // registers load more and clicks; later responses take the else branch.
        if (mAdapter == null) {
            swipeRefreshLayout.finishRefresh();
            mAdapter = new TaxIllegalAdapter(data.getList());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setEmptyView(R.layout.layout_empty_newtaxpzzf);
            //加载更多
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                //继续拉取
                mCurrentPageNo++;
                ((TaxIllegalPresenter) mPresenter).loadTaxIllegalList(mEntName, mCurrentPageNo);
                isLoadMore = true;
            });
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);

            mAdapter.setOnItemClickListener(this::onItemClick);
        } else {
            if (!isLoadMore) {
                swipeRefreshLayout.finishRefresh();
                // A refresh result replaces the whole list.
                mAdapter.setNewInstance(data.getList());
                return;
            }

            mAdapter.addData(data.getList());
            // More pages are assumed only when this page was full (10 rows) and the loaded count
            // is below the total; e.g. with a total of 25, page 2 leaves 20 loaded and completes,
            // while page 3 brings 5 and ends.
            if (data.getList().size() >= 10 && mAdapter.getData().size() < data.getTotal()) {
                //更多数据
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // Passing true hides the no-more footer when at most two pages were loaded; from
                // page 3 on the footer is shown.
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }
            isLoadMore = false;


        }
    }
}
