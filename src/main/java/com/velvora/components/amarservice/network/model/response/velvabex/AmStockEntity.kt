/*
 * Declares an empty class with no properties or members.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

class AmStockEntity
