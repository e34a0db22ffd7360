/*
 * Binds tax urgency records to rows of the risk_item_tax_urgency layout with load-more support.
 * Each row shows three text fields set by view id, plus the tax authority in an AmarItemTextView.
 */
package app.ent.taxation.urgency;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntTaxUrgencyListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

public class TaxationUrgencyAdapter extends BaseQuickAdapter<EntTaxUrgencyListEntity, BaseViewHolder> implements LoadMoreModule {

    public TaxationUrgencyAdapter(List<EntTaxUrgencyListEntity> list) {
        super(R.layout.risk_item_tax_urgency, list);
    }

    /**
     * Ids are paired with fields here, not by name: the year is written to punishTime and the tax
     * type to tv_level.
     */
    @Override
    public void convert(BaseViewHolder holder, EntTaxUrgencyListEntity item) {

        holder.setText(R.id.punishTime, item.getYear());
        holder.setText(R.id.tv_period, item.getPeriod());
        holder.setText(R.id.tv_level, item.getTaxtype());

        AmarItemTextView properTax = holder.getView(R.id.properTax);

        properTax.setContent(item.getTaxauthority());

    }
}
