/*
 * Binds each TrendsListEntity to the shared article-title row layout. Each row shows the title,
 * the shortened publication date and the source site, read as public fields. It then adds up to
 * two labels: the first alias name and the first important-event rule name. LoadMoreModule adds
 * paging. Because rows are recycled, the tag area is cleared and rebuilt on each bind.
 */
package app.home.regionlist.trends;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.TrendsListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.util.AmarUtils;
import app.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * @Description:动态适配器
 */

public class TrendsListAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public TrendsListAdapter(List<TrendsListEntity> dataList) {
        super(R.layout.layout_item_home_list_article_title, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be TrendsListEntity, or the cast throws.
        TrendsListEntity trendsEntity = (TrendsListEntity) item;
        helper.setText(R.id.item_home_highlight_title, trendsEntity.title);
        helper.setText(R.id.item_home_highlight_time, DateUtils.INSTANCE.formatShortDate(trendsEntity.pubdate));
        helper.setText(R.id.item_home_highlight_source, trendsEntity.sitename);

        //文章类型标签展示
        FlexboxLayout articleTagLayout = helper.getView(R.id.item_home_highlight_tag);
        // Holders are reused, so this clearing drops labels left over from the previous item
        // before new ones are added.
        articleTagLayout.removeAllViews();
        articleTagLayout.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams tagLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right margin is 8dp and the bottom margin 5dp, both rounded to pixels. At density
        // 3.0, 8*3+0.5 = 24.5 gives 24, and 5*3+0.5 = 15.5 gives 15. Both labels are added with
        // this same params object.
        tagLayoutParams.rightMargin = (int) (8 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        tagLayoutParams.bottomMargin = (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);

        //别名
        List<TrendsListEntity.AliasBean> aliasList = trendsEntity.alias;
        // A null or empty alias list adds no label.
        if (null != aliasList && !aliasList.isEmpty() && aliasList.size()>0) {
            // Only the first alias is shown, and only when its name is non-empty. Later aliases
            // are ignored.
            TrendsListEntity.AliasBean aliasBean = aliasList.get(0);
            if (!TextUtils.isEmpty(aliasBean.getAliasname())) {
                TextView tagTv = new LabelTextView(getContext(), 1);
                tagTv.setText(aliasBean.getAliasname());
                articleTagLayout.addView(tagTv, tagLayoutParams);
            }
        }

        //重大事项
        List<TrendsListEntity.ImportanteventsBean> importanteventsBeans = trendsEntity.importantevents;
        // The same rule applies to important events: only the first entry, and only when its rule
        // name is present.
        if (null != importanteventsBeans && !importanteventsBeans.isEmpty() && importanteventsBeans.size()>0) {
            TrendsListEntity.ImportanteventsBean importanteventsBean = importanteventsBeans.get(0);
            if (!TextUtils.isEmpty(importanteventsBean.getRulename())) {
                // Unlike the alias label, this one uses the one-argument constructor. It then sets
                // type 1 together with the rule's emotion through setTypeAndSentiment.
                LabelTextView tagTv = new LabelTextView(getContext());
                tagTv.setTypeAndSentiment(1,importanteventsBean.getRuleemotion());
                tagTv.setText(importanteventsBean.getRulename());
                articleTagLayout.addView(tagTv, tagLayoutParams);
            }
        }
    }
}
