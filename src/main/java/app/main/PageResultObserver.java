/*
 * Handles a PageResult response by running AnnounceCodeMapper on an io thread and delivering its
 * string to an empty consumer on the main thread, with errors sent to AppCacheHelper.logError. The
 * subscription is stored in the presenter, so clearing it cancels pending work. Failures are
 * ignored.
 */
package app.main;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.common.AnnounceCodeMapper;
import app.common.AppCacheHelper;
import app.common.EmptyStringConsumer;
import app.mvp.BaseView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public class PageResultObserver extends BaseObserver {
    public final MainPresenter presenter;

    public PageResultObserver(MainPresenter presenter, BaseView v, boolean isShowDialog) {
        super(v, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        PageResult result = (PageResult) o;
        // A null result skips the background work entirely.
        if (result != null) {
            // The just("") source only triggers the map; the mapper receives the result through
            // its constructor.
            Disposable disposable = Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .map(new AnnounceCodeMapper(result))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            EmptyStringConsumer.INSTANCE,
                            AppCacheHelper::logError,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                    );
            presenter.addDisposable(disposable);
        }
    }

    @Override
    public void onFailure(String msg, boolean isNetWorkError) {

    }

}
