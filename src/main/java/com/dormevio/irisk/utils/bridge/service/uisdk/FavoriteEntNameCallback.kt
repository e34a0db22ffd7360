/*
 * Adapter for the lookup flow: collected folder names and newly created folders reach the
 * FavoriteCallback unchanged.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import app.common.FavouritePresenter
import app.common.errors.FavoriteCallback

class FavoriteEntNameCallback(private val callback: FavoriteCallback) : FavouritePresenter.FavouriteCallback() {
    override fun onCollectChanged(favs: List<String>?) {
        callback.onListUpdated(favs)
    }

    override fun onGroupMoved(favname: String, favs: List<String>?) {
        callback.onFolderCreated(favname, favs)
    }
}
