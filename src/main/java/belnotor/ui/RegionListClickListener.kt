/*
 * Click handler for the region entry of the drop-down layout; each click toggles the multilevel
 * region list in the given activity's view binding.
 */
package belnotor.ui

import android.view.View
import com.velvora.platform.amarui.databinding.AmActivityBelnoTorBinding
import com.velvora.platform.amarui.service.belnotor.AmBelnoTorActivity
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDropDownLayout

class RegionListClickListener(private val activity: AmBelnoTorActivity) : AmBelnoTorDropDownLayout.RegionClickListener {
    override fun onClick(view: View) {
        activity.viewBinding.multilevelRegionList.toggle()
    }
}
