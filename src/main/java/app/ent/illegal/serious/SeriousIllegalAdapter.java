/*
 * Binds each EntSeriousIllegalListEntity to an adapter_serious_illegal row, writing four of its
 * values into AmarItemTextView fields: illegaldatein, illegalorgnamein, illegaldateout and
 * illegalresultin.
 */
package app.ent.illegal.serious;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntSeriousIllegalListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

public class SeriousIllegalAdapter extends BaseQuickAdapter implements LoadMoreModule {

    /**
     * The passed list is the adapter's data source, with one row per element.
     */
    public SeriousIllegalAdapter(List<EntSeriousIllegalListEntity> data) {
        super(R.layout.adapter_serious_illegal, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Rows arrive as Object from the raw adapter, so any element that is not an
        // EntSeriousIllegalListEntity makes this cast throw ClassCastException.
        EntSeriousIllegalListEntity data = (EntSeriousIllegalListEntity) o;
        ((AmarItemTextView) holder.getView(R.id.item_ent_serious_illegal_datein)).setContent(data.getIllegaldatein());
        ((AmarItemTextView) holder.getView(R.id.item_ent_serious_illegal_orgnamein)).setContent(data.getIllegalorgnamein());
        ((AmarItemTextView) holder.getView(R.id.item_ent_serious_illegal_dateout)).setContent(data.getIllegaldateout());
        ((AmarItemTextView) holder.getView(R.id.item_ent_serious_illegal_resultin)).setContent(data.getIllegalresultin());
    }
}
