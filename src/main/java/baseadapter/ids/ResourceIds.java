/*
 * Holds int constants, one per name, that the adapter code uses as identifiers; in the shown code
 * only BaseQuickAdapter_dragging_support and BaseQuickAdapter_swiping_support are read, as keys
 * for View tags on list rows in FocusItemTouchCallback. Each field is a static final int with a
 * constant initializer, so Java copies its value into every class that uses it at compile time,
 * and a changed value here takes effect in those classes only after they are recompiled. The class
 * has no methods and no instance state.
 */
package baseadapter.ids;

/**
 * BaseRecyclerViewAdapterHelper使用的ids
 */
public final class ResourceIds {

  /**
   * The values in this block run in steps of one from 2131230751 to 2131230783 and follow the
   * names in text order, not the numeric suffix, so a new entry's value cannot be worked out from
   * its suffix alone.
   */
  public static final int accessibility_action_clickable_span = 2131230751;
  public static final int accessibility_custom_action_0 = 2131230752;
  public static final int accessibility_custom_action_1 = 2131230753;
  /**
   * Text order puts _10 through _19 before _2: accessibility_custom_action_10 is 2131230754, while
   * accessibility_custom_action_2, ten lines below, is 2131230764.
   */
  public static final int accessibility_custom_action_10 = 2131230754;
  public static final int accessibility_custom_action_11 = 2131230755;
  public static final int accessibility_custom_action_12 = 2131230756;
  public static final int accessibility_custom_action_13 = 2131230757;
  public static final int accessibility_custom_action_14 = 2131230758;
  public static final int accessibility_custom_action_15 = 2131230759;
  public static final int accessibility_custom_action_16 = 2131230760;
  public static final int accessibility_custom_action_17 = 2131230761;
  public static final int accessibility_custom_action_18 = 2131230762;
  public static final int accessibility_custom_action_19 = 2131230763;
  public static final int accessibility_custom_action_2 = 2131230764;
  public static final int accessibility_custom_action_20 = 2131230765;
  public static final int accessibility_custom_action_21 = 2131230766;
  public static final int accessibility_custom_action_22 = 2131230767;
  public static final int accessibility_custom_action_23 = 2131230768;
  public static final int accessibility_custom_action_24 = 2131230769;
  public static final int accessibility_custom_action_25 = 2131230770;
  public static final int accessibility_custom_action_26 = 2131230771;
  public static final int accessibility_custom_action_27 = 2131230772;
  public static final int accessibility_custom_action_28 = 2131230773;
  public static final int accessibility_custom_action_29 = 2131230774;
  /**
   * The same ordering places _3 after _29 and _31 after _30, and _4 to _9 then close the block at
   * 2131230783.
   */
  public static final int accessibility_custom_action_3 = 2131230775;
  public static final int accessibility_custom_action_30 = 2131230776;
  public static final int accessibility_custom_action_31 = 2131230777;
  public static final int accessibility_custom_action_4 = 2131230778;
  public static final int accessibility_custom_action_5 = 2131230779;
  public static final int accessibility_custom_action_6 = 2131230780;
  public static final int accessibility_custom_action_7 = 2131230781;
  public static final int accessibility_custom_action_8 = 2131230782;
  public static final int accessibility_custom_action_9 = 2131230783;
  /**
   * From here down to wrap_content the values keep rising with the names, but no longer in steps
   * of one: action_bar starts at 2131230789, a jump of six from the last accessibility entry.
   */
  public static final int action_bar = 2131230789;
  public static final int action_bar_activity_content = 2131230790;
  public static final int action_bar_container = 2131230791;
  public static final int action_bar_root = 2131230792;
  public static final int action_bar_spinner = 2131230793;
  public static final int action_bar_subtitle = 2131230794;
  public static final int action_bar_title = 2131230795;
  public static final int action_container = 2131230796;
  public static final int action_context_bar = 2131230797;
  public static final int action_divider = 2131230798;
  public static final int action_image = 2131230799;
  public static final int action_menu_divider = 2131230800;
  public static final int action_menu_presenter = 2131230801;
  public static final int action_mode_bar = 2131230802;
  public static final int action_mode_bar_stub = 2131230803;
  public static final int action_mode_close_button = 2131230804;
  public static final int action_text = 2131230805;
  public static final int actions = 2131230806;
  public static final int activity_chooser_view_content = 2131230807;
  public static final int add = 2131230808;
  public static final int alertTitle = 2131230919;
  public static final int async = 2131230962;
  public static final int blocking = 2131230973;
  public static final int buttonPanel = 2131231008;
  public static final int checkbox = 2131231050;
  public static final int checked = 2131231051;
  public static final int chronometer = 2131231052;
  public static final int content = 2131231232;
  public static final int contentPanel = 2131231233;
  public static final int custom = 2131231239;
  public static final int customPanel = 2131231240;
  public static final int decor_content_parent = 2131231386;
  public static final int default_activity_button = 2131231387;
  public static final int dialog_button = 2131231395;
  public static final int edit_query = 2131231407;
  public static final int expand_activities_button = 2131231446;
  public static final int expanded_menu = 2131231447;
  public static final int forever = 2131231488;
  public static final int group_divider = 2131231496;
  public static final int home = 2131231505;
  public static final int icon = 2131231512;
  public static final int icon_group = 2131231517;
  public static final int image = 2131231520;
  public static final int info = 2131231554;
  public static final int italic = 2131231556;
  public static final int item_touch_helper_previous_elevation = 2131231567;
  public static final int line1 = 2131231759;
  public static final int line3 = 2131231760;
  public static final int listMode = 2131231769;
  public static final int list_item = 2131231771;
  public static final int loading_progress = 2131231911;
  public static final int loading_text = 2131231912;
  public static final int message = 2131231926;
  public static final int multiply = 2131231963;
  public static final int none = 2131231978;
  public static final int normal = 2131231979;
  public static final int notification_background = 2131231980;
  public static final int notification_main_column = 2131231981;
  public static final int notification_main_column_container = 2131231982;
  public static final int off = 2131231986;
  public static final int on = 2131231988;
  public static final int parentPanel = 2131232001;
  public static final int progress_circular = 2131232023;
  public static final int progress_horizontal = 2131232024;
  public static final int radio = 2131232034;
  public static final int right_icon = 2131232059;
  public static final int right_side = 2131232060;
  public static final int screen = 2131232113;
  public static final int scrollIndicatorDown = 2131232115;
  public static final int scrollIndicatorUp = 2131232116;
  public static final int scrollView = 2131232117;
  public static final int search_badge = 2131232123;
  public static final int search_bar = 2131232124;
  public static final int search_button = 2131232127;
  public static final int search_close_btn = 2131232128;
  public static final int search_edit_frame = 2131232129;
  public static final int search_go_btn = 2131232130;
  public static final int search_mag_icon = 2131232131;
  public static final int search_plate = 2131232132;
  public static final int search_src_text = 2131232133;
  public static final int search_voice_btn = 2131232134;
  public static final int select_dialog_listview = 2131232138;
  public static final int shortcut = 2131232143;
  public static final int spacer = 2131232158;
  public static final int split_action_bar = 2131232159;
  public static final int src_atop = 2131232162;
  public static final int src_in = 2131232163;
  public static final int src_over = 2131232164;
  public static final int submenuarrow = 2131232182;
  public static final int submit_area = 2131232183;
  public static final int tabMode = 2131232190;
  /**
   * The tag_ names below are plain int constants like the rest, and nothing in this class ties
   * them to View tags; the tag keys read in the shown code are the BaseQuickAdapter ones further
   * down.
   */
  public static final int tag_accessibility_actions = 2131232194;
  public static final int tag_accessibility_clickable_spans = 2131232195;
  public static final int tag_accessibility_heading = 2131232196;
  public static final int tag_accessibility_pane_title = 2131232197;
  public static final int tag_screen_reader_focusable = 2131232198;
  public static final int tag_transition_group = 2131232199;
  public static final int tag_unhandled_key_event_manager = 2131232200;
  public static final int tag_unhandled_key_listeners = 2131232201;
  public static final int text = 2131232202;
  public static final int text2 = 2131232203;
  public static final int textSpacerNoButtons = 2131232204;
  public static final int textSpacerNoTitle = 2131232205;
  public static final int time = 2131232220;
  public static final int title = 2131232228;
  public static final int titleDividerNoCustom = 2131232229;
  public static final int title_template = 2131232231;
  public static final int topPanel = 2131232247;
  /**
   * tv_prompt jumps from 2131232247 to 2131232658, the largest step in the ascending run above.
   */
  public static final int tv_prompt = 2131232658;
  public static final int unchecked = 2131232826;
  public static final int uniform = 2131232827;
  public static final int up = 2131232830;
  public static final int wrap_content = 2131232951;
  /**
   * The four BaseQuickAdapter_ constants break the ascending order: their values, 2131230724 to
   * 2131230727, are lower than every value above them, so look these up by name rather than by
   * position.
   */
  public static final int BaseQuickAdapter_viewholder_support = 2131230727;
  public static final int BaseQuickAdapter_databinding_support = 2131230724;
  /**
   * FocusItemTouchCallback.clearView reads this key from a row's itemView, treats a non-null true
   * tag as the end of a drag and writes false back; a different value here would make that check
   * read whatever tag sits under the new key.
   */
  public static final int BaseQuickAdapter_dragging_support = 2131230725;
  /**
   * clearView reads and resets this key the same way, but for swipes only the tag is reset and no
   * other work hangs on it there.
   */
  public static final int BaseQuickAdapter_swiping_support = 2131230726;

  //加载更多布局相关
  public static final int load_more_loading_view = 2131231909;
  /**
   * These four load-more values count down by one, from 2131231909 for load_more_loading_view to
   * 2131231906 for load_more_load_complete_view, the reverse of their order in the file.
   */
  public static final int load_more_load_fail_view = 2131231908;
  public static final int load_more_load_end_view = 2131231907;
  public static final int load_more_load_complete_view = 2131231906;
}
