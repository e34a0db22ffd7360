/*
 * Renders hotspot news rows for a load-more list. For each row, convert fills the title, hides the
 * time and source views when their values are empty, and draws a rank number from the holder's
 * layout position in a color chosen by rank. It then rebuilds a Flexbox of label chips from the
 * first curlabel entry. Row views are recycled, so each bind resets anything an earlier bind
 * changed: visibility, rank text size and the label children.
 */
package app.home.dynamic.hotspot;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.util.AmarUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class HotspotListAdapter extends BaseQuickAdapter
        implements LoadMoreModule {

    public HotspotListAdapter(List<HomeHotspotListEntity> data) {
        super(R.layout.item_home_hotspot_news_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        HomeHotspotListEntity item = (HomeHotspotListEntity) o;

        holder.setText(R.id.homeHotspotNewsTitle, item.getEventtitle());

        if (!TextUtils.isEmpty(item.getPubdate())) {
            holder.setGone(R.id.homeHotspotNewsTime, false);
            // The time view is made visible again explicitly because a recycled row may have
            // hidden it for an item without a date.
            holder.setText(R.id.homeHotspotNewsTime, DateUtils.INSTANCE.formatShortDate(item.getPubdate()));
        } else {
            holder.setGone(R.id.homeHotspotNewsTime, true);
        }

        if (!TextUtils.isEmpty(item.getSitename())) {
            holder.setGone(R.id.homeHotspotSource, false);
            holder.setText(R.id.homeHotspotSource, item.getSitename());
        } else {
            holder.setGone(R.id.homeHotspotSource, true);
        }


        /** 排名颜色：前三名各用一种颜色，其余统一 */
        int[] colors = new int[]{
                R.color.color_BC1300_red, R.color.color_814312_ff8tch
                , R.color.color_9C9C9C_9c9, R.color.color_0C1B33_0c1b};

        // Rank comes from the zero-based layout position: position 0 shows "1" in colors[0], and
        // position 5 shows "6" in colors[3].
        int txtTvRank = holder.getLayoutPosition();
        TextView txtView = holder.getView(R.id.homeHotRank);
        Object baseRankSize = txtView.getTag(R.id.homeHotRank);
        // On a TextView's first bind, its layout text size in pixels is saved in its own tag.
        // Later binds restore that size, so a size set for an earlier rank does not carry over to
        // a recycled view.
        if (baseRankSize == null) {
            baseRankSize = txtView.getTextSize();
            txtView.setTag(R.id.homeHotRank, baseRankSize);
        }
        txtView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) baseRankSize);
        txtView.setText((txtTvRank + 1) + "");
        switch (txtTvRank) {
            case 0:
                txtView.setTextColor(ContextCompat.getColor(getContext(), colors[0]));
                break;
            case 1:
                txtView.setTextColor(ContextCompat.getColor(getContext(), colors[1]));
                // Only the second rank gets a larger size, 18 in scaled pixels through the
                // one-argument setTextSize; the restore above undoes it on the next bind.
                txtView.setTextSize(18f);
                break;
            case 2:
                txtView.setTextColor(ContextCompat.getColor(getContext(), colors[2]));
                break;
            default:
                //其余
                txtView.setTextColor(ContextCompat.getColor(getContext(), colors[3]));
                break;
        }

        /**获取标签 用Flexbox展示*/
        FlexboxLayout flexboxLayout = holder.getView(R.id.homeHotLikeFlex);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 5dp to pixels with +0.5 rounding: at density 3.0 this gives (int) 15.5 = 15 px.
        // One params object is shared by every chip added below.
        layoutParams.rightMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0f + 0.5f);
        layoutParams.bottomMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0f + 0.5f);

        // Clears the chips left by the row's previous item so they do not pile up when the view is
        // reused.
        flexboxLayout.removeAllViews();

        if (item.getCurlabel() != null && !item.getCurlabel().isEmpty()) {
            flexboxLayout.setVisibility(View.VISIBLE);
            // Only the first label entry is shown, as up to two chips: entname with a leading
            // icon, then labelname. An empty field skips its chip.
            HomeHotspotListEntity.CurlabelBean bean = item.getCurlabel().get(0);

            if (!TextUtils.isEmpty(bean.getEntname())) {
                LabelTextView label = new LabelTextView(getContext(), 1, "正面");
                label.setText(bean.getEntname());
                label.setCompoundDrawablePadding((int) (3.5f * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
                label.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.mipmap.ic_label_icon), null, null, null);
                // The padding is 9dp horizontally and 6dp vertically, rounded the same way as the
                // margins.
                label.setPadding((int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 9.0f + 0.5f),
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 6.0f + 0.5f),
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 9.0f + 0.5f),
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 6.0f + 0.5f));
                flexboxLayout.addView(label, layoutParams);
            }

            if (!TextUtils.isEmpty(bean.getLabelname())) {
                LabelTextView label = new LabelTextView(getContext(), 1, "负面");
                label.setText(bean.getLabelname());
                label.setPadding((int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 9.0f + 0.5f),
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 6.0f + 0.5f),
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 9.0f + 0.5f),
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 6.0f + 0.5f));
                flexboxLayout.addView(label, layoutParams);
            }
        } else {
            // With no labels, the cleared box is hidden so it takes no space.
            flexboxLayout.setVisibility(View.GONE);
        }
    }

}
