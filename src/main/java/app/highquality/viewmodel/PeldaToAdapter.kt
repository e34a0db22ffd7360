/*
 * Fills each PeldaToEntEntity row with a one-character badge, the full entname and the regaddr
 * text, and cycles the badge through four background drawables by row position. The fragment shows
 * it whenever allEntList emits.
 */
package app.highquality.viewmodel

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AppUtils
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Binds PeldaToEntEntity rows into the shared marketing-clues layout; the label line comes
 * from each item's maintype.
 */
class PeldaToAdapter : BaseQuickAdapter<PeldaToEntEntity, BaseViewHolder>(
    LayoutIds.am_item_marketing_clues),
    LoadMoreModule {

    /**
     * Built at construction from the application context and reused by every row, so the same four
     * Drawable objects back all badges.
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

    override fun convert(holder: BaseViewHolder, item: PeldaToEntEntity) {
        val shortNameText = holder.getView<TextView>(ViewIds.tv_short_name)
        // Badges repeat every four rows, so positions 0, 4 and 8 all use backgrounds[0].
        shortNameText.background = backgrounds[holder.adapterPosition % 4]
        // Shows the first character of entname, or nothing when it is empty.
        shortNameText.text = item.entname.take(1)
        holder.setText(ViewIds.tv_title, item.entname)
        holder.setText(ViewIds.tv_content, item.regaddr)
        // Unlike the other two adapters, this label varies per item rather than being a fixed
        // string.
        holder.setText(ViewIds.tv_label, item.maintype)
    }
}
