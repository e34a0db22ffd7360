/*
 * Reloads the held monitor-list fragment by calling its initData each time execute runs. The
 * fragment is fixed at construction.
 */
package app.home.telbetec;

import com.dormevio.irisk.ui.main.home.monitor.HomeTelbeTecListFragment;

import app.ui.util2.BaseAction;

public class TelbeTecRefreshAction extends BaseAction {
    public final HomeTelbeTecListFragment fragment;

    public TelbeTecRefreshAction(HomeTelbeTecListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        fragment.initData();
    }
}
