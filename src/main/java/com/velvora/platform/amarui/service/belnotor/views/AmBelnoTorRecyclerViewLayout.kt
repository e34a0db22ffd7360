/*
 * Shows a two-pane filter: the left list holds AmBelnoTorConfigEntity categories and fl_right
 * shows a BelnoTorFragment for the chosen one. Fragments are built on first selection, cached by
 * name and reused, and each reports selection changes through a callback that marks categories on
 * the left. The view stays hidden until setData gets a non-empty list and selects row 0.
 * setRequest then gathers the chosen codes from all cached fragments.
 */
package com.velvora.platform.amarui.service.belnotor.views

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.components.amarservice.network.model.response.service.AmFindGoodListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.belnotor.filter.BelnoTorFragment

class AmBelnoTorRecyclerViewLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    lateinit var rvLeft: RecyclerView
    /**
     * Keyed by category name, so categories sharing a name share one fragment, and only categories
     * opened at least once have an entry.
     */
    val fragmentCache = ArrayMap<String?, BelnoTorFragment>()
    lateinit var adapter: BelnoTorAdapter
    /**
     * Records, per list name, whether that list has a selection; the adapter is given this same
     * map object on each change.
     */
    val needSetSelectedStatusMap = ArrayMap<String, Boolean>()
    /**
     * selectPosition casts this to AppCompatActivity, so the view must be created with an activity
     * context of that type.
     */
    private var context = context

    init {
        LayoutInflater.from(this.context)
            .inflate(
                R.layout.am_layout_find_good_ents_recyclerview,
                this,
                true
            )
        rvLeft = findViewById<RecyclerView>(R.id.rv_left)!!
        adapter = BelnoTorAdapter()
        rvLeft.layoutManager = LinearLayoutManager(this.context)
        rvLeft.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        visibility = GONE
    }

    private fun onItemClick(position: Int) {
        // rvLeft.tag holds the last selected position: with tag 2, clicking row 2 does nothing and
        // clicking row 3 switches.
        if (rvLeft.tag == null) {
            selectPosition(position)
        } else if (rvLeft.tag as Int != position) {
            selectPosition(position)
        }
    }

    fun selectPosition(position: Int) {
        val bean = adapter.data[position]
        val fragment: BelnoTorFragment
        // On first visit a copy of bean.list gets a leading AmFindGoodListBean built from
        // bean.name and "全部", so three items become four while bean.list stays unchanged.
        if (fragmentCache[bean.name] == null) {
            val list: MutableList<AmFindGoodListBean> = ArrayList(bean.list)
            list.add(0, AmFindGoodListBean(bean.name, "全部"))
            fragment = BelnoTorFragment()
            fragmentCache[bean.name] = fragment
            fragment.adapter.setList(list.toMutableList())
        } else {
            fragment = fragmentCache[bean.name]!!
        }
        (this.context as AppCompatActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.fl_right, fragment, null)
            .commit()
        fragment.adapter.selectionCallback = null
        // Reinstalled on each selection; a change stores isNotEmpty under listName and redraws the
        // left list so its view_start markers follow.
        fragment.adapter.selectionCallback = object : BelnoTorFragment.SelectionCallback {
            override fun onSelectionChanged(listName: String, isNotEmpty: Boolean) {
                needSetSelectedStatusMap[listName] = isNotEmpty
                adapter.selectedStatusMap = needSetSelectedStatusMap
                adapter.notifyDataSetChanged()
            }
        }
        adapter.selectedName = bean.name
        adapter.notifyDataSetChanged()
        rvLeft.tag = position
    }

    fun setData(list: MutableList<AmBelnoTorConfigEntity>?) {
        // A null or empty list leaves the earlier data and visibility untouched.
        if (list.isNullOrEmpty()) {
            return
        }
        adapter.setList(list.toMutableList())
        selectPosition(0)
        visibility = VISIBLE
    }

    fun setRequest(request: AmBelnoTorRequest) {
        val labelcodes = mutableListOf<String>()
        // Only cached fragments are read, and selected items whose name is "全部" are skipped, so
        // selecting that entry plus one item with code c1 adds just c1.
        for (name in fragmentCache.keys) {
            val fragment = fragmentCache[name]!!
            val selectedItems = fragment.adapter.selectedItems
            val selectedCodes = mutableListOf<String>()
            for (listBean in selectedItems) {
                if (!TextUtils.equals(listBean.name, "全部")) {
                    selectedCodes.add(listBean.code)
                }
            }
            labelcodes.addAll(selectedCodes)
        }
        request.labelcodes = labelcodes
    }

    class BelnoTorAdapter :
        BaseQuickAdapter<AmBelnoTorConfigEntity, BaseViewHolder>(R.layout.am_item_find_good_ents_config) {

        var selectedName: String? = null
        var selectedStatusMap: MutableMap<String, Boolean>? = null

        override fun convert(holder: BaseViewHolder, item: AmBelnoTorConfigEntity) {
            holder.setText(R.id.tv_config, item.name)
            // Only the row whose name equals selectedName shows view_prefix and blue text; while
            // selectedName is null these views are not touched.
            selectedName?.also {
                holder.setVisible(R.id.view_prefix, TextUtils.equals(item.name, it))
                holder.setTextColor(
                    R.id.tv_config,
                    context.getColor(if (TextUtils.equals(item.name, it)) R.color.am_main_blue else R.color.am_main_primary)
                )
            }
            selectedStatusMap?.apply {
                // The labelled run returns the map value for the key equal to the row name, else
                // false: with {A=true, B=false}, row A shows view_start and rows B and C hide it.
                holder.setVisible(R.id.view_start,
                    run foreach@{
                        keys.forEach {
                            if (TextUtils.equals(item.name, it)) {
                                return@foreach get(it) == true
                            }
                        }
                        return@foreach false
                    }
                )
            }
        }
    }
}
