/*
 * Vertical, end-aligned menu that appends its own toggle button after the children inflated from
 * XML and shows or hides those children as a group. The opened flag, changed only through open and
 * close, decides what each tap on the toggle does.
 */
package com.dormevio.irisk.views.fam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Column of menu buttons with a toggle button below them; the buttons show only while the menu is
 * open.
 */
public class FloatingActionMenu extends LinearLayout {

    private final ImageButton menuButton;
    private boolean opened;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        menuButton = new ImageButton(context);
        menuButton.setImageResource(android.R.drawable.ic_input_add);
        menuButton.setOnClickListener(v -> {
            if (opened) {
                close(true);
            } else {
                open();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Adding here rather than in the constructor puts the toggle after the XML children, so it
        // sits last in the column; those children then start hidden.
        addView(menuButton);
        showButtons(false);
    }

    private void showButtons(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != menuButton) {
                child.setVisibility(show ? VISIBLE : GONE);
            }
        }
    }

    private void open() {
        opened = true;
        showButtons(true);
    }

    public void close(boolean animate) {
        opened = false;
        showButtons(false);
    }
}
