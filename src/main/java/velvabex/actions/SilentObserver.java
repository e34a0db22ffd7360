/*
 * Subscribes to a request whose outcome is not shown: both callbacks are empty, and the presenter
 * argument is accepted but not stored.
 */
package velvabex.actions;

import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.mvp.BaseView;

public class SilentObserver extends BaseObserver<Object> {

    public SilentObserver(VelvabexPresenter presenter, BaseView view, boolean autoError) {
        super(view, autoError);
    }

    @Override
    public void onFailure(String message, boolean autoError) {

    }

    @Override
    public void onSuccess(Object response) {

    }
}
