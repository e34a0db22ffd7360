/*
 * Binds each history report row of a load-more list: order number and time fill two item text
 * views, and the order status decides whether the state label is an enabled read-report button or
 * a disabled in-progress label. The read flag picks between two button styles, and only the first
 * row hides its spacer.
 */
package report.entreport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.EntHistoryReportEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.util.AppUtils;

import java.util.List;

public class EntHistoryReportAdapter extends BaseQuickAdapter<EntHistoryReportEntity, BaseViewHolder> implements LoadMoreModule {

    public EntHistoryReportAdapter(List<EntHistoryReportEntity> data) {
        super(R.layout.item_list_report, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EntHistoryReportEntity item) {
        AmarItemTextView textOrderNo = helper.getView(R.id.tv_order_id);
        textOrderNo.setContent(item.getOrderno());
        AmarItemTextView textOrderTime = helper.getView(R.id.tv_order_time);
        textOrderTime.setContent(item.getOrdertime());
        // 查看报告 根据报告状态展示样式
        TextView textState = helper.getView(R.id.tv_order_state);
        // 只有888&889才可以点击查看报告
        ImageView imgState = helper.getView(R.id.iv_read);
        // Any other status value, including an unset one, falls to the in-progress branch.
        if (888 == item.getOrderstatus() || 889 == item.getOrderstatus()) {
            // 显示"查看报告"
            textState.setText("查看报告");
            textState.setEnabled(true);
            // 更新背景
            if (1 == item.getIsread()) {
                // 已读：显示已读图标，去掉最小宽度和内边距
                imgState.setVisibility(View.VISIBLE);
                textState.setBackgroundResource(R.drawable.shape_r6_o2);
                // Min width is set in every branch, as are background, text colour and icon
                // visibility, because rows are recycled and a previous binding's values would
                // otherwise remain.
                textState.setMinWidth(0);
                textState.setPadding(0,0,0,0);
                textState.setTextColor(ContextCompat.getColor(getContext(), 2131034359));
            } else {
                // 未读：隐藏已读图标
                imgState.setVisibility(View.GONE);

                // Any isread value other than 1 lands here and gets the unread style.
                textState.setBackgroundResource(R.drawable.shape_ripple_r3);
                // 80dp 转 px
                textState.setMinWidth((int) (80 * AppUtils.sApplication.getResources().getDisplayMetrics().density+0.5f));
                textState.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }

        } else {
            // 显示"生成中"，不可点击
            imgState.setVisibility(View.GONE);

            textState.setText("生成中");
            textState.setEnabled(false);
            textState.setBackgroundResource(R.drawable.g10_r3);
            textState.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // 80 dp is scaled by the application's display density and rounded by adding 0.5
            // before the int cast: at density 3.0 that is 240.5, giving 240 px.
            textState.setMinWidth((int) (80 * AppUtils.sApplication.getResources().getDisplayMetrics().density+0.5f));
        }
        // Visibility is set in both cases so a recycled view never keeps the state from another
        // position.
        if (helper.getLayoutPosition() == 0){
            helper.getView(R.id.view_space).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.view_space).setVisibility(View.VISIBLE);
        }
    }
}
