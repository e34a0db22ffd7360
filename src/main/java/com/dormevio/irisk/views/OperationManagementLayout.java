/*
 * Inflates layout_operation_management into this frame and wires its two text buttons. Each
 * button's handler reads its public listener field at tap time, so callers may set or swap
 * listeners any time after construction. setVoteVisibility uses GONE, so a hidden vote button
 * gives up its space.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

/**
 * Bottom bar of the operation management lists: the pass button calls leftClickListener, the vote
 * button rightClickListener.
 */
public class OperationManagementLayout extends FrameLayout {

    public View.OnClickListener leftClickListener;
    public View.OnClickListener rightClickListener;
    public TextView passButton;
    public TextView voteButton;

    public OperationManagementLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_operation_management, this);
        passButton = view.findViewById(R.id.tv_pass);
        voteButton = view.findViewById(R.id.tv_vote);
        // A tap while the listener is still null does nothing.
        passButton.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick(v);
            }
        });
        voteButton.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onClick(v);
            }
        });
    }

    public void setVoteVisibility(boolean visible) {
        voteButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
