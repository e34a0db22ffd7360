/*
 * Sends one keyword to two searches at once: the map SDK's SuggestionSearch and a server
 * enterprise search made through the presenter. Each reply arrives on its own and fills its own
 * lazily created adapter, then shows the result container and hides the history layout. Both lists
 * colour the typed text inside each name. Tapping a row saves it to history and hands a "lat,lng"
 * string, the name and the screen title to jumpClickItem.
 */
package com.dormevio.irisk.ui.search.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.network.model.BaseResult;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.SurEntSearchEntity;
import com.dormevio.irisk.ui.service.optimize.dravolix.DravoLixMapActivity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.search.nearby2.NearbySearchPresenter;
import app.ui.dialog.SpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.AmarUtils;
import app.util.ToastUtils2;
import app.helper.CommonUtils;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * This screen searches map suggestions and enterprises for the same text. Picking a result opens
 * DravoLixMapActivity.
 */
@Route(path = "/base/search/nearby")
public class NearbySearchEntActivity extends NearbySearchActivity implements INearbySearchView {
    /**
     * Both adapters stay null until the first reply of their kind arrives. At that point each list
     * gets its layout manager and its click listener.
     */
    public BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> mAddressAdapter;
    public BaseQuickAdapter<SurEntSearchEntity.ListBean, BaseViewHolder> mEntAdapter;
    /**
     * Created in initView and released in onDestroy. Its listener receives every suggestion reply.
     */
    public SuggestionSearch mSuggestionSearch;

    @BindView(R.id.layout_container)
    public NestedScrollView layoutContainer;

