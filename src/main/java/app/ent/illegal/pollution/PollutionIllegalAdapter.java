/*
 * Binds each EntPollutionIllegalListEntity to an adapter_pollution_illegal row, filling four
 * AmarItemTextView fields with its years, owepollutioncharge, annodate and annorg values.
 */
package app.ent.illegal.pollution;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntPollutionIllegalListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

public class PollutionIllegalAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public PollutionIllegalAdapter(List<EntPollutionIllegalListEntity> data) {
        super(R.layout.adapter_pollution_illegal, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Rows come in as Object, so the list must hold only this entity type or the cast throws
        // ClassCastException. The years value is written into the view with id
        // item_ent_pollution_illegal_old_date, and annorg into the one with id
        // item_ent_pollution_illegal_bianhao.
        EntPollutionIllegalListEntity data = (EntPollutionIllegalListEntity) o;
        ((AmarItemTextView) holder.getView(R.id.item_ent_pollution_illegal_old_date)).setContent(data.getYears());
        ((AmarItemTextView) holder.getView(R.id.item_ent_pollution_illegal_money)).setContent(data.getOwepollutioncharge());
        ((AmarItemTextView) holder.getView(R.id.item_anno_date)).setContent(data.getAnnodate());
        ((AmarItemTextView) holder.getView(R.id.item_ent_pollution_illegal_bianhao)).setContent(data.getAnnorg());
    }
}
