/*
 * Holds styleable arrays and their attribute indexes from R for six styleables. Each int[] field
 * is the very array R holds, since Java copies the reference, and is what obtainStyledAttributes
 * takes; each int field after it is a position in the TypedArray that call returns, not an
 * attribute id. An index is only meaningful with its own array: indexes of different arrays can
 * carry the same number, so pairing one with another styleable's array reads the wrong attribute
 * without any error.
 */
package app.res.ids;

import com.dormevio.irisk.R;

/**
 * Styleable ids, one per attribute set the code reads through this table. Each value is taken from
 * R, so it always matches the resource table; add a line here when a new user needs one.
 */
public final class StyleableRes {
    /**
     * The five indexes below belong to this array; read them by calling
     * obtainStyledAttributes(attrs, AmarItemTextView) and then a TypedArray getter with, for
     * example, AmarItemTextView_am_descText as the index.
     */
    public static final int[] AmarItemTextView = R.styleable.AmarItemTextView;
    public static final int AmarItemTextView_am_descText = R.styleable.AmarItemTextView_am_descText;
    public static final int AmarItemTextView_am_enableHighLight = R.styleable.AmarItemTextView_am_enableHighLight;
    /**
     * Named LeftTextBold here but LeftTvBold in AmarCommonItem; the two are separate indexes of
     * separate arrays.
     */
    public static final int AmarItemTextView_am_enableLeftTextBold = R.styleable.AmarItemTextView_am_enableLeftTextBold;
    /**
     * Read by index like any other; the values it may hold come from the attribute's declaration,
     * not from this table.
     */
    public static final int AmarItemTextView_am_formatType = R.styleable.AmarItemTextView_am_formatType;
    public static final int AmarItemTextView_am_unitText = R.styleable.AmarItemTextView_am_unitText;
    /**
     * The nineteen indexes below belong to this array, the largest set in the table.
     */
    public static final int[] AmarCommonItem = R.styleable.AmarCommonItem;
    public static final int AmarCommonItem_am_ViewDividerMargin = R.styleable.AmarCommonItem_am_ViewDividerMargin;
    /**
     * Three divider margin attributes, plain, End and Start, each with its own index, so reading
     * one never returns another's value.
     */
    public static final int AmarCommonItem_am_dividerMargin = R.styleable.AmarCommonItem_am_dividerMargin;
    public static final int AmarCommonItem_am_dividerMarginEnd = R.styleable.AmarCommonItem_am_dividerMarginEnd;
    public static final int AmarCommonItem_am_dividerMarginStart = R.styleable.AmarCommonItem_am_dividerMarginStart;
    public static final int AmarCommonItem_am_enableDivider = R.styleable.AmarCommonItem_am_enableDivider;
    public static final int AmarCommonItem_am_enableLeftTvBold = R.styleable.AmarCommonItem_am_enableLeftTvBold;
    public static final int AmarCommonItem_am_enableRightTvBold = R.styleable.AmarCommonItem_am_enableRightTvBold;
    /**
     * Left and right sides mirror each other, except that only the left has a drawable padding
     * index and only the right a margin-end index.
     */
    public static final int AmarCommonItem_am_leftIv = R.styleable.AmarCommonItem_am_leftIv;
    public static final int AmarCommonItem_am_leftTvBg = R.styleable.AmarCommonItem_am_leftTvBg;
    public static final int AmarCommonItem_am_leftTvColor = R.styleable.AmarCommonItem_am_leftTvColor;
    public static final int AmarCommonItem_am_leftTvDrawablePadding = R.styleable.AmarCommonItem_am_leftTvDrawablePadding;
    public static final int AmarCommonItem_am_leftTvSize = R.styleable.AmarCommonItem_am_leftTvSize;
    public static final int AmarCommonItem_am_leftTvText = R.styleable.AmarCommonItem_am_leftTvText;
    public static final int AmarCommonItem_am_rightIv = R.styleable.AmarCommonItem_am_rightIv;
    public static final int AmarCommonItem_am_rightTvBg = R.styleable.AmarCommonItem_am_rightTvBg;
    public static final int AmarCommonItem_am_rightTvColor = R.styleable.AmarCommonItem_am_rightTvColor;
    public static final int AmarCommonItem_am_rightTvMarginEnd = R.styleable.AmarCommonItem_am_rightTvMarginEnd;
    public static final int AmarCommonItem_am_rightTvSize = R.styleable.AmarCommonItem_am_rightTvSize;
    public static final int AmarCommonItem_am_rightTvText = R.styleable.AmarCommonItem_am_rightTvText;
    /**
     * The ten indexes below belong to this array; title and content each take their own colour
     * entry.
     */
    public static final int[] AmarCommonVerticalItem = R.styleable.AmarCommonVerticalItem;
    public static final int AmarCommonVerticalItem_am_itemBottomMargin = R.styleable.AmarCommonVerticalItem_am_itemBottomMargin;
    public static final int AmarCommonVerticalItem_am_itemContent = R.styleable.AmarCommonVerticalItem_am_itemContent;
    public static final int AmarCommonVerticalItem_am_itemContentColor = R.styleable.AmarCommonVerticalItem_am_itemContentColor;
    public static final int AmarCommonVerticalItem_am_itemContentMaxLines = R.styleable.AmarCommonVerticalItem_am_itemContentMaxLines;
    public static final int AmarCommonVerticalItem_am_itemEnableBottomDivider = R.styleable.AmarCommonVerticalItem_am_itemEnableBottomDivider;
    public static final int AmarCommonVerticalItem_am_itemEnableEllipsize = R.styleable.AmarCommonVerticalItem_am_itemEnableEllipsize;
    public static final int AmarCommonVerticalItem_am_itemTitle = R.styleable.AmarCommonVerticalItem_am_itemTitle;
    public static final int AmarCommonVerticalItem_am_itemTitleColor = R.styleable.AmarCommonVerticalItem_am_itemTitleColor;
    public static final int AmarCommonVerticalItem_am_itemTitleEnableBold = R.styleable.AmarCommonVerticalItem_am_itemTitleEnableBold;
    public static final int AmarCommonVerticalItem_am_itemTitleSize = R.styleable.AmarCommonVerticalItem_am_itemTitleSize;
    /**
     * The four indexes below belong to this array.
     */
    public static final int[] AmarDropDownFilterBox = R.styleable.AmarDropDownFilterBox;
    public static final int AmarDropDownFilterBox_am_boxItem = R.styleable.AmarDropDownFilterBox_am_boxItem;
    public static final int AmarDropDownFilterBox_am_box_height = R.styleable.AmarDropDownFilterBox_am_box_height;
    public static final int AmarDropDownFilterBox_am_commonColor = R.styleable.AmarDropDownFilterBox_am_commonColor;
    public static final int AmarDropDownFilterBox_am_selectColor = R.styleable.AmarDropDownFilterBox_am_selectColor;
    /**
     * The seven indexes below belong to this array; its am_enableEllipsize is separate from
     * AmarCommonVerticalItem_am_itemEnableEllipsize, which indexes another array.
     */
    public static final int[] AmarEllipsizeTextView = R.styleable.AmarEllipsizeTextView;
    public static final int AmarEllipsizeTextView_am_contentText = R.styleable.AmarEllipsizeTextView_am_contentText;
    public static final int AmarEllipsizeTextView_am_enableEllipsize = R.styleable.AmarEllipsizeTextView_am_enableEllipsize;
    public static final int AmarEllipsizeTextView_am_endImage = R.styleable.AmarEllipsizeTextView_am_endImage;
    public static final int AmarEllipsizeTextView_am_endTextMarginRight = R.styleable.AmarEllipsizeTextView_am_endTextMarginRight;
    public static final int AmarEllipsizeTextView_am_maxLines = R.styleable.AmarEllipsizeTextView_am_maxLines;
    public static final int AmarEllipsizeTextView_am_moreText = R.styleable.AmarEllipsizeTextView_am_moreText;
    public static final int AmarEllipsizeTextView_am_moreTextSize = R.styleable.AmarEllipsizeTextView_am_moreTextSize;
    /**
     * The six indexes below belong to this array.
     */
    public static final int[] AmarMultiStateView = R.styleable.AmarMultiStateView;
    /**
     * Each am_sv_ index reads one attribute; when a layout leaves it unset, the TypedArray getter
     * returns whatever default the reader passes.
     */
    public static final int AmarMultiStateView_am_sv_loadingView = R.styleable.AmarMultiStateView_am_sv_loadingView;
    public static final int AmarMultiStateView_am_sv_needLoginView = R.styleable.AmarMultiStateView_am_sv_needLoginView;
    public static final int AmarMultiStateView_am_sv_networkErrorView = R.styleable.AmarMultiStateView_am_sv_networkErrorView;
    public static final int AmarMultiStateView_am_sv_noDataView = R.styleable.AmarMultiStateView_am_sv_noDataView;
    public static final int AmarMultiStateView_am_sv_noSearchResultView = R.styleable.AmarMultiStateView_am_sv_noSearchResultView;
    public static final int AmarMultiStateView_am_sv_unknownErrorView = R.styleable.AmarMultiStateView_am_sv_unknownErrorView;
}
