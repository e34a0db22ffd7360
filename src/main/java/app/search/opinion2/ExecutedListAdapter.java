/*
 * Maps each ExecutedListEntity onto one row. The case code is plain text. Creation time, execution
 * amount, court name and performance are set as AmarItemTextView contents, and entname goes
 * through setContentWithHighlight.
 */
package app.search.opinion2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.ExecutedListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import java.util.List;

/**
 * Executed-person rows. keyword starts as "" and is passed to setContentWithHighlight.
 */
public class ExecutedListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements com.chad.library.adapter.base.module.LoadMoreModule {
    public String keyword = "";

    public ExecutedListAdapter(List<ExecutedListEntity> list) {
        super(2131427953, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        ExecutedListEntity executedListEntity = (ExecutedListEntity) item;
        // Unlike DishonestyListAdapter, this code view has no visibility toggle, so it stays in
        // whatever state the layout gives it.
        baseViewHolder.setText(2131232326, executedListEntity.getCasecode());
        ((AmarItemTextView) baseViewHolder.getView(2131230822)).setContent(executedListEntity.getCasecreatetime());
        ((AmarItemTextView) baseViewHolder.getView(2131230842)).setContent(executedListEntity.getExecmoney());
        ((AmarItemTextView) baseViewHolder.getView(2131230841)).setContent(executedListEntity.getExeccourtname());
        ((AmarItemTextView) baseViewHolder.getView(2131230895)).setContent(executedListEntity.getPerformance());
        ((AmarItemTextView) baseViewHolder.getView(2131230831)).setContentWithHighlight(executedListEntity.entname, this.keyword);
    }
}
