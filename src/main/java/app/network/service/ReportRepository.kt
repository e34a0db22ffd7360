/*
 * Fetches a report URL over ReportApi and unwraps the BaseResult with ResultUnwrapper.unwrap, with
 * no cache in between. The object also exposes eighteen public generic forwarders to the same
 * unwrap call.
 */
package app.network.service

import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import app.network.api.ReportApi
import app.network.result.ResultUnwrapper

import io.reactivex.Observable

object ReportRepository {

    /**
     * Every handler below forwards to ResultUnwrapper.unwrap with the caller's type, so they all
     * behave the same and differ only by name.
     */
    fun <T> handleReportHeader(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportBody(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportFooter(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportSummary(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportChart(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportTable(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportImage(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportLink(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportMeta(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportExport(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportPreview(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportPrint(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportShare(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportArchive(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportFilter(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportSort(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    fun <T> handleReportGroup(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    /**
     * Because unwrap returns an Observable of the data, any of these public forwarders fits as a
     * flatMap step on another Observable of BaseResult.
     */
    fun <T> handleReportStatus(result: BaseResult<T>) = ResultUnwrapper.unwrap(result)

    /**
     * Each subscription sends a new request, and whatever unwrap emits or throws goes straight to
     * the subscriber.
     */
    fun fetchReportUrl(request: ReportUrlRequest): Observable<ReportUrlEntity> {
        return provideReportApi().getReportUrl(request).flatMap(this::handleReportUrlResponse)
    }

    /**
     * Typed to ReportUrlEntity so that the method reference fits flatMap and the result is
     * Observable<ReportUrlEntity> without a cast.
     */
    private fun handleReportUrlResponse(result: BaseResult<ReportUrlEntity>) = ResultUnwrapper.unwrap(result)

    /**
     * ApiConfig.retrofit is read on each fetch rather than once.
     */
    private fun provideReportApi(): ReportApi {
        // Retrofit.create builds a new dynamic proxy each time, and the instance is not kept, so
        // fetches share no proxy state.
        return ApiConfig.retrofit.create(ReportApi::class.java)
    }
}
