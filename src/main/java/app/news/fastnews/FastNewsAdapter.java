/*
 * Binds fast news entries to list rows that support load-more. Each row shows the title, abstract,
 * site name and the date part of the publish time.
 */
package app.news.fastnews;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.spdb.news.NewsDetailEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class FastNewsAdapter extends BaseQuickAdapter<NewsDetailEntity, BaseViewHolder> implements LoadMoreModule {

    public FastNewsAdapter(List<NewsDetailEntity> list) {
        super(R.layout.item_fast_news, list);
    }

    // Binds one fast news item to its row
    @Override
    public void convert(BaseViewHolder helper, NewsDetailEntity item) {
        // Every item must have fast news data, or the calls below throw.
        NewsDetailEntity.FastNewsBean fastNewsBean = item.getFastNew();
        helper.setText(R.id.tv_news_title, fastNewsBean.getTitle());
        helper.setText(R.id.tv_fast_render, fastNewsBean.getAbstractX());
        helper.setText(R.id.tv_fast_source, fastNewsBean.getSiteName());
        String pubDate = fastNewsBean.getPubDate();
        // Only the text before the first space is kept, so "X Y" shows "X". A value that starts
        // with a space shows an empty string, and a null date throws.
        if (pubDate.contains(" ")) {
            helper.setText(R.id.tv_pub_date, pubDate.split(" ")[0]);
        } else {
            helper.setText(R.id.tv_pub_date, pubDate);
        }

    }
}
