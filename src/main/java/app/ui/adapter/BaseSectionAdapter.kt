package app.ui.adapter

import app.ui.adapter.item.BaseSectionItem
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Section list on BRVAH: header rows use the header layout, the other rows the item layout.
 */
abstract class BaseSectionAdapter<T : BaseSectionItem>(
    sectionHeadResId: Int,
    layoutResId: Int,
    data: MutableList<T>? = null
) : BaseSectionQuickAdapter<T, BaseViewHolder>(sectionHeadResId, layoutResId, data)
