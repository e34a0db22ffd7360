/*
 * Shows one enterprise's non-regular shareholder list on the shared list fragment base. Its
 * structure matches the regular fragment: the name travels through arguments into an enterprise
 * request, and UnRegularPresenter pages the data. The adapter carries a header that shows each
 * page's end date. Tapping a shareholder name navigates to its enterprise detail when the row
 * permits. It reuses the regular header layout and its time view id.
 */
package com.dormevio.irisk.ui.ent.market.solvevik.unregular;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikUnRegularEntity;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikUnRegularPageResult;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.list.presenter.BaseListPresenter;
import app.solvevik.unregular.UnRegularAdapter;
import app.solvevik.unregular.UnRegularPresenter;
import app.helper.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

/**
 * @description 十大股东非定期列表
 */
@SuppressLint("InflateParams")
public class SolveVikUnRegularFragment extends AbsListFragment<EnterpriseSolveVikUnRegularEntity, BasePageRequest, BaseListPresenter> implements ISolveVikUnRegularView {

    /**
     * Assigned only in provideAdapter. If a page arrived before that, onListDataGetSuccess would
     * dereference null.
     */
    public TextView headerTime;

    public static SolveVikUnRegularFragment newInstance(String entName) {

        Bundle args = CommonUtils.newBundleWithString("entName", entName);
        SolveVikUnRegularFragment fragment = new SolveVikUnRegularFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public BaseListPresenter createPresenter() {
        return new UnRegularPresenter();
    }

    @Override
    public BasePageRequest provideRequest() {

        // A missing argument bundle throws here. A bundle without "entName" gives a null name on
        // the request.
        String entName = Objects.requireNonNull(getArguments())
                .getString("entName");
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }

    @Override
    public BaseQuickAdapter<EnterpriseSolveVikUnRegularEntity, BaseViewHolder> provideAdapter() {

        // Same header layout as the regular list, inflated without a parent, so its root layout
        // parameters are ignored by this call.
        View headerView = LayoutInflater.from(getContext()).
                inflate(R.layout.layout_ts_regular_header, null);
        headerTime = headerView.findViewById(R.id.regular_header_time);

        BaseQuickAdapter<EnterpriseSolveVikUnRegularEntity, BaseViewHolder> adapter = new UnRegularAdapter(null);
        adapter.addHeaderView(headerView);
        // Only the shn_name child view is registered, so the view id check in onItemChildClick
        // always matches it.
        adapter.addChildClickViewIds(R.id.shn_name);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        return adapter;
    }

    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // The row comes from the base's mAdapter at the click position, rather than from the
        // adapter argument.
        EnterpriseSolveVikUnRegularEntity entity = mAdapter.getData().get(position);
        String shnName = entity.getSharehdname();

        if (view.getId() == R.id.shn_name) {

            // Navigation happens only when iscanskip is true. The route prefix is joined with the
            // shareholder name.
            if (entity.isIscanskip()) CommonUtils.navigateJoined("/ent/detail?entname=", shnName);
        }
    }

    @Override
    public void onListDataGetSuccess(EnterpriseSolveVikUnRegularPageResult<EnterpriseSolveVikUnRegularEntity> unRegularResult) {
        // The rows go to the base list handling first, and then the end date from the page result
        // fills the header.
        super.onListDataGetSuccess(unRegularResult);
        headerTime.setText(unRegularResult.getEnddate());
    }
}
