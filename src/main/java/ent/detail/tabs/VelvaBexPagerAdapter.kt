/*
 * Supplies a fixed list of fragments to a ViewPager, with page titles from a parallel list.
 * titleList must be at least as long as fragmentList, or getPageTitle throws. Only the visible
 * page is resumed.
 */
package ent.detail.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VelvaBexPagerAdapter(
    fm: FragmentManager,
    private val titleList: List<String>,
    private val fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence = titleList[position]
}
