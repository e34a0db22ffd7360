/*
 * Feeds a view pager from two parallel lists, one of ready-made fragments and one of their titles,
 * resuming only the visible page's fragment.
 */
package e.a.d.c.o.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

// behavior 为 1：只有当前页的Fragment进入RESUMED状态
class VelvaBexPagerAdapter(fm: FragmentManager, var titleList: List<String>, var fragmentList: List<Fragment>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returns the already-built fragment at this index instead of creating one.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * The page count comes from fragmentList alone, so titleList needs at least as many entries or
     * getPageTitle throws an index error.
     */
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }
}
