package com.dormevio.irisk.ui.web

import android.text.style.ClickableSpan
import android.view.View

import app.util2.Logger

class ReloadClickSpan(val activity: BaseWebActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        Logger.logInfo { "on span click" }
        activity.webContainer.reload()
    }
}
