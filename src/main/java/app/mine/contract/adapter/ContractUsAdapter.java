/*
 * Binds each contact entry to one row of the shared common-list layout, with the entry's column
 * name on the left and its value on the right of a single CommonItem view.
 */
package app.mine.contract.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.mine.ContractUsEntity;
import com.dormevio.irisk.views.CommonItem;

import java.util.List;

public class ContractUsAdapter extends BaseQuickAdapter<ContractUsEntity, BaseViewHolder> {

    public ContractUsAdapter(List<ContractUsEntity> data) {
        // Every row uses the same layout, and the given list becomes the adapter's data.
        super(R.layout.item_rv_common_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContractUsEntity item) {
        CommonItem ci = helper.getView(R.id.ci_item_common_list);
        ci.setLeftText(item.getColumnName());
        ci.setRightText(item.getColumnValue());
    }
}
