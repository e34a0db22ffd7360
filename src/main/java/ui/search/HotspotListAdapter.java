/*
 * Renders a ranked list of hotspot titles. Each row is numbered from its layout position plus one,
 * and the rank numbers of the top three rows get a different colour.
 */
package ui.search;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity;

import java.util.List;

public class HotspotListAdapter extends e.a.a.a.a.c implements e.a.a.a.a.a.f {
    public HotspotListAdapter(List<HomeHotspotListEntity> list) {
        super(2131428042, null);
    }

    @Override
    public void j(BaseViewHolder baseViewHolder, Object item) {
        HomeHotspotListEntity homeHotspotListEntity = (HomeHotspotListEntity) item;
        // Position 0 shows "1", position 1 shows "2", and so on.
        baseViewHolder.setText(2131232141, String.valueOf(baseViewHolder.getLayoutPosition() + 1));
        baseViewHolder.setText(2131232470, homeHotspotListEntity.getEventtitle());
        // The first three ranks get a highlight colour
        if (baseViewHolder.getLayoutPosition() < 3) {
            ((TextView) baseViewHolder.getView(2131232141)).setTextColor(ContextCompat.getColor(this.l(), 2131034332));
        } else {
            ((TextView) baseViewHolder.getView(2131232141)).setTextColor(ContextCompat.getColor(this.l(), 2131034286));
        }
    }
}
