/*
 * Serves pre-built fragments and titles by position, and only the current page's fragment is
 * resumed. The page count comes from fragmentList, so titleList needs at least as many entries at
 * matching indexes.
 */
package app.monitor.console2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 控制台Pager适配器
 */
class ConsolePagerAdapter(
    fm: FragmentManager,
    private val titleList: List<String>,
    private val fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }
}
