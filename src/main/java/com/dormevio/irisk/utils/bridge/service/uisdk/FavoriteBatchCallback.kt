/*
 * Adapter for the remove flow that relays presenter events to a FavoriteCallback: dismissal
 * becomes a refresh, folder creation passes through, and a loaded belong list is reported as an
 * add, with its page discarded.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import com.velvora.components.amarservice.network.model.response.PageResult
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity
import app.common.FavouritePresenter
import app.common.errors.FavoriteCallback

class FavoriteBatchCallback(private val callback: FavoriteCallback) : FavouritePresenter.FavouriteCallback() {
    override fun onDismiss() {
        callback.onRefreshed()
    }

    override fun onGroupMoved(favname: String, favs: List<String>?) {
        callback.onFolderCreated(favname, favs)
    }

    override fun onBelongLoaded(favlist: PageResult<MonitorFavListEntity>) {
        callback.onAdded()
    }
}
