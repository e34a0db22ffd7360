package app.network.lifecycle;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Schedules on io, delivers on the main thread and ends at the provider's DESTROY event, as
 * SchedulerLifecycleTransformer does.
 */
public class LifecycleTransformer<T> extends SchedulerLifecycleTransformer<T> {

    public LifecycleTransformer(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
    }
}
