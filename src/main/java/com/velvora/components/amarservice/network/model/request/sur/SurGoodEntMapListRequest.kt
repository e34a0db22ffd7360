/*
 * Request payload for an enterprise map list, made of a location string, an enttype string, a
 * lat/lng group and an optional filter.
 */
package com.velvora.components.amarservice.network.model.request.sur

data class SurGoodEntMapListRequest(
    var location: String? = null,
    var enttype: String? = null,
    var locationgroup: LocationGroupBean? = null,
    var filter: FilterBean? = null
) // {locationGroup：{lat:纬，lng:经}}
{

    data class LocationGroupBean(
        var lat: String? = null,
        var lng: String? = null
    )

    /**
     * The filter's scope and scale default to 0 rather than null, and its industry defaults to
     * null.
     */
    data class FilterBean(
        var scope: Int? = 0,
        var scale: Int? = 0,
        var industry: IndustryBean? = null
    )
    {
        /**
         * IndLever and IndCode have no defaults, so both must be given whenever an industry is
         * set.
         */
        data class IndustryBean(
            var IndLever : Int,
            var IndCode : String
        )
    }
}
