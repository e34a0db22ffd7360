/*
 * Binds news items into rows of a list that supports load-more paging. Each row shows the title,
 * the source site name, and the publication date formatted by DateUtils.formatShortDate. The three
 * values are set as received, without empty checks.
 */
package app.infrastructure.news;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.InfrastructureNewsEntity;

import app.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public NewsAdapter(List<InfrastructureNewsEntity> data) {
        super(R.layout.ir_qyjc_recycle_layout_project_news, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object type) {
        InfrastructureNewsEntity item = (InfrastructureNewsEntity) type;
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_source,item.getSitename());
        holder.setText(R.id.announcement_date_tv,DateUtils.INSTANCE.formatShortDate(item.getPubdate()));
    }

}
