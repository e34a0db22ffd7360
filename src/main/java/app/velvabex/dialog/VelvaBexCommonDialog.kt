/*
 * Base dialog that inflates a shared layout on a transparent window and exposes its title, content
 * container and description views for callers or subclasses to fill; tapping the close text
 * dismisses it.
 */
package app.velvabex.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import app.res.LayoutIds
import app.res.ViewIds
import androidx.appcompat.app.AppCompatDialog

open class VelvaBexCommonDialog(context: Context) : AppCompatDialog(context, 0) {

    /**
     * Nullable because findViewById returns null when the layout lacks the id, so users must
     * null-check.
     */
    val titleView: TextView?
    val contentView: LinearLayout?
    val descView: TextView?

    init {
        setContentView(LayoutIds.am_dialog_velvabex_common)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        titleView = findViewById(ViewIds.tv_title)
        contentView = findViewById(ViewIds.ll_content_view)
        descView = findViewById(ViewIds.tv_main_desc)

        val closeView = findViewById<TextView>(ViewIds.tv_close)
        closeView?.setOnClickListener {
            dismiss()
        }
    }
}
