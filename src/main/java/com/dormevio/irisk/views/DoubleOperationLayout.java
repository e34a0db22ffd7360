/*
 * Provides a bar with a select-all toggle and one operation button; it starts hidden, so the
 * caller must show it. The toggle flips allSelected, swaps its text and selected state, and
 * reports the new state to listener. The operation button only forwards its clicks to
 * operationClickListener.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

public class DoubleOperationLayout extends FrameLayout {

    /**
     * 是否全选
     */
    public boolean allSelected = false;

    public TextView selectAllButton;
    public TextView operationButton;
    public View.OnClickListener operationClickListener;

    public DoubleOperationLayout(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);

        setVisibility(GONE);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_double_op_layout, this);


        selectAllButton  = view.findViewById(R.id.select_all_button);
        operationButton  = view.findViewById(R.id.operation_button);

        // Only user clicks reach listener; setAllSelected changes the text and state without
        // notifying it.
        selectAllButton.setOnClickListener((v) -> {
            allSelected = !allSelected;
            selectAllButton.setText(allSelected ? "取消全选" : "全选");
            selectAllButton.setSelected(allSelected);
            if (null != listener) {
                listener.onSelectAllChanged(allSelected);
            }
        });

        operationButton.setOnClickListener((v) -> {
            if (null != operationClickListener) {
                operationClickListener.onClick(v);
            }
        });
    }

    /**
     * Clears only the operation button's selected state; allSelected and the toggle text stay as
     * they were.
     */
    public void hide() {
        operationButton.setSelected(false);
        setVisibility(GONE);
    }

    public void setAllSelected(boolean selected) {
        allSelected = selected;
        selectAllButton.setText(allSelected ? "取消全选" : "全选");
        selectAllButton.setSelected(allSelected);
    }

    public void setOperationText(String operationText) {
        operationButton.setText(operationText);
    }

    /**
     * This uses the selected state, not the enabled state, so the button stays clickable and its
     * clicks still reach operationClickListener.
     */
    public void setOperationEnabled(boolean selected) {
        if (operationButton != null) {
            operationButton.setSelected(selected);
        }
    }

    public OnSelectAllListener listener;

    public interface OnSelectAllListener {
        /**
         * 全选状态 发生变化
         */
        public void onSelectAllChanged(boolean allSelected);
    }
}
