/*
 * Builds a rounded, single-line tag from three children in a horizontal row: an icon, the text and
 * a delete icon that starts hidden. The constructor adds the children and calls refresh. refresh
 * picks background and text colours by comparing emotion with two fixed strings, sets the margins
 * and width, then calls refreshState. The content-margin setters refresh at once, while
 * setLabelsRightMargin and direct field writes wait for the next refresh.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormevio.irisk.R;

/**
 * Label coloured by its emotion ("中性", "负面", anything else counts as positive), with an optional
 * icon before the text and a delete icon after it. Flags take effect on refresh / refreshState.
 */
public class EmotionLabelView extends LinearLayout {

    /**
     * Compared exactly in refresh; null or any other value falls to the third colour pair.
     */
    public String emotion;
    /**
     * When true, the next refresh sets the tag's width to MATCH_PARENT instead of WRAP_CONTENT.
     */
    public boolean labelsMatchParent;
    public boolean enable = true;
    public boolean editable = true;
    public boolean selectable = true;

    public ImageView labelIcon;
    public TextView contentView;
    public ImageView deleteIcon;

    /**
     * The margins are held in dp and converted to px in refresh.
     */
    public int labelsRightMargin = 0;
    public int contentLeftMargin = 8;
    public int contentRightMargin = 8;

    public EmotionLabelView(Context context, String emotion) {
        this(context, emotion, false);
    }

    public EmotionLabelView(Context context, String emotion, boolean labelsMatchParent) {
        super(context);
        this.emotion = emotion;
        this.labelsMatchParent = labelsMatchParent;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        labelIcon = new ImageView(context);
        addView(labelIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        contentView = new TextView(context);
        contentView.setSingleLine();
        contentView.setIncludeFontPadding(false);
        contentView.setGravity(Gravity.CENTER);
        // The 12dp size is converted to px and set in px, so it does not follow the system font
        // scale.
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dip2px(12));
        addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        deleteIcon = new ImageView(context);
        deleteIcon.setVisibility(GONE);
        addView(deleteIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        refresh();
    }

    public void setText(CharSequence text) {
        contentView.setText(text);
    }

    public void setLabelsRightMargin(int dp) {
        // Does not call refresh, so the margin applies on the next refresh.
        labelsRightMargin = dp;
    }

    public void setContentLeftMargin(int dp) {
        contentLeftMargin = dp;
        refresh();
    }

    public void setContentRightMargin(int dp) {
        contentRightMargin = dp;
        refresh();
    }

    /**
     * -1 removes the delete icon's image.
     */
    public void setDeleteDrawable(int resId) {
        if (resId == -1) {
            deleteIcon.setImageDrawable(null);
        } else {
            deleteIcon.setImageResource(resId);
        }
    }

    public void setOnDeleteClickListener(View.OnClickListener listener) {
        deleteIcon.setOnClickListener(listener);
    }

    /**
     * Applies emotion colours, margins and width.
     */
    public void refresh() {
        // A fresh background is built on each refresh, with 2dp rounded corners.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dip2px(2));
        int textColor;
        if ("中性".equals(emotion)) {
            background.setColor(ContextCompat.getColor(getContext(), R.color.risk_label_bar_map_pie_chart_normal_neutral));
            textColor = ContextCompat.getColor(getContext(), R.color.risk_label_bar_map_pie_chart_font_neutral);
        } else if ("负面".equals(emotion)) {
            background.setColor(ContextCompat.getColor(getContext(), R.color.pro_bg_code_red));
            textColor = ContextCompat.getColor(getContext(), R.color.frs_common_pro_red);
        } else {
            background.setColor(ContextCompat.getColor(getContext(), R.color.pre_bg_code_green));
            textColor = ContextCompat.getColor(getContext(), R.color.frs_common_pre_blue);
        }
        setBackground(background);
        contentView.setTextColor(textColor);
        // Sets 3dp top and bottom padding and zero side padding, replacing any padding set
        // earlier.
        setPadding(0, dip2px(3), 0, dip2px(3));

        LayoutParams contentParams = (LayoutParams) contentView.getLayoutParams();
        contentParams.leftMargin = dip2px(contentLeftMargin);
        contentParams.rightMargin = dip2px(contentRightMargin);
        contentView.setLayoutParams(contentParams);

        // The existing margin params are reused when present. Otherwise, as in the constructor
        // before the view is attached, new wrap-content params are made so the width and right
        // margin still apply.
        MarginLayoutParams params = getLayoutParams() instanceof MarginLayoutParams
                ? (MarginLayoutParams) getLayoutParams()
                : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.width = labelsMatchParent ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        params.rightMargin = dip2px(labelsRightMargin);
        setLayoutParams(params);
        refreshState();
    }

    /**
     * Applies the enable and selectable flags.
     */
    public void refreshState() {
        // enable sets the enabled state of both the row and the text view; selectable sets only
        // whether the row takes clicks.
        setEnabled(enable);
        contentView.setEnabled(enable);
        setClickable(selectable);
    }

    private int dip2px(float dp) {
        // Rounds to the nearest pixel; for example 3dp at density 2.75 gives 8.25 + 0.5, which
        // becomes 8 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
