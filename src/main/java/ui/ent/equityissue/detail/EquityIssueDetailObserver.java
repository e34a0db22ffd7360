/*
 * Routes the equity pledge detail response to the detail view. On success the data is cast to the
 * detail entity and handed over, and on failure the message and retry flag are passed on.
 */
package ui.ent.equityissue.detail;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.equityissue.EquityIssueDetailEntity;
import com.dormevio.irisk.ui.ent.equityissue.detail.IEquityIssueDetailView;

import app.mvp.BaseView;

//股权质押
public class EquityIssueDetailObserver extends BaseObserver {

    private final EquityIssueDetailPresenter presenter;

    public EquityIssueDetailObserver(EquityIssueDetailPresenter presenter, BaseView view, boolean showRetry) {
        super(view, showRetry);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean showRetry) {
        presenter.getView().onDataGetFailed(message, showRetry);
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be an EquityIssueDetailEntity, or this cast throws.
        EquityIssueDetailEntity equityIssueDetailEntity = (EquityIssueDetailEntity) data;

        IEquityIssueDetailView view = (IEquityIssueDetailView) presenter.getView();

        view.onDataGetSuccess(equityIssueDetailEntity);

    }
}
