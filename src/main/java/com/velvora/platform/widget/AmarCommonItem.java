/*
 * Builds a row from the am_common_item layout: a left TextView, a right TextView and a divider,
 * set up from XML attributes read once in the constructor. The constructor copies every attribute
 * into a public field, recycles the TypedArray, inflates the layout into this FrameLayout and then
 * applies icons, text, colors, sizes, margins, bold and divider visibility. The setters change one
 * property later; some also update the matching field, others only the view. setRightTextVerify
 * and setRightTextHideIfEmpty hide the whole row when the text is empty.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.res.ids.ColorRes;
import app.res.ids.ViewIds;
import app.res.ids.ItemLayoutRes;
import app.res.ids.StyleableRes;

import app.util.AmarUtils;

/**
 * 左侧或右侧带图标的item
 */

public class AmarCommonItem extends FrameLayout {
    public Drawable leftIcon;
    public String leftText;
    public int leftTextColor;
    /**
     * Sizes are read as plain floats and applied in sp; -1 is the marker for leaving the layout's
     * size, which happens only if XML sets -1 because the defaults are 16 and 14.
     */
    public float leftTextSize;
    public int leftTextBgColor;
    /**
     * In pixels; -1 means the attribute was absent, so the layout's padding stays.
     */
    public int leftDrawablePadding;

    public Drawable rightIcon;
    public String rightText;
    public int rightTextColor;
    public float rightTextSize;
    public int rightTextBgColor;
    /**
     * In pixels; defaults to 16dp rounded, e.g. density 2.75 gives (int)44.5 = 44.
     */
    public float rightTextMarginEnd;

    public boolean enableDivider;
    public boolean enableRightTvBold;
    public boolean enableLeftTvBold;
    public float viewDividerMargin;
    /**
     * Selects an 18dp preset divider margin: 1 start, 2 end, 3 both, 0 or anything else none.
     */
    public int dividerMarginType = 0;
    public float dividerMarginStart;
    public float dividerMarginEnd;



    public TextView leftTv;
    public TextView rightTv;
    public View divider;

    public AmarCommonItem(Context context, AttributeSet attrs) {
        super(context, attrs, -1, -1);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.AmarCommonItem);
        leftIcon = typedArray.getDrawable(StyleableRes.AmarCommonItem_am_leftIv);
        leftText = typedArray.getString(StyleableRes.AmarCommonItem_am_leftTvText);
        leftTextColor = typedArray.getColor(StyleableRes.AmarCommonItem_am_leftTvColor, Color.BLACK);
        leftTextSize = typedArray.getFloat(StyleableRes.AmarCommonItem_am_leftTvSize, 16);
        leftTextBgColor = typedArray.getColor(StyleableRes.AmarCommonItem_am_leftTvBg, Color.TRANSPARENT);
        // getDimension returns pixels as a float, and the cast truncates it; the -1 default marks
        // the attribute as unset.
        leftDrawablePadding = (int) typedArray.getDimension(StyleableRes.AmarCommonItem_am_leftTvDrawablePadding, -1f);

