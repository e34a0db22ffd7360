/*
 * A RecyclerView view holder that keeps the view binding it was created with.
 */
package com.velvora.platform

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VBViewHolder<VB: ViewBinding>(
    val viewBinding: VB,
    view: View
) : BaseViewHolder(view)
