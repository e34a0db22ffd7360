/*
 * Adapter that turns presenter events from the add-to-folder flow into FavoriteCallback calls.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import com.velvora.components.amarservice.network.model.response.PageResult
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity
import app.common.FavouritePresenter
import app.common.errors.FavoriteCallback

class FavoriteAddCallback(private val callback: FavoriteCallback) : FavouritePresenter.FavouriteCallback() {
    override fun onGroupMoved(favname: String, favs: List<String>?) {
        callback.onFolderCreated(favname, favs)
    }

    /**
     * The loaded page is ignored; any list change is reported to the caller as a move.
     */
    override fun onListChanged(favlist: PageResult<MonitorFavListEntity>) {
        callback.onMoved()
    }
}
