/*
 * Serves a fixed pair of title and fragment lists to a ViewPager by position.
 */
package app.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainPagerAdapter(
    val context: Context,
    fm: FragmentManager,
    titleList: List<String>,
    fragmentList: List<Fragment>
) : FragmentPagerAdapter(fm, 1) {
    /**
     * Paired with fragments by index. The page count comes from fragments, so titles needs at
     * least as many entries or getPageTitle throws.
     */
    val titles: List<String>
    private val fragments: List<Fragment>

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    //解决了 notifyDataSetChanged() 刷新数据，页面却未刷新的问题
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Both lists are kept as the references passed in.
     */
    init {
        // 设置数据
        titles = titleList
        fragments = fragmentList
    }
}
