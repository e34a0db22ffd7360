/*
 * Binds each news entity to a row with its title, site name and trimmed publish date, plus tags
 * taken from the first important event; LoadMoreModule adds paging support.
 */
package app.ixrerix.ui

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntIxreRixEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.flowlayout.TagFlowLayout
import app.res.LayoutIds
import app.res.ViewIds
import app.tagflow.TagItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.regex.Pattern

class IxreRixAdapter constructor(

) : BaseQuickAdapter<EntIxreRixEntity, BaseViewHolder>(LayoutIds.am_item_news_report), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: EntIxreRixEntity) {
        var date = item.pubdate
        // Pattern.compile(" ").pattern() is just a single space, so a value like "x y z" is shown
        // as "x", and a value with no space is shown unchanged.
        if (date.contains(Pattern.compile(" ").pattern())) {
            date = date.split(Pattern.compile(" ").pattern().toRegex()).toTypedArray()[0]
        }
        helper.setText(ViewIds.tv_content, item.title)
        helper.setText(ViewIds.tv_sitename, item.sitename)
        helper.setText(ViewIds.tv_pubdate, date)
        val flowLayout: TagFlowLayout = helper.getView(ViewIds.layout)
        val tagItems = ArrayList<TagItem>()
        // Only the first event is read, and an item with no events gets an empty tag list.
        if (item.importantevents.isNotEmpty()) {
            val event: EntIxreRixEntity.ImportanteventsBean = item.importantevents[0]
            if (!TextUtils.isEmpty(event.entalias)) {
                tagItems.add(TagItem(event.entalias))
            }
            if (!TextUtils.isEmpty(event.rulename)) {
                // The rule tag also carries ruleemotion, which LabelTagAdapter uses to style the
                // label.
                tagItems.add(TagItem(event.rulename, event.ruleemotion))
            }
        }
        // A new tag adapter is set on every bind, so a recycled row never keeps the tags of its
        // previous item.
        flowLayout.adapter = LabelTagAdapter(this, tagItems)
    }
}
