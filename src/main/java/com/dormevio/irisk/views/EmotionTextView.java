/*
 * A single-line, centred tag label whose background and text colour follow the sentiment string.
 * updateStyle applies fixed padding and size and then picks the colour pair, and setType changes
 * the string and reapplies the style.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.util.AmarUtils;

/**
 * 情绪Tag TextView
 */
public class EmotionTextView extends AppCompatTextView {
    public String sentiment = "正面";//负面 中性 正面

    public EmotionTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        updateStyle();
    }

    public void updateStyle() {
        setSingleLine();
        setGravity(Gravity.CENTER);
        // Converts dp to pixels with rounding, e.g. at density 3, 5dp gives 15px horizontally and
        // 2dp gives 6px vertically.
        setPadding((int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f),
                (int) (2 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f),
                (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f),
                (int) (2 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
        // The size is passed as raw pixels so it is not scaled a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (10 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
        switch (sentiment) {
            case "负面":
                setBackground(AmarUtils.sApplication.getDrawable(2131165743));
                setTextColor(ContextCompat.getColor(getContext(), 2131034529));
                break;
            case "中性":
                setBackground(AmarUtils.sApplication.getDrawable(2131165742));
                setTextColor(ContextCompat.getColor(getContext(), 2131034532));
                break;
            // Any string other than the two listed, including the initial "正面", gets this style.
            default:
                setBackground(AmarUtils.sApplication.getDrawable(2131165741));
                setTextColor(ContextCompat.getColor(getContext(), 2131034535));
                break;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * type must not be null, because a switch on a null String throws NullPointerException.
     */
    public void setType(String type) {
        sentiment = type;
        updateStyle();
    }
}
