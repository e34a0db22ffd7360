/*
 * Opens the contact screen for the current enterprise by routing through ARouter to the contact
 * path, passing the activity's entname as the only extra.
 */
package velvabex.actions;

import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.ui.util2.BaseAction;

import com.alibaba.android.arouter.launcher.ARouter;

//联系信息
public class ContactNavAction extends BaseAction {
    public final VelvabexActivity activity;
    public ContactNavAction(VelvabexActivity activity){
        this.activity=activity;
    }
    @Override
    public void execute() {
        ARouter.getInstance().build("/ent/contact")
                .withString("entname",activity.entname)
                .navigation();
    }
}
