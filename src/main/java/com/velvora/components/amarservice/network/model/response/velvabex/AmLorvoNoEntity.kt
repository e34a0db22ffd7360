/*
 * Holds one record of five read-only text values, all set once by its only constructor.
 */
package com.velvora.components.amarservice.network.model.response.velvabex

class AmLorvoNoEntity {
    val serialno:String

    /**
     *年度
     */
    val years:String

    /**
     *公告机关
     */
    val annorg:String

    /**
     *公示日期
     */
    val annodate:String

    /**
     *所属行业
     */
    val belongindustry:String
    /**
     * As a plain class, two instances holding equal values still compare unequal under equals.
     */
    constructor(serialno:String,years:String,annorg:String,annodate:String,belongindustry:String){
        this.serialno = serialno
        this.years = years
        this.annorg = annorg
        this.annodate = annodate
        this.belongindustry = belongindustry
    }
}
