package app.search.executed

import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.library.adapter.base.BaseQuickAdapter
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView

import e.a.a.a.a.a.f
import app.res.LayoutIds
import app.res.ViewIds

class ExecutedListAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(LayoutIds.am_item_list_ent_executed),
    f {

    /**
     * convert asserts keyword with !!, so it must be non-null whenever rows bind; the empty
     * default satisfies that.
     */
    var keyword: String? = ""

    /**
     * Every item must be an ExecutedListEntity, because any other type throws ClassCastException
     * at the cast.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val data = item as ExecutedListEntity
        holder.setText(ViewIds.tv_casecode, data.casecode)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_casecreatetime)).setContent(data.casecreatetime)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_execmoney)).setContent(data.execmoney)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_execcourtname)).setContent(data.execcourtname)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_status)).setContent(data.performance)
        (holder.getView<AmarItemTextView>(ViewIds.aitv_ent)).setContentWithKeywords(data.entname, keyword!!)
    }
}
