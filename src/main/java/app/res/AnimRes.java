/*
 * Collects animation resource ids into constants that other code reads instead of R.anim. Most
 * entries copy the generated R.anim field, so they follow whatever id the build assigns. The rest
 * are fixed int literals that do not track R.
 */
package app.res;

import com.dormevio.irisk.R;

/**
 * Anim resource ids, one per name, in name order. Anim ids cannot be pinned in public.xml, so each
 * value is taken from R; a name that no anim file provides yet keeps its old literal value.
 */
public final class AnimRes {
    /**
     * Every entry read from R.anim stops compiling if its anim file is renamed or removed, so such
     * a break shows up at build time.
     */
    public static final int abc_fade_in = R.anim.abc_fade_in;
    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = R.anim.abc_popup_enter;
    public static final int abc_popup_exit = R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
    public static final int am_anim_in_inpage = R.anim.am_anim_in_inpage;
    public static final int am_anim_in_outpage = R.anim.am_anim_in_outpage;
    /**
     * Fixed literal: nothing in the build ties it to an anim file, so a resource lookup with it
     * only works if the packaged resources hold exactly this id.
     */
    public static final int am_anim_interpolator = 2130771982;
    public static final int am_anim_out_inpage = 2130771983;
    public static final int am_anim_out_outpage = 2130771984;
    public static final int am_common_dialog_window_center_enter = 2130771985;
    public static final int am_common_dialog_window_center_outer = 2130771986;
    /**
     * Back to values read from R.anim.
     */
    public static final int am_common_dialog_window_enter = R.anim.am_common_dialog_window_enter;
    public static final int am_common_dialog_window_exit = R.anim.am_common_dialog_window_exit;
    /**
     * Literal again, with the same caveat: it stays as written no matter how the anim files
     * change.
     */
    public static final int am_fab_scale_down = 2130771989;
    public static final int am_fab_scale_up = 2130771990;
    public static final int am_floating_action_dialog_window_enter = 2130771991;
    public static final int am_floating_action_dialog_window_exit = 2130771992;
    /**
     * Read from R.anim, so it stays correct when ids are renumbered.
     */
    public static final int am_slide_down = R.anim.am_slide_down;
    public static final int am_slide_up = R.anim.am_slide_up;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
    public static final int design_bottom_sheet_slide_in = R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = R.anim.design_snackbar_in;
    public static final int design_snackbar_out = R.anim.design_snackbar_out;
    /**
     * Literal block: none of these follows R if the fragment anim files are added, renamed or
     * dropped.
     */
    public static final int fragment_close_enter = 2130772025;
    public static final int fragment_close_exit = 2130772026;
    public static final int fragment_fade_enter = 2130772027;
    public static final int fragment_fade_exit = 2130772028;
    /**
     * Read from R.anim, unlike its neighbours on both sides.
     */
    public static final int fragment_fast_out_extra_slow_in = R.anim.fragment_fast_out_extra_slow_in;
    /**
     * Literal, unchecked against the packaged resources.
     */
    public static final int fragment_open_enter = 2130772030;
    public static final int fragment_open_exit = 2130772031;
    /**
     * All four pickerview entries are literals.
     */
    public static final int pickerview_dialog_scale_in = 2130772032;
    public static final int pickerview_dialog_scale_out = 2130772033;
    public static final int pickerview_slide_in_bottom = 2130772034;
    public static final int pickerview_slide_out_bottom = 2130772035;
    /**
     * Everything from here to the end is read from R.anim.
     */
    public static final int picture_anim_album_dismiss = R.anim.picture_anim_album_dismiss;
    public static final int picture_anim_album_show = R.anim.picture_anim_album_show;
    public static final int picture_anim_anticipate_interpolator = R.anim.picture_anim_anticipate_interpolator;
    public static final int picture_anim_down_out = R.anim.picture_anim_down_out;
    public static final int picture_anim_enter = R.anim.picture_anim_enter;
    public static final int picture_anim_exit = R.anim.picture_anim_exit;
    public static final int picture_anim_fade_in = R.anim.picture_anim_fade_in;
    public static final int picture_anim_fade_out = R.anim.picture_anim_fade_out;
    public static final int picture_anim_modal_in = R.anim.picture_anim_modal_in;
    public static final int picture_anim_modal_out = R.anim.picture_anim_modal_out;
    public static final int picture_anim_overshoot_interpolator = R.anim.picture_anim_overshoot_interpolator;
    public static final int picture_anim_up_in = R.anim.picture_anim_up_in;
    public static final int ucrop_anim_fade_in = R.anim.ucrop_anim_fade_in;
    public static final int ucrop_close = R.anim.ucrop_close;
    public static final int ucrop_item_animation_fall_down = R.anim.ucrop_item_animation_fall_down;
    public static final int ucrop_layout_animation_fall_down = R.anim.ucrop_layout_animation_fall_down;
    public static final int ucrop_loader_circle_path = R.anim.ucrop_loader_circle_path;
    public static final int ucrop_loader_circle_scale = R.anim.ucrop_loader_circle_scale;
}
