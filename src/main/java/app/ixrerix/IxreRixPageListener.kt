/*
 * When the user selects a page, this syncs that page's risk-list switch to the activity's shared
 * flag, so a switch changed on one page shows the same state on the next; the two scroll callbacks
 * do nothing.
 */
package app.ixrerix

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velvora.platform.amarui.velvabex.trends.ixrerix.IxreRixActivity
import app.ixrerix.ui.IxreRixFragment

class IxreRixPageListener constructor(

    private val fragments: List<Fragment>,
    private val activity: IxreRixActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(position: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * The cast assumes every page is a IxreRixFragment. Any other Fragment type in the list
     * throws ClassCastException.
     */
    override fun onPageSelected(position: Int) {
        val fragment: IxreRixFragment = fragments[position] as IxreRixFragment
        // Pages that are not visible keep their switch as it is.
        if (fragment.isVisible) {
            fragment.viewBinding.switchRisklist.isChecked = activity.flag
        }
    }
}
