package app.res.ids;

/**
 * Drawable resource ids, one per named drawable. Each value has to equal the id the app's resource
 * table gives that drawable. Otherwise lookups such as ContextCompat.getDrawable load a different
 * drawable or throw Resources.NotFoundException. Because these are static final int literals, Java
 * inlines them into every class that reads them. A changed value reaches a caller only when that
 * caller is recompiled.
 */
public final class DrawableIds {
  /**
   * The abc_ block runs in steps of one. Keep each name with its own value when editing, since an
   * off-by-one gives a neighbouring drawable without any error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  
  public static final int abc_action_bar_item_background_material = 2131165191;
  
  public static final int abc_btn_borderless_material = 2131165192;
  
  public static final int abc_btn_check_material = 2131165193;
  
  public static final int abc_btn_check_material_anim = 2131165194;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
  
  public static final int abc_btn_colored_material = 2131165197;
  
  public static final int abc_btn_default_mtrl_shape = 2131165198;
  
  public static final int abc_btn_radio_material = 2131165199;
  
  public static final int abc_btn_radio_material_anim = 2131165200;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
  
  public static final int abc_cab_background_internal_bg = 2131165205;
  
  public static final int abc_cab_background_top_material = 2131165206;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
  
  public static final int abc_control_background_material = 2131165208;
  
  public static final int abc_dialog_material_background = 2131165209;
  
  public static final int abc_edit_text_material = 2131165210;
  
  public static final int abc_ic_ab_back_material = 2131165211;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
  
  public static final int abc_ic_clear_material = 2131165213;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
  
  public static final int abc_ic_go_search_api_material = 2131165215;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
  
  public static final int abc_ic_menu_overflow_material = 2131165218;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
  
  public static final int abc_ic_search_api_material = 2131165222;
  
  public static final int abc_ic_star_black_16dp = 2131165223;
  
  public static final int abc_ic_star_black_36dp = 2131165224;
  
  public static final int abc_ic_star_black_48dp = 2131165225;
  
  public static final int abc_ic_star_half_black_16dp = 2131165226;
  
  public static final int abc_ic_star_half_black_36dp = 2131165227;
  
  public static final int abc_ic_star_half_black_48dp = 2131165228;
  
  public static final int abc_ic_voice_search_api_material = 2131165229;
  
  public static final int abc_item_background_holo_dark = 2131165230;
  
  public static final int abc_item_background_holo_light = 2131165231;
  
  public static final int abc_list_divider_material = 2131165232;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165233;
  
  public static final int abc_list_focused_holo = 2131165234;
  
  public static final int abc_list_longpressed_holo = 2131165235;
  
  public static final int abc_list_pressed_holo_dark = 2131165236;
  
  public static final int abc_list_pressed_holo_light = 2131165237;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165239;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165240;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165241;
  
  public static final int abc_list_selector_holo_dark = 2131165242;
  
  public static final int abc_list_selector_holo_light = 2131165243;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
  
  public static final int abc_popup_background_mtrl_mult = 2131165245;
  
  public static final int abc_ratingbar_indicator_material = 2131165246;
  
  public static final int abc_ratingbar_material = 2131165247;
  
  public static final int abc_ratingbar_small_material = 2131165248;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
  
  public static final int abc_seekbar_thumb_material = 2131165254;
  
  public static final int abc_seekbar_tick_mark_material = 2131165255;
  
  public static final int abc_seekbar_track_material = 2131165256;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165257;
  
  public static final int abc_spinner_textfield_background_material = 2131165258;
  
  public static final int abc_switch_thumb_material = 2131165259;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165260;
  
  public static final int abc_tab_indicator_material = 2131165261;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
  
  public static final int abc_text_cursor_material = 2131165263;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165271;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
  
  public static final int abc_textfield_search_material = 2131165274;
  
  public static final int abc_vector_test = 2131165275;
  
  /**
   * From here the values jump, and ids in the gaps belong to drawables not listed here. Do not
   * close the gaps by renumbering.
   */
  public static final int am_filter_box_bg = 2131165365;
  
  public static final int am_fliter_box_end_icon = 2131165366;
  
  public static final int am_ic_loading = 2131165414;
  
  public static final int am_ic_multi_item_select = 2131165421;
  
  public static final int am_ic_state_no_data = 2131165441;
  
  public static final int am_ic_state_no_search_result = 2131165445;
  
  public static final int am_ic_state_no_web = 2131165446;
  
  public static final int am_icon_combined_shape = 2131165485;
  
  public static final int am_icon_common_dialog_cancel = 2131165486;
  
  public static final int am_icon_edit_delete = 2131165501;
  
  public static final int am_selector_multi_list_icon = 2131165598;
  
  public static final int am_selector_multi_list_level1_item_bg = 2131165599;
  
  public static final int am_selector_multi_list_level2_item_bg = 2131165600;
  
  public static final int am_shape_common_dialog_btn_bar_bg = 2131165638;
  
  public static final int am_shape_common_dialog_left_btn_bg = 2131165645;
  
  public static final int am_shape_common_dialog_right_btn_bg = 2131165646;
  
  public static final int am_shape_common_dialog_title_bg = 2131165647;
  
  public static final int am_shape_common_dialog_window = 2131165648;
  
  public static final int am_shape_feedback_bg = 2131165660;
  
  public static final int am_shape_status_btn = 2131165700;
  
  public static final int btn_checkbox_checked_mtrl = 2131165897;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165898;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165899;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165900;
  
  public static final int btn_radio_off_mtrl = 2131165901;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165902;
  
  public static final int btn_radio_on_mtrl = 2131165903;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165904;
  
  public static final int filter_down_blue = 2131165923;
  
  public static final int filter_up_blue = 2131165924;
  
  /**
   * The name is spelled as it stands. Renaming this constant changes only Java references, not the
   * drawable it points to.
   */
  public static final int flter_down_gray = 2131165926;
  
  /**
   * Consecutive notification ids. Their order matches the resource table, not their meaning.
   */
  public static final int notification_action_background = 2131166279;
  
  public static final int notification_bg = 2131166280;
  
  public static final int notification_bg_low = 2131166281;
  
  public static final int notification_bg_low_normal = 2131166282;
  
  public static final int notification_bg_low_pressed = 2131166283;
  
  public static final int notification_bg_normal = 2131166284;
  
  public static final int notification_bg_normal_pressed = 2131166285;
  
  public static final int notification_icon_background = 2131166286;
  
  public static final int notification_template_icon_bg = 2131166287;
  
  public static final int notification_template_icon_low_bg = 2131166288;
  
  public static final int notification_tile_bg = 2131166289;
  
  public static final int notify_panel_notification_icon_bg = 2131166290;
  
  public static final int tooltip_frame_dark = 2131166546;
  
  public static final int tooltip_frame_light = 2131166547;
}
