/*
 * ARouter provider returning addresses as strings, either for the current position or for a given
 * latitude and longitude.
 */
package com.velvora.platform.service

import com.alibaba.android.arouter.facade.template.IProvider

interface ILocationService : IProvider {
    /**
     * 获取当前地址
     */
    fun getCurrentAddress(): String

    /**
     * 根据经纬度获取地址
     */
    fun getAddressByLatLng(lat: Double, lng: Double): String
}
