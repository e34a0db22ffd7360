/*
 * Shows a paged list of EntExecutedEntity records for one company and opens the executed-person
 * web detail page for a tapped row. The company name goes from newInstance's arguments to entname
 * in initView, and then into each request and each detail URL. Rows are drawn by the adapter class
 * nested in EntExecutedActivity, so this list looks the same as that screen.
 */
package com.dormevio.irisk.ui.ent.riskradar.lawsuit.executed;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.EntExecutedEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abspagelist.AbsPageListFragment;
import com.dormevio.irisk.ui.ent.riskradar.executed.EntExecutedActivity;

import e.p.a.j.x.i.m.e.ExecutedListFetcher;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ui.util.RouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
/**
 * @desc 被执行人
 */
public class EntExecutedFragment extends AbsPageListFragment {

    /**
     * Filled in initView from the "entname" argument. Until then it is null.
     */
    public String entname;

    public static EntExecutedFragment newInstance(String entname){
        Bundle bundle = CommonUtils.newBundleWithString("entname", entname);
        EntExecutedFragment fragment = new EntExecutedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ExecutedListFetcher();
    }

    @Override
    public void initView() {
        // Needs the arguments set by newInstance; without them getArguments() is null. entname is
        // set before super.initView() so the base setup can already use it.
        entname = getArguments().getString("entname");
        super.initView();
    }

    @Override
    public BasePageRequest provideRequest() {
        // Every page request carries only the company name. The request type is the shared
        // BaseEntRequest.
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entname);
        return request;
    }

    @Override
    public BaseQuickAdapter<EntExecutedEntity, BaseViewHolder> provideAdapter() {
        return new EntExecutedActivity.EntExecutedAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // Reads the row from the adapter's current data at the tapped position.
            EntExecutedEntity item = (EntExecutedEntity) adapter.getData().get(position);
            // For entname "Acme" and serialno "S1" the result is webBaseUrl +
            // "/riskRadar/executedPersonDetail?entname=Acme&serialno=S1".
            String url = ApiConstants.webBaseUrl + "/riskRadar/executedPersonDetail?entname="+ entname +"&serialno=" + item.getSerialno();
            RouterUtils.INSTANCE.navigate(url);
        };
    }

    @Override
    public boolean isHideItemDecoration() {
        return true;
    }
}
