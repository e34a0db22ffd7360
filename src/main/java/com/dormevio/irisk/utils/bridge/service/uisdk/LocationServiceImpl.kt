/*
 * Exposes the location helper's last cached fix to the UI SDK.
 */
package com.dormevio.irisk.utils.bridge.service.uisdk

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.service.ILocationService
import com.baidu.platform.comapi.basestruct.Point
import app.common.LocationHelper

@Route(path = "/uiSDKService/location")
class LocationServiceImpl : ILocationService {
    override fun init(context: Context?) {}

    override fun getCurrentAddress(): String {
       val helper = LocationHelper.getInstance()
        // Returns "latitude,longitude" from the last fix, or an empty string when no fix is
        // cached.
        return if (helper.lastLocation == null) "" else  LocationHelper.getInstance().lastLocation!!.latitude.toString() +
        "," +  LocationHelper.getInstance().lastLocation!!.longitude.toString()
    }

    override fun getAddressByLatLng(endLat: Double, endLng: Double): String {
        val helper = LocationHelper.getInstance()
        // Despite the name, returns the helper's formatted distance from the last fix to the given
        // point; the last fix is passed even when it is null.
        return helper.formatDistanceFromPoint(helper.lastLocation, Point(endLat, endLng))
    }

}
