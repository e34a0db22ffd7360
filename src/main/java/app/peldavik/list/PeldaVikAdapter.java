/*
 * Binds each EntPeldaVikEntity to one list row. The case number goes in a text view that is hidden
 * when the number is empty. The creation date, final date, target amount, outstanding amount and
 * court name go into item views. LoadMoreModule lets later pages be appended.
 */
package app.peldavik.list;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntPeldaVikEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

public class PeldaVikAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public PeldaVikAdapter(List<EntPeldaVikEntity> list) {
        super(R.layout.smar_ent_item_list_final_case, list);
    }


    @Override
    public void convert(BaseViewHolder holder, Object o) {
        EntPeldaVikEntity item = (EntPeldaVikEntity) o;

        // Visibility is set from the emptiness test on every bind. A recycled row that was hidden
        // is shown again when its new item has a case number.
        holder.setGone(2131232324, TextUtils.isEmpty(item.getCaseno()));
        holder.setText(2131232324, item.getCaseno());

        ((AmarItemTextView) holder.getView(2131230825)).setContent(item.getCasecreatedate());
        ((AmarItemTextView) holder.getView(2131230843)).setContent(item.getFinaldate());
        ((AmarItemTextView) holder.getView(2131230904)).setContent(item.getTargetamount());
        ((AmarItemTextView) holder.getView(2131230869)).setContent(item.getOutstandingamount());
        ((AmarItemTextView) holder.getView(2131230823)).setContent(item.getCourtname());
    }

}
