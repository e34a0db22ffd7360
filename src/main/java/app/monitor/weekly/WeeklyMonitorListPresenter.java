/*
 * Loads one page of weekly monitoring reports and passes the outcome to the view. loadWeeklyList
 * sends the page number with a fixed page size and runs the call through a transformer built from
 * the lifecycle provider. It then hands either the response, or the failure message and its HTTP
 * flag, to the view.
 */
package app.monitor.weekly;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.weekly.WeeklyMonitorListRequest;
import com.dormevio.irisk.ui.mine.monitor.IMonitorWeeklyView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.network.config.weekly.MonitorWeeklyListResponse;

public class WeeklyMonitorListPresenter extends BasePresenter<EmptyPresenterScope, IMonitorWeeklyView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void loadWeeklyList(int pageNo) {
        WeeklyMonitorListRequest request = new WeeklyMonitorListRequest();
        request.setPage(pageNo);
        // Ten reports per page, so a month's reports can be split across pages;
        // WeeklyMonitorAdapter.mergeByMonth regroups them.
        request.setPagesize(10);
        ApiManager.forPage(getView())
                .getService()
                .listWeeklyMonitors(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver
<MonitorWeeklyListResponse>(getView(), true) {
                    @Override
                    public void onFailure(String msg, boolean isHttpCode) {
                        // Failures go to the view unchanged, including whether they came from an
                        // HTTP status.
                        WeeklyMonitorListPresenter.this.getView().onMonitorWeeklyListGetFailed(msg, isHttpCode);
                    }

                    @Override
                    public void onSuccess(MonitorWeeklyListResponse response) {
                        // The whole response goes to the view, which is left to merge it into the
                        // list.
                        WeeklyMonitorListPresenter.this.getView().onMonitorWeeklyListGetSuccess(response);
                    }
                });
    }
}
