/*
 * Binds each option row of a sectioned option list, setting the row's option view to the entry's
 * selected state and its name as text.
 */
package report.fenmemex.options;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.BaseMultiOptionsEntity;
import com.dormevio.irisk.okhttp.entity.BaseMultiOptionsSectionEntity;
import com.dormevio.irisk.okhttp.entity.NewFenmeMexEntity;

import app.industry.adapter.IndustryOptionsAdapter;

import java.util.List;

public class MultiOptionsAdapter extends IndustryOptionsAdapter<BaseMultiOptionsEntity> {
    public MultiOptionsAdapter(List<BaseMultiOptionsSectionEntity> data) {
        super(data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final BaseMultiOptionsSectionEntity item) {
        BaseMultiOptionsEntity data = item.data;
        // Selection is copied from the entry on each bind, so a recycled row shows this entry's
        // state, not the previous one's.
        helper.getView(R.id.cb_options).setSelected(data.isSelected);
        // Every item's data must be a NewFenmeMexEntity, or this cast throws.
        helper.setText(R.id.cb_options, ((NewFenmeMexEntity) item.data).name);
    }
}
