/*
 * Opens the destination of the function tapped at a given adapter position, as a deferred action.
 * The constructor captures the adapter and position, and execute() reads the bean and routes by
 * its link URL. Positions 0 to 4 navigate straight to the link. Later positions first rewrite a
 * service link so it targets tab 2 of the main page.
 */
package app.home;

import com.dormevio.irisk.okhttp.entity.HomeFunctionEntity;
import com.dormevio.irisk.ui.main.home.HomeFragment;

import app.ui.util2.BaseAction;

import app.ui.util.RouterUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class FunctionClickListener extends BaseAction {

    public final BaseQuickAdapter adapter;
    public final int position;

    public FunctionClickListener(HomeFragment fragment, BaseQuickAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void execute() {
        // The bean is read when the action runs, not when it is created, so the adapter's data at
        // that moment decides the link.
        HomeFunctionEntity.FunctionListBean func = (HomeFunctionEntity.FunctionListBean) adapter.getData().get(position);

        if (position >= 0 && position < 5) {
            RouterUtils.INSTANCE.navigate(func.getLinkurl());
        } else {
            String skipUrl = func.getLinkurl().replace("/homepage/service", "/homepage/main?tab=2&serviceIntentFromHome=true");
            // Only this exact link is sent to the "/search/base" route through ARouter, and the
            // early return keeps RouterUtils from also handling it.
            if ("irisk://app.velvora.com/search/diligencing".equals(skipUrl)) {
                ARouter.getInstance()
                        .build("/search/base")
                        .navigation();
                return;
            }
            RouterUtils.INSTANCE.navigate(skipUrl);
        }
    }
}
