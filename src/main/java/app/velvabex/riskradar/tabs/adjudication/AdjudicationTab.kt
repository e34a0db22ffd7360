/*
 * A list fragment that shows EntLawListEntity rows through LawListAdapter, with LawListPageSource
 * as its view model. initData takes the enterprise name from the arguments and gives it to the
 * view model before the base initData runs. A tapped row opens an H5 detail page whose URL is
 * built from that row's entname and serialno and routed by RouterUtils.
 */
package app.velvabex.riskradar.tabs.adjudication

import android.net.Uri
import android.view.View
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.ui.util.RouterUtils
import app.risk.lawlist.LawListAdapter
import app.risk.lawlist.LawListPageSource
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * UR_风险雷达_法律风险_裁判文书
 */
class AdjudicationTab : BaseCommonListFragment<EntLawListEntity, LawListPageSource>() {

    /**
     * The enterprise of this page, from its "entname" argument; initData assigns it before anything
     * reads it.
     */
    lateinit var entname: String

    companion object {
        lateinit var title : String
    }

    fun onAdjudicationClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        val entname = item.entname
        val serialno = item.serialno
        val title = "裁判文书"

        // entname is encoded twice, so a space becomes %20 and then %2520; title is inserted
        // without encoding.
        val url = H5Config.h5BaseUrl + "/riskRadar/adjInstruDetail" + "?title=${title}&entname=${Uri.encode(Uri.encode(entname))}&serialno=${serialno}"
        RouterUtils.navigate(url)
    }

    override fun initData() {
        // A missing arguments bundle throws here; a missing key gives an empty name.
        entname = arguments!!.getString("entname", "")
        viewModel.entName = entname
        EntLawListRequest("001", entname)
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntLawListEntity, BaseViewHolder> {
        return LawListAdapter()
    }

    /**
     * The base fragment gets its row tap handler from here; each tap is forwarded with its adapter
     * position.
     */
    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { baseAdapter, view, position ->
            onAdjudicationClick(baseAdapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<LawListPageSource> {
        return LawListPageSource::class.java
    }

}
