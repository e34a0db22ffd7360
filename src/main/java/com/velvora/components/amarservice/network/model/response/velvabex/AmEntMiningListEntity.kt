package com.velvora.components.amarservice.network.model.response.velvabex

/**
 * 矿业权列表
 */
data class AmEntMiningListEntity (
    val area :		String,  //	面积
    val assigneeadress	:String,  //	受让人地址
    val assigneename	:String,  //	受让人姓名
    val assigneenamecompany	:String,  //	受让人名称/单位名称
    val assigneerepresents	:String,  //	受让人法定代表人/负责人
    val coordinaterange	:String,  //	拐点坐标范围及开采标高
    val dealadress	:String,  //	交易地址
    val dealdate	:String,  //	交易时间
    val dealprice	:String,  //	交易价格（万元）
    val department	:String,  //	主管部门
    val effectdate	:String,  //	发证日期
    val expirydate	:String,  //	有效期截止日期
    val issuingauthority	:String,  //	发证机关
    val licenseid	:String,  //	采矿许可证号
    val location	:String,  //	位置
    val mineralspecies	:String,  //	矿种
    val miningtype	:String,  //	开采方式
    val noticeaddr	:String,  //	公告地址
    val paydate	:String,  //	支付时间
    val payways	:String,  //	支付方式
    val pdesc	:String,  //	内容
    val projectname	:String,  //	项目名称
    val pubdate	:String,  //	公示时间
    val sellingperiod	:String,  //	出让年限
    val serialno	:String,  //	出让/拍卖序号
    val title	:String,  //	标题
    val transactionway	:String,  //	交易方式
    val transferoradress	:String,  //	出让人地址
    val transferorname	:String,  //	出让人姓名
    val transferornamecompany	:String,  //	出让人名称
    val transferorrepresents	:String,  //	出让人法定代表人（负责）人
    val transferways	:String,  //	出让方式
    val type	:String,  //	公示类型
    val website	:String,  //	拍卖网站
    val winneradress	:String,  //	中标人地址
    val winnername	:String,  //	中标人姓名
    val winnernamecompany	:String   //	中标人名称
)
