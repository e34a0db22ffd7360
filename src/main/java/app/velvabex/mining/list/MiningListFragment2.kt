/*
 * Shows a company's mining-rights list through the common list fragment, with MiningListSource as
 * view model and MiningAdapter for rows. The company name comes from the companion's entName,
 * which must be assigned before initData runs and is read again at click time for the detail
 * route. Tapping a row that has a serial number opens the mining detail page.
 */
package app.velvabex.mining.list

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.base.list.BaseCommonListFragment
import app.velvabex.mining.MiningAdapter
import app.velvabex.mining.MiningListSource
import app.res.ids.ColorRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.velvora.platform.amarui.databinding.AmFragmentCommonListBinding

class MiningListFragment2 : BaseCommonListFragment<AmEntMiningListEntity, MiningListSource>() {

    companion object {
        /**
         * Shared by every instance of this fragment; reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var entName: String
    }

    override fun initData() {
        // The filters are set before super.initData() so that whatever the base class does there
        // already sees them.
        viewModel.entname = entName
        viewModel.miningtype = "0"
        super.initData()
    }

    override fun initView() {
        super.initView()
        val decoration = SpacingItemDecoration(
            AmarUtils.sApplication,
            1, 1,
            ContextCompat.getColor(context!!, ColorRes.am_main_line)
        )
        // 16dp converted to pixels
        decoration.spacing = (AmarUtils.sApplication.resources.displayMetrics.density * 16F + 0.5F).toInt()
        // The spacing above rounds to the nearest pixel, e.g. at density 3.0, 48.5 is truncated to
        // 48.
        viewBinding.amRecyclerview.addItemDecoration(decoration)
    }

    override fun provideAdapter(): BaseQuickAdapter<AmEntMiningListEntity, BaseViewHolder> {
        return MiningAdapter()
    }

    override fun createExtraDecoration(): OnItemClickListener {
        return OnItemClickListener { _, view, position ->
            //条目点击
            onItemClick(adapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<MiningListSource> {
        return MiningListSource::class.java
    }

    /**
     * 列表条目点击时 跳转矿业权条目详情
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The element is cast without a check, so the adapter data must hold only
        // AmEntMiningListEntity; rows with a null or empty serialno do nothing.
        val miningBean: AmEntMiningListEntity = adapter.data[position] as AmEntMiningListEntity
        if (!TextUtils.isEmpty(miningBean.serialno)) {
            RouterUtils.navigate(
                "/assets/miningInfo?serialno=${miningBean.serialno}&entname=${entName}"
            )
        }
    }

}
