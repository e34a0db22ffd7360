package api.endpoints

import com.velvora.components.amarservice.network.model.response.EntAnnualEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObrafenEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntBranchListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPrivaLinEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCapitalOperationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntSelteLixDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntMiningInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntIxreRixEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonnelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCancelListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxCorrectListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseSolveVikUnRegularEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ListEntInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.LorvoNoDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderPublicityEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity

import java.util.concurrent.TimeUnit

import io.rx_cache2.ProviderKey

/**
 * 企业相关接口的缓存提供者，每个结果缓存 600 秒
 */
interface EntService {
    /**
     * 主体中心 - 企业详情 - 服务配置
     */
    @ProviderKey("ent-getEntServiceConfigs")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntServiceConfigs(
        observable: io.reactivex.Observable<PoolPageResult<EntServiceConfigEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PoolPageResult<EntServiceConfigEntity>>

    /**
     * 主体中心 - 找好企业列表
     */
    @ProviderKey("ent-belnotor")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun belnotor(
        observable: io.reactivex.Observable<PageResult<AmBelnoTorListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AmBelnoTorListEntity>>

    /**
     * 主体中心 - 找好企业配置
     */
    @ProviderKey("ent-getFindgoodentsconfig")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getFindgoodentsconfig(
        observable: io.reactivex.Observable<PageResult<AmBelnoTorConfigEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AmBelnoTorConfigEntity>>

    /**
     * 主体中心 - 企业搜索 - 历史名称
     */
    @ProviderKey("ent-getFormerName")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getFormerName(
        observable: io.reactivex.Observable<FormerNameEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<FormerNameEntity>

    /**
     * 主体中心 - 企业详情 - 上市企业信息
     */
    @ProviderKey("ent-getListEntInfo")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getListEntInfo(
        observable: io.reactivex.Observable<ListEntInfoEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<ListEntInfoEntity>

    /**
     * 主体中心 - 企业详情 - 企业概况
     */
    @ProviderKey("ent-getEntProfile")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntProfile(
        observable: io.reactivex.Observable<EntProfileEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EntProfileEntity>

    /**
     * 主体中心 - 企业详情 - 高管信息
     */
    @ProviderKey("ent-getEntPersonnel")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPersonnel(
        observable: io.reactivex.Observable<EntPersonnelEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EntPersonnelEntity>

    /**
     * 主体中心 - 企业详情 - 人员列表
     */
    @ProviderKey("ent-getEntPersonList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPersonList(
        observable: io.reactivex.Observable<PageResult<EntPersonListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntPersonListEntity>>

    /**
     * 主体中心 - 企业详情 - 股权详情
     */
    @ProviderKey("ent-getStockDetail")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getStockDetail(
        observable: io.reactivex.Observable<EntStockDetailEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EntStockDetailEntity>

    /**
     * 主体中心 - 企业详情 - 十大股东非常规持股变动
     */
    @ProviderKey("ent-getEntTenShareholdersAperiodicity")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTenShareholdersAperiodicity(
        observable: io.reactivex.Observable<EnterpriseSolveVikUnRegularEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EnterpriseSolveVikUnRegularEntity>

    /**
     * 主体中心 - 企业详情 - 十大股东常规持股变动
     */
    @ProviderKey("ent-getEntTenShareholders")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTenShareholders(
        observable: io.reactivex.Observable<EnterpriseSolveVikRegularEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EnterpriseSolveVikRegularEntity>

    /**
     * 主体中心 - 企业详情 - 非常规持股变动
     */
    @ProviderKey("ent-getEntUnRegularList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntUnRegularList(
        observable: io.reactivex.Observable<ShareholderUnRegularEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<ShareholderUnRegularEntity>

    /**
     * 主体中心 - 企业详情 - 主要人员
     */
    @ProviderKey("ent-getEntManagerList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntManagerList(
        observable: io.reactivex.Observable<PageResult<ManagerListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<ManagerListEntity>>

    /**
     * 主体中心 - 企业详情 - 变更记录
     */
    @ProviderKey("ent-getEntAlertList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntAlertList(
        observable: io.reactivex.Observable<EntAlterListEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EntAlterListEntity>

    /**
     * 主体中心 - 企业详情 - 担保信息
     */
    @ProviderKey("ent-getEntGuaranteeList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntGuaranteeList(
        observable: io.reactivex.Observable<PageResult<EntGuaranteeEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntGuaranteeEntity>>

    /**
     * 主体中心 - 企业详情 - 对外投资
     */
    @ProviderKey("ent-getEntInvestInfo")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntInvestInfo(
        observable: io.reactivex.Observable<PageResult<EntInvestEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntInvestEntity>>

    /**
     * 主体中心 - 企业详情 - 家族企业
     */
    @ProviderKey("ent-getFamList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getFamList(
        observable: io.reactivex.Observable<PageResult<EntFamListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntFamListEntity>>

    /**
     * 主体中心 - 企业详情 - 分支机构
     */
    @ProviderKey("ent-getBranchList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getBranchList(
        observable: io.reactivex.Observable<PageResult<EntBranchListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntBranchListEntity>>

    /**
     * 主体中心 - 企业详情 - 年报
     */
    @ProviderKey("ent-getEntAnnual")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntAnnual(
        observable: io.reactivex.Observable<PageResult<EntAnnualEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntAnnualEntity>>

    /**
     * 主体中心 - 企业详情 - 联系方式
     */
    @ProviderKey("ent-getEntContactInfo")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntContactInfo(
        observable: io.reactivex.Observable<EntContactInfoEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EntContactInfoEntity>

    /**
     * 主体中心 - 企业详情 - 关联交易
     */
    @ProviderKey("ent-getEntRelatedTransactionList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntRelatedTransactionList(
        observable: io.reactivex.Observable<PageResult<EntRelatedTransactionEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntRelatedTransactionEntity>>

    /**
     * 主体中心 - 企业详情 - 资本运作
     */
    @ProviderKey("ent-getEntCapitalOperationList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntCapitalOperationList(
        observable: io.reactivex.Observable<PageResult<EntCapitalOperationEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntCapitalOperationEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 案件分析
     */
    @ProviderKey("ent-getEntCaseAnalysisList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntCaseAnalysisList(
        observable: io.reactivex.Observable<PageResult<EntCaseAnalysisListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntCaseAnalysisListEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 限制高消费
     */
    @ProviderKey("ent-getEntLimitedConsumption")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntLimitedConsumption(
        observable: io.reactivex.Observable<PageResult<EntLimitedConsumptionEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntLimitedConsumptionEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 被执行人
     */
    @ProviderKey("ent-getEntExecuted")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntExecuted(
        observable: io.reactivex.Observable<PageResult<EntExecutedEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntExecutedEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 失信被执行人
     */
    @ProviderKey("ent-getEntPrivaLin")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPrivaLin(
        observable: io.reactivex.Observable<PageResult<EntPrivaLinEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntPrivaLinEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 终本案件
     */
    @ProviderKey("ent-getEntPeldaVikList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPeldaVikList(
        observable: io.reactivex.Observable<PageResult<EntPeldaVikEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntPeldaVikEntity>>

    /**
     * 主体中心 - 按规则编号查询案件列表
     */
    @ProviderKey("ent-listByRuleNo")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun listByRuleNo(
        observable: io.reactivex.Observable<PageResult<CaseListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<CaseListEntity>>

    /**
     * 主体中心 - 企业详情 - 法律风险 - 行政处罚
     */
    @ProviderKey("ent-getEntPunishList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPunishList(
        observable: io.reactivex.Observable<PageResult<EntPunishListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntPunishListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营异常
     */
    @ProviderKey("ent-getEntAbnormal")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntAbnormal(
        observable: io.reactivex.Observable<PageResult<EntAbnormalEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntAbnormalEntity>>

    /**
     * 主体中心 - 企业详情 - 违法信息
     */
    @ProviderKey("ent-getEntIllegalList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntIllegalList(
        observable: io.reactivex.Observable<PageResult<EntIllegalEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntIllegalEntity>>

    /**
     * 主体中心 - 企业详情 - 股东公示
     */
    @ProviderKey("ent-getEntPublicityList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPublicityList(
        observable: io.reactivex.Observable<PageResult<ShareholderPublicityEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<ShareholderPublicityEntity>>

    /**
     * 主体中心 - 企业详情 - 法定公告(法律风险)
     */
    @ProviderKey("ent-getAnnouncementJudge")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getAnnouncementJudge(
        observable: io.reactivex.Observable<AnnouncementJudgeEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<AnnouncementJudgeEntity>

    /**
     * 主体中心 - 企业详情 - 严重违法
     */
    @ProviderKey("ent-getEntSeriousIllegal")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntSeriousIllegal(
        observable: io.reactivex.Observable<PageResult<EntSeriousIllegalListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntSeriousIllegalListEntity>>

    /**
     * 主体中心 - 企业详情 - 欠税信息 - 欠税公告(法律风险)
     */
    @ProviderKey("ent-getEntTaxUrgency")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxUrgency(
        observable: io.reactivex.Observable<PageResult<EntTaxUrgencyListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntTaxUrgencyListEntity>>

    /**
     * 主体中心 - 企业详情 - 税收违法(法律风险)
     */
    @ProviderKey("ent-getEntTaxIllegal")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxIllegal(
        observable: io.reactivex.Observable<PageResult<EntTaxIllegalListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntTaxIllegalListEntity>>

    /**
     * 主体中心 - 企业详情 - 税务注销公告(法律风险)
     */
    @ProviderKey("ent-getEntTaxCancel")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxCancel(
        observable: io.reactivex.Observable<PageResult<EntTaxCancelListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntTaxCancelListEntity>>

    /**
     * 主体中心 - 企业详情 - 税务更正公告(法律风险)
     */
    @ProviderKey("ent-getEntTaxCorrect")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxCorrect(
        observable: io.reactivex.Observable<PageResult<EntTaxCorrectListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntTaxCorrectListEntity>>

    /**
     * 主体中心 - 企业详情 - 资质认证
     */
    @ProviderKey("ent-getCertification")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getCertification(
        observable: io.reactivex.Observable<PageResult<AmCertificationEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AmCertificationEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 动产抵押
     */
    @ProviderKey("ent-getEntObrafen")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntObrafen(
        observable: io.reactivex.Observable<PageResult<AmObrafenEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AmObrafenEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 动产抵押 - 抵押详情
     */
    @ProviderKey("ent-getSelteLixDetail")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getSelteLixDetail(
        observable: io.reactivex.Observable<EntSelteLixDetailEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EntSelteLixDetailEntity>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 股权质押
     */
    @ProviderKey("ent-getEntStockList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntStockList(
        observable: io.reactivex.Observable<PageResult<AmEntStockEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AmEntStockEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 抵押
     */
    @ProviderKey("ent-getMortgageList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getMortgageList(
        observable: io.reactivex.Observable<PageResult<AmMortgageEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AmMortgageEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 控制关系
     */
    @ProviderKey("ent-getLorvoNo")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getLorvoNo(
        observable: io.reactivex.Observable<PageResult<AmLorvoNoEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AmLorvoNoEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 控制关系明细
     */
    @ProviderKey("ent-getLorvoNoDetail")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getLorvoNoDetail(
        observable: io.reactivex.Observable<LorvoNoDetailEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<LorvoNoDetailEntity>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 经营异常
     */
    @ProviderKey("ent-getEntException")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntException(
        observable: io.reactivex.Observable<PageResult<EntExceptionEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntExceptionEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 环保处罚
     */
    @ProviderKey("ent-getEntEnvIllegal")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntEnvIllegal(
        observable: io.reactivex.Observable<PageResult<EntEnvIllegalListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntEnvIllegalListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 污染违法
     */
    @ProviderKey("ent-getEntPollutionIllegal")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPollutionIllegal(
        observable: io.reactivex.Observable<PageResult<EntPollutionIllegalListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntPollutionIllegalListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 环保评级
     */
    @ProviderKey("ent-getEntEnvRating")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntEnvRating(
        observable: io.reactivex.Observable<PageResult<EntEnvRatingEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntEnvRatingEntity>>

    /**
     * 主体中心 - 企业详情 - 信用评级
     */
    @ProviderKey("ent-getEntCreditRating")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntCreditRating(
        observable: io.reactivex.Observable<PageResult<EntCreditRatingEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntCreditRatingEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 纳税信息
     */
    @ProviderKey("ent-getEntTaxHundred")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxHundred(
        observable: io.reactivex.Observable<PageResult<EntTrendsTaxesEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntTrendsTaxesEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 纳税评级
     */
    @ProviderKey("ent-getEntTaxRating")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxRating(
        observable: io.reactivex.Observable<PageResult<EntTaxRatingEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntTaxRatingEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 新闻动态
     */
    @ProviderKey("ent-getEntIxreRixList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntIxreRixList(
        observable: io.reactivex.Observable<PageResult<EntIxreRixEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntIxreRixEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 舆情
     */
    @ProviderKey("ent-getEntRiskList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntRiskList(
        observable: io.reactivex.Observable<PageResult<EntIxreRixEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntIxreRixEntity>>

    /**
     * 主体中心 - 公司标签
     */
    @ProviderKey("ent-getEntLabels")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntLabels(
        observable: io.reactivex.Observable<AmEntLabelEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<AmEntLabelEntity>

    /**
     * 主体中心 - 企业详情 - 上市监管信息
     */
    @ProviderKey("ent-getListingSuperVersion")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getListingSuperVersion(
        observable: io.reactivex.Observable<PageResult<AmListingSuperVersionEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AmListingSuperVersionEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 环保不达标
     */
    @ProviderKey("ent-getEntEnvSubstandard")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntEnvSubstandard(
        observable: io.reactivex.Observable<PageResult<EnvSubstandardEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EnvSubstandardEntity>>

    /**
     * 主体中心 - 企业详情 - 债券信息
     */
    @ProviderKey("ent-getBondList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getBondList(
        observable: io.reactivex.Observable<PageResult<AnnouncementEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AnnouncementEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 部门违法公告
     */
    @ProviderKey("ent-getEntLawList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntLawList(
        observable: io.reactivex.Observable<PageResult<EntLawListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<EntLawListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 矿业权
     */
    @ProviderKey("ent-getEntMiningList")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntMiningList(
        observable: io.reactivex.Observable<PageResult<AmEntMiningListEntity>>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<PageResult<AmEntMiningListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 矿业权 - 矿业权详情
     */
    @ProviderKey("ent-getMiningInfo")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getMiningInfo(
        observable: io.reactivex.Observable<EntMiningInfoEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EntMiningInfoEntity>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 抵押 - 抵押详情
     */
    @ProviderKey("ent-getMortgageDetail")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getMortgageDetail(
        observable: io.reactivex.Observable<EntMortgageDetailEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<EntMortgageDetailEntity>

    /**
     * 主体中心 - 企业详情 - 基础信息 - 工商信息
     */
    @ProviderKey("ent-getVelvaBex")
    @io.rx_cache2.LifeCache(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getVelvaBex(
        observable: io.reactivex.Observable<VelvaBexEntity>,
        cacheKey: io.rx_cache2.DynamicKey,
        cacheOption: io.rx_cache2.EvictProvider
    ): io.reactivex.Observable<VelvaBexEntity>
}
