/*
 * An action that, when executed, hands its stored url to the app router; the fragment passed in is
 * ignored.
 */
package app.service.list;

import com.dormevio.irisk.ui.main.service.ServiceFragment;

import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

public class OpenUrlAction extends BaseAction{

    public final String url;

    public OpenUrlAction(ServiceFragment serviceFragment, String url) {
        this.url = url;
    }

    @Override
    public void execute() {
        RouterUtils.INSTANCE.navigate(url);
    }
}
