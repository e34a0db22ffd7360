/*
 * Declares named int constants with fixed hexadecimal values and nothing else: there are no
 * methods, no instance fields and no mutable state. Each field is public static final with a
 * literal initializer, which makes it a constant variable in Java. Code that reads ViewIds.x gets
 * the number compiled into its own class file, and reading such a constant does not trigger
 * initialization of ViewIds. Every value shares the high half 0x7f08 and differs only in the low
 * half. Within each sorted run of declarations the values climb in the order the names sort by
 * character code, so the name-to-number pairing is what callers depend on.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies the
 * default one, but an instance would hold nothing because every member is static. Each constant is
 * inlined into the classes that use it, so editing a value here changes nothing for
 * already-compiled callers until they are rebuilt; a stale caller keeps passing the old number.
 */
public final class ViewIds {

	/**
	 * The first run of declarations goes from here to year and lists names in character-code order
	 * with climbing values, starting at 0x7f08001f. As a worked decimal, 0x7f080000 is 127 x 2^24
	 * + 8 x 2^16 = 2130706432 + 524288 = 2131230720. This value is 0x1f above that, so it prints
	 * as 2131230751 when logged as a plain int.
	 */
	public static final int accessibility_action_clickable_span = 0x7f08001f;
	/**
	 * The numbered series runs from 0 to 31, but the values follow the text of each name, not its
	 * number. _0 is 0x7f080020 and _1 is 0x21, then _10 through _19 take 0x22 to 0x2b. Only after
	 * that does _2 get 0x2c, because '1' followed by another digit sorts before '2'. Code that
	 * tried to reach entry n as _0 plus n would land on the wrong field for any n past 1.
	 */
	public static final int accessibility_custom_action_0 = 0x7f080020;
	public static final int accessibility_custom_action_1 = 0x7f080021;
	public static final int accessibility_custom_action_10 = 0x7f080022;
	public static final int accessibility_custom_action_11 = 0x7f080023;
	public static final int accessibility_custom_action_12 = 0x7f080024;
	public static final int accessibility_custom_action_13 = 0x7f080025;
	public static final int accessibility_custom_action_14 = 0x7f080026;
	public static final int accessibility_custom_action_15 = 0x7f080027;
	public static final int accessibility_custom_action_16 = 0x7f080028;
	public static final int accessibility_custom_action_17 = 0x7f080029;
	public static final int accessibility_custom_action_18 = 0x7f08002a;
	public static final int accessibility_custom_action_19 = 0x7f08002b;
	/**
	 * The single-digit name _2 resumes at 0x7f08002c, directly after _19 at 0x2b, and _20 follows
	 * at 0x2d. The same pattern repeats further down: _3 takes 0x37 right after _29 at 0x36, and
	 * _30 and _31 follow at 0x38 and 0x39.
	 */
	public static final int accessibility_custom_action_2 = 0x7f08002c;
	public static final int accessibility_custom_action_20 = 0x7f08002d;
	public static final int accessibility_custom_action_21 = 0x7f08002e;
	public static final int accessibility_custom_action_22 = 0x7f08002f;
	public static final int accessibility_custom_action_23 = 0x7f080030;
	public static final int accessibility_custom_action_24 = 0x7f080031;
	public static final int accessibility_custom_action_25 = 0x7f080032;
	public static final int accessibility_custom_action_26 = 0x7f080033;
	public static final int accessibility_custom_action_27 = 0x7f080034;
	public static final int accessibility_custom_action_28 = 0x7f080035;
	public static final int accessibility_custom_action_29 = 0x7f080036;
	public static final int accessibility_custom_action_3 = 0x7f080037;
	public static final int accessibility_custom_action_30 = 0x7f080038;
	public static final int accessibility_custom_action_31 = 0x7f080039;
	/**
	 * No name in this series has two digits starting with 4 through 9, so _4 through _9 sit on
	 * consecutive values 0x3a to 0x3f. The next name in this run, action0, is at 0x44. The aci_
	 * group in the later run fills 0x40 to 0x43, because "acc" sorts before "aci" and "aci" sorts
	 * before "act".
	 */
	public static final int accessibility_custom_action_4 = 0x7f08003a;
	public static final int accessibility_custom_action_5 = 0x7f08003b;
	public static final int accessibility_custom_action_6 = 0x7f08003c;
	public static final int accessibility_custom_action_7 = 0x7f08003d;
	public static final int accessibility_custom_action_8 = 0x7f08003e;
	public static final int accessibility_custom_action_9 = 0x7f08003f;
	/**
	 * action0 at 0x7f080044 sorts ahead of action_bar at 0x45 because the digit '0' (character
	 * code 48) comes before the underscore (code 95). The same comparison puts line1 and line3
	 * ahead of line_bottom, and view11 ahead of view_bottom.
	 */
	public static final int action0 = 0x7f080044;
	public static final int action_bar = 0x7f080045;
	public static final int action_bar_activity_content = 0x7f080046;
	public static final int action_bar_container = 0x7f080047;
	public static final int action_bar_root = 0x7f080048;
	public static final int action_bar_spinner = 0x7f080049;
	public static final int action_bar_subtitle = 0x7f08004a;
	public static final int action_bar_title = 0x7f08004b;
	public static final int action_container = 0x7f08004c;
	public static final int action_context_bar = 0x7f08004d;
	public static final int action_divider = 0x7f08004e;
	public static final int action_image = 0x7f08004f;
	public static final int action_menu_divider = 0x7f080050;
	public static final int action_menu_presenter = 0x7f080051;
	public static final int action_mode_bar = 0x7f080052;
	public static final int action_mode_bar_stub = 0x7f080053;
	public static final int action_mode_close_button = 0x7f080054;
	public static final int action_text = 0x7f080055;
	/**
	 * actions at 0x56 follows action_text at 0x55 because, after the shared "action", the
	 * underscore (95) is lower than 's' (115). A name that continues with an underscore comes
	 * before one that continues with a lowercase letter.
	 */
	public static final int actions = 0x7f080056;
	public static final int activity_chooser_view_content = 0x7f080057;
	/**
	 * The step from add at 0x7f080058 to alertTitle at 0x7f0800c7 is not room for new entries. The
	 * aitv_ group declared later spreads across values from 0x59 up to 0xc6, so a number chosen by
	 * looking only at this run could collide with one of those.
	 */
	public static final int add = 0x7f080058;
	/**
	 * alertTitle follows aitv_years_unit (0xc6) because 'i' sorts before 'l' at the second
	 * character. Its capital T never matters, since the names already differ before that point.
	 */
	public static final int alertTitle = 0x7f0800c7;
	public static final int all = 0x7f0800c8;
	public static final int am_button_container = 0x7f0800cd;
	/**
	 * These names take consecutive values from 0xce to 0xd4. _title at 0xd2 comes before
	 * _title_container at 0xd3 because a name that is a prefix of another sorts first. The same
	 * prefix rule puts content before contentPanel and before content_container.
	 */
	public static final int am_common_dialog_button_left = 0x7f0800ce;
	public static final int am_common_dialog_button_right = 0x7f0800cf;
	public static final int am_common_dialog_cancel = 0x7f0800d0;
	public static final int am_common_dialog_content = 0x7f0800d1;
	public static final int am_common_dialog_title = 0x7f0800d2;
	public static final int am_common_dialog_title_container = 0x7f0800d3;
	public static final int am_common_dialog_view_container = 0x7f0800d4;
	public static final int am_debug_page_type_view = 0x7f0800d5;
	public static final int am_debug_top_view = 0x7f0800d6;
	public static final int am_default_fab_id = 0x7f0800d7;
	/**
	 * The am_ names here and the am_ names in the later run share one number line. am_double is
	 * 0x7f0800d8; am_fab_label through am_multi_state_view take 0xd9 to 0xdc there; am_only is
	 * 0xdd here; am_recyclerview through am_toolbar take 0xde to 0xe1 there. A new am_ constant
	 * has to be checked against both places.
	 */
	public static final int am_double = 0x7f0800d8;
	public static final int am_only = 0x7f0800dd;
	/**
	 * The toolbar names alternate between the two runs one value at a time. am_toolbar_back is
	 * 0xe2 here, left_image_btn 0xe3 there, left_select_btn 0xe4 here, left_text_btn 0xe5 there,
	 * right_image_btn 0xe6 here, right_text_btn 0xe7 there and am_toolbar_title 0xe8 here. That is
	 * why neighbours in this list sit two apart.
	 */
	public static final int am_toolbar_back = 0x7f0800e2;
	public static final int am_toolbar_left_select_btn = 0x7f0800e4;
	public static final int am_toolbar_right_image_btn = 0x7f0800e6;
	public static final int am_toolbar_title = 0x7f0800e8;
	public static final int am_triple = 0x7f0800e9;
	/**
	 * amount at 0xed falls between amar_filter (0xec) and amrv_container (0xee) from the later
	 * run. The three names share "am" and then compare 'a' < 'o' < 'r' at the third character.
	 */
	public static final int amount = 0x7f0800ed;
	public static final int async = 0x7f0800f2;
	public static final int auto = 0x7f0800f3;
	public static final int auto_focus = 0x7f0800f4;
	/**
	 * back at 0xf5 is a prefix of background, so background follows at 0xf6 in the later run, with
	 * banner at 0xf7. baseline picks up here at 0xf9 after comparing 'c' < 'n' < 's' at the fourth
	 * character.
	 */
	public static final int back = 0x7f0800f5;
	public static final int baseline = 0x7f0800f9;
	public static final int blocking = 0x7f0800fd;
	public static final int bottom = 0x7f0800fe;
	/**
	 * bottomLine (0xff) and bottom_line (0x100) are separate fields whose names differ only in a
	 * capital L versus an underscore. Capital letters (codes 65 to 90) sort before the underscore,
	 * which fixes their order. Using one where the other was meant passes a different number.
	 */
	public static final int bottomLine = 0x7f0800ff;
	public static final int bottom_line = 0x7f080100;
	/**
	 * btnCancel (0x102) and btnOk (0x104) from the later run sit on either side of btnCheck at
	 * 0x103. btnSubmit follows at 0x105. Every btn name that continues with a capital letter
	 * precedes btn_add_focus at 0x106, because capitals sort below the underscore.
	 */
	public static final int btnCheck = 0x7f080103;
	public static final int btnSubmit = 0x7f080105;
	/**
	 * The btn_ names here, up to btn_commit at 0x10a, are followed by btn_detail, btn_do_exam,
	 * btn_do_jd and btn_ent_report from the later run (0x10b to 0x10e). The sequence then resumes
	 * with btn_flash at 0x110, so both runs must be scanned to see which btn_ values are taken.
	 */
	public static final int btn_album = 0x7f080107;
	public static final int btn_back = 0x7f080108;
	public static final int btn_cancel = 0x7f080109;
	public static final int btn_commit = 0x7f08010a;
	public static final int btn_flash = 0x7f080110;
	/**
	 * buttonPanel at 0x120 and cameraView at 0x121 are adjacent values. cancel at 0x122, from the
	 * later run, is the next number after them.
	 */
	public static final int buttonPanel = 0x7f080120;
	public static final int cameraView = 0x7f080121;
	/**
	 * cancel_action at 0x123 is bracketed by cancel (0x122) and cancel_collection_layout (0x124),
	 * both declared in the later run. A prefix sorts first, and "cancel_a" sorts before
	 * "cancel_c".
	 */
	public static final int cancel_action = 0x7f080123;
	/**
	 * capture_layout at 0x126 follows cancel_order_layout (0x125) from the later run because "can"
	 * sorts before "cap".
	 */
	public static final int capture_layout = 0x7f080126;
	/**
	 * cbLoopViewPager at 0x128 sorts ahead of cb_banner at 0x129 in the later run, because the
	 * capital L (76) is lower than the underscore (95).
	 */
	public static final int cbLoopViewPager = 0x7f080128;
	/**
	 * cb_item_tag at 0x130 sits between cb_day (0x12f) and cb_listed_no (0x131), both from the
	 * later run. The letters 'd' < 'i' < 'l' after "cb_" decide this.
	 */
	public static final int cb_item_tag = 0x7f080130;
	/**
	 * cb_original at 0x136 follows cb_oper_activity_middle (0x135) because "ope" sorts before
	 * "ori". It precedes cb_risk_grade_high (0x139).
	 */
	public static final int cb_original = 0x7f080136;
	/**
	 * center, centerCrop and centerInside take 0x143 to 0x145. The bare prefix comes first, then
	 * capital C before capital I.
	 */
	public static final int center = 0x7f080143;
	public static final int centerCrop = 0x7f080144;
	public static final int centerInside = 0x7f080145;
	public static final int check = 0x7f080149;
	public static final int checkbox = 0x7f08014a;
	public static final int checked = 0x7f08014b;
	/**
	 * chronometer at 0x14c is followed in number by ci_accounting_firm at 0x14d in the later run,
	 * since 'h' sorts before 'i'. The whole ci_ and cl_ groups then fill values up to 0x1f5 before
	 * column resumes here at 0x1fb.
	 */
	public static final int chronometer = 0x7f08014c;
	/**
	 * column and column_reverse take 0x1fb and 0x1fc. The later run continues with
	 * common_dialog_button_container at 0x1fd, because "col" sorts before "com".
	 */
	public static final int column = 0x7f0801fb;
	public static final int column_reverse = 0x7f0801fc;
	/**
	 * contentPanel at 0x201 sits between content (0x200) and content_container (0x202). After
	 * "content", the capital P (80) sorts before the underscore (95).
	 */
	public static final int contentPanel = 0x7f080201;
	public static final int content_container = 0x7f080202;
	public static final int controls_shadow = 0x7f080203;
	public static final int controls_wrapper = 0x7f080204;
	/**
	 * coordinator (0x205), ctl_colleapse (0x206, later run), custom (0x207) and customPanel
	 * (0x208) form one consecutive stretch across the two runs.
	 */
	public static final int coordinator = 0x7f080205;
	public static final int custom = 0x7f080207;
	public static final int customPanel = 0x7f080208;
	/**
	 * dataBinding at 0x28f sorts before date at 0x290 because 'a' is lower than 'e' at the fourth
	 * character. date_picker (0x291) from the later run comes between date and day (0x292).
	 */
	public static final int dataBinding = 0x7f08028f;
	public static final int date = 0x7f080290;
	public static final int day = 0x7f080292;
	/**
	 * decode, decode_failed and decode_succeeded take 0x297 to 0x299 and precede
	 * decor_content_parent at 0x29a. The names first differ at the fifth character, where 'd'
	 * sorts before 'r'.
	 */
	public static final int decode = 0x7f080297;
	public static final int decode_failed = 0x7f080298;
	public static final int decode_succeeded = 0x7f080299;
	public static final int decor_content_parent = 0x7f08029a;
	public static final int default_activity_button = 0x7f08029b;
	/**
	 * design_bottom_sheet at 0x29e in the later run comes before this design_menu entry at 0x29f,
	 * since 'b' sorts before 'm'. The _stub name extends its neighbour and so follows it directly
	 * at 0x2a0.
	 */
	public static final int design_menu_item_action_area = 0x7f08029f;
	public static final int design_menu_item_action_area_stub = 0x7f0802a0;
	public static final int design_menu_item_text = 0x7f0802a1;
	public static final int design_navigation_view = 0x7f0802a2;
	public static final int dialog_button = 0x7f0802a3;
	/**
	 * divider, divider_between_name_risk and divider_between_time_name take 0x2a7 to 0x2a9 in the
	 * later run. This name follows at 0x2aa, because "divider_b" sorts before "divider_c".
	 */
	public static final int divider_common_item = 0x7f0802aa;
	public static final int down = 0x7f0802ae;
	public static final int edit_query = 0x7f0802af;
	/**
	 * encode_failed and encode_succeeded (0x2b0, 0x2b1) come before end (0x2b2) because "enc"
	 * sorts before "end". end_padder extends end and follows at 0x2b3.
	 */
	public static final int encode_failed = 0x7f0802b0;
	public static final int encode_succeeded = 0x7f0802b1;
	public static final int end = 0x7f0802b2;
	public static final int end_padder = 0x7f0802b3;
	/**
	 * etv_content at 0x2d2 is followed by etv_simple_info (0x2d3) and etv_zqPer (0x2d4) from the
	 * later run. The et_ names there end at 0x2cf, because "et_" sorts before "etv".
	 */
	public static final int etv_content = 0x7f0802d2;
	public static final int expand_activities_button = 0x7f0802d6;
	public static final int expanded_menu = 0x7f0802d7;
	/**
	 * fill at 0x2e5 and filled at 0x2e8 both follow the fge_ group (up to 0x2e4 in the later run),
	 * because 'g' sorts before 'i'.
	 */
	public static final int fill = 0x7f0802e5;
	public static final int filled = 0x7f0802e8;
	public static final int first_image = 0x7f0802ea;
	public static final int fixed = 0x7f0802eb;
	/**
	 * Four flex-adjacent names alternate between the runs. fl_time_sort is 0x2fa there, flex_end
	 * 0x2fb here, flex_layout 0x2fc there, flex_start 0x2fd here, floating_action_menu 0x2fe there
	 * and folder_list 0x2ff here. fl_time_sort sorts first because its underscore is lower than
	 * 'e'.
	 */
	public static final int flex_end = 0x7f0802fb;
	public static final int flex_start = 0x7f0802fd;
	public static final int folder_list = 0x7f0802ff;
	/**
	 * forever (0x300), fragment_container_view_tag (0x301) and front (0x302) continue directly
	 * from folder_list. The order comes from "fo" < "fr", and then "fra" < "fro".
	 */
	public static final int forever = 0x7f080300;
	public static final int fragment_container_view_tag = 0x7f080301;
	public static final int front = 0x7f080302;
	/**
	 * ghost_view and ghost_view_holder take 0x303 and 0x304, with the longer name right after its
	 * prefix. glide_custom_view_target_tag follows at 0x306.
	 */
	public static final int ghost_view = 0x7f080303;
	public static final int ghost_view_holder = 0x7f080304;
	public static final int glide_custom_view_target_tag = 0x7f080306;
	public static final int gone = 0x7f080307;
	public static final int group_divider = 0x7f080308;
	/**
	 * home at 0x311 comes after h_divider at 0x310 from the later run, because the underscore (95)
	 * is lower than 'o' (111).
	 */
	public static final int home = 0x7f080311;
	public static final int hour = 0x7f080315;
	/**
	 * ib_delete at 0x317 precedes icon (0x318) and icon_1 to icon_4 (0x319 to 0x31c) from the
	 * later run. icon_group then closes the stretch at 0x31d, because digits sort before letters.
	 */
	public static final int ib_delete = 0x7f080317;
	public static final int icon_group = 0x7f08031d;
	public static final int id_recycler = 0x7f08031e;
	/**
	 * The image names run from 0x320 to 0x32b with no entries from the other run between them.
	 * image_view_crop (0x327) precedes image_view_logo (0x328), which precedes
	 * image_view_state_aspect_ratio (0x329), by their first differing letters c < l < s.
	 */
	public static final int image = 0x7f080320;
	public static final int image_flash = 0x7f080324;
	public static final int image_preview = 0x7f080325;
	public static final int image_switch = 0x7f080326;
	public static final int image_view_crop = 0x7f080327;
	public static final int image_view_logo = 0x7f080328;
	public static final int image_view_state_aspect_ratio = 0x7f080329;
	public static final int image_view_state_rotate = 0x7f08032a;
	public static final int image_view_state_scale = 0x7f08032b;
	public static final int info = 0x7f080342;
	public static final int invisible = 0x7f080343;
	public static final int italic = 0x7f080344;
	/**
	 * item_touch_helper_previous_elevation at 0x34f follows item_main_container (0x34a) in the
	 * later run, because 'm' sorts before 't'.
	 */
	public static final int item_touch_helper_previous_elevation = 0x7f08034f;
	/**
	 * The iv names with a capital letter interleave with ivClose in the later run. ivArrow is
	 * 0x351, ivClose 0x352, ivImage 0x353, then ivPicture and ivPlay follow. All of them come
	 * before iv_add_focus at 0x358, since capitals are lower than the underscore.
	 */
	public static final int ivArrow = 0x7f080351;
	public static final int ivImage = 0x7f080353;
	public static final int ivPicture = 0x7f080354;
	public static final int ivPlay = 0x7f080355;
	/**
	 * iv_gallery at 0x389 falls between iv_floating_action_button (0x387) and iv_head (0x38a) from
	 * the later run. The letters 'f' < 'g' < 'h' after "iv_" decide this.
	 */
	public static final int iv_gallery = 0x7f080389;
	/**
	 * iv_photo at 0x3ac precedes iv_pinned_back (0x3ad), and iv_play at 0x3b0 follows
	 * iv_pinned_search_icon (0x3af), because "ph" < "pi" < "pl". Each of these needs a value slot
	 * between entries of the other run.
	 */
	public static final int iv_photo = 0x7f0803ac;
	public static final int iv_play = 0x7f0803b0;
	/**
	 * iv_video at 0x3d2 is the last iv_ value in this run. iv_web_link at 0x3d4 in the later run
	 * comes after it, since 'v' sorts before 'w'.
	 */
	public static final int iv_video = 0x7f0803d2;
	/**
	 * labeled at 0x3db follows label_add_collection (0x3d9) and label_body_exam (0x3da) from the
	 * later run, because after "label" the underscore sorts before 'e'.
	 */
	public static final int labeled = 0x7f0803db;
	public static final int largeLabel = 0x7f0803dc;
	public static final int launch_product_query = 0x7f0803de;
	/**
	 * layout_aspect_ratio at 0x3e0 sits between layout (0x3df) and layout_bottom (0x3e1) from the
	 * later run. The bare prefix comes first, then 'a' before 'b'.
	 */
	public static final int layout_aspect_ratio = 0x7f0803e0;
	/**
	 * layout_rotate_wheel and layout_scale_wheel take 0x3f9 and 0x3fa. layout_search_ent follows
	 * at 0x3fc in the later run, because "sca" sorts before "sea".
	 */
	public static final int layout_rotate_wheel = 0x7f0803f9;
	public static final int layout_scale_wheel = 0x7f0803fa;
	/**
	 * left and left_back take 0x40b and 0x40c. line (0x40e) from the later run, line1 and line3
	 * here (0x40f, 0x410), and line_bottom (0x411) there follow, since digits sort before the
	 * underscore.
	 */
	public static final int left = 0x7f08040b;
	public static final int left_back = 0x7f08040c;
	public static final int line1 = 0x7f08040f;
	public static final int line3 = 0x7f080410;
	/**
	 * listMode at 0x419 precedes list_item (0x41b) and listview (0x41c), because the capital M is
	 * lower than the underscore, which is lower than 'v'.
	 */
	public static final int listMode = 0x7f080419;
	public static final int list_item = 0x7f08041b;
	/**
	 * ll_bottom_container at 0x42d is flanked by ll_bottom_btn_bar (0x42c) and
	 * ll_bottom_function_bar (0x42e) from the later run. The order comes from "btn" < "con" <
	 * "fun".
	 */
	public static final int ll_bottom_container = 0x7f08042d;
	/**
	 * ll_container (0x435) in the later run is a prefix of this name, so it comes first.
	 * ll_content_container (0x439) follows, because "contai" sorts before "conten".
	 */
	public static final int ll_container_header = 0x7f080437;
	/**
	 * ll_left at 0x457 lies between ll_layout (0x454) and ll_list (0x458) from the later run.
	 * After "ll_l", the letters 'a' < 'e' < 'i' decide the order.
	 */
	public static final int ll_left = 0x7f080457;
	/**
	 * ll_main_container (0x45f) and ll_middle (0x463) both come before ll_mortgage_container at
	 * 0x465 in the later run, since 'a' and 'i' are lower than 'o'.
	 */
	public static final int ll_main_container = 0x7f08045f;
	public static final int ll_middle = 0x7f080463;
	/**
	 * loPageTurningPoint (0x4a0), loadOCR (0x4a1), the load_more names (0x4a2 to 0x4a5) and
	 * loading (0x4a6) show the ranking P < O-continued < underscore < lowercase. The capital P is
	 * 80, and after "load" the capital O (79) sorts below the underscore (95), which sorts below
	 * 'i' (105).
	 */
	public static final int loPageTurningPoint = 0x7f0804a0;
	public static final int loadOCR = 0x7f0804a1;
	public static final int load_more_load_complete_view = 0x7f0804a2;
	public static final int load_more_load_end_view = 0x7f0804a3;
	public static final int load_more_load_fail_view = 0x7f0804a4;
	public static final int load_more_loading_view = 0x7f0804a5;
	public static final int loading = 0x7f0804a6;
	public static final int loading_progress = 0x7f0804a7;
	public static final int loading_text = 0x7f0804a8;
	/**
	 * longImg at 0x4a9 is the last lo name. ltv_label at 0x4aa in the later run takes the next
	 * value, since 'o' sorts before 't'.
	 */
	public static final int longImg = 0x7f0804a9;
	public static final int marquee = 0x7f0804ae;
	public static final int masked = 0x7f0804af;
	public static final int media_actions = 0x7f0804b0;
	public static final int menu_crop = 0x7f0804b2;
	public static final int menu_loader = 0x7f0804b4;
	public static final int message = 0x7f0804b6;
	public static final int middle = 0x7f0804b7;
	public static final int min = 0x7f0804b8;
	public static final int mini = 0x7f0804b9;
	public static final int mixed = 0x7f0804ba;
	public static final int moments = 0x7f0804bb;
	public static final int month = 0x7f0804bc;
	/**
	 * The mtrl_ names take 0x4c1 and 0x4c2. multi_options_view (0x4c3) and the multilevel_ group
	 * (0x4c5 to 0x4d9) from the later run follow before multiply at 0x4db, because after "multi"
	 * the underscore sorts before 'l', and 'l' sorts before 'p'.
	 */
	public static final int mtrl_child_content_container = 0x7f0804c1;
	public static final int mtrl_internal_children_alpha_tag = 0x7f0804c2;
	public static final int multiply = 0x7f0804db;
	/**
	 * musicSeekBar at 0x4dc is followed by myservicelist at 0x4dd in the later run, and then
	 * navigation_header_container resumes this run at 0x4de.
	 */
	public static final int musicSeekBar = 0x7f0804dc;
	public static final int navigation_header_container = 0x7f0804de;
	public static final int needLogin = 0x7f0804df;
	public static final int networkError = 0x7f0804e0;
	public static final int noData = 0x7f0804e3;
	public static final int noSearchResult = 0x7f0804e8;
	public static final int none = 0x7f0804ea;
	public static final int normal = 0x7f0804eb;
	public static final int notification_background = 0x7f0804ec;
	public static final int notification_main_column = 0x7f0804ed;
	public static final int notification_main_column_container = 0x7f0804ee;
	/**
	 * nowrap at 0x4ef and number at 0x4f1 are separated by nsv_scroll_container (0x4f0) in the
	 * later run, because "no" < "ns" < "nu".
	 */
	public static final int nowrap = 0x7f0804ef;
	public static final int number = 0x7f0804f1;
	/**
	 * off (0x4f2), on (0x4f4), onAttachStateChangeListener (0x4f5) and onDateChanged (0x4f6) show
	 * the prefix rule followed by capital A before capital D.
	 */
	public static final int off = 0x7f0804f2;
	public static final int on = 0x7f0804f4;
	public static final int onAttachStateChangeListener = 0x7f0804f5;
	public static final int onDateChanged = 0x7f0804f6;
	/**
	 * options1 to options3 take 0x4f7 to 0x4f9, and optionspicker follows at 0x4fa, because digits
	 * sort before lowercase letters.
	 */
	public static final int options1 = 0x7f0804f7;
	public static final int options2 = 0x7f0804f8;
	public static final int options3 = 0x7f0804f9;
	public static final int optionspicker = 0x7f0804fa;
	public static final int outline = 0x7f0804fc;
	public static final int outmost_container = 0x7f0804fd;
	public static final int packed = 0x7f0804fe;
	public static final int parallax = 0x7f0804ff;
	/**
	 * parent, parentPanel and parent_matrix take 0x500 to 0x502, in the order prefix, capital,
	 * underscore. pb_loading (0x503) and pdfView (0x504) from the later run come before percent
	 * resumes here at 0x505.
	 */
	public static final int parent = 0x7f080500;
	public static final int parentPanel = 0x7f080501;
	public static final int parent_matrix = 0x7f080502;
	public static final int percent = 0x7f080505;
	/**
	 * pictureLeftBack at 0x506 precedes picture_id_preview at 0x507, because the capital L is
	 * lower than the underscore.
	 */
	public static final int pictureLeftBack = 0x7f080506;
	public static final int picture_id_preview = 0x7f080507;
	public static final int picture_recycler = 0x7f080508;
	public static final int picture_right = 0x7f080509;
	public static final int picture_send = 0x7f08050a;
	public static final int picture_title = 0x7f08050b;
	/**
	 * picture_tvMediaNum at 0x50c comes before picture_tv_cancel at 0x50d. After "picture_tv", the
	 * capital M (77) sorts below the underscore (95).
	 */
	public static final int picture_tvMediaNum = 0x7f08050c;
	public static final int picture_tv_cancel = 0x7f08050d;
	public static final int picture_tv_ok = 0x7f08050e;
	public static final int picture_tv_photo = 0x7f08050f;
	public static final int picture_tv_video = 0x7f080510;
	public static final int pin = 0x7f080511;
	/**
	 * preview_image (0x514) and preview_pager (0x515) sit between popupTitle (0x513) and progress
	 * (0x516) from the later run. The order comes from "po" < "pr" and then "pre" < "pro".
	 */
	public static final int preview_image = 0x7f080514;
	public static final int preview_pager = 0x7f080515;
	public static final int progress_circular = 0x7f080517;
	public static final int progress_horizontal = 0x7f080518;
	public static final int qq = 0x7f080519;
	public static final int quit = 0x7f08051a;
	public static final int qzone = 0x7f08051b;
	/**
	 * qzone, qzones, qzoness and qzonesss take 0x51b to 0x51e. Each name extends the previous one
	 * by a letter, so by the prefix rule each sorts directly after it.
	 */
	public static final int qzones = 0x7f08051c;
	public static final int qzoness = 0x7f08051d;
	public static final int qzonesss = 0x7f08051e;
	/**
	 * radio at 0x522 is followed by the rb_ names (0x525 to 0x52f) from the later run, since 'a'
	 * sorts before 'b'.
	 */
	public static final int radio = 0x7f080522;
	/**
	 * restart_preview at 0x534 sits after report_delete_layout (0x533) from the later run and
	 * before return_scan_result (0x535). The order comes from "rep" < "res" < "ret".
	 */
	public static final int restart_preview = 0x7f080534;
	public static final int return_scan_result = 0x7f080535;
	/**
	 * right (0x53a) through rootViewBg (0x542) interleave with rl_root_container at 0x540. rlAlbum
	 * (0x53d) and rlSeekBar (0x53e) precede rl_bottom (0x53f) because capitals sort below the
	 * underscore.
	 */
	public static final int right = 0x7f08053a;
	public static final int right_icon = 0x7f08053b;
	public static final int right_side = 0x7f08053c;
	public static final int rlAlbum = 0x7f08053d;
	public static final int rlSeekBar = 0x7f08053e;
	public static final int rl_bottom = 0x7f08053f;
	public static final int rootView = 0x7f080541;
	public static final int rootViewBg = 0x7f080542;
	public static final int rotate_scroll_wheel = 0x7f080544;
	/**
	 * row and row_reverse take 0x545 and 0x546. rvContainer in the later run comes next at 0x549,
	 * because 'o' sorts before 'v'.
	 */
	public static final int row = 0x7f080545;
	public static final int row_reverse = 0x7f080546;
	/**
	 * rv_gallery at 0x554 fits between rv_function_container (0x553) and rv_history (0x555) from
	 * the later run, by the letters f < g < h.
	 */
	public static final int rv_gallery = 0x7f080554;
	/**
	 * rv_topbar at 0x566 follows rv_survey_menu (0x565), the last rv_ value in the later run.
	 */
	public static final int rv_topbar = 0x7f080566;
	/**
	 * save_non_transition_alpha (0x568) and save_overlay_view (0x569) precede scale_scroll_wheel
	 * (0x56a), because "sa" sorts before "sc".
	 */
	public static final int save_non_transition_alpha = 0x7f080568;
	public static final int save_overlay_view = 0x7f080569;
	public static final int scale_scroll_wheel = 0x7f08056a;
	public static final int scanner_view = 0x7f08056b;
	/**
	 * scrollIndicatorDown (0x573), scrollIndicatorUp (0x574) and scrollView (0x575) are followed
	 * by scroll_layout and scroll_line_one to scroll_line_two (0x576 to 0x579) from the later run,
	 * then scrollable at 0x57a. The ranking is: capital V (86) below the underscore (95), which is
	 * below 'a' (97).
	 */
	public static final int screen = 0x7f080571;
	public static final int scrollIndicatorDown = 0x7f080573;
	public static final int scrollIndicatorUp = 0x7f080574;
	public static final int scrollView = 0x7f080575;
	public static final int scrollable = 0x7f08057a;
	public static final int search_badge = 0x7f08057b;
	public static final int search_bar = 0x7f08057c;
	public static final int search_book_contents_failed = 0x7f08057d;
	public static final int search_book_contents_succeeded = 0x7f08057e;
	public static final int search_button = 0x7f08057f;
	public static final int search_close_btn = 0x7f080580;
	public static final int search_edit_frame = 0x7f080581;
	public static final int search_go_btn = 0x7f080582;
	public static final int search_mag_icon = 0x7f080583;
	public static final int search_plate = 0x7f080584;
	public static final int search_src_text = 0x7f080585;
	public static final int search_voice_btn = 0x7f080586;
	/**
	 * select_bar_layout (0x589) and select_dialog_listview (0x58a) precede select_this (0x58b)
	 * from the later run, and selected follows at 0x58c. After "select", the underscore sorts
	 * before 'e'.
	 */
	public static final int second = 0x7f080587;
	public static final int select_bar_layout = 0x7f080589;
	public static final int select_dialog_listview = 0x7f08058a;
	public static final int selected = 0x7f08058c;
	public static final int shortcut = 0x7f08058f;
	/**
	 * smallLabel at 0x595 precedes smartRefreshLayout (0x596) and sml_container (0x597) from the
	 * later run. The order comes from "smal" < "smar" and then "sma" < "sml".
	 */
	public static final int smallLabel = 0x7f080595;
	public static final int snackbar_action = 0x7f080598;
	public static final int snackbar_text = 0x7f080599;
	/**
	 * space_around, space_between and spacer take 0x59c to 0x59e. After "space", the underscore
	 * sorts before 'r'.
	 */
	public static final int space_around = 0x7f08059c;
	public static final int space_between = 0x7f08059d;
	public static final int spacer = 0x7f08059e;
	public static final int split_action_bar = 0x7f08059f;
	/**
	 * spread (0x5a0) and the src_ names (0x5a2 to 0x5a4) are followed by srl_refresh, srl_tag and
	 * st_issend (0x5ab to 0x5ad) from the later run, and only then by start at 0x5af. "st_" sorts
	 * before "sta".
	 */
	public static final int spread = 0x7f0805a0;
	public static final int spread_inside = 0x7f0805a1;
	public static final int src_atop = 0x7f0805a2;
	public static final int src_in = 0x7f0805a3;
	public static final int src_over = 0x7f0805a4;
	public static final int start = 0x7f0805af;
	/**
	 * The state_ names take 0x5b0 to 0x5b2. status_bar_latest_event_content at 0x5b3 is followed
	 * by status_bar_margin_view at 0x5b4 in the later run, and then stretch at 0x5b5.
	 */
	public static final int state_aspect_ratio = 0x7f0805b0;
	public static final int state_rotate = 0x7f0805b1;
	public static final int state_scale = 0x7f0805b2;
	public static final int status_bar_latest_event_content = 0x7f0805b3;
	public static final int stretch = 0x7f0805b5;
	public static final int submenuarrow = 0x7f0805b6;
	public static final int submit_area = 0x7f0805b7;
	/**
	 * surfaceView (0x5b8) and tabMode (0x5be) bracket sv_container, sv_layout and switch_risklist
	 * (0x5b9 to 0x5bd) from the later run. tab_layout (0x5bf) and tabtext (0x5c1) there follow
	 * tabMode, because the capital M sorts below both the underscore and 't'.
	 */
	public static final int surfaceView = 0x7f0805b8;
	public static final int tabMode = 0x7f0805be;
	/**
	 * The tag_ names occupy consecutive values 0x5c2 to 0x5c9 with nothing from the later run
	 * between them.
	 */
	public static final int tag_accessibility_actions = 0x7f0805c2;
	public static final int tag_accessibility_clickable_spans = 0x7f0805c3;
	public static final int tag_accessibility_heading = 0x7f0805c4;
	public static final int tag_accessibility_pane_title = 0x7f0805c5;
	public static final int tag_screen_reader_focusable = 0x7f0805c6;
	public static final int tag_transition_group = 0x7f0805c7;
	public static final int tag_unhandled_key_event_manager = 0x7f0805c8;
	public static final int tag_unhandled_key_listeners = 0x7f0805c9;
	/**
	 * text (0x5ca, later run), text2 (0x5cb), textSpacerNoButtons, textSpacerNoTitle, textWatcher,
	 * the text_ names, the textinput_ names and textureView (0x5da) show the full ranking. It runs
	 * digit < capital S < capital W < underscore < 'i' < 'u'.
	 */
	public static final int text2 = 0x7f0805cb;
	public static final int textSpacerNoButtons = 0x7f0805cc;
	public static final int textSpacerNoTitle = 0x7f0805cd;
	public static final int textWatcher = 0x7f0805d2;
	public static final int text_input_password_toggle = 0x7f0805d3;
	public static final int text_view_crop = 0x7f0805d4;
	public static final int text_view_rotate = 0x7f0805d5;
	public static final int text_view_scale = 0x7f0805d6;
	public static final int textinput_counter = 0x7f0805d7;
	public static final int textinput_error = 0x7f0805d8;
	public static final int textinput_helper_text = 0x7f0805d9;
	public static final int textureView = 0x7f0805da;
	/**
	 * time at 0x5dc is followed by time_end, time_end_desc, time_start and time_start_desc (0x5dd
	 * to 0x5e0) from the later run, and then timepicker at 0x5e1.
	 */
	public static final int time = 0x7f0805dc;
	public static final int timepicker = 0x7f0805e1;
	/**
	 * titleDividerNoCustom (0x5e5) and titleViewBg (0x5e6) follow title (0x5e4) from the later
	 * run, and title_template comes at 0x5e7. Capital D sorts below capital V, which sorts below
	 * the underscore.
	 */
	public static final int titleDividerNoCustom = 0x7f0805e5;
	public static final int titleViewBg = 0x7f0805e6;
	public static final int title_template = 0x7f0805e7;
	/**
	 * top (0x5f6) and topPanel (0x5f7) are followed by topView (0x5f8) and top_layout (0x5f9) from
	 * the later run, then top_line at 0x5fa. Capital P < capital V < underscore, and "la" < "li".
	 */
	public static final int top = 0x7f0805f6;
	public static final int topPanel = 0x7f0805f7;
	public static final int top_line = 0x7f0805fa;
	/**
	 * touch_outside at 0x5fc precedes the transition_ names (0x5fd to 0x601), because "to" sorts
	 * before "tr".
	 */
	public static final int touch_outside = 0x7f0805fc;
	public static final int transition_current_scene = 0x7f0805fd;
	public static final int transition_layout_save = 0x7f0805fe;
	public static final int transition_position = 0x7f0805ff;
	public static final int transition_scene_layoutid_cache = 0x7f080600;
	public static final int transition_transform = 0x7f080601;
	/**
	 * tvCamera, tvCheck and tvMediaNum take 0x602 to 0x604. tvTitle from the later run is at
	 * 0x605.
	 */
	public static final int tvCamera = 0x7f080602;
	public static final int tvCheck = 0x7f080603;
	public static final int tvMediaNum = 0x7f080604;
	/**
	 * tv_PlayPause, tv_Quit and tv_Stop (0x609 to 0x60b) come before tv_abstract at 0x60d in the
	 * later run. A capital letter after "tv_" sorts below any lowercase letter there.
	 */
	public static final int tv_PlayPause = 0x7f080609;
	public static final int tv_Quit = 0x7f08060a;
	public static final int tv_Stop = 0x7f08060b;
	/**
	 * tv_duration at 0x692 lies between tv_do_exam (0x690) and tv_dynamic_state (0x693) from the
	 * later run, by the letters o < u < y.
	 */
	public static final int tv_duration = 0x7f080692;
	/**
	 * tv_empty at 0x695 comes after tv_dynamic_state (0x693) and before tv_end_date (0x696),
	 * because 'm' sorts before 'n'.
	 */
	public static final int tv_empty = 0x7f080695;
	/**
	 * tv_gif at 0x6c4 sits between tv_found_date_desc (0x6c1) and tv_group_name (0x6c5), since 'f'
	 * < 'g' and "gi" < "gr".
	 */
	public static final int tv_gif = 0x7f0806c4;
	/**
	 * tv_isGif at 0x6e5 falls between tv_investor_desc (0x6e3) and tv_isperform (0x6e6). After
	 * "tv_is", the capital G (71) sorts below 'p' (112).
	 */
	public static final int tv_isGif = 0x7f0806e5;
	/**
	 * tv_long_chart at 0x708 precedes tv_look_up at 0x709, because "lon" sorts before "loo".
	 */
	public static final int tv_long_chart = 0x7f080708;
	/**
	 * tv_middle at 0x71f is followed by tv_modify_email at 0x722 in the later run, since 'i' sorts
	 * before 'o'.
	 */
	public static final int tv_middle = 0x7f08071f;
	/**
	 * tv_musicStatus, tv_musicTime and tv_musicTotal take 0x730 to 0x732, ordered by capital S
	 * before capital T and then "Ti" before "To". tv_name from the later run follows at 0x735.
	 */
	public static final int tv_musicStatus = 0x7f080730;
	public static final int tv_musicTime = 0x7f080731;
	public static final int tv_musicTotal = 0x7f080732;
	/**
	 * tv_prompt at 0x792 sits between tv_project_name (0x78f) and tv_province (0x793), because
	 * "proj" < "prom" < "prov".
	 */
	public static final int tv_prompt = 0x7f080792;
	/**
	 * tv_right_common_item at 0x7bc lies between tv_right_btn (0x7bb) and tv_right_content
	 * (0x7bd), since "comm" sorts before "cont".
	 */
	public static final int tv_right_common_item = 0x7f0807bc;
	public static final int tv_right_content = 0x7f0807bd;
	/**
	 * tv_selected at 0x7d7 follows tv_select_by_region (0x7d4) and precedes tv_seletor_name
	 * (0x7d9). After "tv_select", the underscore sorts before 'e', and "selec" sorts before
	 * "selet".
	 */
	public static final int tv_selected = 0x7f0807d7;
	/**
	 * tv_sign at 0x7e6 sits between tv_shuoyan (0x7e5) and tv_similar_ent (0x7e7), because 'h' <
	 * 'i' and "sig" < "sim".
	 */
	public static final int tv_sign = 0x7f0807e6;
	/**
	 * txt_title at 0x835 follows tv_year_desc (0x834), the last tv_ value, because 'v' sorts
	 * before 'x'.
	 */
	public static final int txt_title = 0x7f080835;
	/**
	 * ucrop, ucrop_frame and ucrop_photobox take 0x837 to 0x839, with the bare prefix first.
	 */
	public static final int ucrop = 0x7f080837;
	public static final int ucrop_frame = 0x7f080838;
	public static final int ucrop_photobox = 0x7f080839;
	/**
	 * unchecked, uniform, unknownError and unlabeled take 0x83a to 0x83d, ordered by their third
	 * letters c < i < k < l. up follows at 0x83e.
	 */
	public static final int unchecked = 0x7f08083a;
	public static final int uniform = 0x7f08083b;
	public static final int unknownError = 0x7f08083c;
	public static final int unlabeled = 0x7f08083d;
	public static final int up = 0x7f08083e;
	/**
	 * v_left at 0x844 lies between v_layout_top (0x843) and v_line_down (0x845) from the later
	 * run, by "la" < "le" < "li".
	 */
	public static final int v_left = 0x7f080844;
	/**
	 * v_right at 0x850 comes after v_line_up (0x84c), the last v_line name in the later run.
	 */
	public static final int v_right = 0x7f080850;
	/**
	 * The video names take 0x852 to 0x855. view from the later run starts at 0x856, because "vid"
	 * sorts before "vie".
	 */
	public static final int video = 0x7f080852;
	public static final int video_line = 0x7f080853;
	public static final int video_play_preview = 0x7f080854;
	public static final int video_view = 0x7f080855;
	/**
	 * viewBorder at 0x860 follows view9 (0x85f) and precedes view_bottom (0x864). Digits sort
	 * below capital B (66), which sorts below the underscore.
	 */
	public static final int viewBorder = 0x7f080860;
	/**
	 * view_count_tag at 0x86c sits between view_check (0x86a) and view_divider (0x86d) from the
	 * later run, by "ch" < "co" < "di".
	 */
	public static final int view_count_tag = 0x7f08086c;
	/**
	 * view_index_tag at 0x87b follows view_horizontal_line_second (0x87a) and precedes view_line
	 * (0x87d), both from the later run.
	 */
	public static final int view_index_tag = 0x7f08087b;
	/**
	 * view_offset_helper (0x889) and view_overlay (0x88a) come after view_null (0x888) and before
	 * view_pager (0x88b) in the later run.
	 */
	public static final int view_offset_helper = 0x7f080889;
	public static final int view_overlay = 0x7f08088a;
	/**
	 * view_tag at 0x8a0 falls between view_statusbar (0x89c) and view_time_line_to_bottom (0x8a1),
	 * because "st" < "ta" < "ti".
	 */
	public static final int view_tag = 0x7f0808a0;
	/**
	 * visible and visible_removing_fragment_view_tag take 0x8ac and 0x8ad. vp_container and
	 * vp_content from the later run follow at 0x8ae and 0x8af, since 'i' sorts before 'p'.
	 */
	public static final int visible = 0x7f0808ac;
	public static final int visible_removing_fragment_view_tag = 0x7f0808ad;
	/**
	 * wechat (0x8b3) sorts before weibo (0x8b4) because 'c' is lower than 'i' at the third
	 * character.
	 */
	public static final int wechat = 0x7f0808b3;
	public static final int weibo = 0x7f0808b4;
	/**
	 * wrap, wrap_content and wrap_reverse take 0x8b6 to 0x8b8, and wrapper_controls follows at
	 * 0x8b9. After "wrap", the underscore (95) sorts below 'p' (112).
	 */
	public static final int wrap = 0x7f0808b6;
	public static final int wrap_content = 0x7f0808b7;
	public static final int wrap_reverse = 0x7f0808b8;
	public static final int wrapper_controls = 0x7f0808b9;
	public static final int wrapper_reset_rotate = 0x7f0808ba;
	public static final int wrapper_rotate_by_angle = 0x7f0808bb;
	public static final int wrapper_states = 0x7f0808bc;
	/**
	 * year ends the first run at 0x7f0808bd, the highest value in the file. In decimal it is
	 * 2131230720 + 2237 = 2131232957. The later run stops lower, at 0x8af, so the largest number
	 * is not found at the end of the file.
	 */
	public static final int year = 0x7f0808bd;
	
