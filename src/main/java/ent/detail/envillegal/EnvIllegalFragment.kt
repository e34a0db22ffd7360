/*
 * Shows a paged list of EntEnvIllegalListEntity rows. It hands EnvIllegalAdapter and
 * EnvIllegalViewModel to the base list fragment and copies the entName argument into itself and
 * the view model. A tapped row opens an H5 detail page keyed by the entity name and that row's
 * serialno.
 */
package ent.detail.envillegal

import android.net.Uri
import androidx.core.content.ContextCompat
import app.base.list.BaseCommonListFragment
import app.config.H5Config
import app.ui.util.RouterUtils
import app.ui.dialog.SpacingItemDecoration
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R

class EnvIllegalFragment : BaseCommonListFragment<EntEnvIllegalListEntity, EnvIllegalViewModel>() {

    lateinit var entname: String

    override fun provideAdapter(): BaseQuickAdapter<EntEnvIllegalListEntity, BaseViewHolder> {
        return EnvIllegalAdapter()
    }

    override fun provideViewModelClass(): Class<EnvIllegalViewModel> {
        return EnvIllegalViewModel::class.java
    }

    override fun initView() {
        super.initView()

        // The divider is added only while the RecyclerView has none, so running initView again on
        // the same view does not stack a second spacing decoration.
        if (viewBinding.amRecyclerview.itemDecorationCount == 0) {
            viewBinding.amRecyclerview.addItemDecoration(
                SpacingItemDecoration(
                    AmarUtils.sApplication,
                    1, 2,
                    ContextCompat.getColor(context!!, R.color.am_main_line)
                )
            )
        }

        // A missing key yields an empty name. arguments!! throws if the fragment was created
        // without a Bundle.
        entname = arguments!!.getString("entName", "")

        // The view model's entname is lateinit, so this must run before its loadData2 reads the
        // name, or that read throws UninitializedPropertyAccessException.
        viewModel.entname = entname

        adapter.setOnItemClickListener { adapter, _, position ->
            val serialno = (adapter.data[position] as EntEnvIllegalListEntity).serialno
            // The name is percent-encoded twice, so a space becomes %20 and then %2520 in the URL.
            // serialno is appended as it is.
            RouterUtils.navigate(H5Config.h5BaseUrl.plus("/riskRadar/environmentalLawDetail")
                .plus("?entname=")
                .plus(Uri.encode(Uri.encode(entname)))
                .plus("&serialno=")
                .plus(serialno))
        }
    }

}
