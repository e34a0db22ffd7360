/*
 * Shows the paged irregular shareholder list under a header that carries the data's end date.
 * Tapping a clickable name opens that company's detail page. The company name comes from a shared
 * companion field. provideAdapter creates headerTime, and the observer in initListener writes into
 * it.
 */
package e.a.d.c.o.v2.shareholder.unregular

import android.view.LayoutInflater
import android.widget.TextView
import com.velvora.platform.amarui.R
import app.base.list.BaseCommonListFragment
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UnRegularFragment : BaseCommonListFragment<ShareholderUnRegularEntity.ListBean, UnRegularDataSource>() {
	lateinit var headerTime: TextView

	companion object {
		lateinit var entname: String
	}

	override fun initListener() {
		viewModel.enddate.observe(this) {
			headerTime.text = viewModel.enddate.value
		}

		super.initListener()
	}

	override fun initData() {
		viewModel.apply {
			// Sets the view model's entname, not the companion's, before super.initData().
			entname = Companion.entname
		}
		super.initData()
	}

	override fun provideAdapter(): BaseQuickAdapter<ShareholderUnRegularEntity.ListBean, BaseViewHolder> {
		val headerView = LayoutInflater.from(context).inflate(R.layout.am_item_unreaular_header, null)
		headerTime = headerView.findViewById(R.id.tv_section_header)!!
		val adapter = UnRegularAdapter(null)
		adapter.addHeaderView(headerView)
		adapter.addChildClickViewIds(R.id.tv_entname)
		adapter.setOnItemChildClickListener { _, view, position ->
			val item = adapter.data[position]
			// Only names marked iscanskip navigate, matching the blue colour the adapter gives
			// them.
			if (view.id == R.id.tv_entname && item.iscanskip) {
				RouterUtils.navigate("/ent/detail?entname=${item.sharehdname}")
			}
		}
		return adapter
	}

	override fun provideViewModelClass() = UnRegularDataSource::class.java
}
