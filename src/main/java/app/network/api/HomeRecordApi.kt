/*
 * Retrofit endpoints behind the home screen: registering, deleting and listing browse records, the
 * console monitor list, enterprise important events, monitor configuration and the hot-event list.
 * Each method POSTs to a relative path and returns an RxJava Observable of BaseResult, which sends
 * the request only on subscribe. The record calls are independent; putVisitRecord and
 * deleteVisitRecord return BaseResult<Any>, so only the envelope tells whether they succeeded.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.MonitorConfigResult
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.home.DeleteRecordRequest
import com.velvora.components.amarservice.network.model.request.home.EntDynamicStateRequest
import com.velvora.components.amarservice.network.model.request.monitor.TelbeTecDetailRequest
import com.velvora.components.amarservice.network.model.request.monitor.MonitorConfigRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.fav.ConsoleImportantEventsEntity
import com.velvora.components.amarservice.network.model.response.home.EntDynamicStateEntity
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeRecordApi {

    /**
     * 登记浏览日志
     */
    @POST("organization/my/putRecord/v1")
    fun putVisitRecord(@Body request: SingleEntRequest): Observable<BaseResult<Any>>

    /**
     * 删除单条记录的接口
     */
    @POST("organization/my/delRecord/v1")
    fun deleteVisitRecord(@Body request: DeleteRecordRequest): Observable<BaseResult<Any>>

    /**
     * 获取浏览记录列表
     */
    @POST("organization/my/myRecordList/v1")
    fun listVisitRecords(): Observable<BaseResult<PageResult<VisitLogListEntity>>>

    /**
     * 获取工作台监控关注列表
     */
    @POST("monitor/ent/console/v2")
    fun getTelbeTecConsole(@Body request: TelbeTecDetailRequest): Observable<BaseResult<PageResult<TelbeTecDetailEntity>>>

    /**
     * 获取企业监控关注事件数据
     */
    @POST("monitor/ent/consoleImportantEvents/v2")
    fun listHomeImportantEvents(@Body request: SingleEntRequest): Observable<BaseResult<PageResult<ConsoleImportantEventsEntity>>>


    /**
     * 获取监控配置信息
     */
    @POST("data/code/MonitorConsoleconfig/v1")
    fun getMonitorConfig(@Body request: MonitorConfigRequest): Observable<BaseResult<MonitorConfigResult>>

    /**
     * 首页热点列表
     */
    @POST("data/home/event/hotList/v2")
    fun listEntDynamicStates(@Body request: EntDynamicStateRequest): Observable<BaseResult<PageResult<EntDynamicStateEntity>>>
}
