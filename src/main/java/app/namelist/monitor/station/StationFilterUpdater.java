/*
 * Applies the choices from the filter popup to the station's tab pages. Filters are stored in the
 * fragment's shared filterList array, where the index matches the tab position. Each tab from 1 on
 * takes the comma-joined values of the group whose name equals its title. Tab 0 takes all the
 * per-tab filters joined together. Each affected MonitorConsoleFragment is refreshed with its
 * filter and the fragment's switchStatus.
 */
package app.namelist.monitor.station;

import android.text.TextUtils;

import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.MonitorConsoleFragment;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.MonitorStationFragment;

import app.ui.announce.filter.FilterGroup;
import app.screening.popup2.FilterPopupWindow;

import java.util.Arrays;
import java.util.List;

public class StationFilterUpdater extends FilterPopupWindow.FilterPopupListener {
    public final MonitorStationFragment stationFragment;

    public StationFilterUpdater(MonitorStationFragment stationFragment) {
        this.stationFragment = stationFragment;
    }

    @Override
    public void onSelectedGroups(List<FilterGroup> groups) {
        // On tab 0 every stored filter is cleared, so the incoming groups replace all of them. On
        // any other tab only that tab's entry and the combined entry 0 are cleared, so the other
        // tabs keep the filters they had.
        int currentPosition = stationFragment.tablayout.getSelectedTabPosition();
        if (currentPosition == 0) {
            Arrays.fill(stationFragment.filterList, "");
        } else {
            stationFragment.filterList[0] = "";
            stationFragment.filterList[stationFragment.tablayout.getSelectedTabPosition()] = "";
        }

        // Starts at 1 because entry 0 is the combined filter, rebuilt after this loop. Every
        // fragmentList entry must be a MonitorConsoleFragment.
        for (int i = 1; i < stationFragment.titleList.size(); i++) {
            MonitorConsoleFragment monitorConsoleFragment = (MonitorConsoleFragment) stationFragment.fragmentList.get(i);
            for (int j = 0; j < groups.size(); j++) {
                if (TextUtils.equals(stationFragment.titleList.get(i), groups.get(j).name)) {
                    StringBuilder builder = new StringBuilder();
                    //类型筛选联动，多选逗号拼接传值
                    for (int z = 0; z < groups.get(j).items.size(); z++) {
                        // Example: items with values "a", "b" and "c" give "a,b,c", with no comma
                        // after the last one.
                        builder.append(groups.get(j).items.get(z).value);
                        if (z < (groups.get(j).items.size() - 1)) {
                            builder.append(",");
                        }
                    }
                    stationFragment.filterList[i] = builder.toString();
                    monitorConsoleFragment.refreshWithConfig(builder.toString(), stationFragment.switchStatus);
                }
            }
            //全都清空
            if (!TextUtils.isEmpty(monitorConsoleFragment.mFilter) && TextUtils.isEmpty(stationFragment.filterList[i])) {
                MonitorConsoleFragment consoleFragment = (MonitorConsoleFragment) stationFragment.fragmentList.get(i);
                consoleFragment.refreshWithConfig(stationFragment.filterList[i], stationFragment.switchStatus);
            }
        }
        // Example: entries ["", "a,b", "", "c"] give entry 0 the value "a,b,c"; empty entries add
        // no stray commas.
        for (int k = 1; k < stationFragment.filterList.length; k++) {
            if (!TextUtils.isEmpty(stationFragment.filterList[k])) {
                if (!TextUtils.isEmpty(stationFragment.filterList[0])) {
                    stationFragment.filterList[0] = stationFragment.filterList[0] + ",";
                }
                stationFragment.filterList[0] = stationFragment.filterList[0] + stationFragment.filterList[k];
            }
        }
        // Tab 0 is refreshed unconditionally and last, after entry 0 has been rebuilt.
        MonitorConsoleFragment consoleFragment = (MonitorConsoleFragment) stationFragment.fragmentList.get(0);
        consoleFragment.refreshWithConfig(stationFragment.filterList[0], stationFragment.switchStatus);
    }
}
