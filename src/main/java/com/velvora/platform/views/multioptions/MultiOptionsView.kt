/*
 * Shows sectioned options in a vertical grid where each group has a header row with a select-all
 * control followed by entry rows, and keeps entry and header selection in step. setAdapter
 * registers this view as the adapter's item and child click listener and hands the adapter and its
 * data list to the navigator helper, so it must run before any click or setAllSelected call, which
 * dereference helper.adapter with !!. Selection is stored on the data items themselves:
 * entity.isSelected on entries, selected on headers. Each handler changes those flags, asks the
 * adapter to redraw the affected rows, then forwards the event to the optional
 * MultiOptionsListener.
 */
package com.velvora.platform.views.multioptions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.multioptions.BaseMultiOptionsEntity
import com.velvora.platform.amarui.R
import app.multioptions.MultiOptionsAdapter
import app.multioptions.MultiOptionsNavigator
import app.multioptions.MultiOptionsSection
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 多选视图
 */
class MultiOptionsView(context: Context?, attr: AttributeSet?) : FrameLayout(context!!, attr, -1, -1),
    OnItemClickListener, OnItemChildClickListener {

    companion object {
        /**
         * Held in the companion object, so a value set through setSpanCount on one instance
         * becomes the starting column count for views created afterwards.
         */
        private var spanCount = 3

        /**
         * Registered as a child click view in setAdapter and matched in onItemChildClick to
         * recognise taps on a header's select-all area.
         */
        val selectAllContainerId = R.id.ll_select_all_container
    }

    private val recyclerView: RecyclerView
    /**
     * Once setAdapter has run, holds the adapter, its data list and the current group bounds that
     * the click handlers read.
     */
    private val helper = MultiOptionsNavigator<BaseMultiOptionsEntity>()
    private val layoutManager: GridLayoutManager

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.am_view_multi_options, this, true)
        recyclerView = findViewById(R.id.rv_container)!!
        layoutManager = GridLayoutManager(getContext(), spanCount, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // With no item animator, notifyItemChanged repaints rows in place without the default
        // change animation.
        recyclerView.itemAnimator = null
    }

    /**
     * 设置全选全不选
     * @param isCheck Boolean 是否全选
     */
    fun setAllSelected(isCheck: Boolean) {
        // Widens the group range to the whole list, e.g. 0..9 for ten rows.
        helper.groupStart = 0
        helper.groupEnd = helper.list.size - 1
        // Headers keep their flag on the section, entries on their entity; an entry with a null
        // entity is skipped by the safe call.
        for (element in helper.list) {
            if (!element.isHeader) {
                element.entity?.isSelected = isCheck
            } else {
                element.selected = isCheck
            }
        }
        helper.adapter!!.notifyDataSetChanged()
    }

    val multiOptionsHelper get() = helper

    /**
     *  列表中子项点击
     */
    override fun onItemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == selectAllContainerId) {
            // The new state is the inverse of the check view's current state; the clicked
            // container must contain view_select_all or the !! throws.
            val selectAllCheck = view.findViewById<View>(R.id.view_select_all)!!
            val isSelected = !selectAllCheck.isSelected
            helper.updateGroupRange(position)
            // The loop starts at getPreviousIndex(), so that row and every row through groupEnd
            // receive the same value.
            for (i in helper.getPreviousIndex()..helper.groupEnd) {
                if (helper.list[i].isHeader) {
                    helper.list[i].selected = isSelected
                } else {
                    helper.list[i].entity?.isSelected = isSelected
                }
            }
            // Count is entries plus one row: with groupStart 4 and groupEnd 7 that is 4 + 1 = 5
            // rows starting at getPreviousIndex().
            helper.adapter!!.notifyItemRangeChanged(
                helper.getPreviousIndex(),
                helper.groupEnd - helper.groupStart + 1 + 1
            )
        }
        // Forwarded for every child click, including ids other than the select-all container.
        listener?.onItemChildClick(baseQuickAdapter, view, position)
    }

    /**
     *  列表点击
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is a MultiOptionsSection; header taps are ignored and not
        // forwarded.
        val item: MultiOptionsSection<BaseMultiOptionsEntity> =
            baseQuickAdapter.data[position] as MultiOptionsSection<BaseMultiOptionsEntity>
        if (item.isHeader.not()) {
            helper.updateGroupRange(position)
            val title = helper.list[helper.getPreviousIndex()].title
            val element = helper.list[position]
            // Entries must carry a non-null entity, otherwise the !! throws.
            val isSelected = element.entity?.isSelected!!
            // Deselecting one entry means the group can no longer be fully selected, so the flag
            // at groupStart - 1 is cleared and both rows are redrawn.
            if (isSelected) {
                element.entity?.isSelected = false
                helper.adapter!!.notifyItemChanged(position)
                helper.list[helper.groupStart - 1].selected = false
                helper.adapter!!.notifyItemChanged(helper.getPreviousIndex())
            } else {
                element.entity?.isSelected = true
                // Counts selected entries in the group including the one just set; with 3 entries
                // of which 2 were already selected the count is 3, equal to 7 - 5 + 1 for
                // groupStart 5 and groupEnd 7, so the header flag is set.
                var allSelectedNumber = 0
                for (i in helper.groupStart..helper.groupEnd) {
                    if (helper.list[i].entity?.isSelected!!) {
                        allSelectedNumber++
                    }
                }
                if (allSelectedNumber == helper.groupEnd - helper.groupStart + 1) {
                    helper.list[helper.groupStart - 1].selected = true
                    helper.adapter!!.notifyItemRangeChanged(
                        helper.getPreviousIndex(),
                        helper.groupEnd - helper.groupStart + 1 + 1
                    )
                } else {
                    // Group still partly selected: only the tapped row changes.
                    helper.adapter!!.notifyItemChanged(position)
                }
            }
            // Called only for entry rows, after the selection flags and redraw requests.
            listener?.onItemClick(baseQuickAdapter, view, position)
        }
    }

    /**
     * 设置适配器
     * @param multiOptionsAdapter MultiOptionsAdapter<EN>
     */
    fun <EN : BaseMultiOptionsEntity> setAdapter(multiOptionsAdapter: MultiOptionsAdapter<EN>) {
        multiOptionsAdapter.setOnItemClickListener(this@MultiOptionsView)
        // Child views must be registered by id before the adapter dispatches their clicks to
        // onItemChildClick.
        multiOptionsAdapter.addChildClickViewIds(selectAllContainerId)
        multiOptionsAdapter.setOnItemChildClickListener(this@MultiOptionsView)
        recyclerView.adapter = multiOptionsAdapter
        // Unchecked cast lets one helper serve any entity subtype; helper.list refers to the list
        // the adapter held at this call.
        helper.adapter = multiOptionsAdapter as MultiOptionsAdapter<BaseMultiOptionsEntity>
        helper.list = multiOptionsAdapter.data
    }

    /**
     * 设置列表点击监听
     * @param listener MultiOptionsListener
     */
    fun setMultiOptionsListener(listener: MultiOptionsListener?) {
        this.listener = listener
    }

    private var listener: MultiOptionsListener? = null

    /**
     * Updates both the shared starting value and this grid's layout manager.
     */
    fun setSpanCount(count: Int) {
        spanCount = count
        layoutManager.spanCount = count
    }

    /**
     * Receives each event after this view has already updated selection flags.
     */
    abstract class MultiOptionsListener {
        abstract fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        )

        abstract fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }
}
