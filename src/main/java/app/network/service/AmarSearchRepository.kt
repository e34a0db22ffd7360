package app.network.service

import app.config.ApiConfig
import app.network.api.SearchApi
import app.network.service.cache.SearchCacheApi

/**
 * Search requests: provideApi gives the network calls, api the cache that wraps them.
 */
object AmarSearchRepository {

    val api: SearchCacheApi by lazy { ApiConfig.cachePersistence.using(SearchCacheApi::class.java) }

    val resultHandler = ResultHandler

    fun provideApi(): SearchApi = ApiConfig.retrofit.create(SearchApi::class.java)
}
