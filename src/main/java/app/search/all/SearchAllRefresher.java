/*
 * Action whose execute() asks the search-all fragment given at construction to refresh itself.
 */
package app.search.all;

import com.dormevio.irisk.ui.search.all.BaseSearchAllFragment;

import app.ui.util2.BaseAction;

public class SearchAllRefresher extends BaseAction {
    public final BaseSearchAllFragment fragment;

    public SearchAllRefresher(BaseSearchAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        fragment.refresh();
    }
}
