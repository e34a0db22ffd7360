/*
 * Shows a company's directory and ranking list entries in a wrapping flex grid under a transparent
 * toolbar, and opens a web page for a tapped entry. initData gives the injected entname to the
 * view model before the base list class does its data setup. initView runs the base setup, then
 * restyles the status bar and toolbar and replaces the layout manager. The adapter comes from
 * provideAdapter, and the item click listener is supplied through provideAdapterAnimation.
 */
package com.velvora.platform.amarui.velvabex.famlist

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.H5Config
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import app.base.list.BaseListActivity
import com.velvora.platform.amarui.databinding.AmActivityFamListDetailBinding
import app.ui.util.RouterUtils
import app.velvabex.family.FamListAdapter
import app.velvabex.family.FamListViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Desc:名录榜单详情
 */
@Route(path = "/ent/famList")
class FamListDetailActivity : BaseListActivity<AmActivityFamListDetailBinding, EntFamListEntity, FamListViewModel>() {

    @Autowired
    lateinit var entname: String

    override fun provideTitle() = "名录榜单详情"

    override fun initData() {
        // The name is set before super.initData() so the base data setup runs with it already in
        // the view model.
        viewModel.entName = entname
        super.initData()
    }

    override fun initView() {
        // The base setup runs first, so the changes below override whatever it set.
        super.initView()

        // transparent status bar, light-status-bar flag cleared
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            var sysUiVisibility = decorView.systemUiVisibility
            // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the status-bar icons light, to match
            // the white arrow and title.
            sysUiVisibility = sysUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            decorView.systemUiVisibility = sysUiVisibility
        }
        toolbarHelper.apply {
            toolbar.setBackgroundResource(android.R.color.transparent)
            // Whatever is in the left container is cleared before the white arrow button is added.
            leftContainer.removeAllViews()
            addLeftButton(this@FamListDetailActivity, R.drawable.am_icon_arrow_left_white)
            val color = R.color.am_main_white
            titleView?.setTextColor(toolbar.context.getColor(color))
            titleView?.text = provideTitle()
        }
        // Items flow left to right and wrap onto new lines.
        viewBinding.rvContainer.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
    }
    override fun provideAdapter(): BaseQuickAdapter<EntFamListEntity, BaseViewHolder> = FamListAdapter(null)

    override fun provideAdapterAnimation() = OnItemClickListener { itemAdapter, view, position -> onFamItemClick(itemAdapter, view, position) }

    private fun onFamItemClick(itemAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        // A tap on an entry with an empty listtype does nothing. Because of the double encoding, a
        // space in entname becomes %2520, which reads back as %20 after one decode.
        if (item.listtype.isNotEmpty()) {
            // The name is encoded twice, as the web screen decodes the whole URL once before it loads it.
            RouterUtils.navigate(H5Config.h5BaseUrl + "/entInfo/qalityNameList?entname=" + Uri.encode(Uri.encode(entname)) + "&altmain=&listtype=" + item.listtype)
        }
    }

    override fun provideViewModelClass() = FamListViewModel::class.java

    override val toolbar get() = viewBinding.amToolbar.amToolbar

}
