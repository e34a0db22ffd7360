/*
 * A TextView that, when ellipsizing is enabled and the text seems too long for maxLines, cuts the
 * text to fit and appends a tappable "more" suffix, optionally followed by an icon. Tapping the
 * suffix either expands to the full text with a collapse suffix or passes the tap to a
 * MoreClickListener. setContent stores the text, the expanded flag and a width estimate, then
 * posts applyEllipsis. applyEllipsis chooses plain, truncated or expanded text, and appendSuffix
 * builds the spans for the chosen suffix.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dormevio.irisk.R;

import app.util.AmarUtils;

public class EllipsizeTextView extends AppCompatTextView {
    public CharSequence text;
    public String moreText = " 更多";
    public String collapseText = " 收起";
    public int iconRes;
    public float reservedWidth;
    public int maxLines;
    public boolean expanded = false;
    public boolean ellipsizeEnabled = false;
    public MoreClickListener moreClickListener;
    public float textWidth;
    public float moreTextSize;

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EllipsizeTextView);
        text = a.getString(R.styleable.EllipsizeTextView_etv_text);
        ellipsizeEnabled = a.getBoolean(R.styleable.EllipsizeTextView_etv_ellipsizeEnabled, false);
        String moreText = a.getString(R.styleable.EllipsizeTextView_etv_moreText);
        iconRes = a.getResourceId(R.styleable.EllipsizeTextView_etv_moreIcon, -1);
        // Falls back to 85dp in pixels, e.g. 170px at density 2. This amount is taken off the
        // total text area so the suffix and icon have room.
        reservedWidth = a.getDimension(R.styleable.EllipsizeTextView_etv_reservedWidth, 85 * getContext().getResources().getDisplayMetrics().density);
        maxLines = a.getInt(R.styleable.EllipsizeTextView_etv_maxLines, 3);
        // -1 means unset: the suffix then keeps the view's own text size.
        moreTextSize = a.getDimension(R.styleable.EllipsizeTextView_etv_moreTextSize, -1);
        a.recycle();
        // Only a non-empty attribute replaces the default suffix; the local variable shadows the
        // field.
        if (!TextUtils.isEmpty(moreText)) this.moreText = moreText;
        // setContent calls text.length(), so the ellipsizing path is taken only for non-empty
        // text.
        if (!TextUtils.isEmpty(text) && ellipsizeEnabled) {
            setContent(text, false);
        } else {
            setText(text);
        }
    }

    /**
     * Click handler for the collapse suffix; it folds the text back only when no MoreClickListener
     * is set.
     */
    public void collapse(View v) {
        if (moreClickListener == null) setContent(text, false);
    }


    public void setContent(CharSequence text, boolean expand) {
        this.text = text;
        this.expanded = expand;
        // Width is estimated as character count times text size, e.g. 40 chars at 30px gives
        // 1200px; it is not a measured width.
        float textCount = text.length();
        textWidth = textCount * getTextSize();
        float moreTextCount = moreText.length();
        float moreTextWidth = moreTextCount * getTextSize();
        // Posting delays the decision until after layout, when getWidth returns the real width; a
        // direct call from the constructor would see width 0.
        post(this::applyEllipsis);
    }

    public void applyEllipsis() {
        int left = getPaddingLeft();
        int right = getPaddingRight();
        // Plain text is shown when the estimate fits in maxLines full lines, e.g. 300px × 3 =
        // 900px against 1200px fails, or when ellipsizing is off.
        if ((getWidth() - left - right) * maxLines >= textWidth || !ellipsizeEnabled) {
            setText(text);
            return;
        }
        // Needed so the ClickableSpan added by appendSuffix receives taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        if (expanded) {
            appendSuffix(text + collapseText, this::collapse);
        } else {
            TextPaint paint = getPaint();
            // Continuing the example, 900px minus a 170px reserve leaves 730px, and
            // TextUtils.ellipsize measures against that with the real paint.
            float areaWidth = (getWidth() - left - right) * maxLines - reservedWidth;
            CharSequence inlineEllipsize = TextUtils.ellipsize(text, paint, areaWidth, TextUtils.TruncateAt.END);
            // A shorter result means the text was cut; otherwise it fits despite the estimate and
            // is shown unchanged.
            if (inlineEllipsize.length() < text.length()) {
                appendSuffix(
                        inlineEllipsize + moreText,
                        v -> {
                            if (moreClickListener == null) setContent(text, true);
                            else moreClickListener.onMoreClick();
                        }
                );
            } else {
                setText(text);
            }
        }
    }

    /**
     * The click span starts collapseText.length() chars (when expanded) or moreText.length() chars
     * before the icon spaces, so suffixText must end with that suffix.
     */
    public void appendSuffix(CharSequence suffixText, final OnClickListener clickListener) {
        int iconSpaceCount = 0;
        SpannableStringBuilder ssb = new SpannableStringBuilder(suffixText);

        if (iconRes != -1) {
            Drawable more = ContextCompat.getDrawable(getContext(), iconRes);
            more.setBounds(0, 0, (int) moreTextSize + (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f), (int) moreTextSize + (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
            ImageSpan span = new ImageSpan(more);
            // Appends enough spaces to cover the icon's intrinsic width in text-size units, plus
            // one, e.g. 48px over 30px gives 2. The ImageSpan draws over these spaces.
            iconSpaceCount = (int) (more.getIntrinsicWidth() / getTextSize()) + 1;
            for (int i = 0; i < iconSpaceCount; i++) {
                ssb.append(" ");
            }
            ssb.setSpan(span, ssb.length() - iconSpaceCount, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ClickableSpan moreClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clickListener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(getContext(), 2131034264));
                if (moreTextSize != -1) ds.setTextSize(moreTextSize);
            }
        };
        // The span covers the suffix word and the icon spaces, so the icon can be tapped too.
        ssb.setSpan(moreClickableSpan, ssb.length() - (expanded ? collapseText : moreText).length() - iconSpaceCount, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(ssb);
    }

    public abstract static class MoreClickListener {
        public abstract void onMoreClick();
    }

    public void setEnableEllipsize(boolean enable) {
        this.ellipsizeEnabled = enable;
    }

    public void setOnMoreTextClickListener(final MoreClickListener extraClickListener) {
        this.moreClickListener = extraClickListener;
    }
}
