/*
 * A row with a left label and a right value, each able to carry an icon, plus a bottom divider,
 * all configured from ci_ attributes. The constructor reads every attribute into the public
 * fields, recycles the TypedArray, inflates the row layout into itself and then applies the fields
 * to the two text views and the divider. Later setters change single parts. Several fields use -1
 * to mean not given, and the divider margins are set twice, first by marginMode and then by the
 * explicit start and end dimensions.
 */
package com.dormevio.irisk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dormevio.irisk.R;

public class CommonItem extends FrameLayout {

    public TextView leftTextView;
    public TextView rightTextView;
    public View dividerView;

    public Drawable leftIcon; // 左边图标
    public String leftText; // 左边文字内容
    public int leftTextColor; //字体颜色
    public float leftTextSize; // 字体大小
    public int leftBackgroundColor;
    /**
     * Pixel padding between the left icon and its text; -1 keeps the layout's padding.
     */
    public int leftIconPadding;

    public Drawable rightIcon; //右边icon
    public String rightText; //右边文字字体内容
    public int rightTextColor; //字体颜色
    public float rightTextSize; //字体大小
    public int rightBackgroundColor; //背景颜色
    /**
     * Held in pixels: the attribute is read as a dimension, and setRightTvMarginEnd converts its
     * dp argument before storing it.
     */
    public float rightMarginEnd; //right margin
    /**
     * A Gravity value applied to the right text view; END when the attribute is absent.
     */
    public int gravity = Gravity.END;

    public boolean dividerEnabled; // 是否显示底部分隔线
    public boolean rightBold;
    public boolean leftBold;

    public int marginMode = 0; //divider margin: 0 none, 1 start, 2 end, 3 both

    /**
     * Pixel margins that, when above zero, replace whatever marginMode set on the divider.
     */
    public float dividerMarginStart;
    public float dividerMarginEnd;
    /**
     * Pixel top and bottom margin for the left text; -1 means not set.
     */
    public float dividerMargin;


    public CommonItem(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItem);
        leftIcon = typedArray.getDrawable(R.styleable.CommonItem_ci_leftIcon);
        leftText = typedArray.getString(R.styleable.CommonItem_ci_leftText);
        leftTextColor = typedArray.getColor(R.styleable.CommonItem_ci_leftTextColor, ContextCompat.getColor(getContext(), 2131034359));
        leftTextSize = typedArray.getFloat(R.styleable.CommonItem_ci_leftTextSize, 16);
        leftBackgroundColor = typedArray.getColor(R.styleable.CommonItem_ci_leftBackgroundColor, 0);
        // getDimension returns pixels; the -1 default survives the cast so it can act as not set
        // below.
        leftIconPadding = (int) typedArray.getDimension(R.styleable.CommonItem_ci_leftIconPadding, -1);

        rightIcon = typedArray.getDrawable(R.styleable.CommonItem_ci_rightIcon);
        rightText = typedArray.getString(R.styleable.CommonItem_ci_rightText);
        rightTextColor = typedArray.getColor(R.styleable.CommonItem_ci_rightTextColor, getContext().getColor(2131034365));
        rightTextSize = typedArray.getFloat(R.styleable.CommonItem_ci_rightTextSize, 14);
        rightBackgroundColor = typedArray.getColor(R.styleable.CommonItem_ci_rightBackgroundColor, 0);
        // The default is 16dp through dpToPx, which truncates: at density 2.75 that is 44 pixels.
        rightMarginEnd = typedArray.getDimension(R.styleable.CommonItem_ci_rightMarginEnd, dpToPx(16));
        gravity = typedArray.getInt(R.styleable.CommonItem_ci_rightGravity, Gravity.END);
        dividerEnabled = typedArray.getBoolean(R.styleable.CommonItem_ci_dividerEnabled, false);
        rightBold = typedArray.getBoolean(R.styleable.CommonItem_ci_rightBold, false);
        leftBold = typedArray.getBoolean(R.styleable.CommonItem_ci_leftBold, false);
        marginMode = typedArray.getInt(R.styleable.CommonItem_ci_marginMode, 0);
        dividerMarginStart = typedArray.getDimension(R.styleable.CommonItem_ci_dividerMarginStart, 0f);
        dividerMarginEnd = typedArray.getDimension(R.styleable.CommonItem_ci_dividerMarginEnd, 0f);
        dividerMargin = typedArray.getDimension(R.styleable.CommonItem_ci_dividerMargin, -1);
        // hasValue is read before recycle, because the TypedArray must not be used after it is
        // recycled.
        boolean hasLeftTextColor = typedArray.hasValue(R.styleable.CommonItem_ci_leftTextColor);
        boolean hasRightTextColor = typedArray.hasValue(R.styleable.CommonItem_ci_rightTextColor);

