/*
 * Binds WeldaBexListEntity rows into the marketing-clues item layout used by the other two
 * adapters, with load-more support from BaseQuickAdapter. A row shows the first character of
 * entname on a coloured badge, the full entname, regaddress as content and a fixed label string.
 * Badge colours cycle through four drawables by position.
 */
package app.highquality.viewmodel

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AppUtils
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class WeldaBexAdapter : BaseQuickAdapter<WeldaBexListEntity, BaseViewHolder>(
    LayoutIds.am_item_marketing_clues),
    LoadMoreModule {

    /**
     * Created from the application context when the adapter is constructed and shared by all rows,
     * so AppUtils.sApplication has to be initialised first.
     */
    private var backgrounds = arrayOfNulls<Drawable>(4).apply {
        this[0] = ContextCompat.getDrawable(
            AppUtils.sApplication,
            DrawableRes.am_shape_home_marketing_clues_short_entname_color_first
        )
        this[1] = AppUtils.sApplication.getDrawable(
            DrawableRes.am_shape_home_marketing_clues_short_entname_color_second
        )
        this[2] = AppUtils.sApplication.getDrawable(
            DrawableRes.am_shape_home_marketing_clues_short_entname_color_third
        )
        this[3] = AppUtils.sApplication.getDrawable(
            DrawableRes.am_shape_home_marketing_clues_short_entname_color_fourth
        )
    }

    override fun convert(holder: BaseViewHolder, item: WeldaBexListEntity) {
        val shortNameText = holder.getView<TextView>(ViewIds.tv_short_name)
        // For example, row 7 gives 7 % 4 = 3, which selects the fourth drawable.
        shortNameText.background = backgrounds[holder.adapterPosition % 4]
        // Shows the first character of entname, or nothing when it is empty.
        shortNameText.text = item.entname.take(1)
        holder.setText(ViewIds.tv_title, item.entname)
        holder.setText(ViewIds.tv_content, item.regaddress)
        holder.setText(ViewIds.tv_label, "科创板企业")
    }

}
