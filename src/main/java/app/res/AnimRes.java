package app.res;

/**
 * Integer IDs, one per name, listed in name order with values rising by one, except at the skips
 * noted below.
 */
public final class AnimRes {
    /**
     * Every value here must differ from all others, or two names could not be told apart as ints;
     * abc_fade_out is 2130771969, one above this.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int am_anim_in_inpage = 2130771980;
    public static final int am_anim_in_outpage = 2130771981;
    public static final int am_anim_interpolator = 2130771982;
    public static final int am_anim_out_inpage = 2130771983;
    public static final int am_anim_out_outpage = 2130771984;
    public static final int am_common_dialog_window_center_enter = 2130771985;
    public static final int am_common_dialog_window_center_outer = 2130771986;
    public static final int am_common_dialog_window_enter = 2130771987;
    public static final int am_common_dialog_window_exit = 2130771988;
    public static final int am_fab_scale_down = 2130771989;
    public static final int am_fab_scale_up = 2130771990;
    public static final int am_floating_action_dialog_window_enter = 2130771991;
    public static final int am_floating_action_dialog_window_exit = 2130771992;
    public static final int am_slide_down = 2130771993;
    public static final int am_slide_up = 2130771994;
    /**
     * Four values, 2130771995 to 2130771998, are skipped between am_slide_up and this entry.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771999;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772000;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130772001;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772002;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772003;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772004;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772005;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772006;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772007;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772008;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772009;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772010;
    /**
     * Four values, 2130772011 to 2130772014, are skipped before this entry.
     */
    public static final int design_bottom_sheet_slide_in = 2130772015;
    public static final int design_bottom_sheet_slide_out = 2130772016;
    public static final int design_snackbar_in = 2130772017;
    public static final int design_snackbar_out = 2130772018;
    /**
     * Six values, 2130772019 to 2130772024, are skipped before this entry.
     */
    public static final int fragment_close_enter = 2130772025;
    public static final int fragment_close_exit = 2130772026;
    public static final int fragment_fade_enter = 2130772027;
    public static final int fragment_fade_exit = 2130772028;
    public static final int fragment_fast_out_extra_slow_in = 2130772029;
    public static final int fragment_open_enter = 2130772030;
    public static final int fragment_open_exit = 2130772031;
    public static final int pickerview_dialog_scale_in = 2130772032;
    public static final int pickerview_dialog_scale_out = 2130772033;
    public static final int pickerview_slide_in_bottom = 2130772034;
    public static final int pickerview_slide_out_bottom = 2130772035;
    public static final int picture_anim_album_dismiss = 2130772036;
    public static final int picture_anim_album_show = 2130772037;
    public static final int picture_anim_anticipate_interpolator = 2130772038;
    public static final int picture_anim_down_out = 2130772039;
    public static final int picture_anim_enter = 2130772040;
    public static final int picture_anim_exit = 2130772041;
    public static final int picture_anim_fade_in = 2130772042;
    public static final int picture_anim_fade_out = 2130772043;
    public static final int picture_anim_modal_in = 2130772044;
    public static final int picture_anim_modal_out = 2130772045;
    public static final int picture_anim_overshoot_interpolator = 2130772046;
    public static final int picture_anim_up_in = 2130772047;
    /**
     * Six values, 2130772048 to 2130772053, are skipped before this entry; a new name must not
     * reuse any value listed here.
     */
    public static final int ucrop_anim_fade_in = 2130772054;
    public static final int ucrop_close = 2130772055;
    public static final int ucrop_item_animation_fall_down = 2130772056;
    public static final int ucrop_layout_animation_fall_down = 2130772057;
    public static final int ucrop_loader_circle_path = 2130772058;
    public static final int ucrop_loader_circle_scale = 2130772059;
}
