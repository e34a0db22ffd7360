/*
 * Shows one enterprise's paged tax correction list and opens a correction detail route when a row
 * is tapped. initView passes the entName argument to the view model, and provideAdapter keeps the
 * adapter it creates. The click listener returned from createExtraDecoration forwards the tapped
 * position to onItemChildClick.
 */
package app.enterprise.detail.tax.correct

import android.net.Uri
import android.text.TextUtils

import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCorrectListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.base.list.BaseCommonListFragment
import app.ui.util.RouterUtils

/**
 * 更正填报
 */
class TaxCorrectFragment : BaseCommonListFragment<EntTaxCorrectListEntity, TaxCorrectViewModel>() {

    private lateinit var entname: String
    private lateinit var mAdapter: TaxCorrectAdapter

    override fun initView() {
        super.initView()
        // Throws without arguments, and an absent entName key becomes an empty string.
        entname = arguments!!.getString("entName", "")

        viewModel.entname = entname
    }

    override fun provideAdapter(): BaseQuickAdapter<EntTaxCorrectListEntity, BaseViewHolder> {
        mAdapter = TaxCorrectAdapter()

        return mAdapter
    }

    override fun createExtraDecoration(): OnItemClickListener? {
        return OnItemClickListener { _, _, position ->
            onItemChildClick(position)
        }
    }

    private fun onItemChildClick(position: Int) {
        val entity = adapter.data[position]
        // Rows with no serial number do nothing when tapped.
        if (null != entity && !TextUtils.isEmpty(entity.serialno)) {
            // Both values are URI-encoded, so spaces, ampersands or non-ASCII names cannot break
            // the query string.
            RouterUtils.navigate("/risk/correctionDetail?entname=" + Uri.encode(entname) + "&serialno=" + Uri.encode(entity.serialno))
            return
        }
    }

    override fun provideViewModelClass(): Class<TaxCorrectViewModel> {
        return TaxCorrectViewModel::class.java
    }

}
