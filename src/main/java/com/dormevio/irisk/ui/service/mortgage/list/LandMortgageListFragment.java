/*
 * Shows a paged list of a company's mortgage records for one tab, building the list request from
 * its arguments and opening a detail route when a row is tapped. newInstance stores the company
 * name and tab label as arguments, and initView copies them into fields before calling
 * super.initView(), so both fields are set for anything the base setup calls. The tab label
 * chooses the request type. The company name goes into both the request and the detail navigation.
 */
package com.dormevio.irisk.ui.service.mortgage.list;

import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.mortgage.MortgageListRequest;
import com.dormevio.irisk.okhttp.response.mortgage.MortgageListEntity;
import com.dormevio.irisk.ui.abspagelist.AbsPageListFragment;

import app.mvp.BasePresenter;
import app.mortgage.list.MortgageListAdapter;
import app.mortgage.list.MortgageListDataSource;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.util.RouterUtils;

/**
 * <p> 不动产抵押
 */
public class LandMortgageListFragment extends AbsPageListFragment {

    public String entname;
    public String tabName;

    public static LandMortgageListFragment newInstance(String entname, String tabName) {
        Bundle args = new Bundle();
        args.putString("tabName", tabName);
        args.putString("entname", entname);
        LandMortgageListFragment fragment = new LandMortgageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MortgageListDataSource();
    }

    @Override
    public void initView() {
        // getArguments() is only filled by newInstance; a fragment created any other way has null
        // arguments and this call throws a NullPointerException.
        tabName = getArguments().getString("tabName");
        entname = getArguments().getString("entname");
        super.initView();
    }

    @Override
    public BaseQuickAdapter<MortgageListEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data and takes tabName at this moment, so tabName must
        // already have been read in initView.
        return new MortgageListAdapter(null, tabName);
    }

    @Override
    public boolean isHideItemDecoration() {
        return true;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            MortgageListEntity item = (MortgageListEntity) adapter.getItem(position);
            // TextUtils.isEmpty treats null as empty, so rows with a null or empty serial number
            // do nothing when tapped.
            if (!TextUtils.isEmpty(item.getSerialno())) {
                RouterUtils.INSTANCE.buildPostcard("/trends/landMortgage/detail")
                        .withString("serialno", item.getSerialno())
                        .withString("entname",entname)
                        .navigation();
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {

        MortgageListRequest request = new MortgageListRequest();
        // Only the exact label "抵押信息" selects type 0. Any other label, including a null tabName
        // (TextUtils.equals tolerates null), selects type 1.
        if (TextUtils.equals(tabName, "抵押信息")) {
            request.setType(0);
        } else {
            request.setType(1);
        }
        request.setEntname(entname);
        return request;

    }
}
