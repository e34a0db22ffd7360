/*
 * Builds endpoint URLs by appending fixed paths to the H5 base URL.
 */
package app.res

import app.config.H5Config

/**
 * @Description:接口
 */
object ApiPaths {
    /**
     * Read once, when the object initializes; each path below is a fixed string built from this
     * value.
     */
    private val baseUrl =  H5Config.h5BaseUrl
    val nearbyGoodEntPath: String = "$baseUrl/mainIndex/nearbyGoodEnt"

    val baseAdjustmentPath: String = "$baseUrl/entInfo/baseAdjustment"

    val industryAdjustmentPath: String = "$baseUrl/entInfo/industryAdjustment"

    val reputationAdjustmentPath: String = "$baseUrl/entInfo/reputationAdjustment"

    val relevanceAdjustmentPath: String = "$baseUrl/entInfo/relevanceAdjustment"
}
