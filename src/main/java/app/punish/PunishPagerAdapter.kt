package app.punish

import androidx.fragment.app.Fragment
import l.o.d.q_2
import l.o.d.v_2

/**
 * titleList must be at least as long as fragmentList, because getCount is taken from fragmentList.
 */
class PunishPagerAdapter(
    fm: q_2,
    private val titleList : List<String>,
    private val fragmentList : List<Fragment>
) : v_2(fm, 1){
    override fun c(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence? = titleList[position]
}
