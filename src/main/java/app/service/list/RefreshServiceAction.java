/*
 * An action that, when executed, asks the fragment it holds to reload its content through
 * updateData.
 */
package app.service.list;

import com.dormevio.irisk.ui.main.service.ServiceFragment;

import app.ui.util2.BaseAction;

public class RefreshServiceAction extends BaseAction{

    public final ServiceFragment fragment;

    public RefreshServiceAction(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        fragment.updateData();
    }
}
