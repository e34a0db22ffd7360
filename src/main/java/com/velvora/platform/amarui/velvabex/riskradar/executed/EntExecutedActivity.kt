/*
 * Shows a refreshable list of executed-person records for one enterprise, routed at
 * /risk/executed. The base activity drives the screen and takes its adapter, view model class,
 * click listener, labels and name from the provide methods here. The router injector fills entname
 * first, initData then copies it into the view model, and tapping a row opens a web detail page
 * keyed by that row's serialno.
 */
package com.velvora.platform.amarui.velvabex.riskradar.executed

import android.net.Uri
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.H5Config
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.util.AmarUtils
import app.ui.dialog.SpacingItemDecoration
import ent.detail.executed.ExecutedEntAdapter
import ent.detail.executed.ExecutedEntViewModel

@Route(path = "/risk/executed")
class EntExecutedActivity:BaseRefreshFeedbackActivity<EntExecutedEntity,ExecutedEntViewModel>() {

    /**
     * Filled from the "entname" intent extra by the generated injector, then read by initData, the
     * click listener and provideEntName.
     */
    @Autowired
    lateinit var entname: String

    override fun provideAdapter():BaseQuickAdapter<EntExecutedEntity,BaseViewHolder> {
        return ExecutedEntAdapter()
    }

    override fun provideViewModelClass(): Class<ExecutedEntViewModel> {
        return ExecutedEntViewModel::class.java
    }

    override fun provideAdapterAnimation(): OnItemClickListener {
        // The name is encoded twice, so a space becomes %20 and then %2520, while serialno is
        // appended as it stands.
        return OnItemClickListener{ adapter, _, position ->
            val item = adapter.data[position] as EntExecutedEntity
            // address of the clicked record's detail page
            val url = "${H5Config.h5BaseUrl}/riskRadar/executedPersonDetail?entname=${Uri.encode(Uri.encode(entname))}&serialno=${item.serialno}"
            RouterUtils.navigate(url)
        }
    }

    override fun initData() {
        // Set before super.initData so anything the base starts there already sees the name.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideEntName():String {
        return entname
    }

    override fun provideDataType():String {
        return "被执行人"
    }

    override fun providePageUrl():String {
        return "被执行人-列表页"
    }

    override fun provideTitle():String {
        return "被执行人"
    }

    override fun initView() {
        super.initView()
        //设置分割线
        val itemDecoration = SpacingItemDecoration(this, 1,
            1,(ContextCompat.getColor(this,R.color.am_main_line)))
        val density = AmarUtils.sApplication.resources.displayMetrics.density
        // Converts 16dp to pixels, rounding to nearest: at density 3.0, 16 * 3 + 0.5 = 48.5, which
        // truncates to 48.
        itemDecoration.spacing = (density * 16f + 0.5f).toInt()
        viewBinding.rvContainer.addItemDecoration(itemDecoration)
    }
}
