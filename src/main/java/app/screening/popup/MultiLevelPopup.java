/*
 * Three-column cascading picker shown at the bottom of the activity window, with one RecyclerView
 * per level, each backed by a LevelAdapter. setItems stores the level-2 and level-3 tables and
 * fills the columns with the first branch. A tap on column 1 loads its level-2 list, and a tap on
 * column 2 loads the matching level-3 list. A tap with no deeper data, or any tap in column 3,
 * reports (level1, level2, level3) indices to selectListener and closes the popup. selectedLevel1
 * and selectedLevel2 let the later columns index the tables, and a separate showing flag tracks
 * visibility.
 */
package app.screening.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import app.ui.dialog.SpacingItemDecoration;
import app.filter.data.RegionItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 三级级联选择弹窗
 *
 * <p>内部持有三个独立的 RecyclerView，
 * 通过外部调用 {@link #setItems} 传入数据，再用 {@link #restoreSelection} 恢复回显。
 */
public class MultiLevelPopup extends PopupWindow {

    // ── 视图 ─────────────────────────────────────────────────────

    public Activity      activity;
    public TextView      titleView;
    public RecyclerView level1List;   // 一级列表
    public RecyclerView level2List;   // 二级列表
    public RecyclerView level3List;   // 三级列表

    // ── 适配器 ───────────────────────────────────────────────────

    public LevelAdapter level1Adapter = new LevelAdapter("level1", null);
    public LevelAdapter level2Adapter = new LevelAdapter("level2", null);
    public LevelAdapter level3Adapter = new LevelAdapter("level3", null);

    // ── 数据：供外部级联使用 ────────────────────────────────────

    /** 第二级数据，下标对应 level1 adapter 的 position */
    public ArrayList<ArrayList<RegionItem>> level2Items;
    /** 第三级数据，[level1下标][level2下标] */
    public ArrayList<ArrayList<ArrayList<RegionItem>>>     level3Items;

    // ── 状态 ─────────────────────────────────────────────────────

    public int selectedLevel1 = 0;
    /**
     * Read by the level-2 and level-3 click handlers to index the tables; after a new level-1 pick
     * it is -1 until a level-2 row is tapped.
     */
    public int selectedLevel2 = 0;

    /**
     * Evaluated during field initialization, before anything is shown, so it starts false;
     * isShowing is overridden to return this flag.
     */
    public boolean showing = super.isShowing();

    // ── 监听器 ──────────────────────────────────────────────────

    public interface OnLevelSelectedListener {
        /**
         * @param level1 一级索引
         * @param level2 二级索引
         * @param level3 三级索引
         */
        void onSelected(int level1, int level2, int level3);
    }

    /**
     * Receives three indices; any level that was not reached is reported as 0.
     */
    public OnLevelSelectedListener selectListener;

    // ── 构造 ─────────────────────────────────────────────────────

    public MultiLevelPopup(Activity act) {
        this.activity = act;

        View contentView = LayoutInflater.from(act)
                .inflate(R.layout.layout_ids_tool_popup_multi_level, null);

        titleView = contentView.findViewById(R.id.tvPopupTitle);
        LinearLayout bgView = contentView.findViewById(R.id.llPopupBg);
        level1List = contentView.findViewById(R.id.level1RecyclerView);
        level2List = contentView.findViewById(R.id.level2RecyclerView);
        level3List = contentView.findViewById(R.id.level3RecyclerView);

        level1List.setLayoutManager(new LinearLayoutManager(activity));
        level2List.setLayoutManager(new LinearLayoutManager(activity));
        level3List.setLayoutManager(new LinearLayoutManager(activity));

        // Only the first column gets this spacing decoration, with its spacing set to 60.
        SpacingItemDecoration sp = new SpacingItemDecoration(activity, 1, 1, app.util.AmarUtils.sApplication.getColor(R.color.white1));
        sp.spacing = 60;
        level1List.addItemDecoration(sp);
        level1List.setAdapter(level1Adapter);
        level2List.setAdapter(level2Adapter);
        level3List.setAdapter(level3Adapter);
        level1Adapter.onAttachedToRecyclerView(level1List);
        level2Adapter.onAttachedToRecyclerView(level2List);
        level3Adapter.onAttachedToRecyclerView(level3List);

        // 一级点击
        level1Adapter.setOnItemClickListener((adapter, view, pos) -> {
            // The previous row is refreshed before selectedLevel1 changes, so its highlight is
            // redrawn from the adapter's selectedPosition, which handleItemClick has already moved
            // to pos.
            level1Adapter.notifyItemChanged(selectedLevel1);

            selectedLevel1 = pos;
            // 有二级数据则展示二级列表，否则直接回调并关闭
            if (level2Items != null && level2Items.size() > pos) {
                // A new level-1 pick clears the level-2 highlight (-1) and empties column 3 until
                // a level-2 row is tapped.
                level2Adapter.setNewInstance(level2Items.get(pos));
                selectedLevel2 = -1;
                level2Adapter.setSelectedPosition(selectedLevel2);
                level3Adapter.setNewData(null);
                level3Adapter.setSelectedPosition(-1);
            } else {
                // With no level-2 data for this row, the pick is final, and level2 and level3 are
                // reported as 0.
                if (selectListener != null) selectListener.onSelected(pos, 0, 0);
                dismissPopup();
            }
        });
        // 二级点击
        level2Adapter.setOnItemClickListener((adapter, view, pos) -> {
            selectedLevel2 = pos;
            // A negative position only clears column 3; handleItemClick passes the layout
            // position, which RecyclerView reports as -1 while a layout is pending.
            if (pos >= 0) {
                // Column 3 is filled only when each step of the [level1][level2] lookup exists and
                // is non-empty; otherwise the level-2 pick is final and is reported with level3 =
                // 0.
                if (level3Items != null && !level3Items.isEmpty() && level3Items.get(selectedLevel1) != null &&
                        level3Items.get(selectedLevel1).size() > selectedLevel2 &&
                        level3Items.get(selectedLevel1).get(selectedLevel2) != null &&
                        !level3Items.get(selectedLevel1).get(selectedLevel2).isEmpty()) {
                    level3Adapter.setNewInstance(level3Items.get(selectedLevel1).get(selectedLevel2));
                    level3Adapter.setSelectedPosition(-1);
                } else {
                    if (selectListener != null) selectListener.onSelected(selectedLevel1, pos, 0);
                    dismissPopup();
                    level3Adapter.setNewData(null);
                }

            } else {
                level3Adapter.setNewData(null);
            }
        });

        level3Adapter.setOnItemClickListener((adapter, view, pos) -> {
            // Column 3 is the last level, so any tap reports all three indices and closes the
            // popup.
            if (selectListener != null) selectListener.onSelected(selectedLevel1, selectedLevel2, pos);
            dismissPopup();
        });

        dismissPopup();

        // Tapping the background closes the popup without reporting a selection.
        bgView.setOnClickListener(v -> dismissPopup());

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimationStyle);
        // With clipping disabled, the window may extend past the screen edges.
        setClippingEnabled(false);
        // A dismiss that does not go through dismissPopup, such as an outside touch on this
        // focusable window, also clears the flag, so showPopup can open the popup again.
        setOnDismissListener(() -> setShowingFlag(false));
    }

    // ── 公开 API ─────────────────────────────────────────────────

    public void dismissPopup() {
        // The flag guard makes repeated calls dismiss only once; dismiss also triggers the
        // listener that clears the flag.
        if (showing) {
            dismiss();
            showing = false;
        }
    }

    public void showPopup() {
        if (!showing) {
            // Anchored to the decor view at the bottom with no offset; the flag prevents a second
            // show while the popup is open.
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            showing = true;
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * 恢复已选状态（弹窗重新打开时调用）
     *
     * @param level1Index 已选一级索引
     * @param level2Index 已选二级索引
     * @param level3Index 已选三级索引
     */
    public void restoreSelection(int level1Index, int level2Index, int level3Index) {
        // The indices are stored first, so later column taps index the tables from the restored
        // branch.
        selectedLevel1 = level1Index;
        selectedLevel2 =  level2Index;
        level1Adapter.setSelectedPosition(level1Index);
        if (level2Items != null) {
            // level1Index must be a valid index into level2Items. The highlight is applied after
            // 100 ms; setSelectedPosition updates the row views that are bound and records the
            // position that convert applies to rows bound later.
            level2Adapter.setNewInstance(level2Items.get(level1Index));
            getContentView().postDelayed(() -> {
                level2Adapter.setSelectedPosition(level2Index);
            },100);
            // Column 3 is refilled only when the [level1][level2] entry exists and level2Index is
            // non-negative; otherwise it keeps its earlier rows.
            if(level3Items!=null && level3Items.size() > level1Index && level3Items.get(level1Index) != null
                    && level2Index >= 0 && level3Items.get(level1Index).size() > level2Index) {
                level3Adapter.setNewInstance(level3Items.get(level1Index).get(level2Index));
                getContentView().postDelayed(() -> {
                    level3Adapter.setSelectedPosition(level3Index);
                }, 100);
            }
        }
    }

    /**
     * 设置三级级联数据
     *
     * @param level1Items 一级数据
     * @param level2Items 二级数据，[level1Index][level2Index]，为空则隐藏二级列表
     * @param level3Items 三级数据，[level1Index][level2Index][level3Index]，为空则隐藏三级列表
     */
    public void setItems(ArrayList<RegionItem> level1Items,
            ArrayList<ArrayList<RegionItem>> level2Items,
            ArrayList<ArrayList<ArrayList<RegionItem>>> level3Items) {
        // The tables are stored even when level1Items is null, so the click handlers use them on
        // the next tap.
        this.level2Items = level2Items;
        this.level3Items = level3Items;
        if(level1Items == null) return;
        level1Adapter.setNewInstance(level1Items);

        // 默认加载第二级第一项数据
        if (level2Items != null && !level2Items.isEmpty()) {
            // Column 2 starts with branch 0 and column 3 with branch [0][0], matching the default
            // selections of 0; both columns then show arrows.
            level2Adapter.setNewInstance(level2Items.get(0));
            level2Adapter.showArrow = true;
            level2Adapter.notifyDataSetChanged();
            if(level2List != null)
                this.level2List.setVisibility(View.VISIBLE);
        } else {
            // The list is set back to VISIBLE above, so a later setItems() with data shows it
            // again.
            if(level2List != null)
                this.level2List.setVisibility(View.GONE);
        }

        // 默认加载第三级第一项数据
        if (level3Items != null && !level3Items.isEmpty()
                && level3Items.get(0) != null && !level3Items.get(0).isEmpty()) {
            // The guard has checked that level3Items.get(0) is non-empty, so index [0][0] exists.
            ArrayList<RegionItem> ins = level3Items.get(0).get(0);
            level3Adapter.setNewInstance(ins);
            level3Adapter.showArrow = true;
            level3Adapter.notifyDataSetChanged();
            if(level3List != null)
                this.level3List.setVisibility(View.VISIBLE);
        } else {
            if(level3List != null)
                this.level3List.setVisibility(View.GONE);
        }
    }

    public void setShowingFlag(boolean showing) {
        this.showing = showing;
    }

    // ── 内部列表适配器 ────────────────────────────────────────────

    public static class LevelAdapter extends BaseQuickAdapter<RegionItem, BaseViewHolder> {

        /**
         * Selects the background drawable in convert; any other tag keeps the layout's own
         * background.
         */
        public final String levelTag;
        /**
         * Starts at 0, so the first row is highlighted until a click or setSelectedPosition
         * changes it; a value of -1 highlights no row.
         */
        public       int    selectedPosition = 0;
        public       boolean showArrow = false;

        public LevelAdapter(String tag, List<RegionItem> data) {
            super(R.layout.layout_ids_tool_item_multi_level, data);
            this.levelTag = tag;
        }

        public void handleItemClick(BaseViewHolder viewHolder, View view) {
            // The tapped position is recorded and the highlights updated before the item click
            // listener runs; requireNonNull means a tap throws NullPointerException when no
            // listener is set.
            selectedPosition = viewHolder.getLayoutPosition();
            setSelectedPosition(selectedPosition);
            Objects.requireNonNull(getOnItemClickListener()).onItemClick(this, viewHolder.itemView, viewHolder.getLayoutPosition());
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
            
            // 同步每个 item 的选中状态
            for (int i = 0; i < getItemCount(); i++) {
                // Only rows that are currently bound are updated here; getViewByPosition gives
                // null for the others, which pick up their state from selectedPosition in convert.
                LinearLayout bg = (LinearLayout) getViewByPosition(i, R.id.layout_bg);
                ImageView arrow = (ImageView) getViewByPosition(i, R.id.ivArrow);
                TextView textView = (TextView) getViewByPosition(i, R.id.tvTitle);
                if (bg != null) {
                    bg.setSelected(i == position);
                }
                if (arrow != null) {
                    arrow.setSelected(i == position);
                }
                if (textView != null) {
                    textView.setSelected(i == position);
                }
            }
        }

        @Override
        public void convert(BaseViewHolder helper, RegionItem item) {
            LinearLayout container = helper.getView(R.id.layout_bg);
            ImageView ivArrow = helper.getView(R.id.ivArrow);
            TextView text = helper.getView(R.id.tvTitle);
            text.setText(item.name);
            // The click goes through handleItemClick, which reads the holder's current layout
            // position at tap time instead of a position captured at bind time.
            container.setOnClickListener(v -> handleItemClick(helper, v));
            if(showArrow){
                ivArrow.setVisibility(View.VISIBLE);
            } else {
                ivArrow.setVisibility(View.GONE);
            }
            container.setSelected(selectedPosition == helper.getLayoutPosition());
            ivArrow.setSelected(selectedPosition == helper.getLayoutPosition());
            text.setSelected(selectedPosition == helper.getLayoutPosition());
            switch (levelTag) {
                case "level2":
                    container.setBackgroundResource(R.drawable.layout_filter_bg2);
                    break;
                case "level3":
                    container.setBackgroundResource(R.drawable.layout_filter_bg3);
                    break;
                // Only level 1 also sets the text colour.
                case "level1":
                    container.setBackgroundResource(R.drawable.layout_filter_bg);
                    text.setTextColor(app.util.AmarUtils.sApplication.getColor(R.color.c_333));
                    break;
            }
        }
    }

}
