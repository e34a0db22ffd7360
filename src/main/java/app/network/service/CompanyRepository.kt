package app.network.service

import app.config.ApiConfig
import api.endpoints.CydaTixApi

/**
 * The cached CydaTixApi instance is created on first access of this object.
 */
object CompanyRepository {
        private val api = ApiConfig.cachePersistence.using(CydaTixApi::class.java)
}
