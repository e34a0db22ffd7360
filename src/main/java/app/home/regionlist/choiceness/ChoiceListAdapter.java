/*
 * Binds each ChoiceListEntity to the shared article-title row layout. Each row shows the title,
 * the publication date shortened by DateUtils, the source site and at most one label for the
 * article type. LoadMoreModule adds load-more paging. Rows are recycled, so convert rebuilds the
 * tag area on every bind.
 */
package app.home.regionlist.choiceness;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.ChoiceListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.util.AmarUtils;
import app.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * @Description: 精选列表适配器
 */
public class ChoiceListAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public ChoiceListAdapter(List<ChoiceListEntity> dataList) {
        super(R.layout.layout_item_home_list_article_title, dataList);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object t) {
        // Items in the data list must be ChoiceListEntity, or this cast throws.
        ChoiceListEntity choiceEntity = (ChoiceListEntity) t;
        baseViewHolder.setText(R.id.item_home_highlight_title, choiceEntity.getTitle());
        baseViewHolder.setText(R.id.item_home_highlight_time, DateUtils.INSTANCE.formatShortDate(choiceEntity.getPubdate()));
        baseViewHolder.setText(R.id.item_home_highlight_source, choiceEntity.getSitename());

        //文章类型标签展示
        FlexboxLayout articleTagLayout = baseViewHolder.getView(R.id.item_home_highlight_tag);
        // Reused holders still carry the labels of the item bound before, so clearing first keeps
        // tags from piling up.
        articleTagLayout.removeAllViews();
        articleTagLayout.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams tagLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This converts 5dp to pixels with rounding. At density 2.0, 5*2+0.5 = 10.5, which casts
        // to 10. At density 1.5, 7.5+0.5 = 8.0 gives 8.
        tagLayoutParams.rightMargin = (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);

        String articletype = choiceEntity.getArticletype();
        // A null article type throws here. An empty one leaves the tag area visible but empty.
        if (!articletype.isEmpty()) {
            TextView tagTv = new LabelTextView(getContext(), 1);
            tagTv.setText(articletype);
            articleTagLayout.addView(tagTv, tagLayoutParams);
        }
    }
}
