/*
 * Pager adapter that serves fragments and page titles from two parallel lists given at
 * construction.
 */
package app.velvabex.tabs

import androidx.fragment.app.Fragment
import l.o.d.q_2
import l.o.d.v_2

class TabPagerAdapter(
    fm: q_2,
    titleList: List<String>,
    fragmentList: List<Fragment>)
: v_2(fm, 1) {

    var titles = titleList
    var fragments = fragmentList

    override fun c(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * The page count comes from fragments alone, so titles needs at least as many entries or this
     * index lookup throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

}
