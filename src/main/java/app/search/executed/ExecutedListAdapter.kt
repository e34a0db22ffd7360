/*
 * Renders each executed-case entry in a load-more list. The case code goes into a plain text view,
 * and creation time, amount, court and performance go into item text views. The entity name is
 * passed to setContentWithKeywords together with the adapter's current keyword.
 */
package app.search.executed

import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

import com.chad.library.adapter.base.module.LoadMoreModule
import app.res.LayoutIds
import app.res.ViewIds

class ExecutedListAdapter : BaseQuickAdapter<ExecutedListEntity, BaseViewHolder>(LayoutIds.am_item_list_ent_executed),
    LoadMoreModule {

    /**
     * Must be non-null whenever rows are bound, because convert asserts it with !!. The default is
     * empty.
     */
    var keyword: String? = ""

    override fun convert(holder: BaseViewHolder, item: ExecutedListEntity) {
        val data = item
        holder.setText(ViewIds.tv_casecode, data.casecode)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_casecreatetime)).setContent(data.casecreatetime)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_execmoney)).setContent(data.execmoney)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_execcourtname)).setContent(data.execcourtname)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_status)).setContent(data.performance)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_ent)).setContentWithKeywords(data.entname, keyword!!)
    }
}
