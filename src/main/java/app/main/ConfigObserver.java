/*
 * Handles the app-config response: it records in the sp_privacy preferences whether the config
 * must be fetched on every request, then runs ConfigMapper on an io thread and hands its result to
 * AppCacheHelper.notifyCityListUpdate on the main thread. The subscription is registered with the
 * presenter, so clearing the presenter's disposables cancels it. Failures are ignored.
 */
package app.main;

import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import app.common.AppCacheHelper;
import app.common.ConfigMapper;
import app.mvp.BaseView;
import app.util.SpHelper;
import app.util2.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public class ConfigObserver extends BaseObserver {
    public final MainPresenter presenter;

    public ConfigObserver(MainPresenter presenter, BaseView v, boolean isShowDialog) {
        super(v, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        ConfigEntity entity = (ConfigEntity) o;
        // A null response leaves both the preference and the cached data unchanged.
        if (entity != null) {
            //请求标记处理,
            if (entity.getCachetime() == null || entity.getCachetime().isEmpty()) {
                SpHelper.getInstance("sp_privacy").sharedPreferences.edit().putBoolean("force_request", true).apply();
            } else {
                //0 表示每次请求
                boolean isRequest = "0".equals(entity.getCachetime());
                SpHelper.getInstance("sp_privacy").sharedPreferences.edit().putBoolean("force_request", isRequest).apply();
                String finalCurrentTime = entity.getCachetime();
                Logger.logDebug(
                        () -> new StringBuilder("当前缓存时间：").append(finalCurrentTime).toString()
                );
            }
            // Observable.just("") only triggers the map so that ConfigMapper runs on the io
            // scheduler; errors go to logException.
            Disposable disposable = Observable.just("").subscribeOn(Schedulers.io())
                    .map(new ConfigMapper(entity))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            AppCacheHelper::notifyCityListUpdate,
                            AppCacheHelper::logException,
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
