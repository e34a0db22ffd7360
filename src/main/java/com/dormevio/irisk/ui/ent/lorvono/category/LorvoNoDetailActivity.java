/*
 * Shows one 国控重点 record, identified by the serialno and entname injected from the launching
 * Intent. initView sets up the toolbar, configures the loading, empty and error layouts of the
 * multi-state view, shows loading and wires pull-to-refresh. initData builds the request and
 * subscribes a LorvoNoDetailObserver tied to the presenter's view. The ILorvoNoDetailView
 * callbacks either fill the item views and show the content, or pick an error display, and both
 * end any refresh in progress. Retry buttons and pull-to-refresh all rerun initData, so it must
 * stay safe to call repeatedly.
 */
package com.dormevio.irisk.ui.ent.lorvono.category;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import app.util.DateUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import app.ui.ent.lorvono.detail.LorvoNoDetailObserver;
import app.ui.ent.lorvono.detail.LorvoNoDetailPresenter;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import com.dormevio.irisk.okhttp.entity.LorvoNoDetailEntity;
import com.dormevio.irisk.okhttp.request.lorvono.LorvoNoDetailRequest;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;

/**
 * 国控重点-详情
 */
@Deprecated
public class LorvoNoDetailActivity extends BaseMvpActivity implements ILorvoNoDetailView {

    @BindView(R.id.amar_multi_state_view)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.cv_serialno)
    public CommonItem cvSerialno;

    @BindView(R.id.cv_entname)
    public CommonItem cvEntname;

    @BindView(R.id.cvi_entcode)
    public CommonVerticalItem cviEntcode;

    @BindView(R.id.cvi_belong)
    public CommonVerticalItem cviBelong;

    @BindView(R.id.cvi_annorg)
    public CommonVerticalItem cviAnnorg;

    @BindView(R.id.cvi_years)
    public CommonVerticalItem cviYears;

    @BindView(R.id.cvi_annodate)
    public CommonVerticalItem cviAnnodate;

    @BindView(R.id.cvi_province)
    public CommonVerticalItem cviProvince;

    @BindView(R.id.cvi_city)
    public CommonVerticalItem cviCity;

    @BindView(R.id.cvi_collectiondate)
    public CommonVerticalItem cviCollectiondate;

    /**
     * Filled from the "serialno" extra by the generated injector and sent unchanged in every
     * detail request, null included.
     */
    @Autowired
    public String serialno;

    @Autowired
    public String entname;

    @Override
    public int getLayoutId() {
        return R.layout.activity_national_control_detail;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        getToolbarHelper().setupBack(this);
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("国控重点");
        }

        // Every state's layout is configured before any state is shown; the loading state passes
        // -1 and no button text or action.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1,
                getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(2131689580), null, null);
        // Both error states get a retry action that reruns initData, the same path that
        // pull-to-refresh takes.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085,
                getString(2131689579), getString(2131689577), (View view) -> { initData(); });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, getString(2131689582), getString(2131689577),
                (View view) -> { initData(); });
        // Loading stays visible until one of the result callbacks switches the state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The cast requires createPresenter to keep returning a LorvoNoDetailPresenter; any other
        // type throws ClassCastException here.
        LorvoNoDetailPresenter presenter = (LorvoNoDetailPresenter) mPresenter;
        LorvoNoDetailRequest request = new LorvoNoDetailRequest();
        request.setSerialno(serialno);
        request.setEntname(entname);
        // bindToView ties the call to the presenter's view before subscribing, and the observer
        // receives the presenter, its context and false.
        app.helper.CommonUtils.bindToView(presenter.getView(),
                ApiManager.forPage(presenter.getContext()).getService().getLorvoNoDetail(request))
                .subscribe(new LorvoNoDetailObserver(presenter, presenter.getContext(), false));
    }

    @Override
    public BasePresenter createPresenter() {
        return new LorvoNoDetailPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onLorvoNoDetailSuccess(LorvoNoDetailEntity entity) {
        // The content state is switched on before the fields are filled.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);

        cvEntname.setRightText(entity.getEntname());
        cvSerialno.setRightText(entity.getSerialno());
        cviEntcode.setContent(entity.getBelongindustry());
        cviBelong.setContent(entity.getAnnorg());
        cviAnnorg.setContent(entity.getCity());
        cviCity.setContent(entity.getCity());
        cviYears.setContent(entity.getYears());
        // Each "/" becomes "-", so "a/b/c" shows as "a-b-c"; a null annodate throws
        // NullPointerException here, before the refresh is finished.
        cviAnnodate.setContent(entity.getAnnodate().replace("/", "-"));
        cviProvince.setContent(entity.getProvince());
        // Slashes are replaced the same way before DateUtils shortens the value for display; a
        // null collectiondate throws in the same way.
        cviCollectiondate.setContent(DateUtils.INSTANCE.formatShortDate(entity.getCollectiondate().replace("/", "-")));

        // Ends the pull-to-refresh animation started by the listener set in initView.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onLorvoNoDetailFailed(String msg, boolean showHandler) {
        // The refresh is finished first, so it ends on both failure paths.
        smartRefreshLayout.finishRefresh();

        // When showHandler is true, the preset network-error view with its retry button is shown.
        // When it is false, msg only replaces the unknown-error state's message.
        if (showHandler) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, msg);
        }
    }
}
