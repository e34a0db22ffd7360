/*
 * Base presenter that holds the view and a lazily created CompositeDisposable, so that
 * subscriptions can be cancelled together when the view goes away.
 */
package app.mvp;

import android.annotation.SuppressLint;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<M, V> {

    public CompositeDisposable disposables;

    public BaseView view;

    public BasePresenter() {
        createScope();
    }

    /**
     * The container is created on the first add; later adds reuse it.
     */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void clearDisposables() {
        if (disposables != null) {
            // clear() disposes every held subscription but keeps the container usable. Nulling
            // view makes later getView calls fail.
            disposables.clear();
        }
        view = null;
    }

    public abstract PresenterScope createScope();


    @SuppressWarnings("unchecked")
    public <T> LifecycleProvider<T> getLifecycleProvider() {
        // When there is no view, or the view is not a LifecycleProvider, this yields null, which
        // SchedulerLifecycleTransformer rejects.
        if (view != null && view instanceof LifecycleProvider) {
            return (LifecycleProvider<T>) view;
        }
        return null;
    }


    /** Same as getView. */
    public BaseView getContext() {
        return (BaseView) getView();
    }

    /** Schedules on io, delivers on the main thread and ends at the view's DESTROY event. */
    public app.network.lifecycle.LifecycleTransformer bindToLifecycle() {
        return new app.network.lifecycle.LifecycleTransformer(getLifecycleProvider());
    }

    @SuppressLint("RestrictedApi")
    @SuppressWarnings("unchecked")
    public V getView() {
        // Throws NullPointerException when no view is set or the view was cleared.
        androidx.core.util.Preconditions.checkNotNull(view, "%s cannot be null");
        return (V) view;
    }
}
