/*
 * Shows the list footer's load-more state. updateStatus takes a status and uses the four view
 * getters that a subclass supplies. For each of the four handled statuses it shows one of the
 * loading, complete, fail and end views and hides the other three. Subclasses only map a holder to
 * its views, and all visibility logic stays here.
 */
package app.ui.adapter.loadmore

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * note：利用内置的封装通用控制类，精细控制列表加载中(footer)状态的展示
 */
abstract class LoadMoreViewController {
    /**
     * 根据状态更新View
     */
    open fun updateStatus(holder: BaseViewHolder, loadMoreStatus: LoadMoreStatus) {
        // Each branch sets all four views itself, so the result never depends on the earlier
        // state. For example, Fail after Loading hides the loading view and shows the fail view.
        when (loadMoreStatus) {
            LoadMoreStatus.Complete -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadCompleteView(holder), true)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadEndView(holder), false)
            }
            LoadMoreStatus.Loading -> {
                setViewVisible(getLoadingView(holder), true)
                setViewVisible(getLoadCompleteView(holder), false)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadEndView(holder), false)
            }
            LoadMoreStatus.Fail -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadCompleteView(holder), false)
                setViewVisible(getLoadFailView(holder), true)
                setViewVisible(getLoadEndView(holder), false)
            }
            LoadMoreStatus.End -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getLoadCompleteView(holder), false)
                setViewVisible(getLoadFailView(holder), false)
                setViewVisible(getLoadEndView(holder), true)
            }
        }
    }

    /**
     * Each getter is called again on every updateStatus, so it should return the same view for the
     * same holder.
     */
    protected abstract fun getLoadingView(holder: BaseViewHolder): View

    protected abstract fun getLoadCompleteView(holder: BaseViewHolder): View

    protected abstract fun getLoadEndView(holder: BaseViewHolder): View

    protected abstract fun getLoadFailView(holder: BaseViewHolder): View

    /**
     * A hidden view is set to GONE rather than INVISIBLE, so it takes no space and the footer's
     * size follows the view that is shown.
     */
    protected fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
