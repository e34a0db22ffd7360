/*
 * Rx transformer that moves subscription work onto the io scheduler, delivers results on the main
 * thread, and ends the stream when the bound activity or fragment reaches DESTROY. The provider's
 * type decides which lifecycle events are watched. Anything other than an RxAppCompatActivity or
 * RxFragment, including null, is rejected when apply runs, not at construction.
 */
package app.network.lifecycle;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SchedulerLifecycleTransformer<T> implements ObservableTransformer<T, T> {

    public final LifecycleProvider provider;

    public SchedulerLifecycleTransformer(LifecycleProvider lifecycleProvider) {
        provider = lifecycleProvider;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {

        // subscribeOn sets where the upstream subscribes wherever it appears in the chain.
        // observeOn switches delivery for everything after it, including the lifecycle binding.
        Observable<T> observable = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // 绑定到页面的 DESTROY 事件
        LifecycleTransformer<T> transformer;
        if (provider instanceof RxAppCompatActivity) {
            RxAppCompatActivity activity = (RxAppCompatActivity) provider;
            if (!(activity instanceof RxAppCompatActivity)) {
                throw new IllegalArgumentException("class must extents RxAppCompatActivity");
            }
            // bindUntilEvent ends the stream on exactly this event, not on whichever event
            // corresponds to the current lifecycle state.
            transformer = com.trello.rxlifecycle3.RxLifecycle.bindUntilEvent(activity.lifecycle(), ActivityEvent.DESTROY);
        } else if (provider instanceof RxFragment) {
            RxFragment fragment = (RxFragment) provider;
            if (!(fragment instanceof RxFragment)) {
                throw new IllegalArgumentException("class must extents RxFragment");
            }
            transformer = com.trello.rxlifecycle3.RxLifecycle.bindUntilEvent(fragment.lifecycle(), FragmentEvent.DESTROY);
        } else {
            throw new IllegalArgumentException("class must extents RxAppCompatActivity or RxFragment");
        }
        return observable.compose(transformer);
    }
}
