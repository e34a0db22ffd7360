/*
 * Contract between the usage-feedback screen and its presenter. The on* callbacks report the
 * results of loading categories, loading the reply status, submitting feedback and uploading one
 * image. The provide* methods read the form values that the submit click packs into a request.
 */
package com.dormevio.irisk.ui.mine.feedback;

import com.dormevio.irisk.okhttp.response.service.ServiceCategoryEntity;

import app.mvp.BaseView;

import java.util.List;

public interface IUsageFeedbackView extends BaseView {
    void onFeedbackCategoryListGetSuccess(List<ServiceCategoryEntity> data);

    void onFeedbackCategoryListGetFailed(String msg);

    void onFeedbackReplyGetSuccess(String msg);

    void onFeedbackReplyGetFailed(String msg);

    void onFeedbackSubmitSuccess();

    void onFeedbackSubmitFailed(String msg);

    /**
     * Called once per uploaded image with its URL. The activity inserts that URL just before the
     * trailing add-image slot.
     */
    void onSingleImageUploadSuccess(String url);

    void onSingleImageUploadFailed(String msg);

    /**
     * 意见反馈类目名称列表 必选
     */
    List<String> provideCategories();

    /**
     * 意见反馈内容 必选
     */
    String provideFeedbackContent();

    /**
     * 反馈截图地址，每项以,分隔 非必选
     */
    String provideImageUrls();

    /**
     * 联系方式 非必选
     */
    String provideContact();

    /**
     * 文章ID，前台传过来 非必选
     */
    String provideArticleId();

    /**
     * 页面地址，前台传过来 非必选
     */
    String providePageUrl();

    /**
     * 企业名称 非必选
     */
    String provideEntName();

    /**
     * 反馈数据类型 非必选
     */
    String provideDataType();
}
