/*
 * Shows a dropdown of up to three linked lists. Picking a row in one level fills the next level
 * from nested data. Picking a row with nothing beneath it ends the choice and hides the view. Each
 * level is a RecyclerView driven by a LevelAdapter, whose own row click handler forwards taps to
 * the item-click listeners set up in init. The selected fields track what the user is browsing,
 * while the saved fields hold the last committed choice, which toggle replays through
 * restoreSelection when the view is reopened.
 */
package com.velvora.platform.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.error.MultiLevelBean
import com.velvora.platform.amarui.databinding.AmMultiLevelDropdownListBinding
import app.ui.dialog.SpacingItemDecoration

class MultiLevelDropDownList(context: Context, attr: AttributeSet?) : FrameLayout(context, attr, -1, -1) {

    private val viewBinding = AmMultiLevelDropdownListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Positions currently browsed in each level; selectedOne also picks the outer group in
     * levelTwoData and levelThreeData.
     */
    private var selectedOne = 0
    private var selectedTwo = 0
    private var selectedThree = 0

    /**
     * Last committed positions; savedTwo and savedThree start at -1 so that the first expand
     * copies the browsing positions here instead of restoring.
     */
    private var savedOne = 0
    private var savedTwo = -1
    private var savedThree = -1

    private var itemSelectedListener: MultiLevelItemSelectedListener? = null
    private var toggleListener: ToggleListener? = null

    /**
     * levelTwoData[i] is the level-two list for level-one row i; levelThreeData[i][j] is the
     * level-three list under level-two row j of that group.
     */
    private var levelTwoData: List<ArrayList<MultiLevelBean>>? = null
    private var levelThreeData: List<ArrayList<ArrayList<MultiLevelBean>>>? = null

    /**
     * Seeded from the visibility the view was inflated with; the collapse() at the end of init
     * then hides a visible view and clears this flag.
     */
    private var expanded = visibility == View.VISIBLE

    val isExpanded: Boolean
        get() = expanded

    private val levelOneAdapter = LevelAdapter(null)
    private val levelTwoAdapter = LevelAdapter(null)
    private val levelThreeAdapter = LevelAdapter(null)

    init {
        // One decoration instance is shared by all three lists.
        val itemDecoration = SpacingItemDecoration(context, 1, 1, ContextCompat.getColor(context, com.velvora.platform.amarui.R.color.am_main_line))
        viewBinding.rvLevelOne.layoutManager = LinearLayoutManager(context)
        viewBinding.rvLevelOne.addItemDecoration(itemDecoration)
        viewBinding.rvLevelOne.adapter = levelOneAdapter
        viewBinding.rvLevelTwo.layoutManager = LinearLayoutManager(context)
        viewBinding.rvLevelTwo.addItemDecoration(itemDecoration)
        viewBinding.rvLevelTwo.adapter = levelTwoAdapter
        viewBinding.rvLevelThree.layoutManager = LinearLayoutManager(context)
        viewBinding.rvLevelThree.addItemDecoration(itemDecoration)
        viewBinding.rvLevelThree.adapter = levelThreeAdapter
        // Level-three rows always end the choice, so they show the check icon.
        levelThreeAdapter.showSelectedIcon = true
        levelThreeAdapter.notifyDataSetChanged()

        levelOneAdapter.setOnItemClickListener { _, _, position ->
            levelOneAdapter.notifyItemChanged(selectedOne)
            selectedOne = position
            val lt2Lv =  levelTwoData
            // A row that has a level-two group opens it and resets the deeper selections; a row
            // beyond levelTwoData is treated as the final pick.
            if (lt2Lv != null && lt2Lv.size > position) {
                levelTwoAdapter.setList(levelTwoData!![position])
                selectedTwo = -1
                levelTwoAdapter.setSelectedPosition(-1)
                levelThreeAdapter.setList(null)
                levelThreeAdapter.setSelectedPosition(-1)
            } else {
                itemSelectedListener?.let {
                    // With a listener, the pick is saved only when it returns true; without a
                    // listener it is always saved.
                    if (it.onLevelItemSelect(position, 0, 0)) saveSelection(selectedOne, selectedTwo, position)
                } ?: run {
                    saveSelection(selectedOne, selectedTwo, position)
                }

                collapse()
            }
        }

        levelTwoAdapter.setOnItemClickListener { _, _, position ->
            selectedTwo = position
            if (position >= 0) {
                val lt3Lv = levelThreeData
                // The row ends the choice when there is no non-empty level-three list at
                // [selectedOne][selectedTwo]; each index is checked before it is read.
                if (lt3Lv.isNullOrEmpty() || lt3Lv.size <= selectedOne || lt3Lv[selectedOne].size <= selectedTwo || lt3Lv[selectedOne][selectedTwo].isEmpty()) {
                    itemSelectedListener?.let {
                        if (it.onLevelItemSelect(selectedOne, selectedTwo, 0)) {
                            saveSelection(selectedOne, selectedTwo, selectedThree)
                        }
                    } ?: run {
                        saveSelection(selectedOne, selectedTwo, selectedThree)
                    }

                    collapse()
                    levelThreeAdapter.setList(null)
                    // The check icon on level two is shown only while level two is the last level
                    // for the current branch.
                    levelTwoAdapter.showSelectedIcon = true
                    levelTwoAdapter.notifyDataSetChanged()
                } else {
                    levelThreeAdapter.setList(lt3Lv[selectedOne][selectedTwo])
                    levelThreeAdapter.setSelectedPosition(-1)
                    levelTwoAdapter.showSelectedIcon = false
                    levelTwoAdapter.notifyDataSetChanged()
                }
            } else {
                // A negative position only clears level three and brings back the level-two check
                // icon.
                levelThreeAdapter.setList(null)
                levelTwoAdapter.showSelectedIcon = true
                levelTwoAdapter.notifyDataSetChanged()
            }
        }

        levelThreeAdapter.setOnItemClickListener { _, _, position ->
            itemSelectedListener?.let {
                if (it.onLevelItemSelect(selectedOne, selectedTwo, position)) saveSelection(selectedOne, selectedTwo, position)
            } ?: run {
                saveSelection(selectedOne, selectedTwo, position)
            }

            collapse()
        }

        collapse()
    }

