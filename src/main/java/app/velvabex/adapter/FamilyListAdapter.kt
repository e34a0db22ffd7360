/*
 * Binds family list entries into rows, showing each entry's listdesc text and hiding the whole row
 * when that text is empty.
 */
package app.velvabex.adapter

import android.view.View
import app.binding.BindingAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.VBViewHolder
import com.velvora.platform.amarui.databinding.AmItemFamListBinding

/**
 * 家族图谱清单
 *
 */
class FamilyListAdapter(data: MutableList<EntFamListEntity>) :
    BindingAdapter<AmItemFamListBinding, EntFamListEntity>(data) {
    override fun convert(holder: BaseViewHolder, item: EntFamListEntity) {
        val binding = (holder as VBViewHolder<*>).viewBinding as AmItemFamListBinding
        val entFamListEntity = item
        // Both branches set the visibility because rows are recycled, so a row hidden for an empty
        // entry must be made visible again when it is reused for a non-empty one.
        if (entFamListEntity.listdesc.isEmpty()) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
            binding.tvContent.text = entFamListEntity.listdesc
        }
    }
}
