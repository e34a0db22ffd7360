/*
 * Exposes the ViewModel's lifetime as an AutoDispose scope, so chains bound with
 * autoDisposable(this) are disposed when onCleared runs. A BehaviorSubject holds the lifecycle. It
 * starts at CREATED, and onCleared pushes CLEARED. ClearedEventMapper tells AutoDispose that a
 * binding made while CREATED ends at CLEARED. requestScope resolves the scope from peekLifecycle,
 * lifecycle and correspondingEvents together.
 */
package app.mvvm.base

import androidx.lifecycle.ViewModel
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopes
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class LifecycleViewModel : ViewModel(), LifecycleScopeProvider<LifecycleViewModel.ViewModelEvent> {

    /**
     * A BehaviorSubject keeps the latest event, so peekLifecycle can read the current state
     * synchronously.
     */
    private val lifecycleSubject = BehaviorSubject.createDefault(ViewModelEvent.CREATED)

    private object ClearedEventMapper : CorrespondingEventsFunction<ViewModelEvent> {
        @Throws(Exception::class)
        override fun apply(event: ViewModelEvent): ViewModelEvent {
            // CREATED maps to CLEARED as the end event. Binding after CLEARED throws
            // LifecycleEndedException instead.
            when (event) {
                ViewModelEvent.CREATED -> return ViewModelEvent.CLEARED
                else -> throw LifecycleEndedException("Cannot bind to ViewModel lifecycle after onCleared.")
            }
        }
    }

    override fun peekLifecycle(): ViewModelEvent? {
        return lifecycleSubject.value
    }

    override fun lifecycle(): Observable<ViewModelEvent> {
        // hide() keeps callers from casting back to the subject and pushing events themselves.
        return lifecycleSubject.hide()
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelEvent> {
        return clearedEventMapper
    }

    override fun requestScope(): CompletableSource {
       return LifecycleScopes.resolveScopeFromLifecycle(this)
    }

    override fun onCleared() {
        lifecycleSubject.onNext(ViewModelEvent.CLEARED)
    }

    /**
     * ViewModel的生命周期
     */
    enum class ViewModelEvent {
        CREATED, CLEARED
    }

    companion object {
        private val clearedEventMapper: CorrespondingEventsFunction<ViewModelEvent> = ClearedEventMapper
    }
}
