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
        super(R.layout.item_ent_annual, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EntAnnualEntity item = (EntAnnualEntity) o;
        EntAnnualEntity.BaseinfoBean baseinfo = item.getBaseinfo();
        // An item without baseinfo sets no text, so item_date and view_info keep whatever text
        // they already held.
        if (baseinfo == null) {
            return;
        }
        helper.setText(R.id.tv_annual_year, baseinfo.getReportyear());
        helper.setText(R.id.tv_annual_date, baseinfo.getReportdate());
    }
}
