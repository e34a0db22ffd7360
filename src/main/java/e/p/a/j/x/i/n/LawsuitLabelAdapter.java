/*
 * Renders each label of a lawsuit detail item as a LabelTextView inside a TagFlowLayout2, taking
 * the Context from the owning LawsuitDetailAdapter.
 */
package e.p.a.j.x.i.n;

import android.view.View;

import com.dormevio.irisk.okhttp.entity.LabelEntity;
import com.dormevio.irisk.ui.ent.riskradar.lawsuitDetail.RiskLawsuitDetailActivity.LawsuitDetailAdapter;
import com.dormevio.irisk.views.LabelTextView;

import java.util.List;

import app.tagflow.TagAdapter;
import app.tagflow.TagFlowLayout2;

public class LawsuitLabelAdapter extends TagAdapter {
    public final LawsuitDetailAdapter parentAdapter;

    public LawsuitLabelAdapter(LawsuitDetailAdapter lawsuitDetailAdapter, List list) {
        super(list);
        this.parentAdapter = lawsuitDetailAdapter;
    }

    @Override
    public View getView(TagFlowLayout2 parent, int position, Object tag) {
        LabelEntity labelEntity = (LabelEntity) tag;
        // A new view is built on every call. The list must hold LabelEntity objects or the cast
        // above throws, and emotion goes to the constructor while label becomes the text.
        LabelTextView labelTextView = new LabelTextView(this.parentAdapter.getContext(), 1, labelEntity.emotion);
        labelTextView.setText(labelEntity.label);
        return labelTextView;
    }
}
