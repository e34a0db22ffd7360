/*
 * Retrofit declarations for the enterprise detail screens. Each method POSTs to a relative path
 * resolved against the client's base URL, and any request object goes through @Body and the
 * client's converter. Retrofit's RxJava adapter sends the call when the returned Observable is
 * subscribed and emits one BaseResult. List endpoints wrap their rows in PageResult, and the
 * service config call uses PoolPageResult. Detail and summary calls return a single entity. Many
 * calls share EntPageRequest as the body. Types not imported at the top are written with their
 * full package names.
 */
package app.network.api

import com.velvora.components.amarservice.network.model.request.velvabex.EntAnnualRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntPersonnelRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonnelEntity
import com.velvora.components.amarservice.network.model.response.EntAnnualEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.request.velvabex.ListEntRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.components.amarservice.network.model.request.obnetia.RiskLawsuitDetailRequest
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCorrectDetailEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntTaxCorrectDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObrafenEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPrivaLinEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntServiceConfigRequest
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntAlterListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBondRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntLawListRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntNegativePageRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntSelteLixDetailRequest
import com.velvora.components.amarservice.network.model.request.fav.SingleEntRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIxreRixEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntSelteLixDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderPublicityEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.WebSiteInfosEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntMiningInfoEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntStockDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCapitalOperationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikUnRegularEntity
import com.velvora.components.amarservice.network.model.request.velvabex.LorvoNoDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.LorvoNoDetailEntity
import com.velvora.components.amarservice.network.model.request.velvabex.AmBondsInfoRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import com.velvora.components.amarservice.network.model.request.velvabex.EntMortgageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import com.velvora.components.amarservice.network.model.request.infrastructure.InfrastructureBiddingRequest
import com.velvora.components.amarservice.network.model.response.infrastructure.InfrastructureBiddingEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 企业详情接口
 */
interface VelvaBexApi {

    // 工商信息
    // 曾用名
    @POST("data/ent/beforeName/v1")
    fun getFormerNames(@Body request: SingleEntRequest): Observable<BaseResult<FormerNameEntity>>

    // 发债企业：债券发行信息
    @POST("data/ent/bondIssueList/v1")
    fun getBondIssueLabels(@Body request: EntPageRequest): Observable<BaseResult<PageResult<AmFloatBondsLabelEntity>>>

    // 上市公司：上市信息
    @POST("data/ent/listentinfo/v1")
    fun getListEntInfo(@Body request: ListEntRequest): Observable<BaseResult<ListEntInfoEntity>>

    // 融资信息：融资轮次
    @POST("data/ent/financingRounds/v1")
    fun getFinancingRounds(@Body request: EntBaseRequest): Observable<BaseResult<PageResult<AmFinancingRoundsEntity>>>

    /**
     * Takes EntBaseRequest, the request type it shares with getFinancingRounds, getEntProfile and
     * getWebsiteInfos, rather than EntPageRequest. It returns one VelvaBexEntity with no
     * PageResult around it. Its path is version v3, while most paths here end in v1 or v2.
     */
    @POST("data/ent/velvabex/v3")
    fun getVelvaBex(@Body request: EntBaseRequest): Observable<BaseResult<VelvaBexEntity>>

    // 工商信息/主要成员信息: the posts and investments of a person of the enterprise
    @POST("data/ent/personnelDetails/v1")
    fun getEntPersonnel(@Body request: EntPersonnelRequest): Observable<BaseResult<EntPersonnelEntity>>

    // 工商信息/分支机构
    @POST("data/ent/filiationList/v1")
    fun getBranchList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntBranchListEntity>>>

    // 对外投资
    @POST("data/ent/entInvestment/v1")
    fun getEntInvestList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntInvestEntity>>>

    // 主要人员
    @POST("data/ent/personList/v1")
    fun getEntPersonList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntPersonListEntity>>>

    // 年报
    @POST("data/ent/annualReport/v1")
    fun getEntAnnual(@Body request: EntAnnualRequest): Observable<BaseResult<PageResult<EntAnnualEntity>>>

