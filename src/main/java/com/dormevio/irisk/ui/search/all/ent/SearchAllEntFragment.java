/*
 * Shows company name search results as one unpaged list. requestData builds a JSON body from the
 * keyword, calls homeSearchEnt, binds the call to the presenter's lifecycle owner and passes an
 * EntListObserver to the bound call. The first success builds the adapter with a spacer header and
 * a click handler for a company's detail route. After that, each success replaces the whole list
 * and picks the no-data or content state.
 */
package com.dormevio.irisk.ui.search.all.ent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.ui.search.all.BaseSearchAllFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import search.all.ent.EntListObserver;
import search.all.ent.EntListPresenter;
import app.search.opinion2.SearchEntNameAdapter;
import app.util.AmarUtils;
import e.a.a.a.a.c;
import p.b.l_2;

public class SearchAllEntFragment extends BaseSearchAllFragment implements ISearchAllEntView {

    public SearchEntNameAdapter mEntAdapter;

    /**
     * Click handler: casts the entry at position to ListBean. Unless the entry is null or its
     * entname is empty, it passes entname to navigateWithAppended together with a builder for the
     * /ent/detail?entname= route.
     */
    public static void openVelvaBex(c adapter, View view, int position) {
        HomeSearchentEntity.ListBean item = (HomeSearchentEntity.ListBean) adapter.a_4.get(position);
        if (item != null && !TextUtils.isEmpty(item.entname)) {
          CommonUtils.navigateWithAppended(CommonUtils.newBuilderWith("/ent/detail?entname="), item.entname);
        }
    }

    public static SearchAllEntFragment newInstance() {
        Bundle args = new Bundle();
        SearchAllEntFragment fragment = new SearchAllEntFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new EntListPresenter();
    }

    @Override
    public void initData() {


    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void onEntListGetFailed(String message, boolean isNetError, AmarMultiStateView.ViewState viewState) {
        // Returns with no change when multiStateView is null, so a callback that arrives without
        // the state view does nothing.
        if (multiStateView == null){
            return;
        }
        // A login-required state is shown as given, a network error gets the network screen, and
        // anything else gets the unknown-error screen with the message.
        if (viewState == AmarMultiStateView.ViewState.STATE_NEED_LOGIN){
            multiStateView.setCurrentViewState(viewState);
        }else if (isNetError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
        }
    }

    @Override
    public void onEntListGetSuccess(HomeSearchentEntity entity) {
        // Setup runs only on the first success; later searches reuse this adapter, header and
        // click handler.
        if (mEntAdapter == null) {
            mEntAdapter = new SearchEntNameAdapter(getContext(), null);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mEntAdapter);
            // No scroll-end loader is attached here, since requestData sends no page number or
            // size.
            mEntAdapter.q().j(false);

            // 10dp high empty header above the list
            TextView textView = new TextView(getContext());
            // Converts 10dp to pixels, rounding to nearest: density 2.75 gives 27.5 + 0.5 = 28 px,
            // and density 1.5 gives 15.5, truncated to 15.
            int padding = (int) (10 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, padding));
            mEntAdapter.f(textView);

            mEntAdapter.k = SearchAllEntFragment::openVelvaBex;
        }
        mEntAdapter.keyword = keyword;
        mEntAdapter.I(entity.list);
        if (entity.list == null || entity.list.isEmpty()){
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        }else {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
    }

    @Override
    public void requestData() {
        EntListPresenter presenter = (EntListPresenter) mPresenter;
        // The request body holds searchkey set to the keyword plus searchtype 0, with no page
        // fields.
        JsonObject params = CommonUtils.newJsonObject("searchkey", keyword);
        params.addProperty("searchtype", Integer.valueOf(0));
        l_2<BaseResult<HomeSearchentEntity>> observable = ApiManager.getInstance(presenter.getContext()).getApi().homeSearchEnt(params);
        CommonUtils.bindLifecycle(presenter.getLifecycleOwner(), observable).b(new EntListObserver(presenter, presenter.getContext(), false));
    }
}