	//BaseQuickAdapter
	public static final int BaseQuickAdapter_databinding_support = 0x7f080004;
	/**
	 * The four suffixes databinding, dragging, swiping and viewholder sort d < d-r < s < v, which
	 * gives them consecutive values 0x04 through 0x07.
	 */
	public static final int BaseQuickAdapter_dragging_support = 0x7f080005;
	public static final int BaseQuickAdapter_swiping_support = 0x7f080006;
	public static final int BaseQuickAdapter_viewholder_support = 0x7f080007;
	
	/**
	 * FixedBehind, FixedFront, MatchLayout, Scale and Translate take 0x0a, 0x0b, 0x10, 0x19 and
	 * 0x1c. The order follows their first capitals B-in-Behind < F < M < S < T, and the values are
	 * not consecutive.
	 */
	public static final int FixedBehind = 0x7f08000a;
	public static final int FixedFront = 0x7f08000b;
	public static final int MatchLayout = 0x7f080010;
	public static final int Scale = 0x7f080019;
	public static final int Translate = 0x7f08001c;
	
	/**
	 * abl_title at 0x1d is the lowest value among names that begin with a lowercase letter,
	 * because "ab" sorts before "ac".
	 */
	public static final int abl_title = 0x7f08001d;
	
	/**
	 * The aci_ group fills 0x40 to 0x43, between accessibility_custom_action_9 (0x3f) and action0
	 * (0x44) in the first run. Its position comes from "acc" < "aci" < "act".
	 */
	public static final int aci_date = 0x7f080040;
	/**
	 * date, order_type, report_type and web_type sort d < o < r < w, which gives them consecutive
	 * values 0x40 to 0x43.
	 */
	public static final int aci_order_type = 0x7f080041;
	public static final int aci_report_type = 0x7f080042;
	public static final int aci_web_type = 0x7f080043;
	
