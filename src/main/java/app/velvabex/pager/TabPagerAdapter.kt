/*
 * Feeds a pager from two parallel lists: a position picks the page from fragmentList and its title
 * from titleList. The count comes from fragmentList alone, so titleList needs at least that many
 * entries.
 */
package app.velvabex.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import l.o.d.v_2

class TabPagerAdapter(fm: FragmentManager, var titleList: List<String>, var fragmentList: List<Fragment>) :
    // 1: only the current fragment is resumed
    v_2(fm, 1) {

    override fun c(position: Int): Fragment = fragmentList[position]

    override fun getCount() = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence? = titleList[position]
}
