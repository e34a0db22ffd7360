/*
 * Shows the paged pollution-charge list for one company and opens a web detail page when a row is
 * tapped. initView reads the company name from the fragment arguments and hands it to the view
 * model, whose loadData2 puts it in every page request. The base fragment builds viewModel and
 * adapter from provideViewModelClass and provideAdapter, and initView relies on both already
 * existing.
 */
package risk.pollution.illegal

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import app.util.AmarUtils
import com.velvora.platform.amarui.R
import app.base.list.BaseCommonListFragment
import app.ui.dialog.SpacingItemDecoration
import app.config.H5Config
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmFragmentCommonListBinding

class PollutionIllegalFragment :
    BaseCommonListFragment<EntPollutionIllegalListEntity, PollutionIllegalDataSource>() {

    lateinit var entName: String

    override fun initView() {
        super.initView()
        // The count check keeps a repeated initView on the same RecyclerView from stacking a
        // second spacing decoration.
        if ((viewBinding as AmFragmentCommonListBinding).amRecyclerview.itemDecorationCount == 0) {
            val itemDecoration = SpacingItemDecoration(
                AmarUtils.sApplication, 1, 2, ContextCompat.getColor(
                    context!!,
                    R.color.am_main_line
                )
            )
            (viewBinding as AmFragmentCommonListBinding).amRecyclerview.addItemDecoration(
                itemDecoration
            )
        }
        // A null argument bundle throws here; a bundle without the key falls back to the given
        // default.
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
        // The cast holds because provideAdapter supplies a PollutionIllegalAdapter, whose data
        // holds only pollution-charge entities.
        val item = adapter.data[position] as EntPollutionIllegalListEntity
        // The company name is percent-encoded twice before going into the query, and the record's
        // serialno is appended unencoded.
        val detailUrl =
            "${H5Config.h5BaseUrl}/riskRadar/pollutionChargeDetail?entname=${Uri.encode(Uri.encode(entName))}&serialno=${item.serialno}"
        RouterUtils.navigate(detailUrl)
    }

    override fun provideViewModelClass(): Class<PollutionIllegalDataSource> {
        return PollutionIllegalDataSource::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntPollutionIllegalListEntity, BaseViewHolder> {
        return PollutionIllegalAdapter()
    }
}
