package com.velvora.components.amarservice.network.model.request.velvabex

/**
 * pagesize is the only non-null field here, so it always holds a value.
 */
data class EntAlterListRequest(
    var entname: String?, /*entname	否	str*/
    var showhight: Int? = 1, /*showhight	否	int	1*/
    var page: Int? = 1, /*page	否	int	1*/
    var pagesize: Int = 10, /*pagesize	否	int	每页数量*/
    var filter: FilterBean? = null /*filter	否	json	过滤参数*/
) {
    data class FilterBean(
        val altmain: String? /*altmain	否	str	过滤行为的字段名称，对应API文档中的 altmain，多个值逗号隔开*/
    ) {
        /**
         * Prints only altmain, the same form the generated toString gives.
         */
        override fun toString(): String {
            return "FilterBean(altmain=$altmain)"
        }
    }
}
