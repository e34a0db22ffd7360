package app.network.api2;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.PoolPageResult;
import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.AdminPunishListEntity;
import com.dormevio.irisk.okhttp.entity.PeldaToVelvaBexEntity;
import com.dormevio.irisk.okhttp.entity.AlterHistoryEntity;
import com.dormevio.irisk.okhttp.entity.AnnouncementEntity;
import com.dormevio.irisk.okhttp.entity.AnnouncementJudgeEntity;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectDetailEntity;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectEntity;
import com.dormevio.irisk.okhttp.entity.AroundParkEntity;
import com.dormevio.irisk.okhttp.entity.CapitalOperationEntity;
import com.dormevio.irisk.okhttp.entity.CaseAnalysisListEntity;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.okhttp.entity.CheckBatchListEntity;
import com.dormevio.irisk.okhttp.entity.CheckSingleListEntity;
import com.dormevio.irisk.okhttp.entity.ChoiceListEntity;
import com.dormevio.irisk.okhttp.entity.CollectAndMonitorEntity;
import com.dormevio.irisk.okhttp.entity.ConsoleImportantEventsEntity;
import com.dormevio.irisk.okhttp.entity.DirectoryEntity;
import com.dormevio.irisk.okhttp.entity.DirectoryTypeEntity;
import com.dormevio.irisk.okhttp.entity.DishonestyListEntity;
import com.dormevio.irisk.okhttp.entity.EntExecutedEntity;
import com.dormevio.irisk.okhttp.entity.EntHistoryReportEntity;
import com.dormevio.irisk.okhttp.entity.EntInfoTipsEntity;
import com.dormevio.irisk.okhttp.entity.EntMonitorEntity;
import com.dormevio.irisk.okhttp.entity.EntRiskListRequest;
import com.dormevio.irisk.okhttp.entity.VelvabexEntity;
import com.dormevio.irisk.okhttp.entity.EnvSubstandardEntity;
import com.dormevio.irisk.okhttp.entity.ExecutedListEntity;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.entity.FavEntBelongEntity;
import com.dormevio.irisk.okhttp.entity.FavEntListEntity;
import com.dormevio.irisk.okhttp.entity.FavEntNumListEntity;
import com.dormevio.irisk.okhttp.entity.FinanceContrastBatchCompareEntity;
import com.dormevio.irisk.okhttp.entity.FinanceContrastEntity;
import com.dormevio.irisk.okhttp.entity.FinancingRoundsEntity;
import com.dormevio.irisk.okhttp.entity.BelnoTorConfigEntity;
import com.dormevio.irisk.okhttp.entity.BelnoTorListEntity;
import com.dormevio.irisk.okhttp.entity.FindPasswordEntity;
import com.dormevio.irisk.okhttp.entity.FloatBondsEntity;
import com.dormevio.irisk.okhttp.entity.GovProjectEntity;
import com.dormevio.irisk.okhttp.entity.GuaranteeEntity;
import com.dormevio.irisk.okhttp.entity.HighQualityEntity;
import com.dormevio.irisk.okhttp.entity.HighQualityListCountEntity;
import com.dormevio.irisk.okhttp.entity.HomeBannerEntity;
import com.dormevio.irisk.okhttp.entity.HomeFunctionEntity;
import com.dormevio.irisk.okhttp.entity.HomeHotListEntity;
import com.dormevio.irisk.okhttp.entity.HomeHotspotListEntity;
import com.dormevio.irisk.okhttp.entity.HomeRegionListEntity;
import com.dormevio.irisk.okhttp.entity.HomeRiskListEntity;
import com.dormevio.irisk.okhttp.entity.HomeSearchentEntity;
import com.dormevio.irisk.okhttp.entity.HotAnalysisEntity;
import com.dormevio.irisk.okhttp.entity.HotEnterpriseEntity;
import com.dormevio.irisk.okhttp.entity.HotListEntity;
import com.dormevio.irisk.okhttp.entity.HotListLabelEntity;
import com.dormevio.irisk.okhttp.entity.IllegalEntity;
import com.dormevio.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.dormevio.irisk.okhttp.entity.InfrastructureNewsEntity;
import com.dormevio.irisk.okhttp.entity.InfrastructurePolicyEntity;
import com.dormevio.irisk.okhttp.entity.InfrastructureProjectEntity;
import com.dormevio.irisk.okhttp.entity.IsFocusEntity;
import com.dormevio.irisk.okhttp.entity.LocalListEntity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.LogoutEntity;
import com.dormevio.irisk.okhttp.entity.MapParkContentEntity;
import com.dormevio.irisk.okhttp.entity.MarketingInfoEntity;
import com.dormevio.irisk.okhttp.entity.MarketingRecordDetail;
import com.dormevio.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.dormevio.irisk.okhttp.entity.MarketingTaskEntity;
import com.dormevio.irisk.okhttp.entity.MiningInfoEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.entity.MonitorListEntity;
import com.dormevio.irisk.okhttp.entity.LorvoNoDetailEntity;
import com.dormevio.irisk.okhttp.entity.NewRegEntEntity;
import com.dormevio.irisk.okhttp.entity.NewReportQueryEntity;
import com.dormevio.irisk.okhttp.entity.IxreRixEntity;
import com.dormevio.irisk.okhttp.entity.OCREntity;
import com.dormevio.irisk.okhttp.entity.OCRHistoryEntity;
import com.dormevio.irisk.okhttp.entity.OperationManagementEntity;
import com.dormevio.irisk.okhttp.entity.OpinionListEntity;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.PageResultAndOrg;
import com.dormevio.irisk.okhttp.entity.PeerNewsListEntity;
import com.dormevio.irisk.okhttp.entity.PolicyDetailListEntity;
import com.dormevio.irisk.okhttp.entity.PolicyListEntity;
import com.dormevio.irisk.okhttp.entity.PppProjectEntity;
import com.dormevio.irisk.okhttp.entity.PreSurGoodEntEntity;
import com.dormevio.irisk.okhttp.entity.ProjectInfoEntity;
import com.dormevio.irisk.okhttp.entity.RangeEntInfoEntity;
import com.dormevio.irisk.okhttp.entity.RegisterEntity;
import com.dormevio.irisk.okhttp.entity.RelatedTransactionEntity;
import com.dormevio.irisk.okhttp.entity.ReportAddEntity;
import com.dormevio.irisk.okhttp.entity.ReportAddResultEntity;
import com.dormevio.irisk.okhttp.entity.ReportExistEntity;
import com.dormevio.irisk.okhttp.entity.ReportModuleInfoEntity;
import com.dormevio.irisk.okhttp.entity.RiskLawsuitDetailRequest;
import com.dormevio.irisk.okhttp.entity.SearchBidEntity;
import com.dormevio.irisk.okhttp.entity.SearchParkEntity;
import com.dormevio.irisk.okhttp.entity.ServiceHitEntListEntity;
import com.dormevio.irisk.okhttp.entity.ServiceRisklistEntity;
import com.dormevio.irisk.okhttp.entity.SingleDetailDescEntity;
import com.dormevio.irisk.okhttp.entity.SurEntSearchEntity;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsEntity;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsGroupEntity;
import com.dormevio.irisk.okhttp.entity.SurveyComment;
import com.dormevio.irisk.okhttp.entity.TrendsLicenseEntity;
import com.dormevio.irisk.okhttp.entity.TrendsListEntity;
import com.dormevio.irisk.okhttp.entity.UntieWXEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.entity.VerifyCodeCheckEntity;
import com.dormevio.irisk.okhttp.entity.VerifyCodeEntity;
import com.dormevio.irisk.okhttp.request.AddMarketingRecordRequest;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.ChangeMarketingStateRequest;
import com.dormevio.irisk.okhttp.request.DirectoryEntRequest;
import com.dormevio.irisk.okhttp.request.DirectoryRequest;
import com.dormevio.irisk.okhttp.request.EntPersonnelRequest;
import com.dormevio.irisk.okhttp.request.MarketingNameListRequest;
import com.dormevio.irisk.okhttp.request.MarketingRecordDetailRequest;
import com.dormevio.irisk.okhttp.request.MarketingSearchResultRequest;
import com.dormevio.irisk.okhttp.request.MarketingTaskRequest;
import com.dormevio.irisk.okhttp.request.NewReportQueryRequest;
import com.dormevio.irisk.okhttp.request.RangeEntInfoRequest;
import com.dormevio.irisk.okhttp.request.ReceiveMarketingTaskRequest;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.okhttp.request.SearchParkRequest;
import com.dormevio.irisk.okhttp.request.SingleEntRequest;
import com.dormevio.irisk.okhttp.request.UserBehaviorAnalysisRequest;
import com.dormevio.irisk.okhttp.request.account.AddApplyTrialRecordRequest;
import com.dormevio.irisk.okhttp.request.account.BindOrgReqBody;
import com.dormevio.irisk.okhttp.request.account.LoginReqBody;
import com.dormevio.irisk.okhttp.request.account.OperationManagementRequest;
import com.dormevio.irisk.okhttp.request.account.UntieWXRequest;
import com.dormevio.irisk.okhttp.request.account.WXLoginReqBody;
import com.dormevio.irisk.okhttp.request.announcement.AnnouncementRequest;
import com.dormevio.irisk.okhttp.request.seltelix.SelteLixDetailRequest;
import com.dormevio.irisk.okhttp.request.seltelix.SelteLixRequest;
import com.dormevio.irisk.okhttp.request.equityissue.EquityIssueDetailRequest;
import com.dormevio.irisk.okhttp.request.equityissue.EquityIssueRequest;
import com.dormevio.irisk.okhttp.request.favourite.AddMoveCollectRequest;
import com.dormevio.irisk.okhttp.request.favourite.BatchDeleteRequest;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.okhttp.request.favourite.FavEntListRequest;
import com.dormevio.irisk.okhttp.request.favourite.MoveCollectRequest;
import com.dormevio.irisk.okhttp.request.focus.FocusFeedbackRequest;
import com.dormevio.irisk.okhttp.request.focus.SingleDeleteFocusRequest;
import com.dormevio.irisk.okhttp.request.focus.SortMyFocusRequest;
import com.dormevio.irisk.okhttp.request.home.ChoiceListRequest;
import com.dormevio.irisk.okhttp.request.home.HomeBannerSpecialRequest;
import com.dormevio.irisk.okhttp.request.home.HomeHotspotListRequest;
import com.dormevio.irisk.okhttp.request.home.HomeRegionListRequest;
import com.dormevio.irisk.okhttp.request.home.LocalListRequest;
import com.dormevio.irisk.okhttp.request.home.TrendsListRequest;
import com.dormevio.irisk.okhttp.request.info.EntAnnualRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureNewsRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructurePolicyRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureProjectRequest;
import com.dormevio.irisk.okhttp.request.listent.ListEntRequest;
import com.dormevio.irisk.okhttp.request.market.EnterpriseProfileRequest;
import com.dormevio.irisk.okhttp.request.mine.BatchMessageRequest;
import com.dormevio.irisk.okhttp.request.mine.ContractUsRequest;
import com.dormevio.irisk.okhttp.request.mine.DeleteRecordRequest;
import com.dormevio.irisk.okhttp.request.mine.FeedbackSubmitRequest;
import com.dormevio.irisk.okhttp.request.mine.ModifyAvatarRequest;
import com.dormevio.irisk.okhttp.request.mine.ModifyUserInfoRequest;
import com.dormevio.irisk.okhttp.request.mine.NoticeCenterListRequest;
import com.dormevio.irisk.okhttp.request.mine.NoticeOpenRequest;
import com.dormevio.irisk.okhttp.request.mine.NoticeReadRequest;
import com.dormevio.irisk.okhttp.request.mine.ReadAllMessageRequest;
import com.dormevio.irisk.okhttp.request.mining.MiningInfoRequest;
import com.dormevio.irisk.okhttp.request.mining.MiningListRequest;
import com.dormevio.irisk.okhttp.request.mortgage.MortgageDetailRequest;
import com.dormevio.irisk.okhttp.request.mortgage.MortgageListRequest;
import com.dormevio.irisk.okhttp.request.lorvono.LorvoNoDetailRequest;
import com.dormevio.irisk.okhttp.request.lorvono.LorvoNoRequest;
import com.dormevio.irisk.okhttp.request.ocr.OCRHistoryRequest;
import com.dormevio.irisk.okhttp.request.policy.PeerNewsRequest;
import com.dormevio.irisk.okhttp.request.policy.PolicyListRequest;
import com.dormevio.irisk.okhttp.request.project.ApprovalDetailRequest;
import com.dormevio.irisk.okhttp.request.project.ApprovalProjectRequest;
import com.dormevio.irisk.okhttp.request.project.GovProjectRequest;
import com.dormevio.irisk.okhttp.request.project.PppProjectRequest;
import com.dormevio.irisk.okhttp.request.report.ReportAddOrderRequest;
import com.dormevio.irisk.okhttp.request.report.ReportCancelOrderRequest;
import com.dormevio.irisk.okhttp.request.report.ReportChangeEmailRequest;
import com.dormevio.irisk.okhttp.request.report.ReportDeleteRequest;
import com.dormevio.irisk.okhttp.request.report.ReportListRequest;
import com.dormevio.irisk.okhttp.request.report.ReportOrderListRequest;
import com.dormevio.irisk.okhttp.request.report.ReportQueryListRequest;
import com.dormevio.irisk.okhttp.request.report.ReportSeconderListRequest;
import com.dormevio.irisk.okhttp.request.report.ReportUrlRequest;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;
import com.dormevio.irisk.okhttp.request.cydatix.AdminPunishListRequest;
import com.dormevio.irisk.okhttp.request.search.SearchBidRequest;
import com.dormevio.irisk.okhttp.request.search.SearchCaseListRequest;
import com.dormevio.irisk.okhttp.request.search.SearchListRequest;
import com.dormevio.irisk.okhttp.request.service.PeldaToVelvaBexRequest;
import com.dormevio.irisk.okhttp.request.service.BiddingDetailRequest;
import com.dormevio.irisk.okhttp.request.service.BiddingRequest;
import com.dormevio.irisk.okhttp.request.service.CheckBatchRequest;
import com.dormevio.irisk.okhttp.request.service.CheckSingleRequest;
import com.dormevio.irisk.okhttp.request.service.TelbeTecDetailRequest;
import com.dormevio.irisk.okhttp.request.service.TelbeTecEntListRequest;
import com.dormevio.irisk.okhttp.request.service.EntServiceConfigRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastBatchCompareRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastBatchDeleteRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastListRequest;
import com.dormevio.irisk.okhttp.request.service.FinanceContrastUpdateEntNameRequest;
import com.dormevio.irisk.okhttp.request.service.BelnoTorRequest;
import com.dormevio.irisk.okhttp.request.service.HighQualityFilterRequest;
import com.dormevio.irisk.okhttp.request.service.HighQualityRequest;
import com.dormevio.irisk.okhttp.request.service.MonitorConfigRequest;
import com.dormevio.irisk.okhttp.request.service.NewRegEntRequest;
import com.dormevio.irisk.okhttp.request.service.OCRDeleteHistoryRequest;
import com.dormevio.irisk.okhttp.request.service.OCRDeleteRequest;
import com.dormevio.irisk.okhttp.request.service.PreSurGoodEntRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceCategoryRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceConfigRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceHitEntListRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceRiskListRequest;
import com.dormevio.irisk.okhttp.request.service.WeldaBexRequest;
import com.dormevio.irisk.okhttp.request.service.SurGoodEntMapListRequest;
import com.dormevio.irisk.okhttp.request.service.SurGoodEntRequest;
import com.dormevio.irisk.okhttp.request.weekly.WeeklyConsoleRequest;
import com.dormevio.irisk.okhttp.request.weekly.WeeklyMonitorListRequest;
import com.dormevio.irisk.okhttp.response.AnnouncodeEntity;
import com.dormevio.irisk.okhttp.response.EntPersonnelEntity;
import com.dormevio.irisk.okhttp.response.LatestMonitorEntity;
import com.dormevio.irisk.okhttp.response.NewVersionEntity;
import com.dormevio.irisk.okhttp.response.PageOrganBindResult;
import com.dormevio.irisk.okhttp.response.UploadEntity;
import com.dormevio.irisk.okhttp.response.seltelix.SelteLixDetailEntity;
import com.dormevio.irisk.okhttp.response.seltelix.SelteLixEntity;
import com.dormevio.irisk.okhttp.response.equityissue.EquityIssueDetailEntity;
import com.dormevio.irisk.okhttp.response.equityissue.EquityIssueEntity;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.dormevio.irisk.okhttp.response.home.TelbeTecEntListEntity;
import com.dormevio.irisk.okhttp.response.home.TelbeTecEntity;
import com.dormevio.irisk.okhttp.response.home.HomeBannerSpecialEntity;
import com.dormevio.irisk.okhttp.response.home.MyFocusHomeListEntity;
import com.dormevio.irisk.okhttp.response.info.EntAnnualEntity;
import com.dormevio.irisk.okhttp.response.info.EntBranchListEntity;
import com.dormevio.irisk.okhttp.response.info.EntContactOriginEntity;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;
import com.dormevio.irisk.okhttp.response.info.EntPersonListEntity;
import com.dormevio.irisk.okhttp.response.info.EntShareholderListEntity;
import com.dormevio.irisk.okhttp.response.info.FormerNameEntity;
import com.dormevio.irisk.okhttp.response.info.ListEntInfoEntity;
import com.dormevio.irisk.okhttp.response.invest.EntInvestEntity;
import com.dormevio.irisk.okhttp.response.market.CreditRatingListEntity;
import com.dormevio.irisk.okhttp.response.market.EnterpriseProfileEntity;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikRegularEntity;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikRegularPageResult;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikUnRegularEntity;
import com.dormevio.irisk.okhttp.response.market.EnterpriseSolveVikUnRegularPageResult;
import com.dormevio.irisk.okhttp.response.market.ManagerListEntity;
import com.dormevio.irisk.okhttp.response.member.OrganMemEntity;
import com.dormevio.irisk.okhttp.response.member.UsingInfoEntity;
import com.dormevio.irisk.okhttp.response.mine.AddApplyTrialRecordEntity;
import com.dormevio.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.dormevio.irisk.okhttp.response.mine.ContractUsEntity;
import com.dormevio.irisk.okhttp.response.mine.FeedbackListEntity;
import com.dormevio.irisk.okhttp.response.mine.FeedbackReplyEntity;
import com.dormevio.irisk.okhttp.response.mine.ModifyAvatarEntity;
import com.dormevio.irisk.okhttp.response.mine.MyFaqEntity;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterEntity;
import com.dormevio.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.dormevio.irisk.okhttp.response.mine.NoticeDidNotReadEntity;
import com.dormevio.irisk.okhttp.response.mine.NoticeStatusEntity;
import com.dormevio.irisk.okhttp.response.mine.VisitLogListEntity;
import com.dormevio.irisk.okhttp.response.mining.MiningListEntity;
import com.dormevio.irisk.okhttp.response.mortgage.MortgageDetailEntity;
import com.dormevio.irisk.okhttp.response.mortgage.MortgageListEntity;
import com.dormevio.irisk.okhttp.response.lorvono.LorvoNoEntity;
import com.dormevio.irisk.okhttp.response.report.ReportListEntity;
import com.dormevio.irisk.okhttp.response.report.ReportOrderListEntity;
import com.dormevio.irisk.okhttp.response.report.ReportQueryListEntity;
import com.dormevio.irisk.okhttp.response.report.ReportSeconderListEntity;
import com.dormevio.irisk.okhttp.response.report.ReportUrlEntity;
import com.dormevio.irisk.okhttp.response.risk.EntAbnormalEntity;
import com.dormevio.irisk.okhttp.response.risk.EntPrivaLinEntity;
import com.dormevio.irisk.okhttp.response.risk.EntEnvIllegalListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntExceptionEntity;
import com.dormevio.irisk.okhttp.response.risk.EntPeldaVikEntity;
import com.dormevio.irisk.okhttp.response.risk.EntLawListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntLimitedConsumptionEntity;
import com.dormevio.irisk.okhttp.response.risk.EntPollutionIllegalListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntSeriousIllegalListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCancelListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntTaxCorrectListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntTaxIllegalListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntTaxUrgencyListEntity;
import com.dormevio.irisk.okhttp.response.risk.ListingSuperVersionEntity;
import com.dormevio.irisk.okhttp.response.service.BiddingDetailEntity;
import com.dormevio.irisk.okhttp.response.service.BiddingVelvaBexEntity;
import com.dormevio.irisk.okhttp.response.service.BiddingListEntity;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.okhttp.response.service.EntServiceConfigEntity;
import com.dormevio.irisk.okhttp.response.service.HighQualityFilterEntity;
import com.dormevio.irisk.okhttp.response.service.MonitorConfigEntity;
import com.dormevio.irisk.okhttp.response.service.ServiceCategoryEntity;
import com.dormevio.irisk.okhttp.response.service.ServiceListEntity;
import com.dormevio.irisk.okhttp.response.service.WeldaBexListEntity;
import com.dormevio.irisk.okhttp.response.spdb.news.NewsDetailEntity;
import com.dormevio.irisk.okhttp.response.spdb.single.SingleDetailEntity;
import com.dormevio.irisk.okhttp.response.trends.EntEnvRatingEntity;
import com.dormevio.irisk.okhttp.response.trends.EntTaxRatingEntity;
import com.dormevio.irisk.okhttp.response.trends.TrendsTaxesEntity;
import app.network.config.weekly.MonitorWeeklyListResponse;

