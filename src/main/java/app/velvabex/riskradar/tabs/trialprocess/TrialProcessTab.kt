/*
 * A list fragment that shows EntLawListEntity rows through LawProcessAdapter, paged by
 * TrialProcessDataSource. initData copies the enterprise name from the arguments into the data
 * source, which builds every page request from it, then runs the base initData. A tapped row opens
 * an H5 trial process detail page for that row.
 */
package app.velvabex.riskradar.tabs.trialprocess

import android.net.Uri
import android.view.View
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.risk.lawprocess.LawProcessAdapter
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * UR_风险雷达_法律风险_诉讼进程
 */
class TrialProcessTab : BaseCommonListFragment<EntLawListEntity, TrialProcessDataSource>() {

    /**
     * The enterprise of this page, from its "entname" argument; initData assigns it before anything
     * reads it.
     */
    lateinit var entname: String

    companion object {
        lateinit var title: String
    }

    fun onTrialProcessClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        // This local entname shadows the page's field, so the URL carries the row's name.
        val entname = item.entname
        val serialno = item.serialno
        val title = "审判流程"

        // The title goes in raw while entname is encoded twice, e.g. a space becomes %2520.
        val url =
            H5Config.h5BaseUrl + "/riskRadar/trialProcessDetail" + "?title=${title}&entname=${Uri.encode(Uri.encode(entname))}&serialno=${serialno}"
        RouterUtils.navigate(url)
    }

    override fun initData() {
        entname = arguments!!.getString("entname", "")
        // Has to happen before super.initData, since TrialProcessDataSource reads entname on every
        // page load.
        viewModel.entname = entname
        EntLawListRequest("002", entname)
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntLawListEntity, BaseViewHolder> {
        return LawProcessAdapter()
    }

    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { baseAdapter, view, position ->
            onTrialProcessClick(baseAdapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<TrialProcessDataSource> {
        return TrialProcessDataSource::class.java
    }

}
