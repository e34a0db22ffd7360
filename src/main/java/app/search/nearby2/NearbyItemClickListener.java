/*
 * Handles taps on a nearby-search history row: it records the tapped entry as history again, then
 * opens its result, passing the entry's name and code to the activity both times.
 */
package app.search.nearby2;

import android.view.View;

import com.dormevio.irisk.ui.search.nearby.NearbySearchActivity;

import e.p.a.data.model.SearchHistory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * nearby 界面的history item 点击事件
 */
public class NearbyItemClickListener implements OnItemClickListener {
    public final NearbySearchActivity activity;

    public NearbyItemClickListener(NearbySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        SearchHistory history = (SearchHistory) adapter.getData().get(position);
        // A null entry at the tapped position is ignored.
        if (history == null) return;

        activity.addHistory(history.name, history.code);
        activity.jumpClickItem(history.name, history.code);
    }
}
