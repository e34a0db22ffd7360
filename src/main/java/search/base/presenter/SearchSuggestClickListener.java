package search.base.presenter;

import android.text.Selection;
import android.text.TextUtils;
import android.view.View;

import e.p.a.data.model.ProjectRecord;

import com.dormevio.irisk.ui.search.base.BaseSearchActivity;

public class SearchSuggestClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final BaseSearchActivity activity;

    public SearchSuggestClickListener(BaseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        ProjectRecord record = (ProjectRecord) adapter.getData().get(position);
        // Kind 0 puts the name into the search box, places the cursor at its end, then searches
        // it. Any other kind goes directly to the named company.
        if (record.kind == 0) {
            activity.etSearch.setText(record.name);
            Selection.setSelection(activity.etSearch.getText(), activity.etSearch.getText().toString().length());
            activity.searchKey = activity.getSearchText();
            activity.requestSearch(activity.searchKey);
        } else {
            // An empty name is ignored, so nothing is added to history and nothing opens.
            if (!TextUtils.isEmpty(record.name)) {
                activity.addHistory(1, record.name);
                activity.jumpClickEnt(record.name);
            }
        }
    }
}
