/*
 * Handles a pick in the multi-level area drop-down. It records the selection on the main activity,
 * copies the activity's area fields into the region fragment's view model, then reloads that
 * fragment.
 */
package app.ui.main

import com.velvora.platform.amarui.main.AmarSdkMainActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.highquality.viewmodel.HighQualityListViewModel

class AreaSelectListener(private val activity: AmarSdkMainActivity) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    /**
     * Returns true for every selection; updateSelectedArea runs before areaBean is read.
     */
    override fun onLevelItemSelect(level: Int, currentId: Int, parentId: Int): Boolean {
        activity.updateSelectedArea(level, currentId, parentId)

        val marketingCluesFragment = activity.regionFragment
        val areaBean = activity.areaBean
        (marketingCluesFragment.getViewModel() as HighQualityListViewModel).apply {
            areaId = areaBean.arealevel
            // Filled as the fragment fills them: areaName carries the code, areaCode the name.
            areaCode = areaBean.areaname
            areaName = areaBean.areacode
        }
        marketingCluesFragment.initData()
        return true
    }
}
