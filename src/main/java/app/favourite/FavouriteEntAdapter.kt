/*
 * Binds each favourite-enterprise entry to a list row with a short name in a coloured badge, the
 * full name and a past-week dynamic count. convert picks the short name from the entry's aliases.
 * setShortEntName, or the fallback branch, then wraps it after two characters and caps it at five
 * characters including the line break. The four badge drawables are loaded once per adapter and
 * reused by row position, and load-more comes from LoadMoreModule.
 */
package app.favourite

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.adapter.CheckboxAdapter
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.util.AppUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FavouriteEntAdapter : CheckboxAdapter<FavEntListEntity, BaseViewHolder>(LayoutIds.am_item_favourite_all_list, null), LoadMoreModule {

    /**
     * Indexed by adapter position modulo 4, so rows cycle through these four backgrounds; for
     * example, position 5 uses the second one.
     */
    private val shortNameBackgrounds: Array<Drawable?> = arrayOf(
        ContextCompat.getDrawable(
            AppUtils.sApplication,
            DrawableRes.am_shape_short_entname_color_first
        ),
        AppUtils.sApplication.getDrawable(
            DrawableRes.am_shape_short_entname_color_second
        ),
        AppUtils.sApplication.getDrawable(
            DrawableRes.am_shape_short_entname_color_third
        ),
        AppUtils.sApplication.getDrawable(
            DrawableRes.am_shape_short_entname_color_fourth
        )
    )


    /**
     * 在第二个字后换行显示简称；超过四个字时只取前四个字，含逗号时只取逗号前的部分
     */
    private fun setShortEntName(
        view: TextView,
        shortname: String
    ) {
        if (shortname.length > 4) {
            if (shortname.contains(",")) {
                val substring =
                    shortname.substring(0, shortname.indexOf(","))
                // Example: "ABCDEF,X" keeps "ABCDEF", gets a break after "AB" and is cut to five
                // characters, "AB", break, "CD"; a part of four or fewer characters is only
                // wrapped.
                if (substring.length > 4) view.text = StringBuilder(substring)
                    .insert(2, "\n").substring(0, 5) else view.text =
                    StringBuilder(substring).insert(2, "\n")
            } else {
                view.text = StringBuilder(shortname).insert(2, "\n")
                    .substring(0, 5)
            }
        } else {
            // Four or fewer characters are only wrapped, so "ABCD" shows "AB" over "CD".
            view.text = StringBuilder(shortname).insert(2, "\n")
        }
    }

    override fun convert(holder: BaseViewHolder, item: FavEntListEntity) {
        super.convert(holder, item)
        //赋值
        if (!TextUtils.isEmpty(item.entname)) {
            val textView1 = holder.getView<View>(ViewIds.tv_short_name) as TextView
            textView1.background = shortNameBackgrounds[holder.adapterPosition % 4]
            val shortNameArray = arrayOfNulls<String>(4)
            // An alias whose type matches none of the three labels puts the full enterprise name
            // in the last slot, and a later alias of the same type overwrites an earlier one.
            for (entAliasNameListEntity in item.alias) {
                val aliasname = entAliasNameListEntity.aliasname
                val aliastype = entAliasNameListEntity.aliastype
                when (aliastype) {
                    "证券简称" -> shortNameArray[0] = aliasname
                    "媒体简称" -> shortNameArray[1] = aliasname
                    "程序简称" -> shortNameArray[2] = aliasname
                    else -> shortNameArray[3] = item.entname
                }
            }
            // 依次优先使用证券简称、媒体简称、程序简称、企业名称
            val shortName = shortNameArray[0] ?: shortNameArray[1] ?: shortNameArray[2]
            ?: shortNameArray[3]
            // Null when the entry has no aliases. The fallback then wraps the full name only if it
            // has more than two characters: "ABCDEFG" becomes "AB", break, "CDEFG" and is cut to
            // "AB", break, "CD".
            if (shortName != null)
                setShortEntName(textView1, shortName)
            else {
                val entNameBuilder = StringBuilder(item.entname)
                if (entNameBuilder.length > 2) entNameBuilder.insert(2, "\n")
                textView1.text =
                    if (entNameBuilder.length > 5) entNameBuilder.substring(0, 5) else entNameBuilder
            }

            holder.setText(ViewIds.tv_ent_name, item.entname)

            holder.setText(ViewIds.tv_dynamic_state, "近一周动态：" + item.weeknum)
        }
    }

}
