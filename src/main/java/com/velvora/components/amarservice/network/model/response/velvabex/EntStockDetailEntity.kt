/*
 * Groups stock pawn data: two record lists plus one single stockpawnlist value.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntStockDetailEntity(
    val stockpawnaltlist: List<Stockpawnaltlist>,
    val stockpawncanlist: List<Stockpawncanlist>,
    val stockpawnlist: Stockpawnlist
)
