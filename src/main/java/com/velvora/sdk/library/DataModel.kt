/*
 * Keeps one shared instance that holds the environment, token, current route path and route set,
 * and notifies observers held through weak references. Each setter stores its value first and
 * notifies only for usable values. Observers that were already collected are skipped but stay in
 * the list.
 */
package com.velvora.sdk.library

import java.lang.ref.WeakReference

/**
 * flutter module 数据的操作
 */
internal class DataModel {
    /* 数据变更的通知列表 */
    private val observers = ArrayList<WeakReference<DataModelObserver>>()

    /* 环境参数 */
    internal var envStrategy: FlutterEnvStrategy? = null
        set(value) {
            field = value
            // 判断环境数据是否可以操作，只有在数据完整的情况下，才进行数据变更通知
            if (value != null && value.h5Url.isNotEmpty() && value.serverUrl.isNotEmpty())
                for (it in observers) {
                    (it.get() ?: continue).invokeChangeEnv(value)
                }
        }

    /* 公共token */
    internal var token = ""
        set(value) {
            field = value
            // An empty token is stored without notifying, so observers keep the last token they
            // were sent.
            if (value.isEmpty()) return
            for (it in observers) {
                (it.get() ?: continue).invokeToken(value)
            }
        }

    /* 当前flutter的页面路径 */
    internal var routerPath = ""
        set(value) {
            field = value
            if (value.isEmpty()) return
            for (it in observers) {
                (it.get() ?: continue).invokeRouterPath(value)
            }
        }

    /* 通过 Engine 获取的全部路由页面路径 */
    internal val flutterRouterSet = HashSet<String>()
        get() {
            // Reading an empty set asks the observers to fetch routes but still returns the set
            // empty; it fills in later when replies arrive.
            if (field.isEmpty()) {
                for (it in observers) {
                    (it.get() ?: continue).invokeRouters()
                }
            }
            return field
        }

    fun addObserver(observer: DataModelObserver) {
        observers.add(WeakReference(observer))
    }

    fun removeObserver(observer: DataModelObserver) {
        // Matches are collected first so the list is not changed during iteration; every entry for
        // the observer is removed, duplicates included.
        val removeList = ArrayList<WeakReference<DataModelObserver>>()
        for (it in observers) {
            if (it.get() == observer) {
                removeList.add(it)
            }
        }
        removeList.forEach {
            observers.remove(it)
        }
    }

    companion object {
        val instance: DataModel = DataModel()
    }
}
