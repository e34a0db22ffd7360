/*
 * Shows company search results as rows, colouring the parts of the company name that contain a
 * word of query. Each space-separated word is matched once, at its first occurrence. The collect
 * and add views are hidden on every row.
 */
package app.search.adapter2

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import app.helper.CommonUtils
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.res.ViewIds
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Colours are resolved from mContext instead of the adapter's own context. The initial list is
 * copied into a mutable list, or is null when none is given.
 */
class SearchEntAdapter(val mContext: Context, list: List<AmHomeSearchentEntity.ListBean>?) : BaseQuickAdapter<AmHomeSearchentEntity.ListBean, BaseViewHolder>(LayoutIds.am_item_search_ent_list,list?.toMutableList()), LoadMoreModule {
    /**
     * Must be non-null before any row is bound, since convert dereferences it with !!.
     */
    var query:String? = null

    override fun convert(holder: BaseViewHolder, item: AmHomeSearchentEntity.ListBean) {
        val bean = item
        val searchContent = bean.entname
        val entNameText = SpannableString(searchContent) // 公司名
        // For the query "acme trade" the words are "acme" and "trade". Each one found in entname
        // gets one span, from its first index up to that index plus its length.
        val split = query!!.split(" ") // 搜索词分隔
        for (s in split) {
            if (searchContent.contains(s)) {
                val start = searchContent.indexOf(s)
                val length = s.length
                CommonUtils.setForegroundColorSpan(ContextCompat.getColor(mContext, ColorRes.am_main_keyword_hint), entNameText, start, start + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        holder.setText(ViewIds.tv_ent_name,entNameText)
        // Both views are hidden on every bind, whatever the item holds.
        holder.setGone(ViewIds.tv_collected,true)
        holder.setGone(ViewIds.tv_add,true)
    }

}
