/*
 * Shows a paged list of one company's PeldaVik records and opens the peldaVikDetail web page for a
 * tapped row. newInstance puts the company name into the arguments, initView moves it into
 * entname, and provideRequest and the click handler then read it. Paging is driven by
 * PeldaVikListFetcher, and rows are drawn by PeldaVikAdapter.
 */
package com.dormevio.irisk.ui.ent.riskradar.lawsuit.peldavik;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.risk.EntPeldaVikEntity;
import com.dormevio.irisk.ui.abspagelist.AbsPageListFragment;

import e.p.a.j.x.i.m.f.PeldaVikListFetcher;
import app.peldavik.list.PeldaVikAdapter;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ui.util.RouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
/**
 * @desc 终本
 */
public class EntPeldaVikFragment extends AbsPageListFragment {

    /**
     * Company name read from the arguments in initView; it is null until then.
     */
    public String entname;


    public static EntPeldaVikFragment newInstance(String entname){
        Bundle bundle = CommonUtils.newBundleWithString("entname", entname);
        EntPeldaVikFragment fragment = new EntPeldaVikFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public BasePresenter createPresenter() {
        return new PeldaVikListFetcher();
    }

    @Override
    public void initView() {
        // Throws if the arguments were never set, since getArguments() is then null. It is read
        // before super.initView() so entname is set for any provider the base setup calls.
        entname = getArguments().getString("entname");
        super.initView();
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entname);
        return request;
    }

    @Override
    public BaseQuickAdapter<EntPeldaVikEntity, BaseViewHolder> provideAdapter() {
        // The adapter is created with null data, so it starts with no rows.
        return new PeldaVikAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // Casts the row at the tapped position in the adapter's data to EntPeldaVikEntity.
            EntPeldaVikEntity item = (EntPeldaVikEntity) adapter.getData().get(position);
            // For entname "Acme" and serialno "S1" the result is webBaseUrl +
            // "/riskRadar/peldaVikDetail?entname=Acme&serialno=S1".
            String url = ApiConstants.webBaseUrl + "/riskRadar/peldaVikDetail?entname="+ entname +"&serialno=" + item.getSerialno();
            RouterUtils.INSTANCE.navigate(url);
        };
    }

    @Override
    public boolean isHideItemDecoration() {
        return true;
    }
}
