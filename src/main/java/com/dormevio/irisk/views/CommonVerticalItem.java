/*
 * A stacked item with a title, a content line, an optional right-hand text, a divider and a bottom
 * container, configured from cvi_ attributes. The constructor reads the attributes, inflates the
 * layout into itself and applies them. Content always goes through setContent, which shows a dash
 * for empty text and, when ellipsizeContent is on, hands the text to the EllipsizeTextView.
 * Because ellipsizeContent is read before the first setContent, the attribute affects the initial
 * content, while setEllipsize only affects later calls.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormevio.irisk.R;

public class CommonVerticalItem extends FrameLayout {
    public TextView titleView;
    public TextView rightContentView;
    public EllipsizeTextView contentView;
    public View dividerView;
    public LinearLayout bottomContainer;

    public String title; // 左边文字内容
    public float titleSize; // 字体大小
    public int contentColor; // 内容颜色
    public String content;
    public String rightContent;
    public boolean boldTitle;
    public boolean showDivider;

    public int titleColor; //字体颜色
    public float titleSizeAlt; // 字体大小
    /**
     * -1 means no line limit; any value from cvi_maxLines caps the content and ends it with an
     * ellipsis.
     */
    public int maxLines = -1;
    /**
     * In dp; -1 keeps the layout's own margin.
     */
    public float bottomMargin;
    public boolean ellipsizeContent = false;

    public CommonVerticalItem(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonVerticalItem);
        title = typedArray.getString(R.styleable.CommonVerticalItem_cvi_title);
        content = typedArray.getString(R.styleable.CommonVerticalItem_cvi_content);
        rightContent = typedArray.getString(R.styleable.CommonVerticalItem_cvi_rightContent);
        contentColor = typedArray.getColor(R.styleable.CommonVerticalItem_cvi_contentColor, ContextCompat.getColor(getContext(), 2131034292));
        titleSize = typedArray.getFloat(R.styleable.CommonVerticalItem_cvi_titleSize, 13);
        titleColor = typedArray.getColor(R.styleable.CommonVerticalItem_cvi_titleColor, getContext().getColor(2131034359));
        titleSizeAlt = typedArray.getFloat(R.styleable.CommonVerticalItem_cvi_titleSize, 13);
        typedArray.getInteger(R.styleable.CommonVerticalItem_cvi_maxLines, 100);
        maxLines = typedArray.getInt(R.styleable.CommonVerticalItem_cvi_maxLines, maxLines);
        boldTitle = typedArray.getBoolean(R.styleable.CommonVerticalItem_cvi_boldTitle, false);
        showDivider = typedArray.getBoolean(R.styleable.CommonVerticalItem_cvi_showDivider, false);
        // Read with getFloat, so the attribute is a bare number that setBottomMargin treats as dp.
        bottomMargin = typedArray.getFloat(R.styleable.CommonVerticalItem_cvi_bottomMargin, -1.0f);
        ellipsizeContent = typedArray.getBoolean(R.styleable.CommonVerticalItem_cvi_ellipsizeContent, ellipsizeContent);

        typedArray.recycle();

        View inflate = LayoutInflater.from(getContext()).inflate(2131427781, this, true);
        titleView = inflate.findViewById(R.id.tv_left);
        rightContentView = inflate.findViewById(2131232701);
        contentView = inflate.findViewById(2131231442);
        dividerView = inflate.findViewById(2131232870);
        bottomContainer = inflate.findViewById(R.id.ll_bottom_container);

        titleView.setText(title);
        setContent(content);
        contentView.setTextColor(contentColor);
        if (!TextUtils.isEmpty(rightContent)) {
            rightContentView.setText(rightContent);
        }
        if (boldTitle) {
            titleView.getPaint().setFakeBoldText(true);
        }

        // Only turns the divider on; false leaves the layout's own visibility.
        if (showDivider) {
            dividerView.setVisibility(View.VISIBLE);
        }

        if (-1.0f != bottomMargin) {
            setBottomMargin(bottomMargin);
        }

        if (-1 != maxLines) {
            contentView.setMaxLines(maxLines);
            contentView.setEllipsize(TextUtils.TruncateAt.END);
        }

        if (-1.0f != titleSize) {
            titleView.setTextSize(titleSize);
        }

        // Both title sizes come from cvi_titleSize with default 13, so this second call decides
        // the final size.
        if (-1.0f != titleSizeAlt) {
            titleView.setTextSize(titleSizeAlt);
        }

        titleView.setTextColor(titleColor);


    }

    /**
     * Returns the shown text, so an item given empty content returns the dash, not an empty
     * string.
     */
    public String getContent() {
        return contentView.getText().toString();
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    /**
     * Converts by truncation: 8dp at density 2.75 is 22 pixels, while 5dp gives 13 from 13.75.
     */
    public void setBottomMargin(float margin) {
        this.bottomMargin = margin;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bottomContainer.getLayoutParams();
        layoutParams.bottomMargin = (int) (margin * getResources().getDisplayMetrics().density);
        bottomContainer.setLayoutParams(layoutParams);
    }

    public void setContent(CharSequence content) {
        // Null and empty both show the placeholder dash.
        if (TextUtils.isEmpty(content)) {
            this.contentView.setText("—");
        } else {
            if (ellipsizeContent) {
                contentView.setEnableEllipsize(true);
                // Ellipsizing is handed to the EllipsizeTextView's own setContent, with false as
                // its second argument.
                contentView.setContent(content, false);
            } else {
                this.contentView.setText(content);
            }
        }
    }

    public void setContentClickListener(OnClickListener listener) {
        contentView.setOnClickListener(listener);
    }

    /**
     * Takes a color resource id, whereas the cvi_contentColor attribute is a color value; the
     * contentColor field keeps its old value.
     */
    public void setContentColor(int contentColor) {
        this.contentView.setTextColor(ContextCompat.getColor(getContext(), contentColor));
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setContentVisible(int visible) {
        this.contentView.setVisibility(visible);
    }

    /**
     * Only stored; content already shown stays as it is until setContent is called again.
     */
    public void setEllipsize(boolean ellipsize) {
        ellipsizeContent = ellipsize;
    }

    public void setRightContent(String content) {
        this.rightContentView.setText(content);
    }

    public void setRightContentColor(int contentColor) {
        this.rightContentView.setTextColor(ContextCompat.getColor(getContext(), contentColor));
    }

    public void setRightContentVisible(int visible) {
        this.rightContentView.setVisibility(visible);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }
}
