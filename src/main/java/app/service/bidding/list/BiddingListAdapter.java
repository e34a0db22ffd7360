/*
 * Binds each bidding record to a list row and supports selection through SelectableAdapter and
 * paging through LoadMoreModule. The row shows the enterprise name with the current keyword
 * highlighted, and its first character as an icon. It adds one label chip per label entry, plus
 * five optional title/value pairs that are hidden together when the value is empty. A "more" link
 * appears only when the winner count is something other than empty or "1". The keyword field is
 * read on every bind, so a change only shows on rows bound afterwards.
 */
package app.service.bidding.list;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.service.BiddingListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.ui.adapter.SelectableAdapter;
import app.util.AmarUtils;
import app.util.DateUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class BiddingListAdapter extends SelectableAdapter<BiddingListEntity, BaseViewHolder> implements LoadMoreModule {
    public BiddingListAdapter(List<BiddingListEntity> data) {
        super(R.layout.do_item_bidding_list, data);
    }

    /**
     * Text to highlight in the enterprise name; the empty default is passed to highlightKeyword as
     * is.
     */
    public String keyword = "";

    @Override
    public void convert(BaseViewHolder helper, BiddingListEntity data) {
        // Runs SelectableAdapter's own binding before the row fields below are filled.
        super.convert(helper, data);

        if (!TextUtils.isEmpty(data.getEntname())) {
            helper.setText(R.id.tv_desc, DateUtils.INSTANCE.highlightKeyword(data.getEntname(), keyword, AmarUtils.sApplication.getColor(R.color.am_main_primary)));

            // The icon text is the name's first char, so "Abc" gives "A". The empty check above
            // keeps substring from failing on an empty name.
            helper.setText(R.id.tvIcon, data.getEntname().substring(0, 1));
        } else {
            helper.setText(R.id.tv_desc, "");
            helper.setText(R.id.tvIcon, "");
        }

        LinearLayout llLabel = helper.getView(R.id.ll_label);
        // Rows are reused, so old chips are cleared before the current record's labels are added;
        // without this, labels from earlier records would pile up.
        llLabel.removeAllViews();
        llLabel.setVisibility(data.getLabelinfo() != null && !data.getLabelinfo().isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; data.getLabelinfo() != null && i < data.getLabelinfo().size(); i++) {
            LabelTextView textView = new LabelTextView(getContext(), 2, data.getLabelinfo().get(i).getEmotion());
            LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Converts a 5 dp gap to pixels, rounded to nearest. At density 3.0, 5*3.0+0.5 = 15.5
            // truncates to 15; at 2.75, 13.75+0.5 = 14.25 gives 14.
            linearLayout.rightMargin = (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
            textView.setLabel(data.getLabelinfo().get(i).getLabelvalue());
            llLabel.addView(textView, linearLayout);
        }
        // The tip area is hidden whenever no chip was added, which happens exactly when the label
        // list is null or empty.
        helper.setGone(R.id.ll_tip, llLabel.getChildCount() <= 0);

        // Each of the five blocks below hides the title and value together when the value is
        // empty. Otherwise it shows both again, since a reused row may have hidden them.
        String proName = data.getProname();
        if (TextUtils.isEmpty(proName)) {
            helper.setGone(R.id.tv_title_project_name, true);
            helper.setGone(R.id.tv_project_name, true);
        } else {
            helper.setGone(R.id.tv_title_project_name, false);
            helper.setGone(R.id.tv_project_name, false);
            helper.setText(R.id.tv_project_name, proName);
        }
        String noticeType = data.getNoticetype();
        if (TextUtils.isEmpty(noticeType)) {
            helper.setGone(R.id.tv_title_bidding_type, true);
            helper.setGone(R.id.tv_bidding_type, true);
        } else {
            helper.setGone(R.id.tv_title_bidding_type, false);
            helper.setGone(R.id.tv_bidding_type, false);
            helper.setText(R.id.tv_bidding_type, noticeType);
        }
        String bidMoney = data.getBidmoney();
        if (TextUtils.isEmpty(bidMoney)) {
            helper.setGone(R.id.tv_title_bid_money, true);
            helper.setGone(R.id.tv_bid_money, true);
        } else {
            helper.setGone(R.id.tv_title_bid_money, false);
            helper.setGone(R.id.tv_bid_money, false);
            helper.setText(R.id.tv_bid_money, bidMoney);
        }
        String estimatedInvestment = data.getEstimatedinvestment();
        if (TextUtils.isEmpty(estimatedInvestment)) {
            helper.setGone(R.id.tv_title_estimated_investment, true);
            helper.setGone(R.id.tv_estimated_investment, true);
        } else {
            helper.setGone(R.id.tv_title_estimated_investment, false);
            helper.setGone(R.id.tv_estimated_investment, false);
            helper.setText(R.id.tv_estimated_investment, estimatedInvestment);
        }
        String proDate = data.getProdate();
        if (TextUtils.isEmpty(proDate)) {
            helper.setGone(R.id.tv_title_pro_date, true);
            helper.setGone(R.id.tv_pro_date, true);
        } else {
            helper.setGone(R.id.tv_title_pro_date, false);
            helper.setGone(R.id.tv_pro_date, false);
            helper.setText(R.id.tv_pro_date, proDate);
        }
        String bidwinneramount = data.getBidwinneramount();
        // With "3" the link reads "查看更多 (3)"; null, empty or "1" hides the whole block.
        if (!TextUtils.isEmpty(bidwinneramount) && !bidwinneramount.equals("1")) {
            helper.setVisible(R.id.ll_other, true);
            helper.setText(R.id.tv_item_management_check, String.format("查看更多 (%s)", bidwinneramount));
        } else helper.setGone(R.id.ll_other, true);
    }
}
