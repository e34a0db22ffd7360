/*
 * Styles a single-line, centred text label from three fields: labelType, sentiment and isStroke.
 * applyStyle reads them to pick a right-hand icon (type 4 only), the padding and pixel text size,
 * and a rounded GradientDrawable background with a matching text colour. Every constructor calls
 * applyStyle after setting the fields, but setIsStroke and setLabelType only store a value, so the
 * look changes only on the next applyStyle or setTypeAndSentiment call. setLabelBackground and
 * setLabelBackgroundOnly recolour the same backgroundDrawable that applyStyle created.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dormevio.irisk.R;

import app.util.AmarUtils;

/**
 * 标签背景颜色风格
 */
public class LabelTextView extends AppCompatTextView {
    /**
     * Cases 1 to 5 have their own padding and text size; any other value keeps the current padding
     * and size but still gets the sentiment background.
     */
    public int labelType = 1;
    /**
     * Only "中性" and "负面" are matched exactly; every other value, including this default "正面",
     * takes the default branches. Must not be null, because a Java switch on a null String throws
     * NullPointerException.
     */
    public String sentiment = "正面";
    public boolean isStroke = false;
    /**
     * A new drawable is built on every applyStyle call, so a colour set earlier through
     * setLabelBackground is lost when the style is reapplied.
     */
    public GradientDrawable backgroundDrawable;

    public LabelTextView(Context mContext) {
        super(mContext);
        applyStyle();
    }


