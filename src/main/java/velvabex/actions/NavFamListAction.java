/*
 * Opens the family-relation list page through ARouter at the /ent/famList route, passing the
 * activity's current entname as the entname string extra.
 */
package velvabex.actions;

import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.ui.util2.BaseAction;

import com.alibaba.android.arouter.launcher.ARouter;

public class NavFamListAction extends BaseAction {

    public final VelvabexActivity activity;

    public NavFamListAction(VelvabexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        ARouter.getInstance().build("/ent/famList")
                .withString("entname", activity.entname)
                .navigation();
    }
}
