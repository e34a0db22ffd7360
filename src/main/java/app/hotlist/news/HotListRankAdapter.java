/*
 * Binds HotListEntity rows for the hot-list ranking: the title, the max time in short date form
 * and a rank number. The rank and its styling come from the row's layout position. The first three
 * rows get a background image from rankColors and white text.
 */
package app.hotlist.news;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HotListEntity;

import app.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * des：热点榜热点榜单适配器
 */
public class HotListRankAdapter extends BaseQuickAdapter<HotListEntity, BaseViewHolder> implements LoadMoreModule {

    //前三名的排名背景图
    public int[] rankColors;
    public HotListRankAdapter(List<HotListEntity> data) {
        super(R.layout.item_hot_list, data);
        rankColors = new int[]{2131166446, 2131166445, 2131166447};
    }

    @Override
    public void convert(BaseViewHolder holder, HotListEntity entity) {
        holder.setText(R.id.tv_item_content, entity.getEventTitle());
        holder.setText(R.id.tv_hot_luv, DateUtils.INSTANCE.formatShortDate(entity.getMaxTime()));
        TextView tvRank = (TextView) holder.getView(R.id.tv_index);
        int pos = holder.getLayoutPosition();
        tvRank.setText(String.valueOf(pos + 1));
        // Positions 0 to 2 index rankColors directly, so the array needs three entries. Every
        // other row clears the background and uses grey text, which also removes top-three styling
        // from recycled holders.
        if (pos < 3) {
            tvRank.setBackgroundResource(rankColors[pos]);
            tvRank.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(),R.color.white));
        } else {
            tvRank.setBackgroundColor(Color.TRANSPARENT);
            tvRank.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(),R.color.grey_999999));
        }
    }
}
