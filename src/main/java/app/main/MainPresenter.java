/*
 * Presenter for the main screen: it builds the PreSurGoodEnt request from a location string and
 * runs it through the page's lifecycle-bound scheduler transformer.
 */
package app.main;

import com.dormevio.irisk.okhttp.entity.PreSurGoodEntEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.service.PreSurGoodEntRequest;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.SchedulerLifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class MainPresenter extends BasePresenter<PresenterScope, app.mvp.BaseView> {

    @Override
    public PresenterScope createScope() {
        // Returns a scope with no members.
        return new EmptyPresenterScope();
    }

    public void loadPreSurGoodEnt(String lat_log) {
        PreSurGoodEntRequest request = new PreSurGoodEntRequest();
        request.location = lat_log;
        // forPage first records the view's class name and page type in ApiManager's static fields,
        // then returns the shared manager.
        Observable observable = ApiManager.forPage(getView()).getService().getPreSurGoodEnt(request);
        // The transformer needs the view to be an RxAppCompatActivity or RxFragment; otherwise it
        // throws when applied.
        observable.compose(new SchedulerLifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(Object o) {
                        PreSurGoodEntEntity entity = (PreSurGoodEntEntity) o;

                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                    }
                });
    }
}
