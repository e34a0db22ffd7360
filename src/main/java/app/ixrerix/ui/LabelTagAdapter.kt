package app.ixrerix.ui

import android.view.View
import android.widget.TextView
import com.velvora.platform.views.LabelTextView
import app.tagflow.TagAdapter
import app.tagflow.TagFlowLayout2
import app.tagflow.TagItem

class LabelTagAdapter constructor(
    private val adapter: IxreRixAdapter,
    list: ArrayList<TagItem>
) : TagAdapter<TagItem>(list) {

    override fun getView(parent: TagFlowLayout2, position: Int, label: TagItem): View {
        // Builds a new LabelTextView for each tag, styled by label.subtitle (the rule's emotion), using the context of
        // the owning IxreRixAdapter.
        val tv: TextView = LabelTextView(adapter.context, null, 0, 1, label.subtitle)
        tv.text = label.text
        return tv
    }
}
