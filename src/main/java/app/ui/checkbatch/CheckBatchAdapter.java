/*
 * Renders each batch-check result as one list row. The alert level picks the row icon, the
 * background color of one view and the title text color. The entry's labels are then rebuilt as
 * LabelTextView chips, and the company name and alert content are filled in. Rows are recycled, so
 * the label container is emptied before each refill.
 */
package app.ui.checkbatch;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.CheckBatchListEntity;
import com.dormevio.irisk.views.LabelTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.AmarUtils;

import java.util.List;

public class CheckBatchAdapter extends BaseQuickAdapter<CheckBatchListEntity.ListBean, BaseViewHolder> {

    public CheckBatchAdapter(List<CheckBatchListEntity.ListBean> data) {
        // The first argument is the row layout resource handed to the base adapter, and data is
        // the initial list.
        super(2131427944, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckBatchListEntity.ListBean item) {
        String level = item.getAlterlevel();
        TextView tv = baseViewHolder.getView(2131232414);
        // Both English keys and Chinese labels are matched, and green and blue share one style. A
        // null, empty or unknown level skips every branch, so the row keeps whatever icon and
        // colors it had when it was last bound.
        if (!TextUtils.isEmpty(level)) {
            switch (level) {
                case "green":
                case "blue":
                case "绿色提示":
                    baseViewHolder
                            .setImageResource(2131231690, 2131165960);
                    baseViewHolder.getView(2131231145).setBackgroundColor(getContext().getColor(2131034346));
                    tv.setTextColor(getContext().getColor(2131034368));
                    break;
                case "yellow":
                case "黄色提示":
                    baseViewHolder
                            .setImageResource(2131231690, 2131165962);
                    baseViewHolder.getView(2131231145).setBackgroundColor(getContext().getColor(2131034374));
                    tv.setTextColor(getContext().getColor(2131034373));
                    break;
                case "warning":
                case "红色提示":
                    baseViewHolder
                            .setImageResource(2131231690, 2131165961);
                    baseViewHolder.getView(2131231145).setBackgroundColor(getContext().getColor(2131034363));
                    tv.setTextColor(getContext().getColor(2131034362));
                    break;
            }
        }
        //标签
        ViewGroup flLabel = baseViewHolder.getView(2131231472);
        // Without this, labels from an earlier item bound to the same recycled holder would pile
        // up next to the new ones.
        flLabel.removeAllViews();
        List<CheckBatchListEntity.ListBean.LabelinfoBean> labelinfoBeans = item.getLabelinfo();
        if (labelinfoBeans != null && !labelinfoBeans.isEmpty()) {
            for (CheckBatchListEntity.ListBean.LabelinfoBean labelinfoBean : labelinfoBeans) {
                // The constant 2 and the label's emotion value are passed to LabelTextView as they
                // are.
                LabelTextView ltvItem = new LabelTextView(getContext(), 2, labelinfoBean.getEmotion());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Converts dp to px by multiplying by the density, adding 0.5 and truncating. At
                // density 2.75 the right margin is 5 × 2.75 + 0.5 = 14.25, so 14 px, and the 2 dp
                // top and bottom margins are 5.5 + 0.5 = 6 px.
                params.rightMargin = (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
                params.topMargin = (int) (2 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
                params.bottomMargin = (int) (2 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
                ltvItem.setLabel(labelinfoBean.getLabelvalue());
                flLabel.addView(ltvItem, params);
            }
        }
        //标题
        tv.setText(item.getEntname());
        //内容
        baseViewHolder.setText(2131232357, item.getAltercontent());
    }

}
