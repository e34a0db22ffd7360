/*
 * Serves a fixed list of fragment pages to a ViewPager, each titled by the string at the same
 * position, so mTitleList must be at least as long as mFragments.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package app.base.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter that gives each fragment page a title.
 */
class TitledFragmentPagerAdapter(
    fm: FragmentManager,
    private val mTitleList: List<String>,
    private val mFragments: List<Fragment>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.count()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitleList[position]
    }
}
