/*
 * Binds each local-list entry to one row: title, publish time, source, a 1-based rank number
 * colored by position, and a wrapping group of labels. convert fills the fixed text fields first,
 * then clears and rebuilds the label group on every bind through addLabel. addLabel creates
 * nothing for blank text and picks one of three stylings for each label it does add. Implementing
 * LoadMoreModule gives the adapter the library's load-more support for paged lists.
 */
package app.home.locallist;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LocalListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.util.AmarUtils;
import app.util.DateUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class LocalListAdapter extends BaseQuickAdapter<LocalListEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Indexes 0 to 2 color the first three ranks, and index 3 is shared by every later row.
     */
    public int[] colors = {R.color.ff56565b, R.color.ffA17621, R.color.ffb75d05, R.color.ff909198};

    public LocalListAdapter(List<LocalListEntity> data) {
        super(R.layout.item_home_local_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalListEntity item) {
        helper.setText(R.id.title, item.title)
                .setText(R.id.time, DateUtils.INSTANCE.formatDateString(item.pubdate, 11))
                .setText(R.id.source, item.sitename);
        // The rank is derived from the layout position, so position 0 shows "1" and position 7
        // shows "8".
        int layoutPosition = helper.getLayoutPosition();

        TextView indexText = helper.getView(R.id.indexText);
        indexText.setText(String.valueOf(layoutPosition + 1));
        // Positions 0, 1 and 2 map to colors[0], colors[1] and colors[2]. Any other position, such
        // as 7, falls to default and uses colors[3].
        switch (layoutPosition) {
            case 0:
                indexText.setTextColor(ContextCompat.getColor(getContext(), colors[0]));
                break;
            case 1:
                indexText.setTextColor(ContextCompat.getColor(getContext(), colors[1]));
                break;
            case 2:
                indexText.setTextColor(ContextCompat.getColor(getContext(), colors[2]));
                break;
            default:
                indexText.setTextColor(ContextCompat.getColor(getContext(), colors[3]));
                break;
        }

        FlexboxLayout labelView = helper.getView(R.id.labelGroup);
        // Row views are recycled, so without this clear the labels of earlier items would pile up
        // in the group.
        labelView.removeAllViews();
        // The group is hidden only when all three texts are empty. Otherwise it stays visible, and
        // addLabel still skips whichever single text is empty.
        if (TextUtils.isEmpty(item.articletype) && TextUtils.isEmpty(item.entalias) && TextUtils.isEmpty(item.rulename)) {
            labelView.setVisibility(View.GONE);
        } else {
            labelView.setVisibility(View.VISIBLE);
            addLabel(labelView, 2131034273, item.articletype, null,
                    -1);
            addLabel(labelView, 2131034272, item.entalias, null,
                    R.drawable.ic_emotion_point);
            // With no background (-1), this label takes item.sentiment. If sentiment is empty,
            // addLabel falls back to the fixed "正面" sentiment.
            addLabel(labelView, -1, item.rulename, item.sentiment, -1);
        }

    }

    /**
     * The dp-to-px values round as value * density + 0.5. For example, 3.5 at density 3 gives 11
     * px. Empty text returns before any view is built, so the computed margins go unused.
     */
    public final void addLabel(FlexboxLayout parent, int labelBack, String text, String mEmotion,
                               int iconRes) {
        LinearLayout.LayoutParams flexbox = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        flexbox.rightMargin = (int) (3.5f * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        flexbox.bottomMargin = (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        LabelTextView labelTextView = new LabelTextView(getContext());
        // Precedence is a non-empty sentiment first, then a labelBack other than -1, and otherwise
        // the default sentiment.
        if (!TextUtils.isEmpty(mEmotion)) {
            labelTextView.setTypeAndSentiment(1, mEmotion);
        } else if (labelBack != -1) {
            labelTextView.setLabelBackgroundOnly(labelBack);
        } else {
            labelTextView.setTypeAndSentiment(1, "正面");
        }

        // An iconRes of -1 clears every compound drawable explicitly rather than leaving drawables
        // unset.
        if (iconRes != -1) {
            labelTextView.setCompoundDrawablePadding((int) (3.5f * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
            labelTextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), iconRes), null, null, null);
        } else {
            labelTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // The padding is 9 dp horizontally and 6 dp vertically, with the same rounding as the
        // margins.
        labelTextView.setPadding((int) (9 * (AmarUtils.sApplication.getResources().getDisplayMetrics().density) + 0.5f),
                (int) (6 * (AmarUtils.sApplication.getResources().getDisplayMetrics().density) + 0.5f),
                (int) (9 * (AmarUtils.sApplication.getResources().getDisplayMetrics().density) + 0.5f),
                (int) (6 * (AmarUtils.sApplication.getResources().getDisplayMetrics().density) + 0.5f));
        labelTextView.setText(text);
        parent.addView(labelTextView, flexbox);
    }


}
