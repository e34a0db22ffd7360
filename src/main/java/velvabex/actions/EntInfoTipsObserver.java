/*
 * Forwards the enterprise info-tips response to the presenter's view as an EntInfoTipsEntity on
 * success and reports a bare failure otherwise.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.entity.EntInfoTipsEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class EntInfoTipsObserver extends BaseObserver {

    public final VelvabexPresenter presenter;

    public EntInfoTipsObserver(VelvabexPresenter presenter, BaseView view, boolean autoError) {
        super(view, autoError);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean autoError) {
        // Message and auto-error flag are discarded; the view receives only the failure signal.
        presenter.getView().onEntInfoTipsGetFailed();
    }

    @Override
    public void onSuccess(Object response) {
        // The response arrives as Object because the base type is raw, so a response of another
        // type throws ClassCastException here.
        EntInfoTipsEntity entity = (EntInfoTipsEntity) response;
        presenter.getView().onEntInfoTipsGetSuccess(entity);
    }
}
