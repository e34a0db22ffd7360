package app.velvabex.feedback

import com.velvora.platform.amarui.databinding.AmActivityRefreshFeedbackListBinding
import app.base.list.BaseListActivity
import app.mvvm.base.PagingViewModel

/**
 *   描述： 默认使用下拉刷新上拉加载的详情滑动反馈页面基类
 */
abstract class BaseRefreshFeedbackActivity<EN, VM : PagingViewModel<EN>>
    : BaseListActivity<AmActivityRefreshFeedbackListBinding, EN, VM>()