    // 环保不达标
    @POST("data/ent/envSubstandard/v1")
    fun getEntEnvSubstandard(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EnvSubstandardEntity>>>

    // 环保信用评价
    @POST("data/ent/envRating/v1")
    fun getEntEnvRating(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntEnvRatingEntity>>>

    // 资质证书
    @POST("data/ent/license/list/v1")
    fun getCertification(@Body request: EntPageRequest): Observable<BaseResult<PageResult<AmCertificationEntity>>>

    // 失信信息
    @POST("data/ent/breakFaith/v1")
    fun getEntPrivaLin(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntPrivaLinEntity>>>

    // 终本案件
    @POST("data/ent/finalCase/v1")
    fun getEntPeldaVikList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntPeldaVikEntity>>>

    // 国家管控
    @POST("data/ent/lorvono/list/v1")
    fun getLorvoNo(@Body request: EntPageRequest): Observable<BaseResult<PageResult<AmLorvoNoEntity>>>

    // 经营异常
    @POST("data/ent/entException/v1")
    fun getEntException(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntExceptionEntity>>>

    // 股权出质
    @POST("data/ent/stockpawn/list/v1")
    fun getEntStockList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<AmEntStockEntity>>>

    // 动产抵押
    @POST("data/ent/mortgagebasic/list/v1")
    fun getObrafenList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<AmObrafenEntity>>>

    // 非正常户
    @POST("data/tax/abnormallist/v1")
    fun getEntAbnormal(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntAbnormalEntity>>>

    // 限制高消费
    @POST("data/ent/limitedConsumption/v1")
    fun getEntLimitedConsumption(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntLimitedConsumptionEntity>>>

    // 被执行人
    @POST("data/ent/executed/v1")
    fun getEntExecuted(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntExecutedEntity>>>

    // 案件深析
    @POST("data/ent/caseAnalysis/list/v2")
    fun getEntCaseAnalysisList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntCaseAnalysisListEntity>>>

    // 企业服务配置
    @POST("data/ent/serviceconfig/v2")
    fun getEntServiceConfigs(@Body request: EntServiceConfigRequest): Observable<BaseResult<PoolPageResult<EntServiceConfigEntity>>>

    // 工商信息/主要股东（公示）, 不定期披露
    @POST("data/ent/shareholderList/v1")
    fun getEntPublicity(@Body request: EntPageRequest): Observable<BaseResult<PageResult<ShareholderPublicityEntity>>>

    /**
     * Posts to the same path as getEntTenShareholdersAperiodicity, with the same EntPageRequest
     * body. Retrofit parses the reply into ShareholderUnRegularEntity here and into
     * EnterpriseSolveVikUnRegularEntity there, so each caller gets its own type from one endpoint.
     * The result is not wrapped in PageResult, even though the request is EntPageRequest.
     */
    @POST("data/ent/tenShareholdersAperiodicity/v1")
    fun getEntUnRegular(@Body request: EntPageRequest): Observable<BaseResult<ShareholderUnRegularEntity>>

    // 工商信息/变更记录
    @POST("data/ent/alterList/v1")
    fun fetchAlterList(@Body request: EntAlterListRequest): Observable<BaseResult<EntAlterListEntity>>

    // 法律诉讼
    @POST("data/ent/lawList/v1")
    fun fetchLawList(@Body request: EntLawListRequest): Observable<BaseResult<PageResult<EntLawListEntity>>>

    // 风险列表
    @POST("data/ent/risklist/v2")
    fun fetchRiskList(@Body request: EntNegativePageRequest): Observable<BaseResult<PageResult<EntIxreRixEntity>>>

    // 涉诉详情: 按规则编号查询案件
    @POST("data/check/listByRuleNo/v1")
    fun listByRuleNo(@Body request: RiskLawsuitDetailRequest): Observable<BaseResult<PageResult<CaseListEntity>>>

    // 公告
    @POST("data/ent/announcement/list/v2")
    fun fetchBondAnnouncementList(@Body request: EntBondRequest): Observable<BaseResult<PageResult<AnnouncementEntity>>>

    // 公告判断：股票/债券公告有无
    @POST("data/ent/announcement/data/judge/v1")
    fun getAnnounceJudge(@Body request: EntPageRequest): Observable<BaseResult<AnnouncementJudgeEntity>>

    // 动产抵押/抵押详情
    @POST("data/ent/mortgagebasic/detail/v1")
    fun fetchSelteLixDetail(@Body request: EntSelteLixDetailRequest): Observable<BaseResult<EntSelteLixDetailEntity>>

    // 族谱
    @POST("data/ent/directory/list/v1")
    fun getFamList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntFamListEntity>>>

    // 矿业权
    @POST("data/ent/miningRight/v1")
    fun getEntMiningList(@Body request: EntMiningRequest): Observable<BaseResult<PageResult<AmEntMiningListEntity>>>

    /**
     * Detail call of the mining right group above. It takes EntMiningInfoRequest instead of the
     * list call's EntMiningRequest and returns one EntMiningInfoEntity, not a page.
     */
    @POST("data/ent/miningRightInfo/v1")
    fun getMiningInfo(@Body request: EntMiningInfoRequest): Observable<BaseResult<EntMiningInfoEntity>>

    // 股权出质详情
    @POST("data/ent/stockpawn/detail/v1")
    fun getStockDetail(@Body request: EntStockDetailRequest): Observable<BaseResult<EntStockDetailEntity>>

    // 信用评级
    @POST("data/rate/list/v1")
    fun getEntCreditRating(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntCreditRatingEntity>>>

    // 董监高
    @POST("data/ent/entManager/list/v1")
    fun getEntManager(@Body request: EntPageRequest): Observable<BaseResult<PageResult<ManagerListEntity>>>

    // 重大事项: 资本运作, 关联交易, 担保, 违规
    @POST("data/ent/majorEvent/capitalOperation/list/v1")
    fun getEntCapitalOperationList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntCapitalOperationEntity>>>

    /**
     * Second call of the major event group named above getEntCapitalOperationList. It shares the
     * data/ent/majorEvent/.../list/v1 path pattern and the EntPageRequest body, and parses pages
     * of EntRelatedTransactionEntity.
     */
    @POST("data/ent/majorEvent/relatedTransaction/list/v1")
    fun getEntRelatedTransaction(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntRelatedTransactionEntity>>>

    /**
     * Guarantee list of the same major event group, with the same EntPageRequest body. Its pages
     * parse into EntGuaranteeEntity.
     */
    @POST("data/ent/majorEvent/guarantee/list/v1")
    fun getEntGuaranteeList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntGuaranteeEntity>>>

    /**
     * Illegal-acts list of the major event group. It is a different path and entity type from
     * getEntSeriousIllegalList, which posts to data/ent/illegallist/v1.
     */
    @POST("data/ent/majorEvent/illegal/list/v1")
    fun getEntIllegalList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntIllegalEntity>>>

    // 企业概况
    @POST("data/ent/entProfile/v1")
    fun getEntProfile(@Body request: EntBaseRequest): Observable<BaseResult<EntProfileEntity>>

    // 十大股东: 定期公告, 非定期公告
    @POST("data/ent/tenShareholders/v1")
    fun getEntTenShareholders(@Body request: EntPageRequest): Observable<BaseResult<EnterpriseSolveVikRegularEntity>>

    /**
     * Same path and request as getEntUnRegular. Only the response type differs: here each reply is
     * parsed into EnterpriseSolveVikUnRegularEntity, with no PageResult around it. It is the
     * aperiodic half of the ten-shareholders group begun by getEntTenShareholders.
     */
    @POST("data/ent/tenShareholdersAperiodicity/v1")
    fun getEntTenShareholdersAperiodicity(@Body request: EntPageRequest): Observable<BaseResult<EnterpriseSolveVikUnRegularEntity>>

    // 网站信息
    @POST("data/pledge/websiteList/v2")
    fun getWebsiteInfos(@Body request: EntBaseRequest): Observable<BaseResult<WebSiteInfosEntity>>

    // 联系方式
    @POST("data/ent/contactdetails/v1")
    fun fetchContactInfo(@Body request: SingleEntRequest): Observable<BaseResult<EntContactInfoEntity>>

    // 纳税百强, 涉税评级
    @POST("data/ent/taxHundred/v1")
    fun getEntTaxHundred(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntTrendsTaxesEntity>>>

    /**
     * Tax rating list, the second call of the group whose comment names both the top-100 taxpayers
     * and tax rating. It takes EntPageRequest and returns pages of EntTaxRatingEntity.
     */
    @POST("data/ent/taxRating/v1")
    fun getEntTaxRating(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntTaxRatingEntity>>>

    // 债券兑付
    @POST("data/ent/floatBonds/bondRedemption/v1")
    fun queryRedemption(@Body request: AmFloatBondsRequest): Observable<BaseResult<PageResult<AmEntRedemptionEntity>>>

    // 责令期改详情
    @POST("data/ent/taxCorrectDetail/v1")
    fun getEntTaxCorrectDetail(@Body request: EntTaxCorrectDetailRequest): Observable<BaseResult<EntTaxCorrectDetailEntity>>

    // 税务异常: 纳税催报, 责令期改, 停业注销
    @POST("data/ent/taxUrgency/v1")
    fun getEntTaxUrgency(@Body request: EntPageRequest): Observable<BaseResult<PageResult<com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity>>>

    /**
     * Paged list of the tax abnormal group, between the urgency and cancellation calls. It is
     * separate from getEntTaxCorrectDetail, which takes its own request type and returns one
     * unpaged entity.
     */
    @POST("data/ent/taxCorrect/v1")
    fun getEntTaxCorrect(@Body request: EntPageRequest): Observable<BaseResult<PageResult<com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCorrectListEntity>>>

    /**
     * Cancellation list, the last call of the tax abnormal group. Like its two siblings it takes
     * EntPageRequest and names its entity type in full.
     */
    @POST("data/ent/taxCancel/v1")
    fun getEntTaxCancel(@Body request: EntPageRequest): Observable<BaseResult<PageResult<com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCancelListEntity>>>

    // 行政处罚: filter 为处罚类型, 机关类型
    @POST("data/ent/punishList/v1")
    fun getEntPunishList(@Body request: com.velvora.components.amarservice.network.model.request.velvabex.EntPunishListRequest): Observable<BaseResult<PageResult<com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity>>>

    // 发现好企业: 筛选配置, 企业列表
    @POST("data/service/findgoodentsconfig/v2")
    fun findgoodentsconfig(): Observable<BaseResult<PageResult<com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity>>>

    /**
     * Enterprise list of the group headed by findgoodentsconfig. Unlike the config call, which
     * sends no body, it posts an AmBelnoTorRequest and returns pages of AmBelnoTorListEntity.
     */
    @POST("data/service/belnotor/v1")
    fun belnotor(@Body request: com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest): Observable<BaseResult<PageResult<com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity>>>

    // 违法行为: 税务违法, 环保违法, 排污收费, 严重违法
    @POST("data/ent/taxIllegal/v1")
    fun getEntTaxIllegal(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntTaxIllegalListEntity>>>

    /**
     * Environmental violations, the second call of the illegal-acts group above getEntTaxIllegal.
     * It takes EntPageRequest and returns pages of EntEnvIllegalListEntity.
     */
    @POST("data/ent/envIllegal/v1")
    fun getEntEnvIllegal(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntEnvIllegalListEntity>>>

    /**
     * Pollution discharge call of the same group. Its path is envPollutionDischarge, and its pages
     * parse into EntPollutionIllegalListEntity.
     */
    @POST("data/ent/envPollutionDischarge/v1")
    fun getEntPollutionIllegalList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntPollutionIllegalListEntity>>>

    /**
     * Serious violations list that closes the group. Its path, data/ent/illegallist/v1, is
     * separate from the major event illegal list used by getEntIllegalList.
     */
    @POST("data/ent/illegallist/v1")
    fun getEntSeriousIllegalList(@Body request: EntPageRequest): Observable<BaseResult<PageResult<EntSeriousIllegalListEntity>>>

    // 挂牌督办
    @POST("data/ent/listingSupervision/v1")
    fun getListingSupervision(@Body request: EntPageRequest): Observable<BaseResult<PageResult<AmListingSuperVersionEntity>>>

    // 国控详情
    @POST("data/ent/lorvono/detail/v1")
    fun getLorvoNoDetail(@Body request: LorvoNoDetailRequest): Observable<BaseResult<LorvoNoDetailEntity>>

    // 债券发行
    @POST("data/ent/floatBonds/list/v1")
    fun queryFloatBonds(@Body request: AmFloatBondsRequest): Observable<BaseResult<AmFloatBondsEntity>>

    // 违约情况
    @POST("data/ent/floatBonds/bondBaDefaultList/v1")
    fun getBondsDefaults(@Body request: AmFloatBondsRequest): Observable<BaseResult<AmDefaultsEntity>>

    // 债券信息: 基本信息, 公告, 评级
    @POST("data/ent/floatBonds/detail/v1")
    fun getBondsInfo(@Body request: AmBondsInfoRequest): Observable<BaseResult<AmBondsInfoEntity>>

    // 土地抵押详情
    @POST("data/landMortgage/mortgageDetail/v1")
    fun getMortgageDetail(@Body request: EntMortgageDetailRequest): Observable<BaseResult<EntMortgageDetailEntity>>

    // 土地抵押: type 0 抵押信息 (the enterprise as mortgagor), 1 抵押权信息 (as mortgagee)
    @POST("data/landMortgage/mortgageList/v1")
    fun getMortgageList(@Body request: EntMortgageRequest): Observable<BaseResult<PageResult<AmMortgageEntity>>>

    // 新闻舆情
    @POST("data/ent/ixrerix/v2")
    fun getIxreRixList(@Body request: EntNegativePageRequest): Observable<BaseResult<PageResult<EntIxreRixEntity>>>

    // 招投标: protype 招标信息 or 中标信息
    @POST("data/newInfrastructure/biddingList/v1")
    fun getInfrastructureBiddingList(@Body request: InfrastructureBiddingRequest): Observable<BaseResult<PageResult<InfrastructureBiddingEntity>>>
}
