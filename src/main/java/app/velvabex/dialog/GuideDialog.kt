/*
 * Runs a full-screen, transparent step-by-step guide, showing one group of TipPopupSpec at a time
 * in a single GuideView. The init block sets up the window and, only when groups has entries, adds
 * the GuideView for group 0 and routes its taps to onClick. show() refuses to display with no
 * groups; otherwise it makes the status bar transparent before showing. index is the shared
 * cursor: each tap advances it and either swaps in the next group or dismisses the dialog once the
 * groups run out.
 */
package app.velvabex.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import app.res.LayoutIds
import app.res.StyleRes
import app.res.ViewIds
import app.velvabex.TipPopupSpec
import app.ui.guide.GuideView
import androidx.appcompat.app.AppCompatDialog

class GuideDialog constructor(
    context: Context,
    private var groups: List<List<TipPopupSpec>>?,
    private var showArrow: Boolean,
    private var showText: Boolean
) : AppCompatDialog(context, 0) {

    /**
     * Position in groups of the group now on screen; it starts at 0 and only grows.
     */
    private var index: Int = 0
    /**
     * Created once in init when groups is non-empty and null otherwise; onClick is only wired up
     * when it exists.
     */
    private var guideView: GuideView? = null

    init {
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(LayoutIds.am_dialog_guide_view)

        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            decorView.setBackgroundColor(this@GuideDialog.context.getColor(android.R.color.transparent))
            // Width and height are written to these params. The assignment after the version check
            // pushes them back to the window, which is what applies them.
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            // On API 28 and above, short-edges cutout mode plus the layout-fullscreen and stable
            // flags let the window lay out under the notch and status bar, so the overlay spans
            // the whole screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val cutoutLp = attributes
                cutoutLp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = cutoutLp
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            attributes = lp
        }

        // A dim amount of zero keeps the window behind from being darkened by the dialog.
        window!!.attributes.dimAmount = 0.0f

        // A null or empty list is never shown. Otherwise the group at index 0 is shown first.
        if (groups != null && groups!!.isNotEmpty()) {
            val g = groups!![index]
            guideView = GuideView(this.context, g, showArrow, showText)
            val containerView = findViewById<FrameLayout>(ViewIds.layout_container)
            containerView!!.addView(guideView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            guideView!!.setOnClickListener{onClick()}
        } else {
            dismiss()
        }
    }

    override fun show() {
        // This mirrors the init check: with no groups no GuideView was added, so nothing is shown.
        if (groups.isNullOrEmpty()) return
        window?.setWindowAnimations(StyleRes.am_FloatingActionMenuHideAnim)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // let the window draw a transparent status bar itself
        val window = this.window!!
        // The window only draws its own statusBarColor once translucent status is cleared and
        // system bar backgrounds are enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        // clear the light status bar flag
        var flags: Int = window.decorView.systemUiVisibility
        // Removing this flag makes the status bar icons draw in their light form over the
        // transparent bar.
        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = flags

        // All window changes are made before super.show, so they are in place when the window
        // first appears.
        super.show()
    }

    private fun onClick() {
        // For example, with 3 groups the first tap moves index to 1 and shows groups[1], and the
        // second moves it to 2. The third makes it 3, which is not below the size 3, so the dialog
        // is dismissed.
        index++
        if (groups!!.size > index) {
            val g = groups!![index]
            // The same GuideView is reused; setParentViews hands it the new group instead of
            // creating a new view.
            guideView!!.setParentViews(g)
        } else {
            dismiss()
        }
    }
}
