/*
 * Shows a company's capital-operation records as a paged list and opens a web detail page when a
 * row is tapped. initView reads the company name from the fragment arguments and copies it into
 * the view model before any click can happen. The base list fragment builds the view model and the
 * adapter from the two provide methods.
 */
package e.a.d.c.o.capitaloperation

import android.net.Uri
import com.velvora.components.amarservice.network.model.response.velvabex.EntCapitalOperationEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.config.H5Config
import app.ui.util.RouterUtils
import app.base.list.BaseCommonListFragment

class CapitalOperationFragment : BaseCommonListFragment<EntCapitalOperationEntity, CapitalOperationDataSource>() {

   lateinit var  entname:String

    override fun initView() {
        super.initView()
        // The double bang throws if the fragment was created without an arguments bundle; a
        // missing "entName" key falls back to an empty name.
        with(arguments!!) {
            entname = getString("entName", "")
            // The view model's loadData2 reads this field, so it has to be assigned here.
            viewModel.entname = entname
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val eid = (adapter.data[position] as EntCapitalOperationEntity).eid
            // The name is encoded twice, e.g. "A B" becomes "A%20B" and then "A%2520B", while the
            // row's eid is appended unencoded.
            val url = H5Config.h5BaseUrl + "/entInfo/capitalOperation" + "?entname=" + Uri.encode(Uri.encode(entname)) +  "&pdescid=" + eid
            RouterUtils.navigate(url)
        }
    }

    override fun provideViewModelClass(): Class<CapitalOperationDataSource> = CapitalOperationDataSource::class.java

    override fun provideAdapter(): BaseQuickAdapter<EntCapitalOperationEntity, BaseViewHolder> {
        return CapitalOperationAdapter()
    }

}
