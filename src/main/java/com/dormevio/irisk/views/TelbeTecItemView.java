/*
 * A vertical list filled by populate, which must be called after the public fields are set.
 * Outside compact mode it first adds a plain text view holding text; it then adds one
 * AmarItemTextView per non-empty entry, with labels from items[0] and contents from items[1]. Each
 * call appends children, and nothing is removed first.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.util.AppUtils;

public class TelbeTecItemView extends LinearLayout {

    public String[][] items;
    public String text;
    public boolean compact;
    public int maxLines;
    public int[] formatTypes;

    public TelbeTecItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void populate() {
        if (!compact) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(getContext(), 2131034359));
            if (items == null) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            if (maxLines > 0) {
                textView.setMaxLines(maxLines);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            textView.setText(text);
            addView(textView);
        } else {
            // In compact mode with no contents, the parent, which must be a ConstraintLayout, is
            // hidden; the method then returns at the next check.
            if (items == null || items[1] == null) {
                ConstraintLayout consItem = (ConstraintLayout) getParent();
                consItem.setVisibility(View.GONE);
            }
        }
        if (items == null || items[0] == null || items[1] == null) return;
        // The loop runs over items[0].length, so items[1] must be at least as long; indexes past
        // the end of formatTypes fall back to 0.
        for (int i = 0; i < items[0].length; i++) {
            if (TextUtils.isEmpty(items[1][i])) continue;
            AmarItemTextView textView = new AmarItemTextView(getContext(), null);
            if (formatTypes != null && i < formatTypes.length) {
                textView.setFormatType(formatTypes[i]);
            } else {
                textView.setFormatType(0);
            }
            textView.label = items[0][i];
            textView.content = items[1][i];
            textView.updateText();

            MarginLayoutParams layoutParams = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
            // Only the first child in compact mode gets no gap. Outside compact mode the header
            // text view already counts as a child, so every item gets the 5dp gap, at density 3
            // (int)15.5 = 15 pixels.
            if (compact && getChildCount() == 0) {
                layoutParams.topMargin = 0;
            } else {
                // 5dp, rounded to the nearest pixel
                Resources resources = AppUtils.sApplication.getResources();
                layoutParams.topMargin = (int) (resources.getDisplayMetrics().density * 5.0F + 0.5F);
            }

            addView(textView, layoutParams);
        }
    }

}
