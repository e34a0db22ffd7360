/*
 * Opens the "/service/around" route through RouterUtils, passing lat and lng as string extras
 * unchanged.
 */
package app.kit.platform.ui.service.around.list.nav

import app.ui.util.RouterUtils

/**
 * 打开周边企业列表；经纬度为空时由列表页自行定位
 */
object DravoLixNavigator {

    fun open(lat: String, lng: String) {
        RouterUtils.buildPostcard("/service/around")
            .withString("lat", lat)
            .withString("lng", lng)
            .navigation()
    }
}
