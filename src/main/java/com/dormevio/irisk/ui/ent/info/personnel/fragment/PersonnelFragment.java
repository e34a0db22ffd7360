/*
 * Shows a list of parcelable records, passed in through the fragment arguments, in a vertical
 * RecyclerView, and opens an enterprise detail route when a row's title is tapped. newInstance
 * stores the list and a type under fixed keys, and initView reads them back, so instances must be
 * built through newInstance or with the same keys. A null or empty list switches the multi-state
 * view to its no-data state and stops before any adapter is created. The type picks the row
 * layout, and each row's element class picks the cast used to read the enterprise name.
 */
package com.dormevio.irisk.ui.ent.info.personnel.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.response.EntPersonnelEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.ent.info.personnel.item.PersonnelBlankPresenter;
import app.ent.info.personnel.item.PersonnelPostAdapter;

import app.ui.util.RouterUtils;

import java.util.ArrayList;

/**
 * 人员信息 - fragment
 */
public class PersonnelFragment extends BaseFragment
{
    /**
     * Read from the arguments only when the list is non-empty. It stays 0 otherwise, and 0 selects
     * the plain person row while any other value selects the CEO row.
     */
    public int mType;

    @BindView(R.id.xrv_container)
    public RecyclerView rvContainer;

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;

    /**
     * Stays null when initView returns early for a null or empty list.
     */
    public PersonnelPostAdapter<? extends Parcelable> mAdapter;
    public ArrayList<? extends Parcelable> mEntity;

    /**
     * Packs the list under "entity" and the type under "type". These keys must match the ones
     * initView reads.
     */
    public static <EN extends Parcelable> PersonnelFragment newInstance(ArrayList<EN> entity,int type) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("entity", entity);
        args.putInt("type",type);

        PersonnelFragment fragment = new PersonnelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.amar_include_xrv;
    }

    @Override
    public BasePresenter createPresenter() {
        return new PersonnelBlankPresenter();
    }

    @Override
    public void initView()
    {

        // Registers the image and text for the no-data and need-login states before any state is
        // chosen, so either can be shown later.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.amar_img_no_data, getString(R.string.empty),null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, R.drawable.amar_img_need_login, "您还没有登录或登录已失效", null, null);

        mEntity = getArguments().getParcelableArrayList("entity");
        // Without data the RecyclerView gets no layout manager or adapter, and the listeners below
        // are never installed.
        if(mEntity == null || mEntity.isEmpty()){
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            return;
        }

        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        mType = getArguments().getInt("type");
        // Example: type 0 uses amar_list_item_person, and type 1 or 2 uses
        // amar_list_item_person_ceo. The type is also passed to the adapter.
        if(mType == 0){
            mAdapter = new PersonnelPostAdapter<>(mEntity, R.layout.amar_list_item_person,mType);
        }else{
            mAdapter = new PersonnelPostAdapter<>(mEntity, R.layout.amar_list_item_person_ceo,mType);
        }


        // Only taps on the tvLATitle view reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tvLATitle);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // An ExternalpostentBean row routes with its own entname. Every other row is cast to
            // InvestmententBean, so the list must hold only these two kinds.
            if(adapter.getData().get(position) instanceof EntPersonnelEntity.ExternalpostentBean){
                EntPersonnelEntity.ExternalpostentBean externalpostentBean = (EntPersonnelEntity.ExternalpostentBean) adapter.getData().get(position);
                RouterUtils.INSTANCE.navigate(new StringBuilder("/ent/detail?entname=")
                        .append(externalpostentBean.getEntname()).toString());

            }else{
                EntPersonnelEntity.InvestmententBean investmententBean = (EntPersonnelEntity.InvestmententBean) adapter.getData().get(position);
                RouterUtils.INSTANCE.navigate(new StringBuilder("/ent/detail?entname=")
                        .append(investmententBean.getEntname()).toString());
            }

        });
        // A vertical, non-reversed LinearLayoutManager shows one row under another in list order.
        rvContainer.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvContainer.setAdapter(mAdapter);


    }

    @Override
    public boolean useEventBus() {

        // Returns false, so this fragment takes no event-bus events.
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

}
