/*
 * Holds one top-shareholder row where every text field may be null, while the detail-jump flag
 * must always be given.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * Share counts and ratios stay strings, so callers must handle null and parse them before any
 * arithmetic.
 */
data class EntTenShareholdersEntity(
        /**股东名称*/
        var sharehdname: String?,
        /**股份数量(万股)*/
        var sharehdnum: String?,
        /**持股比例*/
        var sharehdratio: String?,
        /**股份性质*/
        var sharetype: String?,
        /**质押股份(万股)*/
        var pfshares: String?,
        /**股东类型*/
        var stdsharehdname: String?,
        /**是否能跳转详情页*/
        var iscanskip: Boolean
)
