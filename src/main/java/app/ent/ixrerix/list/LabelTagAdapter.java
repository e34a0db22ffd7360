/*
 * Builds one LabelTextView per LabelEntity for the flow layout, taking its Context from the owning
 * IxreRixAdapter and styling it by the entity's emotion. Every item must be a LabelEntity or the
 * cast throws.
 */
package app.ent.ixrerix.list;

import android.view.View;

import com.dormevio.irisk.okhttp.entity.LabelEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.tagflow.TagAdapter;
import app.tagflow.TagFlowLayout2;

import java.util.List;

/**
 * 标签的数据适配器
 */
public class LabelTagAdapter extends TagAdapter {

    public final IxreRixAdapter presenter;

    public LabelTagAdapter(IxreRixAdapter presenter, List datas) {
        super(datas);
        this.presenter = presenter;
    }

    @Override
    public View getView(TagFlowLayout2 parent, int position, Object item) {
        LabelEntity entity = (LabelEntity) item;
        LabelTextView labelItem = new LabelTextView(presenter.getContext(), 1, entity.emotion);
        labelItem.setText(entity.label);
        return labelItem;
    }

}
