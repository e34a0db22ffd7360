/*
 * Models a nested configuration response as immutable-by-default data classes: a versioned root
 * holds app config groups, each group holds items, each item holds two ListBean lists, and each
 * ListBean ends in code/name leaves. Every level implements Serializable.
 */
package com.velvora.components.amarservice.network.model.response.sift

import java.io.Serializable

data class ConfigEntity(
    val version: String,
    val appconfig: List<AppConfigBean>,
    var cachetime: String? = "0"
) : Serializable {

    data class AppConfigBean(
        val itemname: String,
        val itemno: String,
        val itemconfig: List<ItemConfigBean>
    ) : Serializable {

        data class ItemConfigBean(
            var category: List<String>?,
            val code: String,
            val name: String,
            val list: List<ListBean>,
            val subindustrylist: List<ListBean>
        ) : Serializable {

            /**
             * Has the same shape as ItemConfigBean, but its lists hold ListBeanItem leaves, so the
             * nesting stops here.
             */
            data class ListBean(
                var category: List<String>?,
                val code: String,
                val name: String,
                val list: List<ListBeanItem>,
                val subindustrylist: List<ListBeanItem>
            ) : Serializable {

                data class ListBeanItem(
                    val code: String,
                    val name: String
                ) : Serializable
            }
        }
    }
}
