/*
 * This binds each dishonesty list entry to its item row. The case code view is hidden when the
 * code is empty. The date, performance and type are set as item contents. The entity name is shown
 * with highlightKeyword marked.
 */
package app.search.dishonesty

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.search.DishonestyListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import app.res.LayoutIds
import app.res.ViewIds

class DishonestyListAdapter : BaseQuickAdapter<DishonestyListEntity, BaseViewHolder>(LayoutIds.am_item_risk_dishonesty), LoadMoreModule {

    /**
     * This must not be set to null, because convert dereferences it with !! for every row it
     * binds.
     */
    var highlightKeyword: String? = ""

    override fun convert(holder: BaseViewHolder, data: DishonestyListEntity) {
        val entity = data
        // Visibility is decided from the case code before the text is set, so an empty or null
        // code leaves the view gone.
        holder.setGone(ViewIds.tv_case_code, TextUtils.isEmpty(entity.casecode))
        holder.setText(ViewIds.tv_case_code, entity.casecode)
        holder.getView<AmarItemTextView>(ViewIds.aitv_case_date).setContent(entity.regdate)
        holder.getView<AmarItemTextView>(ViewIds.aitv_performance).setContent(entity.performance)
        holder.getView<AmarItemTextView>(ViewIds.aitv_disrupt_type_name).setContent(entity.disrupttypename)
        holder.getView<AmarItemTextView>(ViewIds.aitv_ent_name).setContentWithKeywords(entity.entname, highlightKeyword!!)
    }
}