    fun setToggleListener(toggleListener: ToggleListener?) {
        this.toggleListener = toggleListener
    }

    fun getOnMultiLevelItemSelectedListener(): MultiLevelItemSelectedListener? = itemSelectedListener

    fun setOnMultiLevelItemSelectedListener(itemSelectedListener: MultiLevelItemSelectedListener?) {
        this.itemSelectedListener = itemSelectedListener
    }

    /**
     * Only changes the flag, not visibility, so toggle and collapse then act on the flag alone.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    /**
     * Expanding restores the saved positions only when all three are set. For example, before any
     * commit saved is (0, -1, -1), so the first expand copies the browsing positions, such as (0,
     * 0, 0), into saved instead.
     */
    fun toggle() {
        if (expanded) {
            collapse()
        } else if (!expanded) {
            visibility = View.VISIBLE
            expanded = true
            if (savedOne != -1 && savedTwo != -1 && savedThree != -1) {
                restoreSelection(savedOne, savedTwo, savedThree)
            } else {
                savedOne = selectedOne
                savedTwo = selectedTwo
                savedThree = selectedThree
            }

            toggleListener?.onExpandedChanged(expanded)
        }
    }

    /**
     * Does nothing when already collapsed, so the toggle listener hears each change only once.
     */
    fun collapse() {
        if (expanded) {
            visibility = View.GONE
            expanded = false
            toggleListener?.onExpandedChanged(expanded)
        }
    }

    fun getRoot(): ConstraintLayout = viewBinding.root

    /**
     * Touches that reach this view itself, rather than a list row, close the dropdown. ACTION_DOWN
     * is claimed only while expanded, so that the following ACTION_UP is delivered here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var consumed = false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                consumed = expanded
            }

            MotionEvent.ACTION_UP -> {
                // 自身view消费了事件
                consumed = true
                collapse()
            }
        }
        return consumed
    }

    /**
     * Shows a single level; the level-two and level-three lists get hidden.
     */
    fun setData(data: MutableList<MultiLevelBean>?) {
        setLevels(data, null, null)
    }

