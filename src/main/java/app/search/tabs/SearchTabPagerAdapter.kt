/*
 * Supplies the search fragments to a ViewPager, one page per fragment. The title for each page is
 * taken from the same position in the title list. The page count comes from `fragments`, so the
 * titles must have at least that many entries.
 */
package app.search.tabs

import androidx.fragment.app.Fragment
import app.search2.SearchBasePage
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SearchTabPagerAdapter(
    fm: FragmentManager,
    mTitleList: List<String>,
    mManageListFragments: List<SearchBasePage<*, *>>
) : FragmentPagerAdapter(fm, 1) {


    private val titles: List<String> = mTitleList
    /**
     * Can be replaced, and getCount follows the new list.
     */
    var fragments: List<SearchBasePage<*, *>> = mManageListFragments

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
