package com.velvora.components.amarservice.network.model.response.obnetia

data class SingleObneTiaEntity(
    val isfinish: Int,
    val list: List<ListBean>,
    val resultitem: ResultItemBean
) {

    /**
     * This ListBean is a distinct type from MultiObneTiaEntity.ListBean, so qualify it by its
     * outer class where both are used.
     */
    data class ListBean(
        val type: Int,
        val detail: List<DetailBean>
    ) {

        data class DetailBean(
            val topic1: String,
            val topic2: String,
            val alterlevel: String,
            val input_time: String,
            val ruleno: String,
            val rulename: String,
            val ent_name: String,
            val altercontent: String,
            val linkurl: String
        )
    }

    data class ResultItemBean(
        val alterlevel: String,
        val altercontent: String
    )
}
