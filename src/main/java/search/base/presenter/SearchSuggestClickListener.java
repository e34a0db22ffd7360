package search.base.presenter;

import android.text.Selection;
import android.text.TextUtils;
import android.view.View;

import e.p.a.data.model.ProjectRecord;

import com.dormevio.irisk.ui.search.base.BaseSearchActivity;

public class SearchSuggestClickListener implements e.a.a.a.a.h.c {

    public final BaseSearchActivity activity;

    public SearchSuggestClickListener(BaseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(e.a.a.a.a.c adapter, View view, int position) {
        ProjectRecord record = (ProjectRecord) adapter.a_4.get(position);
        // Kind 0 puts the name into the search box, places the cursor at its end, then calls
        // _access$000. Any other kind goes directly to the named company.
        if (record.kind == 0) {
            activity.etSearch.setText(record.name);
            Selection.setSelection(activity.etSearch.getText(), activity.etSearch.getText().toString().length());
            BaseSearchActivity._access$000(activity);
        } else {
            // An empty name is ignored, so nothing is added to history and nothing opens.
            if (!TextUtils.isEmpty(record.name)) {
                activity.addHistory(1, record.name);
                activity.jumpClickEnt(record.name);
            }
        }
    }
}
