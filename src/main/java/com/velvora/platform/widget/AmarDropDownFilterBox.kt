/*
 * Shows a row of up to three clickable boxes (left, middle, right) separated by divider views,
 * with the count taken from the am_boxItem attribute, which defaults to 2. Every method addresses
 * boxes by a 1-based index from 1 to 3 and does nothing for any other index. Each box's text view
 * uses two flags: checked for a chosen style and selected for a clicked style. setBoxChecked
 * always clears selected, and setBoxClickAttr always clears checked, so each call leaves at most
 * one of the two set. Click handling comes only from listeners passed to setBoxClickListeners.
 */
package com.velvora.platform.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.res.ids.ColorRes
import app.res.ids.ItemLayoutRes
import app.res.ids.StyleableRes
import ui.binding.AmDropDownFliterBoxBinding

/**
 * Only a (Context, AttributeSet?) constructor exists, so creating one in code needs an explicit
 * attrs argument, which may be null.
 */
class AmarDropDownFilterBox : FrameLayout {

    private val viewBinding : AmDropDownFliterBoxBinding

    /**
     * 显示的盒子数量
     */
    private var boxItem : Int

    /**
     * Passes -1 for both the default style attribute and the default style resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, -1, -1) {
        val view = LayoutInflater.from(context).inflate(ItemLayoutRes.am_drop_down_fliter_box,this,false)
        addView(view)
        viewBinding = AmDropDownFliterBoxBinding.bind(view)

        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.AmarDropDownFilterBox)

        val  commonColor = typedArray.getColor(StyleableRes.AmarDropDownFilterBox_am_commonColor,
                                               ContextCompat.getColor(getContext(), ColorRes.am_main_primary)
        )
        val  selectColor = typedArray.getColor(StyleableRes.AmarDropDownFilterBox_am_selectColor,
                                               getContext().getColor(ColorRes.am_main_blue)
        )
        // A value outside 1 to 3 leaves the visibilities from the inflated layout unchanged,
        // because setItemVisibility ignores it.
        boxItem = typedArray.getInt(StyleableRes.AmarDropDownFilterBox_am_boxItem, 2)
        val boxHeight = typedArray.getInt(StyleableRes.AmarDropDownFilterBox_am_box_height, 50)

        typedArray.recycle()
        //根据盒子数量不同判断各个盒子属性
        setItemVisibility(boxItem)
    }




    /**
     * 设置盒子选中文案
     */
    public fun setBoxText(boxNum : Int, content : String){
        // Only changes the text and leaves the checked and selected flags as they are.
        when(boxNum) {
            1 -> {
                viewBinding.tvLeft.text = content
            }
            2 -> {
                viewBinding.tvMiddle.text = content
            }
            3 -> {
                viewBinding.tvRight.text = content
            }
        }


    }

    /**
     * 设置盒子选中状态和文案
     * 1：选中状态 true
     * 2：非选中状态 false
     */
    public fun setBoxChecked(boxNum : Int,checkedStyle : Boolean,content : String){
        // When checkedStyle is true, checked is set and selected is cleared; when it is false,
        // both are cleared, which returns the box to its plain style.
        when(boxNum) {
            1 -> {
                if (checkedStyle) {
                    viewBinding.tvLeft.isChecked = true
                    viewBinding.tvLeft.isSelected = false
                } else {
                    viewBinding.tvLeft.isChecked = false
                    viewBinding.tvLeft.isSelected = false
                }
                viewBinding.tvLeft.text = content
            }
            2 -> {
                if (checkedStyle) {
                    viewBinding.tvMiddle.isChecked = true
                    viewBinding.tvMiddle.isSelected = false
                } else {
                    viewBinding.tvMiddle.isChecked = false
                    viewBinding.tvMiddle.isSelected = false
                }
                viewBinding.tvMiddle.text = content
            }
            3 -> {
                if (checkedStyle) {
                    viewBinding.tvRight.isChecked = true
                    viewBinding.tvRight.isSelected = false
                } else {
                    viewBinding.tvRight.isChecked = false
                    viewBinding.tvRight.isSelected = false
                }
                viewBinding.tvRight.text = content
            }
        }


    }

    /**
     * 设置盒子点击事件
     */
    public fun setBoxClickListeners(leftListener : OnClickListener?,middleListener : OnClickListener?,rightListener : OnClickListener?){
        // The listeners go on the container views rather than the text views, and passing null
        // removes a box's listener.
        viewBinding.llLeft.setOnClickListener(leftListener)
        viewBinding.llMiddle.setOnClickListener(middleListener)
        viewBinding.llRight.setOnClickListener(rightListener)
    }

    /**
     * 设置点击过之后的盒子样式
     */
    public fun setBoxClickAttr(boxItem : Int){
        // This parameter hides the boxItem field: it picks a box to mark as clicked, not how many
        // boxes are shown.
        when(boxItem) {
            1 -> {
                viewBinding.tvLeft.isSelected = true
                viewBinding.tvLeft.isChecked = false
            }
            2 -> {
                viewBinding.tvMiddle.isSelected = true
                viewBinding.tvMiddle.isChecked = false
            }
            3 -> {
                viewBinding.tvRight.isSelected = true
                viewBinding.tvRight.isChecked = false
            }
        }

    }

    /**
     * 设置盒子属性显示状态，根据数量不同设置不同的初始状态
     */
    fun setItemVisibility(boxItem : Int){
        // Each divider is shown only together with the box after it; for example, 2 shows left,
        // vLeft and middle, and hides vRight and right. The boxItem field is not updated here.
        when(boxItem) {
            1 -> {
                //只显示选项1
                viewBinding.llLeft.visibility = View.VISIBLE
                viewBinding.vLeft.visibility = View.GONE
                viewBinding.llMiddle.visibility = View.GONE
                viewBinding.vRight.visibility = View.GONE
                viewBinding.llRight.visibility = View.GONE
            }
            2 -> {
                //只显示选项1&2
                viewBinding.llLeft.visibility = View.VISIBLE
                viewBinding.vLeft.visibility = View.VISIBLE
                viewBinding.llMiddle.visibility = View.VISIBLE
                viewBinding.vRight.visibility = View.GONE
                viewBinding.llRight.visibility = View.GONE
            }
            3 -> {
                //显示所有选项
                viewBinding.llLeft.visibility = View.VISIBLE
                viewBinding.vLeft.visibility = View.VISIBLE
                viewBinding.llMiddle.visibility = View.VISIBLE
                viewBinding.vRight.visibility = View.VISIBLE
                viewBinding.llRight.visibility = View.VISIBLE
            }
        }
    }
}
