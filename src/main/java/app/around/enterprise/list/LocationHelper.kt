/*
 * Wraps an optional location service that is looked up by router path once, when the object is
 * first used. When that lookup yields null, it falls back to app-provided values or plain URLs.
 */
package app.around.enterprise.list

import android.net.Uri
import app.res.ApiPaths
import app.ui.util.RouterUtils
import app.ui.util2.AppHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.ILocationService

object LocationHelper {
    
    val locationService: ILocationService? =
        ARouter.getInstance().build("/uiSDKService/location")
            .navigation() as ILocationService?
    
    fun getCurrentLocation(): String {
        // Without a service address, the text becomes the app name and version joined by a comma,
        // but only when both are non-empty; otherwise it is empty.
        var location = locationService?.getCurrentAddress()
        if (location == null) {
            if (!AppHolder.helper?.app_name.isNullOrEmpty()
                && !AppHolder.helper?.app_version.isNullOrEmpty()
            ) {
                location = "${AppHolder.helper?.app_name},${AppHolder.helper?.app_version}"
            } else {
                location = ""
            }
        }
        return location
    }
    
    fun getAddressDistance(lat: Double, lng: Double, distance: String?): String {
        // The service's address wins. The given distance is used only if the service is absent or
        // returns null, and a null or empty distance becomes empty text.
        return locationService?.getAddressByLatLng(lat, lng) ?: (distance.takeIf { !it.isNullOrEmpty() } ?: "")
    }
    
    fun navigateNearby(location: String?, entName: String) {
        if (locationService != null) {
            RouterUtils.buildPostcard("/service/nearby")
                .withString("location", location)
                .withString("entname", entName)
                .navigation()
        } else {
            // Without the service, the same two values go as query parameters on the nearby path,
            // encoded twice: the web screen decodes the whole URL once before it loads it.
            RouterUtils.navigate("${ApiPaths.nearbyGoodEntPath}?location=${Uri.encode(Uri.encode(location.orEmpty()))}&entname=${Uri.encode(Uri.encode(entName))}")
        }
    }
}
