package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.AmEntServiceConfigsResult
import com.velvora.components.amarservice.network.model.cachemodel.BondListResult
import com.velvora.components.amarservice.network.model.cachemodel.BranchListResult
import com.velvora.components.amarservice.network.model.cachemodel.CertificationListResult
import com.velvora.components.amarservice.network.model.cachemodel.ObrafenListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntAbnormalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntAnnualResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPrivaLinResult
import com.velvora.components.amarservice.network.model.cachemodel.EntCapitalOperationListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntCaseAnalysisListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntCreditRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvSubstandardResult
import com.velvora.components.amarservice.network.model.cachemodel.EntExceptionResult
import com.velvora.components.amarservice.network.model.cachemodel.EntExecutedResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPeldaVikListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntGuaranteeListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntIllegalListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntInvestInfoResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLawListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLimitedConsumptionResult
import com.velvora.components.amarservice.network.model.cachemodel.EntManagerListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntMiningResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPersonListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPollutionIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPublicityListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntPunishListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntRelatedTransactionListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntRiskListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntSeriousIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntStockListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxCancelResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxCorrectResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxHundredResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxUrgencyResult
import com.velvora.components.amarservice.network.model.cachemodel.FamListResult
import com.velvora.components.amarservice.network.model.cachemodel.BelnotorResult
import com.velvora.components.amarservice.network.model.cachemodel.FindgoodentsconfigResult
import com.velvora.components.amarservice.network.model.cachemodel.ListByRuleNoResult
import com.velvora.components.amarservice.network.model.cachemodel.ListingSuperVersionResult
import com.velvora.components.amarservice.network.model.cachemodel.MortgageListResult
import com.velvora.components.amarservice.network.model.cachemodel.LorvoNoResult
import com.velvora.components.amarservice.network.model.cachemodel.IxreRixListResult
import com.velvora.components.amarservice.network.model.request.BaseEntPageRequest
import com.velvora.components.amarservice.network.model.request.obnetia.RiskLawsuitDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntAlterListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntAnnualRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBondRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntSelteLixDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningInfoRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntNegativePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPersonnelRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPunishListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntServiceConfigRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntStockDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntTaxCorrectDetailRequest
import com.velvora.components.amarservice.network.model.request.velvabex.ListEntRequest
import com.velvora.components.amarservice.network.model.request.velvabex.LorvoNoDetailRequest
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntSelteLixDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntMiningInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonnelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCorrectDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikUnRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.LorvoNoDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity
import com.velvora.platform.network.model.BaseResult
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * Each method is annotated with the companion constant of the same name, so each path is edited in
 * one place. These must stay const val because annotation arguments have to be compile-time
 * constants. Every reply type is wrapped in BaseResult.
 */
interface EnterpriseApi {    companion object{
    // 市场风险预警/列表
    const val fetchRiskList = "data/ent/risklist/v2"

    // 工商信息/工商概览/负面舆情
    const val fetchIxreRixList = "data/ent/ixrerix/v2"

    // 工商信息/工商概览
    const val fetchLicenseList = "data/ent/license/list/v1"

    // 工商信息/企业详情
    const val fetchVelvaBex = "data/ent/velvabex/v3"

    // 工商信息/变更记录
    const val fetchAlterList = "data/ent/alterList/v1"

    // 工商信息/主要股东（公示）
    const val fetchShareholderPublicityList = "data/ent/shareholderList/v1"

    // 工商信息/主要股东（前十大）
    const val fetchTenShareholdersRegular = "data/ent/tenShareholders/v1"
    /**
     * Two methods refer to this constant, fetchTenShareholdersUnRegular and
     * fetchShareholderUnRegular, so renaming or re-versioning the path changes both.
     */
    const val fetchTenShareholdersUnRegular = "data/ent/tenShareholdersAperiodicity/v1"

    // 工商信息/主要成员信息
    const val fetchPersonnelDetails = "data/ent/personnelDetails/v1"
    /**
     * Filed under the same section as fetchPersonnelDetails. This list is paged with
     * EntPageRequest, while the details call takes EntPersonnelRequest.
     */
    const val fetchPersonList = "data/ent/personList/v1"

    // 工商信息/分支机构
    const val fetchBranchList = "data/ent/filiationList/v1"

    // 工商信息/对外投资
    const val fetchInvestmentInfo = "data/ent/entInvestment/v1"

