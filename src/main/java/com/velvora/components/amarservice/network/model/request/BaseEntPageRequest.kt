/*
 * Adds a nullable entname to the inherited page and pagesize fields.
 */
package com.velvora.components.amarservice.network.model.request

class BaseEntPageRequest(
    var entname: String?
) :BasePageRequest()
