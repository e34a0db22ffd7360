/*
 * Lists the mining-right records of the company named in the shared companion field, with
 * MiningAdapter drawing the rows and MiningListSource paging the data. Before the base setup runs,
 * the name and a fixed mining type go into the view model, whose loader reads both.
 */
package app.velvabex.mining

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.base.list.BaseCommonListFragment
import app.res.ids.ColorRes
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmFragmentCommonListBinding

class MiningListFragment2 : BaseCommonListFragment<AmEntMiningListEntity, MiningListSource>() {

    companion object {
        /**
         * Shared by all instances, and it must be assigned before initData runs or the lateinit
         * read throws.
         */
        lateinit var entname: String
    }

    override fun initData() {
        viewModel.entname = entname
        viewModel.miningtype = "1"
        super.initData()
    }

    override fun initView() {
        super.initView()
        // Adding 0.5 before toInt rounds to the nearest pixel: density 1.3 gives 20.8 + 0.5 =
        // 21.3, stored as 21.
        val decoration = SpacingItemDecoration(
            AmarUtils.sApplication, 1, 1, ContextCompat.getColor(
                context!!, ColorRes.am_main_line
            )
        )
        // 16dp in pixels
        decoration.spacing =
            (AmarUtils.sApplication.resources.displayMetrics.density * 16.0f + 0.5f).toInt()
        viewBinding.amRecyclerview.addItemDecoration(decoration)
    }

    override fun provideAdapter(): BaseQuickAdapter<AmEntMiningListEntity, BaseViewHolder> {
        return MiningAdapter()
    }

    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            // isEmpty is also true for null, so rows without a serial number ignore the tap.
            if (!TextUtils.isEmpty(data.serialno)) {
                RouterUtils.navigate("/assets/miningInfo?serialno=${data.serialno}&entname=${entname}")
            }
        }
    }

    override fun provideViewModelClass(): Class<MiningListSource> {
        return MiningListSource::class.java
    }
}
