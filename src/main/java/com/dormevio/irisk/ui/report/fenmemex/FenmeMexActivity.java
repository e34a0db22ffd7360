/*
 * Screen that places a real-time report order for the name held in entName. initData pre-fills one
 * ReportAddEntity with fixed request values, and the mail switch decides whether a mail address is
 * sent with it. A click on tvSearch validates the address, fills the entity and posts it through
 * ApiManager. It also writes the mail used to the "sp_report" preferences, which initView reads
 * back to pre-fill the field next time. Success is shown by showCommitResult as a dialog that
 * closes the screen.
 */
package com.dormevio.irisk.ui.report.fenmemex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.ReportAddEntity;
import com.dormevio.irisk.okhttp.entity.ReportAddResultEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;

import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import report.fenmemex.FenmeMexCommitObserver;
import report.fenmemex.FenmeMexPresenter;
import app.res.ids.DrawableIds;
import app.util.SpHelper;
import app.dialog.CommonDialog;
import app.network.lifecycle.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.regex.Pattern;

/**
 * Classname：FenmeMexActivity
 * <p>
 * Description：实时报告
 */

@Deprecated
public class FenmeMexActivity extends BaseMvpActivity implements IFenmeMexView {
    @BindView(R.id.tv_entname)
    public TextView tvEntname;
    @BindView(R.id.st_issend)
    public Switch stIssend;
    @BindView(R.id.et_mail)
    public EditText etMail;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    /**
     * Mirrors the switch only through onStIssendClicked; it decides in onTvSearchClicked whether a
     * mail address is validated and sent.
     */
    public boolean isSend = false;
    /**
     * One request body reused across clicks; each submit overwrites its issend and mail fields
     * before posting.
     */
    public ReportAddEntity reportAddEntity = new ReportAddEntity();

    @Override
    public BasePresenter createPresenter() {
        // The cast to FenmeMexPresenter in onTvSearchClicked depends on this exact type.
        return new FenmeMexPresenter();
    }

    /**
     * Filled from the "entname" intent extra by the ARouter syringe; it is null if the extra is
     * absent, and then the title text and queryname are null too.
     */
    @Autowired(name = "entname")
    public String entName;

