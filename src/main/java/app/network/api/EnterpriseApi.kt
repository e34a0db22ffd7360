/*
 * Declares the Retrofit service for per-enterprise lookups such as registration, tax,
 * environmental, judicial, market-risk and bond data, with one endpoint path per method. A caller
 * builds a request model, calls a method, and gets back an RxJava Observable. On subscription
 * Retrofit posts the serialized request to the base URL plus the matching path and parses the
 * reply into BaseResult wrapping that endpoint's model. The interface holds no state, so calls are
 * independent and can run in any order. Several list endpoints have a detail endpoint that takes
 * its own request type instead of the list's paged request.
 */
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
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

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
     * Two methods post to this path: fetchTenShareholdersUnRegular and fetchShareholderUnRegular.
     * Any change here or in the server's reply affects both models.
     */
    const val fetchTenShareholdersUnRegular = "data/ent/tenShareholdersAperiodicity/v1"

    // 工商信息/主要成员信息
    const val fetchPersonnelDetails = "data/ent/personnelDetails/v1"
    /**
     * Paged list of people, called with EntPageRequest. Its sibling fetchPersonnelDetails takes
     * EntPersonnelRequest instead.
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
     * Detail endpoint for the list above. Its method takes EntStockDetailRequest rather than the
     * paged request.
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

    /**
     * Called with SingleEntRequest, the same request type that fetchFormerNames uses.
     */
    const val fetchContactInfo = "data/ent/contactdetails/v1" // 联系方式/最新
    /**
     * Sits under data/pledge rather than data/ent. Its method sends only EntBaseRequest, with no
     * paging request type.
     */
    const val fetchWebsiteInfos = "data/pledge/websiteList/v2" // 网站备案/基本信息
    /**
     * The only endpoint here that takes ListEntRequest.
     */
    const val fetchListEntInfo = "data/ent/listentinfo/v1" // 上市信息
    /**
     * Sent as a SingleEntRequest and parsed into FormerNameEntity.
     */
    const val fetchFormerNames = "data/ent/beforeName/v1"
    /**
     * Paged through EntPageRequest, like most of the list endpoints.
     */
    const val fetchManagerList = "data/ent/entManager/list/v1" // 私募基金管理人备案
    /**
     * Replies come back as PageResult even though the request is the non-paged EntBaseRequest.
     */
    const val fetchFinancingRounds = "data/ent/financingRounds/v1" // 融资轮次/列表
    /**
     * The only path under data/rate; the method sends EntPageRequest.
     */
    const val fetchCreditRatingList = "data/rate/list/v1" // 评级信息/列表
    /**
     * Fetched with EntBaseRequest and parsed into EntProfileEntity.
     */
    const val fetchEntProfile = "data/ent/entProfile/v1" // 工商信息/企业概况
    /**
     * Fetched with EntBaseRequest and parsed into AmEntLabelEntity.
     */
    const val fetchEntLabels = "data/ent/reallabel/v1" // 工商信息/标签
    /**
     * Uses its own EntServiceConfigRequest and returns AmEntServiceConfigsResult.
     */
    const val fetchServiceConfigs = "data/ent/serviceconfig/zbjf/v1" // 解析增信开关控制信息
    /**
     * Takes EntBaseRequest and parses into ListingSuperVersionResult.
     */
    const val fetchListingSupervision = "data/ent/listingSupervision/v1" // 经营风险/股票异常

    /**
     * Paged through EntPageRequest and parsed into FamListResult.
     */
    const val fetchDirectoryList = "data/ent/directory/list/v1" // 我的目录
    /**
     * Sits under data/service. Its method takes AmBelnoTorRequest.
     */
    const val fetchBelnoTor = "data/service/belnotor/v1" // 找好企业
    const val fetchBelnoTorConfig = "data/service/findgoodentsconfig/v2" // 找好企业配置信息
    const val fetchAnnouncodes = "data/ent/announcement/announcode/v1" // 公告类型列表
    /**
     * Uses EntLawListRequest and parses into EntLawListResult.
     */
    const val fetchLawList = "data/ent/lawList/v1" // 裁判文书Url地址
    /**
     * Paged list whose rows pair with the detail endpoint below.
     */
    const val fetchLorvoNoList = "data/ent/lorvono/list/v1" // 全国中小企业股份转让系统
    /**
     * Detail endpoint called with LorvoNoDetailRequest.
     */
    const val fetchLorvoNoDetail = "data/ent/lorvono/detail/v1" // 全国中小企业股份转让系统详情

    // 债券信息
    const val fetchBondIssueLabels = "data/ent/bondIssueList/v1" // 发行信息
    /**
     * This path, plus the two below, are all sent AmFloatBondsRequest.
     */
    const val fetchFloatBondsList = "data/ent/floatBonds/list/v1" // 在存续期
    /**
     * Nested under the floatBonds prefix; replies parse into AmDefaultsEntity.
     */
    const val fetchBondDefaults = "data/ent/floatBonds/bondBaDefaultList/v1" // 违约情况
    /**
     * Nested under floatBonds; replies come as a PageResult of AmEntRedemptionEntity.
     */
    const val fetchBondRedemptions = "data/ent/floatBonds/bondRedemption/v1" // 赎回情况
    /**
     * Unlike its three floatBonds siblings, the detail takes AmBondsInfoRequest.
     */
    const val fetchFloatBondsDetail = "data/ent/floatBonds/detail/v1" // 债券信息/详情信息
    }

    /**
     * Takes EntNegativePageRequest, as fetchIxreRixList does. The other paged lists here take
     * EntPageRequest or BaseEntPageRequest.
     */
    @POST(fetchRiskList)
    fun fetchRiskList(@Body request: EntNegativePageRequest): Observable<BaseResult<EntRiskListResult>>

    /**
     * As with every method here, nothing is sent until the returned Observable is subscribed, and
     * each subscription issues a fresh HTTP call. Network failures and non-2xx statuses arrive
     * through onError rather than as a BaseResult.
     */
    @POST(fetchIxreRixList)
    fun fetchIxreRixList(@Body request: EntNegativePageRequest): Observable<BaseResult<IxreRixListResult>>

    /**
     * A paged list sent with EntPageRequest. The reply model differs from the constant's name and
     * is parsed as CertificationListResult.
     */
    @POST(fetchLicenseList)
    fun fetchLicenseList(@Body request: EntPageRequest): Observable<BaseResult<CertificationListResult>>

    /**
     * Has its own EntAlterListRequest and returns an Entity model rather than a *Result list
     * model.
     */
    @POST(fetchAlterList)
    fun fetchAlterList(@Body request: EntAlterListRequest): Observable<BaseResult<EntAlterListEntity>>

    /**
     * Paged list parsed into EntPublicityListResult.
     */
    @POST(fetchShareholderPublicityList)
    fun fetchShareholderPublicityList(@Body request: EntPageRequest): Observable<BaseResult<EntPublicityListResult>>

    /**
     * The regular and aperiodic top-ten shareholder calls take the same EntPageRequest but hit
     * different paths and parse into different models.
     */
    @POST(fetchTenShareholdersRegular)
    fun fetchTenShareholdersRegular(@Body request: EntPageRequest): Observable<BaseResult<EnterpriseSolveVikRegularEntity>>

    /**
     * Parses the aperiodic shareholder path into EnterpriseSolveVikUnRegularEntity.
     */
    @POST(fetchTenShareholdersUnRegular)
    fun fetchTenShareholdersUnRegular(@Body request: EntPageRequest): Observable<BaseResult<EnterpriseSolveVikUnRegularEntity>>

    /**
     * Posts to the same path as fetchTenShareholdersUnRegular but parses the reply into
     * ShareholderUnRegularEntity. Callers choose whichever model they need.
     */
    @POST(fetchTenShareholdersUnRegular)
    fun fetchShareholderUnRegular(@Body request: EntPageRequest): Observable<BaseResult<ShareholderUnRegularEntity>>

    /**
     * Detail call taking EntPersonnelRequest, not the paged request used by fetchPersonList.
     */
    @POST(fetchPersonnelDetails)
    fun fetchPersonnelDetails(@Body request: EntPersonnelRequest): Observable<BaseResult<EntPersonnelEntity>>

    /**
     * Paged person list parsed into EntPersonListResult.
     */
    @POST(fetchPersonList)
    fun fetchPersonList(@Body request: EntPageRequest): Observable<BaseResult<EntPersonListResult>>

    /**
     * Path constant is fetchBranchList, while the URL itself names a filiation list.
     */
    @POST(fetchBranchList)
    fun fetchBranchList(@Body request: EntPageRequest): Observable<BaseResult<BranchListResult>>

    /**
     * Paged list parsed into EntInvestInfoResult.
     */
    @POST(fetchInvestmentInfo)
    fun fetchInvestmentInfo(@Body request: EntPageRequest): Observable<BaseResult<EntInvestInfoResult>>

    /**
     * Uses EntAnnualRequest rather than EntPageRequest.
     */
    @POST(fetchAnnualReport)
    fun fetchAnnualReport(@Body request: EntAnnualRequest): Observable<BaseResult<EntAnnualResult>>

    /**
     * The tax endpoints from here through fetchTaxCorrectList all take EntPageRequest.
     */
    @POST(fetchTaxRating)
    fun fetchTaxRating(@Body request: EntPageRequest): Observable<BaseResult<EntTaxRatingResult>>

    /**
     * Posts under data/tax instead of data/ent.
     */
    @POST(fetchTaxAbnormalList)
    fun fetchTaxAbnormalList(@Body request: EntPageRequest): Observable<BaseResult<EntAbnormalResult>>

    /**
     * Paged list parsed into EntTaxIllegalResult.
     */
    @POST(fetchTaxIllegalList)
    fun fetchTaxIllegalList(@Body request: EntPageRequest): Observable<BaseResult<EntTaxIllegalResult>>

    /**
     * Paged list parsed into EntTaxUrgencyResult.
     */
    @POST(fetchTaxUrgency)
    fun fetchTaxUrgency(@Body request: EntPageRequest): Observable<BaseResult<EntTaxUrgencyResult>>

    /**
     * Paged list parsed into EntTaxHundredResult.
     */
    @POST(fetchTaxHundredList)
    fun fetchTaxHundredList(@Body request: EntPageRequest): Observable<BaseResult<EntTaxHundredResult>>

    /**
     * Paged list parsed into EntTaxCancelResult.
     */
    @POST(fetchTaxCancel)
    fun fetchTaxCancel(@Body request: EntPageRequest): Observable<BaseResult<EntTaxCancelResult>>

    /**
     * List half of a list/detail pair; detail is fetched by fetchTaxCorrectDetail.
     */
    @POST(fetchTaxCorrectList)
    fun fetchTaxCorrectList(@Body request: EntPageRequest): Observable<BaseResult<EntTaxCorrectResult>>

    /**
     * Needs EntTaxCorrectDetailRequest, so values from a list row have to be carried into that
     * request type.
     */
    @POST(fetchTaxCorrectDetail)
    fun fetchTaxCorrectDetail(@Body request: EntTaxCorrectDetailRequest): Observable<BaseResult<EntTaxCorrectDetailEntity>>

    /**
     * The environmental endpoints from here through fetchEnvSubstandardList all take
     * EntPageRequest.
     */
    @POST(fetchPollutionIllegalList)
    fun fetchPollutionIllegalList(@Body request: EntPageRequest): Observable<BaseResult<EntPollutionIllegalResult>>

    /**
     * Paged list parsed into EntEnvRatingResult.
     */
    @POST(fetchEnvRating)
    fun fetchEnvRating(@Body request: EntPageRequest): Observable<BaseResult<EntEnvRatingResult>>

    /**
     * Paged list parsed into EntEnvIllegalResult.
     */
    @POST(fetchEnvIllegalList)
    fun fetchEnvIllegalList(@Body request: EntPageRequest): Observable<BaseResult<EntEnvIllegalResult>>

    /**
     * Paged list parsed into EntEnvSubstandardResult.
     */
    @POST(fetchEnvSubstandardList)
    fun fetchEnvSubstandardList(@Body request: EntPageRequest): Observable<BaseResult<EntEnvSubstandardResult>>

    /**
     * The judicial endpoints from here through fetchCaseAnalysisList all take EntPageRequest.
     */
    @POST(fetchExecutedList)
    fun fetchExecutedList(@Body request: EntPageRequest): Observable<BaseResult<EntExecutedResult>>

    /**
     * Paged list parsed into EntLimitedConsumptionResult.
     */
    @POST(fetchLimitedConsumptionList)
    fun fetchLimitedConsumptionList(@Body request: EntPageRequest): Observable<BaseResult<EntLimitedConsumptionResult>>

    /**
     * Path ends in breakFaith; parsed into EntPrivaLinResult.
     */
    @POST(fetchPrivaLinList)
    fun fetchPrivaLinList(@Body request: EntPageRequest): Observable<BaseResult<EntPrivaLinResult>>

    /**
     * Paged list parsed into EntCaseAnalysisListResult.
     */
    @POST(fetchCaseAnalysisList)
    fun fetchCaseAnalysisList(@Body request: EntPageRequest): Observable<BaseResult<EntCaseAnalysisListResult>>

    /**
     * Paged list parsed into EntExceptionResult.
     */
    @POST(fetchExceptionList)
    fun fetchExceptionList(@Body request: EntPageRequest): Observable<BaseResult<EntExceptionResult>>

    /**
     * Paged list parsed into EntSeriousIllegalResult.
     */
    @POST(fetchSeriousIllegalList)
    fun fetchSeriousIllegalList(@Body request: EntPageRequest): Observable<BaseResult<EntSeriousIllegalResult>>

    /**
     * Path ends in finalCase; parsed into EntPeldaVikListResult.
     */
    @POST(fetchPeldaVikList)
    fun fetchPeldaVikList(@Body request: EntPageRequest): Observable<BaseResult<EntPeldaVikListResult>>

    /**
     * List half of the SelteLix pair, parsed into ObrafenListResult.
     */
    @POST(fetchSelteLixList)
    fun fetchSelteLixList(@Body request: EntPageRequest): Observable<BaseResult<ObrafenListResult>>

    /**
     * Detail call paired with fetchSelteLixList. The list and the detail use different
     * request types, so an id from a list row has to be copied into
     * EntSelteLixDetailRequest.
     */
    @POST(fetchSelteLixDetail)
    fun fetchSelteLixDetail(@Body request: EntSelteLixDetailRequest): Observable<BaseResult<EntSelteLixDetailEntity>>

    /**
     * List half of the stock pawn pair, parsed into EntStockListResult.
     */
    @POST(fetchStockPawnList)
    fun fetchStockPawnList(@Body request: EntPageRequest): Observable<BaseResult<EntStockListResult>>

    /**
     * Detail half of the stock pawn pair; needs EntStockDetailRequest.
     */
    @POST(fetchStockPawnDetail)
    fun fetchStockPawnDetail(@Body request: EntStockDetailRequest): Observable<BaseResult<EntStockDetailEntity>>

    /**
     * Unlike the surrounding lists, takes its own EntPunishListRequest.
     */
    @POST(fetchPunishList)
    fun fetchPunishList(@Body request: EntPunishListRequest): Observable<BaseResult<EntPunishListResult>>

    /**
     * Posts under data/landMortgage and takes EntMortgageRequest instead of EntPageRequest.
     */
    @POST(fetchLandMortgageList)
    fun fetchLandMortgageList(@Body request: EntMortgageRequest): Observable<BaseResult<MortgageListResult>>

    /**
     * Land mortgage detail, called with EntMortgageDetailRequest.
     */
    @POST(fetchLandMortgageDetail)
    fun fetchLandMortgageDetail(@Body request: EntMortgageDetailRequest): Observable<BaseResult<EntMortgageDetailEntity>>

    /**
     * Mining list with its own EntMiningRequest.
     */
    @POST(fetchMiningRights)
    fun fetchMiningRights(@Body request: EntMiningRequest): Observable<BaseResult<EntMiningResult>>

    /**
     * Mining detail, called with EntMiningInfoRequest and parsed into EntMiningInfoEntity.
     */
    @POST(fetchMiningRightInfo)
    fun fetchMiningRightInfo(@Body request: EntMiningInfoRequest): Observable<BaseResult<EntMiningInfoEntity>>

    /**
     * The major-event endpoints from here through fetchIllegalList share EntPageRequest.
     */
    @POST(fetchRelatedTransactions)
    fun fetchRelatedTransactions(@Body request: EntPageRequest): Observable<BaseResult<EntRelatedTransactionListResult>>

    /**
     * Paged list parsed into EntCapitalOperationListResult.
     */
    @POST(fetchCapitalOperationList)
    fun fetchCapitalOperationList(@Body request: EntPageRequest): Observable<BaseResult<EntCapitalOperationListResult>>

    /**
     * Paged list parsed into EntGuaranteeListResult.
     */
    @POST(fetchGuaranteeList)
    fun fetchGuaranteeList(@Body request: EntPageRequest): Observable<BaseResult<EntGuaranteeListResult>>

    /**
     * Paged list parsed into EntIllegalListResult.
     */
    @POST(fetchIllegalList)
    fun fetchIllegalList(@Body request: EntPageRequest): Observable<BaseResult<EntIllegalListResult>>

    /**
     * Sent as a paged request but parsed into a single AnnouncementJudgeEntity.
     */
    @POST(fetchAnnouncementJudge)
    fun fetchAnnouncementJudge(@Body request: EntPageRequest): Observable<BaseResult<AnnouncementJudgeEntity>>

    /**
     * Takes EntBondRequest and parses into BondListResult.
     */
    @POST(fetchBondAnnouncementList)
    fun fetchBondAnnouncementList(@Body request: EntBondRequest): Observable<BaseResult<BondListResult>>

    /**
     * Takes EntBaseRequest and parses into WebSiteInfosEntity.
     */
    @POST(fetchWebsiteInfos)
    fun fetchWebsiteInfos(@Body request: EntBaseRequest): Observable<BaseResult<WebSiteInfosEntity>>

    /**
     * Takes RiskLawsuitDetailRequest from the obnetia request package, not a request type from
     * velvabex.
     */
    @POST(fetchListByRuleNo)
    fun fetchListByRuleNo(@Body request: RiskLawsuitDetailRequest): Observable<BaseResult<ListByRuleNoResult>>

    /**
     * Contact details fetched with SingleEntRequest.
     */
    @POST(fetchContactInfo)
    fun fetchContactInfo(@Body request: SingleEntRequest): Observable<BaseResult<EntContactInfoEntity>>

    /**
     * Takes ListEntRequest and parses into ListEntInfoEntity.
     */
    @POST(fetchListEntInfo)
    fun fetchListEntInfo(@Body request: ListEntRequest): Observable<BaseResult<ListEntInfoEntity>>

    /**
     * Sends SingleEntRequest, as fetchContactInfo does.
     */
    @POST(fetchFormerNames)
    fun fetchFormerNames(@Body request: SingleEntRequest): Observable<BaseResult<FormerNameEntity>>

    /**
     * Paged list parsed into EntManagerListResult.
     */
    @POST(fetchManagerList)
    fun fetchManagerList(@Body request: EntPageRequest): Observable<BaseResult<EntManagerListResult>>

    /**
     * The reply is wrapped twice, as BaseResult around PageResult, so callers unwrap both layers
     * to reach AmFinancingRoundsEntity.
     */
    @POST(fetchFinancingRounds)
    fun fetchFinancingRounds(@Body request: EntBaseRequest): Observable<BaseResult<PageResult<AmFinancingRoundsEntity>>>

    /**
     * Paged list parsed into EntCreditRatingResult.
     */
    @POST(fetchCreditRatingList)
    fun fetchCreditRatingList(@Body request: EntPageRequest): Observable<BaseResult<EntCreditRatingResult>>

    /**
     * Labels and profile both take EntBaseRequest, so the same request object can serve either
     * call.
     */
    @POST(fetchEntLabels)
    fun fetchEntLabels(@Body request: EntBaseRequest): Observable<BaseResult<AmEntLabelEntity>>

    /**
     * Takes EntBaseRequest and parses into EntProfileEntity.
     */
    @POST(fetchEntProfile)
    fun fetchEntProfile(@Body request: EntBaseRequest): Observable<BaseResult<EntProfileEntity>>

    /**
     * Takes EntServiceConfigRequest and parses into AmEntServiceConfigsResult.
     */
    @POST(fetchServiceConfigs)
    fun fetchServiceConfigs(@Body request: EntServiceConfigRequest): Observable<BaseResult<AmEntServiceConfigsResult>>

    /**
     * Takes EntBaseRequest and parses into ListingSuperVersionResult.
     */
    @POST(fetchListingSupervision)
    fun fetchListingSupervision(@Body request: EntBaseRequest): Observable<BaseResult<ListingSuperVersionResult>>

    /**
     * Paged list parsed into FamListResult.
     */
    @POST(fetchDirectoryList)
    fun fetchDirectoryList(@Body request: EntPageRequest): Observable<BaseResult<FamListResult>>

    /**
     * Takes AmBelnoTorRequest from the service request package. Its configuration counterpart
     * below takes no argument.
     */
    @POST(fetchBelnoTor)
    fun fetchBelnoTor(@Body request: AmBelnoTorRequest): Observable<BaseResult<BelnotorResult>>

    @POST(fetchBelnoTorConfig)
    fun fetchBelnoTorConfig(): Observable<BaseResult<FindgoodentsconfigResult>>

    /**
     * Also bodiless; the codes come as a PageResult of AnnouncodeEntity inside BaseResult.
     */
    @POST(fetchAnnouncodes)
    fun fetchAnnouncodes(): Observable<BaseResult<PageResult<AnnouncodeEntity>>>

    /**
     * Takes EntLawListRequest and parses into EntLawListResult.
     */
    @POST(fetchLawList)
    fun fetchLawList(@Body request: EntLawListRequest): Observable<BaseResult<EntLawListResult>>

    /**
     * List half of the LorvoNo pair, sent as EntPageRequest.
     */
    @POST(fetchLorvoNoList)
    fun fetchLorvoNoList(@Body request: EntPageRequest): Observable<BaseResult<LorvoNoResult>>

    /**
     * Detail counterpart of fetchLorvoNoList. It takes LorvoNoDetailRequest
     * instead of the paged request.
     */
    @POST(fetchLorvoNoDetail)
    fun fetchLorvoNoDetail(@Body request: LorvoNoDetailRequest): Observable<BaseResult<LorvoNoDetailEntity>>

    /**
     * Sends EntBaseRequest and parses into VelvaBexEntity.
     */
    @POST(fetchVelvaBex)
    fun fetchVelvaBex(@Body request: EntBaseRequest): Observable<BaseResult<VelvaBexEntity>>

    /**
     * Uses BaseEntPageRequest from the request root package, not EntPageRequest, and wraps results
     * in PageResult.
     */
    @POST(fetchBondIssueLabels)
    fun fetchBondIssueLabels(@Body request: BaseEntPageRequest): Observable<BaseResult<PageResult<AmFloatBondsLabelEntity>>>

    /**
     * This call and the two below take AmFloatBondsRequest. Retrofit serializes the body only when
     * the call executes on subscription, so mutating a shared request object before subscribing
     * changes what is sent.
     */
    @POST(fetchFloatBondsList)
    fun fetchFloatBondsList(@Body request: AmFloatBondsRequest): Observable<BaseResult<AmFloatBondsEntity>>

    /**
     * Shares AmFloatBondsRequest with fetchFloatBondsList; parsed into AmDefaultsEntity.
     */
    @POST(fetchBondDefaults)
    fun fetchBondDefaults(@Body request: AmFloatBondsRequest): Observable<BaseResult<AmDefaultsEntity>>

    /**
     * Same request type as the two above; the reply comes as a PageResult of
     * AmEntRedemptionEntity.
     */
    @POST(fetchBondRedemptions)
    fun fetchBondRedemptions(@Body request: AmFloatBondsRequest): Observable<BaseResult<PageResult<AmEntRedemptionEntity>>>

    /**
     * Bond detail takes AmBondsInfoRequest, so fields from an AmFloatBondsEntity row must be
     * copied into that request type.
     */
    @POST(fetchFloatBondsDetail)
    fun fetchFloatBondsDetail(@Body request: AmBondsInfoRequest): Observable<BaseResult<AmBondsInfoEntity>>

}
