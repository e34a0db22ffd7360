/*
 * Plugs the weekly console request into the shared paged-list flow and, separately, loads the
 * latest monitor entry for the same view.
 */
package app.weekly.presenter;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.weekly.WeeklyConsoleRequest;
import com.dormevio.irisk.okhttp.response.LatestMonitorEntity;
import com.dormevio.irisk.ui.weeklyconsole.IWeeklyConsoleView;

import app.list.presenter.BaseListPresenter;
import app.mvp.BaseView;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * @周报页面presenter
 */
public class WeeklyConsolePresenter extends BaseListPresenter {

    @Override
    public Observable requestPage(BasePageRequest request) {
        // loadPage passes along the request it was given, so callers must supply a
        // WeeklyConsoleRequest or this cast throws ClassCastException.
        WeeklyConsoleRequest weeklyConsoleRequest = (WeeklyConsoleRequest) request;
        return ApiManager.forPage(getView()).getService().getWeeklyConsole(weeklyConsoleRequest);
    }

    public void loadLatestMonitor() {
        // This one-off request goes through BaseObserver instead of the list flow, and its results
        // arrive on IWeeklyConsoleView callbacks, so the view must implement that interface as
        // well as the list view.
        ApiManager.forPage(getView()).getService().getLatestMonitor()
                .compose(new LifecycleTransformer<>(getLifecycleProvider()))
                .subscribe(new BaseObserver<LatestMonitorEntity>((BaseView) getView(), false) {
                    @Override
                    public void onFailure(String message, boolean isNetWorkError) {
                        ((IWeeklyConsoleView) WeeklyConsolePresenter.this.getView()).onLatestMonitorGetFailed(message);
                    }

                    @Override
                    public void onSuccess(LatestMonitorEntity result) {
                        ((IWeeklyConsoleView) WeeklyConsolePresenter.this.getView()).onLatestMonitorGetSuccess(result);
                    }
                });
    }
}
