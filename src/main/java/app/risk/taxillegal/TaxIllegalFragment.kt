/*
 * Hosts the paged tax-violation list for one enterprise. initView adds a divider, copies the
 * enterprise name from the fragment arguments into the view model and wires row taps. A tap builds
 * a web detail URL from the name and the row's serial number, then routes to it.
 */
package app.risk.taxillegal

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.ui.util.RouterUtils
import app.res.ids.ColorRes
import app.ui.dialog.SpacingItemDecoration
import app.util.AmarUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class TaxIllegalFragment : BaseCommonListFragment<EntTaxIllegalListEntity, TaxIllegalPageSource>() {
    lateinit var entName: String

    override fun provideAdapter(): BaseQuickAdapter<EntTaxIllegalListEntity, BaseViewHolder> {
        return TaxIllegalAdapter()
    }

    override fun initView() {
        super.initView()
        // The count check adds the divider only once, so a repeated initView on the same recycler
        // view does not stack spacing.
        if (viewBinding.amRecyclerview.itemDecorationCount == 0) {
            val spacingItemDecoration = SpacingItemDecoration(
                AmarUtils.sApplication, 1,
                2,
                ContextCompat.getColor(context!!, ColorRes.am_main_line)
            )

            viewBinding.amRecyclerview.addItemDecoration(spacingItemDecoration)
        }

        // Throws if the fragment was created without arguments; a missing key yields an empty
        // name.
        entName = arguments!!.getString("entName", "")
        // The view model's entName is lateinit, so it must hold a value before its first page
        // load.
        viewModel.entName = entName

        adapter.setOnItemClickListener { baseAdapter, view, position ->
            openDetail(baseAdapter, view, position)
        }
    }

    /**
     * The name is encoded twice, so a space becomes %20 and then %2520.
     */
    private fun openDetail(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val baseUrl = H5Config.h5BaseUrl
        val data = baseAdapter.data[position] as EntTaxIllegalListEntity
        val content = StringBuilder()
            .append(baseUrl)
            .append("/riskRadar/taxAdministrationDetail")
            .append("?entname=")
            .append(Uri.encode(Uri.encode(entName)))
            .append("&serialno=")
            .append(data.serialno)
            .toString()
        RouterUtils.navigate(content)
    }

    override fun provideViewModelClass(): Class<TaxIllegalPageSource> {
        return TaxIllegalPageSource::class.java
    }
}
