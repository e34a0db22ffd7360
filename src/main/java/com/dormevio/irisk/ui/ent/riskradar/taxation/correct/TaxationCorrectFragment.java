/*
 * Shows a paged, pull-to-refresh list of tax-correction entries for one enterprise name taken from
 * the fragment arguments. initData requests page 1 from the presenter, which answers through the
 * success or failure callback. The adapter is built on the first successful page. After that, each
 * response either appends a load-more page or replaces the list after a refresh. The isLoadMore
 * flag and mCurrentPageNo are shared between the request triggers and the callbacks to tell which
 * kind of response arrived.
 */
package com.dormevio.irisk.ui.ent.riskradar.taxation.correct;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCorrectListEntity;

import app.ent.taxation.correct.TaxationCorrectAdapter;
import app.ent.taxation.correct.TaxationCorrectPresenter;
import app.mvp.BasePresenter;
import app.ui.util.RouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

public class TaxationCorrectFragment extends BaseFragment implements ITaxationCorrectView {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Stays null until the first successful response creates it.
     */
    public TaxationCorrectAdapter mAdapter;

    public String mEntName;
    /**
     * Only the adapter's load-more listener sets this, so whenever it is true mAdapter already
     * exists; either callback clears it.
     */
    public boolean isLoadMore = false;
    public int mCurrentPageNo = 1;

    public static TaxationCorrectFragment newInstance(String entName) {
        Bundle arg = new Bundle();
        arg.putString("entName", entName);
        TaxationCorrectFragment fragment = new TaxationCorrectFragment();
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
        return new TaxationCorrectPresenter();
    }

    @Override
    public void initData() {
        mEntName = getArguments() != null ? getArguments().getString("entName", "") : "";
        mCurrentPageNo = 1;
        ((TaxationCorrectPresenter) mPresenter).loadCorrectList(mEntName, mCurrentPageNo);
        // Pull-to-refresh restarts from page 1, and because isLoadMore is false its answer takes
        // the replace branch.
        swipeRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mCurrentPageNo = 1;
            ((TaxationCorrectPresenter) mPresenter).loadCorrectList(mEntName, mCurrentPageNo);
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onTaxCorrectListGetFailed(String msg) {
        if (isLoadMore) {
            // Undoes the listener's increment so the next load-more asks for the same page again,
            // e.g. page 3 fails, the counter returns to 2, and the next scroll requests 3; the
            // guard keeps it from going below zero.
            if (mCurrentPageNo > 0) {
                mCurrentPageNo--;
            }
            mAdapter.getLoadMoreModule().loadMoreFail();
            isLoadMore = false;
        } else {
            swipeRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onTaxCorrectListGetSuccess(PageResult<EntTaxCorrectListEntity> result) {
        if (mAdapter == null) {
            List<EntTaxCorrectListEntity> listData = result.getList();
            mAdapter = new TaxationCorrectAdapter(listData);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setEmptyView(2131428197);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                ((TaxationCorrectPresenter) mPresenter).loadCorrectList(mEntName, ++mCurrentPageNo);
                isLoadMore = true;
            });
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.setOnItemClickListener(this::onItemClick);
            swipeRefreshLayout.finishRefresh();
        } else {
            if (isLoadMore) {
                mAdapter.addData(result.getList());

                // Paging ends when a page is short or everything is loaded, e.g. with a total of
                // 25 and pages of 10, 10 and 5, it stops at page 3 since 5 < 10. Passing
                // mCurrentPageNo <= 2 lets the library hide the end footer when paging stops by
                // page 2.
                if (result.getList().size() < 10
                        || mAdapter.getData().size() >= result.getTotal()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                isLoadMore = false;
            } else {
                swipeRefreshLayout.finishRefresh();
                mAdapter.setNewInstance(result.getList());
            }
        }
    }

    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        EntTaxCorrectListEntity item = (EntTaxCorrectListEntity) adapter.getData().get(position);
        // Entries without a serial number do nothing on click; others open the detail route with
        // the enterprise name and serial number as query parameters.
        if (item != null && !TextUtils.isEmpty(item.getSerialno()))
            RouterUtils.INSTANCE.navigate("/risk/correctionDetail?entname=" + mEntName + "&serialno=" + item.getSerialno());
    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
