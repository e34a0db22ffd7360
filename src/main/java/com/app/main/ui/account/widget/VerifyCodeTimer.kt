package com.app.main.ui.account.widget

import android.content.Context
import android.os.CountDownTimer
import android.widget.EditText
import android.widget.TextView
import com.dormevio.irisk.R

/**
 * The 60-second countdown of a send-code button: while it runs the button is disabled and shows
 * the seconds left; at the end it shows finishText (else the tip text) again.
 */
class VerifyCodeTimer(
    private val context: Context,
    private val codeView: EditText,
    private val sendView: TextView,
    private val tipRes: Int
) {

    /** Texts and backgrounds of the button; a background of 0 keeps the current one. */
    class Style {
        var finishText: String? = null
        var countingBackground = 0
        var normalBackground = 0
    }

    val style = Style()

    private var timer: CountDownTimer? = null

    /** Starts the countdown; onFinish (may be null) runs when it ends. */
    fun start(onFinish: Runnable?) {
        timer?.cancel()
        if (style.countingBackground != 0) sendView.setBackgroundResource(style.countingBackground)
        codeView.requestFocus()
        // The app's timer disables the button and shows the seconds left; the end is this screen's.
        timer = object : app.ui.verifycode.VerifyCodeTimer(60, R.string.verify_code_countdown, sendView) {
            override fun onFinish() {
                sendView.isEnabled = true
                if (style.normalBackground != 0) sendView.setBackgroundResource(style.normalBackground)
                sendView.text = style.finishText ?: context.getString(tipRes)
                onFinish?.run()
            }
        }.start()
    }
}
