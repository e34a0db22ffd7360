package com.velvora.platform.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the loading animation in the state layouts. Only the image view members are
 * written here, as AmarMultiStateView uses them; the frame playing of its other users is not.
 */
public class AmarGifImageView extends AppCompatImageView {

    public AmarGifImageView(Context context) {
        super(context);
    }

    public AmarGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmarGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
