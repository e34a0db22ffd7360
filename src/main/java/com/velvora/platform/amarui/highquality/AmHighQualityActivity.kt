/*
 * Shows the 名企专题库 list through the shared CommonListActivity, supplying its title,
 * HighQualityAdapter and the view model class, and sends item taps and a toolbar 展开全部 button to
 * other screens. A tapped entity with a non-empty linkurl navigates to that link; otherwise it
 * opens /service/entList with the entity name, which PeldaToEntListActivity uses as its list type.
 * initView turns off load-more and adds a 5dp blank header above the rows.
 */
package com.velvora.platform.amarui.highquality

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.list.CommonListActivity
import app.highquality.ui.HighQualityAdapter
import app.highquality.ui.HighQualityViewModel as HighQualityRepository
import app.ui.util.RouterUtils
import app.util.AppUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 名企专题库
 */
@Route(extras = 6, path = "/service/famousEnt")
class AmHighQualityActivity :
    CommonListActivity<HighQualityEntity, HighQualityRepository>() {
    /**
     * 窗口标题
     */
    override fun provideTitle(): String = "名企专题库"

    override fun provideAdapter(): BaseQuickAdapter<HighQualityEntity, BaseViewHolder> = HighQualityAdapter()

    /**
     * ViewModel Class
     */
    override fun provideViewModelClass() = HighQualityRepository::class.java

    /**
     * 相应 Item 点击
     */
    private fun onEntityClicked(
        activity: AmHighQualityActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val entity = activity.adapter.data[position]
        // Items named 敬请期待 do nothing when tapped, but that check runs only when linkurl is empty,
        // so such an item with a link still navigates.
        if (entity.linkurl.isNotEmpty()) {
            RouterUtils.navigate(entity.linkurl)
        } else {
            val name = entity.name
            if (TextUtils.equals("敬请期待", name)) return
            // The name goes into the "name" query parameter, which PeldaToEntListActivity
            // receives as mainType.
            RouterUtils.navigate("/service/entList?name=$name")
        }
    }

    /**
     * Returns the item click listener, which passes each tap to onEntityClicked with this
     * activity, so the entity is read by position from this activity's adapter data.
     */
    override fun provideAdapterAnimation(): OnItemClickListener =
        OnItemClickListener { adapter, view, position ->
            onEntityClicked(this, adapter, view, position)
        }

    /**
     * 展开全部
     */
    private fun openAllEnterprises(view: View) {
        val path = "/service/entList?name=全部名企"
        RouterUtils.navigate(path)
    }

    override fun initView() {
        super.initView()

        val openAllButton = toolbarHelper.createRightText("展开全部")
        openAllButton.setOnClickListener {
            openAllEnterprises(it)
        }


        adapter.loadMoreModule.isEnableLoadMore = false

        // 插入一行 5dp 高的空白行
        val spaceLine = TextView(AppUtils.sApplication)
        val density = AppUtils.sApplication.resources.displayMetrics.density
        // Converts 5dp to pixels and adds 0.5 before truncating, which rounds: density 2.75 gives
        // 14.25, so 14px; density 2 gives 10.5, so 10px.
        val height = (5f * density + 0.5f).toInt()
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        spaceLine.layoutParams = layoutParams
        adapter.addHeaderView(spaceLine)
    }
}
