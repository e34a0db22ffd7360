/*
 * Makes each value set through setValue reach only one observer call. Every observer is wrapped,
 * and the first wrapper to find the pending flag true clears it and forwards the value. Later
 * wrappers see false until the next setValue.
 */
package app.livedata

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    // 标记是否有尚未分发的新值，每个值只分发一次
    val pending = AtomicBoolean(false)


    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.e("Nimbus", "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before dispatch, so a wrapper called from super.setValue sees the value as pending.
        pending.set(true)
        super.setValue(t)
    }
}
