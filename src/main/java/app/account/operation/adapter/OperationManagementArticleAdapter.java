/*
 * Binds one operation management article into a list row. It fills in the title, the source site
 * and the publish date cut at its first space. It also sets tag visibility from the display mode
 * and adds at most one risk label. The SelectableAdapter base's convert runs first on each bind,
 * and LoadMoreModule adds load-more paging to the list.
 */
package app.account.operation.adapter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.OperationManagementEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.ui.adapter.SelectableAdapter;
import app.helper.CommonUtils;
import app.util.AmarUtils;

import java.util.List;

public class OperationManagementArticleAdapter extends SelectableAdapter<OperationManagementEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * A value of 0 hides both tags, 1 shows only the first tag and 2 shows both. Any other value
     * leaves the visibility the recycled row already had.
     */
    public int displayMode;
    public TextView tvTagFirst;
    public TextView tvTagSecond;

    public OperationManagementArticleAdapter(List<OperationManagementEntity> dataList, int displayMode) {
        super(R.layout.item_operation_management, dataList);
        this.displayMode = displayMode;
    }

    @Override
    public void convert(BaseViewHolder helper, OperationManagementEntity entity) {
        super.convert(helper, entity);

        TextView mText = helper.getView(R.id.tv_title);
        mText.setText(entity.getTitle());

        TextView tvSource = helper.getView(R.id.tvSource);
        tvSource.setText(entity.getSitename());

        String pubdate = entity.getPubdate();
        // Keeps only the text before the first space, so a value of "A B" shows as "A". With no
        // space, the whole string is shown. A null date throws here.
        int index = pubdate.indexOf(" ");
        if (-1 != index) {
            pubdate = pubdate.substring(0, index);
            TextView tvTime = helper.getView(R.id.tvTime);
            tvTime.setText(pubdate);
        } else {
            TextView tvTime = helper.getView(R.id.tvTime);
            tvTime.setText(pubdate);
        }

        // These views are held in fields that are reassigned on every bind, so they always point
        // at the most recently bound row.
        tvTagFirst = helper.getView(R.id.tvTagFirst);
        tvTagSecond = helper.getView(R.id.tvTagSecond);
        switch (displayMode) {
            case 0:
                tvTagFirst.setVisibility(View.GONE);
                tvTagSecond.setVisibility(View.GONE);
                break;
            case 1:
                tvTagFirst.setVisibility(View.VISIBLE);
                tvTagSecond.setVisibility(View.GONE);
                break;
            case 2:
                tvTagFirst.setVisibility(View.VISIBLE);
                tvTagSecond.setVisibility(View.VISIBLE);
                break;
        }

        FlexboxLayout flexboxLayout = helper.getView(R.id.flLabel);
        LinearLayout.LayoutParams tagTextViewLayoutParams = CommonUtils.removeAllViewsAndCreateParams(flexboxLayout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 5dp converted to pixels
        Application application = AmarUtils.sApplication;
        // Rounds to the nearest pixel. At density 3.0, 3.0 * 5 + 0.5 = 15.5, which the cast turns
        // into 15.
        tagTextViewLayoutParams.rightMargin = (int) (CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density * 5.0F + 0.5F);
        List<OperationManagementEntity.ImportanteventsBean> importanteventsBeanList = entity.getImportantevents();
        if (importanteventsBeanList != null && !importanteventsBeanList.isEmpty()) {
            // The loop stops after the first event. If that event's rule description is empty, no
            // label is added. Otherwise one LabelTextView is added, showing the rule name and
            // tinted by the rule emotion.
            for (OperationManagementEntity.ImportanteventsBean importantevents : importanteventsBeanList) {
                if (TextUtils.isEmpty(importantevents.getRuledesc()))
                    break;

                //风险标签
                LabelTextView tagTextView = new LabelTextView(AmarUtils.sApplication, 1, importantevents.getRuleemotion());
                tagTextView.setText(importantevents.getRulename());
                flexboxLayout.addView(tagTextView);
                break;
            }
        }
    }
}
