/*
 * Company search screen opened with an OCR result. initView pre-fills the field with the
 * recognised name and lists up to three suggested names from entity. requestSearch sends the key
 * to the searchEnt API and hands subscription, results and errors to OCRSearchPresenter. The
 * IOCRSearchView callbacks then update the screen: onSearchEntGetSuccess lazily builds the list
 * adapter and fills it, and onSearchEntGetFailed switches the multi-state view. Tapping a
 * suggestion or a result row goes through jumpClickItem. It opens the history detail or the result
 * screen depending on isHistory, then closes this screen.
 */
package com.dormevio.irisk.ui.scan.ocr.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.network.model.BaseResult;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.ocr.search.OCRSearchPresenter;
import app.ui.dialog.SpacingItemDecoration;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.okhttp.entity.OCRResultEntity;
import com.dormevio.irisk.ui.scan.ocr.OCRResultActivity;
import com.dormevio.irisk.ui.scan.ocr.history.detail.OCRHistoryDetailActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.AmarMultiStateView.ViewState;

import e.a.a.a.a.c;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OCRSearchEntActivity extends OCRSearchActivity implements IOCRSearchView {

    /**
     * Passed on unchanged as the "type" extra to whichever screen jumpClickItem opens.
     */
    @Autowired(name = "type")
    public String type;

    //是否是历史记录
    @Autowired(name = "isHistory")
    public boolean isHistory;

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;


    @BindView(R.id.tv_result)
    public TextView tvResult;
    /**
     * Must be set before initView, which reads its name and tip list without a null check. Its tip
     * list also decides which result rows show the reason label.
     */
    @Autowired(name = "entity")
    public OCRResultEntity entity;
    @BindView(R.id.cl_result)
    public ConstraintLayout clResult;
    @BindView(R.id.linear_layout)
    public LinearLayout linearLayout;

    /**
     * Created on the first successful search and then reused, so the layout manager, item
     * decoration and click handler are attached only once.
     */
    public SearchEntAdapter mEntAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }


    @Override
    public BasePresenter createPresenter() {
        return new OCRSearchPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        // An empty name leaves the field blank. Otherwise the cursor goes after the pre-filled
        // text. Setting the text fires the base TextWatcher, which schedules a search for names
        // longer than one character.
        if (!TextUtils.isEmpty(entity.getEntname())) {
            etSearch.setText(entity.getEntname());
            etSearch.setSelection(entity.getEntname().length());
            tvResult.setText(entity.getEntname());
        }
        // Sets up how each state looks before any is shown; both error states get a retry that
        // searches again with the field's current text.
        multiStateView.showStateDefault(
                ViewState.STATE_LOADING, -1,
                getString(R.string.tips_loading), null, null);
        multiStateView.showStateWithHeight(
                ViewState.STATE_NO_DATA,
                R.drawable.emptychart, 180.0F,
                getString(R.string.empty_no_data), null, null);
        multiStateView.showStateDefault(ViewState.STATE_NETWORK_ERROR,
                R.drawable.ic_net_error, getString(R.string.title_notnet_error),
                getString(R.string.tips_network_hint),
                (v) -> requestSearch(getSearchText()));
        multiStateView.showStateDefault(ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.ic_server_caton, getString(R.string.title_server_caton),
                getString(R.string.tips_network_hint),
                v -> requestSearch(getSearchText()));
        multiStateView.setCurrentViewState(ViewState.STATE_LOADING);
        multiStateView.setCurrentViewState(ViewState.STATE_CONTENT);
        if (entity.getTipEntList() != null) {
            clResult.setVisibility(View.VISIBLE);
            linearLayout.removeAllViews();
            // i <= 2 caps the suggestions at three: five tips give rows for indices 0, 1 and 2.
            // Each row's badge is the name's first character, and tapping the name jumps as if
            // that result had been chosen.
            for (int i = 0; i < entity.getTipEntList().size() && i <= 2; i++) {
                View view1 = View.inflate(this, R.layout.layout_item_result_ent, null);
                TextView tvName = view1.findViewById(R.id.tv_ent_name);
                TextView tvResult = view1.findViewById(R.id.tv_logo);
                tvName.setText(entity.getTipEntList().get(i).getEntname());
                tvName.setOnClickListener(v -> jumpClickItem(tvName.getText().toString()));
                tvResult.setText(entity.getTipEntList().get(i).getEntname().substring(0, 1));
                ViewGroup parent = (ViewGroup) view1.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                linearLayout.addView(view1);
            }
        } else {
            clResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * Binds search result rows. It highlights the typed text in each name and shows the reason
     * label only for names among the first three tips of resultEntity. Rows are supplied later in
     * onSearchEntGetSuccess.
     */
    public class SearchEntAdapter extends c {

        public final OCRResultEntity resultEntity;

        public SearchEntAdapter(List<HomeSearchentEntity.ListBean> data,
                                OCRResultEntity entity) {
            super(R.layout.item_search_ent, null);
            this.resultEntity = entity;
        }

        @Override
        public void j(BaseViewHolder holder, Object object) {
            HomeSearchentEntity.ListBean item = (HomeSearchentEntity.ListBean) object;
            String key = getSearchText();
            String entname = item.entname;
            // Highlight the search key inside the company name
            if (entname.contains(key)) {
                // Only the first occurrence is coloured: for name "ABCAB" and key "AB", start is 0
                // and end is 2, so characters 0 and 1 take colorPrimary.
                int start = entname.indexOf(key);
                int end = start + key.length();
                SpannableString spannableString = new SpannableString(entname);
                spannableString.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(this.l(), R.color.colorPrimary)),
                        start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_ent_name, spannableString);
            } else {
                holder.setText(R.id.tv_ent_name, entname);
            }
            holder.setText(R.id.tv_logo, item.entname.substring(0, 1));

            TextView view = holder.getView(R.id.tv_reason);

            // Rebuilt for every row from the first min(3, size) tip names, matching the three
            // suggestions shown in initView; a null or empty tip list hides the label on all rows.
            List<String> list = new ArrayList<>();
            if (resultEntity.getTipEntList() != null
                    && !resultEntity.getTipEntList().isEmpty()) {
                if (resultEntity.getTipEntList().size() <= 3) {
                    for (int i = 0; i < resultEntity.getTipEntList().size(); i++) {
                        list.add(resultEntity.getTipEntList().get(i).getEntname());
                    }
                } else {
                    for (int i = 0; i < 3; i++) {
                        list.add(resultEntity.getTipEntList().get(i).getEntname());
                    }
                }
            }
            // Exact string equality decides the label; a name that only contains a tip name does
            // not show it.
            if (list.contains(item.entname)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set as the adapter's item click handler; it takes the ListBean for the tapped position and
     * opens it by name, ignoring null entries.
     */
    public void onAdapterItemClick(c adapter, View view, int position) {
        HomeSearchentEntity.ListBean listBean = (HomeSearchentEntity.ListBean) adapter
                .a.get(position);
        if (listBean != null) {
            jumpClickItem(listBean.entname);
        }
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, if the target screen is already in the back stack, the
     * screens above it are removed. That existing instance then receives the extras through
     * onNewIntent instead of being recreated. finish then removes this search screen either way.
     */
    public void jumpClickItem(String itemName) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("entname", itemName);
        bundle.putString("type", type);
        intent.putExtras(bundle);
        if (isHistory) {
            intent.setClass(this, OCRHistoryDetailActivity.class);
        } else {
            intent.setClass(this, OCRResultActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onSearchEntGetFailed(String message, ViewState viewState) {
        // A network error switches straight to the retry state; any other state only has its
        // message set through setStateMessage. In both cases the state view is made visible.
        if (viewState == ViewState.STATE_NETWORK_ERROR) {
            multiStateView.setCurrentViewState(viewState);
        } else {
            multiStateView.setStateMessage(viewState, message);
        }
        showContentView();
    }

    @Override
    public void onSearchEntGetSuccess(HomeSearchentEntity result) {
        if (mEntAdapter == null) {
            mEntAdapter = new SearchEntAdapter(null, entity);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mEntAdapter);
            recyclerView.addItemDecoration(new SpacingItemDecoration(
                    mActivity,
                    1,
                    1,
                    ContextCompat.getColor(mActivity,
                            R.color.whiteBackground)));
            mEntAdapter.k = this::onAdapterItemClick;
        }

        // If the field was emptied while the request was running, the result is dropped so the
        // cleared screen stays as onTextChanged left it.
        if (TextUtils.isEmpty(getSearchText())) {
            return;
        }

        // A null result, a null list or zero rows is reported as STATE_NO_DATA through
        // onSearchEntGetFailed with the empty-data message.
        if (result != null && result.list != null &&
                result.list.size() > 0) {
            mEntAdapter.a.clear();
            mEntAdapter.d(result.list);
            mEntAdapter.notifyDataSetChanged();
            showContentView();
            multiStateView.setCurrentViewState(ViewState.STATE_CONTENT);
        } else {
            onSearchEntGetFailed(getString(R.string.empty_no_data), ViewState.STATE_NO_DATA);
        }
    }

    @Override
    public void requestSearch(String key) {
        OCRSearchPresenter presenter = (OCRSearchPresenter) mPresenter;
        JsonObject object = new JsonObject();
        object.addProperty("searchkey", key);
        object.addProperty("searchtype", Integer.valueOf(0));
        Observable observable = ApiManager.getInstance(presenter.getContext()).getApiService().searchEnt(object);
        presenter.addDisposable(observable.compose(presenter.getTransformer())
                .doOnSubscribe(disposable -> presenter.onSearchSubscribe((Disposable) disposable))
                .j(() -> presenter.onSearchFinally())
                .subscribe(data -> presenter.onSearchSuccess((BaseResult) data),
                        throwable -> presenter.onSearchError((Throwable) throwable)));
    }

    public void showContentView() {
        multiStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        if (multiStateView.getVisibility() == View.GONE) {
            showContentView();
            multiStateView.setCurrentViewState(ViewState.STATE_LOADING);
        }
    }
}
