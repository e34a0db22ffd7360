/*
 * Shows the enterprise search screen. The base SearchEntFragment runs the search and history flow,
 * and this class hands it the views it needs through the find* overrides. While results are
 * hidden, a block of shortcut entries (nearby, new, discover, OCR) is shown in their place, and
 * each entry opens another route when tapped. Choosing a result opens the enterprise detail route,
 * with the name URL-encoded.
 */
package com.velvora.platform.amarui.search.ent

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivitySearchEntBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

import com.velvora.platform.amarui.R
import app.ui.util.RouterUtils
import app.search.entlist.SearchEntFragment
import app.around.enterprise.list.LocationHelper

@Route(path = "/search/enterprise")
class SearchEntActivity : SearchEntFragment<AmActivitySearchEntBinding>(), View.OnClickListener {

    /**
     * Set in initView. hideContentView and showContentView dereference it with !!, so neither may
     * run before initView.
     */
    var searchEntLayout: View? = null

    override fun findSearchEditText(): AutoClearEditText = viewBinding.layoutTop.etSearch
    override fun findHistoryLayout(): View = findViewById<View>(R.id.layout_history)!!
    override fun findSearchIcon(): ImageView = viewBinding.layoutHistory.imgSearchDelete
    override fun findCancelView(): TextView = viewBinding.layoutTop.tvSearchCancel

    override fun findTopLayout(): View = findViewById<View>(R.id.layout_top)!!

    override fun findHistoryRecyclerView(): RecyclerView = viewBinding.layoutHistory.rvHistory

    override fun findStateView(): AmarMultiStateView = viewBinding.amsvState

    override fun findRecyclerView(): RecyclerView = viewBinding.rvContainer

    /**
     * Keeps the shortcut block visible exactly when the result list is hidden; showContentView
     * does the opposite.
     */
    override fun hideContentView() {
        super.hideContentView()
        searchEntLayout!!.visibility = View.VISIBLE
    }

    override fun initView() {
        super.initView()
        getSearchEditText().hint = "请输入企业名称查询"

        searchEntLayout = viewBinding.layoutSearchEnt
        // All four shortcut layouts share this activity as their listener, and onClick tells them
        // apart by view id.
        viewBinding.layoutNearby.setOnClickListener(this)
        viewBinding.layoutNew.setOnClickListener(this)
        viewBinding.layoutFind.setOnClickListener(this)
        viewBinding.layoutOcr.setOnClickListener(this)
    }

    override fun jumpClickEnt(entname: String?) {
        // Uri.encode escapes spaces, ampersands and non-ASCII characters, so the name stays a
        // single query parameter.
        RouterUtils.navigate("/ent/detail?entname=${Uri.encode(entname)}")
    }

    override fun onClick(view: View) {
        // A click on any other view id falls through and does nothing.
        when (view.id) {
            R.id.layout_nearby -> {
                LocationHelper.navigateNearby("", "")
            }
            R.id.layout_new -> {
                RouterUtils.buildPostcard("/service/newEnt").navigation()
            }
            R.id.layout_find -> {
                RouterUtils.buildPostcard("/service/discover").navigation()
            }
            R.id.layout_ocr -> {
                RouterUtils.navigate("/service/ocr")
            }
        }
    }

    override fun showContentView() {
        super.showContentView()
        searchEntLayout!!.visibility = View.GONE
    }
}
