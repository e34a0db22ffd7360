/*
 * Ties a code input and a countdown TextView to one page. onCodeRequested counts the send,
 * restarts a 60-second VerifyCodeTimer on the countdown view and clears the input. After 200 ms it
 * refocuses the input and requests the keyboard.
 */
package app.ui.verifycode;

import android.widget.EditText;
import android.widget.TextView;

import app.base.ui.BaseActivity;

/**
 * 验证码控制器：
 * 1. 控制倒计时 timer
 * 2. 校验验证码（请求短信）次数
 * 3. 清空验证码，重新激活焦点
 */

public class VerifyCodeController {
    public BaseActivity owner;
    public EditText codeInput;
    public TextView countdownView;
    public VerifyCodeTimer countdownTimer;
    /**
     * Increased once per onCodeRequested call and never reset in this class.
     */
    public int sendCount;
    public int countdownTextRes;
    public int countdownSeconds;

    public VerifyCodeController(BaseActivity owner, EditText codeInput, TextView countdownView, int countdownTextRes) {
        this.owner = owner;
        this.codeInput = codeInput;
        this.countdownView = countdownView;
        this.countdownTextRes = countdownTextRes;
        this.countdownSeconds = 60;
    }

    public VerifyCodeController(BaseActivity owner, EditText codeInput, TextView countdownView) {
        // Falls back to a fixed countdown text resource, which must contain one integer
        // placeholder for the timer.
        this(owner, codeInput, countdownView, 2131689941);
    }

    /**
     * 发送验证码回馈
     */
    public final void incrementSendCount() {
        sendCount++;
    }

    /**
     * 清空验证码输入控件
     */
    public final void clearCodeInput() {
        codeInput.setText(null);
        FocusKeyboardRunnable runnable = new FocusKeyboardRunnable(codeInput);
        // The focus and keyboard request is posted to the input's message queue, so it runs 200 ms
        // after the text is cleared rather than in the same call.
        codeInput.postDelayed(runnable, 200);
    }

    /**
     * 调用者需要在短信发送验证码之后执行这一行
     */
    public void onCodeRequested(Object notify) {
        incrementSendCount();
        startCountdown();
        clearCodeInput();
    }

    /**
     * 启动或重启倒计时
     */
    public final void startCountdown() {
        if (countdownTimer != null) {
            // Cancelling the running timer stops two timers from writing to the same view, since a
            // repeated request starts a fresh countdown.
            countdownTimer.cancel();
        }

        countdownTimer = new VerifyCodeTimer(countdownSeconds,
                countdownTextRes, countdownView);
        countdownTimer.start();
    }
}
