/*
 * Shows a bottom sheet with three actions: continue and look-up each run their optional listener
 * and then dismiss, while select-all only dismisses. setupDialog creates the binding and wires the
 * three taps. Listeners may be set any time before a tap, and an unset one is skipped.
 */
package app.report.dialog

import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.velvora.platform.amarui.databinding.AmDialogReportExistBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReportExistDialog2 : BottomSheetDialogFragment() {

    lateinit var viewBinding: AmDialogReportExistBinding

    var continueListener: View.OnClickListener? = null

    var lookUpListener: View.OnClickListener? = null

    /**
     * Wraps the Kotlin lambda as a View.OnClickListener so it can be stored in continueListener;
     * setLookUpListener does the same for lookUpListener.
     */
    fun setContinueListener(listener: (v: View?) -> Unit) {
        this.continueListener = View.OnClickListener { listener(it) }
    }

    fun setLookUpListener(listener: (v: View?) -> Unit) {
        this.lookUpListener = View.OnClickListener { listener(it) }
    }

    fun onContinueClicked(view: View?) {
        continueListener?.onClick(view)
        dismiss()
    }

    fun onLookUpClicked(view: View?) {
        lookUpListener?.onClick(view)
        dismiss()
    }

    fun onSelectAllClicked(view: View?) {
        dismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        viewBinding = AmDialogReportExistBinding.inflate(LayoutInflater.from(context))
        with(dialog) {
            setContentView(viewBinding.root)
            val parent: View = viewBinding.root.parent as View
            // Clears the sheet container's background so only the inflated layout is drawn.
            parent.setBackgroundColor(Color.TRANSPARENT)
        }
        viewBinding.tvContinuousQuery.setOnClickListener {
            onContinueClicked(it)
        }
        viewBinding.tvLookUp.setOnClickListener {
            onLookUpClicked(it)
        }
        viewBinding.tvSelectAll.setOnClickListener {
            onSelectAllClicked(it)
        }
    }
}
