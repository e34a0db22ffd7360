/*
 * Shows a paged list of one company's PrivaLin records and opens a web detail page when a row is
 * tapped. newInstance stores the company name in the arguments, initView copies it into entname,
 * and both provideRequest and the click handler read that field. The base page-list fragment gets
 * a PrivaLinListFetcher as its presenter and a PrivaLinAdapter for the rows.
 */
package com.dormevio.irisk.ui.ent.riskradar.lawsuit.dishonesty;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.risk.EntPrivaLinEntity;
import com.dormevio.irisk.ui.abspagelist.AbsPageListFragment;

import e.p.a.j.x.i.m.d.PrivaLinListFetcher;
import app.privalin.list.PrivaLinAdapter;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ui.util.RouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
/**
 * @desc 失信
 */
public class EntRiskDishonestyFragment extends AbsPageListFragment {

    /**
     * Company name copied from the arguments in initView; it stays null until then.
     */
    public String entname;


    public static EntRiskDishonestyFragment newInstance(String entname){
        // Stored under the key "entname", the same key initView reads back.
        Bundle bundle = CommonUtils.newBundleWithString("entname", entname);
        EntRiskDishonestyFragment fragment = new EntRiskDishonestyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new PrivaLinListFetcher();
    }

    @Override
    public void initView() {
        // getArguments() is null unless arguments were set, as newInstance does, so any other
        // creation path throws here. It is read before super.initView() so entname is already set
        // for any provider the base setup calls.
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
    public BaseQuickAdapter<EntPrivaLinEntity, BaseViewHolder> provideAdapter() {
        // Passing null data makes the adapter start with no rows.
        return new PrivaLinAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // Uses getItem, where the other lists in these files use getData().get; both return
            // the row at this position.
            EntPrivaLinEntity item = (EntPrivaLinEntity) adapter.getItem(position);
            // The row's id becomes serialno. For entname "Acme" and id "42" this gives webBaseUrl
            // + "/riskRadar/privaLinDetail?entname=Acme&serialno=42".
            String url = ApiConstants.webBaseUrl + "/riskRadar/privaLinDetail?entname="+ entname +"&serialno=" + item.getId();
            RouterUtils.INSTANCE.navigate(url);
        };
    }

    @Override
    public boolean isHideItemDecoration() {
        return true;
    }
}
