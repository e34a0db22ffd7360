/*
 * Sends the user's push on/off choice to the server for an IMessagePushSettingsView and reports
 * success or failure back to it, with the request bound to the page lifecycle.
 */
package app.mine.push;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.mine.NoticeOpenRequest;
import com.dormevio.irisk.ui.mine.push.IMessagePushSettingsView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class PushSettingsPresenter extends BasePresenter<EmptyPresenterScope, IMessagePushSettingsView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void updatePushStatus(final boolean isPush) {
        NoticeOpenRequest request = new NoticeOpenRequest();
        // The server field is a string flag, so true is sent as "1" and false as "0".
        request.setIspush(isPush ? "1" : "0");
        ApiManager.forPage(getView()).getService().openNotice(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), false) {

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().onPushOpenFailed(msg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // The response body is ignored. On success the requested isPush value is
                        // reported back, so the view shows the state it asked for.
                        getView().onPushOpenSuccess(isPush);
                    }
                });
    }

}
