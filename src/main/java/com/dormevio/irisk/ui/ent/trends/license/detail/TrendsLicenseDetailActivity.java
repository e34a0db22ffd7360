/*
 * Deprecated detail screen for one qualification certificate that ARouter injects into entity.
 * initView sets the title and back button, registers the loading, no-data and need-login states,
 * and then shows loading. initData then either switches to no-data when entity is null or fills
 * the certificate rows and shows content. The views come from ButterKnife @BindView ids, so both
 * methods rely on those fields already being bound.
 */
package com.dormevio.irisk.ui.ent.trends.license.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.TrendsLicenseEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonVerticalItem;

import app.mvp.BasePresenter;
import app.ent.trends.license.presenter.LicensePresenter;

/**
 * 资质证书详情
 */
@Deprecated
public class TrendsLicenseDetailActivity extends BaseMvpActivity{
    @BindView(2131230959)
    public AmarMultiStateView multiStateView;
    @BindView(2131231287)
    public CommonVerticalItem cviCertificateNo;
    @BindView(2131231288)
    public CommonVerticalItem cviCertificateType;
    @BindView(2131231308)
    public CommonVerticalItem cviIssueDate;
    @BindView(2131231367)
    public CommonVerticalItem cviValidityEnd;
    @BindView(2131231351)
    public CommonVerticalItem cviStatus;
    @BindView(2131231345)
    public CommonVerticalItem cviRemarks;

    /**
     * Stays null when the extra is missing or no SerializationService exists, and initData then
     * shows the no-data state.
     */
    @Autowired
    public TrendsLicenseEntity entity;

    @Override
    public BasePresenter createPresenter() {
        return new LicensePresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131427481;
    }

    /**
     * Left empty: the entity arrives through ARouter injection, not through this hook.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("资质证书");
        }
        getToolbarHelper().setupBack(this);

        // Each state's look is registered before any state is chosen. The screen stays in loading
        // until initData decides what to show.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(2131689580), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078,
                "您还没有登录或登录已失效", null, null);
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }

    @Override
    public void initData() {
        // Without an entity no rows are filled, and the no-data state replaces loading.
        if(entity == null){
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        }else{
            cviCertificateNo.setContent(entity.getCertificateno());
            cviCertificateType.setContent(entity.getCertificatetype());
            cviIssueDate.setContent(entity.getIssuedate());
            cviValidityEnd.setContent(entity.getValidityend());
            // Status and remarks are hidden when null or empty, since TextUtils.isEmpty covers
            // both. The four rows above are always filled, even when their values are blank.
            if(TextUtils.isEmpty(entity.getStatus())){
                cviStatus.setVisibility(View.GONE);
            }else{
                cviStatus.setVisibility(View.VISIBLE);
                cviStatus.setContent(entity.getStatus());
            }
            if(TextUtils.isEmpty(entity.getRemarks())){
                cviRemarks.setVisibility(View.GONE);
            }else{
                cviRemarks.setVisibility(View.VISIBLE);
                cviRemarks.setContent(entity.getRemarks());
            }

            // Content is shown only after every row has been filled or hidden.
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * No-op: an error leaves the current view state as it is.
     */
    @Override
    public void showError(String msg) {

    }
}
