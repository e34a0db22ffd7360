/*
 * Binds tax correction records to rows of the risk_item_tax_correct layout with load-more support.
 * For each row, convert writes four fields as plain text by view id and two more into
 * AmarItemTextView item views.
 */
package app.ent.taxation.correct;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCorrectListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

public class TaxationCorrectAdapter extends BaseQuickAdapter<EntTaxCorrectListEntity, BaseViewHolder> implements LoadMoreModule {

    public TaxationCorrectAdapter(List<EntTaxCorrectListEntity> list) {
        super(R.layout.risk_item_tax_correct, list);
    }

    /**
     * Fields are paired with views here, not by name: the year goes to punishTime and the tax type
     * to tv_level. Check the layout before changing either side.
     */
    @Override
    public void convert(BaseViewHolder holder, EntTaxCorrectListEntity item) {

        holder.setText(R.id.itemName, item.getWrit());
        holder.setText(R.id.punishTime, item.getYear());
        holder.setText(R.id.taxTime, item.getCorrectdate());
        holder.setText(R.id.tv_level, item.getTaxtype());

        AmarItemTextView properTax = holder.getView(R.id.properTax);
        AmarItemTextView illegalFact = holder.getView(R.id.illegalFact);

        properTax.setContent(item.getTaxauthority());
        illegalFact.setContent(item.getIllegalmeans());

    }
}