    public LabelTextView(Context mContext, int labelType) {
        super(mContext);
        this.labelType = labelType;
        applyStyle();
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public LabelTextView(Context mContext, int labelType, String sentiment) {
        super(mContext);
        this.labelType = labelType;
        this.sentiment = sentiment;
        applyStyle();
    }

    public LabelTextView(Context mContext, int labelType, String sentiment,boolean isStroke) {
        super(mContext);
        this.labelType = labelType;
        this.sentiment = sentiment;
        this.isStroke = isStroke;
        applyStyle();
    }

    /**
     * Runs in three steps: the right compound icon, then padding and size by labelType, then
     * background and text colour. Type 3 ignores sentiment and isStroke; every other type colours
     * by sentiment.
     */
    public void applyStyle() {
        setSingleLine();
        setIncludeFontPadding(false);
        setGravity(Gravity.CENTER);
        Drawable drawable;
        if (labelType == 4) {
            switch (sentiment) {
                case "中性":
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.frs_label_neutral);
                    break;
                case "负面":
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.frs_label_pro_deep_text);
                    break;
                default:
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.frs_label_good_text);
                    break;
            }
            // setCompoundDrawables draws nothing without bounds, so the icon is given its minimum
            // size here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            setCompoundDrawables(null, null, drawable, null);
            setCompoundDrawablePadding(dip2px(AmarUtils.sApplication, 5));
        } else {
            // Clears only the right slot and keeps the other three drawables, so moving a label
            // away from type 4 removes the sentiment icon.
            Drawable[] drawables = getCompoundDrawables();
            setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
        }
        // Sizes are converted from dp to pixels and set as COMPLEX_UNIT_PX, so the user's font
        // scale does not enlarge them as it would an sp size.
        switch (labelType) {
            case 1:
            case 3:
                setPadding(dip2px(AmarUtils.sApplication, 8), dip2px(AmarUtils.sApplication, 3), dip2px(AmarUtils.sApplication, 8), dip2px(AmarUtils.sApplication, 3));
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(AmarUtils.sApplication, 12));
                break;
            case 2:
                setPadding(dip2px(AmarUtils.sApplication, 4), dip2px(AmarUtils.sApplication, 2), dip2px(AmarUtils.sApplication, 4), dip2px(AmarUtils.sApplication, 2));//设置文本的内边距，也就是文本离自身边框的距离
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(AmarUtils.sApplication, 9));
                break;
            case 5:
                setPadding(dip2px(AmarUtils.sApplication, 5), dip2px(AmarUtils.sApplication, 3), dip2px(AmarUtils.sApplication, 5), dip2px(AmarUtils.sApplication, 3));//设置文本的内边距，也就是文本离自身边框的距离
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(AmarUtils.sApplication, 10));
                break;
            case 4:
                setPadding(dip2px(AmarUtils.sApplication, 8), dip2px(AmarUtils.sApplication, 3), dip2px(AmarUtils.sApplication, 8), dip2px(AmarUtils.sApplication, 3));//设置文本的内边距，也就是文本离自身边框的距离
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(AmarUtils.sApplication, 12));
                break;
            default:
                break;
        }
        backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setCornerRadius(dip2px(AmarUtils.sApplication, 2));
        // Type 3 always uses the same fixed background and blue text, whatever the sentiment.
        if (labelType == 3) {
            backgroundDrawable.setColor(ContextCompat.getColor(getContext(), R.color.frs_common_default));
            setBackground(backgroundDrawable);
            setTextColor(getContext().getColor(R.color.frs_blue_default));
        } else {
            switch (sentiment) {
                case "中性": {
                    if (isStroke) {
                        // The stroke width is 1 raw pixel, not 1 dp, so it looks thinner on dense
                        // screens.
                        backgroundDrawable.setStroke(1, ContextCompat.getColor(getContext(), R.color.risk_label_bar_map_pie_chart_neutral));
                    }
                    backgroundDrawable.setColor(ContextCompat.getColor(getContext(), R.color.risk_label_bar_map_pie_chart_normal_neutral));
                    setBackground(backgroundDrawable);
                    setTextColor(getContext().getColor(R.color.risk_label_bar_map_pie_chart_font_neutral));
                }
                break;
                case "负面": {
                    if (isStroke) {
                        backgroundDrawable.setStroke(1, ContextCompat.getColor(getContext(), R.color.pro_red));
                    }
                    backgroundDrawable.setColor(ContextCompat.getColor(getContext(), R.color.pro_bg_code_red));
                    setBackground(backgroundDrawable);
                    setTextColor(getContext().getColor(R.color.frs_common_pro_red));
                }
                break;
                default: {
                    if (isStroke) {
                        backgroundDrawable.setStroke(1, ContextCompat.getColor(getContext(), R.color.risk_map_bg));
                    }
                    backgroundDrawable.setColor(ContextCompat.getColor(getContext(), R.color.pre_bg_code_green));
                    setBackground(backgroundDrawable);
                    setTextColor(getContext().getColor(R.color.frs_common_pre_blue));
                }
                break;
            }
        }
    }

    /**
     * Rounds to the nearest pixel. For example, 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25,
     * which truncates to 14.
     */
    private static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Only stores the flag; call applyStyle or setTypeAndSentiment afterwards for the border to
     * change.
     */
    public void setIsStroke(boolean stroke) {
        isStroke = stroke;
    }

    public void setTypeAndSentiment(int labelType, String sentiment) {
        this.labelType = labelType;
        this.sentiment = sentiment;
        applyStyle();
    }

    /**
     * setStroke(0, 0) removes any border and the colour is replaced; padding and text size stay as
     * applyStyle left them.
     */
    public void setLabelBackgroundOnly(int resId) {
        backgroundDrawable.setStroke(0, 0);
        backgroundDrawable.setColor(ContextCompat.getColor(getContext(), resId));
        setBackground(backgroundDrawable);
    }

    /**
     * Like setLabelBackgroundOnly, but also forces 4/2 dp padding and 10 dp text, whatever the
     * labelType.
     */
    public void setLabelBackground(int resId) {
        backgroundDrawable.setStroke(0, 0);
        backgroundDrawable.setColor(ContextCompat.getColor(getContext(), resId));
        setBackground(backgroundDrawable);
        setPadding(dip2px(AmarUtils.sApplication, 4), dip2px(AmarUtils.sApplication, 2), dip2px(AmarUtils.sApplication, 4), dip2px(AmarUtils.sApplication, 2));//设置文本的内边距，也就是文本离自身边框的距离
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(AmarUtils.sApplication, 10));
    }

    public void setLabel(String label) {
        this.setText(label);
    }

    /**
     * Does not restyle the view; applyStyle must run afterwards for the new type to show.
     */
    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
