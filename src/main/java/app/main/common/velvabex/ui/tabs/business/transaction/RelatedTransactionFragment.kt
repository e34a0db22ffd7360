/*
 * Lists an enterprise's related transactions and opens a web page when a row is tapped. initView
 * reads the enterprise name from the arguments, gives it to the paging source and attaches the
 * click handler. The base list fragment builds the view model and the adapter from the two provide
 * methods.
 */
package app.main.common.velvabex.ui.tabs.business.transaction

import android.net.Uri
import android.view.View
import app.base.list.BaseCommonListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import app.config.H5Config
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 关联交易
 */
class RelatedTransactionFragment : BaseCommonListFragment<EntRelatedTransactionEntity, RelatedTransactionSource>() {

    /**
     * Enterprise name taken from the "entName" argument; it is also used in the web query.
     */
    lateinit var entname: String

    override fun initView() {
        super.initView()
        // The !! throws if the fragment has no arguments, while a missing key only gives an empty
        // name.
        entname = arguments!!.getString("entName", "")
        // The source's entname is lateinit, so it has to be set here before any page load reads
        // it.
        viewModel.entname = entname

        adapter.setOnItemClickListener(this::openRelationTransaction)
    }

    override fun provideViewModelClass(): Class<RelatedTransactionSource>? {
        return RelatedTransactionSource::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntRelatedTransactionEntity, BaseViewHolder> {
        return RelatedTransactionAdapter()
    }

    private fun openRelationTransaction(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // The query holds the enterprise name and the clicked item's eid, encoded twice: the web
        // screen decodes the whole URL once before it loads it.
        RouterUtils.navigate(buildString {
            // The row's entity is looked up by the clicked position and cast back from the
            // wildcard adapter type.
            val item = adapter.data[position] as EntRelatedTransactionEntity
            val entname = entname
            val pdescid = item.eid
            append(H5Config.h5BaseUrl)
            append("/entInfo/relationTransaction")
            append("?entname=")
            append(Uri.encode(Uri.encode(entname)))
            append("&pdescid=")
            append(Uri.encode(Uri.encode(pdescid.toString())))
        })
    }

}
