/*
 * Binds each entity row of the list: the name with the search keyword highlighted, its first
 * character as avatar text, up to two status labels, a row of tag labels, and the industry and
 * registered-address lines. convert runs for every bound row and calls bindStatusLabel for each
 * status slot it shows. keyword is read on each bind, so a new value only affects rows bound after
 * it changes.
 */
package weldabex.ui;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.service.WeldaBexListEntity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.LabelTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.helper.CommonUtils;
import app.ui.adapter.SelectableAdapter;
import app.util.AmarUtils;
import app.util.DateUtils;

import java.util.List;

public class WeldaBexAdapter extends SelectableAdapter implements LoadMoreModule {
    public String keyword = "";


    public WeldaBexAdapter(List<WeldaBexListEntity> data) {
        super(R.layout.list_star_market, data);
    }


    // 显示企业第 position 个审核状态标签
    public final void bindStatusLabel(WeldaBexListEntity item, LabelTextView textView, int position) {
        // The position must be below the size of the status array; convert only passes 0 or 1
        // after checking that size.
        WeldaBexListEntity.StatusInfoBean infoBean =
                item.getCheckstatusarray().get(position);
        // An empty latest status hides the label even though convert has just made it visible.
        if (TextUtils.isEmpty(infoBean.getLatestcheckstatus())) {
            textView.setVisibility(View.GONE);
        }
        else {

            textView.setVisibility(View.VISIBLE);
            textView.setLabel(infoBean.getLatestcheckstatus());
            textView.setTypeAndSentiment(1, infoBean.getEmotion());

            // Sizes are given in dp and converted as density times dp plus 0.5, truncated to int;
            // at density 3.0 the 12 dp radius gives 36.5, so 36 px, and the 24 dp height gives 72
            // px. The cast needs the label's background to be a GradientDrawable.
            GradientDrawable layoutBackground =
                    (GradientDrawable) textView.getBackground();
            layoutBackground.setCornerRadius((int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication,
                    "AmarUtils.sApplication.resources").density * 12.0F + 0.5F));
            textView.setBackground(layoutBackground);

            // This cast only succeeds when the label sits inside a ConstraintLayout.
            ViewGroup.MarginLayoutParams mlp = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            mlp.height = (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication,
                    "AmarUtils.sApplication.resources").density * 24.0F + 0.5F);
            textView.setLayoutParams(mlp);
            // Horizontal padding is 8 dp on both sides, 24 px at density 3.0, and vertical padding
            // is zero.
            int paddingPixel = (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication,
                    "AmarUtils.sApplication.resources").density * 8.0F + 0.5F);
            textView.setPadding(paddingPixel, 0, (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication,
                    "AmarUtils.sApplication.resources").density * 8.0F + 0.5F), 0);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        WeldaBexListEntity entity = (WeldaBexListEntity) item;
        super.convert(helper, entity);
        if (!TextUtils.isEmpty(entity.getEntname())) {
            helper.setText(R.id.text_name, DateUtils.INSTANCE.highlightKeyword(
                    entity.getEntname(), keyword, AmarUtils.sApplication.getColor(R.color.am_main_blue_500)));
            // Takes the first character only; the non-empty check above keeps substring from
            // throwing.
            helper.setText(R.id.text_short_name, entity.getEntname().substring(0, 1));
        } else {
            helper.setText(R.id.text_name, "");
            helper.setText(R.id.text_short_name, "");
        }
        LabelTextView labelTextView1 = (LabelTextView) helper.getView(R.id.tv_status1);
        LabelTextView labelTextView2 = (LabelTextView) helper.getView(R.id.tv_status2);
        // Both labels are hidden first because row views are reused, so a row with fewer statuses
        // does not keep labels from an earlier item.
        labelTextView1.setVisibility(View.GONE);
        labelTextView2.setVisibility(View.GONE);

        // Statuses past the second are never shown.
        if (entity.getCheckstatusarray() != null && entity.getCheckstatusarray().size() > 0) {
            if (entity.getCheckstatusarray().size() >= 1) {
                labelTextView1.setVisibility(View.VISIBLE);
                bindStatusLabel(entity, labelTextView1, 0);
            }

            if (entity.getCheckstatusarray().size() >= 2) {
                labelTextView2.setVisibility(View.VISIBLE);
                bindStatusLabel(entity, labelTextView2, 1);
            }
        }

        LinearLayout flow = (LinearLayout) helper.getView(R.id.flow_layout);
        // Cleared on every bind so reused rows do not pile up tags from earlier items.
        flow.removeAllViews();
        for (int i = 0; i < entity.getLabelinfo().size(); i++) {
            WeldaBexListEntity.LabelinfoBean infoBean =
                    entity.getLabelinfo().get(i);
            // Tags with an empty value are skipped rather than shown blank.
            if (!TextUtils.isEmpty(infoBean.getLabelvalue())) {
                LabelTextView labelTextView = new LabelTextView(getContext(), 2, infoBean.getEmotion());
                LinearLayout.LayoutParams mlp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // This margin is 12 raw pixels, unlike the dp-converted sizes of the status
                // labels.
                mlp.rightMargin = 12;
                labelTextView.setLabel(infoBean.getLabelvalue());
                flow.addView(labelTextView, mlp);
            }
        }

        AmarItemTextView amarItemTextView = (AmarItemTextView) helper.getView(R.id.item_industry);
        amarItemTextView.setContent(entity.getCsrcindustry());

        AmarItemTextView regact = (AmarItemTextView) helper.getView(R.id.item_regact);
        regact.setContent(entity.getRegaddress());
    }

}
