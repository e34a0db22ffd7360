package velvabex.actions;

import com.dormevio.irisk.ui.entdetail.VelvabexActivity;

import app.ui.util2.BaseAction;

import l.z.x;

//联系信息
public class ContactNavAction extends BaseAction {
    public final VelvabexActivity activity;
    public ContactNavAction(VelvabexActivity activity){
        this.activity=activity;
    }
    @Override
    public void execute() {
        // Only the company name is passed to the contact route.
        x.a1("/ent/contact")
                .withString("entname",activity.entname)
                .navigation();
    }
}
