/*
 * Unwraps a paged monitor response and passes its list to the view's onGetMonitorSuccess; failure
 * forwards both the message and the auto-error flag to onGetMonitorFailed.
 */
package velvabex.actions;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class MonitorObserver extends BaseObserver {

    public final VelvabexPresenter presenter;

    public MonitorObserver(VelvabexPresenter presenter, BaseView view, boolean autoError) {
        super(view, autoError);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean autoError) {
        presenter.getView().onGetMonitorFailed(message, autoError);
    }

    @Override
    public void onSuccess(Object response) {
        PageResult pageResult = (PageResult) response;
        // The paging fields of the PageResult are dropped; a response that is not a PageResult
        // throws ClassCastException at the cast above.
        presenter.getView().onGetMonitorSuccess(pageResult.getList());
    }
}
