/*
 * Handles picks in the type dropdown. While the view model's loadingCounter is nonzero, it refuses
 * the pick and shows a toast. Otherwise it writes the chosen name into the selector text and
 * reloads with that entry's numeric code.
 */
package app.highquality.viewmodel

import com.velvora.platform.views.MultiLevelDropDownList
import app.error.MultiLevelBean
import app.util.ToastUtils2

class TypeSelectListener(private val fragment: MarketingCluesFragment, private val types:List<MultiLevelBean>) :
    MultiLevelDropDownList.MultiLevelItemSelectedListener {
    override fun onLevelItemSelect(selectLevelOneIndex: Int,
                                   selectLevelTwoIndex: Int,
                                   selectLevelThreeIndex: Int): Boolean {
        //加载未完成时不允许切换
        if (fragment.viewModel.loadingCounter!=0){
            ToastUtils2.show("请稍候")
            return false
        }
        fragment.viewBinding.tvSeletorName.text = types[selectLevelOneIndex].name
        fragment.viewModel.loadTab(types[selectLevelOneIndex].code.toInt(), true)
        return true
    }
}
