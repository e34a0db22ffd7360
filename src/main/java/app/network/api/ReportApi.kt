package app.network.api

import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.report.NewReportAddRequest
import com.velvora.components.amarservice.network.model.request.report.ReportAddOrderRequest
import com.velvora.components.amarservice.network.model.request.report.ReportAddRequest
import com.velvora.components.amarservice.network.model.request.report.ReportCancelOrderRequest
import com.velvora.components.amarservice.network.model.request.report.ReportChangeEmailRequest
import com.velvora.components.amarservice.network.model.request.report.ReportDeleteRequest
import com.velvora.components.amarservice.network.model.request.report.ReportExistRequest
import com.velvora.components.amarservice.network.model.request.report.ReportListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportModuleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportQueryListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSampleRequest
import com.velvora.components.amarservice.network.model.request.report.ReportSeconderListRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.report.NewReportAddEntity
import com.velvora.components.amarservice.network.model.response.report.ReportAddEntity
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.velvora.components.amarservice.network.model.response.report.ReportExistEntity
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportModuleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSampleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.velvora.platform.network.model.BaseResult
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * Report ordering and download endpoints come in two generations: v1 paths under report/ and v2
 * paths under report/report/. Several v1/v2 pairs share request and response types, so changing
 * one of those models affects both versions. These pairs are checkReportExist and
 * checkExistingReportV2, getReportUrl and getReportDetailUrl, listEntReportHistory and
 * listReportEntHistoryV2, getReportSample and getReportSampleUrlV2, and listReportSummaries and
 * listReports. Ordering does not pair that way. addReport takes ReportAddRequest and returns
 * ReportAddEntity, while addNewReport takes NewReportAddRequest and returns NewReportAddEntity.
 * listReportOrders pages with a plain BasePageRequest and returns ReportOrderListEntity.
 * listSecondReportOrders needs ReportSeconderListRequest and returns ReportSeconderListEntity.
 * listReportModules exists only on a v2 path. Write calls other than addReport and addNewReport
 * declare Any as the payload, so only the BaseResult wrapper can be relied on.
 */
interface ReportApi {

    /**
     * 获取报告订单列表
     */
    @n_2("report/orderlist/v1")
    fun listReportOrders(@a request: BasePageRequest): l_2<BaseResult<PageResult<ReportOrderListEntity>>>

    /**
     * 查询报告列表
     */
    @n_2("report/seclist/v1")
    fun listReportQueries(@a request: ReportQueryListRequest): l_2<BaseResult<PageResult<ReportQueryListEntity>>>

    /**
     * 立即订购
     */
    @n_2("report/addOrder/v1")
    fun addReportOrder(@a request: ReportAddOrderRequest): l_2<BaseResult<Any>>

    /**
     * 获取样例报告
     */
    @n_2("report/sampleurl/v1")
    fun getReportSample(@a request: ReportSampleRequest): l_2<BaseResult<ReportSampleEntity>>

    /**
     * 取消订单
     */
    @n_2("report/addordel/v1")
    fun cancelReportOrder(@a request: ReportCancelOrderRequest): l_2<BaseResult<Any>>

    /**
     * 变更接收邮箱
     */
    @n_2("report/changemail/v1")
    fun changeReportEmail(@a request: ReportChangeEmailRequest): l_2<BaseResult<Any>>

    /**
     * 删除报告
     */
    @n_2("report/delete/v1")
    fun deleteReport(@a request: ReportDeleteRequest): l_2<BaseResult<Any>>

    /**
     * 查询报告是否存在
     */
    @n_2("report/exist/v1")
    fun checkReportExist(@a request: ReportExistRequest): l_2<BaseResult<ReportExistEntity>>

    /**
     *报告列表
     */
    @n_2("report/list/v1")
    fun listReportSummaries(@a request: ReportListRequest): l_2<BaseResult<PageResult<ReportListEntity>>>

    /**
     *下载报告
     */
    @n_2("report/url/v1")
    fun getReportUrl(@a request: ReportUrlRequest): l_2<BaseResult<ReportUrlEntity>>

    /**
     * 年报时间轴
     */
    @n_2("report/entHistoryList/v1")
    fun listEntReportHistory(@a request: EntPageRequest): l_2<BaseResult<PageResult<ReportEntHistoryEntity>>>


    /**
     *获取报告订单列表
     */
    @n_2("report/secorderlist/v1")
    fun listSecondReportOrders(@a request: ReportSeconderListRequest): l_2<BaseResult<PageResult<ReportSeconderListEntity>>>

    /**
     * 报告订购
     */
    @n_2("report/add/v1")
    fun addReport(@a request: ReportAddRequest): l_2<BaseResult<ReportAddEntity>>


    /**
     * 获取报告下载地址
     */
    @n_2("report/report/url/v2")
    fun getReportDetailUrl(@a request: ReportUrlRequest): l_2<BaseResult<ReportUrlEntity>>

    /**
     * 报告订购
     */
    @n_2("report/report/add/v2")
    fun addNewReport(@a request: NewReportAddRequest): l_2<BaseResult<NewReportAddEntity>>

    /**
     *查询报告是否存在
     */
    @n_2("report/report/exist/v2")
    fun checkExistingReportV2(@a request: ReportExistRequest): l_2<BaseResult<ReportExistEntity>>

    /**
     *年报时间轴
     */
    @n_2("report/report/entHistoryList/v2")
    fun listReportEntHistoryV2(@a request: EntPageRequest): l_2<BaseResult<PageResult<ReportEntHistoryEntity>>>

    /**
     *获取样例报告
     */
    @n_2("report/report/sampleurl/v2")
    fun getReportSampleUrlV2(@a request: ReportSampleRequest): l_2<BaseResult<ReportSampleEntity>>

    /**
     *报告列表
     */
    @n_2("report/report/list/v2")
    fun listReports(@a request: ReportListRequest): l_2<BaseResult<PageResult<ReportListEntity>>>

    /**
     *获取报告模块信息
     */
    @n_2("report/report/moduleInformation/v2")
    fun listReportModules(@a request: ReportModuleRequest): l_2<BaseResult<PageResult<ReportModuleEntity>>>
}
