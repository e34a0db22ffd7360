/*
 * Abstract company-search screen: requestSearch posts the keyword through the SearchPresenter, and
 * the results come back through onSearchEntGetSuccess or onSearchEntGetFailed. Those callbacks
 * fill a lazily created SearchEntAdapter, which highlights the keyword in each name and shows
 * favourite buttons when a favid is present. The AmarMultiStateView set up in initView shows
 * loading, empty and error states. Its retry buttons re-run requestSearch with the current search
 * text. favid can be set by router injection and again in getIntent.
 */
package com.dormevio.irisk.ui.search.base;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.CommonUtils;
import app.common.FavouritePresenter;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import search.base.presenter.FavAddClickListener;
import search.base.presenter.FavCancelClickListener;
import search.base.presenter.SearchPresenter;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import androidx.core.content.ContextCompat;

import java.util.List;

public abstract class BaseSearchEntActivity extends BaseSearchActivity implements ISearchView {

    @BindView(R.id.multi_stateView)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * When null or empty, every row hides both favourite buttons.
     */
    @Autowired
    public String favid;
    public FavouritePresenter favouriteHelper = new FavouritePresenter(this, false);


    /**
     * Stays null until the first onSearchEntGetSuccess call, which creates the adapter, attaches
     * it to recyclerView and registers the row-click handler.
     */
    public BaseQuickAdapter<HomeSearchentEntity.ListBean, BaseViewHolder> mEntAdapter;

    @Override
    public BasePresenter createPresenter() {
        return new SearchPresenter<>();
    }

    @Override
    public void initListener() {

    }

