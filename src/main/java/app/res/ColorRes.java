package app.res;

import com.dormevio.irisk.R;

/**
 * Colour resource ids, one per colour the code reads through this table. Each value is taken from
 * R, so it always matches the resource table; add a line here when a new user needs one.
 */
public final class ColorRes {
    public static final int am_main_bg = R.color.am_main_bg;
    public static final int am_main_blue = R.color.am_main_blue;
    public static final int am_main_secondary = R.color.am_main_secondary;
    public static final int am_main_white = R.color.am_main_white;
    public static final int am_main_primary = R.color.am_main_primary;
    public static final int am_dialog_desc = R.color.am_dialog_desc;
    public static final int am_dark_content = R.color.am_dark_content;
    public static final int am_tag_negative_text = R.color.am_tag_negative_text;
    public static final int am_tab_function_bar_text = R.color.am_tab_function_bar_text;
    public static final int am_color_sky_blue = R.color.am_color_sky_blue;
    public static final int am_color_deep_orange = R.color.am_color_deep_orange;
    public static final int am_color_olive_yellow = R.color.am_color_olive_yellow;
    public static final int am_transparent = R.color.am_transparent;
}
