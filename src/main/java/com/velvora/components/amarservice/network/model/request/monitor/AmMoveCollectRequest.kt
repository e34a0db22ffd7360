/*
 * Request made of an authorization value, a removefavid and two optional lists of one-field beans,
 * with every top-level field defaulting to null.
 */
package com.velvora.components.amarservice.network.model.request.monitor

data class AmMoveCollectRequest(
    var authorization: String? = null,
    var removefavid: String? = null,
    var entnames: MutableList<EntnamesBean>? = null,
    var moveinfavids: MutableList<MoveinfavidsBean>? = null
) {

    data class EntnamesBean(
        var entname: String
    )  

    /**
     * This is not a data class, so equals and toString use identity and the default object format.
     */
    class MoveinfavidsBean(
        var moveinfavid: String
    )
}
