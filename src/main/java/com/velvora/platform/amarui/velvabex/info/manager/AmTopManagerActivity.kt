/*
 * Lists an entity's top managers in the shared refreshable feedback screen, backed by
 * EntPersonListSource and drawn by TopManagerAdapter with 10dp gaps between items. The routed
 * entname is given to the source before base initialisation. Tapping a person with a non-empty
 * name opens a personnel page. That page receives both the company name and the person's name.
 */
package com.velvora.platform.amarui.velvabex.info.manager

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.ui.util.RouterUtils
import app.ui.dialog.SpacingItemDecoration
import app.velvabex.v2.manager.EntPersonListSource
import app.velvabex.v2.manager.TopManagerAdapter
import app.util.AmarUtils
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/info/manager")
class AmTopManagerActivity : BaseRefreshFeedbackActivity<EntPersonListEntity, EntPersonListSource>() {

    /**
     * Injected by ARouter from the "entname" route extra; reading it before injection throws, as
     * it is lateinit.
     */
    @Autowired
    lateinit var entname: String

    override fun provideEntName(): String {
        return entname
    }

    override fun initData() {
        // Assigned ahead of super.initData() so the source is set up before the base
        // initialisation runs.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideAdapter(): BaseQuickAdapter<EntPersonListEntity, BaseViewHolder> = TopManagerAdapter()

    override fun initView() {
        super.initView()

        // 10dp spacing between items (dp converted to px with rounding)
        val mSpacingItemDecoration = SpacingItemDecoration(this, 1, (AmarUtils.sApplication.resources.displayMetrics.density * 10.0f + 0.5f).toInt(),
                ContextCompat.getColor(this, R.color.am_main_bg))
        amRecyclerview.addItemDecoration(mSpacingItemDecoration)
    }


    override fun provideAdapterAnimation(): OnItemClickListener {
        // Passes this activity along because openManagerPersonnel lives in the companion and has
        // no instance of its own.
        return OnItemClickListener { adapter, view, position ->
            openManagerPersonnel(this, adapter, view, position)
        }
    }

    override fun provideViewModelClass() = EntPersonListSource::class.java

    override fun provideDataType() = "高管信息"

    override fun providePageUrl() = "高管信息-列表页"

    override fun provideTitle() = "高管信息"

    companion object {
        /**
         * Takes the activity explicitly to read its entname; throws if position is out of range or
         * the row is not an EntPersonListEntity.
         */
        fun openManagerPersonnel(activity: AmTopManagerActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = adapter.data[position] as EntPersonListEntity
            // Rows with an empty name are ignored, so no personnel page opens without a person to
            // show.
            if (item.name.isNotEmpty()) {
                // Both names go as string extras on the postcard rather than in a query string, so
                // no Uri.encode is applied.
                RouterUtils.buildPostcard("/ent/personnel")
                        .withString("entname", activity.entname)
                        .withString("name", item.name)
                        .navigation()
            }
        }
    }
}
