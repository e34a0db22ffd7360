package app.base.list

import androidx.fragment.app.Fragment
import l.o.d.q_2
import l.o.d.v_2

/**
 * Pager adapter that gives each fragment page a title.
 */
class TitledFragmentPagerAdapter(
    fm: q_2,
    private val mTitleList: List<String>,
    private val mFragments: List<Fragment>
) : v_2(fm, 1 /* resume only the current fragment */) {

    /**
     * Titles and fragments are matched by position. mTitleList must be at least as long as
     * mFragments, or getPageTitle throws.
     */
    override fun c(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.count()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitleList[position]
    }
}
