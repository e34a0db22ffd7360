/*
 * Deletes one nearby-search history entry when its delete control is clicked. It first removes the
 * record through the activity's dao, then removes it from the history adapter's list. It then
 * redraws the list and hides the history layout once no entries remain.
 */
package app.search.nearby2;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.ui.search.nearby.NearbySearchActivity;

import app.search.dao.NearbySearchDaoImpl;
import e.p.a.data.model.SearchHistory;

/**
 * history delete 点击事件
 */
public class HistoryDeleteClickListener implements View.OnClickListener {

    public final NearbySearchActivity.HistoryAdapter owner;
    public final SearchHistory item;
    public final BaseViewHolder viewHolder;

    public HistoryDeleteClickListener(NearbySearchActivity.HistoryAdapter historyAdapter, SearchHistory item, BaseViewHolder viewHolder) {
        this.owner = historyAdapter;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        //数据库删除
        ((NearbySearchDaoImpl) owner.activity.dao).delete(item);
        //数据源删除
        for (Object o : owner.activity.mHistoryAdapter.getData()) {
            SearchHistory data = (SearchHistory) o;
            // Matches the entry by rowId, but removes it at the holder's current adapter position.
            // The break is needed because continuing a for-each loop after removing from its list
            // would throw ConcurrentModificationException.
            if (data.rowId == item.rowId) {
                owner.activity.mHistoryAdapter.getData().remove(viewHolder.getAdapterPosition());
                break;
            }
        }
        //界面
        owner.activity.mHistoryAdapter.notifyDataSetChanged();
        // An empty list hides the whole history section.
        if (owner.activity.mHistoryAdapter.getData().size() == 0) {
            owner.activity.layoutHistory.setVisibility(View.GONE);
        }
    }
}
