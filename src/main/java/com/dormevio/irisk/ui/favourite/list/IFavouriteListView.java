/*
 * Lists the callbacks the favourite-group presenter uses to report add, rename and delete results;
 * the rename and delete success callbacks carry the adapter position of the affected row.
 */
package com.dormevio.irisk.ui.favourite.list;

import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface IFavouriteListView extends IAbsListView<MonitorFavListEntity> {

    void onFavFolderAddSuccess(FavAddEntity t);
    void onFavFolderAddFailed(String errorMsg);

    void onFavFolderRenameSuccess(String name, int position);
    void onFavFolderrenameFailed(String errorMsg);

    void onFavFolderDeleteSuccess(int position);
    void onFavFolderDeleteFailed(String errorMsg);
}
