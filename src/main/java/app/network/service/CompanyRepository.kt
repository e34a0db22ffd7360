package app.network.service

import app.ApiConfig
import api.endpoints.CydaTixApi

/**
 * The cached CydaTixApi instance is created on first access of this object.
 */
object CompanyRepository {
        private val api = ApiConfig.cachePersistence.create(CydaTixApi::class.java)
}
