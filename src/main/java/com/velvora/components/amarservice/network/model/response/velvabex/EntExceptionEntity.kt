/*
 * Holds one record as six mutable, non-null String properties, and equality compares all six.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

data class EntExceptionEntity (
    var excepinregorg: String,
    var excepinreason: String,
    var excepindate: String,
    var excepoutdate: String,
    var excepoutreason: String,
    var excepoutregorg: String,
)
