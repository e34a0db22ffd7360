/*
 * A list fragment that shows EntLawListEntity rows through CourtAnnouncementAdapter, with
 * CourtLawLoader as its view model. initData copies the enterprise name from the arguments into
 * the view model before the base initData runs, and a tapped row opens an H5 court notice detail
 * page through RouterUtils.
 */
package app.velvabex.riskradar.tabs.courtnotice

import android.net.Uri
import android.view.View
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.velvabex.courtlaw.CourtAnnouncementAdapter
import app.velvabex.courtlaw.CourtLawLoader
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
     * The enterprise of this page, from its "entname" argument; initData assigns it before anything
     * reads it.
     */
    lateinit var entname: String

    companion object{
        lateinit var title: String
    }

    /**
     * The detail URL uses the item's own entname, not the page's. Position must be a valid
     * index into adapter.data.
     */
    fun onCourtNoticeClick(baseAdapter:BaseQuickAdapter<*, *>, view: View, position: Int){
        val item = adapter.data[position]
        // Double encoding turns a space into %20 and then %2520; serialno goes in unencoded.
        val url = H5Config.h5BaseUrl + "/riskRadar/courtNoticeDetail?serialno=${item.serialno}&entname=${Uri.encode(Uri.encode(item.entname))}"
        RouterUtils.navigate(url)
    }

    override fun initData() {
        // Throws if the fragment has no arguments; an absent key yields an empty name.
        entname = arguments!!.getString("entname", "")
        viewModel.entname = entname
        EntLawListRequest("003", entname)
        // Called last so the view model already holds entname when the base setup runs.
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntLawListEntity, BaseViewHolder> {
        return CourtAnnouncementAdapter()
    }

    /**
     * Hands the base fragment a listener that forwards each tapped position to onCourtNoticeClick.
     */
    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { baseAdapter, view, position ->
            onCourtNoticeClick(baseAdapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<CourtLawLoader> {
        return CourtLawLoader::class.java
    }
}
