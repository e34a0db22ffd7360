/*
 * Builds toolbar content inside a Toolbar whose layout must hold the base, left and right
 * containers and the status bar margin view; a missing one fails with a NullPointerException when
 * the helper is constructed. Left-side helpers add icon buttons, including a back button that
 * calls the activity's onBackPressed. Right-side helpers add icon and text actions, and setTitle
 * writes the optional title view.
 */
package app.base.list

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvora.platform.amarui.R

class ToolbarHelper(val toolbar: Toolbar) {

    init {
        require(toolbar != null) { "Layout file is required to include a Toolbar with id: toolbar" }
    }

    val baseContainer: ConstraintLayout =
        toolbar.findViewById<ConstraintLayout>(R.id.toolbar_base_container)!!
    val leftContainer: LinearLayout =
        toolbar.findViewById<LinearLayout>(R.id.toolbar_left_container)!!
    private val rightContainer: LinearLayout =
        toolbar.findViewById<LinearLayout>(R.id.toolbar_right_container)!!
    val titleView: TextView? =
        toolbar.findViewById(R.id.toolbar_title)
    private val statusBarMarginView: View =
        toolbar.findViewById<View>(R.id.status_bar_margin_view)!!

    /**
     * Inserts at index 0, so each new right view sits before those added earlier; a view without
     * LinearLayout params gets wrap_content on both axes.
     */
    fun addRightView(view: View, id: Int) {
        val params = view.layoutParams as? LinearLayout.LayoutParams
            ?: LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        view.id = id
        rightContainer.addView(view, 0, params)
    }

    fun addBackButton(activity: Activity) {
        addLeftButton(activity, R.drawable.am_icon_back)
    }

    /**
     * Both the button and the whole left container call onBackPressed, so a tap anywhere in that
     * container goes back.
     */
    fun addLeftButton(activity: Activity, iconResId: Int) {
        val id = R.id.am_toolbar_left_text_btn
        val imageBtn = ImageButton(toolbar.context)
        imageBtn.setBackgroundColor(Color.TRANSPARENT)
        imageBtn.setImageResource(iconResId)
        // A freshly made ImageButton has no layout params yet, so this falls back to wrap_content.
        val params = imageBtn.layoutParams as? LinearLayout.LayoutParams
            ?: LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        imageBtn.id = id
        leftContainer.addView(imageBtn, params)
        imageBtn.setOnClickListener { activity.onBackPressed() }
        leftContainer.setOnClickListener { activity.onBackPressed() }
    }

    /** An icon button after the left-hand buttons, with that id; the caller sets its click. */
    fun setLeftImageButton(iconResId: Int, id: Int): ImageButton {
        val imageBtn = ImageButton(toolbar.context)
        imageBtn.setBackgroundColor(Color.TRANSPARENT)
        imageBtn.setImageResource(iconResId)
        imageBtn.id = id
        leftContainer.addView(imageBtn)
        return imageBtn
    }

    /**
     * Goes through addRightView, so the icon lands at the front of the right container.
     */
    fun createIconButton(iconResId: Int, id: Int): ImageButton {
        val imageBtn = ImageButton(toolbar.context)
        imageBtn.setBackgroundColor(Color.TRANSPARENT)
        imageBtn.setImageResource(iconResId)
        addRightView(imageBtn, id)
        return imageBtn
    }

    fun createRightText(text: String?): TextView {
        // Every text action gets this same id, and it is colored with am_main_blue after being
        // added.
        val id = R.id.am_toolbar_right_text_btn
        val textBtn = TextView(toolbar.context)
        textBtn.text = text
        addRightView(textBtn, id)
        val color = toolbar.context.getColor(R.color.am_main_blue)
        textBtn.setTextColor(color)
        return textBtn
    }

    /** Gives the toolbar the back button that closes the activity. */
    fun bindActivity(activity: Activity) {
        addBackButton(activity)
    }

    fun addTextAction(text: String?): TextView {
        return createRightText(text)
    }

    /**
     * Does nothing when the layout has no toolbar_title view.
     */
    fun setTitle(title: CharSequence?) {
        titleView?.text = title
    }
}
