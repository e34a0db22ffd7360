/*
 * Declares an empty class holding no data and defining no behaviour.
 */
package com.velvora.components.amarservice.network.model.response.highquality

class Enterprisehisname
