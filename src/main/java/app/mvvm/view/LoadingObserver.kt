/*
 * Ignores the passed count and re-sums loadingCountData over the activity's loadingTasks, with
 * null counted as zero; counts 2 and null post 2.
 */
package app.mvvm.view

import androidx.lifecycle.Observer

/**
 * 页面的加载状态监听对象
 */
class LoadingObserver<T>(private val activity: BaseActivity<*, *>) : Observer<Int> {
    override fun onChanged(count: Int) {
        activity.loadingTasks.fold(0) { acc, task -> acc + (task.loadingCountData.value ?: 0) }.let {
            activity.loadingCount.postValue(it)
        }
    }
}
