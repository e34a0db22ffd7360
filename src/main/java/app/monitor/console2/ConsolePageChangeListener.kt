/*
 * Implements the ViewPager page-change callbacks with empty bodies, so attaching it has no effect
 * on paging.
 */
package app.monitor.console2

import androidx.viewpager.widget.ViewPager

class ConsolePageChangeListener : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {


    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
