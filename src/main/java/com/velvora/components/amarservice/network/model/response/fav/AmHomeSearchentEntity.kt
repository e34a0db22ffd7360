/*
 * Holds a list of entries, each with an entname and two integer flags.
 */
package com.velvora.components.amarservice.network.model.response.fav

import java.io.Serializable

data class AmHomeSearchentEntity(
    var list: List<ListBean>
) : Serializable {
    /**
     * Must be Serializable too, or Java serialization of the outer list throws
     * NotSerializableException.
     */
    data class ListBean(
        var entname: String,
        var iscollect: Int,
        var ismonitor: Int
    ) : Serializable

}
