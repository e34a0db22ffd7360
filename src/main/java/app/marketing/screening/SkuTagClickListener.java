/*
 * Click listener that SkuFilterAdapter attaches to each multi-select tag. It stores the group's
 * options, its flow layout, the tag's index and the selection mode, and on click passes them to
 * the adapter's onTagClick.
 */
package app.marketing.screening;

import android.view.View;

import com.dormevio.irisk.views.pop.screening.view.SkuFlowLayout;

import java.util.List;

/**
 * 功能：筛选标签点击，交由适配器切换选中状态
 *
 */
public final class SkuTagClickListener implements View.OnClickListener {
    public final SkuFilterAdapter adapter;
    public final List options;
    public final SkuFlowLayout layout;
    public final int position;
    public final boolean singleSelect;

    public SkuTagClickListener(SkuFilterAdapter adapter, List options, SkuFlowLayout layout, int position, boolean singleSelect) {
        this.adapter = adapter;
        this.options = options;
        this.layout = layout;
        this.position = position;
        this.singleSelect = singleSelect;
    }

    @Override
    public final void onClick(android.view.View view) {
        adapter.onTagClick(options, layout, position, singleSelect, view);
    }
}
