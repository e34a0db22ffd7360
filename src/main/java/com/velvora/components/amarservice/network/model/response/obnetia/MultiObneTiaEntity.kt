/*
 * Models a three-level record: a top-level finish flag and a list of entries, each entry holding
 * its own list of label records.
 */
package com.velvora.components.amarservice.network.model.response.obnetia

/**
 * All properties are read-only, so changing an instance means making a copy().
 */
data class MultiObneTiaEntity(
    val isfinish: Int,
    val list: List<ListBean>
) {

    data class ListBean(
        val entname: String,
        val alterlevel: String,
        val altercontent: String,
        val labelinfo: List<LabelinfoBean>
    ) {

        /**
         * Unlike the outer types, every field here is var, so a label can be edited in place,
         * which also changes what its equals and hashCode return.
         */
        data class LabelinfoBean(
            var labelcode: Int,

            /**
             * 标签值
             */
            var labelvalue: String,

            /**
             * 显示顺序
             */
            var sortno: Int,

            /**
             * 业务时间
             */
            var businessdate: String,

            /**
             * 是否完结
             */
            var isfinevt: Int,

            var emotion: String,

            /**
             * 风险等级
             */
            var rskgrade: Int,

            var isbasic: Int,
            var isquality: Int,

            var status: String
        )
    }
}
