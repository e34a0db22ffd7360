package app.report.history

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.velvora.components.amarservice.network.model.response.report.ReportExistEntity
import com.velvora.components.amarservice.network.model.response.report.ReportSampleEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import app.config.ApiConfig
import app.livedata.SingleLiveEvent
import app.mvvm.base.PagingViewModel
import app.network.api.ReportApi
import app.network.service.ReportRepository
import app.util.ToastUtils2
import l.z.x
import p.b.l_2

class ReportHistoryViewModel : PagingViewModel<ReportEntHistoryEntity>() {

    /**
     * A value of 1 loads export history with handleReportExport. Any other value loads entity
     * report history with handleReportMeta.
     */
    var queryType = 0

    val sampleData = SingleLiveEvent<ReportSampleEntity>()
    val existData = SingleLiveEvent<ReportExistEntity>()
    val urlData = SingleLiveEvent<ReportUrlEntity>()

    /**
     * Must be assigned before the first page load, or the lateinit access throws.
     */
    lateinit var entName : String

    override fun loadData2(currentPageIndex: Int): l_2<MutableList<ReportEntHistoryEntity>> {
        // Page size is fixed at 20. Each page builds a fresh request.
        val request = EntPageRequest(entName, currentPageIndex, 20)
        return if (queryType == 1){
            ApiConfig.getRetrofit().b(ReportApi::class.java).listReportEntHistory(request)
                .g { t -> ReportRepository.handleReportExport(t) }
                .u { it.list }
        }else{
            ApiConfig.getRetrofit().b(ReportApi::class.java).listEntReportHistory(request)
                .g { t -> ReportRepository.handleReportMeta(t) }
                .u { it.list }
        }
    }

    /**
     * Requests the report URL for one order. Success is posted to urlData. A failure shows its
     * message as a toast, and that message must be non-null.
     */
    fun queryReportUrl(orderNo : String){
        ReportRepository.fetchReportUrl(ReportUrlRequest(orderNo))
            .B(p.b.d0.a.b_3)
            .v(p.b.v.b.a.a())
            .bindLoadingCount()
            .e(x.n(this))
            .c({urlData.k(it)}) { ToastUtils2.showMessage(it.message!!) }
    }

}