    // 工商信息/年份信息
    const val fetchAnnualReport = "data/ent/annualReport/v1"

    // 税务信息/税务评级
    const val fetchTaxRating = "data/ent/taxRating/v1"

    // 税务信息/非正常户
    const val fetchTaxAbnormalList = "data/tax/abnormallist/v1"

    // 税务信息/重大税收违法失信主体
    const val fetchTaxIllegalList = "data/ent/taxIllegal/v1"

    // 税务信息/欠税公告
    const val fetchTaxUrgency = "data/ent/taxUrgency/v1"

    // 税务信息/纳税百强
    const val fetchTaxHundredList = "data/ent/taxHundred/v1"

    // 税务信息/注销公告
    const val fetchTaxCancel = "data/ent/taxCancel/v1"

    // 税务信息/更正公告
    const val fetchTaxCorrectList = "data/ent/taxCorrect/v1"

    // 税务信息/更正公告详情
    const val fetchTaxCorrectDetail = "data/ent/taxCorrectDetail/v1"

    // 环保信息/排污许可
    const val fetchPollutionIllegalList = "data/ent/envPollutionDischarge/v1"

    // 环保信息/环保评级
    const val fetchEnvRating = "data/ent/envRating/v1"

    // 环保信息/环保处罚
    const val fetchEnvIllegalList = "data/ent/envIllegal/v1"

    // 环保信息/环保不良
    const val fetchEnvSubstandardList = "data/ent/envSubstandard/v1"

    // 司法风险/被执行信息
    const val fetchExecutedList = "data/ent/executed/v1"

    // 司法风险/限制高消费
    const val fetchLimitedConsumptionList = "data/ent/limitedConsumption/v1"

    // 司法风险/失信信息
    const val fetchPrivaLinList = "data/ent/breakFaith/v1"

    // 司法风险/案件分析
    const val fetchCaseAnalysisList = "data/ent/caseAnalysis/list/v2"

    // 经营风险/异常标识
    const val fetchExceptionList = "data/ent/entException/v1"

    // 经营风险/严重违法失信主体
    const val fetchSeriousIllegalList = "data/ent/illegallist/v1"

    // 经营风险/简易注销
    const val fetchPeldaVikList = "data/ent/finalCase/v1"

    // 经营风险/动产抵押
    const val fetchSelteLixList = "data/ent/mortgagebasic/list/v1"

    // 经营风险/动产抵押 详情
    const val fetchSelteLixDetail = "data/ent/mortgagebasic/detail/v1"

    // 经营风险/股权冻结信息
    const val fetchStockPawnList = "data/ent/stockpawn/list/v1"
    /**
     * Detail counterpart of fetchStockPawnList. It is called with EntStockDetailRequest instead of
     * the paged request.
     */
    const val fetchStockPawnDetail = "data/ent/stockpawn/detail/v1" // 详情

    // 经营风险/行政处罚
    const val fetchPunishList = "data/ent/punishList/v1"

    // 经营风险/土地抵押
    const val fetchLandMortgageList = "data/landMortgage/mortgageList/v1"

    // 经营风险/土地抵押 详情
    const val fetchLandMortgageDetail = "data/landMortgage/mortgageDetail/v1"

    // 经营风险/采矿权
    const val fetchMiningRights = "data/ent/miningRight/v1"

    // 经营风险/采矿权 详情
    const val fetchMiningRightInfo = "data/ent/miningRightInfo/v1"

    // 舆情风险/关联交易
    const val fetchRelatedTransactions = "data/ent/majorEvent/relatedTransaction/list/v1"

    // 舆情风险/违法违规
    const val fetchIllegalList = "data/ent/majorEvent/illegal/list/v1"

    // 舆情风险/公告解读/判决文书
    const val fetchAnnouncementJudge = "data/ent/announcement/data/judge/v1"

    // 舆情风险/公告解读/列表
    const val fetchBondAnnouncementList = "data/ent/announcement/list/v2"

    // 舆情风险/投资事件
    const val fetchCapitalOperationList = "data/ent/majorEvent/capitalOperation/list/v1"

    // 舆情风险/对外担保
    const val fetchGuaranteeList = "data/ent/majorEvent/guarantee/list/v1"

    // 风险模型(最终结果)
    const val fetchListByRuleNo = "data/check/listByRuleNo/v1"

