/*
 * Turns each LabelEntity into a new LabelTextView, using the owning CaseListAdapter's context, the
 * entity's emotion and its label text.
 */
package app.search.opinion2;

import android.view.View;

import app.tagflow.TagAdapter;
import app.tagflow.TagFlowLayout2;
import com.dormevio.irisk.okhttp.entity.LabelEntity;
import com.dormevio.irisk.views.LabelTextView;

import java.util.List;

public class CaseTagAdapter extends TagAdapter {
    public final CaseListAdapter parent;

    public CaseTagAdapter(CaseListAdapter caseListAdapter, List list) {
        super(list);
        this.parent = caseListAdapter;
    }

    @Override
    public View getView(TagFlowLayout2 tagFlowLayout, int position, Object item) {
        LabelEntity labelEntity = (LabelEntity) item;
        // getView builds a new view on every call rather than reusing one.
        LabelTextView labelTextView = new LabelTextView(this.parent.getContext(), 1, labelEntity.emotion);
        labelTextView.setText(labelEntity.label);
        return labelTextView;
    }
}