        rightIcon = typedArray.getDrawable(StyleableRes.AmarCommonItem_am_rightIv);
        rightText = typedArray.getString(StyleableRes.AmarCommonItem_am_rightTvText);
        rightTextColor = typedArray.getColor(StyleableRes.AmarCommonItem_am_rightTvColor, getContext().getColor(ColorRes.am_main_secondary));
        rightTextSize = typedArray.getFloat(StyleableRes.AmarCommonItem_am_rightTvSize, 14);
        rightTextBgColor = typedArray.getColor(StyleableRes.AmarCommonItem_am_rightTvBg, Color.TRANSPARENT);
        rightTextMarginEnd = typedArray.getDimension(StyleableRes.AmarCommonItem_am_rightTvMarginEnd,
                (int) (16 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
        enableDivider = typedArray.getBoolean(StyleableRes.AmarCommonItem_am_enableDivider, false);
        enableRightTvBold = typedArray.getBoolean(StyleableRes.AmarCommonItem_am_enableRightTvBold, false);
        enableLeftTvBold = typedArray.getBoolean(StyleableRes.AmarCommonItem_am_enableLeftTvBold, false);
        dividerMarginType = typedArray.getInt(StyleableRes.AmarCommonItem_am_dividerMargin, 0);
        dividerMarginStart = typedArray.getDimension(StyleableRes.AmarCommonItem_am_dividerMarginStart, 0f);
        dividerMarginEnd = typedArray.getDimension(StyleableRes.AmarCommonItem_am_dividerMarginEnd, 0f);
        viewDividerMargin = typedArray.getDimension(StyleableRes.AmarCommonItem_am_ViewDividerMargin, -1f);
        // Every attribute has been copied into fields by now, so the array can be recycled before
        // inflating.
        typedArray.recycle();

        // With attachToRoot true the call returns this view, so the lookups below search the
        // inflated children.
        View rootView = LayoutInflater.from(getContext()).inflate(ItemLayoutRes.am_common_item, this, true);

        leftTv = rootView.findViewById(ViewIds.tv_left_common_item);

        if (null != leftIcon) {
            // Keeps the top, right and bottom drawables from the layout and replaces only the left
            // one; setCompoundDrawables uses the bounds as given, so they are set to the icon's
            // intrinsic size first.
            Drawable[] rightRawDrawables = leftTv.getCompoundDrawables();
            leftIcon.setBounds(0, 0, leftIcon.getIntrinsicWidth(), leftIcon.getIntrinsicHeight());
            leftTv.setCompoundDrawables(leftIcon, rightRawDrawables[1],
                    rightRawDrawables[2], rightRawDrawables[3]);
        }

        // Sets the left text's vertical margins in place without requestLayout, because the view
        // has not been laid out yet during construction.
        if (-1f != viewDividerMargin) {
            ((ViewGroup.MarginLayoutParams) leftTv.getLayoutParams()).topMargin = (int) viewDividerMargin;
            ((ViewGroup.MarginLayoutParams) leftTv.getLayoutParams()).bottomMargin = (int) viewDividerMargin;
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftTv.setText(leftText);
        }
        leftTv.setTextColor(leftTextColor);
        if (-1f != leftTextSize) {
            leftTv.setTextSize(leftTextSize);
        }
        leftTv.setBackgroundColor(leftTextBgColor);
        if (-1 != leftDrawablePadding) {
            leftTv.setCompoundDrawablePadding(leftDrawablePadding);
        }

        rightTv = rootView.findViewById(ViewIds.tv_right_common_item);

        if (null != rightIcon) {
            Drawable[] rightRawDrawables = rightTv.getCompoundDrawables();
            rightIcon.setBounds(0, 0, rightIcon.getIntrinsicWidth(), rightIcon.getIntrinsicHeight());
            rightTv.setCompoundDrawables(rightRawDrawables[0], rightRawDrawables[1],
                    rightIcon, rightRawDrawables[3]);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTv.setText(rightText);
        }
        rightTv.setTextColor(rightTextColor);

        if (-1f != rightTextSize) {
            rightTv.setTextSize(rightTextSize);
        }
        rightTv.setBackgroundColor(rightTextBgColor);

        ((ViewGroup.MarginLayoutParams) rightTv.getLayoutParams()).rightMargin = (int) rightTextMarginEnd;

        if (enableRightTvBold) {
            rightTv.getPaint().setFakeBoldText(true);
        }

        if (enableLeftTvBold) {
            leftTv.getPaint().setFakeBoldText(true);
        }

        divider = rootView.findViewById(ViewIds.divider_common_item);

        divider.setVisibility(enableDivider ? VISIBLE : GONE);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        // The preset is 18dp rounded, e.g. density 3 gives (int)54.5 = 54 px.
        switch (dividerMarginType) {
            case 1:
                //startMargin
                lp.setMarginStart((int) (18 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
                break;
            case 2:
                //endMargin
                lp.setMarginEnd((int) (18 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
                break;
            case 3:
                //startEnd
                lp.setMarginStart((int) (18 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
                lp.setMarginEnd((int) (18 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
                break;
        }
        divider.setLayoutParams(lp);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
        // Explicit start and end margins are applied after the preset, so a positive value
        // overrides the 18dp preset on the same side.
        if (dividerMarginStart > 0f) params.setMarginStart((int) dividerMarginStart);
        if (dividerMarginEnd > 0f) params.setMarginEnd((int) dividerMarginEnd);
        divider.setLayoutParams(params);
    }


    /**
     * 设置水平方向margin
     *
     * @param mStart dp
     * @param mEnd   dp
     */
    /**
     * Shows the left icon at the given size in dp instead of its own size.
     */
    public void setSize(int width, int height) {
        if (null != leftIcon) {
            float density = getResources().getDisplayMetrics().density;
            // Converts dp to pixels with rounding, e.g. 24dp at density 3 gives 72 px; without a
            // left icon from XML this does nothing.
            leftIcon.setBounds(0, 0, (int) (width * density + 0.5f), (int) (height * density + 0.5f));
            Drawable[] drawables = leftTv.getCompoundDrawables();
            leftTv.setCompoundDrawables(leftIcon, drawables[1], drawables[2], drawables[3]);
        }
    }

    public void setHorizontalMargins(int mStart, int mEnd) {
        ViewGroup.MarginLayoutParams mFirstLp = (ViewGroup.MarginLayoutParams) leftTv.getLayoutParams();
        // Both values are dp rounded to pixels; only the left text's left margin and the right
        // text's right margin change.
        mFirstLp.leftMargin = (int) (mStart * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        leftTv.setLayoutParams(mFirstLp);

        ViewGroup.MarginLayoutParams mSecondLp = (ViewGroup.MarginLayoutParams) rightTv.getLayoutParams();
        mSecondLp.rightMargin = (int) (mEnd * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        rightTv.setLayoutParams(mSecondLp);
    }

    //清除右边文字控件的复合图标
    public void clearRightDrawables() {
        // Clears all four sides, including any drawables the layout itself set.
        rightTv.setCompoundDrawables(null, null, null, null);
    }

    //设置右文字隐藏条件
    public void setRightTextHideIfEmpty(String rightText, Boolean verify) {
        // verify is unboxed only when the text is empty, so a null verify throws there; when the
        // text is shown, visibility is left as it was, unlike setRightTextVerify.
        if (TextUtils.isEmpty(rightText) && verify) {
            setVisibility(GONE);
        } else {
            rightTv.setText(rightText);
        }
    }

    public TextView getRightTvView() {
        return rightTv;
    }

    public void setDividerColor(int dividerColor) {
        divider.setBackgroundColor(dividerColor);
    }

    public void setDividerMarginStart(int start) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
        // Takes pixels as given, unlike setHorizontalMargins, which converts from dp.
        params.setMarginStart(start);
        divider.setLayoutParams(params);
    }

    public void setEnableDivider(boolean enableDivider) {
        this.enableDivider = enableDivider;
        divider.setVisibility(enableDivider ? VISIBLE : GONE);
    }

    public void setEnableLeftTvBold(boolean enableLeftTvBold) {
        this.enableLeftTvBold = enableLeftTvBold;
        leftTv.getPaint().setFakeBoldText(enableLeftTvBold);
    }

    public void setEnableRightTvBold(boolean enableRightTvBold) {
        this.enableRightTvBold = enableRightTvBold;
        rightTv.getPaint().setFakeBoldText(enableRightTvBold);
    }

    public void setLeftText(String leftText) {
        leftTv.setText(leftText);
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        leftTv.setTextColor(leftTextColor);
    }

    public void setLeftTextSize(float leftTextSize) {
        this.leftTextSize = leftTextSize;
        leftTv.setTextSize(leftTextSize);
    }

    public void setRightIv(int resID) {
        Drawable rightIcon = ContextCompat.getDrawable(getContext(), resID);
        Drawable[] rightRawDrawables = rightTv.getCompoundDrawables();
        // 没有原图标时按新图标自身尺寸设置
        Drawable sizeSource = this.rightIcon != null ? this.rightIcon : rightIcon;
        // When XML set a right icon, the new one is drawn at that icon's size; this.rightIcon is
        // not replaced, so later calls keep using the XML icon's size.
        rightIcon.setBounds(0, 0, sizeSource.getIntrinsicWidth(), sizeSource.getIntrinsicHeight());
        rightTv.setCompoundDrawables(rightRawDrawables[0], rightRawDrawables[1],
                rightIcon, rightRawDrawables[3]);
    }

    public void setRightText(String rightText) {
        rightTv.setText(rightText);
    }

    public void setRightTextColor(int rightTextColor) {
        // Expects a color resource id rather than a color value, unlike setLeftTextColor; the
        // rightTextColor field is not updated.
        rightTv.setTextColor(ContextCompat.getColor(getContext(), rightTextColor));
    }

    public void setRightTextSize(float rightTextSize) {
        this.rightTextSize = rightTextSize;
        rightTv.setTextSize(rightTextSize);
    }

    /**
     * 文字校验，无数据时隐藏显示
     *
     * @param text 要显示的文本
     */
    public void setRightTextVerify(String text) {
        // Empty or null text hides the whole row; otherwise the text is set and the row is made
        // visible again.
        if (TextUtils.isEmpty(text)) {
            setVisibility(GONE);
        } else {
            setRightText(text);
            setVisibility(VISIBLE);
        }
    }

    public void setRightTvMarginEnd(float rightTextMarginEnd) {
        // Converts dp to pixels with rounding and stores pixels in the field; requestLayout is
        // needed because the layout params are changed in place.
        this.rightTextMarginEnd = (int) (rightTextMarginEnd * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);

        ((ViewGroup.MarginLayoutParams) rightTv.getLayoutParams()).rightMargin = (int) this.rightTextMarginEnd;
        rightTv.requestLayout();
    }

    public void setViewDividerMargin(float viewDividerMargin) {
        this.viewDividerMargin = viewDividerMargin;
        // Takes pixels as given; -1 leaves the current vertical margins unchanged.
        if (-1f != this.viewDividerMargin) {
            ((ViewGroup.MarginLayoutParams) leftTv.getLayoutParams()).topMargin = (int) this.viewDividerMargin;
            ((ViewGroup.MarginLayoutParams) leftTv.getLayoutParams()).bottomMargin = (int) this.viewDividerMargin;
            leftTv.requestLayout();
        }
    }
}
