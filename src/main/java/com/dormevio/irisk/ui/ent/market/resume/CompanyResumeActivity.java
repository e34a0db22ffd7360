/*
 * Shows one enterprise's profile on a single screen. entName is filled from the "entname" extra by
 * the companion inject class. initData turns a null or empty name into "", requests the profile
 * through ApiManager, passes the call through CommonUtils.bindToView with the presenter's view,
 * and subscribes an EnterpriseProfileObserver. onEnterpriseProfileGetSuccess copies the profile
 * fields into the bound views. The floating button runs feedBackHelper, whose callback, set in
 * initView, opens the usage feedback route with the current enterprise name.
 */
package com.dormevio.irisk.ui.ent.market.resume;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.request.market.EnterpriseProfileRequest;
import com.dormevio.irisk.okhttp.response.market.EnterpriseProfileEntity;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.mvp.BasePresenter;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import ui.ent.market.resume.EnterpriseProfileObserver;
import ui.ent.market.resume.EnterpriseProfilePresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.Observable;

@Deprecated
public class CompanyResumeActivity
        extends BaseMvpActivity
        implements ICompanyResumeView {

    /**
     * May be null until initData replaces null or empty with "".
     */
    @Autowired(name = "entname")
    public String entName;

    @BindView(R.id.ciEnterpriseFullName)
    public CommonItem ciEnterpriseFullName;
    @BindView(R.id.ciEnterpriseSimpleName)
    public CommonItem ciEnterpriseSimpleName;
    @BindView(R.id.ciEnglishFullName)
    public CommonItem ciEnglishFullName;
    @BindView(R.id.ciEnglishSimpleName)
    public CommonItem ciEnglishSimpleName;
    @BindView(R.id.ciRegisterCapital)
    public CommonItem ciRegisterCapital;
    @BindView(R.id.ciLegalRepresentative)
    public CommonItem ciLegalRepresentative;
    @BindView(R.id.ciCompanyStatus)
    public CommonItem ciCompanyStatus;
    @BindView(R.id.ciOrganizationalForm)
    public CommonItem ciOrganizationalForm;
    @BindView(R.id.ciFoundDate)
    public CommonItem ciFoundDate;
    @BindView(R.id.ciAuthShare)
    public CommonItem ciAuthShare;
    @BindView(R.id.ciEnterpriseType)
    public CommonItem ciEnterpriseType;
    @BindView(R.id.ciBoardSecretary)
    public CommonItem ciBoardSecretary;
    @BindView(R.id.ciStockRepresentative)
    public CommonItem ciStockRepresentative;
    @BindView(R.id.ciBoardSecretaryPhone)
    public CommonItem ciBoardSecretaryPhone;
    @BindView(R.id.ciStockRepresentativePhone)
    public CommonItem ciStockRepresentativePhone;
    @BindView(R.id.ciEmployeeNumber)
    public CommonItem ciEmployeeNumber;
    @BindView(R.id.ciOperationScale)
    public CommonItem ciOperationScale;
    @BindView(R.id.ciLegalAdviser)
    public CommonItem ciLegalAdviser;
    @BindView(R.id.ciAccountingFirm)
    public CommonItem ciAccountingFirm;
    @BindView(R.id.tvOfficeAddress)
    public TextView tvOfficeAddress;
    @BindView(R.id.tvMainBusiness)
    public TextView tvMainBusiness;
    @BindView(R.id.tvBusinessScope)
    public TextView tvBusinessScope;
    @BindView(R.id.tvMainProduct)
    public TextView tvMainProduct;

    @BindView(R.id.tvCompanyProfile)
    public TextView tvCompanyProfile;

    /**
     * The button that starts the feedback flow; initListener wires its click.
     */
    @BindView(R.id.fabShot)
    public FloatingActionButton fabShot;

    /**
     * Created together with this activity. Its callback is assigned in initView and is run by
     * execute() when the floating button is tapped.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);

    @Override
    public BasePresenter createPresenter() {
        // initData casts mPresenter back to this type, so the two must stay in step or that cast
        // throws ClassCastException.
        return new EnterpriseProfilePresenter();
    }

    /**
     * Left empty; the enterprise name comes from the injected entName field instead.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_resume;
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(R.string.title_company_resume);
        getToolbarHelper().setupBack(this);

        // The lambda reads entName when it runs, not when it is assigned, so it passes the name as
        // initData left it, with null already turned into "".
        feedBackHelper.callback = () -> ARouter.getInstance().build("/mine/usageFeedback")
                .withString("entname", entName)
                .withString("datatype", "企业概况")
                .withString("pageurl", "企业概况-详情页")
                .withBoolean("isScreenshots", true)
                .navigation();

    }

    @Override
    public void initData() {
        // Replacing null with "" means the request never carries a null name.
        if (TextUtils.isEmpty(entName)) {
            entName = "";
        }

        EnterpriseProfilePresenter presenter = (EnterpriseProfilePresenter) mPresenter;
        EnterpriseProfileRequest request = new EnterpriseProfileRequest();
        request.setEnterpriseName(entName);
        Observable<BaseResult<EnterpriseProfileEntity>> observable =
                ApiManager.forPage(presenter.getContext()).getService().getEnterpriseProfile(request);
        CommonUtils.bindToView(presenter.getView(), observable)
                .subscribe(new EnterpriseProfileObserver(presenter, presenter.getContext(), false));
    }

    @Override
    public void initListener() {
        fabShot.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                feedBackHelper.execute();
            }
        });
    }

    @Override
    public void onEnterpriseProfileGetSuccess(EnterpriseProfileEntity entity) {
        // Value rows use setRightTextVerify. The five long-text fields below use plain
        // TextView.setText, which shows null as empty text.
        ciEnterpriseFullName.setRightTextVerify(entity.getCompanyname());
        ciEnterpriseSimpleName.setRightTextVerify(entity.getCompanysname());
        ciEnglishFullName.setRightTextVerify(entity.getFenname());
        ciEnglishSimpleName.setRightTextVerify(entity.getSenname());
        // Capital and unit are joined with no separator, so "5000" and "M" give "5000M".
        ciRegisterCapital.setRightTextVerify(entity.getRegcapital() + entity.getUnit());
        // This row's left label also comes from the data, not only its value.
        ciLegalRepresentative.setLeftText(entity.getLiableperson());
        ciLegalRepresentative.setRightTextVerify(entity.getLegrepresent());
        ciCompanyStatus.setRightTextVerify(entity.getCompstatus());
        ciOrganizationalForm.setRightTextVerify(entity.getOrgform());

        ciFoundDate.setRightTextVerify(entity.getFounddate());
        ciAuthShare.setRightTextVerify(entity.getAuthshare());
        ciEnterpriseType.setRightTextVerify(entity.getOrgtype());
        ciBoardSecretary.setRightTextVerify(entity.getBsecretary());
        ciStockRepresentative.setRightTextVerify(entity.getSecpresent());
        ciBoardSecretaryPhone.setRightTextVerify(entity.getBsecphone());
        ciStockRepresentativePhone.setRightTextVerify(entity.getSecprephone());
        ciEmployeeNumber.setRightTextVerify(entity.getEmploymun());

        ciOperationScale.setRightTextVerify(entity.getOperscale());
        ciLegalAdviser.setRightTextVerify(entity.getLegaladvisor());
        ciAccountingFirm.setRightTextVerify(entity.getAccountingfirm());

        tvOfficeAddress.setText(entity.getOfficeaddress());
        tvMainBusiness.setText(entity.getMainbusin());
        tvBusinessScope.setText(entity.getBusinscope());
        tvMainProduct.setText(entity.getMainproducts());
        tvCompanyProfile.setText(entity.getCompprofile());
    }

    /**
     * Both failure callbacks are empty, so a failed load leaves the bound views as they were.
     */
    @Override
    public void onEnterpriseProfileGetFailed(String errorStr) {
    }

    @Override
    public void showError(String errorStr) {
    }

}
