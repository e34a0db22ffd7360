package app.res;

import com.dormevio.irisk.R;

/**
 * Layout resource ids, one per layout the code inflates through this table. Each value is taken
 * from R, so it always matches the resource table; add a line here when a new user needs one.
 */
public final class LayoutIds {
    public static final int am_common_dialog = R.layout.am_common_dialog;
    public static final int am_item_ten_shareholder_regular = R.layout.am_item_ten_shareholder_regular;
    public static final int am_activity_ten_shareholder = R.layout.am_activity_ten_shareholder;
    public static final int am_activity_company_resume = R.layout.am_activity_company_resume;
    public static final int am_item_list_capital_operation = R.layout.am_item_list_capital_operation;
    public static final int am_item_list_illegal = R.layout.am_item_list_illegal;
    public static final int am_item_list_guarantee = R.layout.am_item_list_guarantee;
    public static final int am_item_list_related_transaction = R.layout.am_item_list_related_transaction;
    public static final int am_activity_majorevnt = R.layout.am_activity_majorevnt;
    public static final int am_item_company_manager = R.layout.am_item_company_manager;
    public static final int am_item_company_credit = R.layout.am_item_company_credit;
    public static final int am_activity_equity_issue_detail = R.layout.am_activity_equity_issue_detail;
    public static final int am_activity_mining_info = R.layout.am_activity_mining_info;
    public static final int am_item_ent_mining = R.layout.am_item_ent_mining;
    public static final int am_activity_assest_mining = R.layout.am_activity_assest_mining;
    public static final int am_item_website_infos = R.layout.am_item_website_infos;
    public static final int am_activity_website_infos = R.layout.am_activity_website_infos;
    public static final int am_item_obrafen_mortgage_detail = R.layout.am_item_obrafen_mortgage_detail;
    public static final int am_activity_obrafen_mortgage_detail_list = R.layout.am_activity_obrafen_mortgage_detail_list;
    public static final int am_layout_tab_view = R.layout.am_layout_tab_view;
    public static final int am_include_obrafen_mortgage_detail = R.layout.am_include_obrafen_mortgage_detail;
    public static final int am_activity_obrafen_mortgage_detail = R.layout.am_activity_obrafen_mortgage_detail;
    public static final int am_activity_alter_list = R.layout.am_activity_alter_list;
    public static final int am_item_unreaular_header = R.layout.am_item_unreaular_header;
    public static final int am_item_unreaular = R.layout.am_item_unreaular;
    public static final int am_item_shareholder_publicity = R.layout.am_item_shareholder_publicity;
    public static final int am_fragment_common_list = R.layout.am_fragment_common_list;
    public static final int am_activity_shareholder = R.layout.am_activity_shareholder;
    public static final int am_item_alter_list = R.layout.am_item_alter_list;
    public static final int am_view_ent_detail_state_container = R.layout.am_view_ent_detail_state_container;
    public static final int am_fragment_search_common = R.layout.am_fragment_search_common;
    public static final int am_fragment_search_all_punish = R.layout.am_fragment_search_all_punish;
    public static final int am_item_case_list = R.layout.am_item_case_list;
    public static final int am_item_home_search_history_list = R.layout.am_item_home_search_history_list;
    public static final int am_item_search_ent_list = R.layout.am_item_search_ent_list;
    public static final int am_item_search_hotlist = R.layout.am_item_search_hotlist;
    public static final int am_item_search_opinion_list = R.layout.am_item_search_opinion_list;
    public static final int am_item_search_hotspot_list = R.layout.am_item_search_hotspot_list;
    public static final int am_item_search_bid = R.layout.am_item_search_bid;
    public static final int am_item_list_policylistdeatil = R.layout.am_item_list_policylistdeatil;
    public static final int am_activity_search_all = R.layout.am_activity_search_all;
    public static final int am_fragment_search_all_bidding = R.layout.am_fragment_search_all_bidding;
    public static final int am_layout_home_search_history = R.layout.am_layout_home_search_history;
    public static final int am_layout_search_edit = R.layout.am_layout_search_edit;
    public static final int am_multi_level_dropdown_list = R.layout.am_multi_level_dropdown_list;
    public static final int am_include_toolbar = R.layout.am_include_toolbar;
    public static final int am_layout_progress_bar = R.layout.am_layout_progress_bar;
    public static final int am_activity_common_list = R.layout.am_activity_common_list;
    public static final int am_activity_refresh_feedback_list = R.layout.am_activity_refresh_feedback_list;
    public static final int am_item_branch = R.layout.am_item_branch;
    public static final int am_item_ent_invest = R.layout.am_item_ent_invest;
    public static final int am_item_ent_annual = R.layout.am_item_ent_annual;
    public static final int am_item_env_substandard = R.layout.am_item_env_substandard;
    public static final int am_item_tax_rating = R.layout.am_item_tax_rating;
    public static final int am_item_ent_certification = R.layout.am_item_ent_certification;
    public static final int am_item_risk_endcase = R.layout.am_item_risk_endcase;
    public static final int am_item_risk_dishonesty = R.layout.am_item_risk_dishonesty;
    public static final int am_item_national_control = R.layout.am_item_national_control;
    public static final int am_activity_risk_exception = R.layout.am_activity_risk_exception;
    public static final int am_item_risk_exception = R.layout.am_item_risk_exception;
    public static final int am_item_risk_limit = R.layout.am_item_risk_limit;
    public static final int am_item_stock = R.layout.am_item_stock;
    public static final int am_item_obrafen = R.layout.am_item_obrafen;
    public static final int am_item_risk_abnormal = R.layout.am_item_risk_abnormal;
    public static final int am_activity_service = R.layout.am_activity_service;
    public static final int am_item_section_service_header = R.layout.am_item_section_service_header;
    public static final int am_item_list_service = R.layout.am_item_list_service;
    public static final int am_activity_visit_list_common = R.layout.am_activity_visit_list_common;
    public static final int am_item_section_header = R.layout.am_item_section_header;
    public static final int am_item_visit_log = R.layout.am_item_visit_log;
    public static final int am_activity_survey_comment = R.layout.am_activity_survey_comment;
    public static final int am_activity_favourite_ent_list = R.layout.am_activity_favourite_ent_list;
    public static final int am_dialog_add_collect = R.layout.am_dialog_add_collect;
    public static final int am_item_add_collect = R.layout.am_item_add_collect;
    public static final int am_item_favourite_all_list = R.layout.am_item_favourite_all_list;
    public static final int am_layout_double_operation = R.layout.am_layout_double_operation;
    public static final int am_activity_report_manage = R.layout.am_activity_report_manage;
    public static final int am_fragment_report_query_list = R.layout.am_fragment_report_query_list;
}
