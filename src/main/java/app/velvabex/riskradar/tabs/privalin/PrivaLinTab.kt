package app.velvabex.riskradar.tabs.privalin

import android.net.Uri
import android.view.View
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.ui.util.RouterUtils
import velvabex.risk.privalin.PrivaLinAdapter
import velvabex.risk.privalin.PrivaLinLoader
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntPrivaLinEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * UR_风险雷达_受限及失信
 * 失信被执行人
 */
class PrivaLinTab : BaseCommonListFragment<EntPrivaLinEntity, PrivaLinLoader>() {

    /**
     * The enterprise of this page, from its "entname" argument; initData assigns it before anything
     * reads it.
     */
    lateinit var entname: String

    /**
     * Unlike the sibling tabs, the serial number comes from item.id, and entname comes from this
     * page rather than from the item.
     */
    fun onPrivaLinClick(baseAdapter:BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        val serialno = item.id
        val url = H5Config.h5BaseUrl + "/riskRadar/privaLinDetail" + "?entname=${Uri.encode(Uri.encode(entname))}&serialno=${serialno}"
        RouterUtils.navigate(url)
    }

    /**
     * Copies entname into the view model before super.initData(), so the base class sees it
     * already set.
     */
    override fun initData() {
        entname = arguments!!.getString("entname", "")
        viewModel.entname = entname
        EntBaseRequest(entname)
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntPrivaLinEntity, BaseViewHolder> {
        return PrivaLinAdapter()
    }

    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { baseAdapter, view, position ->
            onPrivaLinClick(baseAdapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<PrivaLinLoader> {
        return PrivaLinLoader::class.java
    }

}
