/*
 * Supplies the load-more footer views for LoadMoreViewController by looking each one up in the
 * holder by a fixed resource id. The base class's updateStatus then switches these views on and
 * off.
 */
package app.ui.adapter.loadmore

import android.view.View
import baseadapter.ids.ResourceIds
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DefaultLoadMoreViewController : LoadMoreViewController() {
    /**
     * The holder's layout must contain a view for each of these four ids.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(
        ResourceIds.load_more_loading_view
    )

    override fun getLoadCompleteView(holder: BaseViewHolder): View = holder.getView(
        ResourceIds.load_more_load_complete_view
    )

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(
        ResourceIds.load_more_load_end_view
    )

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(
        ResourceIds.load_more_load_fail_view
    )
}
