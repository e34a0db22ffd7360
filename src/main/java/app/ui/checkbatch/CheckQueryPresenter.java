/*
 * Polls the server for batch or single company check results and reports them to an
 * ICheckBatchListView. Each request method builds a request, resets the shared isFinished flag and
 * starts an interval that fires at once and then every 2 seconds. Each tick passes a takeWhile
 * guard on the main thread, then sends the request from the io scheduler. The subscriber sets
 * isFinished from each response, and the next tick's guard reads it to stop polling. Reaching the
 * tick cap without a finished result reports a loop failure instead.
 */
package app.ui.checkbatch;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.CheckBatchListEntity;
import com.dormevio.irisk.okhttp.entity.CheckSingleListEntity;
import com.dormevio.irisk.okhttp.request.service.CheckBatchRequest;
import com.dormevio.irisk.okhttp.request.service.CheckSingleRequest;
import com.dormevio.irisk.ui.checkbatch.ICheckBatchListView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;

public class CheckQueryPresenter extends BasePresenter<EmptyPresenterScope, ICheckBatchListView> {

    /**
     * Written by both request methods and by their subscribers. Read by the takeWhile guards on
     * the main thread.
     */
    public boolean isFinished = false;

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void requestBatchCheck(List<String> entnames) {

        // Joins the names with a trailing comma after each one: ["A", "B"] gives "A,B,".
        StringBuilder stringBuilder = new StringBuilder();
        for (String entname : entnames) {
            stringBuilder.append(entname).append(",");
        }
        if (stringBuilder.length() > 2) {
            stringBuilder.substring(stringBuilder.length() - 2);
        }

        // An empty list leaves the builder empty, so no request is sent and isFinished is left as
        // it was.
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            return;
        }
        CheckBatchRequest batchRequest = new CheckBatchRequest();
        batchRequest.setEntnames(stringBuilder.toString());

        isFinished = false;
        // 每 2 秒轮询一次，直到结果完成或超过次数上限
        Observable<BaseResult<CheckBatchListEntity>> resultObservable = Observable.interval(0, 2000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .takeWhile(aLong -> {
                    // The cap grows with the list. For 3 names, ticks 0 to 7 pass and send 8
                    // requests, and tick 8 returns false, which completes the stream.
                    // onLoopingDataGetFailed fires only when the cap is hit before a finished
                    // response.
                    if (aLong >= entnames.size() + 5 || isFinished) {
                        if (!isFinished) {
                            getView().onLoopingDataGetFailed();
                        }
                        return false;
                    }
                    return true;
                })
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(tick -> ApiManager.forPage(getView()).getService().getCheckBatch(batchRequest), false, Integer.MAX_VALUE);

        com.trello.rxlifecycle3.LifecycleProvider lifecycleProvider = getLifecycleProvider();
        resultObservable
                .compose(new LifecycleTransformer<BaseResult<CheckBatchListEntity>>(lifecycleProvider))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(baseResult -> {
                    // Codes "0" and "00000" both count as success, and isfinish equal to 1 marks
                    // the result complete. "801" goes to onQueryMax, and any other code shows a
                    // generic retry message.
                    if ("0".equals(baseResult.getCode()) || "00000".equals(baseResult.getCode())) {
                        isFinished = baseResult.getData().getIsfinish() == 1;
                        getView().showCheckBatchListData(baseResult.getData(), isFinished);
                    } else if ("801".equals(baseResult.getCode())) {
                        getView().onQueryMax();
                    } else {
                        getView().showError("小齐不小心迷路了，请重试");
                    }
                }, throwable -> {
                    // Connection, timeout and host-lookup errors go to onLoopingNetworkFailure,
                    // and every other error shows its message. Any error terminates the stream, so
                    // polling stops.
                    if ((throwable instanceof ConnectException) || (throwable instanceof TimeoutException) || (throwable instanceof SocketTimeoutException)
                            || (throwable instanceof NetworkErrorException)
                            || (throwable instanceof UnknownHostException)) {
                        getView().onLoopingNetworkFailure();
                    } else {
                        getView().showError(throwable.getMessage());
                    }
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

    }

    public void requestSingleCheck(String entname) {
        CheckSingleRequest singleRequest = new CheckSingleRequest();
        singleRequest.setEntname(entname);

        isFinished = false;
        // 每 2 秒轮询一次，直到结果完成或超过次数上限
        Observable<BaseResult<CheckSingleListEntity>> resultObservable = Observable.interval(0, 2000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .takeWhile(aLong -> {
                    // The single check has a fixed cap. Ticks 0 to 4 send requests and tick 5
                    // stops, so at most 5 requests go out over about 8 seconds.
                    if (aLong >= 5 || isFinished) {
                        if (!isFinished) {
                            getView().onLoopingDataGetFailed();
                        }
                        return false;
                    }
                    return true;
                })
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(tick -> ApiManager.forPage(getView()).getService().getCheckSingle(singleRequest), false, Integer.MAX_VALUE);

        com.trello.rxlifecycle3.LifecycleProvider lifecycleProvider = getLifecycleProvider();
        resultObservable
                .compose(new LifecycleTransformer<BaseResult<CheckSingleListEntity>>(lifecycleProvider))
                .subscribe(baseResult -> {
                    if ("0".equals(baseResult.getCode()) || "00000".equals(baseResult.getCode())) {
                        isFinished = baseResult.getData().getIsfinish() == 1;
                        getView().showCheckSingleListData(baseResult.getData(), isFinished);
                    } else if ("801".equals(baseResult.getCode())) {
                        getView().onQueryMax();
                    } else {
                        getView().showError("小齐不小心迷路了，请重试");
                    }
                }, throwable -> {
                    if ((throwable instanceof ConnectException) || (throwable instanceof TimeoutException) || (throwable instanceof SocketTimeoutException)
                            || (throwable instanceof NetworkErrorException)
                            || (throwable instanceof UnknownHostException)) {
                        getView().onLoopingNetworkFailure();
                    } else {
                        getView().showError(throwable.getMessage());
                    }
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

}