	/**
	 * The aitv_ group starts at 0x59, one above add (0x58), and ends at 0xc6, one below alertTitle
	 * (0xc7). Both limits come from "add" < "ait" < "ale".
	 */
	public static final int aitv_abnormal_regedit_date = 0x7f080059;
	public static final int aitv_abnormal_type = 0x7f08005a;
	/**
	 * aitv_acconam (0x5b) is followed by aitv_acconam_desc (0x5c) and then aitv_acconform (0x5d).
	 * "accona" sorts before "acconf", so both acconam names come before the acconform pair.
	 */
	public static final int aitv_acconam = 0x7f08005b;
	public static final int aitv_acconam_desc = 0x7f08005c;
	public static final int aitv_acconform = 0x7f08005d;
	public static final int aitv_acconform_desc = 0x7f08005e;
	public static final int aitv_annotate_date = 0x7f08005f;
	public static final int aitv_annotate_organization = 0x7f080060;
	/**
	 * The aitv_case_ names take 0x62 to 0x65 and precede aitv_casecreatetime at 0x66, because
	 * after "case" the underscore sorts before 'c'.
	 */
	public static final int aitv_case_date = 0x7f080062;
	public static final int aitv_case_no = 0x7f080063;
	public static final int aitv_case_pubdate = 0x7f080064;
	public static final int aitv_case_reason = 0x7f080065;
	public static final int aitv_casecreatetime = 0x7f080066;
	public static final int aitv_court_name = 0x7f080067;
	public static final int aitv_court_type = 0x7f080068;
	public static final int aitv_create_date = 0x7f080069;
	public static final int aitv_date = 0x7f08006a;
	public static final int aitv_disrupt_type_name = 0x7f08006c;
	public static final int aitv_docu_class = 0x7f08006d;
	public static final int aitv_ehn = 0x7f08006e;
	public static final int aitv_ent = 0x7f08006f;
	public static final int aitv_ent_name = 0x7f080070;
	public static final int aitv_esdate = 0x7f080071;
	public static final int aitv_esdate_desc = 0x7f080072;
	/**
	 * The exception_in names (0x73 to 0x75) precede the exception_out names (0x76 to 0x78), since
	 * "in" sorts before "out". aitv_execcourtname follows at 0x79, because "exc" sorts before
	 * "exe".
	 */
	public static final int aitv_exception_in_date = 0x7f080073;
	public static final int aitv_exception_in_orgnization = 0x7f080074;
	public static final int aitv_exception_in_reason = 0x7f080075;
	public static final int aitv_exception_out_date = 0x7f080076;
	public static final int aitv_exception_out_orgnization = 0x7f080077;
	public static final int aitv_exception_out_reason = 0x7f080078;
	public static final int aitv_execcourtname = 0x7f080079;
	public static final int aitv_execmoney = 0x7f08007a;
	public static final int aitv_final_date = 0x7f08007b;
	public static final int aitv_find_ways = 0x7f08007c;
	public static final int aitv_frname = 0x7f08007d;
	public static final int aitv_frname_desc = 0x7f08007e;
	public static final int aitv_fundedratio = 0x7f08007f;
	public static final int aitv_fundedratio_desc = 0x7f080080;
	public static final int aitv_gooltype = 0x7f080081;
	public static final int aitv_guarjine = 0x7f080082;
	/**
	 * The aitv_illegal_ names take 0x84 to 0x88 and precede aitv_illegfact at 0x89. After "illeg",
	 * 'a' sorts before 'f'.
	 */
	public static final int aitv_illegal_date_in = 0x7f080084;
	public static final int aitv_illegal_date_out = 0x7f080085;
	public static final int aitv_illegal_means = 0x7f080086;
	public static final int aitv_illegal_org_in = 0x7f080087;
	public static final int aitv_illegal_result_in = 0x7f080088;
	public static final int aitv_illegfact = 0x7f080089;
	public static final int aitv_industry = 0x7f08008a;
	public static final int aitv_law_status = 0x7f08008c;
	public static final int aitv_manager = 0x7f08008d;
	public static final int aitv_method = 0x7f08008e;
	public static final int aitv_new_tax = 0x7f08008f;
	/**
	 * aitv_no (0x90) and aitv_no_desc (0x91) precede aitv_notice_type (0x92), and that precedes
	 * aitv_noticedate (0x93). The rules at work are the prefix rule and the underscore sorting
	 * before 'd'.
	 */
	public static final int aitv_no = 0x7f080090;
	public static final int aitv_no_desc = 0x7f080091;
	public static final int aitv_notice_type = 0x7f080092;
	public static final int aitv_noticedate = 0x7f080093;
	public static final int aitv_orderno = 0x7f080094;
	public static final int aitv_outstanding_amount = 0x7f080095;
	public static final int aitv_owe_pollution_amount = 0x7f080096;
	public static final int aitv_owe_tax_type = 0x7f080097;
	/**
	 * aitv_pdate through aitv_pf_shareholders (0x98 to 0x9d) are ordered by "pd" < "pe" < "pf".
	 * Within the pe names, "pena" < "pend" < "penr" < "perf".
	 */
	public static final int aitv_pdate = 0x7f080098;
	public static final int aitv_penauth = 0x7f080099;
	public static final int aitv_pendecissdate = 0x7f08009a;
	public static final int aitv_penresult = 0x7f08009b;
	public static final int aitv_performance = 0x7f08009c;
	public static final int aitv_pf_shareholders = 0x7f08009d;
	public static final int aitv_pollutant_type = 0x7f08009e;
	public static final int aitv_position = 0x7f08009f;
	/**
	 * aitv_pub_date (0xa0) precedes the aitv_punish_ names (0xa1 to 0xa4), which precede
	 * aitv_punishtype (0xa5). "pub" sorts before "pun", and the underscore sorts before 't'.
	 */
	public static final int aitv_pub_date = 0x7f0800a0;
	public static final int aitv_punish_amount = 0x7f0800a1;
	public static final int aitv_punish_content = 0x7f0800a2;
	public static final int aitv_punish_ent = 0x7f0800a3;
	public static final int aitv_punish_object = 0x7f0800a4;
	public static final int aitv_punishtype = 0x7f0800a5;
	public static final int aitv_ranking = 0x7f0800a6;
	public static final int aitv_reason = 0x7f0800a7;
	public static final int aitv_reference_price = 0x7f0800a8;
	public static final int aitv_register_area = 0x7f0800a9;
	public static final int aitv_revenue = 0x7f0800aa;
	public static final int aitv_shareholder_num = 0x7f0800ab;
	public static final int aitv_shareholder_ratio = 0x7f0800ac;
	public static final int aitv_shareholder_type = 0x7f0800ad;
	public static final int aitv_start_date = 0x7f0800ae;
	public static final int aitv_status = 0x7f0800af;
	public static final int aitv_subconam = 0x7f0800b0;
	public static final int aitv_subconam_desc = 0x7f0800b1;
	public static final int aitv_subconform = 0x7f0800b2;
	public static final int aitv_subconform_desc = 0x7f0800b3;
	public static final int aitv_subscription_amount = 0x7f0800b4;
	public static final int aitv_subscription_type = 0x7f0800b5;
	public static final int aitv_suspend_date = 0x7f0800b6;
	public static final int aitv_suspend_reason = 0x7f0800b7;
	/**
	 * aitv_target_amount (0xb8) sorts before the aitv_tax_ names (0xb9 to 0xbd), because 'r' is
	 * lower than 'x'. aitv_tax_amount_show extends aitv_tax_amount and follows it directly.
	 */
	public static final int aitv_target_amount = 0x7f0800b8;
	public static final int aitv_tax_amount = 0x7f0800b9;
	public static final int aitv_tax_amount_show = 0x7f0800ba;
	public static final int aitv_tax_authority = 0x7f0800bb;
	public static final int aitv_tax_remain = 0x7f0800bc;
	public static final int aitv_tax_type = 0x7f0800bd;
	/**
	 * aitv_transaffiliate (0xbe) and aitv_transrelation (0xbf) precede aitv_tv_trans_amount
	 * (0xc0), because "tr" sorts before "tv".
	 */
	public static final int aitv_transaffiliate = 0x7f0800be;
	public static final int aitv_transrelation = 0x7f0800bf;
	public static final int aitv_tv_trans_amount = 0x7f0800c0;
	public static final int aitv_violation_fact = 0x7f0800c1;
	/**
	 * aitv_year, aitv_years, aitv_years_show and aitv_years_unit take 0xc3 to 0xc6 by the prefix
	 * rule, and 's' sorts before 'u'.
	 */
	public static final int aitv_year = 0x7f0800c3;
	public static final int aitv_years = 0x7f0800c4;
	public static final int aitv_years_show = 0x7f0800c5;
	public static final int aitv_years_unit = 0x7f0800c6;

