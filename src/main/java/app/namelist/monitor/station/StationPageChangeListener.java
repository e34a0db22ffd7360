/*
 * ViewPager page-change listener for the station screen; all three callbacks have empty bodies, so
 * scrolling or selecting a page triggers nothing here.
 */
package app.namelist.monitor.station;

import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.MonitorStationFragment;

public class StationPageChangeListener implements ViewPager.OnPageChangeListener {
    public StationPageChangeListener(MonitorStationFragment monitorStationFragment) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
