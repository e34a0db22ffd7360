/*
 * Pairs a nullable search key with a nullable numeric search type.
 */
package com.velvora.components.amarservice.network.model.request.search

data class SearchRequest(var searchkey: String?, var searchtype: Int?)
