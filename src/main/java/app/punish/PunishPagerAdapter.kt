/*
 * Serves pager pages and tab titles by position from two parallel lists, resuming only the visible
 * fragment (behaviour 1).
 */
package app.punish

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PunishPagerAdapter(
    fm: FragmentManager,
    private val titleList : List<String>,
    private val fragmentList : List<Fragment>
) : FragmentPagerAdapter(fm, 1){
    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    /**
     * The page count comes from fragmentList, so titleList must be at least as long.
     */
    override fun getPageTitle(position: Int): CharSequence? = titleList[position]
}
