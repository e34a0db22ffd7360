/*
 * Wraps a CommonDialog with no behavior of its own and nests the adapter for label detail rows.
 * For each LabeldetailBean, the adapter shows a formatted date, the event text and the tag text,
 * and hides the connecting line above the first row and below the last.
 */
package app.dialog.datepicker;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.ListEntInfoEntity;

import app.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * LabelInfoHeader Class is  标签Header
 */
public class LabelInfoHeader extends CommonDialog {


    public LabelInfoHeader(Context context) {
        super(context);
    }

    public static class LabelInfoAdapter extends BaseQuickAdapter {


        public LabelInfoAdapter(List<ListEntInfoEntity.LabeldetailBean> data) {
            super(R.layout.item_header_common, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object o) {
            ListEntInfoEntity.LabeldetailBean item = (ListEntInfoEntity.LabeldetailBean) o;
            // Row 0 hides view_ld and the last row hides view_lu; when there is only one row, both
            // are hidden.
            helper.setVisible(R.id.view_ld, (helper.getLayoutPosition() == 0 ? false : true));
            helper.setVisible(R.id.view_lu, (helper.getLayoutPosition() == getData().size() - 1 ? false : true));

            //时间
            if (TextUtils.isEmpty(item.getBizDate()) || TextUtils.equals(item.getBizDate(), "[]")) {
                // A null or empty date, or the literal text "[]", leaves the date blank instead of
                // passing it to formatShortDate.
                helper.setText(R.id.tv_publish_date, "");
            } else {
                helper.setText(R.id.tv_publish_date, DateUtils.INSTANCE.formatShortDate(item.getBizDate()));

            }
            //事件
            helper.setText(R.id.tv_event, TextUtils.isEmpty(item.getListentinfo()) ? "" : item.getListentinfo());

            //标签Tag
            helper.setText(R.id.tv_tag, TextUtils.isEmpty(item.getTrademarket()) ? "" : item.getTrademarket());

        }
    }
}
