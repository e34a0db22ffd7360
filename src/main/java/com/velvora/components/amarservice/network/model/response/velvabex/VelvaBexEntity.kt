package com.velvora.components.amarservice.network.model.response.velvabex


/**
 * 企业详情
 */

data class VelvaBexEntity(
        var entname: String, // 企业名
        var baseinfo: BaseInfoBean, // 企业基本信息
        var aliasname: String? = null, // 企业别名
        var stockoverview: StockoverviewBean, // 主要返回股票交易信息
        var baseinfocount: BaseinfocountBean, // 主要返回高管、股东列表、亲子公司列表、核心变更列表的数量信息
        var labels: List<LabelsBean>?,
        val scenariosno: String, // "情景识别ID"
        val comment: String,
        val liableperson: String,
        var islisted: Int, // 是否上市 0 ：未上市 1 ：上市
        var clickable: Int // (对应的数据字段是否为：是否星标 1是 0否)

) {
    /**
     * Only frname, regcap, esdate and loc may be null, so callers must handle them being absent.
     * regcap is a string amount in units of 10,000 yuan.
     */
    data class BaseInfoBean(
            var entname: String, // 企业名
            var frname: String?, // 法定代表人(姓名)
            var regcap: String?, // 注册资本（金额）单位：万元
            var esdate: String?, // 成立日期
            var entstatus: String, // 登记状态
            var address: String, // 注册地址
            var loc: String?, // 所在地（省市县）例：广东省深圳市福田区
            var level1indcode: String, // 一级行业分类码
            var level2indcode: String, // 二级行业分类码
            var level1indname: String, // 一级行业分类
            var level2indname: String// 二级行业分类

    )

    data class StockoverviewBean(
            var tradingplaces: String, // 股票所在交易所
            var stockabbreviation: String, // 股票简称
            var stocksymbol: String // 股票代码

    )

    /**
     * baseinfosum is stored as received and is not computed from the other four counts.
     */
    data class BaseinfocountBean(
            var personlistcount: Int, // 高管数量
            var shareholderlistcount: Int, // 股东数量
            var filiationlistcount: Int, // 亲子公司列表数量
            var alterlistcount: Int, // 核心变更列表数量
            var baseinfosum: Int

    )

    /**
     * The yes/no fields here are Int codes, not Boolean: isfinevt, isbasic and isquality take 0 or
     * 1, and qualitygrade runs from -1 to 2. Only labelcode and linkurl may be null.
     */
    data class LabelsBean(

            var labelcode: String?, // 标签code
            var labelname: String, // 标签名称
            var labelvalue: String, // 标签值
            var emotion: String, // 舆情属性（正面、负面、中立）
            var businessdate: String, // 业务发生日期(到天yyyy-MM-dd)
            var linkurl: String?, // 跳转链接
            var isfinevt: Int, // 是否金融事件(0：否；1：是)
            var qualitygrade: Int, // 质量等级(-1：质量一般；0：营利性质量；1：偿债性质量；2：成长性质量)
            var isbasic: Int, // 是否基础标签(0：衍生标签；1：基础标签)
            var isquality: Int // 是否在标签版展示  1是  0否

    )
}
