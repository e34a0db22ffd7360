/*
 * Retrofit endpoints for enterprise reports: order lists, querying, ordering, cancelling, changing
 * the delivery email, deleting, existence checks, download URLs, sample reports, annual-report
 * timelines and module information. Every method POSTs its argument and returns a cold RxJava
 * Observable of BaseResult. The endpoints come in two groups. The v1 paths sit directly under
 * report/. The v2 paths sit under report/report/, and several of them repeat a v1 call's request
 * and response types. ReportModuleEntity is an import alias for ReportModuleInfoEntity from a
 * package outside the model tree the other types use.
 */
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
import com.dormevio.irisk.okhttp.entity.ReportModuleInfoEntity as ReportModuleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSampleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The v1 and v2 twins that share both request and response types are getReportUrl and
 * getReportDetailUrl, checkReportExist and checkExistingReportV2, listEntReportHistory and
 * listReportEntHistoryV2, getReportSample and getReportSampleUrlV2, and listReportSummaries and
 * listReports. addReport and addNewReport differ in both types, so ordering code cannot switch
 * between them by changing only the method. listReportOrders pages with BasePageRequest, while
 * listSecondReportOrders needs ReportSeconderListRequest and returns a different entity. The
 * order, cancel, email and delete calls return BaseResult<Any>.
 */
interface ReportApi {

    /**
     * 获取报告订单列表
     */
    @POST("report/orderlist/v1")
    fun listReportOrders(@Body request: BasePageRequest): Observable<BaseResult<PageResult<ReportOrderListEntity>>>

    /**
     * 查询报告列表
     */
    @POST("report/seclist/v1")
    fun listReportQueries(@Body request: ReportQueryListRequest): Observable<BaseResult<PageResult<ReportQueryListEntity>>>

    /**
     * 立即订购
     */
    @POST("report/addOrder/v1")
    fun addReportOrder(@Body request: ReportAddOrderRequest): Observable<BaseResult<Any>>

    /**
     * 获取样例报告
     */
    @POST("report/sampleurl/v1")
    fun getReportSample(@Body request: ReportSampleRequest): Observable<BaseResult<ReportSampleEntity>>

    /**
     * 取消订单
     */
    @POST("report/addordel/v1")
    fun cancelReportOrder(@Body request: ReportCancelOrderRequest): Observable<BaseResult<Any>>

    /**
     * 变更接收邮箱
     */
    @POST("report/changemail/v1")
    fun changeReportEmail(@Body request: ReportChangeEmailRequest): Observable<BaseResult<Any>>

    /**
     * 删除报告
     */
    @POST("report/delete/v1")
    fun deleteReport(@Body request: ReportDeleteRequest): Observable<BaseResult<Any>>

    /**
     * 查询报告是否存在
     */
    @POST("report/exist/v1")
    fun checkReportExist(@Body request: ReportExistRequest): Observable<BaseResult<ReportExistEntity>>

    /**
     *报告列表
     */
    @POST("report/list/v1")
    fun listReportSummaries(@Body request: ReportListRequest): Observable<BaseResult<PageResult<ReportListEntity>>>

    /**
     *下载报告
     */
    @POST("report/url/v1")
    fun getReportUrl(@Body request: ReportUrlRequest): Observable<BaseResult<ReportUrlEntity>>

    /**
     * 年报时间轴
     */
    @POST("report/entHistoryList/v1")
    fun listEntReportHistory(@Body request: EntPageRequest): Observable<BaseResult<PageResult<ReportEntHistoryEntity>>>


    /**
     *获取报告订单列表
     */
    @POST("report/secorderlist/v1")
    fun listSecondReportOrders(@Body request: ReportSeconderListRequest): Observable<BaseResult<PageResult<ReportSeconderListEntity>>>

    /**
     * 报告订购
     */
    @POST("report/add/v1")
    fun addReport(@Body request: ReportAddRequest): Observable<BaseResult<ReportAddEntity>>


    /**
     * 获取报告下载地址
     */
    @POST("report/report/url/v2")
    fun getReportDetailUrl(@Body request: ReportUrlRequest): Observable<BaseResult<ReportUrlEntity>>

    /**
     * 报告订购
     */
    @POST("report/report/add/v2")
    fun addNewReport(@Body request: NewReportAddRequest): Observable<BaseResult<NewReportAddEntity>>

    /**
     *查询报告是否存在
     */
    @POST("report/report/exist/v2")
    fun checkExistingReportV2(@Body request: ReportExistRequest): Observable<BaseResult<ReportExistEntity>>

    /**
     *年报时间轴
     */
    @POST("report/report/entHistoryList/v2")
    fun listReportEntHistoryV2(@Body request: EntPageRequest): Observable<BaseResult<PageResult<ReportEntHistoryEntity>>>

    /**
     *获取样例报告
     */
    @POST("report/report/sampleurl/v2")
    fun getReportSampleUrlV2(@Body request: ReportSampleRequest): Observable<BaseResult<ReportSampleEntity>>

    /**
     *报告列表
     */
    @POST("report/report/list/v2")
    fun listReports(@Body request: ReportListRequest): Observable<BaseResult<PageResult<ReportListEntity>>>

    /**
     *获取报告模块信息
     */
    @POST("report/report/moduleInformation/v2")
    fun listReportModules(@Body request: ReportModuleRequest): Observable<BaseResult<PageResult<ReportModuleEntity>>>
}