    const val fetchContactInfo = "data/ent/contactdetails/v1" // 联系方式/最新
    /**
     * This path sits under data/pledge at v2, outside the data/ent prefix that most constants
     * share.
     */
    const val fetchWebsiteInfos = "data/pledge/websiteList/v2" // 网站备案/基本信息
    const val fetchListEntInfo = "data/ent/listentinfo/v1" // 上市信息
    const val fetchFormerNames = "data/ent/beforeName/v1"
    const val fetchManagerList = "data/ent/entManager/list/v1" // 私募基金管理人备案
    const val fetchFinancingRounds = "data/ent/financingRounds/v1" // 融资轮次/列表
    /**
     * This path sits under data/rate, outside the data/ent prefix.
     */
    const val fetchCreditRatingList = "data/rate/list/v1" // 评级信息/列表
    const val fetchEntProfile = "data/ent/entProfile/v1" // 工商信息/企业概况
    const val fetchEntLabels = "data/ent/reallabel/v1" // 工商信息/标签
    const val fetchServiceConfigs = "data/ent/serviceconfig/zbjf/v1" // 解析增信开关控制信息
    const val fetchListingSupervision = "data/ent/listingSupervision/v1" // 经营风险/股票异常

    /**
     * Although it sits under data/ent, the directory list is grouped with the service constants.
     * Its call is paged with EntPageRequest.
     */
    const val fetchDirectoryList = "data/ent/directory/list/v1" // 我的目录
    const val fetchBelnoTor = "data/service/belnotor/v1" // 找好企业
    const val fetchBelnoTorConfig = "data/service/findgoodentsconfig/v2" // 找好企业配置信息
    const val fetchAnnouncodes = "data/ent/announcement/announcode/v1" // 公告类型列表
    const val fetchLawList = "data/ent/lawList/v1" // 裁判文书Url地址
    const val fetchLorvoNoList = "data/ent/lorvono/list/v1" // 全国中小企业股份转让系统
    const val fetchLorvoNoDetail = "data/ent/lorvono/detail/v1" // 全国中小企业股份转让系统详情

    // 债券信息
    const val fetchBondIssueLabels = "data/ent/bondIssueList/v1" // 发行信息
    const val fetchFloatBondsList = "data/ent/floatBonds/list/v1" // 在存续期
    const val fetchBondDefaults = "data/ent/floatBonds/bondBaDefaultList/v1" // 违约情况
    const val fetchBondRedemptions = "data/ent/floatBonds/bondRedemption/v1" // 赎回情况
    const val fetchFloatBondsDetail = "data/ent/floatBonds/detail/v1" // 债券信息/详情信息
    }

    /**
     * Takes EntNegativePageRequest, as fetchIxreRixList does. The other paged lists here take
     * EntPageRequest or BaseEntPageRequest.
     */
    @n_2(fetchRiskList)
    fun fetchRiskList(@a request: EntNegativePageRequest): l_2<BaseResult<EntRiskListResult>>

    @n_2(fetchIxreRixList)
    fun fetchIxreRixList(@a request: EntNegativePageRequest): l_2<BaseResult<IxreRixListResult>>

    @n_2(fetchLicenseList)
    fun fetchLicenseList(@a request: EntPageRequest): l_2<BaseResult<CertificationListResult>>

    /**
     * Takes EntAlterListRequest, and the reply is an entity type rather than a list result type.
     */
    @n_2(fetchAlterList)
    fun fetchAlterList(@a request: EntAlterListRequest): l_2<BaseResult<EntAlterListEntity>>

    @n_2(fetchShareholderPublicityList)
    fun fetchShareholderPublicityList(@a request: EntPageRequest): l_2<BaseResult<EntPublicityListResult>>

    @n_2(fetchTenShareholdersRegular)
    fun fetchTenShareholdersRegular(@a request: EntPageRequest): l_2<BaseResult<EnterpriseSolveVikRegularEntity>>

    @n_2(fetchTenShareholdersUnRegular)
    fun fetchTenShareholdersUnRegular(@a request: EntPageRequest): l_2<BaseResult<EnterpriseSolveVikUnRegularEntity>>

    /**
     * Uses the same path as fetchTenShareholdersUnRegular but decodes the reply as
     * ShareholderUnRegularEntity. Changing that path or the shape of its reply affects both
     * methods.
     */
    @n_2(fetchTenShareholdersUnRegular)
    fun fetchShareholderUnRegular(@a request: EntPageRequest): l_2<BaseResult<ShareholderUnRegularEntity>>

    @n_2(fetchPersonnelDetails)
    fun fetchPersonnelDetails(@a request: EntPersonnelRequest): l_2<BaseResult<EntPersonnelEntity>>

