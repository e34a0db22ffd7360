/*
 * An action whose execute does nothing; the fragment passed to the constructor is neither stored
 * nor used.
 */
package app.service.list;

import com.dormevio.irisk.ui.main.service.ServiceFragment;

import app.ui.util2.BaseAction;

public class NoOpServiceAction extends BaseAction {

    public NoOpServiceAction(ServiceFragment serviceFragment) {
        super();
    }

    @Override
    public void execute() {
    }
}