    /**
     * Expected as "lat,lng" text. requestSearch splits it on the comma to bias suggestions toward
     * that point.
     */
    @Autowired(name = "location")
    public String location;

    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.rv_address_list)
    public RecyclerView rvAddressList;

    @BindView(R.id.rv_ent_list)
    public RecyclerView rvEntList;

    /**
     * Passed on unchanged to DravoLixMapActivity in jumpClickItem.
     */
    @Autowired
    public String title;

    /**
     * Renders one suggestion: its key with the search text coloured, and its address line.
     */
    public class SuggestionAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {
        public SuggestionAdapter(List<SuggestionResult.SuggestionInfo> list) {
            super(R.layout.item_nearby_search_address, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, SuggestionResult.SuggestionInfo suggestionInfo) {
            String searchText = NearbySearchEntActivity.this.getSearchText();
            String key = suggestionInfo.key;
            // Only the first match is coloured. For key "City Park Park" and text "Park", indexOf
            // is 5 and the span covers 5 to 9. An empty text matches at 0 and gives an empty span.
            if (key.contains(searchText)) {
                int indexOf = key.indexOf(searchText);
                int length = searchText.length() + indexOf;
                SpannableString spannableString = new SpannableString(key);
                CommonUtils.setForegroundColorSpan(ContextCompat.getColor(NearbySearchEntActivity.this.mActivity, R.color.color6400DB), spannableString, indexOf, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                baseViewHolder.setText(R.id.tv_name, spannableString);
            } else {
                baseViewHolder.setText(R.id.tv_name, key);
            }
            baseViewHolder.setText(R.id.tv_address, suggestionInfo.address);
            // Passing true to setGone hides the address view, so a blank address takes up no row
            // space.
            baseViewHolder.setGone(R.id.tv_address, TextUtils.isEmpty(suggestionInfo.address));
        }
    }

    /**
     * Applies the same highlighting as SuggestionAdapter to the enterprise name. This row has no
     * address line.
     */
    public class EntAdapter extends BaseQuickAdapter<SurEntSearchEntity.ListBean, BaseViewHolder> {
        public EntAdapter(List<SurEntSearchEntity.ListBean> list) {
            super(R.layout.item_nearby_search_ent, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, SurEntSearchEntity.ListBean listBean) {
            String searchText = NearbySearchEntActivity.this.getSearchText();
            String entname = listBean.entname;
            if (entname.contains(searchText)) {
                int indexOf = entname.indexOf(searchText);
                int length = searchText.length() + indexOf;
                SpannableString spannableString = new SpannableString(entname);
                CommonUtils.setForegroundColorSpan(ContextCompat.getColor(NearbySearchEntActivity.this.mActivity, R.color.color6400DB), spannableString, indexOf, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                baseViewHolder.setText(R.id.tv_name, spannableString);
                return;
            }
            baseViewHolder.setText(R.id.tv_name, entname);
        }
    }

    /**
     * requestSearch casts mPresenter to NearbySearchPresenter, so returning another type here
     * breaks that cast.
     */
    @Override
    public BasePresenter createPresenter() {
        return new NearbySearchPresenter<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_search;
    }

    @Override
    public void getIntent(Intent intent) {
        super.getIntent(intent);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        super.initView();
        // Must exist before requestSearch runs, because that method calls it without a null check.
        this.mSuggestionSearch = SuggestionSearch.newInstance();
        // With a density of 2.75, the spacing set below is 16 × 2.75 + 0.5 = 44.5, which truncates
        // to 44 px.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this.mActivity, 1, 1, ContextCompat.getColor(this.mActivity, R.color.colorFFFFFF));
        // 16dp converted to pixels
        itemDecoration.spacing = (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density * 16.0f + 0.5f);
        itemDecoration.drawLastDivider = true;
        this.rvAddressList.addItemDecoration(itemDecoration);
        // The map SDK calls this with each suggestion reply. It never touches the enterprise list,
        // so the two result sets update independently.
        OnGetSuggestionResultListener onGetSuggestionResultListener = new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                ArrayList arrayList = new ArrayList();
                NearbySearchEntActivity.this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
                // The first reply builds the address list, and later replies reuse it.
                if (NearbySearchEntActivity.this.mAddressAdapter == null) {
                    NearbySearchEntActivity nearbySearchEntActivity = NearbySearchEntActivity.this;
                    nearbySearchEntActivity.mAddressAdapter = new SuggestionAdapter(null);
                    NearbySearchEntActivity.this.rvAddressList.setLayoutManager(new LinearLayoutManager(nearbySearchEntActivity));
                    NearbySearchEntActivity.this.rvAddressList.setAdapter(NearbySearchEntActivity.this.mAddressAdapter);
                    NearbySearchEntActivity.this.mAddressAdapter.setOnItemClickListener((adapter, view, position) -> NearbySearchEntActivity.this.onAddressItemClick(adapter, view, position));
                }
                // Replies that arrive after the search box was cleared are dropped and the list
                // stays as it was, though the adapter above has still been set up.
                if (TextUtils.isEmpty(NearbySearchEntActivity.this.getSearchText())) {
                    return;
                }
                if (suggestionResult.getAllSuggestions().size() != 0) {
                    // Only suggestions that carry an address are listed
                    for (SuggestionResult.SuggestionInfo suggestionInfo : suggestionResult.getAllSuggestions()) {
                        if (!TextUtils.isEmpty(suggestionInfo.address)) {
                            arrayList.add(suggestionInfo);
                        }
                    }
                }
                // When no suggestion passes the address filter, the no-data state is shown and the
                // address adapter keeps its previous rows.
                if (arrayList.size() <= 0) {
                    NearbySearchEntActivity.this.layoutHistory.setVisibility(View.GONE);
                    NearbySearchEntActivity.this.layoutContainer.setVisibility(View.VISIBLE);
                    NearbySearchEntActivity.this.multiStateView.setVisibility(View.VISIBLE);
                    NearbySearchEntActivity.this.multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_NO_DATA, NearbySearchEntActivity.this.getString(R.string.search_no_data));
                    return;
                }
                // The old rows are cleared, then setNewData installs arrayList as the adapter's
                // data.
                NearbySearchEntActivity.this.mAddressAdapter.getData().clear();
                NearbySearchEntActivity.this.mAddressAdapter.setNewData(arrayList);
                NearbySearchEntActivity.this.mAddressAdapter.notifyDataSetChanged();
                NearbySearchEntActivity.this.layoutHistory.setVisibility(View.GONE);
                NearbySearchEntActivity.this.layoutContainer.setVisibility(View.VISIBLE);
                NearbySearchEntActivity.this.multiStateView.setVisibility(View.VISIBLE);
                NearbySearchEntActivity.this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
        };
        this.mSuggestionSearch.setOnGetSuggestionResultListener(onGetSuggestionResultListener);
        // Registers the look of each state once. Both error states retry by calling requestSearch
        // with the current text.
        this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.state_loading_msg), null, null);
        this.multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA, R.mipmap.ic_state_no_data, 180.0f, getString(R.string.search_no_data), null, null);
        this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.mipmap.ic_state_network_error, getString(R.string.state_network_error_title), getString(R.string.state_error_msg), view -> requestSearch(getSearchText()));
        this.multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.mipmap.ic_state_unknown_error, getString(R.string.state_unknown_error_title), getString(R.string.state_error_msg), view -> requestSearch(getSearchText()));
        // Switching to loading and then straight to content leaves the screen in the content state
        // once setup is done.
        this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    @Override
    public void jumpClickItem(String entname, String location) {
        if (TextUtils.isEmpty(location)) {
            finish();
            ToastUtils2.INSTANCE.show("当前企业未获取到位置信息！");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, DravoLixMapActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, a DravoLixMapActivity already in the task comes to the
        // front and the activities above it are removed. It then receives this intent through
        // onNewIntent instead of being created again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("location", location);
        bundle.putString("entname", entname);
        bundle.putString("title", this.title);
        intent.putExtras(bundle);
        startActivity(intent);
        // This screen finishes after the map starts, so pressing back on the map does not return
        // here.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife chooses NearbySearchEntActivity_ViewBinding from the runtime class, and that
        // binding also fills the base class's fields through its parent constructor.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the SDK search client. The null check covers a destroy that happens before
        // initView created it.
        SuggestionSearch suggestionSearch = this.mSuggestionSearch;
        if (suggestionSearch != null) {
            suggestionSearch.destroy();
        }
    }

    /**
     * Takes the tapped entity's loc field as the location string, saves it to history with the
     * name, then passes both to jumpClickItem.
     */
    public void onEntItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SurEntSearchEntity.ListBean listBean = (SurEntSearchEntity.ListBean) baseQuickAdapter.getData().get(position);
        if (listBean != null) {
            String entname = listBean.entname;
            String location = listBean.loc;
            addHistory(entname, location);
            jumpClickItem(entname, location);
        }
    }

    public void onAddressItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SuggestionResult.SuggestionInfo suggestionInfo = (SuggestionResult.SuggestionInfo) baseQuickAdapter.getData().get(position);
        // A suggestion without a point closes the screen with the same toast used for an
        // enterprise with no location.
        if (suggestionInfo != null && suggestionInfo.pt != null) {
            // Builds the same "lat,lng" form that requestSearch parses. For example, a point at
            // 31.2, 121.5 gives "31.2,121.5".
            String location = suggestionInfo.pt.latitude + "," + suggestionInfo.pt.longitude;
            String name = suggestionInfo.key;
            addHistory(name, location);
            jumpClickItem(name, location);
            return;
        }
        finish();
        ToastUtils2.INSTANCE.show("当前企业未获取到位置信息！");
    }

    @Override
    public void onNearbySearchEntGetSuccess(SurEntSearchEntity surEntSearchEntity) {
        // Lazy setup of the enterprise list, matching the address list in the suggestion listener.
        if (this.mEntAdapter == null) {
            this.mEntAdapter = new EntAdapter(null);
            this.rvEntList.setLayoutManager(new LinearLayoutManager(this));
            this.rvEntList.setAdapter(this.mEntAdapter);
            this.mEntAdapter.setOnItemClickListener(this::onEntItemClick);
        }
        if (TextUtils.isEmpty(getSearchText())) {
            return;
        }
        // A null entity only clears the list. Neither branch below matches it, and the history
        // layout is still hidden at the end.
        if (surEntSearchEntity == null) {
            this.mEntAdapter.getData().clear();
            this.mEntAdapter.notifyDataSetChanged();
        }
        // A missing or empty list clears the rows but leaves the container and the state view as
        // they were.
        if (surEntSearchEntity != null && (surEntSearchEntity.list == null || surEntSearchEntity.list.size() == 0)) {
            this.mEntAdapter.getData().clear();
            this.mEntAdapter.notifyDataSetChanged();
        } else if (surEntSearchEntity != null && surEntSearchEntity.list != null && surEntSearchEntity.list.size() > 0) {
            this.mEntAdapter.getData().clear();
            this.mEntAdapter.setNewData(surEntSearchEntity.list);
            this.mEntAdapter.notifyDataSetChanged();
            this.layoutContainer.setVisibility(View.VISIBLE);
            this.multiStateView.setVisibility(View.VISIBLE);
            this.multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
        // Runs for every reply while the search text is non-empty, whatever the reply contains.
        this.layoutHistory.setVisibility(View.GONE);
    }

    @Override
    public void onNearbySearchGetFailed(String msg, AmarMultiStateView.ViewState viewState) {
        this.layoutHistory.setVisibility(View.GONE);
        this.layoutContainer.setVisibility(View.VISIBLE);
        this.multiStateView.setVisibility(View.VISIBLE);
        this.multiStateView.setCurrentViewState(viewState);
    }

    @Override
    public void requestSearch(String keyword) {
        LatLng latLng;
        // For location "30.5,114.3", the split gives latitude 30.5 and longitude 114.3. Both are
        // non-zero, so suggestions are biased toward that point.
        if (!TextUtils.isEmpty(this.location)) {
            String[] split = this.location.split(",");
            double latitude = Double.parseDouble(split[0]);
            double longitude = Double.parseDouble(split[1]);
            // A zero coordinate is treated as no location
            if (latitude != 0.0d && longitude != 0.0d) {
                latLng = new LatLng(latitude, longitude);
            } else {
                latLng = null;
            }
        } else {
            latLng = null;
        }
        if (latLng != null) {
            // Both branches set the city to a fixed nationwide value; they differ only in the
            // location bias.
            this.mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().city("全国").location(latLng).keyword(keyword));
        } else {
            this.mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().city("全国").keyword(keyword));
        }
        // The enterprise search runs alongside the suggestion request. Its reply goes to the
        // presenter's onSearchResult, and any failure goes to handleError.
        NearbySearchPresenter presenter = (NearbySearchPresenter) this.mPresenter;
        JsonObject params = new JsonObject();
        params.addProperty("searchkey", keyword);
        // The request body is a JSON object whose only property is searchkey.
        Observable observable = ApiManager.forPage(presenter.getContext()).getService().searchSurEnts(params);
        // addDisposable registers the subscription with the presenter, so the presenter holds the
        // handle for this request.
        presenter.addDisposable(CommonUtils.bindToView(presenter.getView(), observable)
                .subscribe(result -> presenter.onSearchResult((BaseResult) result), throwable -> presenter.handleError((Throwable) throwable)));
    }
}
