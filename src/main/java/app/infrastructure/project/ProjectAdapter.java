/*
 * Binds infrastructure projects into selectable rows with load-more support. Each row shows the
 * name, the investment followed by the 万元 unit, the date, and up to two label chips for industry
 * class and project batch. The chips are rebuilt on every bind. A batch text containing "无批次信息"
 * still adds its chip, but hidden.
 */
package app.infrastructure.project;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.ui.adapter.SelectableAdapter;
import app.util.AmarUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class ProjectAdapter extends SelectableAdapter implements LoadMoreModule {
    public ProjectAdapter(List<InfrastructureProjectEntity> data) {
        super(R.layout.ir_qyjc_recycle_layout_project_project, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        InfrastructureProjectEntity item = (InfrastructureProjectEntity) o;
        holder.setText(R.id.tv_title, item.getProjname());
        // The value is concatenated as received, so an investment of 1200 shows as "1200万元".
        holder.setText(R.id.tv_btm, item.getProjectinvest() + "万元");
        holder.setText(R.id.tv_date, item.getPdate());
        FlexboxLayout parentHolder = holder.getView(R.id.flexlayout);
        // The layout is cleared because rows are recycled, and without this, chips from earlier
        // items would pile up.
        parentHolder.removeAllViews();

        String industryclass = item.getIndustryclass();
        String projbatch = item.getProjbatch();
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // This converts 5 dp to pixels with rounding. At density 2.0, 5 × 2.0 + 0.5 = 10.5, which
        // truncates to 10 px.
        params.rightMargin = (int) (5 *
                AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        params.bottomMargin = (int) (5 *
                AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);

        // Each chip is added only when its text is non-null and non-empty, so a row can show zero,
        // one or two chips.
        if (industryclass != null && !industryclass.isEmpty()) {
            LabelTextView labelTextView = new LabelTextView(this.getContext(), 1, "中性");
            labelTextView.setText(industryclass);
            parentHolder.addView(labelTextView, params);
        }
        if (projbatch != null && !projbatch.isEmpty()) {
            LabelTextView labelTextView = new LabelTextView(getContext(), 1, "正面");
            // The chip is still added, but GONE, so it takes no space in the flex layout.
            if (projbatch.contains("无批次信息")) {
                labelTextView.setVisibility(View.GONE);
            }
            labelTextView.setText(projbatch);
            parentHolder.addView(labelTextView, params);
        }
    }
}
