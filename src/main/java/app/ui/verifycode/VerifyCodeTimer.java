/*
 * CountDownTimer that ticks once per second. It disables its TextView when created, writes the
 * remaining seconds on each tick, and re-enables the view with a fixed text when it finishes.
 */
package app.ui.verifycode;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码计时器
 */

public class VerifyCodeTimer extends CountDownTimer {
    public TextView textView;
    public int textResId;

    /**
     * 构造验证码计时器
     *
     * @param countdownSeconds 倒计时时间（秒）
     * @param textResId        计时器关联 TextView 文字资源 ID，
     * @param textView         倒计时器计时实时显示于该 TextView
     */
    public VerifyCodeTimer(int countdownSeconds, int textResId, TextView textView) {
        // The seconds are multiplied by 1000 as an int and then widened to long, so 60 gives
        // 60,000 ms with a 1,000 ms interval.
        super(countdownSeconds * 1000,
                1000L);
        this.textView = textView;
        this.textResId = textResId;
        textView.setEnabled(false);
    }

    @Override
    public void onFinish() {
        //倒计时结束，控件可用
        textView.setEnabled(true);
        textView.setText(textView.getResources().getString(2131689940));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,900 ms shows as 59. The text resource must hold one
        // integer format placeholder.
        textView.setText(String.format(textView.getResources().getString(textResId), millisUntilFinished / 1000));
    }
}
