/*
 * Shows sectioned options in a vertical grid, where each header row carries a select-all state for
 * the items below it. Item clicks toggle one option and keep the header's isSelectedAll in step;
 * header child clicks set the whole section. Before each update the SectionRange helper is asked
 * to recompute the section around the clicked position. The helper shares the adapter and its data
 * list, so setAdapter must be called before any click or selectAll, and listeners are told only
 * after the state has changed.
 */
package com.dormevio.irisk.views.multioptions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.industry.adapter.SectionRange;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.BaseMultiOptionsEntity;
import com.dormevio.irisk.okhttp.entity.BaseMultiOptionsSectionEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MultiOptionsView extends FrameLayout implements OnItemClickListener, OnItemChildClickListener {
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public MultiOptionsListener listener;
    public SectionRange helper = new SectionRange();

    /**
     * Static, so every instance shares it, and setSpanCount changes the value that later instances
     * start with.
     */
    public static int spanCount = 3;

    /**
     * 选中事件监听
     */
    public abstract static class MultiOptionsListener {
        public abstract void onChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);

        public abstract void onItemPicked(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    public MultiOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);
        LayoutInflater.from(getContext()).inflate(R.layout.view_multi_options, this, true);
        recyclerView = findViewById(R.id.multi_options_rv);
        // 垂直方向
        layoutManager = new GridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // 禁用动画
        recyclerView.setItemAnimator(null);
    }

    public void setSpanCount(int count) {
        spanCount = count;
        layoutManager.setSpanCount(count);
    }

    public void selectAll(boolean select) {
        // Widens the helper's range to the whole list; on an empty list endIndex becomes -1 and
        // the loop does nothing.
        helper.startIndex = 0;
        helper.endIndex = helper.items.size() - 1;

        for (int i = 0; i < helper.items.size(); i++) {
            if (!helper.items.get(i).isHeader())
                helper.items.get(i).data.isSelected = select;
            else
                helper.items.get(i).isSelectedAll = select;
        }
        helper.adapter.notifyDataSetChanged();
    }

    public void setMultiOptionsListener(MultiOptionsListener listener) {
        this.listener = listener;
    }

    public SectionRange getMultiOptionsHelper() {
        return helper;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        if (view.getId() == R.id.header_view) {
            View allCb = view.findViewById(R.id.cb_all);
            // 新的全选状态（true 表示执行了“点击全选”）
            boolean newSelectAllState = !allCb.isSelected();
            helper.updateRange(pos);
            // 更新各item项选中状态
            for (int i = helper.getPrevHeaderIndex(); i <= helper.endIndex; i++) {
                // 标题栏更新全选状态，其余项更新选中状态
                if (helper.items.get(i).isHeader())
                    helper.items.get(i).isSelectedAll = newSelectAllState;
                else
                    helper.items.get(i).data.isSelected = newSelectAllState;
            }
            // 通知数据集更新
            helper.adapter.notifyItemRangeChanged(helper.getPrevHeaderIndex(), helper.endIndex - helper.startIndex + 1 + 1);
        }
        // Called for any child click, not just header clicks.
        if (listener != null) listener.onChildClick(adapter, view, pos);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        BaseMultiOptionsSectionEntity item = (BaseMultiOptionsSectionEntity) adapter.getData().get(pos);
        // Header rows are skipped here, since headers are changed through child clicks.
        if (helper == null || item.isHeader()) return;
        // 计算当前分组的范围
        helper.updateRange(pos);
        // 分类名称
        String type = helper.items.get(helper.getPrevHeaderIndex()).header;
        BaseMultiOptionsEntity data = helper.items.get(pos).data;
        if (!data.isSelected) {  // 如果未被选中，将置为选中
            data.isSelected = true;
            // 非全选->全选
            boolean pickAll = true;
            // Rows from startIndex to endIndex are read as option rows; the header is taken to sit
            // at startIndex - 1.
            for (int i = helper.startIndex; i <= helper.endIndex; i++) {
                if (!helper.items.get(i).data.isSelected) {
                    pickAll = false;
                    break;
                }
            }
            if (pickAll) {
                // Selecting the last unselected item sets the header's select-all state.
                helper.items.get(helper.startIndex - 1).isSelectedAll = true;
                // 通知数据集更新
                helper.adapter.notifyItemRangeChanged(helper.getPrevHeaderIndex(), helper.endIndex - helper.startIndex + 1 + 1);
            } else {
                helper.adapter.notifyItemChanged(pos);
            }
        } else {  // 反之：执行取消
            data.isSelected = false;
            // 先更新子项目状态
            helper.adapter.notifyItemChanged(pos);
            // 再更新顶部栏目状态
            helper.items.get(helper.startIndex - 1).isSelectedAll = false;
            helper.adapter.notifyItemChanged(helper.getPrevHeaderIndex());
        }

        if (listener != null) listener.onItemPicked(adapter, view, pos);
    }

    public void setAdapter(BaseSectionQuickAdapter<BaseMultiOptionsSectionEntity, BaseViewHolder> adapter) {
        // 项目被点击事件监听
        adapter.setOnItemClickListener(this);
        // 子项部分点击事件监听
        adapter.addChildClickViewIds(R.id.header_view);
        adapter.setOnItemChildClickListener(this);

        recyclerView.setAdapter(adapter);

        helper.adapter = adapter;
        // The helper reads the adapter's live data list, so both click handlers see changes made
        // to it.
        helper.items = adapter.getData();
    }
}
