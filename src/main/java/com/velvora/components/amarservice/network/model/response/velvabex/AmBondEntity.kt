/*
 * Declares an empty class with no fields or members.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

class AmBondEntity
