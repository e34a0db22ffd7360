/*
 * Shows each saved search history entry as a single text row.
 */
package app.search.adapter2

import app.res.LayoutIds
import app.res.ViewIds
import app.db.entity.SearchAllHistory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// 搜索历史搜索适配器
class SearchHistoryAdapter:BaseQuickAdapter<Any, BaseViewHolder>(
    LayoutIds.am_item_home_search_history_list
){

    val maxCount = 10

    /**
     * 实体类数据绑定
     *
     * @param holder BaseViewHolder
     * @param item Item
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a SearchAllHistory, and only its content is displayed.
        val data = (item as SearchAllHistory)
        holder.setText(ViewIds.tv_name, data.content)
    }

}
