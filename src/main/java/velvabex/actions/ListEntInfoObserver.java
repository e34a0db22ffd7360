/*
 * Forwards the enterprise list-info response to the view as a ListEntInfoEntity on success and
 * sends a bare failure signal otherwise.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.info.ListEntInfoEntity;

import app.mvp.BaseView;

public class ListEntInfoObserver extends BaseObserver {

    public final VelvabexPresenter presenter;

    public ListEntInfoObserver(VelvabexPresenter presenter, BaseView view, boolean autoError) {
        super(view, autoError);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean autoError) {
        // The failure message and auto-error flag are not passed on.
        presenter.getView().onListEntInfoGetFailed();
    }

    @Override
    public void onSuccess(Object response) {
        // A response of another type throws ClassCastException at this cast.
        ListEntInfoEntity entity = (ListEntInfoEntity) response;
        presenter.getView().onListEntInfoGetSuccess(entity);
    }
}
