/*
 * Binds report order rows with the group name, order number and order time. It sets the action
 * button's text and enabled state from the order status and the group name, and supports load-more
 * paging.
 */
package app.mine.report.order;

import com.velvora.library.adapter.base.BaseQuickAdapter;
import com.velvora.library.adapter.base.module.LoadMoreModule;
import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.report.ReportOrderListEntity;

import java.util.List;

public class ReportOrderAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public ReportOrderAdapter(List<ReportOrderListEntity> data) {
        super(R.layout.adapter_report_order_item, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ReportOrderListEntity entity = (ReportOrderListEntity) item;
        helper.setText(R.id.item_report_order_tv_report_name, entity.getGroupname());
        helper.setText(R.id.item_report_order_tv_order_id, entity.getOrderno());
        helper.setText(R.id.item_report_order_tv_order_date, entity.getOrdertime());
        // Status 0 shows a disabled "已取消" (cancelled) button. Any other status re-enables the
        // button, which is needed because a recycled row may still be disabled from an earlier
        // bind.
        if (entity.getStatus() == 0) {
            helper.setText(R.id.item_report_order_btn_cancel, "已取消");
            helper.getView(R.id.item_report_order_btn_cancel).setEnabled(false);
        } else {
            helper.getView(R.id.item_report_order_btn_cancel).setEnabled(true);
            // A batch-booking group ("批量预约") gets "查看详情" (view details); every other group gets
            // "取消预约" (cancel booking).
            if ("批量预约".equalsIgnoreCase(entity.getGroupname())) {
                helper.setText(R.id.item_report_order_btn_cancel, "查看详情");
            } else {
                helper.setText(R.id.item_report_order_btn_cancel, "取消预约");
            }
        }
    }

}
