/*
 * Gives every account presenter its two shared network calls: login and requesting a verification
 * code. Each request is taken from the service bound to the current view. Its stream is wrapped in
 * a LifecycleTransformer built from the presenter's lifecycle provider before subscribing. An
 * anonymous BaseObserver then forwards the outcome to the view. Subclasses pick the model type and
 * a view type that extends IBaseAccountView.
 */
package app.account.base;

import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.VerifyCodeEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.account.LoginReqBody;
import com.dormevio.irisk.ui.account.base.IBaseAccountView;

import app.mvp.BasePresenter;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * 账户页面的基础Presenter：登录与获取验证码
 */
public abstract class AccountBasePresenter<M, V extends IBaseAccountView> extends BasePresenter<M, V> {

    public void login(LoginReqBody body) {
        Observable observable
                = ApiManager.forPage(getView()).getService().login(body);
        observable.compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<LoginEntity>(getView()) {
                    @Override
                    public void onSuccess(LoginEntity loginEntity) {
                        // The view is looked up again when the reply arrives, not captured at call
                        // time, through the outer presenter because the anonymous observer is its
                        // own class.
                        AccountBasePresenter.this.getView().loginSuccess(loginEntity);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        AccountBasePresenter.this.getView().showError(msg);
                    }
                });
    }

    public void verifyCode(JsonObject body) {
        Observable observable
                = ApiManager.forPage(getView()).getService().requestVerifyCode(body);
        observable.compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<VerifyCodeEntity>(getView()) {
                    @Override
                    public void onSuccess(VerifyCodeEntity verifyCodeEntity) {
                        // The returned entity is dropped; the view only learns that the request
                        // succeeded, with an empty string.
                        AccountBasePresenter.this.getView().verifyCodeSuccess("");
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        // The network-error flag is passed through, so the view can tell
                        // connectivity failures apart from server-side failures.
                        AccountBasePresenter.this.getView().verifyCodeFailure(msg, isNetError);
                    }
                });
    }
}
