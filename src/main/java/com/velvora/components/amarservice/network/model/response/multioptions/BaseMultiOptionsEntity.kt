/*
 * Open base class giving subclasses a selection flag and an index that defaults to -1.
 */
package com.velvora.components.amarservice.network.model.response.multioptions

open class BaseMultiOptionsEntity {
    var isSelected = false
    var contentIndex = -1
}
