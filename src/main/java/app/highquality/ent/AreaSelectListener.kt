/*
 * Turns a three-level area pick into the activity's area filter. The top entry comes from the
 * activity's secondLevelList, and the lower entries come from the nested lists passed in. From
 * these it builds an AreaBean, or null for the whole country, and a display name. It stores both,
 * together with the picked positions, on the activity. It then marks filter box 2, applies the
 * filter with the current type and industry, and refreshes. A pick is refused while the view model
 * counts pending loads.
 */
package app.highquality.ent

import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.platform.amarui.highquality.peldato.PeldaToEntListActivity
import com.velvora.platform.views.MultiLevelDropDownList
import app.error.MultiLevelBean
import app.util.ToastUtils2

class AreaSelectListener(private val activity: PeldaToEntListActivity, private val level3Items : ArrayList<ArrayList<ArrayList<MultiLevelBean>>>?, private val level2Items : ArrayList<ArrayList<MultiLevelBean>>?) : MultiLevelDropDownList.MultiLevelItemSelectedListener   {
    override fun onLevelItemSelect(
        position1: Int,
        position2: Int,
        position3: Int
    ): Boolean {
        val loadingCounter = activity.viewModel.loadingCounter
        // Returning false refuses the pick before any area field on the activity is touched.
        if (loadingCounter > 0) {
            ToastUtils2.show("请稍候")
            // 数据请求中
            return false
        }
        var siftName = "全国"

        // A null or empty level-3 list under the chosen level-2 entry means that entry has no
        // children, so position3 is not read on that path.
        val isSelectAll = level3Items?.get(position1)!![position2].isNullOrEmpty()

        if (!isSelectAll) {
            val levelThirdBean = level3Items?.get(position1)?.get(position2)?.get(position3)!!
            val levelTwoBean = level2Items?.get(position1)!![position2]
            val levelOneBean = activity.secondLevelList?.get(position1)!!
            // A level-3 entry sharing its parent's code stands for the whole level-2 area, so the
            // level-2 bean is used and the name joins two levels instead of three.
            if (levelTwoBean.code == levelThirdBean.code) {
                activity.areaBean = AreaBean(levelTwoBean.level, levelTwoBean.code, levelTwoBean.name)
                siftName = levelOneBean.name + levelTwoBean.name
            } else {
                activity.areaBean = AreaBean(levelThirdBean.level, levelThirdBean.code, levelThirdBean.name)
                siftName = (
                    levelOneBean.name +
                        levelTwoBean.name + levelThirdBean.name
                    )

            }

        } else {
            val levelTwoBean = level2Items!![position1][position2]
            val levelOneBean = activity.secondLevelList?.get(position1)!!
            // The whole-country entry clears the area filter and keeps the default name set above.
            if ("全国" == levelTwoBean.name) { // 全国
                activity.areaBean = null
            } else if (levelTwoBean.code == levelOneBean.code) {
                activity.areaBean = AreaBean(levelOneBean.level, levelOneBean.code, levelOneBean.name)
                siftName = levelTwoBean.name
            } else if ("北京市" == levelOneBean.name ||
                "天津市" == levelOneBean.name ||
                "上海市" == levelOneBean.name ||
                "重庆市" == levelOneBean.name
            ) {
                // For these four names the level-2 entry is filed at level 3 rather than at its
                // own level.
                activity.areaBean = AreaBean(3, levelTwoBean.code, levelTwoBean.name)
                siftName = levelOneBean.name + levelTwoBean.name

            } else {
                activity.areaBean = AreaBean(levelTwoBean.level, levelTwoBean.code, levelTwoBean.name)
                siftName = (
                    levelOneBean.name +
                        levelTwoBean.name
                    )
            }
        }

        activity.areaOption1 = position1
        activity.areaOption2 = position2
        activity.areaOption3 = position3
        // With no bean the level becomes -1 and name and code become empty strings; otherwise all
        // three are read from the bean.
        activity.areaLevel = if (activity.areaBean == null) -1 else activity.areaBean?.arealevel!!
        activity.areaName = if (activity.areaBean == null) "" else activity.areaBean?.areaname
        activity.areaCode = if (activity.areaBean == null) "" else activity.areaBean?.areacode
        activity.areaSiftName = siftName
        activity.areaFilterLabel = siftName
        activity.areaChecked = true
        activity.viewBinding.amarFilter.setBoxChecked(2, activity.areaChecked, activity.areaFilterLabel)
        // The new area is combined with the type, industry and third-level name already held on
        // the activity before refresh(true) is called.
        activity.viewModel.applyFilter(activity.mainType, activity.areaBean, activity.induBean, activity.selectedThirdLevelName)
        activity.viewModel.refresh(true)
        return true
    }
}