    @n_2(fetchPersonList)
    fun fetchPersonList(@a request: EntPageRequest): l_2<BaseResult<EntPersonListResult>>

    @n_2(fetchBranchList)
    fun fetchBranchList(@a request: EntPageRequest): l_2<BaseResult<BranchListResult>>

    @n_2(fetchInvestmentInfo)
    fun fetchInvestmentInfo(@a request: EntPageRequest): l_2<BaseResult<EntInvestInfoResult>>

    /**
     * Annual reports take EntAnnualRequest rather than the shared EntPageRequest.
     */
    @n_2(fetchAnnualReport)
    fun fetchAnnualReport(@a request: EntAnnualRequest): l_2<BaseResult<EntAnnualResult>>

    @n_2(fetchTaxRating)
    fun fetchTaxRating(@a request: EntPageRequest): l_2<BaseResult<EntTaxRatingResult>>

    @n_2(fetchTaxAbnormalList)
    fun fetchTaxAbnormalList(@a request: EntPageRequest): l_2<BaseResult<EntAbnormalResult>>

    @n_2(fetchTaxIllegalList)
    fun fetchTaxIllegalList(@a request: EntPageRequest): l_2<BaseResult<EntTaxIllegalResult>>

    @n_2(fetchTaxUrgency)
    fun fetchTaxUrgency(@a request: EntPageRequest): l_2<BaseResult<EntTaxUrgencyResult>>

    @n_2(fetchTaxHundredList)
    fun fetchTaxHundredList(@a request: EntPageRequest): l_2<BaseResult<EntTaxHundredResult>>

    @n_2(fetchTaxCancel)
    fun fetchTaxCancel(@a request: EntPageRequest): l_2<BaseResult<EntTaxCancelResult>>

    @n_2(fetchTaxCorrectList)
    fun fetchTaxCorrectList(@a request: EntPageRequest): l_2<BaseResult<EntTaxCorrectResult>>

    /**
     * Detail counterpart of fetchTaxCorrectList. It takes EntTaxCorrectDetailRequest instead of
     * the paged request.
     */
    @n_2(fetchTaxCorrectDetail)
    fun fetchTaxCorrectDetail(@a request: EntTaxCorrectDetailRequest): l_2<BaseResult<EntTaxCorrectDetailEntity>>

    @n_2(fetchPollutionIllegalList)
    fun fetchPollutionIllegalList(@a request: EntPageRequest): l_2<BaseResult<EntPollutionIllegalResult>>

    @n_2(fetchEnvRating)
    fun fetchEnvRating(@a request: EntPageRequest): l_2<BaseResult<EntEnvRatingResult>>

    @n_2(fetchEnvIllegalList)
    fun fetchEnvIllegalList(@a request: EntPageRequest): l_2<BaseResult<EntEnvIllegalResult>>

    @n_2(fetchEnvSubstandardList)
    fun fetchEnvSubstandardList(@a request: EntPageRequest): l_2<BaseResult<EntEnvSubstandardResult>>

    @n_2(fetchExecutedList)
    fun fetchExecutedList(@a request: EntPageRequest): l_2<BaseResult<EntExecutedResult>>

    @n_2(fetchLimitedConsumptionList)
    fun fetchLimitedConsumptionList(@a request: EntPageRequest): l_2<BaseResult<EntLimitedConsumptionResult>>

    @n_2(fetchPrivaLinList)
    fun fetchPrivaLinList(@a request: EntPageRequest): l_2<BaseResult<EntPrivaLinResult>>

    @n_2(fetchCaseAnalysisList)
    fun fetchCaseAnalysisList(@a request: EntPageRequest): l_2<BaseResult<EntCaseAnalysisListResult>>

    @n_2(fetchExceptionList)
    fun fetchExceptionList(@a request: EntPageRequest): l_2<BaseResult<EntExceptionResult>>

    @n_2(fetchSeriousIllegalList)
    fun fetchSeriousIllegalList(@a request: EntPageRequest): l_2<BaseResult<EntSeriousIllegalResult>>

    @n_2(fetchPeldaVikList)
    fun fetchPeldaVikList(@a request: EntPageRequest): l_2<BaseResult<EntPeldaVikListResult>>

    @n_2(fetchSelteLixList)
    fun fetchSelteLixList(@a request: EntPageRequest): l_2<BaseResult<ObrafenListResult>>

