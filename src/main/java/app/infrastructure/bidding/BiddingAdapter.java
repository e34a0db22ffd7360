/*
 * Binds bidding records to selectable rows in one of two modes chosen at construction. With
 * showBudget true, a row shows the budget amount and the winning unit. Otherwise it shows the
 * winning amount and the tendering unit. In both modes the title comes from the project target,
 * and the announcement date row shows only when a date is present. Each label and value pair is
 * hidden when its value is null or empty, and the party text takes one of two colours depending on
 * getIscanskip.
 */
package app.infrastructure.bidding;

import android.widget.TextView;

import app.ui.adapter.SelectableAdapter;
import app.util.AmarUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.InfrastructureBiddingEntity;

import java.util.List;

public class BiddingAdapter extends SelectableAdapter {
    public BiddingAdapter(List<InfrastructureBiddingEntity> data, boolean
            showBudget) {
        super(R.layout.ir_qyjc_recycle_layout_bidding_detail, (List) data);
        this.showBudget = showBudget;
    }

    /**
     * The field is public and not final, so changing it after construction affects only rows bound
     * afterwards.
     */
    public boolean showBudget;

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        InfrastructureBiddingEntity item = (InfrastructureBiddingEntity) o;

        // These three views hold the captions. Their text is rewritten on every bind, because the
        // mode decides the wording.
        TextView biddingMoney = holder.getView(R.id.bidding_money_tv);
        TextView bidWinner = holder.getView(R.id.bidwinner_tv);
        TextView bidData = holder.getView(R.id.announcement_date_tv);
        if (showBudget) {
            // Budget mode uses the captions budget amount, winning unit and announcement date.
            biddingMoney.setText("预算金额：");
            bidWinner.setText("中标单位：");
            bidData.setText("公告日期：");
            holder.setText(R.id.tv_title, item.getProtarget());
            if (item.getBudgetamount() != null && !item.getBudgetamount().isEmpty()) {
                // setGone(false) makes the views visible again, because a recycled row may have
                // hidden them for an earlier item without a budget.
                holder.setGone(R.id.bidding_money, false);
                holder.setGone(R.id.bidding_money_tv, false);
                holder.setText(R.id.bidding_money, item.getBudgetamount());
            } else {
                holder.setGone(R.id.bidding_money, true);
                holder.setGone(R.id.bidding_money_tv, true);
            }

            if (item.getBidwinner() != null && !item.getBidwinner().isEmpty()) {
                // setVisible(true) also restores views that an earlier bind hid with setGone.
                holder.setVisible(R.id.lbl_bidwinner, true);
                holder.setVisible(R.id.bidwinner_tv, true);
                holder.setText(R.id.lbl_bidwinner, item.getBidwinner());
            } else {
                holder.setGone(R.id.lbl_bidwinner, true);
                holder.setGone(R.id.bidwinner_tv, true);
            }

        } else {
            // The other mode uses the captions winning amount, tendering unit and announcement
            // date, and reads getBidmoney and getPurchasename instead.
            biddingMoney.setText("中标金额：");
            bidWinner.setText("招标单位：");
            bidData.setText("公告日期：");
            holder.setText(R.id.tv_title, item.getProtarget());
            if (item.getBidmoney() != null && !item.getBidmoney().isEmpty()) {
                holder.setVisible(R.id.bidding_money, true);
                holder.setVisible(R.id.bidding_money_tv, true);
                holder.setText(R.id.bidding_money, item.getBidmoney());
            } else {
                holder.setGone(R.id.bidding_money, true);
                holder.setGone(R.id.bidding_money_tv, true);
            }

            if (item.getPurchasename() != null && !item.getPurchasename().isEmpty()) {
                holder.setGone(R.id.lbl_bidwinner, false);
                holder.setGone(R.id.bidwinner_tv, false);
                holder.setText(R.id.lbl_bidwinner, item.getPurchasename());
            } else {
                holder.setGone(R.id.lbl_bidwinner, true);
                holder.setGone(R.id.bidwinner_tv, true);
            }


        }
        // The date row is shared by both modes and is hidden when the date is null or empty.
        if (item.getAnnodate() != null && !item.getAnnodate().isEmpty()) {
            holder.setVisible(R.id.tv_date, true);
            holder.setVisible(R.id.announcement_date_tv, true);
            holder.setText(R.id.tv_date, item.getAnnodate());
        } else {
            holder.setGone(R.id.tv_date, true);
            holder.setGone(R.id.announcement_date_tv, true);
        }
        // The colour is set in both branches, so a recycled row never keeps the previous item's
        // colour.
        if(item.getIscanskip()) {
            holder.setTextColor(R.id.lbl_bidwinner, AmarUtils.sApplication.getColor(R.color.ir_color_1E82E6));
        }else {
            holder.setTextColor(R.id.lbl_bidwinner, AmarUtils.sApplication.getColor(R.color.ir_color_53627C));
        }
    }
}
