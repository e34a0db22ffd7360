/*
 * Bottom bar with a select-all toggle plus operation and move buttons, inflated from a layout
 * resource in init. It starts hidden, and nothing here shows it, so callers set the public
 * listener fields and visibility themselves. Each button tap is forwarded only when its matching
 * listener is set.
 */
package com.velvora.platform.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.velvora.platform.amarui.R

class AmMoveOperationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs,-1) {
    lateinit var selectAllView: TextView
    private lateinit var operationView: TextView
    private lateinit var moveView: TextView
    /**
     * Public, but a direct write does not update selectAllView's label or selected flag; only a
     * tap does both.
     */
    var selectAll = false

    var operationListener: OnClickListener? = null
    var moveListener: OnClickListener? = null
    var selectAllListener: SelectAllListener? = null

    init {
        visibility = GONE
        val inflate = LayoutInflater.from(context).inflate(R.layout.am_layout_move_operation, this)
        // The !! makes a missing view id fail during construction instead of at first use.
        selectAllView = inflate.findViewById(R.id.tv_select_all)!!
        operationView = inflate.findViewById(R.id.tv_operation)!!
        operationView.isSelected = false
        moveView = inflate.findViewById(R.id.tv_move)!!
        moveView.isSelected = false
        selectAllView.setOnClickListener {
            selectAll = !selectAll
            selectAllView.text = if (selectAll) "取消全选" else "全选"
            selectAllView.isSelected = selectAll
            if (selectAllListener != null) {
                selectAllListener!!.onSelectAllChanged(selectAll)
            }
        }
        operationView.setOnClickListener { v -> if (operationListener != null) operationListener!!.onClick(v) }
        moveView.setOnClickListener { v -> if (moveListener != null) moveListener!!.onClick(v) }
    }


    fun setMoveSelected(selected: Boolean) {
        moveView.isSelected = selected
    }


    fun setMoveText(text: String?) {
        moveView.text = text
    }


    fun setOperationSelected(selected: Boolean) {
        operationView.isSelected = selected
    }


    fun setOperationText(text: String?) {
        operationView.text = text
    }

    interface SelectAllListener {
        fun onSelectAllChanged(selected: Boolean)
    }
}
