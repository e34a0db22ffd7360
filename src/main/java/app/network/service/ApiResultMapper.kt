/*
 * Holds one SurGoodEntApi cache provider, created from ApiConfig.cachePersistence when the
 * companion first initializes.
 */
package app.network.service

import app.config.ApiConfig
import api.endpoints.SurGoodEntApi

class ApiResultMapper {
    companion object {
        val cacheProvider: SurGoodEntApi = ApiConfig.cachePersistence.using(SurGoodEntApi::class.java)
    }
}
