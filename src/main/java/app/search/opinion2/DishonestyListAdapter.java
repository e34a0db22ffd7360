/*
 * Binds each DishonestyListEntity to one row. The case code goes in a plain text view that is
 * hidden when empty. The registration date, performance and disrupt type name are shown through
 * AmarItemTextView, and entname is highlighted with the public keyword.
 */
package app.search.opinion2;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.DishonestyListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import java.util.List;

public class DishonestyListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements com.chad.library.adapter.base.module.LoadMoreModule {
    /**
     * Starts as "" and is read on each convert, so a new keyword shows only on rows bound after it
     * is set.
     */
    public String keyword = "";

    public DishonestyListAdapter(List<DishonestyListEntity> list) {
        super(2131428024, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        DishonestyListEntity dishonestyListEntity = (DishonestyListEntity) item;
        // A null or "" case code makes the view GONE. A non-empty code shows it again, which
        // matters because holders are recycled.
        baseViewHolder.setGone(2131232323, TextUtils.isEmpty(dishonestyListEntity.getCasecode()));
        baseViewHolder.setText(2131232323, dishonestyListEntity.getCasecode());
        ((AmarItemTextView) baseViewHolder.getView(2131230818)).setContent(dishonestyListEntity.regdate);
        ((AmarItemTextView) baseViewHolder.getView(2131230876)).setContent(dishonestyListEntity.getPerformance());
        ((AmarItemTextView) baseViewHolder.getView(2131230828)).setContent(dishonestyListEntity.getDisrupttypename());
        ((AmarItemTextView) baseViewHolder.getView(2131230832)).setContentWithHighlight(dishonestyListEntity.entname, this.keyword);
    }
}
