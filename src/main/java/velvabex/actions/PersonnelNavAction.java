/*
 * Opens the key-personnel screen through ARouter, passing the enterprise name and the legal
 * representative's name.
 */
package velvabex.actions;

import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.ui.util2.BaseAction;

import com.alibaba.android.arouter.launcher.ARouter;

//主要人员
public class PersonnelNavAction extends BaseAction {
    public final VelvabexActivity activity;
    public PersonnelNavAction(VelvabexActivity activity){
        this.activity=activity;
    }
    @Override
    public void execute() {
        // The name is read from the legal-name TextView, so it is whatever text that view shows
        // when the click happens.
        ARouter.getInstance().build("/ent/personnel")
                .withString("entname",activity.entname)
                .withString("name",activity.tvLegalName.getText().toString())
                .navigation();
    }
}
