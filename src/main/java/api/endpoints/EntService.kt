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

import p.c.l_2

/**
 * 企业相关接口的缓存提供者，每个结果缓存 600 秒
 */
interface EntService {
    /**
     * 主体中心 - 企业详情 - 服务配置
     */
    @l_2("ent-getEntServiceConfigs")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntServiceConfigs(
        observable: p.b.l_2<PoolPageResult<EntServiceConfigEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PoolPageResult<EntServiceConfigEntity>>

    /**
     * 主体中心 - 找好企业列表
     */
    @l_2("ent-belnotor")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun belnotor(
        observable: p.b.l_2<PageResult<AmBelnoTorListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AmBelnoTorListEntity>>

    /**
     * 主体中心 - 找好企业配置
     */
    @l_2("ent-getFindgoodentsconfig")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getFindgoodentsconfig(
        observable: p.b.l_2<PageResult<AmBelnoTorConfigEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AmBelnoTorConfigEntity>>

    /**
     * 主体中心 - 企业搜索 - 历史名称
     */
    @l_2("ent-getFormerName")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getFormerName(
        observable: p.b.l_2<FormerNameEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<FormerNameEntity>

    /**
     * 主体中心 - 企业详情 - 上市企业信息
     */
    @l_2("ent-getListEntInfo")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getListEntInfo(
        observable: p.b.l_2<ListEntInfoEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<ListEntInfoEntity>

    /**
     * 主体中心 - 企业详情 - 企业概况
     */
    @l_2("ent-getEntProfile")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntProfile(
        observable: p.b.l_2<EntProfileEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EntProfileEntity>

    /**
     * 主体中心 - 企业详情 - 高管信息
     */
    @l_2("ent-getEntPersonnel")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPersonnel(
        observable: p.b.l_2<EntPersonnelEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EntPersonnelEntity>

    /**
     * 主体中心 - 企业详情 - 人员列表
     */
    @l_2("ent-getEntPersonList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPersonList(
        observable: p.b.l_2<PageResult<EntPersonListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntPersonListEntity>>

    /**
     * 主体中心 - 企业详情 - 股权详情
     */
    @l_2("ent-getStockDetail")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getStockDetail(
        observable: p.b.l_2<EntStockDetailEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EntStockDetailEntity>

    /**
     * 主体中心 - 企业详情 - 十大股东非常规持股变动
     */
    @l_2("ent-getEntTenShareholdersAperiodicity")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTenShareholdersAperiodicity(
        observable: p.b.l_2<EnterpriseSolveVikUnRegularEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EnterpriseSolveVikUnRegularEntity>

    /**
     * 主体中心 - 企业详情 - 十大股东常规持股变动
     */
    @l_2("ent-getEntTenShareholders")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTenShareholders(
        observable: p.b.l_2<EnterpriseSolveVikRegularEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EnterpriseSolveVikRegularEntity>

    /**
     * 主体中心 - 企业详情 - 非常规持股变动
     */
    @l_2("ent-getEntUnRegularList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntUnRegularList(
        observable: p.b.l_2<ShareholderUnRegularEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<ShareholderUnRegularEntity>

    /**
     * 主体中心 - 企业详情 - 主要人员
     */
    @l_2("ent-getEntManagerList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntManagerList(
        observable: p.b.l_2<PageResult<ManagerListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<ManagerListEntity>>

    /**
     * 主体中心 - 企业详情 - 变更记录
     */
    @l_2("ent-getEntAlertList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntAlertList(
        observable: p.b.l_2<EntAlterListEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EntAlterListEntity>

    /**
     * 主体中心 - 企业详情 - 担保信息
     */
    @l_2("ent-getEntGuaranteeList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntGuaranteeList(
        observable: p.b.l_2<PageResult<EntGuaranteeEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntGuaranteeEntity>>

    /**
     * 主体中心 - 企业详情 - 对外投资
     */
    @l_2("ent-getEntInvestInfo")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntInvestInfo(
        observable: p.b.l_2<PageResult<EntInvestEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntInvestEntity>>

    /**
     * 主体中心 - 企业详情 - 家族企业
     */
    @l_2("ent-getFamList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getFamList(
        observable: p.b.l_2<PageResult<EntFamListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntFamListEntity>>

    /**
     * 主体中心 - 企业详情 - 分支机构
     */
    @l_2("ent-getBranchList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getBranchList(
        observable: p.b.l_2<PageResult<EntBranchListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntBranchListEntity>>

    /**
     * 主体中心 - 企业详情 - 年报
     */
    @l_2("ent-getEntAnnual")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntAnnual(
        observable: p.b.l_2<PageResult<EntAnnualEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntAnnualEntity>>

    /**
     * 主体中心 - 企业详情 - 联系方式
     */
    @l_2("ent-getEntContactInfo")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntContactInfo(
        observable: p.b.l_2<EntContactInfoEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EntContactInfoEntity>

    /**
     * 主体中心 - 企业详情 - 关联交易
     */
    @l_2("ent-getEntRelatedTransactionList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntRelatedTransactionList(
        observable: p.b.l_2<PageResult<EntRelatedTransactionEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntRelatedTransactionEntity>>

    /**
     * 主体中心 - 企业详情 - 资本运作
     */
    @l_2("ent-getEntCapitalOperationList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntCapitalOperationList(
        observable: p.b.l_2<PageResult<EntCapitalOperationEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntCapitalOperationEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 案件分析
     */
    @l_2("ent-getEntCaseAnalysisList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntCaseAnalysisList(
        observable: p.b.l_2<PageResult<EntCaseAnalysisListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntCaseAnalysisListEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 限制高消费
     */
    @l_2("ent-getEntLimitedConsumption")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntLimitedConsumption(
        observable: p.b.l_2<PageResult<EntLimitedConsumptionEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntLimitedConsumptionEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 被执行人
     */
    @l_2("ent-getEntExecuted")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntExecuted(
        observable: p.b.l_2<PageResult<EntExecutedEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntExecutedEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 失信被执行人
     */
    @l_2("ent-getEntPrivaLin")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPrivaLin(
        observable: p.b.l_2<PageResult<EntPrivaLinEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntPrivaLinEntity>>

    /**
     * 主体中心 - 企业详情 - 司法风险 - 终本案件
     */
    @l_2("ent-getEntPeldaVikList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPeldaVikList(
        observable: p.b.l_2<PageResult<EntPeldaVikEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntPeldaVikEntity>>

    /**
     * 主体中心 - 按规则编号查询案件列表
     */
    @l_2("ent-listByRuleNo")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun listByRuleNo(
        observable: p.b.l_2<PageResult<CaseListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<CaseListEntity>>

    /**
     * 主体中心 - 企业详情 - 法律风险 - 行政处罚
     */
    @l_2("ent-getEntPunishList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPunishList(
        observable: p.b.l_2<PageResult<EntPunishListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntPunishListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营异常
     */
    @l_2("ent-getEntAbnormal")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntAbnormal(
        observable: p.b.l_2<PageResult<EntAbnormalEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntAbnormalEntity>>

    /**
     * 主体中心 - 企业详情 - 违法信息
     */
    @l_2("ent-getEntIllegalList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntIllegalList(
        observable: p.b.l_2<PageResult<EntIllegalEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntIllegalEntity>>

    /**
     * 主体中心 - 企业详情 - 股东公示
     */
    @l_2("ent-getEntPublicityList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPublicityList(
        observable: p.b.l_2<PageResult<ShareholderPublicityEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<ShareholderPublicityEntity>>

    /**
     * 主体中心 - 企业详情 - 法定公告(法律风险)
     */
    @l_2("ent-getAnnouncementJudge")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getAnnouncementJudge(
        observable: p.b.l_2<AnnouncementJudgeEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<AnnouncementJudgeEntity>

    /**
     * 主体中心 - 企业详情 - 严重违法
     */
    @l_2("ent-getEntSeriousIllegal")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntSeriousIllegal(
        observable: p.b.l_2<PageResult<EntSeriousIllegalListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntSeriousIllegalListEntity>>

    /**
     * 主体中心 - 企业详情 - 欠税信息 - 欠税公告(法律风险)
     */
    @l_2("ent-getEntTaxUrgency")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxUrgency(
        observable: p.b.l_2<PageResult<EntTaxUrgencyListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntTaxUrgencyListEntity>>

    /**
     * 主体中心 - 企业详情 - 税收违法(法律风险)
     */
    @l_2("ent-getEntTaxIllegal")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxIllegal(
        observable: p.b.l_2<PageResult<EntTaxIllegalListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntTaxIllegalListEntity>>

    /**
     * 主体中心 - 企业详情 - 税务注销公告(法律风险)
     */
    @l_2("ent-getEntTaxCancel")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxCancel(
        observable: p.b.l_2<PageResult<EntTaxCancelListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntTaxCancelListEntity>>

    /**
     * 主体中心 - 企业详情 - 税务更正公告(法律风险)
     */
    @l_2("ent-getEntTaxCorrect")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxCorrect(
        observable: p.b.l_2<PageResult<EntTaxCorrectListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntTaxCorrectListEntity>>

    /**
     * 主体中心 - 企业详情 - 资质认证
     */
    @l_2("ent-getCertification")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getCertification(
        observable: p.b.l_2<PageResult<AmCertificationEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AmCertificationEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 动产抵押
     */
    @l_2("ent-getEntObrafen")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntObrafen(
        observable: p.b.l_2<PageResult<AmObrafenEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AmObrafenEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 动产抵押 - 抵押详情
     */
    @l_2("ent-getSelteLixDetail")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getSelteLixDetail(
        observable: p.b.l_2<EntSelteLixDetailEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EntSelteLixDetailEntity>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 股权质押
     */
    @l_2("ent-getEntStockList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntStockList(
        observable: p.b.l_2<PageResult<AmEntStockEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AmEntStockEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 抵押
     */
    @l_2("ent-getMortgageList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getMortgageList(
        observable: p.b.l_2<PageResult<AmMortgageEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AmMortgageEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 控制关系
     */
    @l_2("ent-getLorvoNo")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getLorvoNo(
        observable: p.b.l_2<PageResult<AmLorvoNoEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AmLorvoNoEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 控制关系明细
     */
    @l_2("ent-getLorvoNoDetail")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getLorvoNoDetail(
        observable: p.b.l_2<LorvoNoDetailEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<LorvoNoDetailEntity>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 经营异常
     */
    @l_2("ent-getEntException")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntException(
        observable: p.b.l_2<PageResult<EntExceptionEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntExceptionEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 环保处罚
     */
    @l_2("ent-getEntEnvIllegal")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntEnvIllegal(
        observable: p.b.l_2<PageResult<EntEnvIllegalListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntEnvIllegalListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 污染违法
     */
    @l_2("ent-getEntPollutionIllegal")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntPollutionIllegal(
        observable: p.b.l_2<PageResult<EntPollutionIllegalListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntPollutionIllegalListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 环保评级
     */
    @l_2("ent-getEntEnvRating")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntEnvRating(
        observable: p.b.l_2<PageResult<EntEnvRatingEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntEnvRatingEntity>>

    /**
     * 主体中心 - 企业详情 - 信用评级
     */
    @l_2("ent-getEntCreditRating")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntCreditRating(
        observable: p.b.l_2<PageResult<EntCreditRatingEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntCreditRatingEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 纳税信息
     */
    @l_2("ent-getEntTaxHundred")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxHundred(
        observable: p.b.l_2<PageResult<EntTrendsTaxesEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntTrendsTaxesEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 纳税评级
     */
    @l_2("ent-getEntTaxRating")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntTaxRating(
        observable: p.b.l_2<PageResult<EntTaxRatingEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntTaxRatingEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 新闻动态
     */
    @l_2("ent-getEntIxreRixList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntIxreRixList(
        observable: p.b.l_2<PageResult<EntIxreRixEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntIxreRixEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 舆情
     */
    @l_2("ent-getEntRiskList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntRiskList(
        observable: p.b.l_2<PageResult<EntIxreRixEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntIxreRixEntity>>

    /**
     * 主体中心 - 公司标签
     */
    @l_2("ent-getEntLabels")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntLabels(
        observable: p.b.l_2<AmEntLabelEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<AmEntLabelEntity>

    /**
     * 主体中心 - 企业详情 - 上市监管信息
     */
    @l_2("ent-getListingSuperVersion")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getListingSuperVersion(
        observable: p.b.l_2<PageResult<AmListingSuperVersionEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AmListingSuperVersionEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 环保不达标
     */
    @l_2("ent-getEntEnvSubstandard")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntEnvSubstandard(
        observable: p.b.l_2<PageResult<EnvSubstandardEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EnvSubstandardEntity>>

    /**
     * 主体中心 - 企业详情 - 债券信息
     */
    @l_2("ent-getBondList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getBondList(
        observable: p.b.l_2<PageResult<AnnouncementEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AnnouncementEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 部门违法公告
     */
    @l_2("ent-getEntLawList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntLawList(
        observable: p.b.l_2<PageResult<EntLawListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<EntLawListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 矿业权
     */
    @l_2("ent-getEntMiningList")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getEntMiningList(
        observable: p.b.l_2<PageResult<AmEntMiningListEntity>>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<PageResult<AmEntMiningListEntity>>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 矿业权 - 矿业权详情
     */
    @l_2("ent-getMiningInfo")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getMiningInfo(
        observable: p.b.l_2<EntMiningInfoEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EntMiningInfoEntity>

    /**
     * 主体中心 - 企业详情 - 经营风险 - 抵押 - 抵押详情
     */
    @l_2("ent-getMortgageDetail")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getMortgageDetail(
        observable: p.b.l_2<EntMortgageDetailEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<EntMortgageDetailEntity>

    /**
     * 主体中心 - 企业详情 - 基础信息 - 工商信息
     */
    @l_2("ent-getVelvaBex")
    @p.c.i(duration = 600L, timeUnit = TimeUnit.SECONDS)
    fun getVelvaBex(
        observable: p.b.l_2<VelvaBexEntity>,
        cacheKey: p.c.b,
        cacheOption: p.c.f
    ): p.b.l_2<VelvaBexEntity>
}
