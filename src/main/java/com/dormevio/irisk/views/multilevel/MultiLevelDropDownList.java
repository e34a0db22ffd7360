/*
 * Shows a three-column cascading picker over RegionItem lists that opens and closes by toggling
 * its own visibility. A click on the first column loads the matching entry of level2Data into the
 * second column. A click on the second column loads level3Data[first][second] into the third
 * column, or confirms the choice if that list is missing or empty. A click on the third column
 * always confirms. A confirm stores the indices in the saved fields, calls the SelectionListener
 * and collapses the view, and expand() later restores the saved indices. setDataLevels must get
 * nested lists indexed in parallel with the first column.
 */
package com.dormevio.irisk.views.multilevel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.RegionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MultiLevelDropDownList extends FrameLayout {
    public RecyclerView firstList;
    public RecyclerView secondList;
    /**
     * Each list lives in the inflated layout and is wired to its own LevelAdapter in the
     * constructor.
     */
    public RecyclerView thirdList;

    // 三个层级列表的适配器
    public LevelAdapter levelOneAdapter = new LevelAdapter(null);
    public LevelAdapter levelTwoAdapter = new LevelAdapter(null);
    public LevelAdapter levelThreeAdapter = new LevelAdapter(null);

    /**
     * Indexed by first-level position; each entry holds the rows shown in the second column.
     */
    public ArrayList<ArrayList<RegionItem>> level2Data;  // 二级列表的数据集合
    /**
     * Indexed as [first][second]; each entry holds the rows shown in the third column.
     */
    public ArrayList<ArrayList<ArrayList<RegionItem>>> level3Data;  // 三级列表的数据集合

    // 当前选中项
    public int selectedFirst = 0;
    /**
     * Can be -1 after a first-level click clears the second column, so readers must check for a
     * negative value.
     */
    public int selectedSecond = 0;
    public int selectedThird = 0;

    // 记录已确认的选择
    public int savedFirst = -1;
    /**
     * -1 means no selection has been recorded yet; expand() restores only when all three are not
     * -1.
     */
    public int savedSecond = -1;
    public int savedThird = -1;

    public SelectionListener selectionListener;  // 选择监听
    /**
     * Field initializers run after the FrameLayout constructor has applied the XML attributes, so
     * this reflects the declared visibility; the collapse() at the end of the constructor then
     * hides a view that started visible.
     */
    public boolean expanded = getVisibility() == View.VISIBLE;
    public ConstraintLayout rootLayout;
    public ToggleListener toggleListener;

    public interface ToggleListener {
        void onToggle(boolean expand);
    }

    // 完成一次选择后的回调事件
    public interface SelectionListener {
        void onItemSelected(int first, int second, int third);
    }

    public MultiLevelDropDownList(Context context, AttributeSet attrs) {
        // 初始化
        super(context, attrs, -1, -1);
        // 这里的 layout
        View me = LayoutInflater.from(getContext())
                .inflate(R.layout.view_multi_level_drop_down_list, this);
        // One decoration instance is added to all three lists.
        SpacingItemDecoration divider = new SpacingItemDecoration(getContext(), 1, 1, ContextCompat.getColor(getContext(), R.color.light_gray));

        // 一级列表
        firstList = me.findViewById(R.id.list_first);
        firstList.setLayoutManager(new LinearLayoutManager(getContext()));
        firstList.addItemDecoration(divider);
        // 设置Adapter
        firstList.setAdapter(levelOneAdapter);
        levelOneAdapter.onAttachedToRecyclerView(firstList);

        // 二级列表
        secondList = me.findViewById(R.id.list_second);
        secondList.setLayoutManager(new LinearLayoutManager(getContext()));
        secondList.addItemDecoration(divider);
        // 设置Adapter
        secondList.setAdapter(levelTwoAdapter);
        levelTwoAdapter.onAttachedToRecyclerView(secondList);

        // 三级列表
        thirdList = me.findViewById(R.id.list_third);
        thirdList.setLayoutManager(new LinearLayoutManager(getContext()));
        thirdList.addItemDecoration(divider);
        // 设置Adapter
        thirdList.setAdapter(levelThreeAdapter);
        levelThreeAdapter.onAttachedToRecyclerView(thirdList);
        // 设置三级列表展示箭头
        levelThreeAdapter.showArrows = true;
        // showArrows is only read in convert, so rows must be rebound before the flag shows.
        levelThreeAdapter.notifyDataSetChanged();

        // 根布局
        rootLayout = me.findViewById(R.id.root_layout);

        // 设置 Item 点击事件，一级列表、二级列表
        levelOneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 取消选中
            levelOneAdapter.notifyItemChanged(selectedFirst);
            // 更新选中项
            selectedFirst = position;
            // 如果有子项（并且二级列表数据源已经初始化）
            if (level2Data != null && level2Data.size() > position) {
                // 向二级列表填充数据
                levelTwoAdapter.setNewInstance(level2Data.get(position));
                // 清空二级列表的选中状态
                selectedSecond = -1;
                // Both the adapter and the field are reset, so the second column shows no
                // highlight until the user picks a row.
                levelTwoAdapter.setSelectedPosition(-1);
                // 清空三级列表数据
                levelThreeAdapter.setNewData(null);
                levelThreeAdapter.setSelectedPosition(-1);
            } else {
                // 如果没有子项，则该点击事件被当做是确认选择行为
                savedFirst = selectedFirst;
                // With no child data, the deeper levels are reported as 0 and not as -1.
                savedSecond = 0;
                savedThird = 0;
                if (selectionListener != null)
                    selectionListener.onItemSelected(selectedFirst, 0, 0);
                // 收起选择框
                collapse();
            }
        });
        levelTwoAdapter.setOnItemClickListener(this::onSecondLevelClick);
        // The third column is the deepest level, so any click on it confirms the current first and
        // second indices.
        levelThreeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 保存此次选择
            savedFirst = selectedFirst;
            savedSecond = selectedSecond;
            savedThird = position;
            // 确认选择行为
            if (selectionListener != null)
                selectionListener.onItemSelected(selectedFirst, selectedSecond, position);
            // 收起选择框
            collapse();
        });
        // Starts the view hidden; this does nothing when the view was not visible at construction.
        collapse();
    }

    public void collapse() {
        // The guard means the toggle listener fires only on a real change of state.
        if (expanded) {
            setVisibility(View.GONE);
            expanded = false;
            if (toggleListener != null) toggleListener.onToggle(false);
        }
    }

    public void expand() {
        if (!expanded) {
            setVisibility(View.VISIBLE);
            expanded = true;
            // 如果有已保存的选择
            if (savedFirst != -1 && savedSecond != -1 && savedThird != -1) {
                restoreSelection(savedFirst, savedSecond, savedThird);
            } else {
                // 记录初始选择
                savedFirst = selectedFirst;
                savedSecond = selectedSecond;
                savedThird = selectedThird;
            }

            if (toggleListener != null) toggleListener.onToggle(expanded);
        }
    }

    /**
     * 二级列表的 Item 点击事件
     */
    public void onSecondLevelClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int pos) {
        // 更新二级选中项
        selectedSecond = pos;

        // getLayoutPosition can return -1 for a row that is not laid out, which ends up here.
        if (pos < 0) {  // 位置无效
            // 清空三级列表
            levelThreeAdapter.setNewData(null);
            levelTwoAdapter.showArrows = true;  // 设置二级列表显示箭头
            levelTwoAdapter.notifyDataSetChanged();
            return;
        }

        // Each level is checked in turn. A missing, short or empty third-level list turns this
        // click into a confirm with third = 0.
        if (level3Data == null || level3Data.size() <= selectedFirst || level3Data.get(selectedFirst) == null || level3Data.get(selectedFirst).size() <= selectedSecond || level3Data.get(selectedFirst).get(selectedSecond) == null || level3Data.get(selectedFirst).get(selectedSecond).isEmpty()) {
            // 如果没有下级数据，则该点击事件被当做是确认选择行为
            savedFirst = selectedFirst;
            savedSecond = selectedSecond;
            savedThird = 0;
            if (selectionListener != null)
                selectionListener.onItemSelected(selectedFirst, selectedSecond, 0);
            // 收起选择框
            collapse();
            // 清空三级列表
            levelThreeAdapter.setNewData(null);
            // The second column shows arrows whenever the third column is empty, and hides them
            // once the third column is filled below.
            levelTwoAdapter.showArrows = true;  // 设置二级列表显示箭头
            levelTwoAdapter.notifyDataSetChanged();
            return;
        }

        // At this point the guard above ensures the list exists and is not empty.
        levelThreeAdapter.setNewInstance(level3Data.get(selectedFirst).get(selectedSecond));
        levelThreeAdapter.setSelectedPosition(-1);

        levelTwoAdapter.showArrows = false;
        levelTwoAdapter.notifyDataSetChanged();
    }

    /**
     * 恢复选择状态
     */
    public void restoreSelection(int first, int second, int third) {
        selectedFirst = first;
        selectedSecond = second;
        selectedThird = third;

        // The first column is highlighted before its children load, so the second column is always
        // refilled from the restored first index.
        levelOneAdapter.setSelectedPosition(selectedFirst);
        if (level2Data != null && level2Data.size() > selectedFirst) {
            levelTwoAdapter.setNewInstance(level2Data.get(selectedFirst));
            // selectedSecond can be -1 after a first-level click, so it is checked before it is
            // used as an index.
            if (level3Data != null && level3Data.size() > selectedFirst && level3Data.get(selectedFirst) != null && selectedSecond >= 0 && level3Data.get(selectedFirst).size() > selectedSecond) {
                levelThreeAdapter.setNewInstance(level3Data.get(selectedFirst).get(selectedSecond));
                levelThreeAdapter.setSelectedPosition(selectedThird);
            }
            // The highlight is set after setNewInstance, which replaces the rows.
            levelTwoAdapter.setSelectedPosition(selectedSecond);
        }
    }

    /**
     * 设置三级级联结构数据
     * 备注⚠️：所有层级都要自己判空，这里不会帮你实例化出空值
     *
     * @param level1Data 一级列表
     * @param level2Data 二级列表
     * @param level3Data 三级列表
     */
    public void setDataLevels(ArrayList<RegionItem> level1Data, ArrayList<ArrayList<RegionItem>> level2Data, ArrayList<ArrayList<ArrayList<RegionItem>>> level3Data) {
        // 灰色背景开关
        if (level3Data == null) {
            // With no third level: if there is also no second level the first column is
            // transparent; otherwise the first column gets a fixed opaque color and the second
            // column is transparent.
            if (level2Data == null) {  // 一级搜索就不设置灰色背景
                firstList.setBackgroundColor(getContext().getColor(R.color.transparent));
            } else {
                firstList.setBackgroundColor(0xFFF9FAFC);
                secondList.setBackgroundColor(getContext().getColor(R.color.transparent));
            }
        }

        // The nested lists are stored without being copied, so later changes by the caller show up
        // in later clicks.
        this.level2Data = level2Data;
        this.level3Data = level3Data;
        // 下级数据为空时显示箭头
        if (level3Data == null || level3Data.isEmpty()) {
            levelTwoAdapter.showArrows = true;
            levelTwoAdapter.notifyDataSetChanged();
        }
        // Flags are updated even when level1Data is null, because the null check comes after this
        // step.
        if (level2Data == null || level2Data.isEmpty()) {
            levelOneAdapter.showArrows = true;
            levelOneAdapter.notifyDataSetChanged();
        }

        // With null first-level data the adapters keep their old rows and the column visibility is
        // left unchanged.
        if (level1Data == null) return;

        // 一级有数据设置一级，否则一级也应为空
        levelOneAdapter.setNewInstance(level1Data);

        // 一级有数据设置二级
        if (level2Data == null || level2Data.isEmpty()) {
            // 隐藏二级列表
            if (secondList != null) secondList.setVisibility(View.GONE);
            // 强制刷新
            invalidate();
        } else {
            // 设置数据
            if (secondList != null) secondList.setVisibility(View.VISIBLE);
            // The initial view shows the children of row 0, which matches the default
            // selectedFirst of 0.
            levelTwoAdapter.setNewInstance(level2Data.get(0));
        }

        // 二级有数据设置三级
        if (level3Data == null || level3Data.isEmpty() || level3Data.get(0) == null || level3Data.get(0).isEmpty()) {
            // 隐藏三级列表
            if (thirdList != null) thirdList.setVisibility(View.GONE);
            // 强制刷新
            invalidate();
        } else {
            // 设置数据并更新标志
            if (thirdList != null) thirdList.setVisibility(View.VISIBLE);
            // Row (0,0) is shown first, which matches selectedFirst = 0 and selectedSecond = 0.
            ArrayList<RegionItem> thirdLevelItems = level3Data.get(0).get(0);
            levelThreeAdapter.setNewInstance(thirdLevelItems);
            levelTwoAdapter.showArrows = !thirdLevelItems.isEmpty() ? false : true;  // 没有下级则为true
            levelTwoAdapter.notifyDataSetChanged();
        }
    }

    public SelectionListener getOnMultiLevelItemSelectedListener() {
        return selectionListener;
    }

    /**
     * 设置三个列表的高度
     *
     * @param level  层级
     * @param height 高度值
     */
    public void setListHeight(int level, int height) {
        // Levels other than 1 to 3 are ignored; the new height only changes the layout params, so
        // it takes effect on the next layout pass.
        switch (level) {
            case 1:
                firstList.getLayoutParams().height = height;
                break;
            case 2:
                secondList.getLayoutParams().height = height;
                break;
            case 3:
                thirdList.getLayoutParams().height = height;
                break;
        }
    }

    public void setData(ArrayList<RegionItem> level1Data) {
        // 调用第二层级和第三层级为空的设置
        setDataLevels(level1Data, null, null);
    }

    /**
     * Only the flag changes and the visibility stays as it is, so the next collapse() or expand()
     * acts on this value.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setOnMultiLevelItemSelectedListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setToggleListener(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    /**
     * Returns the inner layout in place of the window's root view that View.getRootView would
     * give.
     */
    @Override
    public ConstraintLayout getRootView() {
        return rootLayout;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child consumes reach this method. ACTION_DOWN claims the gesture
        // only while the view is open, and the ACTION_UP that follows collapses it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                collapse();
                return true;
            case MotionEvent.ACTION_DOWN:
                return expanded;
        }
        return false;
    }

    public void toggle() {
        if (expanded)
            collapse();
        else
            expand();
    }

    /**
     * 层级列表的数据适配器，数据类型为 RegionItem
     */
    public static class LevelAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
        /**
         * Checked in convert so that rows bound later show the right highlight.
         */
        public int selectedPosition = 0;
        public boolean showArrows = false;

        public LevelAdapter(List<RegionItem> list) {
            super(R.layout.item_multilevel_list, list);
        }

        /**
         * Updates the highlight first and then forwards to the item click listener. requireNonNull
         * throws if none is set, but the constructor sets one on each of the three adapters.
         */
        public void onItemViewClick(BaseViewHolder helper, View view) {
            selectedPosition = helper.getLayoutPosition();
            setSelectedPosition(selectedPosition);
            Objects.requireNonNull(getOnItemClickListener()).onItemClick(this, helper.itemView, helper.getLayoutPosition());
        }

        /**
         * Only rows with a bound view are updated here; getViewByPosition gives null for the
         * others, which take their state from selectedPosition when convert binds them.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            for (int i = 0; i < getItemCount(); i++) {
                LinearLayout rootLayout = (LinearLayout) getViewByPosition(i, R.id.ll_root_layout);
                ImageView arrowView = (ImageView) getViewByPosition(i, R.id.iv_arrow);
                if (rootLayout != null) {
                    rootLayout.setSelected(i == this.selectedPosition);
                }
                if (arrowView != null) {
                    arrowView.setSelected(i == this.selectedPosition);
                }
            }
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            RegionItem region = (RegionItem) item;

            LinearLayout layoutRoot = helper.getView(R.id.ll_root_layout);
            // The selector background shows the state set through setSelected.
            layoutRoot.setBackgroundResource(R.drawable.background_white_gray_selector);
            ImageView arrowView = helper.getView(R.id.iv_arrow);

            // 没有下级时隐藏
            helper.setGone(R.id.line1, !TextUtils.equals(region.hasChildren, "1"));
            // 是否显示箭头
            arrowView.setVisibility(showArrows ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_city, region.name);
            // The click is handled on the row's root view and routed through onItemViewClick, so
            // the highlight is updated before the listener runs.
            layoutRoot.setOnClickListener(v -> onItemViewClick(helper, v));
            helper.getView(R.id.ll_root_layout).setSelected(helper.getLayoutPosition() == selectedPosition);
        }
    }
}
