/*
 * Shows one enterprise's regular shareholder list on top of the shared list fragment base.
 * newInstance stores the name in the arguments, and provideRequest turns it into an enterprise
 * request that RegularPresenter pages through. provideAdapter builds the adapter with a header
 * row. When a page arrives, onListDataGetSuccess passes it to the base and writes the end date
 * into that header. Tapping a shareholder name opens that name's enterprise detail when the row
 * allows it.
 */
package com.dormevio.irisk.ui.ent.market.solvevik.regular;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikRegularEntity;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikRegularPageResult;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.list.presenter.BaseListPresenter;
import app.solvevik.regular.RegularAdapter;
import app.solvevik.regular.RegularPresenter;
import app.helper.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

/**
 * @description 十大股东定期列表
 */
@SuppressLint("InflateParams")
public class SolveVikRegularFragment extends AbsListFragment<EnterpriseSolveVikRegularEntity, BasePageRequest, BaseListPresenter> implements ISolveVikRegularView {

    /**
     * Set only in provideAdapter. onListDataGetSuccess dereferences it, so the adapter must be
     * provided before any page arrives.
     */
    public TextView headerTime;

    public static SolveVikRegularFragment newInstance(String entName) {

        Bundle args = CommonUtils.newBundleWithString("entName", entName);
        SolveVikRegularFragment fragment = new SolveVikRegularFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public BaseListPresenter createPresenter() {
        return new RegularPresenter();
    }

    @Override
    public BasePageRequest provideRequest() {

        // Throws if the fragment was created without arguments, for example not through
        // newInstance. A present bundle lacking the key yields a null name.
        String entName = Objects.requireNonNull(getArguments())
                .getString("entName");
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }

    @Override
    public BaseQuickAdapter<EnterpriseSolveVikRegularEntity, BaseViewHolder> provideAdapter() {

        // Inflated with no parent, so the header root's XML layout parameters are not applied by
        // this call.
        View headerView = LayoutInflater.from(getContext()).
                inflate(R.layout.layout_ts_regular_header, null);
        headerTime = headerView.findViewById(R.id.regular_header_time);

        BaseQuickAdapter<EnterpriseSolveVikRegularEntity, BaseViewHolder> adapter = new RegularAdapter(null);
        adapter.addHeaderView(headerView);
        // Only taps on the shn_name view reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.shn_name);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        return adapter;
    }

    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // Reads the row from mAdapter, not from the adapter parameter, using the position supplied
        // by the click.
        EnterpriseSolveVikRegularEntity entity = mAdapter.getData().get(position);
        String shnName = entity.getSharehdname();

        if (view.getId() == R.id.shn_name) {

            // Rows whose iscanskip flag is false ignore the tap. Otherwise the route prefix is
            // combined with the shareholder name.
            if (entity.isIscanskip()) CommonUtils.navigateJoined("/ent/detail?entname=", shnName);
        }
    }

    @Override
    public void onListDataGetSuccess(EnterpriseSolveVikRegularPageResult<EnterpriseSolveVikRegularEntity> regularResult) {
        // The base handles the rows first, and then the header shows the result's end date.
        super.onListDataGetSuccess(regularResult);
        headerTime.setText(regularResult.getEnddate());
    }
}
