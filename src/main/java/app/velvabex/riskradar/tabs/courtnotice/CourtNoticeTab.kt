package app.velvabex.riskradar.tabs.courtnotice

import android.net.Uri
import android.view.View
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.velvabex.courtlaw.CourtAnnouncementAdapter
import app.velvabex.courtlaw.CourtLawLoader
import app.velvabex.riskradar.tabs.trialprocess.TrialProcessTab
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * UR_风险雷达_法律风险_法律文书
 */
class CourtNoticeTab : BaseCommonListFragment<EntLawListEntity, CourtLawLoader>(){

    /**
     * These fields are shared by every instance. Assign them before initData runs, or reading
     * entname throws UninitializedPropertyAccessException.
     */
    companion object{
        lateinit var entname: String
        lateinit var title: String
    }

    /**
     * The detail URL uses the item's own entname, not the companion's. Position must be a valid
     * index into adapter.data.
     */
    fun onCourtNoticeClick(baseAdapter:BaseQuickAdapter<*, *>, view: View, position: Int){
        val item = adapter.data[position]
        val url = H5Config.h5BaseUrl + "/riskRadar/courtNoticeDetail?serialno=${item.serialno}&entname=${Uri.encode(Uri.encode(item.entname))}"
        RouterUtils.navigate(url)
    }

    /**
     * The view model gets entname before super.initData() runs, so it is already set when the base
     * class starts.
     */
    override fun initData() {
        viewModel.entname = entname
        EntLawListRequest("003", TrialProcessTab.entname)
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntLawListEntity, BaseViewHolder> {
        return CourtAnnouncementAdapter()
    }

    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { baseAdapter, view, position ->
            onCourtNoticeClick(baseAdapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<CourtLawLoader> {
        return CourtLawLoader::class.java
    }
}
