/*
 * Binds tax cancellation records to rows of the risk_item_tax_cancel layout in a list with
 * load-more support. The list given to the constructor becomes the adapter's data, and convert
 * fills one row per record.
 */
package app.ent.taxation.cancel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCancelListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

public class TaxationCancelAdapter extends BaseQuickAdapter<EntTaxCancelListEntity, BaseViewHolder> implements LoadMoreModule {

    public TaxationCancelAdapter(List<EntTaxCancelListEntity> list) {
        super(R.layout.risk_item_tax_cancel, list);
    }

    /**
     * Runs for each bound row. It finds each of the four AmarItemTextView views in the row by id
     * and gives it one string field of the record through setContent. The tax authority goes to
     * the view with id properTax, not to one named after it.
     */
    @Override
    public void convert(BaseViewHolder holder, EntTaxCancelListEntity item) {

        AmarItemTextView classify_item = holder.getView(R.id.classify_item);
        AmarItemTextView date_item = holder.getView(R.id.date_item);
        AmarItemTextView taxName_item = holder.getView(R.id.properTax);
        AmarItemTextView reason_item = holder.getView(R.id.reason_item);

        classify_item.setContent(item.getAnnountype());
        date_item.setContent(item.getSuspenddate());
        taxName_item.setContent(item.getTaxauthority());
        reason_item.setContent(item.getSuspendreason());
    }
}
