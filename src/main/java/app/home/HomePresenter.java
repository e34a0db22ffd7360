/*
 * Presenter for the home screen that fetches the function entries, using an empty scope.
 * loadHomeFunctions builds the request through ApiManager for the attached view and passes the
 * stream through a LifecycleTransformer for the page's lifecycle provider. It subscribes without a
 * loading indicator. A non-null result goes to showHomeFunctionData, and failures trigger no view
 * call.
 */
package app.home;

import com.dormevio.irisk.okhttp.entity.HomeFunctionEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.main.home.IHomeView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

public class HomePresenter extends BasePresenter<EmptyPresenterScope, IHomeView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void loadHomeFunctions() {
        Observable<BaseResult<HomeFunctionEntity>> observable = ApiManager.forPage(getView())
                .getService().getHomeFunctions();
        // The transformer is applied before subscribing, so the whole request stream passes
        // through the page's lifecycle provider.
        observable.compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeFunctionEntity>(getView(),false){
                    @Override
                    public void onSuccess(HomeFunctionEntity homeFunctionEntity) {
                        if(homeFunctionEntity != null) {
                            // The view is read again inside the callback rather than captured
                            // earlier, so the view attached when the response arrives is the one
                            // updated.
                            IHomeView view = (IHomeView) HomePresenter.this.getView();
                            view.showHomeFunctionData(homeFunctionEntity);
                        }
                    }

                    @Override
                    public void onFailure(String e, boolean isNetWorkError) {

                    }
                });
    }

}
