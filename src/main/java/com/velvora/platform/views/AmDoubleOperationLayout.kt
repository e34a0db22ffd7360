/*
 * Bottom bar with a select-all toggle and one operation button. It starts hidden, and setListeners
 * attaches both callbacks and shows it. The selectAll field is mirrored into the toggle's label
 * and selected flag in two ways: a tap flips it and notifies the listener, while setSelectAll sets
 * it without a callback. reset hides the bar again.
 */
package com.velvora.platform.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvora.platform.amarui.databinding.AmLayoutDoubleOperationBinding

/**
 * @Description: 修改双移动层的操作布局
 */
class AmDoubleOperationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs,-1, -1) {
    private var selectAll = false

    private var operationListener: OnClickListener? = null
    private var selectAllListener: SelectAllListener? = null

    private val binding: AmLayoutDoubleOperationBinding = AmLayoutDoubleOperationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = GONE
        binding.tvSelectAll.setOnClickListener {
            selectAll = !selectAll
            binding.tvSelectAll.text = if (selectAll) "取消全选" else "全选"
            binding.tvSelectAll.isSelected = selectAll
            if (selectAllListener != null) {
                selectAllListener!!.onSelectAllChanged(selectAll)
            }
        }

        binding.tvOperation.setOnClickListener { v -> if (operationListener != null) operationListener!!.onClick(v) }
    }

    /**
     * Clears only the operation highlight and hides the bar. selectAll keeps its value until
     * setSelectAll or a tap changes it.
     */
    fun reset() {
        binding.tvOperation.isSelected = false
        visibility = GONE
    }

    /**
     * Because it does not call selectAllListener, a state the caller sets here is not sent back to
     * that caller.
     */
    fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
        binding.tvSelectAll.text = if (selectAll) "取消全选" else "全选"
        binding.tvSelectAll.isSelected = selectAll
    }

    /** 设置点击事件  */
    fun setListeners(selectAll: SelectAllListener, operation: OnClickListener) {
        this.selectAllListener = selectAll
        this.operationListener = operation
        // Each attach starts with the operation button unselected before the bar becomes visible.
        setOperationSelected(false)
        visibility = VISIBLE
    }

    /** Sets the operation's click listener alone; the bar stays as it is. */
    fun setOnOperationClickListener(operation: OnClickListener) {
        this.operationListener = operation
    }

    /** Sets the select-all listener alone; the bar stays as it is. */
    fun setOnSelectAllListener(selectAll: SelectAllListener) {
        this.selectAllListener = selectAll
    }

    fun setOperationSelected(selected: Boolean) {
        binding.tvOperation.isSelected = selected
    }

    /** 设置操作文字  */
    fun setOperationText(text: String?) {
        binding.tvOperation.text = text
    }

    interface SelectAllListener {
        fun onSelectAllChanged(selected: Boolean)
    }
}
