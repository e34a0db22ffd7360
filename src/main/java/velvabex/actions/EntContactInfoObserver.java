/*
 * Hands the contact-info response to the presenter's view, casting the raw response to
 * EntContactOriginEntity on success and sending a bare failure signal otherwise.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.info.EntContactOriginEntity;

import app.mvp.BaseView;

/**
 * 联系方式
 */
public class EntContactInfoObserver extends BaseObserver {

    public final VelvabexPresenter presenter;

    public EntContactInfoObserver(VelvabexPresenter presenter, BaseView view, boolean autoError) {
        super(view, autoError);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, boolean autoError) {
        // The failure message and auto-error flag are dropped here; the view learns only that the
        // request failed.
        presenter.getView().onEntContactInfoGetFailed();
    }

    @Override
    public void onSuccess(Object response) {
        // The observer extends the raw BaseObserver type, so the response arrives as Object and is
        // cast; a response of another type throws ClassCastException.
        EntContactOriginEntity entity = (EntContactOriginEntity) response;
        presenter.getView().onEntContactInfoGetSuccess(entity);
    }
}
