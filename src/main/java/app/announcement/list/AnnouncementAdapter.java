/*
 * Binds each announcement entity to one list row: the title, the source name and a short-formatted
 * date go into text views, and the entity's column-name list becomes a row of labels in a flex
 * container. Implementing LoadMoreModule lets the base adapter append later pages to the same
 * list.
 */
package app.announcement.list;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.AnnouncementEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.util.AmarUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;

public class AnnouncementAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public AnnouncementAdapter(List<AnnouncementEntity> list) {
        super(R.layout.risk_radar_sub_item_announcement, list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        AnnouncementEntity item = (AnnouncementEntity) o;
        holder.setText(R.id.tv_name, item.getAnnountitle());
        holder.setText(R.id.tv_date, item.getSrcname());
        holder.setText(R.id.tv_date_desc, DateUtils.INSTANCE.formatShortDate(item.getAnnoundate()));

        FlexboxLayout distance = (FlexboxLayout) holder.getView(R.id.flex_risks);

        // Each label sizes to its text.
        LinearLayout.LayoutParams params = CommonUtils.removeAllViewsAndCreateParams(distance, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Converts 5 dp to pixels, rounding to the nearest whole pixel. For example, at density
        // 3.0 the value is 5 × 3.0 + 0.5 = 15.5, and the cast gives 15 px.
        params.rightMargin = (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density * 5.0f + 0.5f);
        params.bottomMargin = (int) (CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density * 5.0f + 0.5f);

        ArrayList colname = item.getColname();
        // A null column-name list adds no labels. An empty list adds none either.
        if (colname != null) {
            for (int i = 0; i < colname.size(); i++) {
                String text = (String) colname.get(i);
                // Every label is built with the same fixed style arguments and only its text
                // varies. All labels share the one params object set up above.
                LabelTextView labelTextView = new LabelTextView(getContext(), 1, "正面");
                labelTextView.setText(text);
                distance.addView(labelTextView, params);
            }
        }
    }
}