        typedArray.recycle();

        // With attachToRoot true the returned view is this FrameLayout, so the findViewById calls
        // search the newly added children.
        View inflate = LayoutInflater.from(getContext()).inflate(2131427780, this, true);
        leftTextView = inflate.findViewById(R.id.text_left);
        if (leftIcon != null) {
            // Keeps the other three compound drawables from the layout and replaces only the start
            // one; setCompoundDrawables needs explicit bounds, so the icon's intrinsic size is
            // used.
            Drawable[] compoundDrawables = leftTextView.getCompoundDrawables();
            leftIcon.setBounds(0, 0, leftIcon.getIntrinsicWidth(), leftIcon.getIntrinsicHeight());
            leftTextView.setCompoundDrawables(leftIcon, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }

        // One attribute sets both the top and bottom margin of the left text; the params are
        // changed in place before the first layout, so no requestLayout is needed here.
        if (-1.0f != dividerMargin) {
            ((ViewGroup.MarginLayoutParams) leftTextView.getLayoutParams()).topMargin = (int) dividerMargin;
            ((ViewGroup.MarginLayoutParams) leftTextView.getLayoutParams()).bottomMargin = (int) dividerMargin;

        }


        if (!TextUtils.isEmpty(leftText)) {
            leftTextView.setText(leftText);
        }
        // With a resource default, the color is skipped only when it equals -1 and the attribute
        // was absent; an explicit -1 still applies because hasValue is true.
        if (hasLeftTextColor || -1 != leftTextColor) {
            leftTextView.setTextColor(leftTextColor);
        }
        if (-1.0f != leftTextSize) {
            leftTextView.setTextSize(leftTextSize);
        }
        // The default 0 is not -1, so the background is set to transparent 0 unless -1 is given.
        if (-1 != leftBackgroundColor) {
            leftTextView.setBackgroundColor(leftBackgroundColor);
        }
        if (-1 != leftIconPadding) {
            leftTextView.setCompoundDrawablePadding(leftIconPadding);
        }
        rightTextView = inflate.findViewById(R.id.text_right);
        if (rightIcon != null) {
            Drawable[] compoundDrawables = rightTextView.getCompoundDrawables();
            rightIcon.setBounds(0, 0, rightIcon.getIntrinsicWidth(), rightIcon.getIntrinsicHeight());
            rightTextView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], rightIcon, compoundDrawables[3]);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTextView.setText(rightText);
        }
        if (hasRightTextColor || -1 != rightTextColor) {
            rightTextView.setTextColor(rightTextColor);
        }
        if (-1.0f != rightTextSize) {
            rightTextView.setTextSize(rightTextSize);
        }
        if (-1 != rightBackgroundColor) {
            rightTextView.setBackgroundColor(rightBackgroundColor);
        }

        // rightMargin rather than an end margin is set, so the gap stays on the physical right
        // side.
        rightTextView.setGravity(gravity);
        ((ViewGroup.MarginLayoutParams) rightTextView.getLayoutParams()).rightMargin = (int) rightMarginEnd;

        if (rightBold) {
            // Fake bold thickens the paint's strokes instead of changing typeface, and being on
            // the paint it stays across later setText calls.
            rightTextView.getPaint().setFakeBoldText(true);
        }
        if (leftBold) {
            leftTextView.getPaint().setFakeBoldText(true);
        }

        dividerView = inflate.findViewById(R.id.divider);
        // GONE when off, so the divider takes no space in the row.
        dividerView.setVisibility(dividerEnabled ? View.VISIBLE : View.GONE);

        ConstraintLayout.LayoutParams marginLayoutParams =
                (ConstraintLayout.LayoutParams) dividerView.getLayoutParams();

        // Modes 1 to 3 apply an 18dp start, end or both margin; 0 and any other value leave the
        // layout's margins.
        switch (marginMode) {
            case 0:
                break;
            case 1:
                marginLayoutParams.setMarginStart(dpToPx(18));
                break;
            case 2:
                marginLayoutParams.setMarginEnd(dpToPx(18));
                break;
            case 3:
                marginLayoutParams.setMarginStart(dpToPx(18));
                marginLayoutParams.setMarginEnd(dpToPx(18));
                break;
        }

        dividerView.setLayoutParams(marginLayoutParams );

        // These run after marginMode and win over it: with marginMode 1 at density 2 (36px start)
        // and dividerMarginStart 24px, the start margin ends at 24px. Zero or less keeps the
        // marginMode result.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dividerView.getLayoutParams();
        if (dividerMarginStart > 0.0f) {
            layoutParams.setMarginStart((int) dividerMarginStart);
        }
        if (dividerMarginEnd > 0.0f) {
            layoutParams.setMarginEnd((int) dividerMarginEnd);
        }
        dividerView.setLayoutParams(layoutParams );
    }


    /**
     * Truncates rather than rounds: 18dp at density 2.75 is 49.5, giving 49 pixels.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Removes all four compound drawables of the right text, not only the end icon.
     */
    public void clearRightIcon() {
        rightTextView.setCompoundDrawables(null, null, null, null);
    }



    /**
     * Text is set when it is non-empty or gone is false, so an empty string with gone false clears
     * the text and keeps the row; only empty text with gone true hides the whole row, and nothing
     * here shows it again.
     */
    public void setRightTextOrHide(String content, Boolean gone) {
        if (!TextUtils.isEmpty(content) || !gone) {
            rightTextView.setText(content);
        } else {
            setVisibility(ViewGroup.GONE);

        }
    }

    public TextView getRightTvView() {
        return rightTextView;
    }


    /**
     * Takes pixels and replaces the start margin chosen at construction.
     */
    public void setDividerMarginStart(int dividerMarginStart) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dividerView.getLayoutParams();
        layoutParams.setMarginStart(dividerMarginStart);
        dividerView.setLayoutParams(layoutParams );
    }

    public void setEnableDivider(boolean enable) {
        dividerEnabled = enable;
        dividerView.setVisibility(dividerEnabled ? View.VISIBLE : View.GONE);
    }

    public void setEnableLeftTvBold(boolean leftBold) {
        this.leftBold = leftBold;
        leftTextView.getPaint().setFakeBoldText(leftBold);
    }

    public void setEnableRightTvBold(boolean rightBold) {
        this.rightBold = rightBold;
        rightTextView.getPaint().setFakeBoldText(rightBold);
    }

    public void setLeftText(String text) {
        leftTextView.setText(text);
    }

    /**
     * Takes a color value, unlike setRightTextColor, which takes a color resource id.
     */
    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        leftTextView.setTextColor(leftTextColor);
    }


    public void setLeftTextSize(float leftTextSize) {
        this.leftTextSize = leftTextSize;
        leftTextView.setTextSize(leftTextSize);
    }

    /**
     * The new drawable is sized to rightIcon's intrinsic size, so rightIcon must have been given
     * through ci_rightIcon; the other three compound drawables are kept.
     */
    public void setRightIv(int iconRes) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), iconRes);
        Drawable[] compoundDrawables = this.rightTextView.getCompoundDrawables();
        drawable.setBounds(0, 0, rightIcon.getIntrinsicWidth(), rightIcon.getIntrinsicHeight());
        this.rightTextView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3]);
    }

    public void setRightText(String rightText) {
        this.rightTextView.setText(rightText);
    }

    /**
     * Takes a color resource id and resolves it; the rightTextColor field keeps its old value.
     */
    public void setRightTextColor(int colorRes) {
        this.rightTextView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRightTextSize(float rightTextSize) {
        this.rightTextSize = rightTextSize;
        this.rightTextView.setTextSize(rightTextSize);
    }

    /**
     * Unlike setRightTextOrHide, this also makes the row visible again when the text is non-empty.
     */
    public void setRightTextVerify(String rightText) {
        if (!TextUtils.isEmpty(rightText)) {
            setRightText(rightText);
            setVisibility(ViewGroup.VISIBLE);
        } else setVisibility(ViewGroup.GONE);
    }

    /**
     * Takes dp and stores truncated pixels; requestLayout is needed because the params object is
     * changed in place.
     */
    public void setRightTvMarginEnd(float marginEnd) {
        this.rightMarginEnd = dpToPx(marginEnd);
        ((ViewGroup.MarginLayoutParams) rightTextView.getLayoutParams()).rightMargin = (int) rightMarginEnd;
        rightTextView.requestLayout();
    }

    /**
     * Takes pixels; -1 is stored but leaves the current margins, matching the constructor's rule.
     */
    public void setViewDividerMargin(float margin) {
        this.dividerMargin = margin;
        if (-1.0f != this.dividerMargin) {
            ((ViewGroup.MarginLayoutParams) leftTextView.getLayoutParams()).topMargin = (int) this.dividerMargin;
            ((ViewGroup.MarginLayoutParams) leftTextView.getLayoutParams()).bottomMargin = (int) this.dividerMargin;
            leftTextView.requestLayout();
        }
    }
}
