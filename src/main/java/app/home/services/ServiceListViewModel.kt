/*
 * Supplies the fixed content of the more-services screen as one flat list in which header items
 * and service items are grouped by section. Each section begins with a header built from a title
 * only. It is followed by rows built from a ServiceEntity of name, icon drawable and target path.
 * The list order is the display order the adapter renders.
 */
package app.home.services

import app.config.H5Config
import app.around.enterprise.list.LocationHelper
import app.mvvm.base.BaseViewModel
import app.res.ApiPaths
import app.res.DrawableRes
import com.velvora.components.amarservice.network.model.response.sur.ServiceEntity

/**
 * 更多应用 （探企服务）
 *
 */
class ServiceListViewModel : BaseViewModel() {

    /**
     * Built once when the view model is created, so every value read here is fixed for its
     * lifetime. Headers pass true and a title; rows leave sectionHeader false and title null.
     */
    val services = listOf(
            ServiceListItem(true, "探企优选"),
            ServiceListItem(service = ServiceEntity("移动收藏夹", DrawableRes.am_icon_collection, "/sdkhomepage/nameListMonitor")),
            ServiceListItem(service = ServiceEntity("发现好企业", DrawableRes.am_icon_find_good_ents, "/service/discover")),
            ServiceListItem(service = ServiceEntity("周边好企业", DrawableRes.am_icon_around_good_ents, ApiPaths.nearbyGoodEntPath + "?location=" + LocationHelper.getCurrentLocation())),
            ServiceListItem(service = ServiceEntity("营销任务", DrawableRes.am_icon_marketing, "/marketing/task")),

            ServiceListItem(true, "探企工具"),
            ServiceListItem(service = ServiceEntity("查诉讼", DrawableRes.am_icon_home_function_search_lawsuit, "/search/case")),
            ServiceListItem(service = ServiceEntity("查失信", DrawableRes.am_icon_home_function_search_break_promise, "/search/dishonesty")),
            ServiceListItem(service = ServiceEntity("查被执行", DrawableRes.am_icon_home_function_search_break_person_subject_to_enforcement, "/search/executed")),
            ServiceListItem(service = ServiceEntity("查政策", DrawableRes.am_icon_home_function_search_policy, "/search/policy")),
            ServiceListItem(service = ServiceEntity("查舆情", DrawableRes.am_icon_home_function_search_popular_feelings, "/search/opinion")),
            ServiceListItem(service = ServiceEntity("微尽调", DrawableRes.am_icon_home_function_micro_do_adjust, "/search/base")),
            ServiceListItem(service = ServiceEntity("查关系", DrawableRes.am_icon_home_function_search_relationship, "/search/atlas")),
            ServiceListItem(service = ServiceEntity("查报告", DrawableRes.am_icon_home_function_search_report, "/search/report")),
            ServiceListItem(service = ServiceEntity("看同业", DrawableRes.am_icon_look_same_trade, H5Config.h5BaseUrl + "/entInfo/peerComparison?needLogin=1")),

            ServiceListItem(true, "探企资讯"),
            ServiceListItem(service = ServiceEntity("金融快讯", DrawableRes.am_icon_finance_fast_message, "/service/peerNews")),
            ServiceListItem(service = ServiceEntity("金融政策", DrawableRes.am_icon_finance_policy, "/service/peerPolicy")),
            ServiceListItem(service = ServiceEntity("监管处罚", DrawableRes.am_icon_supervisory_punishment, "/service/adminPunish")),
            ServiceListItem(service = ServiceEntity("政策发布", DrawableRes.am_icon_policy_publish, "/service/policy")),

            ServiceListItem(true, "探企应用"),
            ServiceListItem(service = ServiceEntity("访问记录", DrawableRes.am_icon_access_record, "/amarMine/visitLog"))
    )
}