	/**
	 * The second run starts here at 0x7f0800d9 and continues to vp_content. Its names and values
	 * climb together, but its numbers interleave with the first run rather than following it.
	 * Before choosing a value for a new entry, check the numbers already present in both runs.
	 */
	public static final int am_fab_label                         = 0x7f0800d9;
	public static final int am_include_obrafen_detail      		 = 0x7f0800da;
	public static final int am_last_click_time                   = 0x7f0800db;
	public static final int am_multi_state_view                	 = 0x7f0800dc;
	public static final int am_recyclerview                      = 0x7f0800de;
	public static final int am_smart_refresh_layout              = 0x7f0800df;
	public static final int am_status_bar_margin_view            = 0x7f0800e0;
	public static final int am_toolbar                           = 0x7f0800e1;
	public static final int am_toolbar_left_image_btn            = 0x7f0800e3;
	public static final int am_toolbar_left_text_btn             = 0x7f0800e5;
	public static final int am_toolbar_right_text_btn            = 0x7f0800e7;
	public static final int am_tv_level						     = 0x7f0800ea;
	public static final int am_tv_operation_cancel			     = 0x7f0800eb;
	/**
	 * amar_filter at 0xec comes after every am_ name, because after "am" the underscore (95) sorts
	 * below 'a' (97). amount (0xed, first run), amrv_container (0xee) and amsv_state (0xef)
	 * follow.
	 */
	public static final int amar_filter 						 = 0x7f0800ec;
	public static final int amrv_container                       = 0x7f0800ee;
	public static final int amsv_state                  		 = 0x7f0800ef;
	/**
	 * arv_monitor at 0xf1 is followed by async (0xf2) in the first run, since 'r' sorts before
	 * 's'.
	 */
	public static final int arv_monitor     					 = 0x7f0800f1;
	public static final int background                           = 0x7f0800f6;
	public static final int banner                               = 0x7f0800f7;
	public static final int bg_detail                            = 0x7f0800fb;
	public static final int bottom_view                          = 0x7f080101;
	public static final int btnCancel                            = 0x7f080102;
	public static final int btnOk                                = 0x7f080104;
	public static final int btn_add_focus                        = 0x7f080106;
	public static final int btn_detail                           = 0x7f08010b;
	public static final int btn_do_exam                          = 0x7f08010c;
	public static final int btn_do_jd                            = 0x7f08010d;
	public static final int btn_ent_report                       = 0x7f08010e;
	/**
	 * btn_ok (0x114) is a separate field from btnOk (0x104) and tv_ok (0x74b), each with its own
	 * value. Swapping one for another refers to a different number.
	 */
	public static final int btn_ok                               = 0x7f080114;
	public static final int btn_report_manage                    = 0x7f080118;
	public static final int cancel                               = 0x7f080122;
	public static final int cancel_collection_layout             = 0x7f080124;
	public static final int cancel_order_layout                  = 0x7f080125;
	/**
	 * cb_bond_issued_no and cb_bond_issued_yes take 0x12a and 0x12b, ordered by the letters n < y.
	 */
	public static final int cb_banner                            = 0x7f080129;
	public static final int cb_bond_issued_no                    = 0x7f08012a;
	public static final int cb_bond_issued_yes                   = 0x7f08012b;
	public static final int cb_collect                           = 0x7f08012c;
	public static final int cb_contact_way_exit                  = 0x7f08012d;
	public static final int cb_contact_way_null                  = 0x7f08012e;
	public static final int cb_day                               = 0x7f08012f;
	public static final int cb_listed_no                         = 0x7f080131;
	public static final int cb_listed_yes                        = 0x7f080132;
	/**
	 * cb_oper_activity_high, _low and _middle take 0x133 to 0x135, ordered by h < l < m. The
	 * cb_risk_grade_ names at 0x139 to 0x13b follow the same letter order.
	 */
	public static final int cb_oper_activity_high                = 0x7f080133;
	public static final int cb_oper_activity_low                 = 0x7f080134;
	public static final int cb_oper_activity_middle              = 0x7f080135;
	public static final int cb_risk_grade_high                   = 0x7f080139;
	public static final int cb_risk_grade_low                    = 0x7f08013a;
	public static final int cb_risk_grade_middle                 = 0x7f08013b;
	public static final int cb_select                            = 0x7f08013c;
	/**
	 * The cb_select_all_ names take 0x13d to 0x141 in the order bond_issued, contact_way, listed,
	 * oper_activity and risk_grade, which is b < c < l < o < r.
	 */
	public static final int cb_select_all_bond_issued            = 0x7f08013d;
	public static final int cb_select_all_contact_way            = 0x7f08013e;
	public static final int cb_select_all_listed                 = 0x7f08013f;
	public static final int cb_select_all_oper_activity          = 0x7f080140;
	public static final int cb_select_all_risk_grade             = 0x7f080141;
	public static final int cb_week                              = 0x7f080142;
	public static final int ci_accounting_firm                   = 0x7f08014d;
	public static final int ci_alt_date                          = 0x7f08014e;
	public static final int ci_alt_info                          = 0x7f08014f;
	public static final int ci_alt_title                         = 0x7f080150;
	/**
	 * ci_annodate (0x151) precedes ci_annorg (0x152), because "annod" sorts before "annor".
	 */
	public static final int ci_annodate                          = 0x7f080151;
	public static final int ci_annorg                            = 0x7f080152;
	public static final int ci_auth_share                        = 0x7f080153;
	public static final int ci_basic_title                       = 0x7f080154;
	public static final int ci_bidmoney                          = 0x7f080155;
	public static final int ci_bidwinnershare                    = 0x7f080156;
	public static final int ci_board_secretary                   = 0x7f080157;
	public static final int ci_board_secretary_phone             = 0x7f080158;
	public static final int ci_can_date                          = 0x7f080159;
	public static final int ci_can_info                          = 0x7f08015a;
	public static final int ci_can_title                         = 0x7f08015b;
	public static final int ci_city                              = 0x7f08015c;
	public static final int ci_company_status                    = 0x7f080160;
	public static final int ci_completiontime                    = 0x7f080161;
	/**
	 * ci_czAmount at 0x164 follows ci_completiontime (0x161), since "co" sorts before "cz". The
	 * capital A plays no part in that comparison.
	 */
	public static final int ci_czAmount                          = 0x7f080164;
	public static final int ci_employee_number                   = 0x7f080167;
	public static final int ci_end_date                          = 0x7f080168;
	public static final int ci_english_full_name                 = 0x7f080169;
	public static final int ci_english_simple_name               = 0x7f08016a;
	public static final int ci_enterprise_full_name              = 0x7f08016b;
	public static final int ci_enterprise_simple_name            = 0x7f08016c;
	public static final int ci_enterprise_type                   = 0x7f08016d;
	public static final int ci_entname                           = 0x7f08016e;
	public static final int ci_estimatedinvestment               = 0x7f08016f;
	public static final int ci_folder                            = 0x7f080170;
	public static final int ci_found_date                        = 0x7f080171;
	public static final int ci_guar_amount                       = 0x7f080172;
	public static final int ci_guar_type                         = 0x7f080173;
	public static final int ci_industrytype                      = 0x7f080174;
	public static final int ci_legal_adviser                     = 0x7f080175;
	public static final int ci_legal_representative              = 0x7f080176;
	public static final int ci_mortgage_per_title                = 0x7f080179;
	public static final int ci_mortgage_title                    = 0x7f08017a;
	public static final int ci_noticetype                        = 0x7f08017c;
	public static final int ci_operation_scale                   = 0x7f08017f;
	public static final int ci_organizational_form               = 0x7f080181;
	public static final int ci_prodate                           = 0x7f080183;
	public static final int ci_province                          = 0x7f080184;
	public static final int ci_pubDate                           = 0x7f080185;
	public static final int ci_ranking                           = 0x7f080186;
	public static final int ci_rankingcriteria                   = 0x7f080187;
	/**
	 * ci_regDate (0x188), ci_reg_date (0x189) and ci_register_capital (0x18b) are separate fields.
	 * Their order is capital D (68) < underscore (95) < 'i' (105), so the two look-alike date
	 * names carry different numbers.
	 */
	public static final int ci_regDate                           = 0x7f080188;
	public static final int ci_reg_date                          = 0x7f080189;
	public static final int ci_reg_title                         = 0x7f08018a;
	public static final int ci_register_capital                  = 0x7f08018b;
	public static final int ci_serialno                          = 0x7f08018d;
	public static final int ci_status                            = 0x7f08018e;
	public static final int ci_stock_representative              = 0x7f08018f;
	public static final int ci_stock_representative_phone        = 0x7f080190;
	public static final int ci_supervisionorg                    = 0x7f080191;
	public static final int ci_taxauthority                      = 0x7f080193;
	public static final int ci_topictype                         = 0x7f080194;
	public static final int ci_writ                              = 0x7f08019a;
	public static final int ci_year                              = 0x7f08019b;
	public static final int cl_accon                             = 0x7f08019c;
	public static final int cl_batch_bar                         = 0x7f0801a4;
	public static final int cl_blue_top_container                = 0x7f0801a5;
	public static final int cl_compare_ent_list_container        = 0x7f0801a8;
	public static final int cl_container                         = 0x7f0801a9;
	public static final int cl_content                           = 0x7f0801aa;
	public static final int cl_content_container                 = 0x7f0801ab;
	public static final int cl_data_statistics                   = 0x7f0801ac;
	public static final int cl_date                              = 0x7f0801ad;
	public static final int cl_defendant                         = 0x7f0801ae;
	public static final int cl_error                             = 0x7f0801b4;
	public static final int cl_fam_list_container                = 0x7f0801b9;
	public static final int cl_fav_bottom                        = 0x7f0801ba;
	public static final int cl_fav_container                     = 0x7f0801bb;
	public static final int cl_function_bar                      = 0x7f0801be;
	public static final int cl_head_container                    = 0x7f0801c0;
	public static final int cl_header                            = 0x7f0801c1;
	public static final int cl_header_container                  = 0x7f0801c2;
	/**
	 * cl_left_first, cl_left_fourth, cl_left_second and cl_left_third take 0x1c5 to 0x1c8. That is
	 * letter order, not counting order, so the fourth name is the second value.
	 */
	public static final int cl_left_first                        = 0x7f0801c5;
	public static final int cl_left_fourth                       = 0x7f0801c6;
	public static final int cl_left_second                       = 0x7f0801c7;
	public static final int cl_left_third                        = 0x7f0801c8;
	public static final int cl_more_container                    = 0x7f0801cf;
	public static final int cl_no                                = 0x7f0801d0;
	public static final int cl_pinned_container                  = 0x7f0801d7;
	public static final int cl_pinned_search                     = 0x7f0801d8;
	public static final int cl_plaintiff                         = 0x7f0801d9;
	public static final int cl_reason                            = 0x7f0801da;
	public static final int cl_reg_basic                         = 0x7f0801db;
	public static final int cl_result                            = 0x7f0801dc;
	public static final int cl_right_first                       = 0x7f0801dd;
	public static final int cl_right_second                      = 0x7f0801de;
	public static final int cl_root_view                         = 0x7f0801df;
	public static final int cl_screen                            = 0x7f0801e0;
	public static final int cl_search_by_business_scope          = 0x7f0801e2;
	public static final int cl_search_by_entname                 = 0x7f0801e3;
	public static final int cl_sift_container                    = 0x7f0801e6;
	public static final int cl_sort_container                    = 0x7f0801e7;
	public static final int cl_statistics                        = 0x7f0801e8;
	public static final int cl_success                           = 0x7f0801e9;
	public static final int cl_tip                               = 0x7f0801ea;
	public static final int cl_title_container                   = 0x7f0801ec;
	public static final int cl_to_info                           = 0x7f0801ed;
	public static final int cl_top                               = 0x7f0801ee;
	/**
	 * The cl_view_ names take 0x1ef to 0x1f5 in the order five, four, one, six, three, tree, two,
	 * following the letters of each suffix. Code that expects them in counting order would pick
	 * the wrong field.
	 */
	public static final int cl_view_five                         = 0x7f0801ef;
	public static final int cl_view_four                         = 0x7f0801f0;
	public static final int cl_view_one                          = 0x7f0801f1;
	public static final int cl_view_six                          = 0x7f0801f2;
	public static final int cl_view_three                        = 0x7f0801f3;
	public static final int cl_view_tree                         = 0x7f0801f4;
	public static final int cl_view_two                          = 0x7f0801f5;
	/**
	 * common_dialog_button_container (0x1fd), common_switch (0x1fe), container (0x1ff) and content
	 * (0x200) continue straight from column_reverse (0x1fc) in the first run.
	 */
	public static final int common_dialog_button_container       = 0x7f0801fd;
	public static final int common_switch                        = 0x7f0801fe;
	public static final int container                            = 0x7f0801ff;
	public static final int content                              = 0x7f080200;
	public static final int ctl_colleapse                        = 0x7f080206;
	public static final int cv_buyredemdate                      = 0x7f080209;
	public static final int cv_buyredemprice                     = 0x7f08020a;
	public static final int cv_contact                           = 0x7f08020b;
	public static final int cv_container                         = 0x7f08020c;
	public static final int cv_content                           = 0x7f08020d;
	public static final int cv_coupontype                        = 0x7f08020e;
	public static final int cv_creditlevel                       = 0x7f08020f;
	public static final int cv_delistdate                        = 0x7f080210;
	public static final int cv_entname                           = 0x7f080211;
	public static final int cv_frstvaluedate                     = 0x7f080212;
	public static final int cv_isbuyredem                        = 0x7f080214;
	public static final int cv_isredem                           = 0x7f080215;
	public static final int cv_issuedate                         = 0x7f080216;
	public static final int cv_issueprice                        = 0x7f080217;
	public static final int cv_issuetype                         = 0x7f080218;
	public static final int cv_issuevol                          = 0x7f080219;
	public static final int cv_lastvaluedate                     = 0x7f08021a;
	public static final int cv_listdate                          = 0x7f08021b;
	public static final int cv_mrtydate                          = 0x7f08021c;
	public static final int cv_paymenttype                       = 0x7f08021d;
	public static final int cv_paytype                           = 0x7f08021e;
	public static final int cv_redemdate                         = 0x7f08021f;
	public static final int cv_redemprice                        = 0x7f080220;
	/**
	 * cv_securityname, cv_securitysname and cv_securitytype take 0x221 to 0x223. After "security",
	 * the letters n < s < t decide the order.
	 */
	public static final int cv_securityname                      = 0x7f080221;
	public static final int cv_securitysname                     = 0x7f080222;
	public static final int cv_securitytype                      = 0x7f080223;
	public static final int cv_serialno                          = 0x7f080224;
	public static final int cv_trademarket                       = 0x7f080225;
	/**
	 * cvi_agent at 0x226 follows cv_trademarket (0x225), because after "cv" the underscore sorts
	 * before 'i'. Every cv_ name therefore precedes every cvi_ name.
	 */
	public static final int cvi_agent                            = 0x7f080226;
	public static final int cvi_alt_reason                       = 0x7f080227;
	public static final int cvi_amount                           = 0x7f080228;
	public static final int cvi_annodate                         = 0x7f080229;
	public static final int cvi_annorg                           = 0x7f08022a;
	public static final int cvi_area                             = 0x7f08022b;
	public static final int cvi_area_usage                       = 0x7f08022c;
	public static final int cvi_assigneename                     = 0x7f08022d;
	public static final int cvi_assignor                         = 0x7f08022e;
	public static final int cvi_attribute_type                   = 0x7f08022f;
	public static final int cvi_authority                        = 0x7f080230;
	public static final int cvi_belongindustry                   = 0x7f080231;
	/**
	 * cvi_canDate (0x232), cvi_canReason (0x233) and cvi_can_reason (0x234) are distinct fields.
	 * Capitals D and R sort below the underscore, so the two reason names carry different values.
	 */
	public static final int cvi_canDate                          = 0x7f080232;
	public static final int cvi_canReason                        = 0x7f080233;
	public static final int cvi_can_reason                       = 0x7f080234;
	public static final int cvi_cert_num                         = 0x7f080235;
	public static final int cvi_cert_type                        = 0x7f080236;
	public static final int cvi_certificateno                    = 0x7f080237;
	public static final int cvi_certificatetype                  = 0x7f080238;
	public static final int cvi_city                             = 0x7f080239;
	public static final int cvi_collectiondate                   = 0x7f08023a;
	/**
	 * cvi_czAmount, cvi_czCerNo and cvi_czPer take 0x23b to 0x23d, ordered by the capitals A < C <
	 * P.
	 */
	public static final int cvi_czAmount                         = 0x7f08023b;
	public static final int cvi_czCerNo                          = 0x7f08023c;
	public static final int cvi_czPer                            = 0x7f08023d;
	/**
	 * cvi_date (0x23e) is followed by cvi_date_end and cvi_date_start (0x23f, 0x240), and then
	 * cvi_dealadress (0x241). The prefix comes first, and "dat" sorts before "dea".
	 */
	public static final int cvi_date                             = 0x7f08023e;
	public static final int cvi_date_end                         = 0x7f08023f;
	public static final int cvi_date_start                       = 0x7f080240;
	public static final int cvi_dealadress                       = 0x7f080241;
	public static final int cvi_dealdate                         = 0x7f080242;
	public static final int cvi_dealprice                        = 0x7f080243;
	public static final int cvi_declarationdate                  = 0x7f080244;
	public static final int cvi_department                       = 0x7f080245;
	public static final int cvi_effectdate                       = 0x7f080246;
	public static final int cvi_end_date                         = 0x7f080247;
	public static final int cvi_entcode                          = 0x7f080248;
	public static final int cvi_estimate_money                   = 0x7f080249;
	public static final int cvi_fundedration                     = 0x7f08024a;
	public static final int cvi_indus                            = 0x7f08024b;
	public static final int cvi_issuedate                        = 0x7f08024c;
	public static final int cvi_issueprice                       = 0x7f08024d;
	public static final int cvi_issuevol                         = 0x7f08024e;
	public static final int cvi_issuingauthority                 = 0x7f08024f;
	public static final int cvi_land_number                      = 0x7f080251;
	public static final int cvi_land_usage                       = 0x7f080252;
	public static final int cvi_licenseId                        = 0x7f080253;
	public static final int cvi_location                         = 0x7f080254;
	public static final int cvi_location_number                  = 0x7f080255;
	public static final int cvi_mabGuarAmount                    = 0x7f080256;
	public static final int cvi_mabGuarType                      = 0x7f080257;
	public static final int cvi_mabPer                           = 0x7f080258;
	public static final int cvi_member                           = 0x7f08025a;
	public static final int cvi_mineralspecies                   = 0x7f08025b;
	public static final int cvi_money                            = 0x7f08025c;
	public static final int cvi_mortgage                         = 0x7f08025d;
	public static final int cvi_mortgage_money                   = 0x7f08025e;
	public static final int cvi_mortgagee                        = 0x7f08025f;
	public static final int cvi_other_number                     = 0x7f080260;
	public static final int cvi_pawn_detail                      = 0x7f080261;
	public static final int cvi_pawn_name                        = 0x7f080262;
	public static final int cvi_pawn_owner                       = 0x7f080263;
	public static final int cvi_paydate                          = 0x7f080264;
	public static final int cvi_payways                          = 0x7f080265;
	public static final int cvi_per_name                         = 0x7f080266;
	public static final int cvi_problems                         = 0x7f080267;
	public static final int cvi_province                         = 0x7f080268;
	/**
	 * cvi_pub_date (0x269) and cvi_pubdate (0x26a) are two separate fields. The underscore sorts
	 * before 'd', which puts the underscored name first.
	 */
	public static final int cvi_pub_date                         = 0x7f080269;
	public static final int cvi_pubdate                          = 0x7f08026a;
	public static final int cvi_purchasing                       = 0x7f08026b;
	/**
	 * cvi_regDate (0x26c), cvi_reg_authority (0x26d) and cvi_regcap (0x26e) follow the ranking
	 * capital < underscore < lowercase.
	 */
	public static final int cvi_regDate                          = 0x7f08026c;
	public static final int cvi_reg_authority                    = 0x7f08026d;
	public static final int cvi_regcap                           = 0x7f08026e;
	public static final int cvi_region                           = 0x7f08026f;
	public static final int cvi_regno                            = 0x7f080270;
	public static final int cvi_remarks                          = 0x7f080271;
	public static final int cvi_sector                           = 0x7f080273;
	public static final int cvi_securirytype                     = 0x7f080274;
	public static final int cvi_sellingperiod                    = 0x7f080275;
	public static final int cvi_start_date                       = 0x7f080276;
	public static final int cvi_status                           = 0x7f080277;
	public static final int cvi_supervisioncontent               = 0x7f080278;
	public static final int cvi_targetentname                    = 0x7f080279;
	public static final int cvi_tendering                        = 0x7f08027a;
	public static final int cvi_title                            = 0x7f08027c;
	public static final int cvi_transactionamount                = 0x7f08027d;
	public static final int cvi_transactionway                   = 0x7f08027e;
	public static final int cvi_transferee                       = 0x7f08027f;
	public static final int cvi_transfereeentname                = 0x7f080280;
	public static final int cvi_transferent                      = 0x7f080281;
	public static final int cvi_transferratio                    = 0x7f080282;
	public static final int cvi_transferways                     = 0x7f080283;
	public static final int cvi_txa_illegalmeans                 = 0x7f080284;
	public static final int cvi_txa_type                         = 0x7f080285;
	public static final int cvi_type                             = 0x7f080286;
	public static final int cvi_validityend                      = 0x7f080287;
	public static final int cvi_wining                           = 0x7f080288;
	public static final int cvi_winnername                       = 0x7f080289;
	public static final int cvi_wirt                             = 0x7f08028a;
	public static final int cvi_years                            = 0x7f08028c;
	public static final int cvi_zqCertNo                         = 0x7f08028d;
	public static final int cvi_zqPer                            = 0x7f08028e;
	public static final int date_picker                          = 0x7f080291;
	/**
	 * ddb_birth_year and ddb_registered_assets take 0x293 and 0x294. They sit between day (0x292)
	 * and the decode names (from 0x297) in the first run.
	 */
	public static final int ddb_birth_year                       = 0x7f080293;
	public static final int ddb_registered_assets                = 0x7f080294;
	public static final int defeat                               = 0x7f08029d;
	public static final int design_bottom_sheet                  = 0x7f08029e;
	/**
	 * divider, divider_between_name_risk and divider_between_time_name take 0x2a7 to 0x2a9. The
	 * names within the between pair are ordered "name" < "time".
	 */
	public static final int divider                              = 0x7f0802a7;
	public static final int divider_between_name_risk            = 0x7f0802a8;
	public static final int divider_between_time_name            = 0x7f0802a9;
	public static final int dmiv_container                       = 0x7f0802ab;
	public static final int double_operation_layout              = 0x7f0802ac;
	public static final int et_mail                              = 0x7f0802bf;
	/**
	 * et_max_amount, et_max_year, et_min_amount and et_min_year take 0x2c0 to 0x2c3. "max" sorts
	 * before "min", and within each pair "amount" sorts before "year".
	 */
	public static final int et_max_amount                        = 0x7f0802c0;
	public static final int et_max_year                          = 0x7f0802c1;
	public static final int et_min_amount                        = 0x7f0802c2;
	public static final int et_min_year                          = 0x7f0802c3;
	/**
	 * et_search (0x2cd), et_search_business_scope (0x2ce) and et_search_by_entname (0x2cf) are
	 * ordered by the prefix rule and then "bu" < "by". img_search follows the same pattern further
	 * down.
	 */
	public static final int et_search                            = 0x7f0802cd;
	public static final int et_search_business_scope             = 0x7f0802ce;
	public static final int et_search_by_entname                 = 0x7f0802cf;
	public static final int etv_simple_info                      = 0x7f0802d3;
	public static final int etv_zqPer                            = 0x7f0802d4;
	public static final int fab_add_collect                      = 0x7f0802d8;
	public static final int fab_body_exam                        = 0x7f0802da;
	public static final int fab_collect                          = 0x7f0802db;
	public static final int fab_control                          = 0x7f0802dc;
	public static final int fab_report                           = 0x7f0802de;
	public static final int fab_shot                             = 0x7f0802df;
	public static final int fge_checkbox_layout                  = 0x7f0802e0;
	public static final int fge_drag_layout                      = 0x7f0802e1;
	public static final int fge_drop_down_layout                 = 0x7f0802e2;
	public static final int fge_recyclerview_layout              = 0x7f0802e3;
	public static final int fge_search_layout                    = 0x7f0802e4;
	/**
	 * The fl_ names end with fl_time_sort at 0x2fa, which precedes flex_end (0x2fb) in the first
	 * run because "fl_" sorts before "fle".
	 */
	public static final int fl_container                         = 0x7f0802f0;
	public static final int fl_fav_container                     = 0x7f0802f3;
	public static final int fl_pub_org                           = 0x7f0802f6;
	public static final int fl_region_select                     = 0x7f0802f7;
	public static final int fl_right                             = 0x7f0802f8;
	public static final int fl_time_sort                         = 0x7f0802fa;
	public static final int flex_layout                          = 0x7f0802fc;
	public static final int floating_action_menu                 = 0x7f0802fe;
	/**
	 * guide_line (0x30a) precedes guideline (0x30c), and that precedes guideline2 (0x30d) and
	 * guideline4 (0x30f). The underscore sorts before 'l', and a prefix comes before its
	 * digit-extended names.
	 */
	public static final int guide_line                           = 0x7f08030a;
	public static final int guideline                            = 0x7f08030c;
	public static final int guideline2                           = 0x7f08030d;
	public static final int guideline4                           = 0x7f08030f;
	public static final int h_divider                            = 0x7f080310;
	public static final int hsv_container                        = 0x7f080316;
	/**
	 * icon (0x318) and icon_1 to icon_4 (0x319 to 0x31c) come before icon_group (0x31d) in the
	 * first run, because digits sort below lowercase letters.
	 */
	public static final int icon                                 = 0x7f080318;
	public static final int icon_1                               = 0x7f080319;
	public static final int icon_2                               = 0x7f08031a;
	public static final int icon_3                               = 0x7f08031b;
	public static final int icon_4                               = 0x7f08031c;
	public static final int img_bg                               = 0x7f08032e;
	public static final int img_close                            = 0x7f08032f;
	public static final int img_delete                           = 0x7f080331;
	public static final int img_more                             = 0x7f080334;
	/**
	 * img_right (0x335) is followed by img_right_case, img_right_ent and img_right_line_opinion
	 * (0x336 to 0x338), ordered by the letters c < e < l.
	 */
	public static final int img_right                            = 0x7f080335;
	public static final int img_right_case                       = 0x7f080336;
	public static final int img_right_ent                        = 0x7f080337;
	public static final int img_right_line_opinion               = 0x7f080338;
	public static final int img_search                           = 0x7f080339;
	public static final int img_search_business_scope            = 0x7f08033a;
	public static final int img_search_by_entname                = 0x7f08033b;
	public static final int img_search_delete                    = 0x7f08033c;
	/**
	 * item_container (0x346), item_image (0x349) and item_main_container (0x34a) precede
	 * item_touch_helper_previous_elevation (0x34f) in the first run.
	 */
	public static final int item_container                       = 0x7f080346;
	public static final int item_image                           = 0x7f080349;
	public static final int item_main_container                  = 0x7f08034a;
	public static final int ivClose                              = 0x7f080352;
	public static final int iv_add_focus                         = 0x7f080358;
	public static final int iv_arrow_right                       = 0x7f080364;
	public static final int iv_back                              = 0x7f080365;
	/**
	 * iv_call (0x369) and iv_call_more (0x36a) follow the prefix rule, which puts the shorter name
	 * first.
	 */
	public static final int iv_call                              = 0x7f080369;
	public static final int iv_call_more                         = 0x7f08036a;
	public static final int iv_catalog                           = 0x7f08036b;
	public static final int iv_change_name                       = 0x7f08036c;
	public static final int iv_contact_logo                      = 0x7f08036e;
	public static final int iv_control                           = 0x7f080370;
	/**
	 * iv_correct_end, iv_correct_middle and iv_correct_start take 0x371 to 0x373 in letter order e
	 * < m < s.
	 */
	public static final int iv_correct_end                       = 0x7f080371;
	public static final int iv_correct_middle                    = 0x7f080372;
	public static final int iv_correct_start                     = 0x7f080373;
	public static final int iv_delete                            = 0x7f080374;
	public static final int iv_do_exam                           = 0x7f080375;
	public static final int iv_dot                               = 0x7f080376;
	public static final int iv_edit                              = 0x7f080377;
	public static final int iv_ent_loading                       = 0x7f08037c;
	public static final int iv_fam_list                          = 0x7f080381;
	public static final int iv_flash                             = 0x7f080386;
	public static final int iv_floating_action_button            = 0x7f080387;
	public static final int iv_head                              = 0x7f08038a;
	public static final int iv_history_toggle                    = 0x7f08038d;
	public static final int iv_hots                              = 0x7f08038f;
	public static final int iv_hots_text                         = 0x7f080390;
	public static final int iv_icon                              = 0x7f080391;
	public static final int iv_left                              = 0x7f080394;
	public static final int iv_loading                           = 0x7f080396;
	public static final int iv_loading_header                    = 0x7f080397;
	public static final int iv_location                          = 0x7f080398;
	public static final int iv_more                              = 0x7f0803a3;
	public static final int iv_pinned_back                       = 0x7f0803ad;
	public static final int iv_pinned_logo                       = 0x7f0803ae;
	public static final int iv_pinned_search_icon                = 0x7f0803af;
	public static final int iv_question                          = 0x7f0803b4;
	public static final int iv_record_delete                     = 0x7f0803b6;
	public static final int iv_right                             = 0x7f0803b7;
	public static final int iv_selected                          = 0x7f0803bd;
	/**
	 * iv_state_icon (0x3be), iv_state_loading (0x3bf) and iv_state_ocr_loading (0x3c0) are ordered
	 * by i < l < o.
	 */
	public static final int iv_state_icon                        = 0x7f0803be;
	public static final int iv_state_loading                     = 0x7f0803bf;
	public static final int iv_state_ocr_loading                 = 0x7f0803c0;
	public static final int iv_tag                               = 0x7f0803c3;
	public static final int iv_tail_image                        = 0x7f0803c5;
	public static final int iv_timeline                          = 0x7f0803c8;
	public static final int iv_tips                              = 0x7f0803ca;
	public static final int iv_web_link                          = 0x7f0803d4;
	/**
	 * l_layout at 0x3d8 precedes label_add_collection (0x3d9), because "l_" sorts before "la".
	 */
	public static final int l_layout                             = 0x7f0803d8;
	public static final int label_add_collection                 = 0x7f0803d9;
	public static final int label_body_exam                      = 0x7f0803da;
	public static final int layout                               = 0x7f0803df;
	public static final int layout_bottom                        = 0x7f0803e1;
	public static final int layout_case_more                     = 0x7f0803e2;
	public static final int layout_cl_left                       = 0x7f0803e3;
	public static final int layout_cl_top                        = 0x7f0803e4;
	public static final int layout_container                     = 0x7f0803e5;
	public static final int layout_content                       = 0x7f0803e6;
	public static final int layout_default                       = 0x7f0803e7;
	public static final int layout_divider                       = 0x7f0803e9;
	public static final int layout_ent_more                      = 0x7f0803ea;
	public static final int layout_find                          = 0x7f0803eb;
	/**
	 * layout_first through layout_more (0x3ec to 0x3f0) include layout_middle at 0x3ef before
	 * layout_more at 0x3f0, since "mi" sorts before "mo".
	 */
	public static final int layout_first                         = 0x7f0803ec;
	public static final int layout_history                       = 0x7f0803ed;
	public static final int layout_left                          = 0x7f0803ee;
	public static final int layout_middle                        = 0x7f0803ef;
	public static final int layout_more                          = 0x7f0803f0;
	public static final int layout_nearby                        = 0x7f0803f1;
	public static final int layout_new                           = 0x7f0803f2;
	public static final int layout_ocr                           = 0x7f0803f3;
	public static final int layout_one                           = 0x7f0803f4;
	public static final int layout_opinion_more                  = 0x7f0803f5;
	public static final int layout_property                      = 0x7f0803f7;
	public static final int layout_search_ent                    = 0x7f0803fc;
	public static final int layout_second                        = 0x7f0803fd;
	/**
	 * layout_tab, layout_time, layout_top, layout_top_cl, layout_top_divider, layout_top_view and
	 * layout_two take 0x401 to 0x409. "top" sorts before "two", and the layout_top names follow
	 * their prefix.
	 */
	public static final int layout_tab                           = 0x7f080401;
	public static final int layout_time                          = 0x7f080403;
	public static final int layout_top                           = 0x7f080405;
	public static final int layout_top_cl                        = 0x7f080406;
	public static final int layout_top_divider                   = 0x7f080407;
	public static final int layout_top_view                      = 0x7f080408;
	public static final int layout_two                           = 0x7f080409;
	/**
	 * line (0x40e) and the line_ names (0x411 to 0x416) interleave with line1 and line3 (0x40f,
	 * 0x410) in the first run. Digits sort before the underscore.
	 */
	public static final int line                                 = 0x7f08040e;
	public static final int line_bottom                          = 0x7f080411;
	public static final int line_case                            = 0x7f080412;
	public static final int line_ent                             = 0x7f080413;
	public static final int line_middle                          = 0x7f080414;
	public static final int line_opinion                         = 0x7f080415;
	public static final int line_vertical                        = 0x7f080416;
	public static final int listview                             = 0x7f08041c;
	/**
	 * The ll_ names here run from 0x421 to 0x49c. ll_bottom_container, ll_container_header,
	 * ll_left, ll_main_container and ll_middle from the first run are mixed into that range.
	 */
	public static final int ll_alt_container                     = 0x7f080421;
	public static final int ll_alt_content_container             = 0x7f080422;
	public static final int ll_back                              = 0x7f080425;
	public static final int ll_banner_container                  = 0x7f080426;
	/**
	 * ll_bottom (0x429), ll_bottom_all_container (0x42a), ll_bottom_bar (0x42b) and
	 * ll_bottom_btn_bar (0x42c) are ordered by the prefix rule, then "al" < "ba" < "bt".
	 */
	public static final int ll_bottom                            = 0x7f080429;
	public static final int ll_bottom_all_container              = 0x7f08042a;
	public static final int ll_bottom_bar                        = 0x7f08042b;
	public static final int ll_bottom_btn_bar                    = 0x7f08042c;
	public static final int ll_bottom_function_bar               = 0x7f08042e;
	public static final int ll_call_more                         = 0x7f08042f;
	public static final int ll_can_container                     = 0x7f080430;
	public static final int ll_can_content_container             = 0x7f080431;
	public static final int ll_cert_container                    = 0x7f080432;
	public static final int ll_ci_container                      = 0x7f080433;
	public static final int ll_container                         = 0x7f080435;
	public static final int ll_content_container                 = 0x7f080439;
	public static final int ll_content_view                      = 0x7f08043a;
	public static final int ll_crdrank                           = 0x7f08043b;
	public static final int ll_date_container                    = 0x7f08043c;
	public static final int ll_date_picker                       = 0x7f08043d;
	public static final int ll_detail                            = 0x7f080440;
	public static final int ll_drag_bar_container                = 0x7f080442;
	public static final int ll_edit                              = 0x7f080443;
	public static final int ll_emotion                           = 0x7f080445;
	public static final int ll_ent_info                          = 0x7f080446;
	public static final int ll_ent_short_comment                 = 0x7f080447;
	public static final int ll_entname                           = 0x7f080448;
	public static final int ll_entname_and_icon                  = 0x7f080449;
	public static final int ll_filter                            = 0x7f08044a;
	public static final int ll_first_container                   = 0x7f08044b;
	public static final int ll_header_container                  = 0x7f08044d;
	public static final int ll_history_report                    = 0x7f08044e;
	public static final int ll_hots_container                    = 0x7f08044f;
	public static final int ll_identify_date                     = 0x7f080450;
	public static final int ll_item                              = 0x7f080451;
	public static final int ll_layout                            = 0x7f080454;
	public static final int ll_list                              = 0x7f080458;
	public static final int ll_list_desc                         = 0x7f080459;
	public static final int ll_local_container                   = 0x7f08045a;
	public static final int ll_location                          = 0x7f08045b;
	/**
	 * The four ll_mortgage_ names take 0x465 to 0x468 in the order container, content_container,
	 * per_container, per_content_container. "contai" sorts before "conten", and 'c' before 'p'.
	 */
	public static final int ll_mortgage_container                = 0x7f080465;
	public static final int ll_mortgage_content_container        = 0x7f080466;
	public static final int ll_mortgage_per_container            = 0x7f080467;
	public static final int ll_mortgage_per_content_container    = 0x7f080468;
	public static final int ll_project_name                      = 0x7f080476;
	public static final int ll_publish_date                      = 0x7f080477;
	public static final int ll_publish_web                       = 0x7f080478;
	public static final int ll_red_point                         = 0x7f08047a;
	public static final int ll_reg_container                     = 0x7f08047b;
	public static final int ll_reg_content_container             = 0x7f08047c;
	public static final int ll_regauthority                      = 0x7f08047d;
	public static final int ll_related_container                 = 0x7f08047f;
	public static final int ll_related_ent_container             = 0x7f080480;
	/**
	 * ll_related_line_one, ll_related_line_three and ll_related_line_two take 0x481 to 0x483 in
	 * letter order, not counting order. The same holds for rv_level_ and scroll_line_.
	 */
	public static final int ll_related_line_one                  = 0x7f080481;
	public static final int ll_related_line_three                = 0x7f080482;
	public static final int ll_related_line_two                  = 0x7f080483;
	public static final int ll_relation_list_container           = 0x7f080484;
	public static final int ll_right                             = 0x7f080488;
	public static final int ll_search_container                  = 0x7f08048b;
	public static final int ll_second_container                  = 0x7f08048d;
	public static final int ll_select_all_container              = 0x7f08048e;
	public static final int ll_select_by_industry                = 0x7f08048f;
	public static final int ll_select_by_region                  = 0x7f080490;
	public static final int ll_selector                          = 0x7f080491;
	public static final int ll_sort_container                    = 0x7f080492;
	public static final int ll_switch_risklist                   = 0x7f080493;
	public static final int ll_third_container                   = 0x7f080498;
	public static final int ll_tips                              = 0x7f080499;
	public static final int ll_top                               = 0x7f08049b;
	public static final int ll_top_data_statistics               = 0x7f08049c;
	/**
	 * ltv_label (0x4aa) and ltv_label2 (0x4ab) follow the prefix rule. lv_ent_list follows at
	 * 0x4ac, because "lt" sorts before "lv".
	 */
	public static final int ltv_label                            = 0x7f0804aa;
	public static final int ltv_label2                           = 0x7f0804ab;
	public static final int lv_ent_list                          = 0x7f0804ac;
	public static final int mrv_container                        = 0x7f0804c0;
	public static final int multi_options_view                   = 0x7f0804c3;
	public static final int multilevel_area_list                 = 0x7f0804c5;
	public static final int multilevel_casereason_list           = 0x7f0804c6;
	public static final int multilevel_distance_list             = 0x7f0804c9;
	public static final int multilevel_established_time_list     = 0x7f0804ca;
	public static final int multilevel_first_list                = 0x7f0804cb;
	public static final int multilevel_industry_list             = 0x7f0804cc;
	public static final int multilevel_main_type_list            = 0x7f0804cd;
	public static final int multilevel_organ_type                = 0x7f0804cf;
	public static final int multilevel_pub_org_list              = 0x7f0804d0;
	public static final int multilevel_punish_type               = 0x7f0804d1;
	public static final int multilevel_region_list               = 0x7f0804d2;
	public static final int multilevel_scope_list                = 0x7f0804d3;
	/**
	 * multilevel_second_list (0x4d4), multilevel_test (0x4d6) and multilevel_third_list (0x4d7)
	 * are ordered by "se" < "te" < "th".
	 */
	public static final int multilevel_second_list               = 0x7f0804d4;
	public static final int multilevel_test                      = 0x7f0804d6;
	public static final int multilevel_third_list                = 0x7f0804d7;
	public static final int multilevel_time_list                 = 0x7f0804d8;
	public static final int multilevel_tip_list                  = 0x7f0804d9;
	public static final int myservicelist                        = 0x7f0804dd;
	public static final int nsv_scroll_container                 = 0x7f0804f0;
	public static final int pb_loading                           = 0x7f080503;
	public static final int pdfView                              = 0x7f080504;
	public static final int popupTitle                           = 0x7f080513;
	public static final int progress                             = 0x7f080516;
	/**
	 * rb_day, rb_favourite, rb_monitor and rb_week take 0x525, 0x526, 0x52a and 0x52f in letter
	 * order d < f < m < w.
	 */
	public static final int rb_day                               = 0x7f080525;
	public static final int rb_favourite                         = 0x7f080526;
	public static final int rb_monitor                           = 0x7f08052a;
	public static final int rb_week                              = 0x7f08052f;
	public static final int recommend_divider                    = 0x7f080530;
	public static final int refreshLayout                        = 0x7f080532;
	public static final int report_delete_layout                 = 0x7f080533;
	public static final int rg_container                         = 0x7f080536;
	public static final int rg_select                            = 0x7f080538;
	public static final int rl_root_container                    = 0x7f080540;
	/**
	 * rvContainer (0x549) and rvRecycleView (0x54a) precede rv_address_list (0x54b), because
	 * capitals sort below the underscore.
	 */
	public static final int rvContainer                          = 0x7f080549;
	public static final int rvRecycleView                        = 0x7f08054a;
	public static final int rv_address_list                      = 0x7f08054b;
	public static final int rv_case_list                         = 0x7f08054e;
	public static final int rv_collect                           = 0x7f08054f;
	public static final int rv_container                         = 0x7f080550;
	public static final int rv_ent_list                          = 0x7f080551;
	public static final int rv_function_container                = 0x7f080553;
	public static final int rv_history                           = 0x7f080555;
	public static final int rv_hots_container                    = 0x7f080557;
	public static final int rv_left                              = 0x7f080559;
	public static final int rv_level_one                         = 0x7f08055a;
	public static final int rv_level_three                       = 0x7f08055b;
	public static final int rv_level_two                         = 0x7f08055c;
	public static final int rv_local_container                   = 0x7f08055d;
	public static final int rv_opinion_list                      = 0x7f08055f;
	public static final int rv_relation_list_container           = 0x7f080563;
	public static final int rv_service_container                 = 0x7f080564;
	public static final int rv_survey_menu                       = 0x7f080565;
	public static final int scroll_layout                        = 0x7f080576;
	/**
	 * scroll_line_one, scroll_line_three and scroll_line_two take 0x577 to 0x579 in letter order.
	 * scrollable in the first run follows at 0x57a.
	 */
	public static final int scroll_line_one                      = 0x7f080577;
	public static final int scroll_line_three                    = 0x7f080578;
	public static final int scroll_line_two                      = 0x7f080579;
	public static final int select_this                          = 0x7f08058b;
	public static final int serial_number                        = 0x7f08058d;
	/**
	 * smartRefreshLayout (0x596), refreshLayout (0x532) and srl_refresh (0x5ab) are three separate
	 * fields with different values.
	 */
	public static final int smartRefreshLayout                   = 0x7f080596;
	public static final int sml_container                        = 0x7f080597;
	public static final int srl_refresh                          = 0x7f0805ab;
	public static final int srl_tag                              = 0x7f0805ac;
	public static final int st_issend                            = 0x7f0805ad;
	public static final int status_bar_margin_view               = 0x7f0805b4;
	public static final int sv_container                         = 0x7f0805b9;
	public static final int sv_layout                            = 0x7f0805ba;
	public static final int switch_risklist                      = 0x7f0805bd;
	public static final int tab_layout                           = 0x7f0805bf;
	public static final int tabtext                              = 0x7f0805c1;
	public static final int text                                 = 0x7f0805ca;
	/**
	 * time_end, time_end_desc, time_start and time_start_desc take 0x5dd to 0x5e0. Each _desc name
	 * follows its prefix, and "end" sorts before "start".
	 */
	public static final int time_end                             = 0x7f0805dd;
	public static final int time_end_desc                        = 0x7f0805de;
	public static final int time_start                           = 0x7f0805df;
	public static final int time_start_desc                      = 0x7f0805e0;
	public static final int tip_entname                          = 0x7f0805e2;
	public static final int tip_seem                             = 0x7f0805e3;
	public static final int title                                = 0x7f0805e4;
	public static final int tl_tab                               = 0x7f0805e8;
	/**
	 * toolbar (0x5e9) through toolbar_title (0x5f5) are ordered by the suffixes back <
	 * base_container < left_container < right_container < title. The toolbar_back comparison turns
	 * on "bac" < "bas".
	 */
	public static final int toolbar                              = 0x7f0805e9;
	public static final int toolbar_back                         = 0x7f0805ea;
	public static final int toolbar_base_container               = 0x7f0805eb;
	public static final int toolbar_left_container               = 0x7f0805ec;
	public static final int toolbar_right_container              = 0x7f0805f2;
	public static final int toolbar_title                        = 0x7f0805f5;
	public static final int topView                              = 0x7f0805f8;
	public static final int top_layout                           = 0x7f0805f9;
	public static final int tvTitle                              = 0x7f080605;
	/**
	 * The tv_ names in this run span 0x60d to 0x834, the largest group in the file. The first
	 * run's tv_duration, tv_empty, tv_gif, tv_isGif and other tv_ entries fall inside that span.
	 */
	public static final int tv_abstract                          = 0x7f08060d;
	public static final int tv_add                               = 0x7f08060f;
	public static final int tv_add_focus                         = 0x7f080612;
	/**
	 * tv_altaf, tv_altbe, tv_altdate and tv_altitem take 0x61c to 0x61f, ordered by a < b < d < i
	 * after "alt".
	 */
	public static final int tv_altaf                             = 0x7f08061c;
	public static final int tv_altbe                             = 0x7f08061d;
	public static final int tv_altdate                           = 0x7f08061e;
	public static final int tv_altitem                           = 0x7f08061f;
	public static final int tv_amar_desc                         = 0x7f080620;
	public static final int tv_amount                            = 0x7f080621;
	public static final int tv_amount_desc                       = 0x7f080622;
	public static final int tv_analyse                           = 0x7f080623;
	public static final int tv_annual_date                       = 0x7f080626;
	public static final int tv_annual_year                       = 0x7f080627;
	public static final int tv_area                              = 0x7f080629;
	public static final int tv_area_desc                         = 0x7f08062a;
	public static final int tv_around_ent                        = 0x7f08062e;
	public static final int tv_biddle_amount                     = 0x7f080632;
	public static final int tv_biddle_amount_desc                = 0x7f080633;
	public static final int tv_biddle_notice_desc                = 0x7f080634;
	public static final int tv_blue_dot                          = 0x7f080635;
	public static final int tv_branch_credit                     = 0x7f080636;
	public static final int tv_branch_credit_code                = 0x7f080637;
	public static final int tv_branch_name                       = 0x7f080638;
	public static final int tv_buarcomname                       = 0x7f080639;
	public static final int tv_buarcomname_desc                  = 0x7f08063a;
	public static final int tv_budget                            = 0x7f08063b;
	public static final int tv_budget_content                    = 0x7f08063c;
	public static final int tv_business_infomation               = 0x7f08063d;
	public static final int tv_business_infomation_desc          = 0x7f08063e;
	public static final int tv_business_scope                    = 0x7f08063f;
	public static final int tv_call_number                       = 0x7f080640;
	public static final int tv_cancel_operation                  = 0x7f080641;
	public static final int tv_cancel_order                      = 0x7f080642;
	public static final int tv_case_code                         = 0x7f080643;
	public static final int tv_case_no                           = 0x7f080644;
	public static final int tv_case_process                      = 0x7f080645;
	public static final int tv_casecode                          = 0x7f080646;
	public static final int tv_certificate_type                  = 0x7f080648;
	public static final int tv_change_before                     = 0x7f080649;
	public static final int tv_city                              = 0x7f08064d;
	public static final int tv_city_desc                         = 0x7f08064e;
	public static final int tv_clear                             = 0x7f080651;
	public static final int tv_close                             = 0x7f080652;
	public static final int tv_collect                           = 0x7f080654;
	public static final int tv_collected                         = 0x7f080657;
	public static final int tv_comment                           = 0x7f080659;
	public static final int tv_company_profile                   = 0x7f08065c;
	public static final int tv_compare                           = 0x7f08065d;
	public static final int tv_config                            = 0x7f08065e;
	public static final int tv_config_item                       = 0x7f08065f;
	public static final int tv_confirm                           = 0x7f080660;
	public static final int tv_constract_awarded                 = 0x7f080661;
	public static final int tv_constract_awarded_desc            = 0x7f080662;
	public static final int tv_contact_desc                      = 0x7f080663;
	public static final int tv_contact_number                    = 0x7f080664;
	public static final int tv_content                           = 0x7f080665;
	public static final int tv_continue                          = 0x7f080667;
	public static final int tv_continuous_query                  = 0x7f080668;
	public static final int tv_correct_date                      = 0x7f080669;
	public static final int tv_correct_date_desc                 = 0x7f08066a;
	public static final int tv_correct_name                      = 0x7f08066b;
	public static final int tv_count                             = 0x7f08066c;
	public static final int tv_country                           = 0x7f08066d;
	public static final int tv_crdrank                           = 0x7f08066e;
	public static final int tv_create_date                       = 0x7f08066f;
	public static final int tv_create_date_desc                  = 0x7f080670;
	public static final int tv_date                              = 0x7f080674;
	public static final int tv_defendant                         = 0x7f080678;
	public static final int tv_defendant_desc                    = 0x7f080679;
	public static final int tv_delete                            = 0x7f08067a;
	public static final int tv_department_type                   = 0x7f08067d;
	public static final int tv_desc                              = 0x7f08067e;
	/**
	 * tv_desc (0x67e) is followed by eight tv_desc_ names (0x67f to 0x687), from between to
	 * search_by_entname. Within them, "ra" < "rec" < "reg" and "bu" < "by". tv_description comes
	 * at 0x689, because the underscore sorts before 'r'.
	 */
	public static final int tv_desc_between_min_max              = 0x7f08067f;
	public static final int tv_desc_birth_year                   = 0x7f080680;
	public static final int tv_desc_edit_by_birth_year           = 0x7f080681;
	public static final int tv_desc_range_registered_assets      = 0x7f080682;
	public static final int tv_desc_range_year                   = 0x7f080683;
	public static final int tv_desc_recyclerview_title           = 0x7f080684;
	public static final int tv_desc_registered_assets            = 0x7f080685;
	public static final int tv_desc_search_by_business_scope     = 0x7f080686;
	public static final int tv_desc_search_by_entname            = 0x7f080687;
	public static final int tv_description                       = 0x7f080689;
	public static final int tv_detail                            = 0x7f08068a;
	public static final int tv_disclaimer                        = 0x7f08068d;
	public static final int tv_do_compare                        = 0x7f08068f;
	public static final int tv_do_exam                           = 0x7f080690;
	public static final int tv_dynamic_state                     = 0x7f080693;
	public static final int tv_end_date                          = 0x7f080696;
	public static final int tv_ent                               = 0x7f080698;
	public static final int tv_ent_address                       = 0x7f080699;
	public static final int tv_ent_alias                         = 0x7f08069a;
	public static final int tv_ent_content                       = 0x7f08069b;
	public static final int tv_ent_count                         = 0x7f08069c;
	public static final int tv_ent_name                          = 0x7f08069e;
	public static final int tv_ent_short_comment                 = 0x7f0806a0;
	public static final int tv_entname                           = 0x7f0806a3;
	public static final int tv_entname_desc                      = 0x7f0806a4;
	public static final int tv_error                             = 0x7f0806a5;
	public static final int tv_error_amount                      = 0x7f0806a6;
	public static final int tv_evaluate_ranking                  = 0x7f0806a9;
	public static final int tv_evaluate_ranking_desc             = 0x7f0806aa;
	public static final int tv_evaluate_year                     = 0x7f0806ab;
	public static final int tv_evaluate_year_desc                = 0x7f0806ac;
	public static final int tv_fam_list                          = 0x7f0806ad;
	public static final int tv_fam_list_more                     = 0x7f0806ae;
	public static final int tv_famous_ent                        = 0x7f0806af;
	public static final int tv_fav                               = 0x7f0806b2;
	public static final int tv_find_good_ents                    = 0x7f0806bc;
	public static final int tv_first_content                     = 0x7f0806bd;
	public static final int tv_flag                              = 0x7f0806be;
	public static final int tv_folder_name                       = 0x7f0806bf;
	public static final int tv_found_date                        = 0x7f0806c0;
	public static final int tv_found_date_desc                   = 0x7f0806c1;
	public static final int tv_group_name                        = 0x7f0806c5;
	public static final int tv_guarmethod                        = 0x7f0806c6;
	public static final int tv_guarmethod_desc                   = 0x7f0806c7;
	public static final int tv_highestdegree                     = 0x7f0806d0;
	public static final int tv_history                           = 0x7f0806d2;
	public static final int tv_hotspot_title                     = 0x7f0806d6;
	public static final int tv_identify_date                     = 0x7f0806d7;
	public static final int tv_index                             = 0x7f0806da;
	public static final int tv_industry                          = 0x7f0806db;
	public static final int tv_industry_desc                     = 0x7f0806dc;
	public static final int tv_industrytype                      = 0x7f0806de;
	public static final int tv_industrytype_desc                 = 0x7f0806df;
	public static final int tv_investor                          = 0x7f0806e2;
	public static final int tv_investor_desc                     = 0x7f0806e3;
	public static final int tv_isperform                         = 0x7f0806e6;
	public static final int tv_isperform_desc                    = 0x7f0806e7;
	public static final int tv_label                             = 0x7f0806e9;
	public static final int tv_left                              = 0x7f0806ed;
	public static final int tv_left_common_item                  = 0x7f0806ee;
	/**
	 * tv_left_first through tv_left_third_desc take 0x6f0 to 0x6f7. Each name is followed directly
	 * by its _desc, and the pairs run first, fourth, second, third in letter order.
	 */
	public static final int tv_left_first                        = 0x7f0806f0;
	public static final int tv_left_first_desc                   = 0x7f0806f1;
	public static final int tv_left_fourth                       = 0x7f0806f2;
	public static final int tv_left_fourth_desc                  = 0x7f0806f3;
	public static final int tv_left_second                       = 0x7f0806f4;
	public static final int tv_left_second_desc                  = 0x7f0806f5;
	public static final int tv_left_third                        = 0x7f0806f6;
	public static final int tv_left_third_desc                   = 0x7f0806f7;
	public static final int tv_legal_name                        = 0x7f0806f9;
	public static final int tv_legal_name_desc                   = 0x7f0806fa;
	public static final int tv_level                             = 0x7f0806fb;
	public static final int tv_line                              = 0x7f0806fc;
	public static final int tv_list_desc                         = 0x7f0806fd;
	public static final int tv_loading                           = 0x7f0806fe;
	public static final int tv_location                          = 0x7f0806ff;
	public static final int tv_look_up                           = 0x7f080709;
	public static final int tv_main_business                     = 0x7f08070c;
	public static final int tv_main_desc                         = 0x7f08070d;
	public static final int tv_main_product                      = 0x7f08070e;
	public static final int tv_manager_name                      = 0x7f08070f;
	public static final int tv_market                            = 0x7f080711;
	public static final int tv_modify_email                      = 0x7f080722;
	public static final int tv_money                             = 0x7f080723;
	public static final int tv_money_desc                        = 0x7f080724;
	public static final int tv_monitor_station                   = 0x7f080728;
	public static final int tv_more                              = 0x7f08072a;
	public static final int tv_mortgage_end                      = 0x7f08072c;
	public static final int tv_mortgage_middle                   = 0x7f08072d;
	public static final int tv_mortgage_start                    = 0x7f08072e;
	public static final int tv_move                              = 0x7f08072f;
	public static final int tv_name                              = 0x7f080735;
	public static final int tv_new_label                         = 0x7f080739;
	public static final int tv_note_count                        = 0x7f08073d;
	public static final int tv_note_msg                          = 0x7f08073e;
	public static final int tv_notice_notice                     = 0x7f08073f;
	public static final int tv_noticedate                        = 0x7f080740;
	public static final int tv_noticedate_desc                   = 0x7f080741;
	public static final int tv_notificationname                  = 0x7f080742;
	public static final int tv_num                               = 0x7f080744;
	public static final int tv_number                            = 0x7f080745;
	public static final int tv_office_address                    = 0x7f080749;
	public static final int tv_ok                                = 0x7f08074b;
	public static final int tv_ontime_report                     = 0x7f08074c;
	public static final int tv_ontime_report_integratec          = 0x7f08074d;
	public static final int tv_operation                         = 0x7f08074e;
	public static final int tv_operation_dynamic                 = 0x7f080750;
	public static final int tv_operation_dynamic_desc            = 0x7f080751;
	public static final int tv_opinion_reputation                = 0x7f080752;
	public static final int tv_opinion_reputation_desc           = 0x7f080753;
	public static final int tv_order_no                          = 0x7f080754;
	public static final int tv_order_no_desc                     = 0x7f080755;
	public static final int tv_order_report                      = 0x7f080756;
	public static final int tv_order_time                        = 0x7f080757;
	public static final int tv_order_time_desc                   = 0x7f080758;
	public static final int tv_organization                      = 0x7f08075e;
	public static final int tv_organization_desc                 = 0x7f080760;
	public static final int tv_pendecno                          = 0x7f080771;
	public static final int tv_period                            = 0x7f080773;
	public static final int tv_period_desc                       = 0x7f080774;
	public static final int tv_person_name                       = 0x7f080775;
	public static final int tv_pinned_search_hint                = 0x7f08077a;
	public static final int tv_pinned_title                      = 0x7f08077b;
	public static final int tv_plaintiff                         = 0x7f08077c;
	public static final int tv_plaintiff_desc                    = 0x7f08077d;
	/**
	 * tv_pledge_or_freeze_share_number (0x77e) and its _desc name (0x77f) follow the prefix rule,
	 * which places the shorter name first.
	 */
	public static final int tv_pledge_or_freeze_share_number     = 0x7f08077e;
	public static final int tv_pledge_or_freeze_share_number_desc= 0x7f08077f;
	public static final int tv_plus                              = 0x7f080780;
	public static final int tv_position                          = 0x7f080781;
	public static final int tv_position_desc                     = 0x7f080782;
	public static final int tv_predict_amount                    = 0x7f080783;
	public static final int tv_predict_amount_desc               = 0x7f080784;
	public static final int tv_progress                          = 0x7f08078c;
	public static final int tv_project                           = 0x7f08078d;
	public static final int tv_project_desc                      = 0x7f08078e;
	public static final int tv_project_name                      = 0x7f08078f;
	public static final int tv_province                          = 0x7f080793;
	public static final int tv_province_desc                     = 0x7f080794;
	public static final int tv_pub_org                           = 0x7f080796;
	public static final int tv_pubdate                           = 0x7f080797;
	public static final int tv_publish_date                      = 0x7f080799;
	public static final int tv_publish_date_desc                 = 0x7f08079a;
	public static final int tv_publish_web                       = 0x7f08079b;
	public static final int tv_pubsite                           = 0x7f08079c;
	public static final int tv_punish_type                       = 0x7f08079e;
	public static final int tv_query_report_desc                 = 0x7f0807a0;
	public static final int tv_query_result                      = 0x7f0807a1;
	public static final int tv_query_time                        = 0x7f0807a2;
	public static final int tv_rating                            = 0x7f0807a5;
	public static final int tv_reason                            = 0x7f0807a6;
	public static final int tv_reason_desc                       = 0x7f0807a7;
	public static final int tv_regauthority                      = 0x7f0807a8;
	public static final int tv_region                            = 0x7f0807a9;
	public static final int tv_region_select                     = 0x7f0807aa;
	public static final int tv_register_capital                  = 0x7f0807ab;
	public static final int tv_register_capital_desc             = 0x7f0807ac;
	public static final int tv_relentname                        = 0x7f0807ad;
	public static final int tv_rename                            = 0x7f0807b0;
	public static final int tv_report_sample                     = 0x7f0807b5;
	public static final int tv_report_sample_integrated          = 0x7f0807b6;
	public static final int tv_reset                             = 0x7f0807b7;
	public static final int tv_result                            = 0x7f0807b8;
	public static final int tv_result_desc                       = 0x7f0807b9;
	public static final int tv_right                             = 0x7f0807ba;
	public static final int tv_right_btn                         = 0x7f0807bb;
	public static final int tv_right_first                       = 0x7f0807be;
	public static final int tv_right_first_desc                  = 0x7f0807bf;
	public static final int tv_right_second                      = 0x7f0807c0;
	public static final int tv_right_second_desc                 = 0x7f0807c1;
	public static final int tv_risk_infomation                   = 0x7f0807c2;
	public static final int tv_risk_infomation_desc              = 0x7f0807c3;
	public static final int tv_rounds                            = 0x7f0807c4;
	public static final int tv_search                            = 0x7f0807c7;
	public static final int tv_search_cancel                     = 0x7f0807c8;
	public static final int tv_search_ent                        = 0x7f0807c9;
	public static final int tv_search_more                       = 0x7f0807cb;
	public static final int tv_second_content                    = 0x7f0807cc;
	public static final int tv_section_head                      = 0x7f0807cd;
	public static final int tv_section_header                    = 0x7f0807ce;
	public static final int tv_seem_ent                          = 0x7f0807cf;
	/**
	 * tv_selcet_all (0x7d0), tv_select (0x7d1) and tv_select_all (0x7d2) are three separate
	 * fields. "selc" sorts before "sele", so the two look-alike all-names carry different values.
	 */
	public static final int tv_selcet_all                        = 0x7f0807d0;
	public static final int tv_select                            = 0x7f0807d1;
	public static final int tv_select_all                        = 0x7f0807d2;
	public static final int tv_select_by_industry                = 0x7f0807d3;
	public static final int tv_select_by_region                  = 0x7f0807d4;
	public static final int tv_seletor_name                      = 0x7f0807d9;
	public static final int tv_serialno                          = 0x7f0807db;
	public static final int tv_share_holding_number              = 0x7f0807dc;
	public static final int tv_share_holding_number_desc         = 0x7f0807dd;
	public static final int tv_share_holding_ratio               = 0x7f0807de;
	public static final int tv_share_holding_ratio_desc          = 0x7f0807df;
	public static final int tv_share_type                        = 0x7f0807e1;
	public static final int tv_share_type_desc                   = 0x7f0807e2;
	public static final int tv_shareholder_name                  = 0x7f0807e3;
	public static final int tv_short_name                        = 0x7f0807e4;
	public static final int tv_shuoyan                           = 0x7f0807e5;
	public static final int tv_similar_ent                       = 0x7f0807e7;
	public static final int tv_simple_manager_name               = 0x7f0807e8;
	public static final int tv_sitename                          = 0x7f0807e9;
	public static final int tv_size                              = 0x7f0807ea;
	/**
	 * tv_sort (0x7eb) is followed by tv_sort_name, tv_sort_risk and tv_sort_time (0x7ed to 0x7ef),
	 * in the letter order n < r < t.
	 */
	public static final int tv_sort                              = 0x7f0807eb;
	public static final int tv_sort_name                         = 0x7f0807ed;
	public static final int tv_sort_risk                         = 0x7f0807ee;
	public static final int tv_sort_time                         = 0x7f0807ef;
	public static final int tv_start_date                        = 0x7f0807f0;
	public static final int tv_state_btn                         = 0x7f0807f1;
	public static final int tv_state_desc                        = 0x7f0807f2;
	public static final int tv_state_ocr_desc                    = 0x7f0807f3;
	public static final int tv_status                            = 0x7f0807f4;
	public static final int tv_success                           = 0x7f0807f6;
	public static final int tv_success_amount                    = 0x7f0807f7;
	public static final int tv_tab_item                          = 0x7f0807fb;
	public static final int tv_tag                               = 0x7f0807fd;
	public static final int tv_target                            = 0x7f0807fe;
	public static final int tv_tax_type                          = 0x7f0807ff;
	public static final int tv_tax_type_desc                     = 0x7f080800;
	public static final int tv_third_content                     = 0x7f080806;
	public static final int tv_time                              = 0x7f080807;
	public static final int tv_time_desc                         = 0x7f080808;
	public static final int tv_time_sort                         = 0x7f080809;
	public static final int tv_tip                               = 0x7f08080a;
	public static final int tv_tip_amount                        = 0x7f08080b;
	/**
	 * tv_title (0x80e), txt_title (0x835), title (0x5e4), tvTitle (0x605), toolbar_title (0x5f5)
	 * and picture_title (0x50b) are all distinct fields with distinct values.
	 */
	public static final int tv_title                             = 0x7f08080e;
	public static final int tv_toast                             = 0x7f08080f;
	public static final int tv_topic                             = 0x7f080814;
	public static final int tv_total_count                       = 0x7f080815;
	public static final int tv_type                              = 0x7f08081a;
	public static final int tv_type_name                         = 0x7f08081b;
	public static final int tv_view_more                         = 0x7f080827;
	public static final int tv_website                           = 0x7f08082a;
	public static final int tv_website_desc                      = 0x7f08082b;
	public static final int tv_writ                              = 0x7f080831;
	public static final int tv_writeno                           = 0x7f080832;
	public static final int tv_year                              = 0x7f080833;
	public static final int tv_year_desc                         = 0x7f080834;
	/**
	 * v_layout, v_layout_h and v_layout_top take 0x841 to 0x843 by the prefix rule, and 'h' sorts
	 * before 't'.
	 */
	public static final int v_layout                             = 0x7f080841;
	public static final int v_layout_h                           = 0x7f080842;
	public static final int v_layout_top                         = 0x7f080843;
	/**
	 * The v_line_ names take 0x845 to 0x84c in the order down, five, four, one, six, three, two,
	 * up. That is letter order, not counting or position.
	 */
	public static final int v_line_down                          = 0x7f080845;
	public static final int v_line_five                          = 0x7f080846;
	public static final int v_line_four                          = 0x7f080847;
	public static final int v_line_one                           = 0x7f080848;
	public static final int v_line_six                           = 0x7f080849;
	public static final int v_line_three                         = 0x7f08084a;
	public static final int v_line_two                           = 0x7f08084b;
	public static final int v_line_up                            = 0x7f08084c;
	/**
	 * view (0x856), view11 (0x857), view2 (0x858) and view5 to view9 (0x85b to 0x85f) are ordered
	 * by text. view11 precedes view2 because '1' is lower than '2' at the first differing
	 * character.
	 */
	public static final int view                                 = 0x7f080856;
	public static final int view11                               = 0x7f080857;
	public static final int view2                                = 0x7f080858;
	public static final int view5                                = 0x7f08085b;
	public static final int view6                                = 0x7f08085c;
	public static final int view7                                = 0x7f08085d;
	public static final int view8                                = 0x7f08085e;
	public static final int view9                                = 0x7f08085f;
	public static final int view_bottom                          = 0x7f080864;
	public static final int view_bottom_blank                    = 0x7f080865;
	public static final int view_bottom_divider                  = 0x7f080866;
	public static final int view_bottom_line                     = 0x7f080867;
	public static final int view_bottom_navigation               = 0x7f080868;
	public static final int view_check                           = 0x7f08086a;
	public static final int view_divider                         = 0x7f08086d;
	/**
	 * view_divider (0x86d) is followed by view_divider_1, view_divider_2, view_divider_bet_acv_ll,
	 * view_divider_between_fam_list_relation_list and view_divider_bottom (0x86e to 0x872). The
	 * order is digits < letters, then "bet_" < "betw" < "bot".
	 */
	public static final int view_divider_1                       = 0x7f08086e;
	public static final int view_divider_2                       = 0x7f08086f;
	public static final int view_divider_bet_acv_ll              = 0x7f080870;
	public static final int view_divider_between_fam_list_relation_list = 0x7f080871;
	public static final int view_divider_bottom                  = 0x7f080872;
	public static final int view_divider_under_recyclerview_title= 0x7f080874;
	/**
	 * view_horizontal_line (0x879) and view_horizontal_line_second (0x87a) come before
	 * view_index_tag (0x87b) in the first run.
	 */
	public static final int view_horizontal_line                 = 0x7f080879;
	public static final int view_horizontal_line_second          = 0x7f08087a;
	public static final int view_line                            = 0x7f08087d;
	public static final int view_line_bottom                     = 0x7f08087e;
	public static final int view_line_end                        = 0x7f08087f;
	public static final int view_line_func                       = 0x7f080880;
	public static final int view_line_start                      = 0x7f080881;
	public static final int view_line_top                        = 0x7f080882;
	/**
	 * view_margin_bottom (0x883) precedes the view_max_ and view_min_ divider names (0x884 to
	 * 0x887), because "mar" sorts before "max". Within those names, "max" precedes "min", as with
	 * the et_ names.
	 */
	public static final int view_margin_bottom                   = 0x7f080883;
	public static final int view_max_amount_divider              = 0x7f080884;
	public static final int view_max_year_divider                = 0x7f080885;
	public static final int view_min_amount_divider              = 0x7f080886;
	public static final int view_min_year_divider                = 0x7f080887;
	public static final int view_null                            = 0x7f080888;
	public static final int view_pager                           = 0x7f08088b;
	/**
	 * view_pinned_back (0x88c), view_pinned_status_bar (0x88e) and view_pinned_status_bar_height
	 * (0x88f) follow the prefix rule.
	 */
	public static final int view_pinned_back                     = 0x7f08088c;
	public static final int view_pinned_status_bar               = 0x7f08088e;
	public static final int view_pinned_status_bar_height        = 0x7f08088f;
	public static final int view_prefix                          = 0x7f080891;
	/**
	 * The view_rating_ names take 0x892 to 0x895 in the order date, expectation, organization,
	 * type, which is d < e < o < t.
	 */
	public static final int view_rating_date                     = 0x7f080892;
	public static final int view_rating_expectation              = 0x7f080893;
	public static final int view_rating_organization             = 0x7f080894;
	public static final int view_rating_type                     = 0x7f080895;
	public static final int view_select_all                      = 0x7f080897;
	public static final int view_shadow                          = 0x7f080898;
	public static final int view_start                           = 0x7f08089a;
	/**
	 * view_status_bar (0x89b) and view_statusbar (0x89c) are separate fields, with the underscore
	 * sorting before 'b'. status_bar_margin_view (0x5b4) and am_status_bar_margin_view (0xe0) are
	 * separate values again.
	 */
	public static final int view_status_bar                      = 0x7f08089b;
	public static final int view_statusbar                       = 0x7f08089c;
	/**
	 * view_time_line_to_bottom (0x8a1) precedes view_timeline_bottom and view_timeline_top (0x8a2,
	 * 0x8a3), because after "view_time" the underscore sorts before 'l'.
	 */
	public static final int view_time_line_to_bottom             = 0x7f0808a1;
	public static final int view_timeline_bottom                 = 0x7f0808a2;
	public static final int view_timeline_top                    = 0x7f0808a3;
	public static final int view_top_line                        = 0x7f0808a7;
	public static final int view_transparent_and_blue            = 0x7f0808a8;
	public static final int view_vertical_line                   = 0x7f0808a9;
	/**
	 * viewfinder_content at 0x8aa follows view_vertical_line (0x8a9), because after "view" the
	 * underscore sorts before 'f'.
	 */
	public static final int viewfinder_content                   = 0x7f0808aa;
	/**
	 * vp_container and vp_content close the second run at 0x8ae and 0x8af, which is 2131232942 and
	 * 2131232943 in decimal. The first run continues past them up to year at 0x8bd.
	 */
	public static final int vp_container                         = 0x7f0808ae;
	public static final int vp_content                           = 0x7f0808af;
}
