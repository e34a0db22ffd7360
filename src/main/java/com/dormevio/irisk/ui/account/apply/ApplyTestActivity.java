/*
 * Runs the trial-application form, which takes an organization, position, name and an optional
 * inviter phone number. On start it fetches the current application status and refills the form,
 * locking it while a review is pending. Submit checks field lengths, builds an
 * AddApplyTrialRecordRequest and sends it through ApiManager, and ApplyTestPresenter receives the
 * results. After a submission result arrives, a stored access token triggers a user-info reload
 * whose success or failure both finish the screen. finish posts the stored user info and
 * "loginFinish" on EventBus.
 */
package com.dormevio.irisk.ui.account.apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.account.apply.ApplyTestPresenter;
import app.account.apply.ApplyTestUserInfoObserver;
import app.ui.verifycode.SimpleTextWatcher;
import app.common.ToastUtils2;
import app.util.SpHelper;
import app.helper.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.request.account.AddApplyTrialRecordRequest;
import com.dormevio.irisk.okhttp.response.mine.AddApplyTrialRecordEntity;
import com.dormevio.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.dormevio.irisk.ui.account.base.BaseAccountActivity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.utils.bridge.service.UserService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through ARouter at "/account/applyTest".
 */
@Route(path = "/account/applyTest")
public class ApplyTestActivity extends BaseAccountActivity implements IApplyTestView {
    @BindView(R.id.et_organization)
    public AutoClearEditText etOrganization;
    @BindView(R.id.tv_organization_hint)
    public TextView tvOrganizationHint;
    @BindView(R.id.tv_phone_number_hint)
    public TextView tvPhoneNumberHint;
    @BindView(R.id.et_position)
    public AutoClearEditText etPosition;
    @BindView(R.id.et_name)
    public AutoClearEditText etName;
    @BindView(R.id.et_mobile)
    public AutoClearEditText etMobile;
    @BindView(R.id.tv_default_hint)
    public TextView tvDefaultHint;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    /**
     * 判断字符串是否只包含中文、字母或数字
     */
    public boolean checkNameChese(String name) {
        boolean res = true;

        char[] cTemp = name.toCharArray();
        // Works on UTF-16 chars, so a character outside the BMP is tested as two surrogate halves,
        // and neither is CJK, a letter or a digit. An empty string returns true.
        for (int i = 0; i < name.length(); i++) {
            Character.UnicodeBlock ub = Character.UnicodeBlock.of(cTemp[i]);
            // Example: "研发2部" passes on CJK, CJK and digit, while "A-1" fails at the hyphen.
            boolean isChinese = ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                    || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A;
            if (!isChinese && !Character.isLetter(cTemp[i]) && !Character.isDigit(cTemp[i])) {
                res = false;
                break;
            }
        }
        return res;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_test;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new ApplyTestPresenter();
    }

    @Override
    public void finish() {
        // super.finish runs first; the two events below are still posted afterwards, once per
        // call.
        super.finish();
        EventBus eventBus = EventBus.getDefault();
        UserInfoEntity userInfoEntity = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
        // Falls back to an empty UserInfoEntity when nothing is stored, so subscribers get an
        // object rather than null.
        eventBus.post(userInfoEntity != null ? userInfoEntity : new UserInfoEntity());
        EventBus.getDefault().post("loginFinish");
    }

    @Override
    public void initView() {
        // Each inserted chunk is checked as a whole: returning an empty string drops the entire
        // insertion and returning null keeps it. Pasting "ABC有限公司" is kept, while "A&B" is dropped
        // entirely.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            boolean isChinese = checkNameChese(source.toString());
            if (!isChinese) {
                return ("");
            }
            return (null);
        };

        // setFilters replaces every filter on the field, including any length limit set in the
        // layout.
        etOrganization.setFilters(new InputFilter[]{inputFilter});


