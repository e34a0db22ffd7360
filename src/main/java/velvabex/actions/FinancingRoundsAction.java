/*
 * Shows the current enterprise's financing rounds in a FinancingPage dialog, or a "no data" toast
 * when the activity holds no rounds.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.entity.FinancingRoundsEntity;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.common.ToastUtils2;
import app.velvabex.financing.FinancingPage;
import app.ui.util2.BaseAction;

import java.util.List;

/**
 * 融资轮次
 */
public class FinancingRoundsAction extends BaseAction{
    public final VelvabexActivity activity;
    public FinancingRoundsAction( VelvabexActivity activity){

        this.activity=activity;
    }
    @Override
    public void execute() {
      List<FinancingRoundsEntity> financingRoundsEntities=activity.financingRoundsEntities;
        // A null list and an empty list are both treated as no data.
        if (financingRoundsEntities==null||financingRoundsEntities.isEmpty()){
            ToastUtils2.showIconToast("暂无数据", -1);
        }else {
            // The page gets the activity's own list and is shown on the activity's support
            // fragment manager with no tag.
            new FinancingPage(activity.financingRoundsEntities).show(activity.getSupportFragmentManager(), null);
        }
    }

}
