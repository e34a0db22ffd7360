/*
 * Lists one company's illegal-conduct records page by page. The company name comes from the
 * fragment arguments and goes to IllegalViewModel for loading. IllegalAdapter renders the rows,
 * and tapping a row routes to the record's H5 violation detail page.
 */
package app.velvabex.illegal

import android.net.Uri
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.ui.util.RouterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 违法违规
 *
 */
class IllegalFragment : BaseCommonListFragment<EntIllegalEntity, IllegalViewModel>() {

    private lateinit var entName: String

    override fun initView() {
        super.initView()
        // The !! requires the fragment to be created with arguments; a missing entName key yields
        // an empty name. The view model uses this value each time it builds a page request.
        entName = arguments!!.getString("entName", "")
        viewModel.entName = entName
        adapter.setOnItemClickListener({ adapter, _, pos -> openDetail(adapter, pos) })
    }

    private fun openDetail(adapter: BaseQuickAdapter<*, *>, pos: Int) {
        // The cast is valid because provideAdapter returns an IllegalAdapter, which holds
        // EntIllegalEntity items.
        val item = adapter.data[pos] as EntIllegalEntity
        // The name is encoded twice in the query, so "A B" becomes "A%20B" and then "A%2520B". The
        // record's eid goes into pdescid.
        val id = item.eid
        // 拼接详情页地址
        RouterUtils.navigate(StringBuilder()
                .append(H5Config.h5BaseUrl).append("/entInfo/violationDetail")
                .append("?entname=").append(Uri.encode(Uri.encode(entName)))
                .append("&pdescid=").append(id).toString())
    }

    override fun provideAdapter(): BaseQuickAdapter<EntIllegalEntity, BaseViewHolder> {
        return IllegalAdapter()
    }

    override fun provideViewModelClass(): Class<IllegalViewModel> {
        return IllegalViewModel::class.java
    }

}
