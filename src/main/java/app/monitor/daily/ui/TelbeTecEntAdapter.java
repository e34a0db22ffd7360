/*
 * Binds daily-monitor company rows: the name, its first character as an icon, and a row of
 * read-only emotion label chips rebuilt on every bind. Taps on the chip row are forwarded to the
 * adapter's item click listener, so they act like a tap on the row itself.
 */
package app.monitor.daily.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.home.TelbeTecEntListEntity;

import app.ui.dialog.EmotionLabelView;
import app.util.AmarUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TelbeTecEntAdapter extends BaseQuickAdapter<TelbeTecEntListEntity, BaseViewHolder> implements LoadMoreModule {

    public TelbeTecEntAdapter(List<TelbeTecEntListEntity> records) {
        super(R.layout.rv_item_daily_monitor_ent, records);
    }

    @Override
    public void convert(BaseViewHolder helper, TelbeTecEntListEntity item) {
        // substring(0, 1) needs a non-empty company name.
        helper.setText(R.id.tv_icon, item.getEntname().substring(0, 1));
        helper.setText(R.id.tv_company_name, item.getEntname());

        LinearLayout llTags = helper.getView(R.id.ll_companyTag);
        // Reused holders keep their old chips, so these are cleared before the labels are checked.
        llTags.removeAllViews();
        // 添加标签（如有）
        if (item.getLabels() != null && !item.getLabels().isEmpty()) {
            llTags.setVisibility(View.VISIBLE);
            for (TelbeTecEntListEntity.LabelsBean labelBean : item.getLabels()) {
                EmotionLabelView labelView = new EmotionLabelView(getContext(), labelBean.getEmotion());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // 3dp 转 px
                Resources resources = AmarUtils.sApplication.getResources();
                // Rounds 3dp to pixels. Density 2.0 gives 6.5, cast to 6, and density 3.0 gives
                // 9.5, cast to 9.
                lp.rightMargin = (int) (resources.getDisplayMetrics().density * 3.0F + 0.5F);
                labelView.setText(labelBean.getLabelname());
                // The flag is set before refresh() so that the refreshed chip reflects it along
                // with the new text.
                labelView.enable = false;
                labelView.refresh();
                llTags.addView(labelView, lp);
            }
        } else {
            llTags.setVisibility(View.GONE);
        }

        llTags.setOnClickListener(v -> onEntClick(helper, v));
    }

    public void onEntClick(BaseViewHolder helper, View v) {
        // Uses the holder's layout position read at tap time, and needs an item click listener to
        // be set.
        getOnItemClickListener().onItemClick(this, helper.itemView, helper.getLayoutPosition());
    }
}
