/*
 * Callbacks for a view that gets either a loaded AlterHistoryEntity or an error message.
 */
package com.dormevio.irisk.ui.ent.info.alterlist;

import com.dormevio.irisk.okhttp.entity.AlterHistoryEntity;

import app.mvp.BaseView;

public interface IAlterListView extends BaseView {

    public void onDataRequestSuccess(AlterHistoryEntity response);

    public void onDataRequestFailed(String msg);
}