    /**
     * Detail call paired with fetchSelteLixList. The list and the detail use different
     * request types, so an id from a list row has to be copied into
     * EntSelteLixDetailRequest.
     */
    @n_2(fetchSelteLixDetail)
    fun fetchSelteLixDetail(@a request: EntSelteLixDetailRequest): l_2<BaseResult<EntSelteLixDetailEntity>>

    @n_2(fetchStockPawnList)
    fun fetchStockPawnList(@a request: EntPageRequest): l_2<BaseResult<EntStockListResult>>

    @n_2(fetchStockPawnDetail)
    fun fetchStockPawnDetail(@a request: EntStockDetailRequest): l_2<BaseResult<EntStockDetailEntity>>

    /**
     * Administrative penalties take EntPunishListRequest, unlike the other risk lists, which share
     * EntPageRequest.
     */
    @n_2(fetchPunishList)
    fun fetchPunishList(@a request: EntPunishListRequest): l_2<BaseResult<EntPunishListResult>>

    @n_2(fetchLandMortgageList)
    fun fetchLandMortgageList(@a request: EntMortgageRequest): l_2<BaseResult<MortgageListResult>>

    /**
     * Detail counterpart of fetchLandMortgageList. Both paths sit under data/landMortgage, outside
     * the data/ent prefix.
     */
    @n_2(fetchLandMortgageDetail)
    fun fetchLandMortgageDetail(@a request: EntMortgageDetailRequest): l_2<BaseResult<EntMortgageDetailEntity>>

    @n_2(fetchMiningRights)
    fun fetchMiningRights(@a request: EntMiningRequest): l_2<BaseResult<EntMiningResult>>

    /**
     * Detail counterpart of fetchMiningRights. Each of the two has its own request type.
     */
    @n_2(fetchMiningRightInfo)
    fun fetchMiningRightInfo(@a request: EntMiningInfoRequest): l_2<BaseResult<EntMiningInfoEntity>>

    @n_2(fetchRelatedTransactions)
    fun fetchRelatedTransactions(@a request: EntPageRequest): l_2<BaseResult<EntRelatedTransactionListResult>>

    @n_2(fetchCapitalOperationList)
    fun fetchCapitalOperationList(@a request: EntPageRequest): l_2<BaseResult<EntCapitalOperationListResult>>

    @n_2(fetchGuaranteeList)
    fun fetchGuaranteeList(@a request: EntPageRequest): l_2<BaseResult<EntGuaranteeListResult>>

    @n_2(fetchIllegalList)
    fun fetchIllegalList(@a request: EntPageRequest): l_2<BaseResult<EntIllegalListResult>>

    /**
     * Judgement documents are paged with EntPageRequest, while the announcement list below uses
     * EntBondRequest.
     */
    @n_2(fetchAnnouncementJudge)
    fun fetchAnnouncementJudge(@a request: EntPageRequest): l_2<BaseResult<AnnouncementJudgeEntity>>

    /**
     * The announcement list takes EntBondRequest, which is shared with no other call here.
     */
    @n_2(fetchBondAnnouncementList)
    fun fetchBondAnnouncementList(@a request: EntBondRequest): l_2<BaseResult<BondListResult>>

    @n_2(fetchWebsiteInfos)
    fun fetchWebsiteInfos(@a request: EntBaseRequest): l_2<BaseResult<WebSiteInfosEntity>>

    /**
     * Takes RiskLawsuitDetailRequest from the obnetia request package, not a request type from
     * velvabex.
     */
    @n_2(fetchListByRuleNo)
    fun fetchListByRuleNo(@a request: RiskLawsuitDetailRequest): l_2<BaseResult<ListByRuleNoResult>>

    @n_2(fetchContactInfo)
    fun fetchContactInfo(@a request: SingleEntRequest): l_2<BaseResult<EntContactInfoEntity>>

    /**
     * Listing information takes ListEntRequest; only this call uses that type.
     */
    @n_2(fetchListEntInfo)
    fun fetchListEntInfo(@a request: ListEntRequest): l_2<BaseResult<ListEntInfoEntity>>

    /**
     * Requested with SingleEntRequest, the same type as fetchContactInfo, rather than an
     * enterprise page or base request.
     */
    @n_2(fetchFormerNames)
    fun fetchFormerNames(@a request: SingleEntRequest): l_2<BaseResult<FormerNameEntity>>

    @n_2(fetchManagerList)
    fun fetchManagerList(@a request: EntPageRequest): l_2<BaseResult<EntManagerListResult>>

