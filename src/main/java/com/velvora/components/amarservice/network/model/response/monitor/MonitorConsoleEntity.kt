/*
 * Holds one monitoring record as a mutable bean: top-level fields describe the item, with an
 * optional alias list and one nested detail object. Every class here implements Serializable and
 * has a no-argument constructor, so an instance can be built empty and filled field by field. The
 * detail object carries two event lists plus many flat string fields, and its label detail list
 * nests one level deeper.
 */
package com.velvora.components.amarservice.network.model.response.monitor

import java.io.Serializable

/**
 * Java serialization walks every referenced object, so each nested type reachable from here also
 * implements Serializable; a field of a type that does not would make writing the object throw
 * NotSerializableException.
 */
class MonitorConsoleEntity : Serializable {
    var serialno: String? = null
    var alias: List<AliasBean>? = null
    var detail: DetailBean? = null
    var entname: String? = null

    var pubdate: String? = null
    var title: String? = null
    var emotion: String? = null
    var topic1: String? = null
    var topic2: String? = null
    var sitename: String? = null
    var datatype: String? = null
    var linkurl: String? = null
    /**
     * These flags are primitives defaulting to false, so an instance whose flags are never set
     * reads as not new and not read rather than null.
     */
    var isnew: Boolean = false
    var isread: Boolean = false

    class DetailBean : Serializable {
        var importantevents: List<ImportanteventsBean>? = null
        /**
         * The element type resolves to the outer class's ManualventsBean, not a type nested inside
         * DetailBean.
         */
        var manualevents: List<ManualventsBean>? = null

        class ImportanteventsBean : Serializable {
            /**
             * Here rulescore is an Int defaulting to 0, while the same-named field in DetailBean
             * and ManualventsBean is a String, so code comparing scores across them must convert.
             */
            var rulescore: Int = 0
            var ruleemotion: String? = null
            var rulelevel: String? = null
            var entfullname: String? = null
            var company: String? = null
            var ruleno: String? = null
            var entalias: String? = null
            var rulename: String? = null
            var topic1: String? = null
            var topic2: String? = null
            var eventabstracts: List<String>? = null
        }

        var casecode: String? = null
        var pname: String? = null
        var regdate: String? = null
        var ptype: String? = null
        var caseno: String? = null
        var casereason: String? = null
        var targetamount: String? = null
        var labelname: String? = null
        var applyobj: String? = null
        var disrupttype: String? = null
        var rulescore: String? = null
        var isbasiclabel: String? = null
        var emotion: String? = null
        var courtname: String? = null
        var rulename: String? = null
        var topic2: String? = null
        var finaldate: String? = null
        var casetime: String? = null
        var labelattr: String? = null
        var status: String? = null
        var businessdate: String? = null
        var entinfo: String? = null
        var isqualitylabel: String? = null
        var newstype: String? = null
        var outstandingamount: String? = null
        var detailmodel: String? = null
        var scenes: String? = null
        var performance: String? = null
        var labeldetail: List<LabeldetailBean>? = null
        var execstate: String? = null
        var labeltype: String? = null
        var datasource: String? = null
        var lawstatus: String? = null
        var casecreatedate: String? = null
        var topic1: String? = null
        var ruleemotion: String? = null
        var labelvalue: String? = null
        var rulelevel: String? = null
        /**
         * Defaulting to 0, an unset labelcode cannot be told apart from an explicit 0.
         */
        var labelcode: Int = 0
        var entname: String? = null
        var execmoney: String? = null

        class LabeldetailBean : Serializable {
            var serialno: String? = null
            var bizdate: String? = null
            var emotion: String? = null
            var articleid: String? = null
            var befchgcontent: String? = null
            var aftchgcontent: String? = null
            var entstatus: String? = null
            var chgitem: String? = null
        }
    }

    class ManualventsBean : Serializable {
        var ruleno: String? = null
        var rulename: String? = null
        var topic1: String? = null
        var topic2: String? = null
        var rulescore: String? = null
        var ruleemotion: String? = null
        var rulelevel: String? = null
    }

    class AliasBean : Serializable {
        var aliastype: String? = null
        var aliassource: String? = null
        var aliasname: String? = null
    }
}
