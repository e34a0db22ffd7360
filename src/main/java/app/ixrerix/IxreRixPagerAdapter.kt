/*
 * Serves a fixed list of fragments and their titles to a pager; the page count comes from the
 * fragment list, so mTitleList needs at least as many entries.
 */
package app.ixrerix

import androidx.fragment.app.Fragment
import l.o.d.q_2
import l.o.d.v_2

class IxreRixPagerAdapter(fm: q_2, private val mTitleList: List<String>, mFragments: List<Fragment>) : v_2(fm, 1) {

    private val fragments = mFragments

    override fun c(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitleList[position]
    }
}
