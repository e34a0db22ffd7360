package app.res;

import com.dormevio.irisk.R;

/**
 * Drawable resource ids, one per drawable the code reads through this table. Each value is taken
 * from R, so it always matches the resource table; add a line here when a new user needs one.
 */
public final class DrawableRes {
    public static final int am_ic_loading = R.drawable.am_ic_loading;
    public static final int am_ic_new_report = R.drawable.am_ic_new_report;
    public static final int am_shape_report_read = R.drawable.am_shape_report_read;
    public static final int am_shape_report_unread = R.drawable.am_shape_report_unread;
    public static final int am_shape_report_genarate = R.drawable.am_shape_report_genarate;
    public static final int am_shape_deep_shallow_blue_bg = R.drawable.am_shape_deep_shallow_blue_bg;
    public static final int am_shape_deep_shallow_grey_bg = R.drawable.am_shape_deep_shallow_grey_bg;
    public static final int am_ic_state_need_login = R.drawable.am_ic_state_need_login;
    public static final int am_ic_state_no_data = R.drawable.am_ic_state_no_data;
    public static final int am_bg_indicator_select_blue = R.drawable.am_bg_indicator_select_blue;
    public static final int am_bg_indicator_unselect_blue = R.drawable.am_bg_indicator_unselect_blue;
    public static final int am_ic_state_no_favourite = R.drawable.am_ic_state_no_favourite;
    public static final int am_ic_fab_add = R.drawable.am_ic_fab_add;
    public static final int am_ic_fab_close = R.drawable.am_ic_fab_close;
    public static final int am_ic_call = R.drawable.am_ic_call;
    public static final int am_ic_call_empty = R.drawable.am_ic_call_empty;
    public static final int am_ic_location = R.drawable.am_ic_location;
    public static final int am_ic_location_empty = R.drawable.am_ic_location_empty;
    public static final int am_ic_email = R.drawable.am_ic_email;
    public static final int am_ic_email_empty = R.drawable.am_ic_email_empty;
    public static final int am_ic_website = R.drawable.am_ic_website;
    public static final int am_icon_website_empty = R.drawable.am_icon_website_empty;
    public static final int am_icon_add_focus = R.drawable.am_icon_add_focus;
    public static final int am_icon_cancel_focus = R.drawable.am_icon_cancel_focus;
    public static final int am_ic_divider_tab = R.drawable.am_ic_divider_tab;
    public static final int am_icon_arrow_left_white = R.drawable.am_icon_arrow_left_white;
    public static final int am_icon_circle_correct = R.drawable.am_icon_circle_correct;
    public static final int am_shape_deep_shallow_red_bg = R.drawable.am_shape_deep_shallow_red_bg;
    public static final int am_shape_tableyou_divider = R.drawable.am_shape_tableyou_divider;
    public static final int am_icon_more_up = R.drawable.am_icon_more_up;
    public static final int am_icon_more_down = R.drawable.am_icon_more_down;
    public static final int am_ic_policy_search = R.drawable.am_ic_policy_search;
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
    public static final int am_icon_collection = R.drawable.am_icon_collection;
    public static final int am_icon_find_good_ents = R.drawable.am_icon_find_good_ents;
    public static final int am_icon_around_good_ents = R.drawable.am_icon_around_good_ents;
    public static final int am_icon_marketing = R.drawable.am_icon_marketing;
    public static final int am_icon_home_function_search_lawsuit = R.drawable.am_icon_home_function_search_lawsuit;
    public static final int am_icon_home_function_search_break_promise = R.drawable.am_icon_home_function_search_break_promise;
    public static final int am_icon_home_function_search_break_person_subject_to_enforcement = R.drawable.am_icon_home_function_search_break_person_subject_to_enforcement;
    public static final int am_icon_home_function_search_policy = R.drawable.am_icon_home_function_search_policy;
    public static final int am_icon_home_function_search_popular_feelings = R.drawable.am_icon_home_function_search_popular_feelings;
    public static final int am_icon_home_function_micro_do_adjust = R.drawable.am_icon_home_function_micro_do_adjust;
    public static final int am_icon_home_function_search_relationship = R.drawable.am_icon_home_function_search_relationship;
    public static final int am_icon_home_function_search_report = R.drawable.am_icon_home_function_search_report;
    public static final int am_icon_look_same_trade = R.drawable.am_icon_look_same_trade;
    public static final int am_icon_finance_fast_message = R.drawable.am_icon_finance_fast_message;
    public static final int am_icon_finance_policy = R.drawable.am_icon_finance_policy;
    public static final int am_icon_supervisory_punishment = R.drawable.am_icon_supervisory_punishment;
    public static final int am_icon_policy_publish = R.drawable.am_icon_policy_publish;
    public static final int am_icon_access_record = R.drawable.am_icon_access_record;
    public static final int am_shape_short_entname_color_first = R.drawable.am_shape_short_entname_color_first;
    public static final int am_shape_short_entname_color_second = R.drawable.am_shape_short_entname_color_second;
    public static final int am_shape_short_entname_color_third = R.drawable.am_shape_short_entname_color_third;
    public static final int am_shape_short_entname_color_fourth = R.drawable.am_shape_short_entname_color_fourth;
    public static final int am_shape_gradient_fament_blue = R.drawable.am_shape_gradient_fament_blue;
    public static final int am_shape_gradient_fament_yellow = R.drawable.am_shape_gradient_fament_yellow;
    public static final int am_shape_gradient_fament_red = R.drawable.am_shape_gradient_fament_red;
    public static final int am_shape_gradient_fament_brown = R.drawable.am_shape_gradient_fament_brown;
    public static final int am_shape_gradient_fament_purple = R.drawable.am_shape_gradient_fament_purple;
    public static final int am_icon_arrow_circle_weldabex = R.drawable.am_icon_arrow_circle_weldabex;
    public static final int am_icon_arrow_circle_bidding = R.drawable.am_icon_arrow_circle_bidding;
    public static final int am_icon_arrow_circle_battle = R.drawable.am_icon_arrow_circle_battle;
    public static final int am_icon_arrow_circle_famous = R.drawable.am_icon_arrow_circle_famous;
    public static final int am_icon_arrow_circle_technology = R.drawable.am_icon_arrow_circle_technology;
}
