/*
 * Builds a centered, chainable dialog from AmCommonDialogBinding with a title, scrolling content
 * text, left and right buttons, a cancel control, and a container for input fields and custom
 * rows. Each setter changes the bound views and returns the same dialog, so calls chain before
 * show(). Button clicks go through ButtonClickListener, which runs the caller's listener and then
 * dismisses while dismissOnButton is true. The input field is created by addInputField and is read
 * by setInputListener and show(). show() skips finishing or destroyed host activities, then posts
 * FocusKeyboardTask to raise the keyboard.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.velvora.platform.widget.AutoClearEditText

import com.dormevio.irisk.R
import com.velvora.platform.amarui.databinding.AmCommonDialogBinding
import app.util.AppUtils

import androidx.appcompat.app.AppCompatDialog

/**
 * Uses the AmarCommonDialog theme. The host context must be an Activity, because init and setWidth
 * cast it to reach the window manager.
 */
class CommonDialog(context : Context):AppCompatDialog(context, R.style.AmarCommonDialog) {

    /**
     * Public so callers can reach the bound views directly; binding is a read-only alias for it.
     */
    lateinit var viewBinding: AmCommonDialogBinding
    private val binding get() = viewBinding

    // 点击按钮后关闭弹窗
    @JvmField
    var dismissOnButton = true

    // 展示键盘
    private var showKeyboard = true

    // 开启动画效果
    @JvmField
    var animated = true

    // 输入框
    lateinit var editText: AutoClearEditText
        private set

    /**
     * Holds the constructor context. It is cast to Activity in init, setWidth and show, and it is
     * used to build the input field and the item rows.
     */
    lateinit var hostContext: Context

