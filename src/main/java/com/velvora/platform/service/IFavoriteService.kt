/*
 * ARouter provider contract for favourites: query one key, add or remove keys in batches, and
 * sync. Results come back through FavoriteCallback, and syncFavorites returns nothing.
 */
package com.velvora.platform.service

import app.common.errors.FavoriteCallback
import com.alibaba.android.arouter.facade.template.IProvider

interface IFavoriteService : IProvider {
    /**
     * 查询关注状态
     */
    fun getFavorite(key: String, callback: FavoriteCallback)

    /**
     * 关注
     *
     * @param folder 文件夹ID，可为空
     */
    fun addFavorites(folder: String, keys: List<String>, callback: FavoriteCallback)

    /**
     * 取关
     */
    fun removeFavorites(keys: List<String>, callback: FavoriteCallback)

    /**
     * 同步关注信息
     */
    fun syncFavorites()
}
