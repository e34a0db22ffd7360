package app.velvabex.adapter

import app.binding.BindingAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.VBViewHolder
import com.velvora.platform.amarui.databinding.AmItemRelationListBinding
import e.a.a.b.b
import e.a.a.b.n.u.k_2

class RelationListAdapter(data: MutableList<EntServiceConfigEntity.SublistBean>) :
    BindingAdapter(data) {
    override fun j(holder: BaseViewHolder, item: Any) {
        // Holders must be VBViewHolder carrying AmItemRelationListBinding; any other holder fails
        // with a ClassCastException.
        val binding = (holder as VBViewHolder).viewBinding as AmItemRelationListBinding
        val entFamListEntity = item as EntServiceConfigEntity.SublistBean
        binding.tvName.text = entFamListEntity.name
        b.e(l())
                .m(entFamListEntity.iconurl)
                .e(k_2.a_4)
                .D(binding.ivIcon)
    }
}
