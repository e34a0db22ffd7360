/*
 * An open base type with no members, extended by the request models SaveImageRequest and
 * ShareContentRequest.
 */
package com.velvora.platform.dsbridge.model.base

open class BaseH5Request
