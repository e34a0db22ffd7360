/*
 * Shows a company's detail entries grouped under year headers, loads them from the API and opens a
 * web page when an entry is tapped. initView sets up the divider, the loading, empty and error
 * states, and the pull-to-refresh listener. initData builds the request from entName and passes an
 * AllHighDetailObserver, built around the presenter, to the composed observable. showLoading and
 * hideLoading set and clear isRequest, which keeps pull-to-refresh from starting a second load
 * while one runs. On success the grouped list is rebuilt and either the content state or the empty
 * state is shown.
 */
package com.dormevio.irisk.ui.service.optimize.peldato.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.PeldaToVelvaBexEntity;
import com.dormevio.irisk.okhttp.request.service.PeldaToVelvaBexRequest;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.network.manager.ApiManager;
import peldato.detail.AllHighDetailAdapter;
import peldato.detail.AllHighDetailItem;
import peldato.detail.AllHighDetailObserver;
import peldato.detail.AllHighDetailPresenter;
import app.util.ToastUtils2;
import app.ui.dialog.SpacingItemDecoration;

import e.a.a.a.a.c;

import helper.ObservableHelper;

import l.z.x;

import p.b.l_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * <p> 优质名单:详情
 */
@Deprecated
public class PeldaToVelvaBexListActivity extends BaseMvpActivity implements
        IAllHighDetailView {

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public AllHighDetailAdapter mAdapter;
    /**
     * True between showLoading and hideLoading. The refresh listener reads it to refuse
     * overlapping loads.
     */
    public boolean isRequest = false;

    /**
     * Filled from the "entName" Intent extra by PeldaToVelvaBexListActivity$$ARouter$$Autowired,
     * not by this method's getIntent override.
     */
    @Autowired(name = "entName")
    public String entName;


    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_high_quality_ent_detail_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return new AllHighDetailPresenter();
    }

    @Override
    public void initView() {

        TextView mTitle = getToolbarHelper().titleView;
        if (mTitle != null) {
            mTitle.setText("详细内容");
        }
        getToolbarHelper().attach(this);

        // 分割线
        SpacingItemDecoration decor = new SpacingItemDecoration(mActivity, 1, 1,
                ContextCompat.getColor(mActivity, R.color.viewSpecial));
        decor.spacing = 16;
        recyclerView.addItemDecoration(decor);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1,
                getString(R.string.md_message_loading), null, null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.empty_searchnull,
                getString(R.string.message_data_no), null, null);

        // The network-error and unknown-error states get a retry button that calls initData, the
        // same path as the first load.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                R.drawable.empty_network,
                getString(R.string.md_message_network_error_with_icon),
                getString(R.string.md_message_re_try),
                v -> initData());

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.empty_systemerror,
                getString(R.string.md_message_unknown_error),
                getString(R.string.md_message_re_try),
                v -> initData());

        // Starts in the loading state so the screen shows progress until the first result or
        // failure arrives.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        recyclerView.setBackground(null);

        // The refresh listener starts a load only when none is running. Otherwise it shows a wait
        // toast and calls c() on the layout.
        smartRefreshLayout.f0 = refreshLayout -> {
            if (!isRequest) {
                initData();
            } else {
                ToastUtils2.INSTANCE.show("请稍候");
                smartRefreshLayout.c();
            }
        };

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        AllHighDetailPresenter presenter = (AllHighDetailPresenter) mPresenter;
        // A new request is built on every call, so a retry or refresh always uses the current
        // entName.
        PeldaToVelvaBexRequest request = new PeldaToVelvaBexRequest();
        request.setEntname(entName);
        l_2<BaseResult<PageResult<PeldaToVelvaBexEntity>>> observable =
                ApiManager.getInstance(presenter.getContext()).getApiService().getPeldaToVelvaBex(request);
        ObservableHelper.compose(presenter.getLifecycleProvider(), observable)
                .b(new AllHighDetailObserver(presenter, presenter.getContext(), true));
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {
        isRequest = true;
        // The loading state is only shown while no content is on screen, so a refresh with data
        // visible keeps the list in place.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        // Clearing the flag here lets the next pull-to-refresh start a new load.
        isRequest = false;
        smartRefreshLayout.c();
    }

    @Override
    public void onDetailGetSuccess(PageResult<PeldaToVelvaBexEntity> pageResult) {
        // The adapter, layout manager and click handler are created on the first successful load
        // only; later loads reuse them.
        if (mAdapter == null) {
            mAdapter = new AllHighDetailAdapter(null);

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);
            mAdapter.k = this::onItemClick;
        }
        List<PeldaToVelvaBexEntity> list = pageResult.getList();
        // 设置年份头
        ArrayList<AllHighDetailItem> items = new ArrayList<>();
        // list_year keeps the years in first-seen order. The HashSet only filters duplicates,
        // because add returns false for a repeat. Example: years 2021, 2020, 2021 give list_year
        // [2021, 2020].
        ArrayList<String> list_year = new ArrayList<>();
        HashSet<String> list_year_set = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (list_year_set.add(list.get(i).getYear())) {
                list_year.add(list.get(i).getYear());
            }
        }
        // Each year gets one header item, followed by its entries in their original order.
        // Example: A(2021), B(2020), C(2021) become [header 2021, A, C, header 2020, B].
        for (String year1 : list_year) {
            items.add(new AllHighDetailItem(true, year1));
            for (PeldaToVelvaBexEntity velvaBex : list) {
                if (velvaBex.getYear().equals(year1)) {
                    items.add(new AllHighDetailItem(velvaBex));
                }
            }
        }

        // 无内容
        if (items.size() == 0) {
            // This branch is taken only when the page list is empty, because any entry adds at
            // least its header.
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        } else {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
        // The items are passed to the adapter's C() whether or not they are empty.
        mAdapter.C(items);
    }

    @Override
    public void onDetailGetFailed(String msg, AmarMultiStateView.ViewState state) {
        // A network error switches to the preset network view with its own text. For any other
        // state, only that state's message is replaced with msg; this code does not switch the
        // view to it.
        if (state == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
            multiStateView.setCurrentViewState(state);
        } else {
            multiStateView.setStateMessage(state, msg);
        }
    }

    /**
     * The tapped row is looked up by position in the adapter's a_4 list and cast to
     * AllHighDetailItem. Header rows have no velvaBex. Double encoding turns a name like "A B"
     * into "A%2520B" in the URL.
     */
    public void onItemClick(c adapter, View view, int position) {
        PeldaToVelvaBexEntity listBean = ((AllHighDetailItem) adapter.a_4.get(position)).velvaBex;
        // Only items that carry an velvaBex open the web page.
        if (listBean != null){
            String entname = entName;
            String listType = listBean.getListtype();
            // entname comes from the activity's field, not from the row, and altmain is always
            // sent empty. Values are encoded twice, as the web screen decodes the whole URL once.
            String url = new StringBuilder()
                    .append(ApiConstants.webBaseUrl)
                    .append("/entInfo/qalityNameList")
                    .append("?entname=")
                    .append(Uri.encode(Uri.encode(entname)))
                    .append("&altmain=")
                    .append("")
                    .append("&listtype=")
                    .append(Uri.encode(Uri.encode(listType)))
                    .toString();
            x.t(url);

        }


    }
}
