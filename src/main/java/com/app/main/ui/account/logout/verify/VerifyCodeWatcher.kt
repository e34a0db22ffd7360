package com.app.main.ui.account.logout.verify

import android.text.Editable
import app.ui.verifycode.SimpleTextWatcher
import com.dormevio.irisk.ui.account.logout.verify.LogoutVerifyActivity

/** Enables the verify screen's submit button once a code has been typed. */
class VerifyCodeWatcher(private val activity: LogoutVerifyActivity) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        activity.viewBinding.tvNext.isEnabled = !s.isNullOrEmpty()
    }
}
