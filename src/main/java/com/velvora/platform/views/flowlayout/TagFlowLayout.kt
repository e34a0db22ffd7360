package com.velvora.platform.views.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.tagflow.TagAdapter
import app.tagflow.TagCheckView
import app.tagflow.TagFlowLayout2

/**
 * Flow layout whose tags come from a TagAdapter; each tag gets the tag margins (px).
 */
class TagFlowLayout(context: Context, attrs: AttributeSet?) : TagFlowLayout2(context, attrs) {

    var tagMarginLeft = 0
    var tagMarginTop = 0
    var tagMarginRight = 0
    var tagMarginBottom = 0

    /**
     * Called after a tag's checked state flipped on a click; the result is not used. Tags take
     * clicks only while a listener is set.
     */
    var onTagClickListener: OnTagClickListener? = null
        set(value) {
            field = value
            for (position in 0 until childCount) {
                bindClick(getChildAt(position) as TagCheckView, position)
            }
        }

    /**
     * Setting an adapter replaces the tags with one view per data item.
     */
    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            val tagAdapter = value as TagAdapter<Any?>? ?: return
            val data = tagAdapter.data ?: return
            for (position in data.indices) {
                val view = tagAdapter.getView(this, position, data[position]) ?: continue
                val params = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(tagMarginLeft, tagMarginTop, tagMarginRight, tagMarginBottom)
                // Each tag sits in a checkable frame, as callers look the frames up among the children.
                val tagView = TagCheckView(context)
                tagView.addView(view)
                bindClick(tagView, position)
                addView(tagView, params)
            }
        }

    private fun bindClick(tagView: TagCheckView, position: Int) {
        val listener = onTagClickListener
        if (listener == null) {
            tagView.setOnClickListener(null)
            tagView.isClickable = false
            return
        }
        tagView.setOnClickListener {
            tagView.toggle()
            listener.onTagClick(tagView, position, this)
        }
    }

    /**
     * Checks the tag at position, as a click would, without calling the listener.
     */
    fun checkTag(position: Int, tagView: TagCheckView) {
        tagView.isChecked = true
    }

    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: TagFlowLayout2): Boolean
    }
}
