/*
 * A clickable span in the error-state text that logs the click and reloads the activity's WebView.
 */
package com.dormevio.irisk.ui.web

import android.text.style.ClickableSpan
import android.view.View

import app.util2.Logger
import app.web.utils.SpanClickAction

class ReloadClickSpan(val activity: BaseWebActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        Logger.logInfo(SpanClickAction.INSTANCE)
        activity.webContainer.reload()
    }
}
