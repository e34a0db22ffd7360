package com.dormevio.irisk.views.fam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * Text label beside a menu button; the animations stay null until a caller sets them.
 */
public class Label extends TextView {

    public Animation showAnimation;
    public Animation hideAnimation;

    public Label(Context context) {
        super(context);
    }

    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Label(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
