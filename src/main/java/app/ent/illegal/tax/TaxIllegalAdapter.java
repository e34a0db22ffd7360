/*
 * Binds each EntTaxIllegalListEntity to an adapter_tax_illegal row, filling two AmarItemTextView
 * fields with its time and punishcontent values.
 */
package app.ent.illegal.tax;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntTaxIllegalListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

public class TaxIllegalAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public TaxIllegalAdapter(List<EntTaxIllegalListEntity> data) {
        super(R.layout.adapter_tax_illegal, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Rows arrive as Object, so the list must hold only this entity type; the time value is
        // shown in the view with id item_anno_date.
        EntTaxIllegalListEntity data = (EntTaxIllegalListEntity) o;
        ((AmarItemTextView) holder.getView(R.id.item_anno_date)).setContent(data.getTime());
        ((AmarItemTextView) holder.getView(R.id.item_punish_content)).setContent(data.getPunishcontent());
    }
}
