/*
 * Handles a click on an enterprise tag label by handing the label's linkurl to RouterUtils for
 * navigation.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.entity.VelvabexEntity;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

//   Tag label跳转
public class LabelLinkAction extends BaseAction{
    public final VelvabexActivity activity;
    public final VelvabexEntity.LabelsBean label;
    public LabelLinkAction(VelvabexActivity activity, VelvabexEntity.LabelsBean label){
        this.activity=activity;
        this.label=label;
    }
    @Override
    public void execute() {
        // The URL is passed as stored on the label, with no enterprise name added.
        RouterUtils.INSTANCE.navigate(label.linkurl);
    }
}
