/*
 * Callbacks for a list view of FavEntListEntity: the getFavEntNumList result as data or a failure
 * message, and a focuses cancel that succeeds or fails.
 */
package com.dormevio.irisk.ui.main.namelist.favourite;

import com.dormevio.irisk.okhttp.entity.FavEntListEntity;
import com.dormevio.irisk.okhttp.entity.FavEntNumListEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface IFavouriteView extends IAbsListView<FavEntListEntity> {

  void ongetFavEntNumListFailed(String msg);

  void ongetFavEntNumListSuccedd(FavEntNumListEntity data);

  void onFocusesCancelSuccess();

  void onFocusesCancelFailed(String msg);
}
