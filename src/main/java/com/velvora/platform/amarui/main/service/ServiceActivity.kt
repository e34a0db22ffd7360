/*
 * Lists services in a four-column grid, where header rows span the full width and every other item
 * takes one column. Tapping a non-header item routes to that service's url. initData hands the
 * view model's services to the adapter. initView sets up the toolbar, layout manager, span lookup,
 * edge spacing and click handling, and attaches the adapter only at the end.
 */
package com.velvora.platform.amarui.main.service

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.amarui.databinding.AmActivityServiceBinding
import app.base.list.BaseActivity
import app.home.services.ServiceListAdapter
import app.home.services.ServiceListViewModel
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/sdkhomepage/service")
class ServiceActivity : BaseActivity<AmActivityServiceBinding,ServiceListViewModel>() {

    var adapter = ServiceListAdapter()

    override fun initData() {
        adapter.setList(viewModel.services)
    }

    override fun initView() {
        toolbarHelper.titleView?.text = "探企助手"
        toolbarHelper.bindActivity(this)
        // The "折叠" action only closes the screen, through the normal back-press path.
        toolbarHelper.addTextAction("折叠").setOnClickListener {
            onBackPressed()
        }

        viewBinding.myservicelist.layoutManager = GridLayoutManager(this,4)
        // Span sizes must add up to the layout manager's count of 4. For example, [header, a, b,
        // c, d, e] puts the header alone on a row, a to d on the next row and e on a third.
        adapter.setGridSpanSizeLookup(
            GridSpanSizeLookup { gridLayoutManager, _, position ->
                if (adapter.data[position].isHeader) 4 else 1
            })
        viewBinding.myservicelist.addItemDecoration(ItemSpacingDecoration())
        adapter.setOnItemClickListener(OnItemClickListener { adapter2, view, position ->
            if (!adapter.data[position].isHeader) {
                // Non-header items must carry a service, because the !! below throws
                // NullPointerException when service is null. Header taps are ignored.
                val serviceEntity = adapter.data[position].service
                RouterUtils.navigate(serviceEntity!!.url)

            }
        })
        viewBinding.myservicelist.adapter = adapter
    }

    override fun initListener2() {
    }

    override fun provideViewModelClass() = ServiceListViewModel::class.java

    /**
     * Adds a 16dp inset at the outer edges of the grid only. The first column gets it on the left
     * and the fourth column on the right, so inner gaps are left to the item layouts.
     */
    class ItemSpacingDecoration
        : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The cast relies on the list using a GridLayoutManager. Only one-span items in column
            // 0 get the left inset, so full-width headers, which also start at span index 0, stay
            // flush.
            val layoutParams: GridLayoutManager.LayoutParams =
                view.layoutParams as GridLayoutManager.LayoutParams
            // left
            if (layoutParams.spanSize == 1 && layoutParams.spanIndex == 0) {
                // Converts 16dp to pixels, rounding by adding 0.5 before truncation. For example,
                // density 2.75 gives 44 + 0.5 = 44.5, which becomes 44.
                outRect.left =
                    (AmarUtils.sApplication.resources.displayMetrics.density * 16.0f + 0.5f).toInt()
            } else if (layoutParams.spanIndex == 3) {
                // right
                outRect.right =
                    (AmarUtils.sApplication.resources.displayMetrics.density * 16.0f + 0.5f).toInt()
            }
        }

    }

}
