/*
 * Shows the enterprise's former names in a FormerNamePage dialog, or a "no data" toast when the
 * activity's entity or its name list is missing.
 */
package velvabex.actions;

import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.common.ToastUtils2;
import app.velvabex.formername2.FormerNamePage;
import app.ui.util2.BaseAction;

public class FormerNameAction extends  BaseAction{
    public final VelvabexActivity activity;
    public FormerNameAction( VelvabexActivity activity){
        this.activity=activity;
    }
    @Override
    public void execute() {
        // A missing entity, a null name list and an empty name list all lead to the toast.
        if(activity.formerNameEntity ==null
                ||activity.formerNameEntity.getHisnamelist()==null||activity.formerNameEntity.getHisnamelist().isEmpty()){
            ToastUtils2.showIconToast("暂无数据", -1);
        }else {
            new FormerNamePage(activity.formerNameEntity).show(activity.getSupportFragmentManager(), null);
        }
    }
}
