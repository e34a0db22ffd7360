/*
 * Shows a refreshable list of court judgment documents for one enterprise, routed at
 * /risk/judgment. The base activity takes its adapter, view model class, click listener and labels
 * from the provide methods. initData hands the injected name to the view model, and a row tap
 * opens a web detail page for that record's serialno.
 */
package com.velvora.platform.amarui.velvabex.riskradar.judgmentlist

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.H5Config
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.velvabex.feedback.BaseRefreshFeedbackActivity
import app.risk.lawlist.LawListAdapter
import app.risk.lawlist.LawListPageSource

@Route(path = "/risk/judgment")
class JudgmentListActivity:BaseRefreshFeedbackActivity<EntLawListEntity, LawListPageSource>() {

	@Autowired
	lateinit var entname: String

	override fun provideViewModelClass(): Class<LawListPageSource> {
		return LawListPageSource::class.java
	}

	override fun provideAdapterAnimation(): OnItemClickListener {
		// The title parameter is inserted as literal text, while the name is encoded twice, so a
		// space becomes %20 and then %2520.
		return OnItemClickListener{ adapter, _, position ->
			val item = adapter.data[position] as EntLawListEntity
			// address of the clicked record's detail page
			val url = "${H5Config.h5BaseUrl}/riskRadar/adjInstruDetail?title=裁判文书&entname=${Uri.encode(Uri.encode(entname))}&serialno=${item.serialno}"
			RouterUtils.navigate(url)
		}
	}

	override fun provideAdapter(): BaseQuickAdapter<EntLawListEntity, BaseViewHolder> {
		return LawListAdapter()
	}

	override fun initData() {
		// Assigned before super.initData so anything the base starts there already sees the name.
		viewModel.entName = entname
		super.initData()

	}

	override fun provideEntName():String {
		return entname
	}

	override fun provideDataType():String {
		return "裁判文书"
	}

	override fun providePageUrl():String {
		return "裁判文书-列表页"
	}

	override fun provideTitle():String {
		return "裁判文书"
	}
}
