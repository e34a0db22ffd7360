/*
 * Bottom-sheet fragment with three buttons; callers set the public listeners before showing it,
 * and each button closes the sheet.
 */
package com.dormevio.irisk.ui.report.dialog

import android.app.Dialog
import android.graphics.Color
import android.view.View
import butterknife.ButterKnife
import butterknife.OnClick
import com.dormevio.irisk.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReportExistDialog : BottomSheetDialogFragment() {

    @JvmField
    var confirmListener: View.OnClickListener? = null
    @JvmField
    var cancelListener: View.OnClickListener? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.dialog_report_exist, null)
        dialog.setContentView(contentView)
        // The sheet's container is made transparent so only the inflated layout's own background
        // shows.
        val parent = contentView.parent
        (parent as View).setBackgroundColor(Color.TRANSPARENT)

        ButterKnife.bind(this, contentView)
    }

    /**
     * Cancel and confirm forward the click to their listener, if set, before dismissing; recreate
     * only dismisses and reports to no listener.
     */
    @OnClick(R.id.btnRecreate, R.id.btnCancel, R.id.btnConfirm)
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnCancel -> {
                cancelListener?.onClick(v)
                dismiss()
            }

            R.id.btnConfirm -> {
                confirmListener?.onClick(v)
                dismiss()
            }

            R.id.btnRecreate -> {
                dismiss()
            }
        }
    }
}
