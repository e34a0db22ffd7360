/*
 * Binds annual report entries to item_ent_annual rows in a list that supports load-more, showing
 * each report's year and date.
 */
package app.ent.info.annual;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.EntAnnualEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 企业-年报
 *
 */
public class EntAnnualAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public EntAnnualAdapter(List<EntAnnualEntity> list) {
        super(R.layout.item_ent_annual, list);
    }

    /**
     * Each item is cast to EntAnnualEntity. Both text fields are written on every bind, including
     * the empty case, so a recycled row never keeps the previous report's values.
     */
    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EntAnnualEntity item = (EntAnnualEntity) o;
        EntAnnualEntity.BaseinfoBean baseinfo = item.getBaseinfo();
        // An item without baseinfo shows empty year and date.
        if (baseinfo == null) {
            helper.setText(R.id.tv_annual_year, "");
            helper.setText(R.id.tv_annual_date, "");
            return;
        }
        helper.setText(R.id.tv_annual_year, baseinfo.getReportyear());
        helper.setText(R.id.tv_annual_date, baseinfo.getReportdate());
    }
}