import java.util.List;
import java.util.Map;

import p.b.l_2;

import s.c0;
import s.l0;

import v.k0.c;
import v.k0.d;
import v.k0.e_2;
import v.k0.f;
import v.k0.k_2;
import v.k0.n_2;
import v.k0.p_2;
import v.k0.s_2;
import v.k0.t_2;
import v.k0.v_2;
import v.k0.w_2;

/**
 * Each method binds one server path, written relative with no leading slash, to a typed call whose
 * payload comes wrapped in BaseResult. The path string is the contract with the server: changing a
 * single segment, including the trailing version such as v1 or v2, points the call at a different
 * endpoint even when the Java signature stays the same.
 */
public interface ServiceApi {
    /**
     * Both this call and queryExecuted and queryPira take SearchListRequest. A field added to that
     * request is sent to all three endpoints.
     */
    @n_2("data/service/querydishonesty/v1")
    l_2<BaseResult<PageResult<DishonestyListEntity>>> queryDishonesty(@v.k0.a SearchListRequest request);

    @n_2("data/service/queryexecuted/v1")
    l_2<BaseResult<PageResult<ExecutedListEntity>>> queryExecuted(@v.k0.a SearchListRequest request);

    /**
     * JsonObject bodies have no compile-time shape. The caller builds the keys, and a wrong or
     * missing key only surfaces in the server's reply.
     */
    @n_2("data/service/surEntSearch/v1")
    l_2<BaseResult<SurEntSearchEntity>> searchSurEnts(@v.k0.a JsonObject jsonObject);

