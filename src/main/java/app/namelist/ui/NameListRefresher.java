/*
 * Action that reloads the name list screen: initData on the name list fragment, then refresh on
 * its favourites fragment, which must already be set when execute runs.
 */
package app.namelist.ui;

import com.dormevio.irisk.ui.main.namelist.NameListFragment;

import app.ui.util2.BaseAction;

public class NameListRefresher extends BaseAction {
    public final NameListFragment nameListFragment;

    public NameListRefresher(NameListFragment nameListFragment) {
        this.nameListFragment = nameListFragment;
    }

    @Override
    public void execute() {
        nameListFragment.initData();
        nameListFragment.favouriteFragment.refresh();
    }
}
