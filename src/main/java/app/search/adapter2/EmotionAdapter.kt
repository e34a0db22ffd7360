package app.search.adapter2

import android.view.View
import app.tagflow.TagAdapter
import app.tagflow.TagFlowLayout2
import app.tagflow.TagItem
import com.velvora.platform.views.LabelTextView

class EmotionAdapter(private val adapter: CaseListAdapter, source: List<TagItem?>?) :
    TagAdapter<TagItem?>(source) {
    override fun getView(parent: TagFlowLayout2, position: Int, item: TagItem?): View? {
        // Each tag is a LabelTextView styled by item.subtitle. A null item throws at the !!.
        return LabelTextView(
            adapter.context,
            null,
            -1,
            1,
            item!!.subtitle
        ).also { view ->
            view.text = item.text
        }
    }
}
