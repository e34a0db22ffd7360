/*
 * Paged-list view contract for organization members, adding a callback that receives one page of
 * results together with its used and total member counts.
 */
package com.dormevio.irisk.ui.mine.member.organization;

import com.dormevio.irisk.okhttp.response.PageOrganBindResult;
import com.dormevio.irisk.okhttp.response.member.OrganMemEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface IOrganMemberView extends IAbsListView<OrganMemEntity> {

    /**
     * 列表成功返回调用接口
     */
    void onListDataGetSuccess(PageOrganBindResult<OrganMemEntity> data);
}