    @n_2("data/service/preSurGoodEnt/v1")
    l_2<BaseResult<PreSurGoodEntEntity>> getPreSurGoodEnt(@v.k0.a PreSurGoodEntRequest request);

    @n_2("data/service/surGoodEnts/v1")
    l_2<BaseResult<SurGoodEntsEntity>> listSurGoodEnts(@v.k0.a SurGoodEntRequest request);

    @n_2("data/service/surGoodEntMap/v1")
    l_2<BaseResult<SurGoodEntsGroupEntity>> getSurGoodEntGroup(@v.k0.a JsonObject jsonObject);

    @n_2("data/service/surGoodEntMapList/v1")
    l_2<BaseResult<SurGoodEntsEntity>> listSurGoodEntMap(@v.k0.a SurGoodEntMapListRequest request);

    @n_2("data/service/searchbiddinglist/v1")
    l_2<BaseResult<PageResult<SearchBidEntity>>> searchBidding(@v.k0.a SearchBidRequest request);

    /**
     * This is version 2 of the pira query, and it shares SearchListRequest with the dishonesty and
     * executed searches.
     */
    @n_2("data/service/querypira/v2")
    l_2<BaseResult<PageResult<OpinionListEntity>>> queryPira(@v.k0.a SearchListRequest request);

    /**
     * The map's keys go to the server unchanged and its values are sent as given. Nothing here
     * checks key names or value types, so a misspelt key is only noticed in the server's reply.
     */
    @e_2
    @n_2("PFServiceV2/RwTcHotEventList/getPiraHot")
    l_2<BaseResult<PageResult<HotListEntity>>> getPiraHot(@d Map<String, Object> map);

    /**
     * "articleId" is the exact field name the server reads. Renaming the Java parameter is
     * harmless, but changing the string is not. A single article id still comes back as a
     * PageResult.
     */
    @e_2
    @n_2("PFServiceV2/RwTyPiraFastNewsInfo/getDetail")
    l_2<BaseResult<PageResult<SingleDetailDescEntity>>> getSingleDetailDesc(@c("articleId") String articleId);

    @n_2("data/service/querycase/v2")
    l_2<BaseResult<PageResult<CaseListEntity>>> queryCases(@v.k0.a SearchCaseListRequest request);

    @n_2("data/service/risklist/v1")
    l_2<BaseResult<PageResult<ServiceRisklistEntity>>> listServiceRisks(@v.k0.a ServiceRiskListRequest request);

    @n_2("data/service/hitentlist/v1")
    l_2<BaseResult<PageResult<ServiceHitEntListEntity>>> listServiceHitEnts(@v.k0.a ServiceHitEntListRequest request);

    @n_2("data/service/ocr/scanEnt/v1")
    l_2<BaseResult<OCREntity>> scanOcrEnt(@v.k0.a JsonObject jsonObject);

    @n_2("data/service/ocr/scanEntHistory/v1")
    l_2<BaseResult<PageResult<OCRHistoryEntity>>> listOcrScanHistory(@v.k0.a OCRHistoryRequest request);

    /**
     * This path is the same as updateScanEnt's. The server can only tell the two operations apart
     * by the body, OCRDeleteHistoryRequest here and OCRDeleteRequest there. Editing the path of
     * one method without the other splits two operations that currently share an endpoint.
     */
    @n_2("data/service/ocr/updateScanEnt/v1")
    l_2<BaseResult<Object>> deleteOcrHistory(@v.k0.a OCRDeleteHistoryRequest request);

