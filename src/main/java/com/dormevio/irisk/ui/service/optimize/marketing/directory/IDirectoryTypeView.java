/*
 * Callbacks for loading enterprise directory types: success carries the loaded entity, and failure
 * carries nothing.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.directory;

import com.dormevio.irisk.okhttp.entity.DirectoryTypeEntity;

import app.mvp.BaseView;

public interface IDirectoryTypeView extends BaseView {
    // 获取企业名录类型成功
    void onGetTypeSuccess(DirectoryTypeEntity entity);

    // 获取企业名录类型失败
    void onGetTypeFailed();
}
