/*
 * Binds each sub-entry of the service configuration into a row that shows its name and an icon
 * that Glide loads from iconurl.
 */
package app.velvabex.adapter

import app.binding.BindingAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.VBViewHolder
import com.velvora.platform.amarui.databinding.AmItemRelationListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class RelationListAdapter(data: MutableList<EntServiceConfigEntity.SublistBean>) :
    BindingAdapter<AmItemRelationListBinding, EntServiceConfigEntity.SublistBean>(data) {
    override fun convert(holder: BaseViewHolder, item: EntServiceConfigEntity.SublistBean) {
        val binding = (holder as VBViewHolder<*>).viewBinding as AmItemRelationListBinding
        val entFamListEntity = item
        binding.tvName.text = entFamListEntity.name
        // Glide ties the request to the adapter's context, and into() replaces any load still
        // pending on a recycled ImageView. DiskCacheStrategy.ALL keeps both the fetched image and
        // the resized image on disk.
        Glide.with(context)
                .load(entFamListEntity.iconurl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivIcon)
    }
}
