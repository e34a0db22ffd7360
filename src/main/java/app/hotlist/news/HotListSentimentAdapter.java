/*
 * Binds HotListEntity rows for the sentiment hot list: the title, the short max time, an optional
 * sentiment tag, a rank badge and a flow of tags. Ranks and top-three styling follow the layout
 * position, as in the ranking list. The tag area is rebuilt on every bind from the first entry of
 * the entity's current enterprise list. It holds an enterprise-name tag with a positive icon and a
 * value-label tag typed by the event's sentiment.
 */
package app.hotlist.news;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HotListEntity;
import com.dormevio.irisk.views.EmotionTextView;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.util.AppUtils;
import app.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * des：热点榜情感热点榜适配器
 */
public class HotListSentimentAdapter extends BaseQuickAdapter<HotListEntity, BaseViewHolder> implements LoadMoreModule {
    //前三名的排名背景图
    public int[] rankColors;

    public HotListSentimentAdapter(List<HotListEntity> data) {
        super(R.layout.item_hot_list_sentiment, data);
        rankColors = new int[]{2131166446, 2131166445, 2131166447};
    }

    @Override
    public void convert(BaseViewHolder holder, HotListEntity entity) {
        holder.setText(R.id.tv_item_content, entity.getEventTitle());
        holder.setText(R.id.tv_hot_luv, DateUtils.INSTANCE.formatShortDate(entity.getMaxTime()));
        TextView tvRank = (TextView) holder.getView(R.id.tv_index);
        EmotionTextView tvSentiment = (EmotionTextView) holder.getView(R.id.tv_sentiment);
        // The sentiment tag shows only for a non-empty sentiment; the same string serves as both
        // the EmotionTextView type and its text.
        if (!TextUtils.isEmpty(entity.getSentiment())) {
            tvSentiment.setVisibility(View.VISIBLE);
            tvSentiment.setType(entity.getSentiment());
            tvSentiment.setText(entity.getSentiment());
        } else {
            tvSentiment.setVisibility(View.GONE);
        }
        int pos = holder.getLayoutPosition();

        tvRank.setText(String.valueOf(pos + 1));
        // The top three rows take rankColors by position. The else branch resets the background
        // and color so recycled rows lose any earlier top-three styling.
        if (pos < 3) {
            tvRank.setBackgroundResource(rankColors[pos]);
            tvRank.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.white));
        } else {
            tvRank.setBackgroundColor(Color.TRANSPARENT);
            tvRank.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.grey_999999));
        }
        // Clearing the flexbox before adding tags stops a recycled row from piling old tags onto
        // new ones; every tag added below shares one wrap-content params object.
        FlexboxLayout flexboxLayout = holder.getView(R.id.view_tag);
        //流式布局中标签的布局参数

        LinearLayout.LayoutParams perLlParams = CommonUtils.removeAllViewsAndCreateParams(flexboxLayout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Application application = AppUtils.sApplication;
        // Stops binding with Kotlin's UninitializedPropertyAccessException when
        // AppUtils.sApplication has not been set.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // Converts 5 dp to pixels with rounding: at density 3.0, 5 × 3.0 + 0.5 = 15.5, which casts
        // to 15 px.
        perLlParams.rightMargin = (int) (5 * CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density + 0.5f);
        Application application2 = AppUtils.sApplication;
        if (application2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // The same rounding gives the 4 dp bottom margin, e.g. 4 × 3.0 + 0.5 = 12.5, or 12 px at
        // density 3.0.
        perLlParams.bottomMargin = (int) (4 * CommonUtils.getDisplayMetricsChecked(application2, "AmarUtils.sApplication.resources").density + 0.5f);

        // Only a non-empty current enterprise list shows the tag area, and the tags come from its
        // first entry alone.
        if (entity.getCurEnts().getList() != null && !entity.getCurEnts().getList().isEmpty()) {
            flexboxLayout.setVisibility(View.VISIBLE);
            List<HotListEntity.CurEntsBean.ListBean> list = entity.getCurEnts().getList();
            String mSentiment = entity.getSentiment();
            String mEntityName = list.get(0).getEntName();
            String mValueLabel = list.get(0).getValueLabel();
            Drawable drawable = AppUtils.sApplication.getDrawable(R.drawable.ic_positive_sign);
            // setCompoundDrawables draws nothing without bounds, so the icon is first sized to its
            // minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // Each tag is added only when its text is non-empty; if both are empty the area stays
            // visible but holds no tags.
            if(!TextUtils.isEmpty(mEntityName)) {
                // The enterprise tag always uses the 正面 type and the positive icon, whatever the
                // event's sentiment.
                LabelTextView tvEntity = new LabelTextView(getContext(), 1, "正面");
                tvEntity.setCompoundDrawablePadding(8);
                tvEntity.setCompoundDrawables(drawable, null, null, null);
                tvEntity.setText(mEntityName);
                flexboxLayout.addView(tvEntity, perLlParams);
            }
            if(!TextUtils.isEmpty(mValueLabel)) {
                // The value-label tag takes the event's sentiment as its type.
                LabelTextView tvMin = new LabelTextView(getContext(), 1, mSentiment);
                tvMin.setText(mValueLabel);
                flexboxLayout.addView(tvMin, perLlParams);
            }
        } else {
            flexboxLayout.setVisibility(View.GONE);
        }

    }
}
