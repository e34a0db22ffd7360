package com.velvora.platform.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * All three arguments are non-null Strings, and no result is returned.
 */
interface IScreenShotFeedbackService : IProvider {
    /**
     * 截屏反馈提交
     *
     * @param path screen shot image path
     * @param title 当前页面路由
     * @param content 描述内容
     */
    fun submitFeedback(path: String, title: String, content: String)
}
