package app.report.module

import app.multioptions.MultiOptionsAdapter
import app.multioptions.MultiOptionsSection
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.report.NewFenmeMexEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewFenmeMexAdapter(data: MutableList<MultiOptionsSection<NewFenmeMexEntity>>) :
    MultiOptionsAdapter<NewFenmeMexEntity>(data) {

    /**
     * super.convert runs first, then the label is set from the entity's name.
     */
    override fun convert(
        helper: BaseViewHolder,
        item: MultiOptionsSection<NewFenmeMexEntity>
    ) {
        super.convert(helper, item)
        // The cast assumes every section here holds a NewFenmeMexEntity; anything else throws
        // ClassCastException.
        helper.setText(ViewIds.tv_content, (item.entity as NewFenmeMexEntity).name)
    }
}
