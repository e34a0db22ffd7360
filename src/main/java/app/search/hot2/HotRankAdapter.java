/*
 * Binds hot-search entities into item_hot_search rows that show a 1-based rank, the entity name
 * and a follow label. The first three rows get blue_bg_1 rank text and the others get
 * gray_text_default. Items whose state is "1" show "已关注" with no icon, while all others show "关注"
 * with an ic_add icon 9dp square.
 */
package app.search.hot2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeHotEntity;

import app.util.AmarUtils;
import e.a.a.a.a.c;

import java.util.List;

public class HotRankAdapter extends c {

    public HotRankAdapter(List<HomeHotEntity> data) {
        super(R.layout.item_hot_search, data);
    }

    @Override
    public void j(BaseViewHolder helper, Object o) {
        HomeHotEntity item = (HomeHotEntity) o;
        // Adds one to the layout position, so the first row shows rank "1".
        helper.setText(R.id.tvRank, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tvContent, item.getEntname());

        int i = helper.getLayoutPosition();
        TextView tv = helper.getView(R.id.tvRank);
        if (i < 3) {
            tv.setTextColor(l.j.e.a.b(l(), R.color.blue_bg_1));
        } else {
            tv.setTextColor(l.j.e.a.b(l(), R.color.gray_text_default));
        }
        TextView tvFollow = helper.getView(R.id.tvFollow);
        if (TextUtils.equals(item.getState(), "1")) {
            tvFollow.setText("已关注");
            // The icon is cleared explicitly because a recycled row may still carry it from an
            // unfollowed item.
            tvFollow.setCompoundDrawables(null, null, null, null);
        } else {
            tvFollow.setText("关注");
            Drawable drawable = l.j.e.a.c(l(), R.drawable.ic_add);
            float DIMENS_9DP = 9F;
            // Converts 9dp to pixels with +0.5 rounding: at density 3, 27.5 truncates to 27 px.
            // setCompoundDrawables draws with the drawable's own bounds, so these bounds must be
            // set first.
            drawable.setBounds(0, 0, (int) (DIMENS_9DP * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5F), (int) (DIMENS_9DP * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5F));
            tvFollow.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
