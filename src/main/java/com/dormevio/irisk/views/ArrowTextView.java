/*
 * A text view that shows a right-hand arrow and flips between a normal and a selected look each
 * time it is clicked, then hands the click to an optional listener. The view's own selected flag
 * is the only state: toggleArrow reads it to choose the next look, while setArrowState and
 * resetArrowState set it directly without calling the listener.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.AppUtils;

public class ArrowTextView extends AppCompatTextView {
    public Drawable normalArrow;
    public Drawable selectedArrow;
    public ArrowClickListener listener;

    public ArrowTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        normalArrow = getResources().getDrawable(2131166113, null);
        selectedArrow = getResources().getDrawable(2131166119, null);
        // 10dp x 6dp arrow, rounded to the nearest pixel
        Resources resources = AppUtils.sApplication.getResources();
        // setCompoundDrawables uses each drawable's existing bounds, so both are sized here first;
        // at density 3 the box is (int)30.5 = 30 by (int)18.5 = 18 pixels.
        normalArrow.setBounds(0, 0, (int) (resources.getDisplayMetrics().density * 10.0F + 0.5F), (int) (resources.getDisplayMetrics().density * 6.0F + 0.5F));
        selectedArrow.setBounds(0, 0, (int) (resources.getDisplayMetrics().density * 10.0F + 0.5F), (int) (resources.getDisplayMetrics().density * 6.0F + 0.5F));
        setArrowState(0);

        // The arrow is toggled before the listener runs, so the listener already sees the new
        // isSelected value.
        setOnClickListener(view -> {
            toggleArrow();
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    public interface ArrowClickListener {
        void onClick(View view);

    }

    /**
     * Only 1 and 0 are handled; any other value leaves the view unchanged.
     */
    private void setArrowState(int state) {
        if (1 == state) {
            setSelected(true);
            setCompoundDrawables(null, null, selectedArrow, null);
            setTextColor(getResources().getColor(2131034332, null));
        } else if (0 == state) {
            setSelected(false);
            setCompoundDrawables(null, null, normalArrow, null);
            setTextColor(getResources().getColor(2131034366, null));
        }
    }

    public final void toggleArrow() {
        if (!isSelected()) {
            setSelected(true);
            setCompoundDrawables(null, null, selectedArrow, null);
            setTextColor(getResources().getColor(2131034332, null));
        } else {
            setSelected(false);
            setCompoundDrawables(null, null, normalArrow, null);
            setTextColor(getResources().getColor(2131034366, null));
        }
    }

    public void resetArrowState() {
        setArrowState(0);
    }

    public void setOnArrowClickListener(ArrowClickListener listener) {
        this.listener = listener;
    }
}
