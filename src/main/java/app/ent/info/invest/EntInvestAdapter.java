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
        super(R.layout.item_ent_invest, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EntInvestEntity item = (EntInvestEntity) o;

        helper.setText(R.id.item_ent_name, item.getRelentname());
        // The first character of relentname fills item_image, so an empty or null name throws
        // here.
        helper.setText(R.id.item_image, item.getRelentname().substring(0, 1));
        helper.setText(R.id.ent_pre, item.getFrname());
        // Values are shown exactly as the getters return them, with no formatting or units added.
        helper.setText(R.id.view_vol, item.getFundedratio());
        helper.setText(R.id.view_cap, item.getSubconam());
        helper.setText(R.id.view_date, item.getEsdate());
    }
}
