/*
 * Edits one profile text field, chosen by the "type" extra. initView sets the title, hint, input
 * type and a character filter for that field, and the toolbar's submit text hands the type and the
 * typed text to InfoModifyPresenter. The presenter answers through the IInfoModifyView callbacks.
 * Success returns RESULT_OK to the caller and closes the screen; failure only shows a toast.
 */
package com.dormevio.irisk.ui.mine.infomodify;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;

import app.mvp.BasePresenter;
import app.mine.infomodify.presenter.InfoModifyPresenter;
import app.util.ToastUtils2;

import java.util.regex.Pattern;

@Route(path = "/mine/infoModify")
public class InfoModifyActivity extends BaseMvpActivity implements IInfoModifyView {

    /**
     * Selects the field: 1 to 5 mean nickname, company, department, position and email. It stays 0
     * when the extra is absent, which sets no title or hint but keeps the character filter.
     */
    @Autowired(name = "type")
    public int mModityType;

    @BindView(R.id.et_info) public EditText etInfo;

    @Override public void getIntent(Intent intent) {

    }

    @Override public int getLayoutId() {
        return R.layout.activity_info_modify;
    }

    @Override public BasePresenter createPresenter() {
        return new InfoModifyPresenter();
    }

    @Override public void initData() {
    }

    @Override public void initListener() {
    }

    @Override public void initView() {
        // The character filter applies to every type; only the email case clears it.
        InputFilter inputFilter = InfoModifyActivity::filterValidChars;
        switch (mModityType) {
            case 1:
                getToolbarHelper().setTitle(R.string.nickname);
                etInfo.setHint(R.string.please_nickname);
                break;
            case 2:
                getToolbarHelper().setTitle(R.string.company);
                etInfo.setHint(R.string.please_company);
                break;
            case 3:
                getToolbarHelper().setTitle(R.string.department);
                etInfo.setHint(R.string.hint_department);
                break;
            case 4:
                getToolbarHelper().setTitle(R.string.position);
                etInfo.setHint(R.string.hint_position);
                break;
            case 5:
                getToolbarHelper().setTitle(R.string.eamil);
                etInfo.setHint(R.string.please_eamil);
                // The email input type brings up an email keyboard. The filter is dropped because
                // it would reject characters such as @ and the dot.
                etInfo.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                inputFilter = null;
                break;
        }
        // 只有English 、数字、中文、_允许输入
        if (inputFilter != null) {
            etInfo.setFilters(new InputFilter[]{ inputFilter });
        }
        getToolbarHelper().setupBack(this);
        // The text is read at tap time, so the presenter gets what is in the field on submit. The
        // cast needs createPresenter to keep returning InfoModifyPresenter.
        getToolbarHelper().setRightText(R.string.right_btn_submit).setOnClickListener(v -> ((InfoModifyPresenter) mPresenter).submitModification(mModityType, etInfo.getText().toString()));

        etInfo.setFocusable(true);
        etInfo.setFocusableInTouchMode(true);
        // Focus plus an always-visible soft input mode opens the keyboard on entry without a tap.
        etInfo.requestFocus();
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override public void showError(String msg) {

    }

    /**
     * Under the InputFilter contract, null accepts the incoming text and "" replaces it with
     * nothing. The whole source string must match the regex, so a pasted chunk like "ab!" is
     * dropped entirely, "ab" included. An empty source, as on deletion, also returns "", and the
     * deletion still happens because nothing is inserted.
     */
    public static CharSequence filterValidChars(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String speChat = source.toString();
        if (TextUtils.isEmpty(speChat) || !Pattern.matches("^[\\u4e00-\\u9fa5_a-zA-Z0-9]+$", speChat)) {
            return "";
        } else {
            return null;
        }
    }

    @Override public void onModifySubmitFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }

    @Override public void onModifySubmitSuccess() {
        ToastUtils2.INSTANCE.show("修改成功");
        // RESULT_OK tells a caller that started this screen for a result that the edit succeeded.
        this.setResult(Activity.RESULT_OK);
        finish();
    }
}
