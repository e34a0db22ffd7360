/*
 * Turns each tag of a lawsuit row into a LabelTextView built with the owning
 * LawsuitDetailAdapter's context and the tag's subtitle, showing the tag's text.
 */
package e.a.d.c.o.y2.lawsuit

import android.view.View
import app.tagflow.TagAdapter
import app.tagflow.TagFlowLayout2
import app.tagflow.TagItem
import com.velvora.platform.views.LabelTextView

/**
 * 案件详情标签适配器
 */
class LawsuitLabelAdapter(
    val adapter: LawsuitDetailAdapter, list: ArrayList<TagItem>
) : TagAdapter<TagItem>(list) {
    override fun getView(parent: TagFlowLayout2, position: Int, label: TagItem): View {
        return LabelTextView(adapter.context, null, -1, 1, label.subtitle).apply {
            text = label.text
        }
    }
}
