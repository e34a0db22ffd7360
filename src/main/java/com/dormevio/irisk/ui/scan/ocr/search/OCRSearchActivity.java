/*
 * Base screen for a debounced company-name search. Each edit that leaves two or more characters
 * schedules a message one second later. The handler then calls the subclass's requestSearch with
 * the current text, unless that text equals the last key searched. The screen also hides the soft
 * keyboard on taps outside the focused text field, moves the top bar below the status bar, and
 * finishes on the cancel button. Clearing the field resets searchKey and hides the subclass's
 * state view, so typing the same text again searches once more.
 */
package com.dormevio.irisk.ui.scan.ocr.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.mvp.BasePresenter;
import app.util.ScreenUtils;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public abstract class OCRSearchActivity<P extends BasePresenter>
        extends BaseMvpActivity<P> {

    @BindView(R.id.et_search)
    public AutoClearEditText etSearch;
    /**
     * Last text passed to requestSearch. The handler compares against it so that a later delayed
     * message with unchanged text does not search again. It is reset to empty when the field is
     * cleared.
     */
    public String searchKey;
    @BindView(R.id.layout_top)
    public View layoutTop;

    // Runs the search once the delayed message arrives and the text has changed
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every qualifying edit posts its own delayed message, so several can arrive. For
            // example, if "ab" is typed and then "abc" within the second, the first message
            // already sees "abc" and searches it. The second message matches searchKey and does
            // nothing. The two-character minimum here matches the length > 1 check in
            // afterTextChanged.
            if (getSearchText().length() >= 2
                    && !TextUtils.equals(getSearchText(), searchKey)) {
                searchKey = getSearchText();
                OCRSearchActivity.this.requestSearch(OCRSearchActivity.this.getSearchText());
            }
        }
    };

    // Hides the soft keyboard when a touch lands outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // 0 is MotionEvent.ACTION_DOWN, so the check runs once, at the start of each gesture.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            boolean shouldHideKeyboard = false;
            if (currentFocus != null && (currentFocus instanceof EditText)) {
                int[] location = {0, 0};
                currentFocus.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = currentFocus.getHeight() + top;
                int right = currentFocus.getWidth() + left;
                // Hit test against the field's bounds in window coordinates; a touch exactly on an
                // edge counts as outside and hides the keyboard.
                if (!(motionEvent.getX() > ((float) left) &&
                        motionEvent.getX() < ((float) right) &&
                        motionEvent.getY() > ((float) top) &&
                        motionEvent.getY() < ((float) bottom))) {
                    shouldHideKeyboard = true;
                }
            }
            if (shouldHideKeyboard) {
                IBinder windowToken = currentFocus.getWindowToken();
                if (windowToken != null) {
                    ((InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(windowToken, 2);
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Starts the actual search; in this class it is called only from the handler, with at least
     * two characters that differ from searchKey.
     */
    public abstract void requestSearch(String str);

    public String getSearchText() {
        return etSearch.getText().toString();
    }

    @Override
    public void showError(String str) {
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.etSearch.setHint("请输入公司名称搜索");
        this.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 1) {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessageDelayed(message, 1000);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Emptying the field hides the state view and clears searchKey; the cast means
                // this works only when the running subclass is OCRSearchEntActivity.
                if (OCRSearchActivity.this.etSearch.getText().toString().length() == 0) {
                    ((OCRSearchEntActivity) OCRSearchActivity.this).multiStateView.setVisibility(8);
                    OCRSearchActivity.this.searchKey = "";
                }
            }
        });
        this.etSearch.setIcon(R.drawable.ic_search_gray);
        this.etSearch.setFocusable(true);
        this.etSearch.setFocusableInTouchMode(true);
        this.etSearch.requestFocus();
        getWindow().setSoftInputMode(5);
        // The cast requires layoutTop's parent to be a LinearLayout; the top margin equals the
        // status bar height so the bar sits below it.
        ViewGroup.LayoutParams layoutParams = this.layoutTop.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).topMargin = ScreenUtils.getStatusBarHeight(this.mActivity);
        this.layoutTop.setLayoutParams(layoutParams);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            finish();
        }
    }
}
