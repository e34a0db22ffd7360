/*
 * Shows the enterprise's bond information in a BondPage dialog built from the activity's paged
 * result, or a "no data" toast when nothing is loaded.
 */
package velvabex.actions;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.FloatBondsEntity;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.common.ToastUtils2;
import app.velvabex.bond.BondPage;
import app.ui.util2.BaseAction;

/**
 * 债券信息
 */
public class FloatBondsAction extends BaseAction{
    public final VelvabexActivity activity;
    public FloatBondsAction( VelvabexActivity activity){
        this.activity=activity;
    }
    @Override
    public void execute() {
        PageResult<FloatBondsEntity> floatBondsEntity=activity.floatBondsEntity;
        // The page result, its list and the list's contents are checked in that order, so no call
        // is made on a null.
        if (floatBondsEntity==null||floatBondsEntity.getList()==null||activity.floatBondsEntity.getList().isEmpty()){
            ToastUtils2.showIconToast("暂无数据", -1);
        }else {
            BondPage page=new BondPage(activity.floatBondsEntity);
            // entname is set after construction but before show, so the page already has it when
            // it is displayed.
            page.entname=activity.entname;
            page.show(activity.getSupportFragmentManager(), null);
        }
    }
}
