/*
 * Serves a fixed list of fragments and titles to a ViewPager and pairs them by index, so titleList
 * needs at least as many entries as fragmentList.
 */
package monitor.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MonitorPagerAdapter(fm: FragmentManager,
                          val titleList: List<String>,
                          val fragmentList: List<Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    /**
     * 必须重写，否则无法更新Fragment
     */

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE for every page makes ViewPager rebuild all pages on
        // notifyDataSetChanged.
        return POSITION_NONE
    }
}
