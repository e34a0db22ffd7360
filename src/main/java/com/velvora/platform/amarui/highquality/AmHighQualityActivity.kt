package com.velvora.platform.amarui.highquality

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.list.CommonListActivity
import app.highquality.ui.HighQualityAdapter
import app.common.platform.ui.highquality.HighQualityRepository
import app.ui.util.RouterUtils
import app.util.AppUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity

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

    override fun provideAdapter(): e.a.a.a.a.c<*, *> = HighQualityAdapter()

    /**
     * ViewModel Class
     */
    override fun provideViewModelClass() = HighQualityRepository::class.java

    /**
     * 相应 Item 点击
     */
    private fun onEntityClicked(
        activity: AmHighQualityActivity,
        adapter: e.a.a.a.a.c<*, *>,
        view: View,
        position: Int
    ) {
        val entity = activity.adapter.data[position]
        // A non-empty linkurl takes priority. Only entries without one fall back to the list page
        // keyed by name.
        if (entity.linkurl.isNotEmpty()) {
            RouterUtils.navigate(entity.linkurl)
        } else {
            val name = entity.name
            // An entry named "敬请期待" is a placeholder, so tapping it opens nothing.
            if (TextUtils.equals("敬请期待", name)) return
            // The name goes into the "name" query parameter, which PeldaToEntListActivity
            // receives as mainType.
            RouterUtils.navigate("/service/entList?name=$name")
        }
    }

    override fun provideItemClickListener(): e.a.a.a.a.h.c =
        e.a.a.a.a.h.c { adapter, view, position ->
            onEntityClicked(this, adapter, view, position)
        }

    /**
     * 展开全部
     */
    private fun openAllEnterprises(view: View) {
        // "全部名企" is also the title that the list page falls back to when no name arrives.
        val path = "/service/entList?name=全部名企"
        RouterUtils.navigate(path)
    }

    override fun initView() {
        super.initView()

        val openAllButton = toolbarHelper.addRightText("展开全部")
        openAllButton.setOnClickListener {
            openAllEnterprises(it)
        }


        adapter.q().j(false)

        // 插入一行 5dp 高的空白行
        val spaceLine = TextView(AppUtils.sApplication)
        val spaceLineView = spaceLine
        val density = AppUtils.sApplication.resources.displayMetrics.density
        // Converts dp to px, rounded to nearest: at density 3.0, 5 * 3 + 0.5 = 15.5, giving 15 px.
        // At 1.5 it gives 8 px.
        val height = (5f * density + 0.5f).toInt()
        // RecyclerView.LayoutParams are used because the view is placed inside the list.
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        spaceLineView.layoutParams = layoutParams
        adapter.H(spaceLine)
    }
}
