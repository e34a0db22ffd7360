/*
 * Binds shareholder records to rows of a paged list. Each row shows the holder's name, the name's
 * first character as an initial, the holding type, the funded ratio, and the subscribed amount and
 * form. The actual-investment block appears only when it has data. Empty text fields are shown as
 * an em dash.
 */
package ui.ent.info.shareholder.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.EntShareholderListEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

public class ShareholderAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements LoadMoreModule {

    public ShareholderAdapter(List<EntShareholderListEntity> data) {
        super(R.layout.layout_common_item_ent_info_shareholder, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // The base adapter is raw-typed, so the item arrives as Object and is cast back to the
        // entity type the constructor took; any other type throws.
        EntShareholderListEntity item = (EntShareholderListEntity) o;
        // The initial is substring(0,1), so the name must be non-empty: for example, "Alpha Ltd"
        // gives "A". The name is coloured colorNormal when isIscanskip is true and colorBlue
        // otherwise.
        helper.setText(R.id.tv_name,item.getShareholdername())
                .setText(R.id.tv_firstname,item.getShareholdername().substring(0,1))
                .setTextColor(R.id.tv_name,androidx.core.content.ContextCompat.getColor(getContext(), item.isIscanskip() ? R.color.colorNormal : R.color.colorBlue))
                .setText(R.id.tv_hold_spale,TextUtils.isEmpty(item.getShareholdertype())? "—" : item.getShareholdertype())
                .setText(R.id.tv_subcribe_scale,TextUtils.isEmpty(item.getFundedratio()) ? "—" : item.getFundedratio())
                .setText(R.id.tv_subcribe_amount,TextUtils.isEmpty(item.getSubconam()) ? "—" : item.getSubconam())
                .setText(R.id.tv_subcribe_form,TextUtils.isEmpty(item.getSubconform()) ? "—" : item.getSubconform());
        // The block is hidden only when both amount and form are empty. If either has a value, the
        // block is made visible again, which recycled rows need after an earlier setGone, and the
        // missing field shows the dash.
        if (TextUtils.isEmpty(item.getAcconam())&&TextUtils.isEmpty(item.getAcconform())){
            helper.setGone(R.id.ll_actual_invest,true);
        }else {
            helper.setVisible(R.id.ll_actual_invest,true)
                    .setText(R.id.tv_invest_amount,TextUtils.isEmpty(item.getAcconam())?"—":item.getAcconam())
                    .setText(R.id.tv_invest_form,TextUtils.isEmpty(item.getAcconform())?"—":item.getAcconform());
        }
    }
}
