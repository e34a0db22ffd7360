/*
 * Captures a screen, then runs a callback. create stores the activity in a static field and
 * returns a new chain holding a ScreenshotHelper. execute calls captureScreen on an io thread when
 * it subscribes, then invokes callback on the main thread.
 */
package app.common;

import android.app.Activity;

import io.reactivex.Observable;
public class CallbackChain {

    /**
     * Static, so it is shared by every instance, and each create call replaces it.
     */
    public static Activity currentActivity;
    public Callback callback;
    public ScreenshotHelper taskHelper;

    public interface Callback {
        void callback();
    }

    public CallbackChain(){
        this.taskHelper = new ScreenshotHelper();
    }

    public static CallbackChain create(Activity activity) {
        currentActivity = activity;
        return new CallbackChain();
    }

    /**
     * callback must be assigned before execute, because it is called on the main thread.
     */
    public void execute() {
        Observable.just(0)
                .doOnSubscribe(ignored -> taskHelper.captureScreen(currentActivity))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(item -> callback.callback(), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }
}
