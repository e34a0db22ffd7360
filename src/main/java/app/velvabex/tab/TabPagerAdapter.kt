/*
 * Feeds a fixed list of fragments to a ViewPager by position, with a parallel list of page titles.
 * Only the current page's fragment is resumed.
 */
package app.velvabex.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager, var titles: List<String>, var fragments: List<Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = fragments[position]
    override fun getCount() = fragments.size
    /**
     * The titles list must be at least as long as fragments.
     */
    override fun getPageTitle(position: Int) = titles[position]
}
