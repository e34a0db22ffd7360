package app.network.lifecycle;

import e.m.a.LifecycleProvider;
import app.network.lifecycle.LifecycleTransformer;
import e.m.a.g.ActivityEvent;
import e.m.a.g.FragmentEvent;
import e.m.a.h.a.RxAppCompatActivity;
import e.m.a.h.a.RxFragment;

import p.b.Observable;
import p.b.ObservableSource;
import p.b.ObservableTransformer;
import p.b.d0.Schedulers;
import p.b.v.b.a.AndroidSchedulers;

/**
 * Subscribes upstream on io, delivers on the main thread, then adds a transformer built from the
 * provider's DESTROY event.
 */
public class SchedulerLifecycleTransformer implements ObservableTransformer {

    public final LifecycleProvider provider;

    public SchedulerLifecycleTransformer(LifecycleProvider lifecycleProvider) {
        provider = lifecycleProvider;
    }

    @Override
    public ObservableSource apply(Observable upstream) {

        // observeOn comes before compose, so the lifecycle transformer receives emissions on the
        // main thread.
        Observable observable = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // 绑定到页面的 DESTROY 事件
        LifecycleTransformer transformer;
        // Only RxAppCompatActivity and RxFragment providers are accepted. Any other type,
        // including a null provider, throws IllegalArgumentException when apply runs.
        if (provider instanceof RxAppCompatActivity) {
            RxAppCompatActivity activity = (RxAppCompatActivity) provider;
            if (!(activity instanceof RxAppCompatActivity)) {
                throw new IllegalArgumentException("class must extents RxAppCompatActivity");
            }
            transformer = l.z.x.s(activity.lifecycleSubject, ActivityEvent.DESTROY);
        } else if (provider instanceof RxFragment) {
            RxFragment fragment = (RxFragment) provider;
            if (!(fragment instanceof RxFragment)) {
                throw new IllegalArgumentException("class must extents RxFragment");
            }
            transformer = l.z.x.s(fragment.lifecycleSubject, FragmentEvent.DESTROY);
        } else {
            throw new IllegalArgumentException("class must extents RxAppCompatActivity or RxFragment");
        }
        return observable.compose(transformer);
    }
}
