package app.res;

import com.dormevio.irisk.R;

/**
 * Drawable resource ids, one per drawable the code reads through this table. Each value is taken
 * from R, so it always matches the resource table; add a line here when a new user needs one.
 */
public final class DrawableRes {
    public static final int am_ic_loading = R.drawable.am_ic_loading;
    public static final int am_shape_deep_shallow_blue_bg = R.drawable.am_shape_deep_shallow_blue_bg;
    public static final int am_shape_deep_shallow_grey_bg = R.drawable.am_shape_deep_shallow_grey_bg;
    public static final int am_ic_state_need_login = R.drawable.am_ic_state_need_login;
    public static final int am_ic_state_no_data = R.drawable.am_ic_state_no_data;
    public static final int am_icon_more_up = R.drawable.am_icon_more_up;
    public static final int am_icon_more_down = R.drawable.am_icon_more_down;
    public static final int am_iocn_screen = R.drawable.am_iocn_screen;
    public static final int am_bg_tip_first = R.drawable.am_bg_tip_first;
    public static final int am_bg_tip_second = R.drawable.am_bg_tip_second;
    public static final int am_bg_tip_third = R.drawable.am_bg_tip_third;
    public static final int am_bg_tip_fourth = R.drawable.am_bg_tip_fourth;
    public static final int am_bg_tip_fifth = R.drawable.am_bg_tip_fifth;
    public static final int am_ic_state_no_search_result = R.drawable.am_ic_state_no_search_result;
    public static final int am_ic_state_no_web = R.drawable.am_ic_state_no_web;
    public static final int am_ic_state_unknown_error = R.drawable.am_ic_state_unknown_error;
    public static final int am_ic_add = R.drawable.am_ic_add;
    public static final int am_icon_edit_delete = R.drawable.am_icon_edit_delete;
    public static final int am_shape_rect_stroke_blue = R.drawable.am_shape_rect_stroke_blue;
    public static final int am_shape_rect_stroke_dark = R.drawable.am_shape_rect_stroke_dark;
}
