/*
 * Pager adapter serving fixed fragments and parallel titles, both looked up by page position.
 */
package app.velvabex.riskradar.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * UR风险雷达 - tab 页面适配器
 */
class TabPagerAdapter(fm:FragmentManager, private val titles:List<String>, private val fragments:List<Fragment>):FragmentPagerAdapter(fm){

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Count comes from fragments only, so titles needs an entry for every fragment index.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

}
