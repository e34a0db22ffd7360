package app.res;

import com.dormevio.irisk.R;

/**
 * String resource ids, one per string the code reads through this table. Each value is taken from
 * R, so it always matches the resource table; add a line here when a new user needs one.
 */
public final class StringRes {
    public static final int am_state_btn_retry = R.string.am_state_btn_retry;
    public static final int am_state_loading = R.string.am_state_loading;
    public static final int am_velvora_irisk_desc = R.string.am_velvora_irisk_desc;
    public static final int am_velvora_irisk_desc_tips = R.string.am_velvora_irisk_desc_tips;
    public static final int am_state_no_data = R.string.am_state_no_data;
    public static final int am_state_net_error = R.string.am_state_net_error;
    public static final int am_state_no_search_result = R.string.am_state_no_search_result;
    public static final int am_state_unknown_error = R.string.am_state_unknown_error;
    public static final int am_reportManage = R.string.am_reportManage;
    public static final int am_orderingReportList = R.string.am_orderingReportList;
    public static final int am_menu_survey_jc = R.string.am_menu_survey_jc;
    public static final int am_menu_survey_hy = R.string.am_menu_survey_hy;
    public static final int am_menu_survey_sy = R.string.am_menu_survey_sy;
    public static final int am_menu_survey_gl = R.string.am_menu_survey_gl;
    public static final int am_menu_survey_zc = R.string.am_menu_survey_zc;
    public static final int am_menu_survey_template = R.string.am_menu_survey_template;
    public static final int am_menu_survey_history = R.string.am_menu_survey_history;
    public static final int am_menu_survey_yj = R.string.am_menu_survey_yj;
}