    /**
     * Reading favid here as well as through router injection keeps it in step with any intent
     * passed to this method after creation.
     */
    @Override
    public void getIntent(Intent intent) {
        super.getIntent(intent);
        favid = intent.getStringExtra("favid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_search;
    }


    @Override
    public void hideContentView() {
        multiStateView.setVisibility(View.GONE);
    }

    /**
     * The two retry lambdas read getSearchText() when clicked, not when set up, so a retry
     * searches for whatever is typed at that moment. The screen starts in the content state.
     */
    @Override
    public void initView() {
        super.initView();
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING,
                -1, getString(R.string.loading_txt), null, null);
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.ic_empty, 180.0F, getString(R.string.error_no_data), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                R.drawable.ic_no_network, getString(R.string.error_non),
                getString(R.string.error_click), v -> requestSearch(getSearchText()));

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.ic_network_error, getString(R.string.error_network_tip),
                getString(R.string.error_click), v ->
                        requestSearch(getSearchText()));

        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    /**
     * Each row holds one company name plus favourite add and cancel buttons; convert reads the
     * live search text and favid from the enclosing activity on every bind.
     */
    public class SearchEntAdapter extends BaseQuickAdapter<HomeSearchentEntity.ListBean, BaseViewHolder> {
        public final BaseSearchEntActivity activity = BaseSearchEntActivity.this;

        public SearchEntAdapter(List<HomeSearchentEntity.ListBean> data) {
            super(R.layout.item_ent_home_search, data);
        }

        @Override
        public void convert(BaseViewHolder helper, HomeSearchentEntity.ListBean item) {
            String searchText = getSearchText();
            String name = item.entname;
            // Only the first match is coloured. For example, name "Acme Trading" with search text
            // "Trading" gives start 5 and end 12. An empty search text matches at 0 and gives an
            // empty span.
            if (name.contains(searchText)) {
                int start = name.indexOf(searchText);
                int end = start + searchText.length();
                SpannableString span = new SpannableString(name);
                CommonUtils.setForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.font_gray_dark), span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.name, span);
            } else
                helper.setText(R.id.name, name);


            TextView favAdd = helper.getView(R.id.tv_favAdd);
            TextView favCancel = helper.getView(R.id.tv_favCancel);
            //收藏
            favAdd.setVisibility(View.GONE);
            favCancel.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(favid)) {
                if (item.iscollect == 1) {
                    favAdd.setVisibility(View.INVISIBLE);
                    favCancel.setVisibility(View.VISIBLE);
                } else {
                    favAdd.setVisibility(View.VISIBLE);
                    favCancel.setVisibility(View.INVISIBLE);
                }
            }
            // Each listener receives both buttons so it can swap their visibility after the add or
            // cancel call.
            favAdd.setOnClickListener(new FavAddClickListener(this, item, favAdd, favCancel));
            favCancel.setOnClickListener(new FavCancelClickListener(this, item, favCancel, favAdd));
        }
    }


    public void showContentView() {
        multiStateView.setVisibility(View.VISIBLE);
    }

    /**
     * Only acts while the state view is GONE, that is, after hideContentView. When results are
     * already on screen, the current view is left in place instead of showing the loading state.
     */
    @Override
    public void showLoading() {
        if (multiStateView.getVisibility() == View.GONE) {
            showContentView();
            layoutHistory.setVisibility(View.GONE);
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    /**
     * Looks up the tapped row by adapter position; a non-null entry passes its company name to
     * checkEntName.
     */
    public void onEntItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeSearchentEntity.ListBean item = (HomeSearchentEntity.ListBean) adapter.getData().get(position);
        if (item != null) {
            checkEntName(item.entname);
        }
    }

    @Override
    public int getSearchType() {
        return 1;
    }

    @Override
    public void requestSearch(String keyword) {
        // The cast relies on createPresenter returning a SearchPresenter.
        SearchPresenter presenter = (SearchPresenter) mPresenter;
        // The request body is {searchkey: keyword, searchtype: 0}. Start, finish, success and error
        // are all passed to the presenter callbacks. The subscription is registered with the
        // presenter through addDisposable.
        JsonObject object = CommonUtils.newJsonObjectWithProperty("searchkey", keyword);
        object.addProperty("searchtype", 0);
        Observable observable = ApiManager.forPage(presenter.getContext()).getService().searchHomeEnt(object);
        presenter.addDisposable(CommonUtils.bindToView(presenter.getView(), observable)
                .doOnSubscribe(disposable -> presenter.onRequestStart((Disposable) disposable))
                .doFinally(() -> presenter.onRequestEnd())
                .subscribe(result -> presenter.handleResult((BaseResult) result),
                        throwable -> presenter.handleError((Throwable) throwable)));
    }

    /**
     * The adapter is built even when this result is then dropped. A result that arrives after the
     * search box has been cleared is ignored. A null or empty list goes to the no-data state.
     * Otherwise the adapter's list is replaced, not appended to.
     */
    @Override
    public void onSearchEntGetSuccess(HomeSearchentEntity data) {
        if (mEntAdapter == null) {
            mEntAdapter = new SearchEntAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mEntAdapter);
            mEntAdapter.setOnItemClickListener(this::onEntItemClick);
        }
        if (TextUtils.isEmpty(getSearchText())) {
            return;
        }
        if (data == null || data.list == null || data.list.size() <= 0) {
            onSearchEntGetFailed(getString(R.string.error_no_data), AmarMultiStateView.ViewState.STATE_NO_DATA);
        } else {
            mEntAdapter.getData().clear();
            mEntAdapter.addData(data.list);
            mEntAdapter.notifyDataSetChanged();
            layoutHistory.setVisibility(View.GONE);
            showContentView();
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
    }

    /**
     * A network error switches to the state set up in initView with its fixed message. Any other
     * state instead gets the supplied message through setStateMessage. Both paths hide the history
     * layout and make the state view visible.
     */
    @Override
    public void onSearchEntGetFailed(String msg, AmarMultiStateView.ViewState state) {
        if (state == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
            multiStateView.setCurrentViewState(state);
        } else
            multiStateView.setStateMessage(state, msg);
        layoutHistory.setVisibility(View.GONE);
        showContentView();
    }
}
