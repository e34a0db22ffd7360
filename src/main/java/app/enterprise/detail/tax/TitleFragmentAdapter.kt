package app.enterprise.detail.tax

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages are looked up by position in both lists, so titleList needs at least as many entries as
 * fragmentList; the count comes from fragmentList alone. Only the visible page's fragment is
 * resumed.
 */
class TitleFragmentAdapter(fm: FragmentManager,
                           var titleList: List<String>,
                           var fragmentList: List<Fragment>)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment = fragmentList[position]

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int = fragmentList.size

    /**
     * This method may be called by the ViewPager to obtain a title string
     * to describe the specified page. This method may return null
     * indicating no title for this page. The default implementation returns
     * null.
     *
     * @param position The position of the title requested
     * @return A title for the requested page
     */
    override fun getPageTitle(position: Int): CharSequence = titleList[position]
}
