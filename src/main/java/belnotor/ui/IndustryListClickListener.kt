/*
 * Click handler for the industry entry of the drop-down layout; each click toggles the multilevel
 * industry list in the given activity's view binding.
 */
package belnotor.ui

import android.view.View
import com.velvora.platform.amarui.databinding.AmActivityBelnoTorBinding
import com.velvora.platform.amarui.service.belnotor.AmBelnoTorActivity
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDropDownLayout

class IndustryListClickListener(private val activity: AmBelnoTorActivity) : AmBelnoTorDropDownLayout.IndustryClickListener {
    override fun onClick(view: View) {
        activity.viewBinding.multilevelIndustryList.toggle()
    }
}
