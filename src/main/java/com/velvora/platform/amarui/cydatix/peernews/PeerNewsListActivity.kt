/*
 * List screen built on CommonListActivity: PeerNewsDataSource supplies PeerNewsListEntity items
 * that PeerNewsAdapter displays under a fixed title, separated by a divider decoration. Tapping an
 * item builds a detail page address from that item's articleid and newstype and hands it to
 * RouterUtils.
 */
package com.velvora.platform.amarui.cydatix.peernews

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import com.velvora.platform.amarui.databinding.AmActivityCommonListBinding
import app.config.H5Config
import app.util.AppUtils
import com.velvora.platform.amarui.R
import app.base.list.CommonListActivity
import app.cydatix.adapter.PeerNewsAdapter
import app.cydatix.adapter.PeerNewsDataSource
import app.ui.util.RouterUtils
import app.ui.dialog.SpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(extras = 6, path = "/service/peerNews")
class PeerNewsListActivity
    : CommonListActivity<PeerNewsListEntity, PeerNewsDataSource>() {

    override fun provideAdapter(): BaseQuickAdapter<PeerNewsListEntity, BaseViewHolder> {
        return PeerNewsAdapter()
    }

    override fun initView() {
        super.initView()
        val itemDecoration = SpacingItemDecoration(
            this,
            1,
            1,
            ContextCompat.getColor(this, R.color.am_main_line)
        )
        // Converts 16 dp to pixels, rounding half up: at density 2.0 this is 16*2+0.5 = 32.5,
        // truncated to 32 px; at density 2.75 it is 44.5, giving 44.
        itemDecoration.setEdgeSpacing((16 * AppUtils.sApplication.resources.displayMetrics.density + 0.5f).toInt())
        viewBinding.amRecyclerview.addItemDecoration(itemDecoration)
    }

    override fun provideViewModelClass(): Class<PeerNewsDataSource> {
        return PeerNewsDataSource::class.java
    }

    override fun provideTitle(): String {
        return "同业快讯"
    }

    // Despite its name, this supplies the item click listener; every tap goes to openNewsDetail
    // with the tapped position.
    override fun provideAdapterAnimation(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            openNewsDetail(this, adapter, view, position)
        }
    }

    companion object {
        @JvmStatic
        fun openNewsDetail(
            context: PeerNewsListActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The item is read from the activity's own adapter, so position must lie within its
            // current data; articleid 42 and newstype 1 give the query ?articleid=42&newstype=1
            // after h5BaseUrl and the detail path.
            val url = context.adapter.data[position].run {
                "${H5Config.h5BaseUrl}/riskRadar/newSentimentDetail?articleid=$articleid&newstype=$newstype"
            }
            RouterUtils.navigate(url)
        }
    }
}