    fun setLevels(
        levelOne: MutableList<MultiLevelBean>?,
        levelTwo: List<ArrayList<MultiLevelBean>>?,
        levelThree: List<ArrayList<ArrayList<MultiLevelBean>>>?) {
        // Backgrounds are set only when no level-three data is given. A single level is white,
        // while two levels shade level one and leave level two white.
        levelThree?.let {
        } ?: run {
            if (levelTwo == null) {
                viewBinding.rvLevelOne.setBackgroundColor(context.getColor(android.R.color.white))
            } else {
                viewBinding.rvLevelOne.setBackgroundColor(0xFFF9FAFC.toInt())
                viewBinding.rvLevelTwo.setBackgroundColor(context.getColor(android.R.color.white))
            }
        }

        // Stored before the null check on levelOne, so the click handlers see the new data even
        // when levelOne is null.
        this.levelTwoData = levelTwo
        this.levelThreeData = levelThree

        // A level with nothing beneath it ends the choice, so its rows show the check icon.
        if (levelThree.isNullOrEmpty()) {
            levelTwoAdapter.showSelectedIcon = true
            levelTwoAdapter.notifyDataSetChanged()
        }

        if (levelTwo.isNullOrEmpty()) {
            levelOneAdapter.showSelectedIcon = true
            levelOneAdapter.notifyDataSetChanged()
        }

        if (levelOne == null) return

        levelOneAdapter.setList(levelOne)

        // Only the first group of each deeper level is shown at first, matching selectedOne = 0;
        // missing levels are hidden.
        if (levelTwo == null || levelTwo.isEmpty()) {
            viewBinding.rvLevelTwo.visibility = View.GONE
            invalidate()
        } else {
            levelTwoAdapter.setList(levelTwo[0])
        }

        if (levelThree.isNullOrEmpty() || levelThree[0].isEmpty()) {
            viewBinding.rvLevelThree.visibility = View.GONE
            invalidate()
        } else {
            val lv3D = levelThree[0][0]
            levelThreeAdapter.setList(lv3D)
            // Level two keeps its check icon only if the first level-three list is empty.
            levelTwoAdapter.showSelectedIcon = lv3D.isEmpty()
            levelTwoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Writes the height into the existing layout params of level 1, 2 or 3; any other level number
     * is ignored.
     */
    fun setLevelHeight(level: Int, height: Int) {
        when(level) {
            1-> viewBinding.rvLevelOne.layoutParams.height = height
            2-> viewBinding.rvLevelTwo.layoutParams.height = height
            3-> viewBinding.rvLevelThree.layoutParams.height = height
        }
    }

    /**
     * When levelThree has no entry at [one][two], level three is left empty. Only the level-two
     * size is checked before indexing it.
     */
    fun restoreSelection(one: Int, two: Int, three: Int) {
        this.selectedOne = one
        this.selectedTwo = two
        this.selectedThree = three

        levelOneAdapter.setSelectedPosition(one)

        levelTwoData?.let {
            if (it.size > one) {
                // The list is filled before its selection is applied, because setSelectedPosition
                // walks the adapter's current item count.
                levelTwoAdapter.setList(it[one])

                levelThreeData?.let { third ->
                    levelThreeAdapter.setList(third.getOrNull(one)?.getOrNull(two))
                    levelThreeAdapter.setSelectedPosition(three)
                }

                levelTwoAdapter.setSelectedPosition(two)
            }
        }
    }

    fun saveSelection(one: Int, two: Int, three: Int) {
        // 保存三级选中位置
        savedOne = one
        savedTwo = two
        savedThree = three
    }

    /**
     * Binds MultiLevelBean rows and keeps one highlighted position; a tap on a row moves that
     * highlight before the tap is forwarded to the adapter's item-click listener.
     */
    class LevelAdapter(data: MutableList<MultiLevelBean>?): BaseQuickAdapter<MultiLevelBean, BaseViewHolder>(
        com.velvora.platform.amarui.R.layout.am_layout_item_multi_level, data) {

        /**
         * Starts at 0, so the first row is highlighted until a selection is set; -1 highlights no
         * row.
         */
        private var selectedPosition = 0

        var showSelectedIcon = false

        /**
         * Updates the selected state of rows whose views are currently found; the rest pick up the
         * state in convert when bound. The count check keeps the do-while from running once on an
         * empty list.
         */
        fun setSelectedPosition(selectedPosition: Int) {
            this.selectedPosition = selectedPosition
            val count = itemCount
            if (count > 0) {
                var i = 0
                do {
                    val container = getViewByPosition(i,com.velvora.platform.amarui.R.id.item_container) as LinearLayout?
                    val iv = getViewByPosition(i,com.velvora.platform.amarui.R.id.iv_selected) as ImageView?

                    container?.setSelected(i == selectedPosition)
                    iv?.setSelected(i == selectedPosition)
                    i += 1
                } while (i < count)
            }
        }

        override fun convert(holder: BaseViewHolder, item: MultiLevelBean) {
            val containerLL = holder.getView<LinearLayout>(com.velvora.platform.amarui.R.id.item_container)
            containerLL.setBackgroundResource(com.velvora.platform.amarui.R.drawable.am_selector_multi_list_level1_item_bg)
            val iv = holder.getView<ImageView>(com.velvora.platform.amarui.R.id.iv_selected)
            // The flag badge is shown only when item.flag equals "1"; TextUtils.equals also
            // accepts null.
            holder.setGone(com.velvora.platform.amarui.R.id.tv_flag, !TextUtils.equals(item.flag, "1"))
            if (showSelectedIcon) iv.visibility = View.VISIBLE else iv.visibility = View.GONE
            holder.setText(com.velvora.platform.amarui.R.id.tv_content, item.name)

            // Rows handle their own clicks, so listeners set with setOnItemClickListener are
            // called from here with the row's layout position.
            containerLL.setOnClickListener {
                selectedPosition = holder.layoutPosition
                setSelectedPosition(selectedPosition)
                val listener = getOnItemClickListener()
                if (listener != null) {
                    listener.onItemClick(this, holder.itemView, holder.layoutPosition)
                }
            }

            // Reapplied on every bind because row views are recycled across positions.
            holder.getView<LinearLayout>(com.velvora.platform.amarui.R.id.item_container).setSelected(
                holder.layoutPosition == selectedPosition)
        }
    }

    /**
     * Return true to store the pick as the saved selection that the next expand restores.
     */
    interface MultiLevelItemSelectedListener {
        fun onLevelItemSelect(one: Int, two: Int, three: Int): Boolean
    }

    /**
     * Called after each actual change of the expanded state.
     */
    interface ToggleListener {
        fun onExpandedChanged(expanded: Boolean)
    }
}
