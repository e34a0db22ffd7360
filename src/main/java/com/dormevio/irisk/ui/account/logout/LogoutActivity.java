/*
 * Shows a screen whose body text is an HTML string resource rendered into tvDetail, and whose
 * submit button opens a dialog listing two phone numbers. Tapping a number hands its text to the
 * system dialer. The dialog is built on the first click and kept in mDialDialog for reuse, and no
 * presenter is created.
 */
package com.dormevio.irisk.ui.account.logout;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;

import app.dialog.CommonDialog;
import app.mvp.BasePresenter;

/**
 * @Description: 注销账户
 */
@Route(path = "/account/logout")
public class LogoutActivity extends BaseMvpActivity<BasePresenter> {

    @BindView(R.id.tvDetail)
    public TextView tvDetail;
    /**
     * Null until the first submit click builds the dialog; later clicks reuse the same instance.
     */
    public CommonDialog mDialDialog;

    @Override
    public int getLayoutId() {
        return 2131427359;
    }

    @Override
    public BasePresenter createPresenter() {
        // Empty hook run before returning the null presenter.
        beforeCreatePresenter();
        // 本页面不使用 presenter
        return null;
    }

    public void beforeCreatePresenter() {
    }

    @Override
    public void initView() {

        getToolbarHelper().setTitle(2131689681);
        getToolbarHelper().setupBack(this);

        String tips = getResources().getString(2131689682);
        // Html.fromHtml renders markup in the string resource as styled text instead of showing
        // raw tags.
        tvDetail.setText(Html.fromHtml(tips));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void getIntent(Intent receiveIntent) {

    }

    @Override
    public void showError(String msg) {

    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_submit) {
            // Build only once, so the two number listeners are attached once.
            if (mDialDialog == null) {
                View dialogView = View.inflate(getApplicationContext(), 2131428005, null);
                // The TextView's displayed text is the number dialed, so what the user sees is
                // exactly what reaches the dialer.
                dialogView.findViewById(R.id.tvOfficialProvider1).setOnClickListener(v -> dial(((TextView) v).getText().toString()));
                dialogView.findViewById(R.id.tvOfficialProvider2).setOnClickListener(v -> dial(((TextView) v).getText().toString()));
                CommonDialog dialogBuilder = new CommonDialog(this);
                dialogBuilder.setDialogTitle("客服电话");
                dialogBuilder.addCustomView(dialogView);
                // Only the right button remains, and it is relabelled as the cancel action.
                dialogBuilder.hideLeftButton();
                dialogBuilder.viewBinding.amCommonDialogButtonRight.setText("取消");
                mDialDialog = dialogBuilder;
            }
            // Skips show() when the dialog is already visible.
            if (!mDialDialog.isShowing()) {
                mDialDialog.show();
            }
        }
    }

    /**
     * 拨打电话
     */
    public final void dial(String phone) {
        try {
            // ACTION_DIAL opens the dialer with the number prefilled; the user still has to press
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        } catch (Exception e) {
            // Failures such as no dialer app being installed are printed and swallowed, so the
            // click cannot crash the screen.
            e.printStackTrace();
        }
    }

}
