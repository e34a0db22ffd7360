/*
 * Turns a pick in the industry drop-down into an InduBean filter on the activity. The top entry
 * comes from the activity's industryList, and the lower ones come from the nested lists passed in.
 * A chosen child's code is prefixed with the top entry's code. It then stores the label, marks
 * filter box 1 checked, applies the filter with the current type and area, and refreshes. Picks
 * made while the view model counts pending loads are refused without changing anything.
 */
package app.highquality.ent

import android.text.TextUtils
import com.velvora.components.amarservice.network.model.request.highquality.PeldaToEntRequest
import com.velvora.platform.amarui.highquality.peldato.PeldaToEntListActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.error.MultiLevelBean
import app.util.ToastUtils2

class IndustrySelectListener(private val activity: PeldaToEntListActivity, private val level2Items: ArrayList<ArrayList<MultiLevelBean>>, private val level3Items: ArrayList<ArrayList<ArrayList<MultiLevelBean>>>) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(
        position1: Int,
        position2: Int,
        position3: Int
    ): Boolean {
        if (activity.viewModel.loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            // 数据请求中
            return false
        }
        val levelThirdBean = activity.industryList[position1]
        val levelTwoBean = level2Items[position1][position2]
        val levelTwoText: String
        // With no level-3 children, position3 is ignored and the pick resolves from the top entry
        // and its level-2 entry.
        if (level3Items[position1][position2].isEmpty()) {

            // The top entry named for all industries clears the industry filter.
            levelTwoText  = if ("全部行业" == levelThirdBean.name) {
                activity.induBean = null
                "全部行业"
            } else if (TextUtils.isEmpty(levelTwoBean.code)) {
                activity.induBean = PeldaToEntRequest.FilterBean.InduBean(
                    levelThirdBean.level, levelThirdBean.code,
                    levelThirdBean.name
                )
                levelThirdBean.name
            } else {
                // Codes are joined as text: a top code "A" with a child code "01" gives "A01".
                activity.induBean = PeldaToEntRequest.FilterBean.InduBean(
                    levelTwoBean.level, levelThirdBean.code + levelTwoBean.code,
                    levelTwoBean.name
                )
                levelTwoBean.name
            }

        } else {
            val levelThreeText: MultiLevelBean = level3Items[position1][position2][position3]

            // A level-3 entry that repeats its parent's code stands for the whole level-2 group,
            // so the level-2 bean and name are used.
            levelTwoText = if (levelThreeText.code == levelTwoBean.code) {
                activity.induBean = PeldaToEntRequest.FilterBean.InduBean(levelTwoBean.level,  levelThirdBean.code + levelTwoBean.code,  levelTwoBean.name)
                levelTwoBean.name

            } else {

                activity.induBean = PeldaToEntRequest.FilterBean.InduBean(levelThreeText.level,  levelThirdBean.code + levelThreeText.code,  levelThreeText.name)
                levelThreeText.name
            }
        }
        activity.industryFilterLabel = levelTwoText
        activity.industryChecked = true
        activity.viewBinding.amarFilter.setBoxChecked(1, activity.industryChecked, activity.industryFilterLabel)
        activity.viewModel.applyFilter(activity.mainType, activity.areaBean, activity.induBean, activity.selectedThirdLevelName)
        activity.viewModel.refresh(true)
        return true
    }
}
