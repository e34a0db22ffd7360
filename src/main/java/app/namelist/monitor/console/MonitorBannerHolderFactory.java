package app.namelist.monitor.console;

import android.view.View;

import app.namelist.monitor.station.MonitorBannerHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.MonitorConsoleFragment;

import e.d.a.f.a;
import e.d.a.f.b;

/**
 * Supplies the banner item layout and builds one MonitorBannerHolder for each view created from
 * it.
 */
public class MonitorBannerHolderFactory implements a {
    public MonitorBannerHolderFactory(MonitorConsoleFragment monitorConsoleFragment) {
    }

    @Override
    public int a() {
        return R.layout.item_monitor_banner;
    }

    @Override
    public b b(View view) {
        return new MonitorBannerHolder(view);
    }
}
