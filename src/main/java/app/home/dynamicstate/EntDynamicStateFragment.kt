/*
 * Shows a list of events with a day/week toggle, using HotspotAdapter for the rows and
 * EntDynamicStateViewModel for loading. Choosing a tab sets the view model's period, then either
 * shows the list cached for that period or asks the view model to refresh. Lists from pageData
 * replace the rows and fill the cache, while lists from moreData are only appended to the rows.
 * Tab switches are refused while the view model's loadingCounter is nonzero, and tapping a row
 * opens an H5 page for that event.
 */
package app.home.dynamicstate

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.home.EntDynamicStateEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.amarui.databinding.AmFragmentEntDynamicStateBinding
import app.config.H5Config
import com.velvora.platform.amarui.R
import app.base.list.BaseListFragment
import app.ui.util.RouterUtils
import app.util.ToastUtils2
import java.util.HashMap

class EntDynamicStateFragment :
    BaseListFragment<AmFragmentEntDynamicStateBinding, EntDynamicStateEntity, EntDynamicStateViewModel>() {
    /**
     * 当前选中的按钮
     */
    private var checkedId: Int = R.id.cb_day
    /**
     * 按周期缓存的数据，用于判断是否已经加载过，已加载则重复使用
     */
    private val dataCache = HashMap<String, List<EntDynamicStateEntity>>()
    override fun provideAdapter(): BaseQuickAdapter<EntDynamicStateEntity, BaseViewHolder> {
        return HotspotAdapter()
    }
    /**
     * Moves the shared underline drawable to the chosen tab, sets viewModel.period, and then uses
     * the cache or refreshes. An id that is neither tab only updates checkedId.
     */
    private fun onTabChecked(drawable: Drawable?, rgSelect: RadioGroup, checkedId: Int) {
        // 正在加载时不允许切换
        if (viewModel.loadingCounter != 0){
            ToastUtils2.show("请稍等")
            // Reverting the check keeps the selected tab matching the period whose data is still
            // loading.
            viewBinding.rgSelect.check(this.checkedId)
            return
        }
        // 获取选中按钮的ID之后需要判断是那一个进行改变状态
        this.checkedId = checkedId
        if (checkedId == R.id.cb_day){
            viewBinding.cbWeek.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            viewBinding.cbDay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
            viewModel.period = "01"
            val list = dataCache[viewModel.period]
            if (list != null && list.isNotEmpty()) {
                adapter.setList(list)
                return
            }
            viewModel.refresh()
            return
        }
        if (checkedId == R.id.cb_week){
            viewBinding.cbDay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            viewBinding.cbWeek.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
            viewModel.period = "02"
            val list = dataCache[viewModel.period]
            if (list != null && list.isNotEmpty()) {
                adapter.setList(list)
                return
            }
            viewModel.refresh()
        }
    }
    override fun provideViewModelClass(): Class<EntDynamicStateViewModel> = EntDynamicStateViewModel::class.java
    override fun initListener() {
        viewModel.pageData.observe(this){
            onListChanged(it)
        }
        viewModel.moreData.observe(this){
            onMoreLoaded(it)
        }
    }
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // For eventid 12 and newstype 3, the route is the H5 base url followed by
        // /riskRadar/publicSentiment?eventid=12&newstype=3.
        val item = this.adapter.data[position]
        val sb = StringBuilder()
        // 舆情事件跳转地址需要将h5的跳转地址放在一起拼接
        sb.append("${H5Config.h5BaseUrl}")
            .append("/riskRadar/publicSentiment")
            .append("?eventid=${item.eventid}")
            .append("&newstype=${item.newstype}")
        RouterUtils.navigate(sb.toString())
    }
    private fun onListChanged(list: List<EntDynamicStateEntity>) {
        // The result is filed under the period that is current when it arrives. Blocking tab
        // switches during loading keeps this the same period the request used.
        val cached = dataCache[viewModel.period]
        // 与缓存相同时不刷新
        if (cached != null && cached.isNotEmpty() && cached == list) {
            return
        }
        // The adapter and the cache each receive their own copy of the list.
        adapter.setList(list.toMutableList())
        dataCache[viewModel.period] = list.toMutableList()
    }
    private fun onMoreLoaded(list: List<EntDynamicStateEntity>) {
        adapter.addData(list.toMutableList())
    }
    override fun initView() {
        super.initView()
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // A single drawable instance is shared by both tabs. context!! throws if the fragment is
        // not attached when initView runs.
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.am_shape_custom_tab_indicator)
        viewBinding.rgSelect.setOnCheckedChangeListener { rgSelect: RadioGroup, checkId: Int ->
            onTabChecked(drawable, rgSelect, checkId)
        }
    }
}
