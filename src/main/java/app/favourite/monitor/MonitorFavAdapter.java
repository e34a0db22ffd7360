/*
 * A load-more-capable quick adapter that binds each monitor favourite folder to a row. Each row
 * shows the folder name and a company-total line, plus four per-folder counters when the folder
 * holds companies.
 */
package app.favourite.monitor;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Locale;

public class MonitorFavAdapter extends BaseQuickAdapter<MonitorFavListEntity, BaseViewHolder> implements LoadMoreModule {
    public MonitorFavAdapter(List<MonitorFavListEntity> data) {
        super(2131427897, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MonitorFavListEntity monitorFav) {
        holder.setText(2131232447, monitorFav.getFavname());
        // Locale.CHINA fixes the formatting locale. For example, an entnum of 12 yields 共计企业12家.
        holder.setText(2131232789, String.format(Locale.CHINA, "共计企业%d家", monitorFav.getEntnum()));
        // An empty folder hides the counter view. The else branch must show it again, because
        // holders are reused across rows.
        if (monitorFav.getEntnum() == 0) {
            holder.setGone(2131231148, true);
        } else {
            holder.setGone(2131231148, false);
            holder.setText(2131232593, String.valueOf(monitorFav.getTrendsCount()));
            holder.setText(2131232707, String.valueOf(monitorFav.getLegalcount()));
            holder.setText(2131232595, String.valueOf(monitorFav.getSentcount()));
            holder.setText(2131232318, String.valueOf(monitorFav.getChangecount()));
        }
    }
}
