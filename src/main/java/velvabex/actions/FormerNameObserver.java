/*
 * Delivers the former-name response to the view as a FormerNameEntity; the failure callback is
 * empty, so the view gets no call when the request fails.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.info.FormerNameEntity;

import app.mvp.BaseView;

/**
 * 曾用名
 */
public class FormerNameObserver extends BaseObserver {

    public final VelvabexPresenter presenter;

    public FormerNameObserver(VelvabexPresenter presenter, BaseView view, boolean autoError) {
        super(view, autoError);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean autoError) {

    }

    @Override
    public void onSuccess(Object response) {
        // The raw base type delivers Object, so a response of another type throws
        // ClassCastException here.
        FormerNameEntity entity = (FormerNameEntity) response;
        presenter.getView().onFormerNameGetSuccess(entity);
    }
}
