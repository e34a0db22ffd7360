/*
 * Runnable that makes a view focusable, including in touch mode, requests focus for it, and asks
 * the input method manager to show the soft keyboard with SHOW_IMPLICIT. It is built to be posted
 * to a view's queue.
 */
package app.ui.verifycode;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 定向激活键盘编辑焦点
 */

public class FocusKeyboardRunnable implements Runnable {
    public final View view;

    public FocusKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
