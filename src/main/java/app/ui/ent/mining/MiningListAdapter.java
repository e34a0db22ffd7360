/*
 * Binds each 矿业权 row and reshapes it by the item's type string. All three known types fill the
 * same transaction-way and mineral-species views. They differ in which party names fill the two
 * middle slots, and in whether the date sits in the third or fourth slot. A party name becomes a
 * blue link to the company detail route when its matching flag equals 已匹配; otherwise it is plain
 * dark text with no click handler. Because rows are recycled, each branch resets titles, colours,
 * listeners and the fourth slot's visibility.
 */
package app.ui.ent.mining;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.mining.MiningListEntity;
import com.dormevio.irisk.views.CommonVerticalItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import app.helper.CommonUtils;

import java.util.List;

import app.ui.util.RouterUtils;

/**
 * 矿业权列表
 *
 */
public class MiningListAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public MiningListAdapter(List<MiningListEntity> data) {
        super(R.layout.item_mining_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // The title is set before the type check, so every item gets it, even one whose type
        // matches none of the branches below, which set nothing else.
        MiningListEntity item = (MiningListEntity) object;
        helper.setText(R.id.tvTitle, item.getTitle());

        CommonVerticalItem transactionWayView = helper.getView(R.id.cvi_transactionway);
        CommonVerticalItem mineralSpeciesView = helper.getView(R.id.cvi_mineralspecies);
        CommonVerticalItem firstPartyView = helper.getView(R.id.cvi_transferee);
        CommonVerticalItem secondPartyView = helper.getView(R.id.cvi_sector);
        CommonVerticalItem thirdView = helper.getView(R.id.cvi_date);
        CommonVerticalItem fourthView = helper.getView(R.id.cvi_assignor);

        // Award-result notices: the first slot shows the winner, the second the department, the
        // third the publish date, and the fourth is hidden.
        if ("出让结果公示".equals(item.getType())) {
            transactionWayView.setContent(item.getTransactionway());
            mineralSpeciesView.setContent(item.getMineralspecies());
            firstPartyView.setTitle("竞得人(中标人)：");
            firstPartyView.setContent(item.getWinnername());
            // Only an exact 已匹配 flag enables the link; null or any other text gets the plain
            // style, since equals is called on the literal.
            if ("已匹配".equals(item.getWinnernamecompany())) {
                firstPartyView.setContentColor(R.color.color_3E7BFA);
                firstPartyView.setContentClickListener(v -> {
                    // The name is appended to the route query, e.g. a winner named X navigates to
                    // /ent/detail?entname=X.
                    RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/ent/detail?entname=")
                            .append(item.getWinnername()).toString());
                });
            } else {
                firstPartyView.setContentColor(R.color.color_1C2540);
                // Clearing the listener matters because a recycled row may still hold the link set
                // for a matched item.
                firstPartyView.setContentClickListener(null);
            }
            secondPartyView.setTitle("公示部门：");
            secondPartyView.setContent(item.getDepartment());
            secondPartyView.setContentColor(R.color.color_text_content);
            // The department is never a link, but the colour and listener are reset because the
            // transfer branch may have made this slot clickable.
            secondPartyView.setContentClickListener(null);

            thirdView.setTitle("发布日期：");
            thirdView.setContent(item.getPubdate()); //发布日期
            fourthView.setVisibility(View.GONE);
        } else if ("协议出让公示".equals(item.getType())) {
            // Agreement-transfer notices use the award-result layout, with the assignee in place
            // of the winner.
            transactionWayView.setContent(item.getTransactionway());
            mineralSpeciesView.setContent(item.getMineralspecies());
            firstPartyView.setTitle("受让方：");
            firstPartyView.setContent(item.getAssigneename());
            if ("已匹配".equals(item.getAssigneenamecompany())) {
                firstPartyView.setContentColor(R.color.color_3E7BFA);
                firstPartyView.setContentClickListener(v -> {
                    RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/ent/detail?entname=")
                            .append(item.getAssigneename()).toString());
                });
            } else {
                firstPartyView.setContentColor(R.color.color_1C2540);
                firstPartyView.setContentClickListener(null);
            }
            secondPartyView.setTitle("公示部门：");
            secondPartyView.setContent(item.getDepartment());
            secondPartyView.setContentColor(R.color.color_text_content);
            secondPartyView.setContentClickListener(null);
            thirdView.setTitle("发布日期：");
            thirdView.setContent(item.getPubdate()); //发布日期
            fourthView.setVisibility(View.GONE);
        } else if ("转让公示".equals(item.getType())) {
            // Transfer notices name both parties, each linked on its own flag, so the department
            // moves to the third slot and the date to the fourth.
            transactionWayView.setContent(item.getTransactionway());
            mineralSpeciesView.setContent(item.getMineralspecies());
            firstPartyView.setTitle("转让方：");
            firstPartyView.setContent(item.getTransferorname());
            if ("已匹配".equals(item.getTransferornamecompany())) {
                firstPartyView.setContentColor(R.color.color_3E7BFA);
                firstPartyView.setContentClickListener(v -> {
                    RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/ent/detail?entname=")
                            .append(item.getTransferorname()).toString());
                });
            } else {
                firstPartyView.setContentColor(R.color.color_1C2540);
                firstPartyView.setContentClickListener(null);
            }
            secondPartyView.setTitle("受让方：");
            secondPartyView.setContent(item.getAssigneename());
            if ("已匹配".equals(item.getAssigneenamecompany())) {
                secondPartyView.setContentColor(R.color.color_3E7BFA);
                secondPartyView.setContentClickListener(v -> {
                    RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/ent/detail?entname=")
                            .append(item.getAssigneename()).toString());
                });
            } else {
                secondPartyView.setContentColor(R.color.color_1C2540);
                secondPartyView.setContentClickListener(null);
            }

            thirdView.setTitle("公示部门：");
            thirdView.setContent(item.getDepartment());
            // Made visible again, since a recycled row from another type may have hidden it.
            fourthView.setVisibility(View.VISIBLE);
            fourthView.setTitle("发布日期：");
            fourthView.setContent(item.getPubdate()); //发布日期
        }
    }
}
