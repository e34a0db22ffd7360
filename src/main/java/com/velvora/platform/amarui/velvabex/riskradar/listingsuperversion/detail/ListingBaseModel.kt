package com.velvora.platform.amarui.velvabex.riskradar.listingsuperversion.detail

import app.mvvm.base.BaseViewModel

/**
 * 挂牌督办详情：数据由列表页带入，无需加载
 */
class ListingBaseModel : BaseViewModel()
