/*
 * Holds one announcement record from a network response as immutable string fields, plus a list of
 * names.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Only colname may be null.
 */
data class AnnouncementEntity(
    val srcurl: String,
    val srcname: String,
    val bongannouncntbef: String,
    val attfilename: String,
    val bondannouncntalf: String,
    val formattedentname: String,
    val colname: List<String>?,
    val annountitle: String,
    val stkannouncnt: String,
    val announdate: String,
    val ftpurl: String,
    val transcode: String,
    val url: String
)
