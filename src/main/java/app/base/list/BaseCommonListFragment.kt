package app.base.list

import app.mvvm.base.PagingViewModel
import com.velvora.platform.amarui.databinding.AmFragmentCommonListBinding

/**
 * 通用列表页面,主要用于展示列表数据
 */
abstract class BaseCommonListFragment<EN, VM : PagingViewModel<EN>> :
    BaseListFragment<AmFragmentCommonListBinding, EN, VM>() {

}
