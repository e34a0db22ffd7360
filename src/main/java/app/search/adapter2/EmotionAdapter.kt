package app.search.adapter2

import android.view.View
import app.tagflow.TagAdapter
import app.tagflow.TagFlowLayout2
import app.tagflow.TagItem
import com.velvora.platform.views.LabelTextView

class EmotionAdapter(private val adapter: CaseListAdapter, source: List<TagItem?>?) :
    TagAdapter<TagItem?>(source) {
    override fun getView(parent: TagFlowLayout2, position: Int, item: TagItem?): View? {
        // Each tag is a LabelTextView styled by item.emotion. A null item throws at the !!.
        return LabelTextView(
            adapter.getContext(),
            null,
            -1,
            1,
            item!!.emotion
        ).also { view ->
            view.text = item.text
        }
    }
}