    /**
     * Target of the postDelayed call in onTvSearchClicked, which restores clicks 500 ms after a
     * submit.
     */
    public void enableSearch() {
        tvSearch.setClickable(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down outside the focused EditText's on-screen bounds, the mail field loses
        // focus and the soft keyboard is hidden. Touches inside the field leave both alone.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    etMail.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is still passed on, so the tap also reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initData() {

        tvEntname.setText(entName);
        //默认接收邮件
        stIssend.setChecked(true);
        // Fixed request values: empty certid and orderno, isreal 1, and constant report type,
        // version and usage scene codes that no other method in this class changes.
        reportAddEntity.setCertid("");
        reportAddEntity.setIsreal(1);
        // Only a starting value; onTvSearchClicked replaces the mail with the validated text, or
        // with "" when mailing is off.
        reportAddEntity.setMail(etMail.getText().toString());
        reportAddEntity.setQueryname(entName);
        reportAddEntity.setOrderno("");
        reportAddEntity.setReporttype("ECR");
        reportAddEntity.setReportversion("ExternalV5sApp");
        reportAddEntity.setUsagescene("APP0001");
    }


    @Override
    public int getLayoutId() {
        return 2131427441;
    }

    @Override
    public void initListener() {

    }

    @OnCheckedChanged
    public void onStIssendClicked(boolean isChecked) {
        // Enabling the field with the switch keeps the address uneditable while mailing is off,
        // though its text is kept.
        isSend = isChecked;
        if (isChecked) {
            etMail.setEnabled(true);
        } else {
            etMail.setEnabled(false);
        }
    }

    @OnClick
    void onTvSearchClicked() {

        // Blocks repeated submits for 500 ms; enableSearch restores clickability.
        tvSearch.setClickable(false);
        tvSearch.postDelayed(this::enableSearch, 500);


        if (isSend) {
            String userMail = etMail.getText().toString();
            if (TextUtils.isEmpty(userMail)) {
                Toast.makeText(this, "邮箱接收，邮箱为空", Toast.LENGTH_SHORT).show();
                return;
            }
            boolean empty = TextUtils.isEmpty(userMail);
            if (empty ? true : !Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", userMail)) {
                Toast.makeText(this, "邮箱接收，邮箱格式不正确", Toast.LENGTH_SHORT).show();
                return;
            }

            // issend 1 with the checked address, or issend 0 with an empty mail, so the server
            // never gets a stale address when mailing is off.
            reportAddEntity.setIssend(1);
            reportAddEntity.setMail(userMail);

        } else {
            reportAddEntity.setIssend(0);
            reportAddEntity.setMail("");
        }


        // mPresenter is cast to the type that createPresenter returns. The result is handled by
        // FenmeMexCommitObserver, bound to the presenter's lifecycle.
        FenmeMexPresenter presenter = (FenmeMexPresenter) mPresenter;
        // The request is built and subscribed here, and the preference write below runs straight
        // away rather than waiting for the request's result.
        Observable<BaseResult<ReportAddResultEntity>> observable =
                ApiManager.forPage(presenter.getContext()).getService().addReportResult(reportAddEntity);
        observable.compose(new LifecycleTransformer<>(presenter.getLifecycleProvider()))
                .subscribe(new FenmeMexCommitObserver(presenter, presenter.getContext()));

        // Stores the mail just sent, "" when mailing was off. commit writes synchronously. An
        // empty value makes initView fall back to the profile mail on the next visit.
        SharedPreferences.Editor emailEditor = getSharedPreferences("sp_report", MODE_PRIVATE).edit();
        emailEditor.putString("email", reportAddEntity.getMail());
        emailEditor.commit();
    }

    @Override
    public void showLoadingDialog() {
        // createLoadingDialog comes from the base class; the isShowing check stops a second show
        // when this is called again while the dialog is up.
        createLoadingDialog();
        loadingDialog.setMessage("正在提交...");
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

    }

    @Override
    public void showError(String errorMsg) {

        // Prefixes the error message with a "send failed" label in a short toast.
        Toast.makeText(this, "发送失败:" + errorMsg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void initView() {
        if (getToolbarHelper().titleView != null) {
            getToolbarHelper().titleView.setText("实时报告");
        }
        getToolbarHelper().setupBack(this);
        // Pre-fill order: the last mail stored in "sp_report" first, then the email of the
        // "userInfo" object in "sp_user". A missing object is replaced by an empty UserInfoEntity,
        // so getEmail may give null, which TextUtils.isEmpty treats as empty and leaves the field
        // blank.
        SharedPreferences emailSp = getSharedPreferences("sp_report", MODE_PRIVATE);
        String email = emailSp.getString("email", "");
        if (TextUtils.isEmpty(email)) {
            // 检测用户有没有邮箱
            UserInfoEntity userInfoEntity = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
            if (userInfoEntity == null) {
                userInfoEntity = new UserInfoEntity();
            }
            email = userInfoEntity.getEmail();
        }

        if (!TextUtils.isEmpty(email)) {
            etMail.setText(email);
        }

        // Enter clears focus and hides the keyboard. Returning false lets the EditText still
        // handle the key event.
        etMail.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                etMail.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return false;
        });
    }


    @Override
    public void showCommitResult(ReportAddResultEntity entEntity) {
        // The result entity is not read; the dialog has only the right button, and it finishes the
        // activity.
        Context context = this;
        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.addItem(DrawableIds.am_icon_combined_shape, "订单已发起，报告即刻生成！");
        commonDialog.hideLeftButton();
        commonDialog.setRightButtonListener(v -> finish());
        commonDialog.show();
    }
}
