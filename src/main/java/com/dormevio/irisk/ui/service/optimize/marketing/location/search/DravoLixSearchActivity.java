/*
 * Runs a combined keyword search from one query, asking the Baidu suggestion service for addresses
 * and the backend for enterprises and parks, and shows each source in its own list. requestSearch
 * starts both requests: address suggestions come back through onSuggestionResult, and the
 * presenter answers the server call through the view callbacks. resultNull switches to the no-data
 * message only when all three lists are empty. Tapping a row saves it to history and then opens
 * SearchMapActivity with a "lat,lng" location, after which this screen finishes. The suggestion
 * client is created in initView and released in onDestroy.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location.search;

import app.park.nearby.NearbyEntSearchPresenter;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.network.model.BaseResult;
import app.util.AmarUtils;
import app.util.ToastUtils2;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.entity.AroundParkEntity;
import app.network.manager.ApiManager;
import com.dormevio.irisk.ui.service.optimize.marketing.location.SearchMapActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import app.ui.dialog.SpacingItemDecoration;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/marketing/around")
public class DravoLixSearchActivity extends BaseLocationSearchActivity implements IDravoLixSearchView {

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.rvAddressList)
    public RecyclerView rvAddressList;
    @BindView(R.id.rvEntList)
    public RecyclerView rvEntList;
    @BindView(R.id.rvParkList)
    public RecyclerView rvParkList;
    @BindView(R.id.layoutContainer)
    public NestedScrollView layoutContainer;


    /**
     * Expected as "lat,lng", the same format the address click handler builds for the map screen.
     */
    @Autowired(name = "location")
    public String location;

    /**
     * Stays null until the first suggestion result arrives, so code that reads it before then must
     * check for null, as resultNull does.
     */
    public BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> mAddressAdapter;
    public BaseQuickAdapter<AroundParkEntity.BusinesslistBean, BaseViewHolder> mEntAdapter;
    public BaseQuickAdapter<AroundParkEntity.GardenlistBean, BaseViewHolder> mParkAdapter;

    /**
     * Created in initView and destroyed in onDestroy, so it is usable only between those two
     * calls.
     */
    public SuggestionSearch mSuggestionSearch;

    @Override
    public int getLayoutId() {
        return R.layout.act_around_ent_search;
    }

    @Override
    public BasePresenter createPresenter() {
        return new NearbyEntSearchPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        super.getIntent(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The null checks keep a second initView call from making new adapters and listeners; the
        // address adapter is created later, in onSuggestionResult.
        if (mEntAdapter == null) {
            mEntAdapter = new EntAdapter(null);
            rvEntList.setLayoutManager(new LinearLayoutManager(this));
            rvEntList.setAdapter(mEntAdapter);
            mEntAdapter.setOnItemClickListener(this::onEntItemClick);
        }
        if (mParkAdapter == null) {
            mParkAdapter = new ParkAdapter(null);
            rvParkList.setLayoutManager(new LinearLayoutManager(this));
            rvParkList.setAdapter(mParkAdapter);
            mParkAdapter.setOnItemClickListener(this::onParkItemClick);
        }

        mSuggestionSearch = SuggestionSearch.newInstance();


        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, 1, 1
                , ContextCompat.getColor(mActivity, R.color.line_color));
        // 16dp converted to pixels
        itemDecoration.spacing = (int) (16 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        itemDecoration.drawLastDivider = true;
        rvAddressList.addItemDecoration(itemDecoration);

        // Suggestion results come back asynchronously through this listener, not as a return value
        // of requestSuggestion.
        OnGetSuggestionResultListener mListener = this::onSuggestionResult;
        mSuggestionSearch.setOnGetSuggestionResultListener(mListener);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.amar_search_ing), null, null);
        multiStateView.showStateWithHeight(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.amar_ic_no_data, 180, getString(R.string.amar_no_search_result), null, null);
        // The network and unknown error states both retry by running the search again with the
        // current text.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.drawable.amar_ic_network_error, getString(R.string.amar_net_error_title), getString(R.string.amar_net_error_des), v -> requestSearch(getSearchText()));
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.drawable.amar_ic_unknown_error, getString(R.string.amar_unknown_error_title), getString(R.string.amar_unknown_error_des), v -> requestSearch(getSearchText()));
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        // Ends in the content state, so an empty screen shows no spinner until a search sets
        // another state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void requestSearch(String searchText) {

        // With no usable location the suggestion search runs without a position; e.g. "31.2,121.5"
        // gives LatLng(31.2, 121.5), while a 0 in either part leaves llFrom null.
        LatLng llFrom = null;
        if (!TextUtils.isEmpty(location)) {
            // Expects two comma-separated numbers, latitude first and longitude second.
            final String[] lls = location.split(",");
            double lat = Double.parseDouble(lls[0]);
            double lng = Double.parseDouble(lls[1]);
            if (lat != 0 && lng != 0) {
                llFrom = new LatLng(lat, lng);
            }
        }

        if (llFrom != null) {
            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                    .city("全国")
                    .location(llFrom)
                    .keyword(searchText));
        } else {
            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                    .city("全国")
                    .keyword(searchText));
        }
        // The server search runs on every call, whether or not a location was found, and is tied
        // to the presenter's lifecycle and disposables.
        NearbyEntSearchPresenter presenter = (NearbyEntSearchPresenter) mPresenter;
        JsonObject params = new JsonObject();
        params.addProperty("searchkey", searchText);
        Observable observable = ApiManager.forPage(presenter.getContext()).getService().searchParkEnts(params);
        presenter.addDisposable(observable.compose(presenter.bindToLifecycle())
                .subscribe(result -> presenter.onSearchResult((BaseResult) result),
                        throwable -> presenter.onSearchError((Throwable) throwable)));
    }


    public final void resultNull() {
        // A null address adapter means no suggestion result has come yet, and counts as an empty
        // list.
        if ((mAddressAdapter == null || mAddressAdapter.getData().size() == 0)
                && mEntAdapter.getData().size() == 0
                && mParkAdapter.getData().size() == 0) {
            // Changes only the text of the no-data state and leaves the current view state
            // unchanged.
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_NO_DATA
                    , getString(R.string.amar_no_search_result));
        }

    }


    public void onSuggestionResult(final SuggestionResult suggestionResult) {
        List<SuggestionResult.SuggestionInfo> cityAddress = new ArrayList<>();
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        // Created lazily, so the address list gets its adapter only once the first suggestion
        // answer arrives.
        if (mAddressAdapter == null) {
            mAddressAdapter = new AddressAdapter(null);
            rvAddressList.setLayoutManager(new LinearLayoutManager(this));
            rvAddressList.setAdapter(mAddressAdapter);
            mAddressAdapter.setOnItemClickListener(this::onAddressItemClick);
        }
        // If the query has been cleared in the meantime, the late result is dropped and the list
        // is left unchanged.
        if (TextUtils.isEmpty(getSearchText())) {
            return;
        }
            /*
             * 当输入关键字变化时，动态更新建议列表
             */
        if (suggestionResult.getAllSuggestions() != null && !suggestionResult.getAllSuggestions().isEmpty()) {
            cityAddress.clear();
            for (SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {
                // Only suggestions with an address are kept: of three results where one has an
                // empty address, two rows are shown.
                if (!TextUtils.isEmpty(info.address)) {
                    cityAddress.add(info);
                }
            }
        }
        if (cityAddress.size() > 0) {
            // Clearing the old data first keeps it from showing if setNewData gets the same list
            // object.
            mAddressAdapter.getData().clear();
            mAddressAdapter.setNewData(cityAddress);
            mAddressAdapter.notifyDataSetChanged();
            layoutHistory.setVisibility(View.GONE);
            layoutContainer.setVisibility(View.VISIBLE);
            multiStateView.setVisibility(View.VISIBLE);
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        } else {
            mAddressAdapter.getData().clear();
            mAddressAdapter.notifyDataSetChanged();
            layoutHistory.setVisibility(View.GONE);
            layoutContainer.setVisibility(View.VISIBLE);
            multiStateView.setVisibility(View.VISIBLE);
            // An empty suggestion list shows no-data only when the enterprise and park lists are
            // empty too.
            resultNull();
        }
    }

    @Override
    public void onNearbySearchEntGetSuccess(AroundParkEntity data) {
        // Results for a query that has since been cleared are dropped, the same as in
        // onSuggestionResult.
        if (TextUtils.isEmpty(getSearchText())) {
            return;
        }

        // A null response empties both lists; the checks below also test for null, so the method
        // still runs through safely.
        if (data == null) {
            mEntAdapter.getData().clear();
            mParkAdapter.getData().clear();
            mEntAdapter.notifyDataSetChanged();
            mParkAdapter.notifyDataSetChanged();
            resultNull();
        }

        // Each list is updated on its own: an empty or missing enterprise list clears only the
        // enterprise rows, and the park rows are handled separately below.
        if (data != null && (data.getBusinesslist() == null || data.getBusinesslist().size() == 0)) {
            mEntAdapter.getData().clear();
            mEntAdapter.notifyDataSetChanged();
        } else if (data != null && data.getBusinesslist() != null && data.getBusinesslist().size() > 0) {
            // The copy gives the adapter its own list, so later changes to the response object
            // don't change the rows shown.
            mEntAdapter.setNewData(new ArrayList<>(data.getBusinesslist()));
        }
        if (data != null && (data.getGardenlist() == null || data.getGardenlist().size() == 0)) {
            mParkAdapter.getData().clear();
            mParkAdapter.notifyDataSetChanged();
        } else if (data != null && data.getGardenlist() != null && data.getGardenlist().size() > 0) {
            mParkAdapter.setNewData(new ArrayList<>(data.getGardenlist()));
        }
        layoutHistory.setVisibility(View.GONE);
    }

    @Override
    public void onNearbySearchGetFailed(String msg, AmarMultiStateView.ViewState viewState) {
        layoutHistory.setVisibility(View.GONE);
        layoutContainer.setVisibility(View.VISIBLE);
        multiStateView.setVisibility(View.VISIBLE);
        multiStateView.setCurrentViewState(viewState);
    }

    public void onAddressItemClick(BaseQuickAdapter adapter, View view, int position) {
        final SuggestionResult.SuggestionInfo suggestionInfo = (SuggestionResult.SuggestionInfo) adapter.getData().get(position);
        if (suggestionInfo != null && suggestionInfo.pt != null) {
            // Builds the same "lat,lng" string that requestSearch parses, from the suggestion's
            // point.
            final String address = suggestionInfo.pt.latitude + "," + suggestionInfo.pt.longitude;
            // Type "0" marks a suggestion row, and the enterprise and park handlers pass "1" and
            // "2"; history is saved before the screen is left.
            addHistory(suggestionInfo.key, address, suggestionInfo.address, "", "0");
            jumpClickItem(suggestionInfo.key, address, suggestionInfo.address, "0");
        } else {
            // A suggestion with no point closes the search screen and shows a toast, the same as
            // an empty location in jumpClickItem.
            finish();
            ToastUtils2.INSTANCE.show("当前企业未获取到位置信息！");
        }
    }

    public void onEntItemClick(BaseQuickAdapter adapter, View view, int position) {
        final AroundParkEntity.BusinesslistBean entlistBean = (AroundParkEntity.BusinesslistBean) adapter.getData().get(position);
        if (entlistBean != null) {
            addHistory(entlistBean.getEntname(), entlistBean.getLoc(), entlistBean.getAddr(), "", "1");
            jumpClickItem(entlistBean.getEntname(), entlistBean.getLoc(), entlistBean.getAddr(), "1");
        }
    }


    public void onParkItemClick(BaseQuickAdapter adapter, View view, int position) {
        final AroundParkEntity.GardenlistBean parklistBean = (AroundParkEntity.GardenlistBean) adapter.getData().get(position);
        if (parklistBean != null) {
            // Park rows also pass parkuid, so they use the five-argument jumpClickItem.
            addHistory(parklistBean.getParkname(), parklistBean.getLoc(), parklistBean.getAddress(), parklistBean.getParkuid(), "2");
            jumpClickItem(parklistBean.getParkname(), parklistBean.getLoc(), parklistBean.getAddress(), parklistBean.getParkuid(), "2");
        }
    }

    @Override
    public void jumpClickItem(String entname, String address, String addr, String type) {
        // An empty location closes the screen with a toast and does not open the map.
        if (TextUtils.isEmpty(address)) {
            finish();
            ToastUtils2.INSTANCE.show("当前企业未获取到位置信息！");
        } else {
            Intent intent = new Intent();
            intent.setClass(this, SearchMapActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a SearchMapActivity already in the task, closing
            // the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("location", address);
            bundle.putString("entname", entname);
            bundle.putString("address", addr);
            bundle.putString("type", type);
            intent.putExtras(bundle);
            startActivity(intent);
            // The search screen is closed after launching, so going back skips it.
            finish();
        }
    }

    @Override
    public void jumpClickItem(String entname, String address, String addr, String parkuid, String type) {
        if (TextUtils.isEmpty(address)) {
            finish();
            ToastUtils2.INSTANCE.show("当前企业未获取到位置信息！");
        } else {
            Intent intent = new Intent();
            intent.setClass(this, SearchMapActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("location", address);
            bundle.putString("entname", entname);
            bundle.putString("address", addr);
            bundle.putString("parkuid", parkuid);
            bundle.putString("type", type);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields from the window's decor view; the list and state fields
        // stay null until this runs.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initView has created the client.
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
    }

    public class AddressAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {


        /**
         * Rows arrive later through setNewData.
         */
        public AddressAdapter(List<SuggestionResult.SuggestionInfo> data) {
            super(R.layout.view_near_by_search_result_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, SuggestionResult.SuggestionInfo item) {
            // Highlights only the first match of the current query in the title: for the title
            // "Green Park" and the query "Park", indexOf gives 6 and the span covers 6 to 10.
            String st = getSearchText();
            String houseNumber = item.key;
            SpannableString s;
            if (houseNumber.contains(st)) {
                int index = houseNumber.indexOf(st);// 得到该字符在指定字符串中的位置
                int count = st.length();
                s = new SpannableString(houseNumber);
                s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.more_blue)), index, index + count, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tvTitle, s);
            } else {
                helper.setText(R.id.tvTitle, houseNumber);
            }
            helper.setText(R.id.tvAddress, item.address);
            // The address line is hidden when the suggestion has no address.
            helper.setGone(R.id.tvAddress, TextUtils.isEmpty(item.address));
        }
    }

    public class EntAdapter extends BaseQuickAdapter<AroundParkEntity.BusinesslistBean, BaseViewHolder> {


        public EntAdapter(List<AroundParkEntity.BusinesslistBean> data) {
            // Uses a different item layout from the other two adapters, and fills in only the
            // title.
            super(R.layout.view_near_by_search_result_item_second, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AroundParkEntity.BusinesslistBean item) {
            String st = getSearchText();
            String houseNumber = item.getEntname();
            SpannableString s;
            if (houseNumber.contains(st)) {
                int index = houseNumber.indexOf(st);// 得到该字符在指定字符串中的位置
                int count = st.length();
                s = new SpannableString(houseNumber);
                s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.more_blue)), index, index + count, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tvTitle, s);
            } else {
                helper.setText(R.id.tvTitle, houseNumber);
            }

        }
    }


    public class ParkAdapter extends BaseQuickAdapter<AroundParkEntity.GardenlistBean, BaseViewHolder> {


        public ParkAdapter(List<AroundParkEntity.GardenlistBean> data) {
            // Uses the same row layout as the address list, showing the park name with the park
            // address below it.
            super(R.layout.view_near_by_search_result_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AroundParkEntity.GardenlistBean item) {
            String st = getSearchText();
            String houseNumber = item.getParkname();
            SpannableString s;
            if (houseNumber.contains(st)) {
                int index = houseNumber.indexOf(st);// 得到该字符在指定字符串中的位置
                int count = st.length();
                s = new SpannableString(houseNumber);
                s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.more_blue)), index, index + count, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tvTitle, s);
            } else {
                helper.setText(R.id.tvTitle, houseNumber);
            }
            helper.setText(R.id.tvAddress, item.getAddress());
            // The address line is hidden when the park has no address.
            helper.setGone(R.id.tvAddress, TextUtils.isEmpty(item.getAddress()));
        }
    }
}
