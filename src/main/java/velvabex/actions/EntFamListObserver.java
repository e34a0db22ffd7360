/*
 * Unwraps a paged family-relation response and passes its list to the view; the paging fields of
 * the PageResult are not forwarded.
 */
package velvabex.actions;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class EntFamListObserver extends BaseObserver {

    public final VelvabexPresenter presenter;

    public EntFamListObserver(VelvabexPresenter presenter, BaseView view, boolean autoError) {
        super(view, autoError);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean autoError) {
        // Failure forwards both the message and the auto-error flag to the view.
        presenter.getView().onEntFamListGetFailed(message, autoError);
    }

    @Override
    public void onSuccess(Object response) {
        // Raw cast: a response that is not a PageResult throws ClassCastException here.
        PageResult pageResult = (PageResult) response;
        presenter.getView().onEntFamListGetSuccess(pageResult.getList());
    }
}
