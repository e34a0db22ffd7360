/*
 * Shows a paged, pull-to-refresh list of tax-urgency entries for the enterprise name given in the
 * fragment arguments. initData requests page 1 and wires pull-to-refresh, and the presenter
 * replies through the success or failure callback. The first success builds the adapter and its
 * load-more listener. Later successes either append a page or replace the list, chosen by the
 * shared isLoadMore flag.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation.urgency;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.response.risk.EntTaxUrgencyListEntity;

import app.ent.taxation.urgency.TaxationUrgencyAdapter;
import app.ent.taxation.urgency.TaxationUrgencyPresenter;
import app.mvp.BasePresenter;

import java.util.List;

public class TaxationUrgencyFragment extends BaseFragment implements ITaxationUrgencyView {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public TaxationUrgencyAdapter mAdapter;

    public String mEntName;
    /**
     * True only between a load-more request and its answer. Only the adapter's listener sets it,
     * so mAdapter exists whenever it is true.
     */
    public boolean isLoadMore = false;
    public int mCurrentPageNo = 1;

    public static TaxationUrgencyFragment newInstance(String entName) {
        Bundle arg = new Bundle();
        arg.putString("entName", entName);
        TaxationUrgencyFragment fragment = new TaxationUrgencyFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 2131427845;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public BasePresenter createPresenter() {
        return new TaxationUrgencyPresenter();
    }

    @Override
    public void initData() {
        mEntName = getArguments() != null ? getArguments().getString("entName", "") : "";
        mCurrentPageNo = 1;
        ((TaxationUrgencyPresenter) mPresenter).loadUrgencyList(mEntName, mCurrentPageNo);
        // A refresh resets to page 1, and its answer goes to the replace branch because isLoadMore
        // is false.
        smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mCurrentPageNo = 1;
            ((TaxationUrgencyPresenter) mPresenter).loadUrgencyList(mEntName, mCurrentPageNo);
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onTaxUrgencyListGetFailed(String msg) {
        if (isLoadMore) {
            // Undoes the increment made by the load-more listener so the failed page is requested
            // again, e.g. page 4 fails, the counter becomes 3, and the next scroll asks for 4.
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onTaxUrgencyListGetSuccess(PageResult<EntTaxUrgencyListEntity> result) {
        if (mAdapter == null) {
            smartRefreshLayout.finishRefresh();
            List<EntTaxUrgencyListEntity> listData = result.getList();
            mAdapter = new TaxationUrgencyAdapter(listData);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setEmptyView(2131428197);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                ((TaxationUrgencyPresenter) mPresenter).loadUrgencyList(mEntName, ++mCurrentPageNo);
                // Set after the request is sent, so the callback can tell that the response
                // belongs to a load-more.
                isLoadMore = true;
            });
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        } else {
            if (isLoadMore) {
                mAdapter.addData(result.getList());

                // Paging ends when a page has fewer than 10 rows or the adapter already holds the
                // total, e.g. a total of 20 stops after page 2 with 20 rows. Passing true when
                // stopping by page 2 lets the library hide the end footer.
                if (result.getList().size() < 10
                        || mAdapter.getData().size() >= result.getTotal()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                isLoadMore = false;
            } else {
                smartRefreshLayout.finishRefresh();
                mAdapter.setNewInstance(result.getList());
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