    /**
     * The reply body here is a generic PageResult of entities rather than a dedicated result type.
     * fetchAnnouncodes, fetchBondIssueLabels and fetchBondRedemptions work the same way.
     */
    @n_2(fetchFinancingRounds)
    fun fetchFinancingRounds(@a request: EntBaseRequest): l_2<BaseResult<PageResult<AmFinancingRoundsEntity>>>

    @n_2(fetchCreditRatingList)
    fun fetchCreditRatingList(@a request: EntPageRequest): l_2<BaseResult<EntCreditRatingResult>>

    @n_2(fetchEntLabels)
    fun fetchEntLabels(@a request: EntBaseRequest): l_2<BaseResult<AmEntLabelEntity>>

    @n_2(fetchEntProfile)
    fun fetchEntProfile(@a request: EntBaseRequest): l_2<BaseResult<EntProfileEntity>>

    /**
     * Service switch settings take EntServiceConfigRequest and come back as
     * AmEntServiceConfigsResult.
     */
    @n_2(fetchServiceConfigs)
    fun fetchServiceConfigs(@a request: EntServiceConfigRequest): l_2<BaseResult<AmEntServiceConfigsResult>>

    @n_2(fetchListingSupervision)
    fun fetchListingSupervision(@a request: EntBaseRequest): l_2<BaseResult<ListingSuperVersionResult>>

    @n_2(fetchDirectoryList)
    fun fetchDirectoryList(@a request: EntPageRequest): l_2<BaseResult<FamListResult>>

    /**
     * Takes AmBelnoTorRequest from the service request package. Its configuration counterpart
     * below takes no argument.
     */
    @n_2(fetchBelnoTor)
    fun fetchBelnoTor(@a request: AmBelnoTorRequest): l_2<BaseResult<BelnotorResult>>

    /**
     * Takes no request argument. fetchAnnouncodes below is the only other call like this.
     */
    @n_2(fetchBelnoTorConfig)
    fun fetchBelnoTorConfig(): l_2<BaseResult<FindgoodentsconfigResult>>

    @n_2(fetchAnnouncodes)
    fun fetchAnnouncodes(): l_2<BaseResult<PageResult<AnnouncodeEntity>>>

    /**
     * Takes EntLawListRequest, and the reply is an EntLawListResult.
     */
    @n_2(fetchLawList)
    fun fetchLawList(@a request: EntLawListRequest): l_2<BaseResult<EntLawListResult>>

    @n_2(fetchLorvoNoList)
    fun fetchLorvoNoList(@a request: EntPageRequest): l_2<BaseResult<LorvoNoResult>>

    /**
     * Detail counterpart of fetchLorvoNoList. It takes LorvoNoDetailRequest
     * instead of the paged request.
     */
    @n_2(fetchLorvoNoDetail)
    fun fetchLorvoNoDetail(@a request: LorvoNoDetailRequest): l_2<BaseResult<LorvoNoDetailEntity>>

    /**
     * The only v3 path in this interface; the other enterprise detail calls are at v1 or v2.
     */
    @n_2(fetchVelvaBex)
    fun fetchVelvaBex(@a request: EntBaseRequest): l_2<BaseResult<VelvaBexEntity>>

    /**
     * Paged with BaseEntPageRequest, not the EntPageRequest used by the other paged lists.
     */
    @n_2(fetchBondIssueLabels)
    fun fetchBondIssueLabels(@a request: BaseEntPageRequest): l_2<BaseResult<PageResult<AmFloatBondsLabelEntity>>>

    /**
     * fetchFloatBondsList, fetchBondDefaults and fetchBondRedemptions all take
     * AmFloatBondsRequest. A field added to that request reaches all three endpoints.
     */
    @n_2(fetchFloatBondsList)
    fun fetchFloatBondsList(@a request: AmFloatBondsRequest): l_2<BaseResult<AmFloatBondsEntity>>

    @n_2(fetchBondDefaults)
    fun fetchBondDefaults(@a request: AmFloatBondsRequest): l_2<BaseResult<AmDefaultsEntity>>

    @n_2(fetchBondRedemptions)
    fun fetchBondRedemptions(@a request: AmFloatBondsRequest): l_2<BaseResult<PageResult<AmEntRedemptionEntity>>>

    @n_2(fetchFloatBondsDetail)
    fun fetchFloatBondsDetail(@a request: AmBondsInfoRequest): l_2<BaseResult<AmBondsInfoEntity>>

}
