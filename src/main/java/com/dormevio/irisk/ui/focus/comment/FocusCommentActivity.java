/*
 * Feedback screen whose text box accepts at most 300 characters from an allowed set, shows a live
 * character count and enables submit only when text is present. The submit click itself is handled
 * in FocusCommentActivity_ViewBinding. Presenter results arrive through onCommentSubmitSuccess,
 * which closes the screen, or through onCommentSubmitFailed.
 */
package com.dormevio.irisk.ui.focus.comment;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;

import app.util.ToastUtils2;
import focus.comment.CommentPresenter;
import app.ui.verifycode.SimpleTextWatcher;
import app.mvp.BasePresenter;

import java.util.regex.Pattern;

/**
 * 我的反馈界面
 */
public class FocusCommentActivity extends BaseMvpActivity implements IFocusCommentView {

    @BindView(R.id.et_comment_content)
    public EditText etCommentContent;

    @BindView(R.id.tv_comment_count)
    public TextView tvCommentCount;

    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_focus_comment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public void getIntent(Intent data) {

    }

    @Override
    public void initView() {
        TextView tv = getToolbarHelper().titleView;
        if (tv != null) {
            tv.setText("我的反馈");
        }
        getToolbarHelper().setupBack(this);

        // 只允许输入中英文、数字及常用标点，空输入同样返回空串
        InputFilter filter = (CharSequence source, int start, int end, Spanned dest, int dstart, int dend) -> {
            String content = source.toString();
            // Returning "" drops the whole inserted chunk if even one of its characters falls
            // outside the pattern. For example, pasting "ok" followed by an emoji inserts nothing.
            // Returning null accepts the source unchanged.
            if (content == null || content.isEmpty() || !Pattern.matches("^[\\u4e00-\\u9fa5_a-zA-Z0-9 `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]*$", content)) {
                return "";
            }

            return null;
        };

        // The character filter runs before the 300-character length cap.
        etCommentContent.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(300)});
        etCommentContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCommentCount.setText(String.valueOf(s.length()));
                // The count and the button state both follow the current text length, so clearing
                // the field disables submit again.
                btnSubmit.setEnabled(s.length() > 0);
            }
        });

        etCommentContent.setFocusableInTouchMode(true);
        etCommentContent.requestFocus();
        // Asks for the soft keyboard to stay visible, together with the focus request above.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils2.INSTANCE.show(errorMsg);
    }

    @Override
    public void onCommentSubmitSuccess() {
        ToastUtils2.INSTANCE.show("提交成功");
        finish();
    }

    @Override
    public void onCommentSubmitFailed(String errorMsg) {
        ToastUtils2.INSTANCE.show(errorMsg);
    }
}
