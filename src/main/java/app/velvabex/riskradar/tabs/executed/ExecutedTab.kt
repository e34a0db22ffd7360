/*
 * A list fragment that shows EntExecutedEntity rows through ExecutedEntAdapter, backed by
 * ExecutedEntViewModel. initData puts the enterprise name from the arguments into the view model,
 * then runs the base initData; a tapped row routes to an H5 executed-person detail page.
 */
package app.velvabex.riskradar.tabs.executed

import android.net.Uri
import android.view.View
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ent.detail.executed.ExecutedEntAdapter
import ent.detail.executed.ExecutedEntViewModel

/**
 * UR_风险雷达_受限及失信
 * 被执行人
 */
class ExecutedTab : BaseCommonListFragment<EntExecutedEntity, ExecutedEntViewModel>() {

    /**
     * The enterprise of this page, from its "entname" argument; initData assigns it before anything
     * reads it.
     */
    lateinit var entname: String

    /**
     * The detail URL takes entname from this page and serialno from the item. Position must
     * index adapter.data.
     */
    fun onExecutedClick(baseAdapter:BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        // With entname "a b", the query carries entname=a%2520b because the name is encoded twice.
        val url = "${H5Config.h5BaseUrl}/riskRadar/executedPersonDetail?entname=${Uri.encode(Uri.encode(entname))}&serialno=${item.serialno}"
        RouterUtils.navigate(url)
    }

    override fun initData() {
        // Throws if arguments were never set; an absent key leaves entname empty.
        entname = arguments!!.getString("entname", "")
        viewModel.entname = entname
        EntBaseRequest(entname)
        // Runs after the view model has entname, so the base setup sees it.
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntExecutedEntity, BaseViewHolder> {
        return ExecutedEntAdapter()
    }

    /**
     * Each row tap reaches onExecutedClick with its adapter position.
     */
    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { baseAdapter, view, position ->
            onExecutedClick(baseAdapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<ExecutedEntViewModel> {
        return ExecutedEntViewModel::class.java
    }

}
