/*
 * Opens the nearby-services screen through ARouter, passing the enterprise name and, when the base
 * info is loaded, its location field.
 */
package velvabex.actions;

import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.ui.util2.BaseAction;

import com.alibaba.android.arouter.launcher.ARouter;

//周边服务
public class NearbyServiceAction extends BaseAction{
    public final VelvabexActivity activity;
    public NearbyServiceAction( VelvabexActivity activity){
        this.activity=activity;
    }
    @Override
    public void execute() {
        // The location defaults to an empty string when the entity or its base info is missing. It
        // can still be null if the base info's loc field is null.
        String location="";
        if (activity.velvabex!=null&&activity.velvabex.getBaseinfo()!=null){
            location=activity.velvabex.getBaseinfo().loc;
        }
        ARouter.getInstance().build("/base/service/nearby")
                .withString("location",location)
                .withString("entname",activity.entname)
                .navigation();
    }
}
