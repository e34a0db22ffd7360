/*
 * A list fragment that shows EntPeldaVikEntity rows through PeldaVikAdapter, backed by
 * PeldaVikLoader. initData moves the enterprise name from the arguments into the view model before
 * calling the base initData, and each tapped row routes to an H5 detail page for that row's
 * serialno.
 */
package app.velvabex.riskradar.tabs.peldavik

import android.net.Uri
import android.view.View
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import velvabex.risk.peldavik.PeldaVikAdapter
import velvabex.risk.peldavik.PeldaVikLoader
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * UR_风险雷达_受限及失信
 * 终本案件
 */
class PeldaVikTab : BaseCommonListFragment<EntPeldaVikEntity, PeldaVikLoader>() {

    /**
     * The enterprise of this page, from its "entname" argument; initData assigns it before anything
     * reads it.
     */
    lateinit var entname: String

    /**
     * The detail URL takes entname from this page and serialno from the item. Position must
     * index adapter.data.
     */
    fun onPeldaVikClick(baseAdapter:BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        // entname is encoded twice, so "a&b" ends up as a%2526b and stays inside one query
        // parameter.
        val url = H5Config.h5BaseUrl + "/riskRadar/peldaVikDetail?entname=${Uri.encode(Uri.encode(entname))}&serialno=${item.serialno}"
        RouterUtils.navigate(url)
    }

    override fun initData() {
        // Throws without an arguments bundle; a missing key gives an empty name.
        entname = arguments!!.getString("entname", "")
        viewModel.entname = entname
        EntBaseRequest(entname)
        // Order matters: the view model receives entname before the base setup runs.
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntPeldaVikEntity, BaseViewHolder> {
        return PeldaVikAdapter()
    }

    /**
     * Forwards each tapped position to onPeldaVikClick.
     */
    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { baseAdapter, view, position ->
            onPeldaVikClick(baseAdapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<PeldaVikLoader> {
        return PeldaVikLoader::class.java
    }

}
