/*
 * Makes a tapped span dial its own text. On click it reads its own bounds from the TextView's
 * Spanned text.
 */
package com.dormevio.irisk.ui.common.span.phone

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Opens the dialer with the number the span covers. */
class PhoneCallSpan(private val context: Context) : ClickableSpan() {

    override fun onClick(widget: View) {
        // If the widget is not a TextView or its text is not Spanned, the click does nothing.
        val text = (widget as? TextView)?.text as? Spanned ?: return
        val number = text.subSequence(text.getSpanStart(this), text.getSpanEnd(this)).toString()
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
