/*
 * Declares the callbacks a list screen of operation-management entries receives after passing a
 * single article or a batch, on success or on failure.
 */
package com.dormevio.irisk.ui.account.operationManagement.category;

import com.dormevio.irisk.okhttp.entity.OperationManagementEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface IOperationManagementCategoryView extends IAbsListView<OperationManagementEntity> {

    void onArticlePassSuccess();

    void onArticlePassFailed(String errMsg);

    void onArticlesAllPassSuccess();

    void onArticlesAllPassFailed(String errMsg);

}
