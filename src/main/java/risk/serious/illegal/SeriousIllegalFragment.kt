/*
 * Lists one company's serious-illegal records page by page and opens a web detail page when a row
 * is tapped. initView takes the company name from the arguments and passes it to the view model,
 * which uses it in every page request. The base fragment builds viewModel and adapter from the two
 * provide methods before initView uses them.
 */
package risk.serious.illegal

import android.net.Uri
import android.view.View
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SeriousIllegalFragment :
    BaseCommonListFragment<EntSeriousIllegalListEntity, SeriousIllegalDataSource>() {

    lateinit var entName: String

    override fun initView() {
        super.initView()
        // This throws if no argument bundle was set, and a missing key yields the default.
        entName = arguments!!.getString("entName", "")
        viewModel.entName = entName

        adapter.setOnItemClickListener { listAdapter, view, position ->
            onItemClick(
                listAdapter,
                view,
                position
            )
        }
    }

    /**
     * 列表项点击事件的具体实现
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as EntSeriousIllegalListEntity
        // The name is percent-encoded twice inside the query string, while serialno is inserted
        // unencoded.
        val detailUrl =
            "${H5Config.h5BaseUrl}/riskRadar/seriousLawDetail?entname=${Uri.encode(Uri.encode(entName))}&serialno=${item.serialno}"
        RouterUtils.navigate(detailUrl)
    }

    override fun provideViewModelClass(): Class<SeriousIllegalDataSource> {
        return SeriousIllegalDataSource::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntSeriousIllegalListEntity, BaseViewHolder> {
        return SeriousIllegalAdapter()
    }
}
