/*
 * Shows the fields of one EntFamListEntity in a bottom sheet and links to a web list page.
 * setupDialog inflates and binds the layout, fills the rows and wires the two buttons. onStart,
 * which the fragment lifecycle calls after the dialog is built, configures the sheet's
 * BottomSheetBehavior. viewBinding is the state the two methods share: setupDialog assigns it and
 * onStart reads it. The detail URL is built from the constructor's entname and the entity's
 * listtype.
 */
package app.velvabex.dialog

import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.config.H5Config
import app.res.LayoutIds
import app.ui.util.RouterUtils
import app.util.ScreenUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.platform.amarui.databinding.AmBottomSheetDialogFamListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FamListDialog(
    private val entname: String,
    private val entity: EntFamListEntity
) : BottomSheetDialogFragment() {

    /**
     * Assigned in setupDialog and read in onStart; being lateinit, any read before setupDialog has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: AmBottomSheetDialogFamListBinding

    override fun onStart() {
        super.onStart()
        val parent = viewBinding.root.parent
        // A null parent makes behavior null, so the whole setup block below is skipped.
        val behavior = (parent as FrameLayout?)?.let { BottomSheetBehavior.from(it) }
        behavior?.apply {
            isDraggable = true
            isHideable = true
            state = BottomSheetBehavior.STATE_EXPANDED
            // With the peek height equal to the full screen height, there is no shorter collapsed
            // position for the sheet to settle at.
            peekHeight = ScreenUtils.getScreenHeight(this@FamListDialog.context)
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A drag to hidden only hides the sheet view, so dismiss is called here to
                    // remove the dialog fragment as well.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The view is inflated with no parent. setContentView then places it in the sheet's
        // container, whose background is cleared on the next line so that only the layout's own
        // background is drawn.
        val contentView = LayoutInflater.from(context).inflate(LayoutIds.am_bottom_sheet_dialog_fam_list, null, false)

        viewBinding = AmBottomSheetDialogFamListBinding.bind(contentView)
        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(Color.TRANSPARENT)

        viewBinding.tvTitle.text = entity.listdesc
        // Each of the six rows follows the same rule. TextUtils.isEmpty treats null and "" alike,
        // so a missing value makes the row GONE, taking no space. Any other value shows the row
        // and sets its text. For example, a null crdrank hides llCrdrank, while a present value
        // shows the row with that value as its text.
        if (TextUtils.isEmpty(entity.listdesc)) {
            viewBinding.llListDesc.visibility = View.GONE
        } else {
            viewBinding.llListDesc.visibility = View.VISIBLE
            viewBinding.tvListDesc.text = entity.listdesc
        }

        if (TextUtils.isEmpty(entity.crdrank)) {
            viewBinding.llCrdrank.visibility = View.GONE
        } else {
            viewBinding.llCrdrank.visibility = View.VISIBLE
            viewBinding.tvCrdrank.text = entity.crdrank
        }

        if (TextUtils.isEmpty(entity.identifydate)) {
            viewBinding.llIdentifyDate.visibility = View.GONE
        } else {
            viewBinding.llIdentifyDate.visibility = View.VISIBLE
            viewBinding.tvIdentifyDate.text = entity.identifydate
        }

        if (TextUtils.isEmpty(entity.regauthority)) {
            viewBinding.llRegauthority.visibility = View.GONE
        } else {
            viewBinding.llRegauthority.visibility = View.VISIBLE
            viewBinding.tvRegauthority.text = entity.regauthority
        }

        if (TextUtils.isEmpty(entity.publishdate)) {
            viewBinding.llPublishDate.visibility = View.GONE
        } else {
            viewBinding.llPublishDate.visibility = View.VISIBLE
            viewBinding.tvPublishDate.text = entity.publishdate
        }

        if (TextUtils.isEmpty(entity.publishwebsite)) {
            viewBinding.llPublishWeb.visibility = View.GONE
        } else {
            viewBinding.llPublishWeb.visibility = View.VISIBLE
            viewBinding.tvPublishWeb.text = entity.publishwebsite
        }

        // Confirm only closes the sheet; no value is passed back.
        viewBinding.tvConfirm.setOnClickListener {
            dismiss()
        }

        // The sheet stays open after routing. For example, entname E and listtype 1 give
        // <h5BaseUrl>/entInfo/qalityNameList?entname=E&altmain=&listtype=1, with altmain always
        // empty.
        viewBinding.llDetail.setOnClickListener {
            val entname = entname
            val listtype = entity.listtype
            val url: String = H5Config.h5BaseUrl + "/entInfo/qalityNameList" + "?entname=" + entname +
                    "&altmain=" + "" + "&listtype=" + listtype

            RouterUtils.navigate(url)
        }
    }
}