    /**
     * Same path as deleteOcrHistory. Only the body type differs between the two calls.
     */
    @n_2("data/service/ocr/updateScanEnt/v1")
    l_2<BaseResult<Object>> updateScanEnt(@v.k0.a OCRDeleteRequest request);

    @n_2("data/service/belnotor/v1")
    l_2<BaseResult<PageResult<BelnoTorListEntity>>> belnoTor(@v.k0.a BelnoTorRequest request);

    /**
     * This call sends no body at all, yet it still receives a PageResult. The same holds for the
     * other argument-less list calls here.
     */
    @n_2("data/service/findgoodentsconfig/v2")
    l_2<BaseResult<PageResult<BelnoTorConfigEntity>>> getBelnoTorConfig();

    @n_2("data/home/trendslist/v1")
    l_2<BaseResult<PageResult<TrendsListEntity>>> listTrends(@v.k0.a TrendsListRequest request);

    @n_2("data/home/event/localList/v1")
    l_2<BaseResult<PageResult<ChoiceListEntity>>> listChoiceEvents(@v.k0.a ChoiceListRequest request);

    @n_2("data/home/event/hotList/v2")
    l_2<BaseResult<PageResult<HomeHotspotListEntity>>> listHotspots(@v.k0.a HomeHotspotListRequest request);

    @n_2("data/home/searchent/v1")
    l_2<BaseResult<HomeSearchentEntity>> searchHomeEnt(@v.k0.a JsonObject jsonObject);

    /**
     * BasePageRequest is the bare paging request. Calls that take it pass no enterprise or filter
     * fields.
     */
    @n_2("data/home/risklist/v1")
    l_2<BaseResult<PageResult<HomeRiskListEntity>>> listHomeRisks(@v.k0.a BasePageRequest request);

    @n_2("data/home/regionlist/v1")
    l_2<BaseResult<PageResult<HomeRegionListEntity>>> listHomeRegions(@v.k0.a HomeRegionListRequest request);

    /**
     * This version 2 hot list returns a single HomeHotListEntity, not pages, even though it is a
     * list endpoint.
     */
    @n_2("data/home/hotlist/v2")
    l_2<BaseResult<HomeHotListEntity>> getHomeHotList(@v.k0.a JsonObject jsonObject);

    @n_2("data/home/regionAll/v1")
    l_2<BaseResult<PageResult<LocalListEntity>>> listRegions(@v.k0.a LocalListRequest request);

    @n_2("data/home/adminPunish/list/v1")
    l_2<BaseResult<PageResult<AdminPunishListEntity>>> listAdminPunish(@v.k0.a AdminPunishListRequest request);

    @n_2("data/home/peer/newslist/v1")
    l_2<BaseResult<PageResult<PeerNewsListEntity>>> listPeerNews(@v.k0.a PeerNewsRequest request);

    @n_2("data/policy/policyInfoCount/v2")
    l_2<BaseResult<PageResult<PolicyListEntity>>> listPolicyInfo();

    @n_2("data/policy/policyList/v2")
    l_2<BaseResult<PageResult<PolicyDetailListEntity>>> listPolicies(@v.k0.a PolicyListRequest request);

    @n_2("data/projectRelease/govApprovalList/v1")
    l_2<BaseResult<PageResult<ApprovalProjectEntity>>> listApprovalProjects(@v.k0.a ApprovalProjectRequest request);

    @n_2("data/projectRelease/govApprovaldetail/v1")
    l_2<BaseResult<PageResult<ApprovalProjectDetailEntity>>> listApprovalDetails(@v.k0.a ApprovalDetailRequest request);

    @n_2("data/projectRelease/govProjectPlanList/v1")
    l_2<BaseResult<PageResult<GovProjectEntity>>> listGovProjectPlans(@v.k0.a GovProjectRequest request);

    @n_2("data/projectRelease/projectList/v1")
    l_2<BaseResult<PageResult<PppProjectEntity>>> listPppProjects(@v.k0.a PppProjectRequest request);

