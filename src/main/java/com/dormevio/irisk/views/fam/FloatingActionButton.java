/*
 * Shows or hides an image button; when animate is true the platform fade is started on the view
 * just before its visibility changes.
 */
package com.dormevio.irisk.views.fam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

/**
 * Round menu button that can be shown and hidden, optionally with a fade.
 */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show(boolean animate) {
        if (animate) {
            startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        }
        setVisibility(VISIBLE);
    }

    public void hide(boolean animate) {
        if (animate) {
            startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout, so neighbouring views
        // do not shift.
        setVisibility(INVISIBLE);
    }
}
