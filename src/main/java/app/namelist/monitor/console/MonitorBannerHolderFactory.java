/*
 * Gives the banner widget the layout for each page and creates a MonitorBannerHolder to bind each
 * page view; the factory keeps no state.
 */
package app.namelist.monitor.console;

import android.view.View;

import app.namelist.monitor.station.MonitorBannerHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.MonitorConsoleFragment;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

public class MonitorBannerHolderFactory implements CBViewHolderCreator {
    public MonitorBannerHolderFactory(MonitorConsoleFragment monitorConsoleFragment) {
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the container and text view ids that
        // MonitorBannerHolder.initView looks up.
        return R.layout.item_monitor_banner;
    }

    @Override
    public Holder createHolder(View view) {
        return new MonitorBannerHolder(view);
    }
}
