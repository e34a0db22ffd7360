/*
 * Loads the event-topic list and reports it to the ISpecialView. A success is cast to PageResult
 * and passed to onMyFocusGetSuccess, and a failure passes only its message to onMyFocusGetFailed.
 */
package app.home.dynamic.special;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.main.home.special.ISpecialView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class MyFocusPresenter extends BasePresenter<PresenterScope, ISpecialView> {

    @Override
    public PresenterScope createScope() {
        return null;
    }

    /**
     * Takes no arguments. The request is bound to the presenter's lifecycle provider, and its
     * observer is built with false rather than the true that HotspotPresenter passes.
     */
    public void loadMyFocus() {
        ApiManager.forPage(getView())
                .getService()
                .listEventTopics()
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        PageResult list = (PageResult) o;
                        ((ISpecialView) MyFocusPresenter.this.getView()).onMyFocusGetSuccess(list);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        ((ISpecialView) MyFocusPresenter.this.getView()).onMyFocusGetFailed(msg);
                    }
                });
    }
}
