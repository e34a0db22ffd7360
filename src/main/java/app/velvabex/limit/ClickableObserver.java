/*
 * Handles the server's clickable reply for a LimitPresenter, reading and writing that presenter's
 * clickable, activity and data fields. A failed request, or a non-zero clickable, lets the request
 * chain carry on. A zero value shows the limit dialog after a short delay instead.
 */
package app.velvabex.limit;

import android.app.Activity;

import com.dormevio.irisk.okhttp.entity.VelvabexEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.mvp.BaseView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public class ClickableObserver extends BaseObserver<VelvabexEntity> {

    public final LimitPresenter presenter;

    public ClickableObserver(LimitPresenter presenter, BaseView view, boolean showLoading) {
        super(null, showLoading);

        this.presenter = presenter;
    }

    @Override
    public void onFailure(String errorMsg, boolean isNetWorkError) {
        // 请求失败时不阻止请求下一个拦截器
        presenter.passToNext(presenter.data);
    }

    @Override
    public void onSuccess(VelvabexEntity velvabex) {
        // Stores the server's value on the presenter, so a later handle call acts on it directly
        // without asking the server again.
        presenter.clickable = velvabex.clickable;

        Activity context = presenter.activity;
        // Only a VelvabexActivity host has the returned data shown.
        if (context instanceof VelvabexActivity) {
            VelvabexActivity base = (VelvabexActivity) context;
            base.showData(velvabex);
        }

        // 不可点击时延迟弹出查询上限提示，否则继续下一个拦截器
        if (presenter.clickable == 0) {
            // After 200 ms on the main thread, showLimitDialog receives the timer's tick; the
            // chain is not continued on this path.
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(presenter::showLimitDialog, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } else {
            presenter.passToNext(presenter.data);
        }
    }

}
