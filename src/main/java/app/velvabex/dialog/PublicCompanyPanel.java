/*
 * Dialog holding an adapter that draws a vertical timeline of listing details, one row per
 * LabeldetailBean. Each row shows its connector lines only between rows, so there is no line above
 * the first row and none below the last. It also fills the date, description and market text,
 * putting empty strings where values are missing. The dialog adds nothing to its base class beyond
 * this adapter.
 */
package app.velvabex.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PublicCompanyPanel extends VelvaBexCommonDialog {

    public static class PublicCompanyTimelineAdapter extends BaseQuickAdapter {
        public PublicCompanyTimelineAdapter(List<ListEntInfoEntity.LabeldetailBean> list) {
            super(LayoutIds.am_item_bottom_public_company, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            String market;
            ListEntInfoEntity.LabeldetailBean labeldetailBean = (ListEntInfoEntity.LabeldetailBean) item;
            // For a one-row list both connectors are hidden, because position 0 is also the last
            // position.
            baseViewHolder.setVisible(ViewIds.view_timeline_top, baseViewHolder.getLayoutPosition() != 0);
            baseViewHolder.setVisible(ViewIds.view_timeline_bottom, baseViewHolder.getLayoutPosition() != getData().size() - 1);
            // The literal "[]" is handled like an empty date, so it is never passed to
            // formatShortDate.
            if (TextUtils.isEmpty(labeldetailBean.getBizdate()) || TextUtils.equals(labeldetailBean.getBizdate(), "[]")) {
                baseViewHolder.setText(ViewIds.tv_publish_date, "");
            } else {
                baseViewHolder.setText(ViewIds.tv_publish_date, DateUtils.INSTANCE.formatShortDate(labeldetailBean.getBizdate()));
            }
            baseViewHolder.setText(ViewIds.tv_description, TextUtils.isEmpty(labeldetailBean.getListentinfo()) ? "" : labeldetailBean.getListentinfo());
            // An empty or null market becomes "" rather than leaving the previous row's text in a
            // recycled view.
            if (!TextUtils.isEmpty(labeldetailBean.getTrademarket())) {
                market = labeldetailBean.getTrademarket();
            } else {
                market = "";
            }
            baseViewHolder.setText(ViewIds.tv_market, market);
        }
    }

    public PublicCompanyPanel(Context context) {
        super(context);
    }
}
