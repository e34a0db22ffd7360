/*
 * Shows the paged shareholder publicity list. It pairs PublicityDataSource with PublicityAdapter
 * and takes the company name from a shared companion field.
 */
package e.a.d.c.o.v2.shareholder.publicity

import app.base.list.BaseCommonListFragment
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderPublicityEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PublicityFragment : BaseCommonListFragment<ShareholderPublicityEntity, PublicityDataSource>() {

	companion object {
		lateinit var entname: String
	}

	override fun initData() {
		viewModel.apply {
			// Inside apply, the bare name is the view model's property, so the companion field
			// must be reached through Companion.
			entname = Companion.entname
		}
		super.initData()
	}

	override fun provideAdapter(): BaseQuickAdapter<ShareholderPublicityEntity, BaseViewHolder> {
		return PublicityAdapter()
	}

	override fun provideViewModelClass() = PublicityDataSource::class.java
}
