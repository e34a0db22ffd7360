package com.dormevio.irisk.ui.mine.problem;

import com.dormevio.irisk.okhttp.response.mine.MyFaqEntity;

import app.mvp.BaseView;

import java.util.List;

/**
 * 常见问题
 */
public interface ICommonProblemView extends BaseView {
    /**
     * 获取常见问题列表
     */
    void onFAQGetSuccess(List<MyFaqEntity> list);
    /**
     * 获取常见问题列表失败
     */
    void onFAQGetFailed(String msg);
}
