/*
 * Supplies a fixed list of fragments and titles to a view pager, and only the visible page is
 * resumed.
 */
package app.velvabex.announcement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AnnouncementPagerAdapter(
    fm: FragmentManager,
    var titles: List<String>,
    var fragments: List<Fragment>
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * A fragment that is attached and still in the list keeps its index. Any other fragment gets
     * POSITION_NONE, so the pager drops it after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        return if ((`object` as Fragment).isAdded && fragments.contains(
                `object`
            )
        ) fragments.indexOf(
            `object`
        ) else POSITION_NONE
    }

    /**
     * titles must have at least as many entries as fragments, because getCount uses
     * fragments.size.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
