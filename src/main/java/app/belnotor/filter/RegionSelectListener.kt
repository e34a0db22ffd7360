/*
 * Turns the selected indices of a three-level region dropdown into the dropdown layout's areaBean
 * and the tvRegion label. The label joins the names of each level down to the one picked. The
 * three lists are parallel, indexed by level1Index, level2Index and level3Index.
 */
package app.belnotor.filter

import com.velvora.components.amarservice.network.model.request.service.AmAreaBean
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDropDownLayout
import com.velvora.platform.views.MultiLevelDropDownList
import app.error.MultiLevelBean

class RegionSelectListener(
    private val level3Regions: ArrayList<ArrayList<ArrayList<MultiLevelBean>>>,
    private val level1Regions: ArrayList<MultiLevelBean>,
    private val level2Regions: ArrayList<ArrayList<MultiLevelBean>>,
    private val dropDownLayout: AmBelnoTorDropDownLayout
) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(level1Index: Int, level2Index: Int, level3Index: Int): Boolean {
        // This local shadows the property of the same name; the deeper branch reaches the property
        // through this.
        val level3Regions = level3Regions[level1Index][level2Index]
        var region: String? = "全国"
        if (level3Regions.isEmpty()) {
            val level1Region = level1Regions[level1Index]
            val level2Region = level2Regions[level1Index][level2Index]
            // A level-two entry named "全国" clears the filter with an all-null bean and keeps the
            // default label.
            if ("全国" == level2Region.name) {
                dropDownLayout.areaBean = AmAreaBean(null, null, null)
            } else if (level2Region.code == level1Region.code) {
                dropDownLayout.areaBean =
                    AmAreaBean(level1Region.level, level1Region.code, level1Region.name)
                region = level2Region.name
            } else {
                // For these four municipalities the level is fixed at 3 instead of the level-two
                // entry's own level; the code and name still come from level two.
                if (level1Region.name == "北京市" || level1Region.name == "天津市" || level1Region.name == "上海市" || level1Region.name == "重庆市") {
                    dropDownLayout.areaBean =
                        AmAreaBean(3, level2Region.code, level2Region.name)
                    region = level1Region.name + level2Region.name
                } else {
                    dropDownLayout.areaBean =
                        AmAreaBean(level2Region.level, level2Region.code, level2Region.name)
                    region = level1Region.name + level2Region.name
                }
            }
        } else {
            val level3Region = this.level3Regions[level1Index][level2Index][level3Index]
            val level2Region = level2Regions[level1Index][level2Index]
            val level1Region = level1Regions[level1Index]
            // A level-three entry that shares its parent's code stands for the whole level-two
            // region, so only two names are joined.
            if (level2Region.code == level3Region.code) {
                dropDownLayout.areaBean = AmAreaBean(level2Region.level, level2Region.code, level2Region.name)
                region = level1Region.name + level2Region.name
            } else {
                dropDownLayout.areaBean = AmAreaBean(level3Region.level, level3Region.code, level3Region.name)
                region = level1Region.name + level2Region.name + level3Region.name
            }
        }
        dropDownLayout.tvRegion.text = region
        return true
    }
}
