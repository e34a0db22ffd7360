/*
 * On a successful cancel, shows a toast, sets both the monitor and favourite refresh flags, and
 * posts the "needUpdateFavourite" string on the default EventBus for its subscribers. Failures do
 * nothing here.
 */
package search.base.presenter;

import app.common.FavouriteState.MonitorRefreshFlag;
import app.mvp.BaseView;
import app.util.ToastUtils2;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class FavCancelObserver extends BaseObserver<Object> {
    public FavCancelObserver(SearchPresenter presenter, BaseView view, boolean shouldShowProgress) {
        super(view, shouldShowProgress);
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtils2.INSTANCE.show("取消关注成功");
        MonitorRefreshFlag.needRefreshMonitor = true;
        MonitorRefreshFlag.needRefreshFavourite = true;
        EventBus.getDefault().post("needUpdateFavourite");
    }

    @Override
    public void onFailure(String errorMsg, boolean isNetworkError) {
    }
}