    /**
     * BaseEntRequest is shared by most per-enterprise lists below. A field added to it is sent to
     * every one of those endpoints.
     */
    @n_2("data/projectRelease/publicInfoCount/v1")
    l_2<BaseResult<PageResult<ProjectInfoEntity>>> listProjectPublicInfo(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/label/myfocus/add/v1")
    l_2<BaseResult<Object>> addMyFocus(@v.k0.a JsonObject jsonObject);

    @n_2("data/label/myfocus/eventTopicList/v1")
    l_2<BaseResult<PageResult<MyFocusHomeListEntity>>> listEventTopics();

    @n_2("data/label/myfocus/myTopicList/v1")
    l_2<BaseResult<PageResult<MyFocusTopicListEntity>>> listMyTopics();

    @n_2("data/label/myfocus/isfocus/v1")
    l_2<BaseResult<IsFocusEntity>> checkMyFocus(@v.k0.a JsonObject jsonObject);

    @n_2("data/label/myfocus/sort/v1")
    l_2<BaseResult<Object>> sortMyFocus(@v.k0.a SortMyFocusRequest request);

    @n_2("data/label/myfocus/singleDelete/v1")
    l_2<BaseResult<Object>> deleteFocus(@v.k0.a SingleDeleteFocusRequest request);

    @n_2("data/label/myfocus/recommendTopicList/v1")
    l_2<BaseResult<PageResult<MyFocusTopicListEntity>>> listRecommendTopics();

    @n_2("data/appLog/userBehaviorAnalysis/v1")
    l_2<BaseResult<Object>> reportUserBehavior(@v.k0.a UserBehaviorAnalysisRequest request);

    /**
     * The "range" string is the field name the server reads, and the value is passed through
     * unvalidated.
     */
    @e_2
    @n_2("PFServiceV2/RwTcHotEventAnalysis/analysis")
    l_2<BaseResult<HotAnalysisEntity>> getHotAnalysis(@c("range") String range);

    /**
     * The map is passed through t_2 rather than through a body or named fields, unlike the other
     * PFServiceV2 calls. Its keys must still match the server's names.
     */
    @n_2("PFServiceV2/RwTcHotEventList/list")
    l_2<BaseResult<PageResult<HotListEntity>>> listHotEvents(@t_2 Map<String, Object> map);

    @n_2("PFServiceV2/RwTcHotEventList/getHotEnt")
    l_2<BaseResult<PageResult<HotEnterpriseEntity>>> getHotEnts();

    /**
     * Also keyed "range", but it goes through s_2 under f instead of c under e_2. Keep the
     * annotation pair with the key if this method is moved or copied.
     */
    @f("PFServiceV2/RwTcHotLabel/getHotLabel")
    l_2<BaseResult<PageResult<HotListLabelEntity>>> getHotLabels(@s_2("range") String range);

    /**
     * Same map convention as getPiraHot: the keys are the server's field names.
     */
    @e_2
    @n_2("PFServiceV2/RwTyPiraFastNewsInfo/query")
    l_2<BaseResult<PageResult<NewsDetailEntity>>> queryPiraNews(@d Map<String, Object> map);

    /**
     * Same map convention as getPiraHot.
     */
    @e_2
    @n_2("PFServiceV2/RwTySingleExportLabelInfo/query")
    l_2<BaseResult<PageResult<SingleDetailEntity>>> querySingleExportLabels(@d Map<String, Object> map);

    @n_2("data/rate/list/v1")
    l_2<BaseResult<PageResult<CreditRatingListEntity>>> listCreditRatings(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/alterList/v1")
    l_2<BaseResult<AlterHistoryEntity>> listAlterHistory(@v.k0.a JsonObject jsonObject);

    @n_2("data/list/highQualityList/v1")
    l_2<BaseResult<PageResult<HighQualityEntity>>> listHighQuality(@v.k0.a HighQualityRequest request);

    @n_2("data/list/highQualityListCount/v2")
    l_2<BaseResult<PageResult<HighQualityListCountEntity>>> getHighQualityListCount();

    @n_2("data/list/highQualityFilter/v1")
    l_2<BaseResult<PageResult<HighQualityFilterEntity>>> filterHighQuality(@v.k0.a HighQualityFilterRequest request);

    @n_2("data/list/highQualityDetail/v1")
    l_2<BaseResult<PageResult<PeldaToVelvaBexEntity>>> listHighQualityDetails(@v.k0.a PeldaToVelvaBexRequest request);

    /**
     * The response is MonitorWeeklyListResponse rather than a PageResult, even though this is a
     * list call.
     */
    @n_2("data/weekly/monitorList/v2")
    l_2<BaseResult<MonitorWeeklyListResponse>> listWeeklyMonitors(@v.k0.a WeeklyMonitorListRequest request);

    @n_2("data/weekly/latestMonitor/v1")
    l_2<BaseResult<LatestMonitorEntity>> getLatestMonitor();

    @n_2("data/ent/velvabex/v2")
    l_2<BaseResult<VelvabexEntity>> getVelvaBex(@v.k0.a SingleEntRequest request);

    @n_2("data/ent/listentinfo/v1")
    l_2<BaseResult<ListEntInfoEntity>> getListEntInfo(@v.k0.a ListEntRequest request);

    @n_2("data/survey/comment/v2")
    l_2<BaseResult<SurveyComment>> getSurveyComment(@v.k0.a JsonObject jsonObject);

    @n_2("data/apk/newversion/v1")
    l_2<BaseResult<NewVersionEntity>> getNewVersion();

    /**
     * Regular and aperiodic top-ten shareholders each have their own page-result type. The two
     * responses cannot be decoded into each other's types.
     */
    @n_2("data/ent/tenShareholders/v1")
    l_2<BaseResult<EnterpriseSolveVikRegularPageResult<EnterpriseSolveVikRegularEntity>>> listTenShareholders(@v.k0.a BaseEntRequest baseEntRequest);

    /**
     * Aperiodic counterpart of listTenShareholders, with its own page-result and entity types.
     */
    @n_2("data/ent/tenShareholdersAperiodicity/v1")
    l_2<BaseResult<EnterpriseSolveVikUnRegularPageResult<EnterpriseSolveVikUnRegularEntity>>> listTenShareholdersUnregular(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/entException/v1")
    l_2<BaseResult<PageResult<EntExceptionEntity>>> listExceptions(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/envIllegal/v1")
    l_2<BaseResult<PageResult<EntEnvIllegalListEntity>>> listEnvIllegal(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/breakFaith/v1")
    l_2<BaseResult<PageResult<EntPrivaLinEntity>>> listPrivaLin(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/envPollutionDischarge/v1")
    l_2<BaseResult<PageResult<EntPollutionIllegalListEntity>>> listEnvPollution(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/lawList/v1")
    l_2<BaseResult<PageResult<EntLawListEntity>>> listLaws(@v.k0.a EntLawListRequest request);

    @n_2("data/ent/majorEvent/illegal/list/v1")
    l_2<BaseResult<PageResult<IllegalEntity>>> listIllegalRecords(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/majorEvent/guarantee/list/v1")
    l_2<BaseResult<PageResult<GuaranteeEntity>>> listGuarantees(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/majorEvent/capitalOperation/list/v1")
    l_2<BaseResult<PageResult<CapitalOperationEntity>>> listCapitalOperations(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/majorEvent/relatedTransaction/list/v1")
    l_2<BaseResult<PageResult<RelatedTransactionEntity>>> listRelatedTransactions(@v.k0.a BaseEntRequest baseEntRequest);

    /**
     * Reuses CaseListEntity from queryCases. That entity has to fit both the rule-number list and
     * the case search.
     */
    @n_2("data/check/listByRuleNo/v1")
    l_2<BaseResult<PageResult<CaseListEntity>>> listCasesByRuleNo(@v.k0.a RiskLawsuitDetailRequest request);

    @n_2("data/ent/bondIssueList/v1")
    l_2<BaseResult<PageResult<FloatBondsEntity>>> listBondIssues(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/financingRounds/v1")
    l_2<BaseResult<PageResult<FinancingRoundsEntity>>> listFinancingRounds(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/entInvestment/v1")
    l_2<BaseResult<PageResult<EntInvestEntity>>> listInvestments(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/contactdetails/v1")
    l_2<BaseResult<EntContactOriginEntity>> getContactDetails(@v.k0.a SingleEntRequest request);

    @n_2("data/ent/personnelDetails/v1")
    l_2<BaseResult<EntPersonnelEntity>> getPersonnelDetails(@v.k0.a EntPersonnelRequest request);

    @n_2("data/ent/beforeName/v1")
    l_2<BaseResult<FormerNameEntity>> getFormerNames(@v.k0.a SingleEntRequest request);

    @n_2("data/ent/annualReport/v1")
    l_2<BaseResult<PageResult<EntAnnualEntity>>> listAnnualReports(@v.k0.a EntAnnualRequest request);

    @n_2("data/ent/entManager/list/v1")
    l_2<BaseResult<PageResult<ManagerListEntity>>> listEntManagers(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/entProfile/v1")
    l_2<BaseResult<EnterpriseProfileEntity>> getEnterpriseProfile(@v.k0.a EnterpriseProfileRequest request);

    @n_2("data/ent/mortgagebasic/list/v1")
    l_2<BaseResult<PageResult<SelteLixEntity>>> listObrafenMortgages(@v.k0.a SelteLixRequest request);

    @n_2("data/ent/mortgagebasic/detail/v1")
    l_2<BaseResult<SelteLixDetailEntity>> getSelteLixDetail(@v.k0.a SelteLixDetailRequest request);

    @n_2("data/ent/stockpawn/list/v1")
    l_2<BaseResult<PageResult<EquityIssueEntity>>> listEquityPledges(@v.k0.a EquityIssueRequest request);

    @n_2("data/ent/stockpawn/detail/v1")
    l_2<BaseResult<EquityIssueDetailEntity>> getEquityPledgeDetail(@v.k0.a EquityIssueDetailRequest request);

    @n_2("data/ent/announcement/list/v2")
    l_2<BaseResult<PageResult<AnnouncementEntity>>> listAnnouncements(@v.k0.a AnnouncementRequest request);

    @n_2("data/ent/announcement/announcode/v1")
    l_2<BaseResult<PageResult<AnnouncodeEntity>>> listAnnouncodes();

    @n_2("data/ent/announcement/data/judge/v1")
    l_2<BaseResult<AnnouncementJudgeEntity>> getAnnouncementJudge(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/directory/list/v1")
    l_2<BaseResult<PageResult<EntFamListEntity>>> listEntFamilies(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/personList/v1")
    l_2<BaseResult<PageResult<EntPersonListEntity>>> listPersons(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/shareholderList/v1")
    l_2<BaseResult<PageResult<EntShareholderListEntity>>> listShareholders(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/filiationList/v1")
    l_2<BaseResult<PageResult<EntBranchListEntity>>> listBranches(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/ixrerix/v2")
    l_2<BaseResult<PageResult<IxreRixEntity>>> listNewsReports(@v.k0.a EntRiskListRequest request);

    /**
     * Returns the same IxreRixEntity pages as listNewsReports, with the same
     * EntRiskListRequest. The two calls differ only by path.
     */
    @n_2("data/ent/risklist/v2")
    l_2<BaseResult<PageResult<IxreRixEntity>>> listEntRisks(@v.k0.a EntRiskListRequest request);

    @n_2("data/ent/taxHundred/v1")
    l_2<BaseResult<PageResult<TrendsTaxesEntity>>> listTaxHundred(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/taxCorrect/v1")
    l_2<BaseResult<PageResult<EntTaxCorrectListEntity>>> listTaxCorrect(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/taxIllegal/v1")
    l_2<BaseResult<PageResult<EntTaxIllegalListEntity>>> listTaxIllegal(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/taxCancel/v1")
    l_2<BaseResult<PageResult<EntTaxCancelListEntity>>> listTaxCancel(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/taxUrgency/v1")
    l_2<BaseResult<PageResult<EntTaxUrgencyListEntity>>> listTaxUrgency(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/taxRating/v1")
    l_2<BaseResult<PageResult<EntTaxRatingEntity>>> listTaxRatings(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/tax/abnormallist/v1")
    l_2<BaseResult<PageResult<EntAbnormalEntity>>> listTaxAbnormal(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/finalCase/v1")
    l_2<BaseResult<PageResult<EntPeldaVikEntity>>> listFinalCases(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/limitedConsumption/v1")
    l_2<BaseResult<PageResult<EntLimitedConsumptionEntity>>> listLimitedConsumption(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/executed/v1")
    l_2<BaseResult<PageResult<EntExecutedEntity>>> listExecuted(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/illegallist/v1")
    l_2<BaseResult<PageResult<EntSeriousIllegalListEntity>>> listSeriousIllegal(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/envSubstandard/v1")
    l_2<BaseResult<PageResult<EnvSubstandardEntity>>> listEnvSubstandard(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/envRating/v1")
    l_2<BaseResult<PageResult<EntEnvRatingEntity>>> listEnvRatings(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/caseAnalysis/list/v2")
    l_2<BaseResult<PageResult<CaseAnalysisListEntity>>> listCaseAnalysis(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("data/ent/listingSupervision/v1")
    l_2<BaseResult<PageResult<ListingSuperVersionEntity>>> listListingSupervision(@v.k0.a BaseEntRequest baseEntRequest);

    @n_2("monitor/home/dailyMonitor/list/v2")
    l_2<BaseResult<PageResult<TelbeTecEntity>>> listDailyMonitors(@v.k0.a BasePageRequest request);

    @n_2("monitor/home/dailyMonitor/detail/v2")
    l_2<BaseResult<PageResult<TelbeTecDetailEntity>>> getTelbeTecDetail(@v.k0.a TelbeTecDetailRequest request);

    /**
     * Takes the same request and decodes the same TelbeTecDetailEntity pages as
     * getTelbeTecDetail, only from a console path. Fields added to that entity or request
     * affect both calls.
     */
    @n_2("monitor/ent/console/v2")
    l_2<BaseResult<PageResult<TelbeTecDetailEntity>>> getTelbeTecConsole(@v.k0.a TelbeTecDetailRequest request);

    @n_2("monitor/home/dailyMonitor/relaEntList/v1")
    l_2<BaseResult<PageResult<TelbeTecEntListEntity>>> listTelbeTecEnts(@v.k0.a TelbeTecEntListRequest request);

    /**
     * This is a separate endpoint from addFavEnt and moveFavEnt. It takes its own
     * AddMoveCollectRequest.
     */
    @n_2("monitor/fav/ent/addAndmove/v1")
    l_2<BaseResult<Object>> addAndMoveFavEnt(@v.k0.a AddMoveCollectRequest request);

    @n_2("monitor/fav/ent/add/v2")
    l_2<BaseResult<Object>> addFavEnt(@v.k0.a FavEntAddRequest request);

    @n_2("monitor/fav/ent/list/v2")
    l_2<BaseResult<PageResult<FavEntListEntity>>> listFavEnts(@v.k0.a FavEntListRequest request);

    @n_2("monitor/fav/ent/move/v1")
    l_2<BaseResult<Object>> moveFavEnt(@v.k0.a MoveCollectRequest request);

    @n_2("monitor/fav/ent/batchDelete/v1")
    l_2<BaseResult<Object>> batchDeleteFavEnts(@v.k0.a BatchDeleteRequest request);

    /**
     * The request names a single enterprise. The batch removal of favourites goes through
     * batchDeleteFavEnts with a BatchDeleteRequest.
     */
    @n_2("monitor/fav/ent/deleteAttention/v1")
    l_2<BaseResult<Object>> deleteFavEntAttention(@v.k0.a SingleEntRequest request);

    @n_2("monitor/fav/list/v2")
    l_2<BaseResult<PageResult<MonitorFavListEntity>>> listMonitorFavs(@v.k0.a BasePageRequest request);

    @n_2("monitor/fav/ent/belong/v1")
    l_2<BaseResult<PageResult<FavEntBelongEntity>>> listFavBelong(@v.k0.a SingleEntRequest request);

    /**
     * Takes a paging request but decodes a single FavEntNumListEntity, not a PageResult.
     */
    @n_2("monitor/fav/ent/numList/v1")
    l_2<BaseResult<FavEntNumListEntity>> getFavNumList(@v.k0.a BasePageRequest request);

    @n_2("monitor/fav/add/v1")
    l_2<BaseResult<FavAddEntity>> addFavorite(@v.k0.a JsonObject jsonObject);

    @n_2("monitor/fav/delete/v1")
    l_2<BaseResult<Object>> deleteFavorite(@v.k0.a JsonObject jsonObject);

    @n_2("monitor/fav/rename/v1")
    l_2<BaseResult<Object>> renameFavorite(@v.k0.a JsonObject jsonObject);

    @n_2("monitor/ent/list/v1")
    l_2<BaseResult<MonitorListEntity>> listMonitorEnts(@v.k0.a JsonObject jsonObject);

    @n_2("monitor/ent/delete/v1")
    l_2<BaseResult<Object>> deleteMonitorEnt(@v.k0.a JsonObject jsonObject);

    /**
     * Shares its path with listConsoleImportantEvents but uses a different request type and a
     * different page entity.
     */
    @n_2("monitor/ent/consoleImportantEvents/v2")
    l_2<BaseResult<PageResult<EntMonitorEntity>>> listImportantEvents(@v.k0.a SingleEntRequest request);

    /**
     * This path is also used by listImportantEvents, which sends a SingleEntRequest and expects
     * EntMonitorEntity pages. This method sends a BaseEntRequest and reads
     * ConsoleImportantEventsEntity pages. Both entity types have to keep matching whatever that
     * one endpoint returns.
     */
    @n_2("monitor/ent/consoleImportantEvents/v2")
    l_2<BaseResult<PageResult<ConsoleImportantEventsEntity>>> listConsoleImportantEvents(@v.k0.a BaseEntRequest baseEntRequest);

    /**
     * Decodes into TelbeTecDetailEntity as well, so that entity has to fit the daily detail,
     * the daily console and the weekly console responses at the same time.
     */
    @n_2("monitor/ent/weeklyConsole/v1")
    l_2<BaseResult<PageResult<TelbeTecDetailEntity>>> getWeeklyConsole(@v.k0.a WeeklyConsoleRequest request);

    @n_2("monitor/ent/collectAndMonitor/v1")
    l_2<BaseResult<CollectAndMonitorEntity>> collectAndMonitor(@v.k0.a JsonObject jsonObject);

    @n_2("monitor/favandmonitor/entInfoTip/v1")
    l_2<BaseResult<EntInfoTipsEntity>> getEntInfoTips(@v.k0.a SingleEntRequest request);

    @n_2("organization/service/list/v2")
    l_2<BaseResult<ServiceListEntity>> listServices();

    @n_2("organization/service/myServicesConfig/v1")
    l_2<BaseResult<Object>> updateServiceConfig(@v.k0.a ServiceConfigRequest request);

    @n_2("organization/service/category/v1")
    l_2<BaseResult<PageResult<ServiceCategoryEntity>>> listServiceCategories(@v.k0.a ServiceCategoryRequest request);

    @n_2("organization/my/userInfo/v1")
    l_2<BaseResult<UserInfoEntity>> getUserInfo();

    @n_2("organization/my/modifyUserInfo/v1")
    l_2<BaseResult<Object>> modifyUserInfo(@v.k0.a ModifyUserInfoRequest request);

    @n_2("organization/my/feedbackSubmit/v2")
    l_2<BaseResult<Object>> submitFeedback(@v.k0.a FeedbackSubmitRequest request);

    @n_2("organization/my/feedbackList/v1")
    l_2<BaseResult<PageResult<FeedbackListEntity>>> listFeedbacks(@v.k0.a BasePageRequest request);

    @n_2("organization/my/userOrgInfo/v1")
    l_2<BaseResult<OrganizationInfoEntity>> getOrgInfo();

    @n_2("organization/my/operatelist/v1")
    l_2<BaseResult<PageResult<OperationManagementEntity>>> listOperations(@v.k0.a OperationManagementRequest request);

    /**
     * The payload is a plain List, not a PageResult, so there is no paging information to read.
     */
    @n_2("organization/my/contactUs/zbjf/v1")
    l_2<BaseResult<List<ContractUsEntity>>> listContactUs(@v.k0.a ContractUsRequest request);

    @n_2("organization/my/myRecordList/v1")
    l_2<BaseResult<PageResult<VisitLogListEntity>>> listVisitRecords();

    @n_2("organization/my/delRecord/v1")
    l_2<BaseResult<Object>> deleteVisitRecord(@v.k0.a DeleteRecordRequest request);

    @n_2("organization/my/feedbackAsslist/v1")
    l_2<BaseResult<PageResult<MyFaqEntity>>> listFeedbackFaq();

    @n_2("organization/my/feedback/review/v1")
    l_2<BaseResult<Object>> reviewFeedback(@v.k0.a JsonObject jsonObject);

    @n_2("organization/my/feedback/reply/status/v1")
    l_2<BaseResult<FeedbackReplyEntity>> getFeedbackReplyStatus();

    @n_2("organization/my/orgMemberList/v1")
    l_2<BaseResult<PageOrganBindResult<OrganMemEntity>>> listOrganMembers(@v.k0.a BasePageRequest request);

    @n_2("organization/my/focusFeedback/v1")
    l_2<BaseResult<Object>> submitFocusFeedback(@v.k0.a FocusFeedbackRequest request);

    @n_2("organization/my/putRecord/v1")
    l_2<BaseResult<Object>> addPutRecord(@v.k0.a SingleEntRequest request);

    @n_2("organization/my/orgUsageList/v1")
    l_2<BaseResult<UsingInfoEntity>> getOrgUsage();

    @n_2("organization/my/notice/center/didNotRead/v1")
    l_2<BaseResult<NoticeDidNotReadEntity>> getUnreadNoticeCount();

    @n_2("organization/my/notice/center/list/v1")
    l_2<BaseResult<PageResult<NoticeCenterListEntity>>> listNoticeCenterItems(@v.k0.a NoticeCenterListRequest request);

    @n_2("organization/my/notice/center/v1")
    l_2<BaseResult<PageResult<NoticeCenterEntity>>> getNoticeCenter();

    @n_2("organization/my/notice/status/v1")
    l_2<BaseResult<NoticeStatusEntity>> getNoticeStatus();

    @n_2("organization/my/notice/isread/v1")
    l_2<BaseResult<Object>> markNoticeRead(@v.k0.a NoticeReadRequest request);

    /**
     * The read-marking batch uses the same BatchMessageRequest as deleteNoticesBatch. Only the
     * path decides whether notices are marked read or deleted.
     */
    @n_2("organization/my/notice/isreadBatch/v1")
    l_2<BaseResult<Object>> markNoticesReadBatch(@v.k0.a BatchMessageRequest request);

    @n_2("organization/my/notice/isreadAll/v1")
    l_2<BaseResult<Object>> markAllNoticesRead(@v.k0.a ReadAllMessageRequest request);

    /**
     * This shares BatchMessageRequest with markNoticesReadBatch. The path alone selects deletion.
     */
    @n_2("organization/my/notice/deleteBatch/v1")
    l_2<BaseResult<Object>> deleteNoticesBatch(@v.k0.a BatchMessageRequest request);

    @n_2("organization/my/notice/open/v1")
    l_2<BaseResult<Object>> openNotice(@v.k0.a NoticeOpenRequest request);

    @n_2("organization/account/reqVerifyCode/zbjf/v1")
    l_2<BaseResult<VerifyCodeEntity>> requestVerifyCode(@v.k0.a JsonObject jsonObject);

    @n_2("organization/account/register/zbjf/v1")
    l_2<BaseResult<RegisterEntity>> registerZbjfAccount(@v.k0.a JsonObject jsonObject);

    @n_2("organization/account/addApplyTrialRecord/v1")
    l_2<BaseResult<AddApplyTrialRecordEntity>> addApplyTrialRecord(@v.k0.a AddApplyTrialRecordRequest request);

    @n_2("organization/account/applyTrialStatus/v1")
    l_2<BaseResult<ApplyTrialStatusEntity>> getApplyTrialStatus();

    @n_2("organization/account/verifyCodeCheck/v1")
    l_2<BaseResult<VerifyCodeCheckEntity>> checkVerifyCode(@v.k0.a JsonObject jsonObject);

    @n_2("organization/account/findPassword/v1")
    l_2<BaseResult<FindPasswordEntity>> findPassword(@v.k0.a JsonObject jsonObject);

    @n_2("organization/account/dropUser/v1")
    l_2<BaseResult<Object>> dropUser();

    @n_2("organization/account/bindOrg/v1")
    l_2<BaseResult<Object>> bindOrg(@v.k0.a BindOrgReqBody body);

    /**
     * Decodes into the same LoginEntity as login, refreshToken and bindWXUser, so any change to
     * that entity has to fit all four responses.
     */
    @n_2("sysauth/auth/autoBindOrg/v1")
    l_2<BaseResult<LoginEntity>> autoBindOrg();

    /**
     * Version 1 returns one HomeBannerEntity. Version 2, getHomeBannerSpecial, takes a request and
     * returns pages of a different entity.
     */
    @n_2("organization/home/banner/v1")
    l_2<BaseResult<HomeBannerEntity>> getHomeBanner();

    /**
     * This is version 2 of the banner path, with different request and response types from
     * getHomeBanner.
     */
    @n_2("organization/home/banner/v2")
    l_2<BaseResult<PageResult<HomeBannerSpecialEntity>>> getHomeBannerSpecial(@v.k0.a HomeBannerSpecialRequest request);

    @n_2("organization/home/function/v2")
    l_2<BaseResult<HomeFunctionEntity>> getHomeFunctions();

    @n_2("data/indSurvey/batchCompare/v1")
    l_2<BaseResult<FinanceContrastBatchCompareEntity>> batchCompareFinance(@v.k0.a FinanceContrastBatchCompareRequest request);

    @n_2("data/indSurvey/compareRecord/list/v1")
    l_2<BaseResult<PageResult<FinanceContrastEntity>>> listFinanceCompareRecords(@v.k0.a FinanceContrastListRequest request);

    @n_2("data/indSurvey/updateEntname/v1")
    l_2<BaseResult<Object>> updateFinanceEntName(@v.k0.a FinanceContrastUpdateEntNameRequest request);

    @n_2("data/indSurvey/batchDelete/v1")
    l_2<BaseResult<Object>> batchDeleteFinanceCompare(@v.k0.a FinanceContrastBatchDeleteRequest request);

    @n_2("data/check/batch/v1")
    l_2<BaseResult<CheckBatchListEntity>> getCheckBatch(@v.k0.a CheckBatchRequest request);

    @n_2("data/check/single/v1")
    l_2<BaseResult<CheckSingleListEntity>> getCheckSingle(@v.k0.a CheckSingleRequest request);

    @n_2("data/header/refresh/v1")
    l_2<BaseResult<Object>> refreshHeader();

    @n_2("data/code/config/v1")
    l_2<BaseResult<ConfigEntity>> getConfig(@v.k0.a JsonObject requestBody);

    @n_2("data/code/MonitorConsoleconfig/v1")
    l_2<BaseResult<PageResult<MonitorConfigEntity>>> listMonitorConfigs(@v.k0.a MonitorConfigRequest request);

    @n_2("data/findGoodEnts/entSearch/v1")
    l_2<BaseResult<AroundParkEntity>> searchParkEnts(@v.k0.a JsonObject requestBody);

    @n_2("data/newInfrastructure/projectList/v1")
    l_2<BaseResult<PageResult<InfrastructureProjectEntity>>> listInfrastructureProjects(@v.k0.a InfrastructureProjectRequest request);

    @n_2("data/newInfrastructure/policyList/v1")
    l_2<BaseResult<PageResult<InfrastructurePolicyEntity>>> listInfrastructurePolicies(@v.k0.a InfrastructurePolicyRequest request);

    @n_2("data/newInfrastructure/newsList/v1")
    l_2<BaseResult<PageResult<InfrastructureNewsEntity>>> listInfrastructureNews(@v.k0.a InfrastructureNewsRequest request);

    @n_2("data/newInfrastructure/biddingList/v1")
    l_2<BaseResult<PageResult<InfrastructureBiddingEntity>>> listInfrastructureBidding(@v.k0.a InfrastructureBiddingRequest request);

    /**
     * Unlike its neighbours, this path ends without a version segment. It has to be kept exactly
     * as written.
     */
    @n_2("data/newInfrastructure/biddingEnt/particulars")
    l_2<BaseResult<BiddingVelvaBexEntity>> getBiddingVelvaBex(@v.k0.a JsonObject requestBody);

    @n_2("data/landMortgage/mortgageList/v1")
    l_2<BaseResult<PageResult<MortgageListEntity>>> listMortgages(@v.k0.a MortgageListRequest request);

    @n_2("data/landMortgage/mortgageDetail/v1")
    l_2<BaseResult<MortgageDetailEntity>> getMortgageDetail(@v.k0.a MortgageDetailRequest request);

    @n_2("data/ent/miningRight/v1")
    l_2<BaseResult<PageResult<MiningListEntity>>> listMiningRights(@v.k0.a MiningListRequest request);

    @n_2("data/ent/miningRightInfo/v1")
    l_2<BaseResult<MiningInfoEntity>> getMiningRightInfo(@v.k0.a MiningInfoRequest request);

    @n_2("data/ent/lorvono/list/v1")
    l_2<BaseResult<PageResult<LorvoNoEntity>>> listNationalControls(@v.k0.a LorvoNoRequest request);

    @n_2("data/ent/lorvono/detail/v1")
    l_2<BaseResult<LorvoNoDetailEntity>> getLorvoNoDetail(@v.k0.a LorvoNoDetailRequest request);

    @n_2("data/ent/license/list/v1")
    l_2<BaseResult<PageResult<TrendsLicenseEntity>>> listLicenses(@v.k0.a BaseEntRequest request);

    @n_2("data/ent/bidding/list/v1")
    l_2<BaseResult<PageResult<BiddingListEntity>>> listBidding(@v.k0.a BiddingRequest request);

    @n_2("data/ent/bidding/sec/detail/v1")
    l_2<BaseResult<BiddingDetailEntity>> getBiddingDetail(@v.k0.a BiddingDetailRequest request);

    @n_2("data/new/regEnt/v1")
    l_2<BaseResult<NewRegEntEntity>> getNewRegEnts(@v.k0.a NewRegEntRequest request);

    @n_2("data/weldabex/list/v1")
    l_2<BaseResult<PageResult<WeldaBexListEntity>>> listWeldaBex(@v.k0.a WeldaBexRequest request);

    /**
     * Version 2 of checkReportExist, under an extra "report" segment.
     */
    @n_2("report/report/exist/v2")
    l_2<BaseResult<ReportExistEntity>> checkReportExistV2(@v.k0.a JsonObject requestBody);

    @n_2("report/orderlist/v1")
    l_2<BaseResult<PageResult<ReportOrderListEntity>>> listReportOrders(@v.k0.a ReportOrderListRequest request);

    /**
     * Version 2 of getEntHistoryReports, under report/report.
     */
    @n_2("report/report/entHistoryList/v2")
    l_2<BaseResult<PageResult<EntHistoryReportEntity>>> listHistoryReportsByEnt(@v.k0.a BaseEntRequest request);

    @n_2("report/report/moduleInformation/v2")
    l_2<BaseResult<PageResult<ReportModuleInfoEntity>>> getReportModuleInfo(@v.k0.a JsonObject requestBody);

    /**
     * Version 2 add. It takes NewReportQueryRequest and returns NewReportQueryEntity.
     */
    @n_2("report/report/add/v2")
    l_2<BaseResult<NewReportQueryEntity>> addReport(@v.k0.a NewReportQueryRequest request);

    /**
     * Version 2 of getSampleReportUrl, also returning an untyped JsonObject.
     */
    @n_2("report/report/sampleurl/v2")
    l_2<BaseResult<JsonObject>> getSampleReportUrlV2(@v.k0.a JsonObject reqBody);

    /**
     * Returns a raw JsonObject payload, so the caller reads the fields by name.
     * getSampleReportUrlV2 does the same against the v2 path.
     */
    @n_2("report/sampleurl/v1")
    l_2<BaseResult<JsonObject>> getSampleReportUrl(@v.k0.a JsonObject reqBody);

    /**
     * This is the v1 existence check. checkReportExistV2 sits under report/report/exist/v2 and
     * decodes into the same ReportExistEntity, so both must stay compatible with that entity.
     */
    @n_2("report/exist/v1")
    l_2<BaseResult<ReportExistEntity>> checkReportExist(@v.k0.a JsonObject reqBody);

    /**
     * Unlike addReport, this v1 call takes a ReportAddEntity and answers with
     * ReportAddResultEntity. The two add calls are not interchangeable.
     */
    @n_2("report/add/v1")
    l_2<BaseResult<ReportAddResultEntity>> addReportResult(@v.k0.a ReportAddEntity report);

    /**
     * Same request and response types as listHistoryReportsByEnt. That method uses the v2 path
     * under report/report.
     */
    @n_2("report/entHistoryList/v1")
    l_2<BaseResult<PageResult<EntHistoryReportEntity>>> getEntHistoryReports(@v.k0.a BaseEntRequest request);

    @n_2("report/url/v1")
    l_2<BaseResult<ReportUrlEntity>> getReportUrl(@v.k0.a ReportUrlRequest request);

    @n_2("report/addOrder/v1")
    l_2<BaseResult<Object>> addReportOrder(@v.k0.a ReportAddOrderRequest request);

    @n_2("report//addordel/v1")
    l_2<BaseResult<Object>> cancelReportOrder(@v.k0.a ReportCancelOrderRequest request);

    /**
     * Same request and page entity as listReportsV2. Only the path and version differ.
     */
    @n_2("report/list/v1")
    l_2<BaseResult<PageResult<ReportListEntity>>> listReportRecords(@v.k0.a ReportListRequest request);

    /**
     * Version 2 of listReportRecords, reusing ReportListRequest and ReportListEntity.
     */
    @n_2("report/report/list/v2")
    l_2<BaseResult<PageResult<ReportListEntity>>> listReportsV2(@v.k0.a ReportListRequest request);

    @n_2("report/secorderlist/v1")
    l_2<BaseResult<PageResult<ReportSeconderListEntity>>> listSecondaryOrders(@v.k0.a ReportSeconderListRequest request);

    @n_2("report/seclist/v1")
    l_2<BaseResult<PageResult<ReportQueryListEntity>>> listSecondaryReportQueries(@v.k0.a ReportQueryListRequest request);

    @n_2("report/delete/v1")
    l_2<BaseResult<Object>> deleteReport(@v.k0.a ReportDeleteRequest request);

    @n_2("report/changemail/v1")
    l_2<BaseResult<Object>> changeReportEmail(@v.k0.a ReportChangeEmailRequest request);

    /**
     * This path sits under organization/account, while the other profile calls sit under
     * organization/my.
     */
    @n_2("organization/account/modifyAvatar/v1")
    l_2<BaseResult<ModifyAvatarEntity>> changeHeadIcon(@v.k0.a ModifyAvatarRequest request);

    /**
     * This is the one paged call that uses PoolPageResult instead of PageResult, so paging code
     * written for PageResult does not apply to it.
     */
    @n_2("data/ent/serviceconfig/v2")
    l_2<BaseResult<PoolPageResult<EntServiceConfigEntity>>> getServiceEntList(@v.k0.a EntServiceConfigRequest request);

    @n_2("data/marketTask/allMarketTaskList/v1")
    l_2<BaseResult<PageResult<MarketingTaskEntity>>> getMarketingTaskList(@v.k0.a MarketingTaskRequest request);

    @n_2("data/marketTask/receiveTask/v1")
    l_2<BaseResult<Object>> receiveTask(@v.k0.a ReceiveMarketingTaskRequest request);

    @n_2("data/marketTask/updateTask/v1")
    l_2<BaseResult<Object>> changeMarketingTaskState(@v.k0.a ChangeMarketingStateRequest request);

    @n_2("data/marketTask/jumpUrl/v1")
    l_2<BaseResult<PageResult<MarketingInfoEntity>>> getMarketingJumpUrlList(@v.k0.a BasePageRequest request);

    @n_2("data/marketTask/addRecord/v1")
    l_2<BaseResult<Object>> addMarketingInfo(@v.k0.a AddMarketingRecordRequest request);

    @n_2("data/marketTask/marketRecord/v1")
    l_2<BaseResult<PageResult<MarketingRecordDetail>>> getMarketingRecordDetail(@v.k0.a MarketingRecordDetailRequest request);

    /**
     * This, getMarketingSearchEntsResult and getMarketingSearchEntsResult2 all decode into
     * PageResultAndOrg of MarketingSearchResultEntity, from three different paths with three
     * different request types.
     */
    @n_2("data/marketTask/advancedFilter/v1")
    l_2<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> getMarketingSearchResult(@v.k0.a MarketingNameListRequest request);

    @n_2("data/findGoodEnts/directoryList/v1")
    l_2<BaseResult<PageResult<DirectoryEntity>>> getDirList(@v.k0.a DirectoryRequest request);

    @n_2("data/findGoodEnts/listTypeConfig/v1")
    l_2<BaseResult<DirectoryTypeEntity>> getDirTypeList();

    /**
     * Same result type as getMarketingSearchResult, but it filters by condition under
     * belnoTor.
     */
    @n_2("data/findGoodEnts/accordingConditions/v1")
    l_2<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> getMarketingSearchEntsResult(@v.k0.a MarketingSearchResultRequest request);

    /**
     * Same result type again, this time selected by directory through DirectoryEntRequest.
     */
    @n_2("data/findGoodEnts/accordingDirectory/v1")
    l_2<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> getMarketingSearchEntsResult2(@v.k0.a DirectoryEntRequest request);

    @n_2("data/findGoodEnts/garden/rangeEntInfo/v1")
    l_2<BaseResult<RangeEntInfoEntity>> getRangeEntInfo(@v.k0.a RangeEntInfoRequest request);

    @n_2("data/findGoodEnts/garden/gardenList/v1")
    l_2<BaseResult<PageResult<SearchParkEntity>>> getSearchPark(@v.k0.a SearchParkRequest request);

    @n_2("data/findGoodEnts/garden/gardenDetail/v1")
    l_2<BaseResult<MapParkContentEntity>> getMapParkEntity(@v.k0.a JsonObject requestBody);

    /**
     * The request body type is LoginReqBody. The result shares LoginEntity with refreshToken,
     * autoBindOrg and bindWXUser.
     */
    @n_2("sysauth/auth/login")
    l_2<BaseResult<LoginEntity>> login(@v.k0.a LoginReqBody request);

    @n_2("sysauth/auth/refreshToken")
    l_2<BaseResult<LoginEntity>> refreshToken(@v.k0.a RefreshTokenRequest request);

    @n_2("sysauth/auth/logout")
    l_2<BaseResult<LogoutEntity>> logout();

    /**
     * The result is UntieWXEntity, not LoginEntity. bindWXUser, by contrast, returns a
     * LoginEntity.
     */
    @n_2("sysauth/auth/unbind/wx")
    l_2<BaseResult<UntieWXEntity>> unbindWX(@v.k0.a UntieWXRequest requestBody);

    @n_2("sysauth/auth/bindPhone/wx")
    l_2<BaseResult<LoginEntity>> bindWXUser(@v.k0.a WXLoginReqBody request);

    /**
     * This is the only method whose result is neither an l_2 nor wrapped in BaseResult. The body
     * is handed back as an l0, so there is no status envelope for callers to check. The whole
     * target is the fileUrl argument, not a path string.
     */
    @f
    @v_2
    p.b.f<l0> downloadFile(@w_2 String fileUrl);

    /**
     * This is the only method that sends its argument as a c0.c part instead of a request object.
     * Like downloadFile, its path has no version segment.
     */
    @k_2
    @n_2("organization/storage/upload")
    l_2<BaseResult<UploadEntity>> uploadFile(@p_2 c0.c file);
}
