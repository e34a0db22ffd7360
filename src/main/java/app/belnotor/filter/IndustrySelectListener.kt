/*
 * Turns the selected indices of a three-level industry dropdown into the dropdown layout's
 * induBean and the text of tvIndustry. The three lists are parallel, indexed by level1Index, then
 * level2Index, then level3Index.
 */
package app.belnotor.filter

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.request.service.AmInduBean
import com.velvora.platform.amarui.service.belnotor.views.AmBelnoTorDropDownLayout
import com.velvora.platform.views.MultiLevelDropDownList
import app.error.MultiLevelBean

class IndustrySelectListener(
    private val level1Industries: ArrayList<MultiLevelBean>,
    private val level2Industries: ArrayList<ArrayList<MultiLevelBean>>,
    private val level3Industries: ArrayList<ArrayList<ArrayList<MultiLevelBean>>>,
    private val dropDownLayout: AmBelnoTorDropDownLayout
) : MultiLevelDropDownList.MultiLevelItemSelectedListener {

    override fun onLevelItemSelect(level1Index: Int, level2Index: Int, level3Index: Int): Boolean {
        // Each index must be in range for its list, or the ArrayList lookup throws
        // IndexOutOfBoundsException.
        val level1Industry = level1Industries[level1Index]
        val level2Industry = level2Industries[level1Index][level2Index]
        // Default label, kept only when "全部行业" is picked at level one.
        var industry: String? = "全部行业"
        val level3Industries = level3Industries[level1Index][level2Index]
        if (level3Industries.isEmpty()) {
            if ("全部行业" == level1Industry.name) {
                // Picking "全部行业" clears the filter with an all-null bean.
                dropDownLayout.induBean = AmInduBean(null, null, null)
            } else if (TextUtils.isEmpty(level2Industry.code)) {
                dropDownLayout.induBean =
                    AmInduBean(level1Industry.level, level1Industry.code, level1Industry.name)
                industry = level1Industry.name
            } else {
                // Codes concatenate from the top: level-one "A" with level-two "01" gives "A01".
                dropDownLayout.induBean =
                    AmInduBean(
                        level2Industry.level,
                        level1Industry.code + level2Industry.code,
                        level2Industry.name
                    )
                industry = level2Industry.name
            }
        } else {
            val level3Industry = level3Industries[level3Index]
            // A level-three row that shares its parent's code stands for the whole level-two
            // entry.
            if (level3Industry.code == level2Industry.code) {
                dropDownLayout.induBean = AmInduBean(
                    level2Industry.level,
                    level1Industry.code + level2Industry.code,
                    level2Industry.name
                )
                industry = level2Industry.name
            } else {
                dropDownLayout.induBean = AmInduBean(
                    level3Industry.level,
                    level1Industry.code + level3Industry.code,
                    level3Industry.name
                )
                industry = level3Industry.name
            }
        }
        dropDownLayout.tvIndustry.text = industry
        // Returns true on every path.
        return true;
    }
}
