/*
 * Groups seven non-null string fields, all var, so any value can change after construction and
 * alter equals and hashCode.
 */
package com.velvora.components.amarservice.network.model.response.service

data class ManualventsBean(

    var topic1:String,
    var topic2:String,
    var ruleemotion:String,
    var rulelevel:String,
    var ruleno:String,
    var rulename:String,
    var rulescore:String

)
