/*
 * Groups one non-list mortgagebasiclist bean with six typed lists; all seven are non-null vals, so
 * none can be reassigned after construction.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntSelteLixDetailEntity(
    val mortgagebasiclist: AmMortgagebasiclistBean,
    val mortgageperlist: List<AmMortgageperlistBean>,
    val mortgagealtlist: List<AmMortgagealtlistBean>,
    val mortgagereglist: List<AmMortgagereglistBean>,
    val mortgagecanlist: List<AmMortgagecanlistBean>,
    val mortgagepawnlist: List<AmMortgagepawnlistBean>,
    val mortgagedebtlist: List<AmMortgagedebtlistBean>
)
