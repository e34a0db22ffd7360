/*
 * Binds one approval-notice entity to a list row. The project name and the department of the first
 * approval record are highlighted with the public filter strings. The tag flexbox then gets a
 * label for the project type and one for the first record's approval result. LoadMoreModule lets
 * the adapter take part in load-more paging.
 */
package app.project.approval;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectEntity;
import com.dormevio.irisk.views.CommonVerticalItem;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.util.AmarUtils;
import app.util.DateUtils;

import java.util.List;

/**
 * description: 审批公告
 */
public class ApprovalProjectAdapter extends BaseQuickAdapter<ApprovalProjectEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * The keyword highlighted in each row's project name. It is read when a row is bound, so only
     * rows bound after a change show the new highlight.
     */
    public String keywordFilter="";
    public String departmentFilter="";

    public ApprovalProjectAdapter(@Nullable List<ApprovalProjectEntity> data) {
        super(R.layout.item_approval_project,data);

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ApprovalProjectEntity item) {
        CommonVerticalItem divApproveTeam = baseViewHolder.getView(R.id.divApproveTeam);
        CommonVerticalItem divApproveDate = baseViewHolder.getView(R.id.divApproveDate);
        // The name view is hidden when the name is empty, but its text is still set on every bind.
        baseViewHolder.setGone(R.id.tvName,TextUtils.isEmpty(item.getProname()));
        baseViewHolder.setText(R.id.tvName,DateUtils.INSTANCE.highlightKeyword(item.getProname(), keywordFilter, AmarUtils.sApplication.getColor(R.color.yellow_ee6715)));

        // only the first approval record is shown
        for (ApprovalProjectEntity.ProdataBean proItem:item.getProdata()){
            // With an empty prodata list the loop body never runs, so neither the team content nor
            // the date content is set here.
            divApproveTeam.setContent(DateUtils.INSTANCE.highlightKeyword(proItem.getAprdepartment(), departmentFilter, AmarUtils.sApplication.getColor(R.color.yellow_ee6715)));
            divApproveDate.setContent(proItem.getAprtime());
            break;
        }

        FlexboxLayout flexboxLayout = baseViewHolder.getView(R.id.llTags);
        // This runs before any label is added, because a recycled holder's flexbox can still hold
        // labels from an earlier item.
        LinearLayout.LayoutParams param = CommonUtils.removeAllViewsAndCreateParams(flexboxLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 5 dp to pixels with rounding. At density 3.0 this is 3 × 5 + 0.5 = 15.5,
        // truncated to 15. Only the type label is added with these params.
        param.rightMargin = (int)(AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5 + 0.5f);
        if(!TextUtils.isEmpty(item.getProtype())) {
            LabelTextView labelTextView = new LabelTextView(getContext(), 1, "正面");
            labelTextView.setText(item.getProtype());
            flexboxLayout.addView(labelTextView, param);
        }
        // Only the first record can get a label, because the loop ends with an unconditional
        // break. If that record's result is empty, no result label is added.
        for (ApprovalProjectEntity.ProdataBean proItem:item.getProdata()){
            if(!TextUtils.isEmpty(proItem.getAprresult())){
                String color;
                // 通过 (passed) maps to the 正面 style, 其他 maps to 中性, and any other non-empty result
                // maps to 负面.
                if("通过".equals(proItem.getAprresult())){
                    color="正面";
                } else if ("其他".equals(proItem.getAprresult())) {
                    color="中性";
                }else {
                    color="负面";
                }

                LabelTextView labelTextView = new LabelTextView(getContext(), 1, color);
                labelTextView.setText(proItem.getAprresult());
                flexboxLayout.addView(labelTextView);
            }
            break;
        }


    }
}
