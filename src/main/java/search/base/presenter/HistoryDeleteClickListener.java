/*
 * Deletes one search-history record when tapped, then has the activity reload its history and
 * refreshes the adapter. It hides the history layout once the list is empty.
 */
package search.base.presenter;

import android.view.View;

import e.p.a.data.model.ProjectRecord;

import com.dormevio.irisk.ui.search.base.BaseSearchActivity;

public class HistoryDeleteClickListener implements View.OnClickListener {
    public final BaseSearchActivity.HistoryAdapter host;
    public final ProjectRecord item;

    public HistoryDeleteClickListener(BaseSearchActivity.HistoryAdapter host, ProjectRecord item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ((app.search.dao.SearchHistoryDaoImpl) host.activity.dao).delete(item);
        host.activity.updateHistory();
        host.activity.mHistoryAdapter.notifyDataSetChanged();
        // Checked after the reload, so the size already excludes the deleted record.
        if (host.activity.mHistoryAdapter.getData().size() == 0) {
            host.activity.layoutHistory.setVisibility(View.GONE);
        }
    }
}
