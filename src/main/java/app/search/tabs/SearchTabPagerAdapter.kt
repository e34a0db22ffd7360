package app.search.tabs

import androidx.fragment.app.Fragment
import app.search2.SearchBasePage
import l.o.d.q_2
import l.o.d.v_2

/**
 * Titles and fragments are matched by position.
 */
class SearchTabPagerAdapter(
    fm: q_2,
    mTitleList: List<String>,
    mManageListFragments: List<SearchBasePage<*, *>>
) : v_2(fm, 1) {


    private val titles: List<String> = mTitleList
    private var fragments: List<SearchBasePage<*, *>> = mManageListFragments

    override fun c(position: Int): Fragment = fragments[position]

    /**
     * The count comes from fragments, so titles must have at least as many entries.
     */
    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
