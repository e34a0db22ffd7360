/*
 * Loads the user's followed-topics list and hands it to an IEventSpecialView. Success passes the
 * PageResult, and failure passes only the error type.
 */
package app.service.list.tab;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.main.service.eventspecial.IEventSpecialView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class EventSpecialPresenter extends BasePresenter<EmptyPresenterScope, IEventSpecialView> {
    @Override
    public PresenterScope createScope() {
        return null;
    }

    public void loadMyFocusList() {
        // The request is bound to the presenter lifecycle through LifecycleTransformer before
        // subscribing.
        ApiManager.forPage(getView()).getService().listMyTopics()
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView()) {
                    @Override
                    public void onFailure(String errorType, boolean isNoNetWork) {
                        ((IEventSpecialView) EventSpecialPresenter.this.getView()).onMyFocusListgetFailed(errorType);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The payload is cast to PageResult, so listMyTopics must emit that type.
                        PageResult pageResult = (PageResult) data;
                        ((IEventSpecialView) EventSpecialPresenter.this.getView()).onMyFocusListgetSuccess(pageResult);
                    }
                });
    }
}