        etOrganization.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the organization field decides whether submit is enabled; the other fields
                // have no effect.
                if (!TextUtils.isEmpty(String.valueOf(s))) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData() {
        // 查询试用申请状态
        ApplyTestPresenter presenter = (ApplyTestPresenter) mPresenter;
        // The raw Observable is cast item by item; status results and errors go to the presenter,
        // and the subscription is registered with addDisposable.
        Observable observable = ApiManager.forPage(presenter.getContext()).getService().getApplyTrialStatus();
        presenter.addDisposable(CommonUtils.bindToView(presenter.getView(), observable)
                .subscribe(result -> presenter.onTrialStatusResult((BaseResult) result),
                        throwable -> presenter.onTrialStatusError((Throwable) throwable)));
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.img_close, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Rejects an organization shorter than 2 characters, or an inviter number that is
                // filled in but not exactly 11 characters; an empty inviter is allowed. Example:
                // organization "A" with an empty inviter shows the organization hint, hides the
                // phone hint and keeps the default hint.
                if (String.valueOf(etOrganization.getText()).length() < 2 || ((String.valueOf(etMobile.getText()).length() != 0) && String.valueOf(etMobile.getText()).length() != 11)) {
                    tvOrganizationHint.setVisibility(String.valueOf(etOrganization.getText()).length() < 2 ? View.VISIBLE : View.GONE);
                    tvPhoneNumberHint.setVisibility(String.valueOf(etMobile.getText()).length() != 0 && String.valueOf(etMobile.getText()).length() != 11 ? View.VISIBLE : View.GONE);
                    // The default hint is visible exactly when the phone hint is hidden, so the
                    // two never show together.
                    tvDefaultHint.setVisibility(String.valueOf(etMobile.getText()).length() != 0 && String.valueOf(etMobile.getText()).length() != 11 ? View.GONE : View.VISIBLE);

                } else {
                    AddApplyTrialRecordRequest addApplyTrialRecordRequest = new AddApplyTrialRecordRequest();
                    addApplyTrialRecordRequest.setUnitname(String.valueOf(etOrganization.getText()));
                    addApplyTrialRecordRequest.setPosition(String.valueOf(etPosition.getText()));
                    addApplyTrialRecordRequest.setName(String.valueOf(etName.getText()));
                    // Only the inviter is trimmed; the other three values are sent as typed.
                    addApplyTrialRecordRequest.setInviter(String.valueOf(etMobile.getText()).trim());
                    ApplyTestPresenter presenter = (ApplyTestPresenter) mPresenter;
                    Observable observable = ApiManager.forPage(presenter.getContext()).getService().addApplyTrialRecord(addApplyTrialRecordRequest);
                    // onSubmitStart and onSubmitEnd bracket the request, and doFinally runs after
                    // success, error or disposal.
                    presenter.addDisposable(CommonUtils.bindToView(presenter.getView(), observable)
                            .doOnSubscribe(disposable -> presenter.onSubmitStart((Disposable) disposable))
                            .doFinally(() -> presenter.onSubmitEnd())
                            .subscribe(result -> presenter.onApplyResult((BaseResult) result),
                                    throwable -> presenter.onApplyError((Throwable) throwable)));
                }
                break;
            case R.id.img_close:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onApplyTestSuccess(AddApplyTrialRecordEntity entity) {
        // Statuses 0 and 1 each show an icon toast and any other status shows none; the login
        // check below runs in every case.
        switch (entity.getStatus()) {
            case 0:
                ToastUtils2.showIconToast("待审核", 2131166096);
                break;
            case 1:
                ToastUtils2.showIconToast("审核通过", 2131166096);
                ((UserService) ARouter.getInstance().build("/account/userService").navigation()).refreshToken();
                break;
            default:

        }
        // 已登录时刷新用户信息
        ApplyTestPresenter presenter = (ApplyTestPresenter) mPresenter;
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        // When the user is not logged in, nothing more happens here and the screen stays open.
        boolean isLogin = loginEntity != null && loginEntity.tokeninfos != null
                && !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken);
        if (isLogin) {
            Observable<BaseResult<UserInfoEntity>> observable = ApiManager.forPage(presenter.getContext()).getService().getUserInfo();
            CommonUtils.bindToView(presenter.getView(), observable)
                    .subscribe(new ApplyTestUserInfoObserver(presenter, presenter.getContext(), false));
        }
    }

    @Override
    public void onApplyTestFailed(String statusCode, String msg) {
        // The hint is hidden first, so any failure code other than "719" leaves it hidden; "719"
        // replaces its text, shows it and relabels the button for resubmission.
        tvDefaultHint.setVisibility(View.INVISIBLE);
        if (TextUtils.equals("719", statusCode)) {
            tvDefaultHint.setText("*邀请人号码无权限，请重新输入，或等待审核结果");
            tvDefaultHint.setVisibility(View.VISIBLE);
            btnSubmit.setText("重新提交");
        }
        showToast(msg);
    }

    @Override
    public void onGetApplyTrialStatusSuccess(ApplyTrialStatusEntity applyTrialStatusEntity) {
        // setText fires the organization text watcher, so the button is first enabled by content.
        // Status "0" then locks the form and the button, "2" re-enables submission, and any other
        // status keeps the watcher's result.
        etOrganization.setText(applyTrialStatusEntity.getUnitname());
        etPosition.setText(applyTrialStatusEntity.getPosition());
        etName.setText(applyTrialStatusEntity.getName());
        etMobile.setText(applyTrialStatusEntity.getInviter());
        if (TextUtils.equals(applyTrialStatusEntity.getApplystatus(), "0")) {
            btnSubmit.setEnabled(false);
            btnSubmit.setText("审核中");
            etOrganization.setEnabled(false);
            etPosition.setEnabled(false);
            etName.setEnabled(false);
            etMobile.setEnabled(false);
        } else if (TextUtils.equals(applyTrialStatusEntity.getApplystatus(), "2")) {
            btnSubmit.setEnabled(true);
            btnSubmit.setText("提交");
        }
    }

    @Override
    public void onGetApplyTrialStatusFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onUserInfoGetSuccess(UserInfoEntity userInfoEntity) {
        // Both user-info outcomes close the screen, so a failed reload does not stop the user from
        // leaving.
        finish();
    }

    @Override
    public void onUserInfoGetFailed(String msg) {
        finish();
    }
}
