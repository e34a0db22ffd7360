/*
 * Binds HotEnterpriseEntity rows in the hot-list enterprise list: a rank number, the enterprise
 * name, heat text and a customer tag. The adapter supports load-more paging through
 * LoadMoreModule. The rank comes from the row's layout position, so it follows list order rather
 * than any field of the entity.
 */
package app.hotlist.enterprise;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HotEnterpriseEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * des：热点榜企业列表适配器
 */
public class HotEnterpriseAdapter extends BaseQuickAdapter<HotEnterpriseEntity, BaseViewHolder> implements LoadMoreModule {
    public HotEnterpriseAdapter(List<HotEnterpriseEntity> data) {
        super(R.layout.item_hot_list_enterprice, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HotEnterpriseEntity item) {
        // Rank is the zero-based layout position plus one, so position 0 shows 1.
        holder.setText(R.id.tv_rank, String.valueOf(holder.getLayoutPosition() + 1));
        holder.setText(R.id.tv_item_content, item.getEntName());
        // A hot degree of 12 gives the text 热度12篇.
        holder.setText(R.id.tv_degree, "热度" + item.getHotDegree() + "篇");
        TextView tvCustomerTag = (TextView) holder.getView(R.id.tv_customer_tag);

        // Only an exact "0" marks a non-customer. TextUtils.equals accepts null, so null or any
        // other value takes the bank-customer branch. Both branches set the text, background and
        // color, so a recycled row never keeps the previous item's styling.
        if (TextUtils.equals(item.getIsBankCustomer(), "0")) {
            tvCustomerTag.setText("非我行客户");
            tvCustomerTag.setBackgroundResource(R.drawable.shape_customer_tag_bank_other);
            tvCustomerTag.setTextColor(getContext().getResources().getColor(R.color.blue_5887e9, null));
        } else {
            tvCustomerTag.setText("我行客户");
            tvCustomerTag.setBackgroundResource(R.drawable.shape_customer_tag_bank);
            tvCustomerTag.setTextColor(getContext().getResources().getColor(R.color.blue_007aff, null));
        }
    }
}
