package app.monitor.console

import android.view.View
import app.monitor.console2.MonitorBannerViewHolder
import app.res.LayoutIds
import e.d.a.f.a
import e.d.a.f.b

/**
 * Supplies the banner item layout and wraps each item view in a MonitorBannerViewHolder.
 */
class TelbeTecItemFactory : a {
    override fun a(): Int {
        return LayoutIds.am_item_convenient_banner
    }

    override fun b(itemView: View): b<*> {
        return MonitorBannerViewHolder(itemView)
    }
}
