/*
 * Binds equity pledge records to list rows with load-more support. Each row shows an optional
 * status tag and seven detail fields, each filled from one entity getter.
 */
package ui.ent.equityissue;

import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.equityissue.EquityIssueEntity;
import com.dormevio.irisk.views.CommonVerticalItem;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

//出质信息适配器
public class EquityPledgeAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements LoadMoreModule {
    public EquityPledgeAdapter(List<EquityIssueEntity> data) {
        super(2131427890, data);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Items arrive as Object because the base adapter is raw, so any item that is not an
        // EquityIssueEntity fails here with a ClassCastException.
        EquityIssueEntity entity = (EquityIssueEntity) o;
        TextView tvStatus = baseViewHolder.getView(R.id.tv_info_equity_pledge_status);
        CommonVerticalItem itemPledgeNo = baseViewHolder.getView(R.id.item_pledge_no);
        CommonVerticalItem itemPledgor = baseViewHolder.getView(R.id.item_pledgor);
        CommonVerticalItem itemPledgee = baseViewHolder.getView(R.id.item_pledgee);
        CommonVerticalItem itemPledgeAmount = baseViewHolder.getView(R.id.item_pledge_amount);
        CommonVerticalItem itemDate = baseViewHolder.getView(R.id.item_pledge_date);
        CommonVerticalItem itemReleaseReason = baseViewHolder.getView(R.id.item_release_reason);
        CommonVerticalItem itemReleaseDate = baseViewHolder.getView(R.id.item_release_date);

        // The status tag is hidden when the status text is null or empty. Otherwise it shows the
        // text, styled as valid only when it equals 有效 exactly and with the grey invalid style for
        // any other value.
        if (!TextUtils.isEmpty(entity.getstkpawnstatus())) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(entity.getstkpawnstatus());
            if (entity.getstkpawnstatus().equals("有效")) {
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), 2131034332));
                tvStatus.setBackgroundResource(R.drawable.tag_bg_shape_pledge_valid);
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                tvStatus.setBackgroundResource(R.drawable.tag_bg_shape_pledge_invalid);
            }
        } else {
            tvStatus.setVisibility(View.GONE);
        }
        // The fields are set on every bind with no checks, so each bind overwrites what a recycled
        // row showed, and setContent alone decides how a null or empty value appears.
        itemPledgeNo.setContent(entity.getstkpawnregno());
        itemPledgor.setContent(entity.getstkpawnczper());
        itemPledgee.setContent(entity.getstkpawnzqper());
        itemPledgeAmount.setContent(entity.getstkpawnczamount());
        itemDate.setContent(entity.getstkpawnregdate());
        itemReleaseReason.setContent(entity.getstkpawncanrreason());
        itemReleaseDate.setContent(entity.getstkpawncandate());
    }
}
