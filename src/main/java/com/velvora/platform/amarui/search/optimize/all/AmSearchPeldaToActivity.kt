/*
 * Runs a keyword search screen that pages through PeldaToEntEntity enterprises, optionally
 * narrowed to the category carried in mainType. It extends BasePagedListFragment and supplies what
 * the base class needs: views from the binding, the request for each page, the adapter, the row
 * click handler and the data-source class. mainType is read by initView, buildRequest,
 * provideAdapter and the click listener, so it has to be set before those hooks run. Two mainType
 * values get special treatment: "全部名企" sends no category filter, and "500强企业" sends row taps to a
 * different detail route.
 */
package com.velvora.platform.amarui.search.optimize.all

import android.text.TextUtils
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.PeldaToEntRequest
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivitySearchListBinding
import app.highquality.ent.HighQualityEntAdapter
import app.ui.util.RouterUtils
import app.search.entlist.BasePagedListFragment
import e.a.d.c.y.a0.highquality.PeldaToEntDataSource
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

@Route(path = "/search/peldaTo")
class AmSearchPeldaToActivity() :
    BasePagedListFragment<AmActivitySearchListBinding, PeldaToEntEntity, PeldaToEntDataSource>() {


    @Autowired(name = "maintype")
    @JvmField
    var mainType: String? = null

    /**
     * Assigned in provideAdapter and read by refreshKeyword, so provideAdapter must run first or
     * the lateinit access throws.
     */
    lateinit var adapter: HighQualityEntAdapter

    override fun findSearchEditText(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun findHistoryLayout(): View {
        // The !! throws if the inflated layout has no R.id.layout_history view.
        return findViewById<View>(R.id.layout_history)!!
    }

    override fun findSearchIcon(): ImageView {
        return viewBinding.layoutHistory.imgSearchDelete
    }

    override fun findCancelView(): TextView {
        return viewBinding.layoutTop.tvSearchCancel
    }

    override fun findTopLayout(): View {
        return findViewById<View>(R.id.layout_top)!!
    }

    override fun findHistoryRecyclerView(): RecyclerView {
        return viewBinding.layoutHistory.rvHistory
    }

    override fun findStateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    /**
     * Builds a new request on each call from the base class's current searchText and pageIndex.
     * The category goes into maintype only when mainType differs from "全部名企", so "500强企业" is sent
     * and "全部名企" leaves maintype unset; a null mainType also passes the check and is assigned as
     * null.
     */
    override fun buildRequest(): Any {
        val peldaToEntRequest = PeldaToEntRequest()
        peldaToEntRequest.searchkey = searchText
        // 全部名企默认不加标签
        if ("全部名企" != mainType) {
            peldaToEntRequest.maintype = mainType
        }
        peldaToEntRequest.page = pageIndex
        return peldaToEntRequest
    }

    override fun initView() {
        // Cleared before super.initView, so the value is already in place while the base class
        // sets itself up.
        showDivider = false
        super.initView()
        if (TextUtils.equals("全部名企", mainType)) {
            searchEditText.setHint("请输入企业名称关键词")
        } else {
            // With a null mainType, Kotlin string concatenation inserts the text "null" into the
            // hint.
            searchEditText.setHint(
                "请输入" + mainType + "名称关键词"
            )
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<PeldaToEntEntity, BaseViewHolder> {
        // mainType!! throws NullPointerException when the intent carried no "maintype" extra.
        adapter = HighQualityEntAdapter(null, mainType!!, true)
        return adapter
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        // Looks up the tapped row by position in the adapter's data, and a null row gives an empty
        // entName. "500强企业" opens /service/highDetail with entName as an extra; every other type
        // opens /ent/detail with the name URL-encoded into the query string.
        return OnItemClickListener { baseQuickAdapter, _, position ->
            val item = baseQuickAdapter.data[position] as PeldaToEntEntity?
            val entName: String = item?.entname ?: ""
            if (mainType == "500强企业") {
                RouterUtils
                    .buildPostcard("/service/highDetail")
                    .withString("entName", entName)
                    .navigation()
            } else {
                RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(entName))
            }
        }
    }

    override fun provideViewModelClass(): Class<PeldaToEntDataSource> {
        return PeldaToEntDataSource::class.java
    }

    override fun refreshKeyword() {
        // lastSearchText!! throws if the base class has not recorded a search yet.
        adapter.keyword = lastSearchText!!
    }

    override fun jumpClickEnt(entName: String?) {

    }
}
