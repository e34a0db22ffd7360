/*
 * Callbacks for the hot-list screen: list results arrive through the generic list contract typed
 * to HotListEntity, plus success or failure of loading the labels.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotlist;

import com.dormevio.irisk.okhttp.entity.HotListEntity;
import com.dormevio.irisk.okhttp.entity.HotListLabelEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

import java.util.List;

public interface IHotListView extends IAbsListView<HotListEntity> {

    void onHotListLabelsGetSuccess(List<HotListLabelEntity> labelEntities);

    void onHotListLabelsGetFailed();
}
