/*
 * Binds outward investment entries to item_ent_invest rows in a load-more list. Each row shows the
 * invested enterprise's name, the first character of that name, its legal representative, funded
 * ratio, subscribed amount and establishment date.
 */
package app.ent.info.invest;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.invest.EntInvestEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 企业-对外投资
 *
 */
public class EntInvestAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public EntInvestAdapter(List<EntInvestEntity> list) {
        super(R.layout.item_ent_invest, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EntInvestEntity item = (EntInvestEntity) o;

        helper.setText(R.id.tv_relentname, item.getRelentname());
        // The short-name label is the first character of relentname, which must be non-null and
        // non-empty for substring(0, 1).
        helper.setText(R.id.tv_short_name, item.getRelentname().substring(0, 1));
        // The remaining fields are passed to setText as returned by the entity, with no formatting
        // or null handling.
        helper.setText(R.id.aitv_frname, item.getFrname());
        helper.setText(R.id.aitv_fundedratio, item.getFundedratio());
        helper.setText(R.id.aitv_subconam, item.getSubconam());
        helper.setText(R.id.aitv_esdate, item.getEsdate());
    }
}
