package app.network.service

import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.velvora.platform.network.model.BaseResult

import app.config.ApiConfig
import app.network.api.AmarReportApi
import app.network.result.ResultHandler

import p.b.l_2

object ReportRepository {

    /**
     * Every handler below forwards to ResultHandler.handle with the caller's type, so they all
     * behave the same and differ only by name.
     */
    private fun <T> handleReportHeader(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportBody(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportFooter(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportSummary(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportChart(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportTable(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportImage(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportLink(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportMeta(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportExport(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportPreview(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportPrint(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportShare(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportArchive(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportFilter(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportSort(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportGroup(result: BaseResult) = ResultHandler.handle<T>(result)

    private fun <T> handleReportStatus(result: BaseResult) = ResultHandler.handle<T>(result)

    /**
     * This passes the network result straight through. Unlike the other repositories, it involves
     * no digest and no PrivacyCache check.
     */
    fun fetchReportUrl(request: ReportUrlRequest): l_2<ReportUrlEntity> {
        return provideReportApi().getReportUrl(request).g(this::handleReportUrlResponse)
    }

    private fun handleReportUrlResponse(result: BaseResult) = ResultHandler.handle<ReportUrlEntity>(result)

    /**
     * ApiConfig.getRetrofit() is queried on each fetch rather than once.
     */
    private fun provideReportApi(): AmarReportApi {
        return ApiConfig.getRetrofit().b(AmarReportApi::class.java)
    }
}
