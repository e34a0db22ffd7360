/*
 * Polls a check endpoint on a fixed timer until the server reports that it is finished or a tick
 * limit is reached. One variant joins several names into one request and the other sends a single
 * name. Each poll builds an interval stream whose takeWhile reads a per-call BooleanRef flag, and
 * the onNext handler sets that flag when a reply has isfinish == 1, so the next tick stops the
 * stream. Replies pass through ResultUnwrapper and reach the callbacks on the Android main thread.
 * onFinish receives the flag's final value, which is true only if some reply carried isfinish ==
 * 1.
 */
package app.network.service

import app.config.ApiConfig
import app.network.result.ResultUnwrapper
import app.network.api.ObneTiaApi
import com.velvora.components.amarservice.network.model.request.obnetia.MultiObneTiaRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity
import com.velvora.platform.network.model.BaseResult
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * This is the callback shape for each unwrapped poll reply, where K is the reply entity type.
 */
typealias PollingCallback<K> = (K) -> Unit

/**
 * 体检数据轮询器
 */
object ObneTiaPoller {

    /**
     * 多检轮询
     */
    fun pollMultiObneTia(
        entnames: List<String>,
        interval: Long = 2000L,
        count: Int = 5,
        onSubscribe: ((Disposable) -> Unit)? = null,
        onNext: PollingCallback<MultiObneTiaEntity>?,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: ((Boolean) -> Unit)? = null

    ): Disposable {
        // Names are joined with commas, so ["A","B"] becomes "A,B", and the same string is
        // sent on every tick.
        val stringBuilderEnts = StringBuilder()
        entnames.forEach {
            stringBuilderEnts.append(it).append(",")
        }
        // The guard keeps an empty list from calling setLength(-1), which would throw; an empty
        // list sends an empty string instead.
        if (stringBuilderEnts.isNotEmpty()) {
            stringBuilderEnts.setLength(stringBuilderEnts.length - 1)
        }
        // The flag is shared by takeWhile and the onNext handler. It stays false until a reply
        // reports isfinish == 1 and is never reset.
        val isFinish = Ref.BooleanRef()
        // The first tick fires at once, then one fires every interval ms. With the defaults,
        // requests go out at 0, 2000, 4000, 6000 and 8000 ms, and tick 5 fails takeWhile.
        return Observable.interval(0, interval, TimeUnit.MILLISECONDS)
            .takeWhile { it: Long ->
                shouldPollMulti(count, isFinish, it)
            }
            .subscribeOn(Schedulers.io())
            .flatMap({
                // delayErrors is false, so the first failed request ends the whole stream through
                // onError and no later ticks are sent.
                multiObneTiaRequest(stringBuilderEnts, it)
            }, false, Int.MAX_VALUE)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs once on completion, error or disposal, so onFinish fires in each
                // of these cases with the flag as it stands at that moment.
                onMultiPollFinish(onFinish, isFinish)
            }
            .subscribe({
                onMultiPollNext(isFinish, onNext, it)
            }, {
                onMultiPollError(onError, it)
            }, {
            }, {
                onMultiPollSubscribe(onSubscribe, it)
            })
    }

    /**
     * This read and the write in onMultiPollNext lock the same flag object, because takeWhile and
     * onNext run on different threads.
     */
    private fun shouldPollMulti(count: Int, isFinish: Ref.BooleanRef, tick: Long) =
            synchronized(isFinish) { tick < count && !isFinish.element }

    /**
     * A new ObneTiaApi is created per tick; the tick index is not sent.
     */
    private fun multiObneTiaRequest(stringBuilderEnts: StringBuilder, tick: Long) =
            ApiConfig.retrofit.create(ObneTiaApi::class.java).checkMultiObneTia(MultiObneTiaRequest(stringBuilderEnts.toString()))
                    .flatMap {
                        unwrapMultiObneTia(it)
                    }

    private fun onMultiPollFinish(onFinish: ((Boolean) -> Unit)?, isFinish: Ref.BooleanRef) {
        onFinish?.invoke(isFinish.element)
    }

    private fun onMultiPollNext(isFinish: Ref.BooleanRef, onNext: PollingCallback<MultiObneTiaEntity>?, multiObneTiaEntity: MultiObneTiaEntity) {
        // Setting the flag stops the poll at the next tick, but requests already sent can still
        // deliver replies.
        if (multiObneTiaEntity.isfinish == 1) {
            synchronized(isFinish) { isFinish.element = true }
        }
        onNext?.invoke(multiObneTiaEntity)
    }

    private fun onMultiPollError(onError: ((Throwable) -> Unit)?, error: Throwable) {
        onError?.invoke(error)
    }

    private fun onMultiPollSubscribe(onSubscribe: ((Disposable) -> Unit)?, disposable: Disposable) {
        onSubscribe?.invoke(disposable)
    }

    /**
     * 单个轮询
     */
    fun pollSingleObneTia(
        entname: String,
        interval: Long = 2000L,
        count: Int = 5,
        onSubscribe: ((Disposable) -> Unit)? = null,
        onNext: PollingCallback<SingleObneTiaEntity>? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinish: ((Boolean) -> Unit)? = null
        ): Disposable {
        // Same scheme as pollMultiObneTia: a shared flag, a count limit and unbounded overlapping
        // requests.
        val isFinish = Ref.BooleanRef()
        return Observable
            .interval(0L, interval, TimeUnit.MILLISECONDS)
            .takeWhile {
                shouldPollSingle(count, isFinish, it)
            }
            .subscribeOn(Schedulers.io())
            .flatMap({
                singleObneTiaRequest(entname, it)
            }, false, Int.MAX_VALUE)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                onSinglePollFinish(onFinish, isFinish)
            }
            .subscribe({
                onSinglePollNext(isFinish, onNext, it)
            }, {
                onSinglePollError(onError, it)
            }, {

            }, {
                onSinglePollSubscribe(onSubscribe, it)
            })
    }

    /**
     * With count 0 the first tick already fails, so no request is made and onFinish receives
     * false.
     */
    private fun shouldPollSingle(count: Int, isFinish: Ref.BooleanRef, tick: Long) = tick < count && !isFinish.element

    /**
     * The tick is unused. Each tick sends the same EntBaseRequest through a fresh Retrofit proxy.
     */
    private fun singleObneTiaRequest(entname: String, tick: Long) =
            ApiConfig.retrofit.create(ObneTiaApi::class.java)
                    .checkSingleObneTia(EntBaseRequest(entname)).flatMap {
                        unwrapSingleObneTia(it)
                    }

    private fun onSinglePollFinish(onFinish: ((Boolean) -> Unit)?, isFinish: Ref.BooleanRef) {
        onFinish?.invoke(isFinish.element)
    }

    private fun onSinglePollNext(isFinish: Ref.BooleanRef, onNext: PollingCallback<SingleObneTiaEntity>?, singleObneTiaEntity: SingleObneTiaEntity) {
        // Only a value of 1 sets the flag, so a later reply cannot undo an earlier
        // finish.
        if (singleObneTiaEntity.isfinish == 1) {
            isFinish.element = true
        }
        onNext?.invoke(singleObneTiaEntity)
    }

    private fun onSinglePollError(onError: ((Throwable) -> Unit)?, error: Throwable) {
        onError?.invoke(error)
    }

    private fun onSinglePollSubscribe(onSubscribe: ((Disposable) -> Unit)?, disposable: Disposable) {
        onSubscribe?.invoke(disposable)
    }

    /**
     * Both unwrap helpers hand the BaseResult to ResultUnwrapper.unwrap, and the source it returns
     * replaces the reply. An error from that source therefore reaches onError and ends the poll.
     */
    private fun unwrapMultiObneTia(response: BaseResult<MultiObneTiaEntity>): ObservableSource<MultiObneTiaEntity> {
        return ResultUnwrapper.unwrap(response)
    }

    private fun unwrapSingleObneTia(response: BaseResult<SingleObneTiaEntity>): ObservableSource<SingleObneTiaEntity> {
        return ResultUnwrapper.unwrap(response)
    }
}