    init {
        // Inflation and setContentView must come before every other step, because all later lines
        // read views from binding.
        viewBinding = AmCommonDialogBinding.inflate(layoutInflater)

        setContentView(binding.root)
        var window = window

        // Clears the window's default background so that only the inflated layout draws.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        hostContext = context

        // Cancel keeps a ButtonClickListener with no callback, so a tap only dismisses the dialog.
        binding.amCommonDialogCancel.setOnClickListener(ButtonClickListener())
        // Lets long content text scroll inside its TextView.
        binding.amCommonDialogContent.movementMethod = ScrollingMovementMethod.getInstance()
        // Both action buttons start out only dismissing; setLeftButton, setRightButton and
        // setInputListener later replace these listeners.
        binding.amCommonDialogButtonLeft.setOnClickListener(ButtonClickListener())
        binding.amCommonDialogButtonRight.setOnClickListener(ButtonClickListener())
        binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        val dm = DisplayMetrics()
        (hostContext as Activity).windowManager.defaultDisplay.getMetrics(dm)
        window = this.window
        if (null != window) {
            // Fixed 300dp width rounded to pixels: at density 2.0 this is 300*2+0.5 = 600.5,
            // truncated to 600 px. setWidth can override it later; the height keeps the window's
            // current attribute.
            val width = (300 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            val params = this.window!!.attributes
            window.setLayout(width, params.height)
        }
        // Back presses and outside touches cancel the dialog without going through
        // ButtonClickListener.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Makes the content view visible even for a null sequence, which leaves the text empty.
     */
    fun setContent(sequence: CharSequence?): CommonDialog {
        binding.amCommonDialogContent.visibility = View.VISIBLE
        binding.amCommonDialogContent.text = sequence
        return this
    }

    /**
     * Callback for the right button when the dialog has an input field; it receives the field so
     * the caller can read its text.
     */
    interface InputListener {
        fun onInput(editText: EditText)
    }

    fun setInputListener(listener: InputListener): CommonDialog {
        // Replaces any earlier right-button listener, so whichever of setInputListener or
        // setRightButtonListener runs last wins. editText is read at click time, so addInputField
        // must have run by then or the lateinit access throws.
        binding.amCommonDialogButtonRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener.onInput(editText)
                // Same dismiss rule as ButtonClickListener, repeated because this listener does
                // not go through it.
                if (dismissOnButton && isShowing) {
                    dismiss()
                }
            }
        })
        return this
    }

    fun setInputButton(sequence: CharSequence?, listener: InputListener): CommonDialog {
        binding.amCommonDialogButtonRight.text = sequence
        setInputListener(listener)
        return this
    }

    // 添加输入框
    fun addInputField(inputColor: Int, hintText: CharSequence?, inputFilter: InputFilter?): CommonDialog {
        // Each call creates a new field and adds it to the container; editText then points only at
        // the newest one.
        editText = AutoClearEditText(hostContext)
        editText.setTextSize(14f)
        editText.setTextColor(inputColor)
        editText.background = ContextCompat.getDrawable(hostContext, R.drawable.am_shape_feedback_bg)
        editText.hint = hintText
        editText.setSingleLine()
        editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        editText.setIcon(R.drawable.am_icon_edit_delete)
        editText.setFocusable(true)
        editText.isFocusableInTouchMode = true;
        editText.requestFocus();
        // Converts dp to px with rounding: 10dp padding, 40dp height and 20dp margins. At density
        // 3.0, 40dp gives 120.5, truncated to 120 px.
        val sHeight = (10 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val height = (40 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        editText.setPadding(sHeight, 0, sHeight, 0)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, height
        )
        val margins = (20 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        layoutParams.setMargins(margins, margins, margins, margins)
        // A null filter leaves the field's default filters; otherwise the array holds only this
        // filter.
        if (null != inputFilter) {
            editText.filters = arrayOf(inputFilter)
        }
        binding.amCommonDialogViewContainer.addView(editText, layoutParams)
        return this
    }

    // 添加简单输入框
    fun setInputText(hintText: CharSequence?, contentText: CharSequence?, cursorPos: Int): CommonDialog {
        // Uses am_main_secondary as the text color and DialogInputFilter as the filter.
        addInputField(hostContext.getColor(R.color.am_main_secondary), hintText, DialogInputFilter)
        editText.setText(contentText)
        // cursorPos must lie between 0 and the length of the stored text, or EditText.setSelection
        // throws IndexOutOfBoundsException.
        editText.setSelection(cursorPos)
        return this
    }

    // 隐藏左边按钮
    fun hideLeftButton(): CommonDialog {
        // GONE, so the button also gives up its space in the layout.
        binding.amCommonDialogButtonLeft.visibility = View.GONE
        return this
    }

    // 添加简单自定义View
    @SuppressLint("InflateParams")
    fun addItem(iconRes: Int, content: CharSequence?): CommonDialog {
        val layoutInflater = LayoutInflater.from(hostContext)
        // Inflated without a parent, so the root's layout params are dropped and addCustomView
        // supplies new ones.
        val itemLayout = layoutInflater.inflate(R.layout.am_layout_click_valid, null) as LinearLayout
        // The !! makes a layout that lacks the icon or content id fail here.
        val icon = itemLayout.findViewById<ImageView>(R.id.icon)!!
        icon.setImageResource(iconRes)
        val contentView = itemLayout.findViewById<TextView>(R.id.content)!!
        contentView.text = content
        addCustomView(itemLayout)
        return this
    }

    // 设置左边按钮
    fun setLeftButtonListener(listener: View.OnClickListener): CommonDialog {
        // Wraps the listener so the dialog still dismisses after it runs.
        binding.amCommonDialogButtonLeft.setOnClickListener(ButtonClickListener(listener))
        return this
    }

    fun setLeftButton(sequence: CharSequence?, listener: View.OnClickListener): CommonDialog {
        binding.amCommonDialogButtonLeft.text = sequence
        setLeftButtonListener(listener)
        return this
    }

    // 修改Dialog宽度
    fun setWidth(margin: Int): CommonDialog {
        binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        val dm = DisplayMetrics()
        (hostContext as Activity).windowManager.defaultDisplay.getMetrics(dm)
        val window = window
        if (null != window) {
            // Display width minus margin dp on each side. With margin 16 at density 3.0 and 1080
            // px, 16*2*3+0.5 = 96.5 truncates to 96, giving 984 px.
            val width = dm.widthPixels - (margin * 2 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
            val params = this.window!!.attributes
            window.setLayout(width, params.height)
        }
        return this
    }

    // 设置右边按钮
    fun setRightButtonListener(listener: View.OnClickListener): CommonDialog {
        binding.amCommonDialogButtonRight.setOnClickListener(ButtonClickListener(listener))
        return this
    }

    fun setRightButton(sequence: CharSequence?, listener: View.OnClickListener): CommonDialog {
        binding.amCommonDialogButtonRight.text = sequence
        setRightButtonListener(listener)
        return this
    }

    // 设置Dialog Title
    fun setDialogTitle(sequence: CharSequence?): CommonDialog {
        // The title container is shown only once a title is set.
        binding.amCommonDialogTitleContainer.visibility = View.VISIBLE
        binding.amCommonDialogTitle.text = sequence
        return this
    }

    // 添加自定义View
    fun addCustomView(view: View?): CommonDialog {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 10dp side margins and 5dp vertical margins, each rounded to px the same way as
        // elsewhere.
        val leftMargin = (10 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val topMargin = (5 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val rightMargin = (10 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        val bottomMargin = (5 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt()
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        binding.amCommonDialogViewContainer.addView(view, layoutParams)
        return this
    }

    /**
     * Inner, so it can read dismissOnButton and dismiss this dialog. The flag is read at click
     * time, not when the listener is built.
     */
    inner class ButtonClickListener(val listener: View.OnClickListener? = null) : View.OnClickListener {


        override fun onClick(v: View) {
            // The caller's callback runs before the dismiss check.
            listener?.onClick(v)
            if (dismissOnButton && isShowing) {
                dismiss()
            }
        }

    }

    override fun show() {
        if (hostContext is Activity) {
            // A finishing or destroyed host activity makes show() return without showing anything.
            if ((hostContext as Activity).isFinishing()) {
                return
            }
            if ((hostContext as Activity).isDestroyed()) {
                return
            }
        }
        val dialogWindow = window
        if (dialogWindow != null) {
            if (animated) {
                // Applied only when animated is true at show() time; clearing the flag later
                // leaves the style already on the window.
                dialogWindow.setWindowAnimations(R.style.AmarCommonDialogWindowAnim)
            }
            val layoutParams = dialogWindow.attributes
            layoutParams.gravity = Gravity.CENTER

            dialogWindow.attributes = layoutParams
            dialogWindow.setBackgroundDrawableResource(R.color.am_transparent)

        }
        super.show()
        // The keyboard is requested only when an input field exists. The 200 ms delay lets the
        // window finish showing before focus is requested.
        if (showKeyboard && ::editText.isInitialized) {
            editText.postDelayed(FocusKeyboardTask(this, editText) , 200)
        }
    }



}
