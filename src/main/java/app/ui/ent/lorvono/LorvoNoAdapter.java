/*
 * Binds each row of the 国家规划内投资项目 list. The adapter inflates item_lorvono for every entity and
 * copies four fields into labelled vertical items. Implementing LoadMoreModule lets the base
 * adapter attach its load-more footer, so later pages append to the same list.
 */
package app.ui.ent.lorvono;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.lorvono.LorvoNoEntity;
import com.dormevio.irisk.views.CommonVerticalItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * 国家规划内投资项目 列表
 *
 */
public class LorvoNoAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public LorvoNoAdapter(List<LorvoNoEntity> data) {
        super(R.layout.item_lorvono, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // Items must be LorvoNoEntity. Each field goes straight to its view with no
        // formatting, so the values appear exactly as returned.
        LorvoNoEntity item = (LorvoNoEntity) object;
        // Each of these ids must exist in item_lorvono as a CommonVerticalItem, or the setContent
        // calls below fail.
        CommonVerticalItem yearView = helper.getView(R.id.yearView);
        CommonVerticalItem companyView = helper.getView(R.id.companyView);
        CommonVerticalItem reportTimeView = helper.getView(R.id.reportTimeView);
        CommonVerticalItem industryView = helper.getView(R.id.industryView);

        yearView.setContent(item.getYears());
        companyView.setContent(item.getAnnorg());
        reportTimeView.setContent(item.getAnnodate());
        industryView.setContent(item.getBelongindustry());
    }
}
