/*
 * Holds a flat table of named int constants that other code reads by name, with no methods, no
 * changing state and no order of calls. Every field is a public static final int set from a
 * literal, so each is a compile-time constant that javac copies into any class using it, and a
 * changed value reaches callers only once they are recompiled. The names run in ordinal string
 * order, and the values rise strictly with them while all sharing the high half 0x7f08, so no two
 * names share a value.
 */
package app.res.ids;

/**
 * Final, so no subclass can extend the table. Callers read the fields through the class name
 * without an instance, and because the values are distinct constants they can serve as switch case
 * labels without clashing.
 */
public final class ViewIds {

    /**
     * The lowest value in the table, 0x7f08001f; its low 16 bits are 0x001f, which is 31, and each
     * later field has a larger low half.
     */
    public static final int accessibility_action_clickable_span = 0x7f08001f;
    /**
     * Starts a contiguous run of 32 values, 0x7f080020 through 0x7f08003f, one for each suffix
     * from 0 to 31, with no gap inside the run.
     */
    public static final int accessibility_custom_action_0 = 0x7f080020;
    public static final int accessibility_custom_action_1 = 0x7f080021;
    /**
     * Suffixes follow string order, not number order, so suffix 10 gets 0x7f080022 right after
     * suffix 1 at 0x7f080021. Adding a number to the suffix-0 value does not give the matching
     * suffix: 0x7f080020 + 2 lands here, not on suffix 2.
     */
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
     * Suffix 2 sits at 0x7f08002c, after all of 10 through 19. In this run the low half equals
     * 0x20 plus the suffix only for suffixes 0 and 1.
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
    public static final int accessibility_custom_action_4 = 0x7f08003a;
    public static final int accessibility_custom_action_5 = 0x7f08003b;
    public static final int accessibility_custom_action_6 = 0x7f08003c;
    public static final int accessibility_custom_action_7 = 0x7f08003d;
    public static final int accessibility_custom_action_8 = 0x7f08003e;
    public static final int accessibility_custom_action_9 = 0x7f08003f;
    /**
     * The run above ends at 0x3f and this one starts at 0x45, so no field holds the values
     * 0x7f080040 to 0x7f080044. The values are not contiguous and can't be walked as a range.
     */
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
    public static final int actions = 0x7f080056;
    public static final int activity_chooser_view_content = 0x7f080057;
    /**
     * Between this value, 0x7f080058, and the next one, 0x7f0800c7, lies a gap of 110 unused
     * values.
     */
    public static final int add = 0x7f080058;
    public static final int alertTitle = 0x7f0800c7;
    public static final int all = 0x7f0800c8;
    public static final int am_button_container = 0x7f0800cd;
    /**
     * The seven fields with this prefix take the contiguous values 0x7f0800ce to 0x7f0800d4, so
     * they sit next to each other both in the list and by value.
     */
    public static final int am_common_dialog_button_left = 0x7f0800ce;
    public static final int am_common_dialog_button_right = 0x7f0800cf;
    public static final int am_common_dialog_cancel = 0x7f0800d0;
    public static final int am_common_dialog_content = 0x7f0800d1;
    public static final int am_common_dialog_title = 0x7f0800d2;
    public static final int am_common_dialog_title_container = 0x7f0800d3;
    public static final int am_common_dialog_view_container = 0x7f0800d4;
    public static final int am_double = 0x7f0800d8;
    public static final int am_only = 0x7f0800dd;
    public static final int am_triple = 0x7f0800e9;
    public static final int amount = 0x7f0800ed;
    public static final int async = 0x7f0800f2;
    public static final int blocking = 0x7f0800fd;
    public static final int bottom = 0x7f0800fe;
    public static final int buttonPanel = 0x7f080120;
    /**
     * checkbox, checked and chronometer take the consecutive values 0x7f08014a, 0x7f08014b and
     * 0x7f08014c; the next field, content, jumps to 0x7f080200.
     */
    public static final int checkbox = 0x7f08014a;
    public static final int checked = 0x7f08014b;
    public static final int chronometer = 0x7f08014c;
    public static final int content = 0x7f080200;
    public static final int contentPanel = 0x7f080201;
    public static final int custom = 0x7f080207;
    public static final int customPanel = 0x7f080208;
    public static final int date = 0x7f080290;
    public static final int decor_content_parent = 0x7f08029a;
    public static final int default_activity_button = 0x7f08029b;
    public static final int dialog_button = 0x7f0802a3;
    public static final int divider_common_item = 0x7f0802aa;
    public static final int edit_query = 0x7f0802af;
    public static final int end = 0x7f0802b2;
    public static final int etv_content = 0x7f0802d2;
    public static final int expand_activities_button = 0x7f0802d6;
    public static final int expanded_menu = 0x7f0802d7;
    public static final int forever = 0x7f080300;
    public static final int gone = 0x7f080307;
    public static final int group_divider = 0x7f080308;
    public static final int home = 0x7f080311;
    public static final int icon = 0x7f080318;
    public static final int icon_group = 0x7f08031d;
    public static final int image = 0x7f080320;
    public static final int info = 0x7f080342;
    public static final int invisible = 0x7f080343;
    public static final int italic = 0x7f080344;
    public static final int item_container = 0x7f080346;
    public static final int item_touch_helper_previous_elevation = 0x7f08034f;
    public static final int iv_state_icon = 0x7f0803be;
    public static final int iv_state_loading = 0x7f0803bf;
    public static final int left = 0x7f08040b;
    /**
     * line1 is 0x7f08040f and line3 is 0x7f080410, consecutive with nothing named line2 between
     * them, so the value right after line1 is line3.
     */
    public static final int line1 = 0x7f08040f;
    public static final int line3 = 0x7f080410;
    public static final int listMode = 0x7f080419;
    public static final int list_item = 0x7f08041b;
    public static final int ll_bottom_container = 0x7f08042d;
    public static final int ll_header_container = 0x7f08044d;
    public static final int ll_left = 0x7f080457;
    public static final int ll_middle = 0x7f080463;
    public static final int ll_right = 0x7f080488;
    public static final int message = 0x7f0804b6;
    public static final int multiply = 0x7f0804db;
    public static final int none = 0x7f0804ea;
    public static final int normal = 0x7f0804eb;
    public static final int notification_background = 0x7f0804ec;
    public static final int notification_main_column = 0x7f0804ed;
    public static final int notification_main_column_container = 0x7f0804ee;
    public static final int number = 0x7f0804f1;
    public static final int off = 0x7f0804f2;
    public static final int on = 0x7f0804f4;
    public static final int packed = 0x7f0804fe;
    public static final int parent = 0x7f080500;
    public static final int parentPanel = 0x7f080501;
    public static final int percent = 0x7f080505;
    public static final int progress_circular = 0x7f080517;
    public static final int progress_horizontal = 0x7f080518;
    public static final int radio = 0x7f080522;
    public static final int right = 0x7f08053a;
    public static final int right_icon = 0x7f08053b;
    public static final int right_side = 0x7f08053c;
    /**
     * The three rv_level fields fall in string order one, three, two, taking 0x7f08055a,
     * 0x7f08055b and 0x7f08055c, so code that steps through them by value meets three before two.
     */
    public static final int rv_level_one = 0x7f08055a;
    public static final int rv_level_three = 0x7f08055b;
    public static final int rv_level_two = 0x7f08055c;
    public static final int screen = 0x7f080571;
    public static final int scrollIndicatorDown = 0x7f080573;
    public static final int scrollIndicatorUp = 0x7f080574;
    public static final int scrollView = 0x7f080575;
    /**
     * The search fields span 0x7f08057b to 0x7f080586 but skip 0x7f08057d and 0x7f08057e, so
     * search_button is three above search_bar, not one.
     */
    public static final int search_badge = 0x7f08057b;
    public static final int search_bar = 0x7f08057c;
    public static final int search_button = 0x7f08057f;
    public static final int search_close_btn = 0x7f080580;
    public static final int search_edit_frame = 0x7f080581;
    public static final int search_go_btn = 0x7f080582;
    public static final int search_mag_icon = 0x7f080583;
    public static final int search_plate = 0x7f080584;
    public static final int search_src_text = 0x7f080585;
    public static final int search_voice_btn = 0x7f080586;
    public static final int select_dialog_listview = 0x7f08058a;
    public static final int shortcut = 0x7f08058f;
    public static final int spacer = 0x7f08059e;
    public static final int split_action_bar = 0x7f08059f;
    public static final int spread = 0x7f0805a0;
    public static final int spread_inside = 0x7f0805a1;
    public static final int src_atop = 0x7f0805a2;
    public static final int src_in = 0x7f0805a3;
    public static final int src_over = 0x7f0805a4;
    public static final int start = 0x7f0805af;
    public static final int submenuarrow = 0x7f0805b6;
    public static final int submit_area = 0x7f0805b7;
    public static final int tabMode = 0x7f0805be;
    /**
     * The eight tag_ fields fill 0x7f0805c2 through 0x7f0805c9 without a gap.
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
     * text, text2, textSpacerNoButtons and textSpacerNoTitle run from 0x7f0805ca to 0x7f0805cd.
     * text2 comes before the capital-S names because the digit '2' sorts below 'S' in ordinal
     * order.
     */
    public static final int text = 0x7f0805ca;
    public static final int text2 = 0x7f0805cb;
    public static final int textSpacerNoButtons = 0x7f0805cc;
    public static final int textSpacerNoTitle = 0x7f0805cd;
    public static final int time = 0x7f0805dc;
    public static final int title = 0x7f0805e4;
    public static final int titleDividerNoCustom = 0x7f0805e5;
    public static final int title_template = 0x7f0805e7;
    public static final int top = 0x7f0805f6;
    public static final int topPanel = 0x7f0805f7;
    public static final int tv_content = 0x7f080665;
    public static final int tv_left = 0x7f0806ed;
    public static final int tv_left_common_item = 0x7f0806ee;
    public static final int tv_middle = 0x7f08071f;
    public static final int tv_right = 0x7f0807ba;
    public static final int tv_right_common_item = 0x7f0807bc;
    public static final int tv_right_content = 0x7f0807bd;
    public static final int tv_state_btn = 0x7f0807f1;
    public static final int tv_state_desc = 0x7f0807f2;
    public static final int tv_title = 0x7f08080e;
    /**
     * unchecked and uniform are consecutive at 0x7f08083a and 0x7f08083b, while up at 0x7f08083e
     * leaves two unused values between them.
     */
    public static final int unchecked = 0x7f08083a;
    public static final int uniform = 0x7f08083b;
    public static final int up = 0x7f08083e;
    public static final int v_left = 0x7f080844;
    public static final int v_right = 0x7f080850;
    public static final int view_bottom = 0x7f080864;
    public static final int view_bottom_divider = 0x7f080866;
    /**
     * The last two fields hold the two highest values, 0x7f0808b6 and 0x7f0808b7, so every value
     * in the table lies between 0x7f08001f and 0x7f0808b7.
     */
    public static final int wrap = 0x7f0808b6;
    public static final int wrap_content = 0x7f0808b7;
}
