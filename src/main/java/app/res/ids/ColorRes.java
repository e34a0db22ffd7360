package app.res.ids;

import com.dormevio.irisk.R;

/**
 * Colour resource ids, one per colour the code reads through this table. Each value is taken from
 * R, so it always matches the resource table; add a line here when a new user needs one.
 */
public final class ColorRes {
    public static final int am_main_secondary = R.color.am_main_secondary;
    public static final int am_text_third = R.color.am_text_third;
    public static final int am_main_line = R.color.am_main_line;
    public static final int am_main_keyword_hight_light = R.color.am_main_keyword_hight_light;
    public static final int am_main_blue = R.color.am_main_blue;
    public static final int am_main_white = R.color.am_main_white;
    public static final int am_tab_layout_divider = R.color.am_tab_layout_divider;
    public static final int am_color_search_hot_serialno = R.color.am_color_search_hot_serialno;
    public static final int am_main_keyword_hint = R.color.am_main_keyword_hint;
    public static final int am_dark_content = R.color.am_dark_content;
    public static final int am_main_primary = R.color.am_main_primary;
    public static final int am_main_click_disable = R.color.am_main_click_disable;
    public static final int am_text_alert = R.color.am_text_alert;
    public static final int am_main_blue_500 = R.color.am_main_blue_500;
    public static final int am_main_bg = R.color.am_main_bg;
    public static final int am_dialog_desc = R.color.am_dialog_desc;
}
