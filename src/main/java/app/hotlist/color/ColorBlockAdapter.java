/*
 * Binds ColorBlock items into layout_color_block rows; each bind sets only the iv_color view's
 * background from the item's backgroundRes.
 */
package app.hotlist.color;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ColorBlockAdapter extends BaseQuickAdapter<ColorBlock, BaseViewHolder> {
    public ColorBlockAdapter(List<ColorBlock> data) {
        super(R.layout.layout_color_block, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ColorBlock item) {
        View iv_color = holder.getView(R.id.iv_color);
        // setBackgroundResource replaces the earlier background, so a recycled row takes the new
        // item's color.
        iv_color.setBackgroundResource(item.backgroundRes);
    }
}
