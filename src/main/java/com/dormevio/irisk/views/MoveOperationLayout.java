/*
 * A bar that starts hidden, holding a select-all toggle and two action buttons inflated from a
 * layout resource. Clicking the toggle flips allSelected, updates its text and selected state,
 * then notifies selectAllListener. The other two buttons pass their clicks on to operationListener
 * and moveListener. Callers assign the listener fields and show the view themselves; any listener
 * left null is skipped.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

public class MoveOperationLayout extends FrameLayout {


    public TextView selectAllView;
    public TextView operationView;
    public TextView moveView;

    /**
     * Changes only when the toggle is clicked; nothing here sets it back, so the label and state
     * stay as the last click left them.
     */
    public boolean allSelected = false;
    public OnClickListener operationListener;
    public OnClickListener moveListener;
    public SelectAllListener selectAllListener;

    public MoveOperationLayout(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);
        setVisibility(GONE);
        // Inflates with this view as the parent, so the buttons become its children and can be
        // found in the returned view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_move_operation, this);
        selectAllView = inflate.findViewById(R.id.frs_myrisk_all_cancel);
        operationView = inflate.findViewById(R.id.frs_myrisk_url_btn);
        operationView.setSelected(false);
        moveView = inflate.findViewById(R.id.frs_myrisk_move);
        moveView.setSelected(false);
        selectAllView.setOnClickListener(view -> {
            allSelected = !allSelected;
            selectAllView.setText(allSelected ? "取消全选" : "全选");
            selectAllView.setSelected(allSelected);
            if (selectAllListener != null) {
                selectAllListener.onSelectAllChanged(allSelected);
            }
        });
        operationView.setOnClickListener(v -> {
            if (operationListener != null) {
                operationListener.onClick(v);
            }
        });
        moveView.setOnClickListener(v -> {
            if (moveListener != null) {
                moveListener.onClick(v);
            }
        });
    }

    public void setOperationText(String text) {
        operationView.setText(text);
    }

    public void setMoveText(String text) {
        moveView.setText(text);
    }

    /**
     * The null checks guard only these setters; setOperationText and setMoveText use their views
     * directly.
     */
    public void setMoveSelected(boolean selected) {
        if (moveView != null) {
            moveView.setSelected(selected);
        }
    }

    public void setOperationSelected(boolean selected) {
        if (operationView != null) {
            operationView.setSelected(selected);
        }
    }

    public interface SelectAllListener {
        void onSelectAllChanged(boolean allSelected);
    }
}
