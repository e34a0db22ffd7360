/*
 * Supplies the banner with its item layout and wraps each item view in a MonitorBannerViewHolder.
 */
package app.monitor.console

import android.view.View
import app.monitor.console2.MonitorBannerViewHolder
import app.res.LayoutIds
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder

class TelbeTecItemFactory : CBViewHolderCreator {
    override fun getLayoutId(): Int {
        return LayoutIds.am_item_convenient_banner
    }

    override fun createHolder(itemView: View): Holder<*> {
        return MonitorBannerViewHolder(itemView)
    }
}
