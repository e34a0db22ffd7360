/*
 * Click handler for one sku box. It captures the adapter, the row holder, the row's items, the
 * flow layout and the box index when it is created, and on click passes them all to
 * SkuFilterAdapter.onSkuItemClick.
 */
package app.screening.sku;

import android.view.View;

import com.dormevio.irisk.views.pop.screening.view.SkuFlowLayout;

import java.util.List;

public final class SkuClickListener implements View.OnClickListener {
    public final SkuFilterAdapter adapter;

    public final SkuFilterAdapter.ItemViewHolder holder;

    public final List items;

    public final SkuFlowLayout layout;

    /**
     * Index of the clicked box, both among the layout's children and in items.
     */
    public final int position;

    public SkuClickListener(SkuFilterAdapter adapter, SkuFilterAdapter.ItemViewHolder holder, List items, SkuFlowLayout layout, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.items = items;
        this.layout = layout;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onSkuItemClick(this.holder, this.items, this.layout, this.position, view);
    }
}
