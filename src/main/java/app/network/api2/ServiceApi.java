/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method pairs a relative path
 * with a request shape and a decoded response type, and the paths fall under a few prefixes: data,
 * monitor, organization, sysauth, report and PFServiceV2. Retrofit builds the implementation at
 * runtime, and every call except downloadFile returns an RxJava2 Observable of a BaseResult
 * envelope. That envelope's data is an entity, a page wrapper or a plain Object. Most calls send a
 * request object or a Gson JsonObject as the body, serialized by the configured converter; the
 * PFServiceV2 group uses form fields or query parameters instead. The interface holds no state:
 * base URL, converters and headers belong to the Retrofit instance that creates it.
 */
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
import com.dormevio.irisk.okhttp.request.account.UnsubscribeAccountRequest;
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

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's own path, and that base
 * URL must end in "/". A leading slash would resolve from the host root and drop that prefix. Each
 * returned stream is cold: nothing is sent until subscription, and every new subscription sends a
 * fresh request. With these Observable<BaseResult<...>> results, a non-2xx status arrives as an
 * HttpException error. BaseResult therefore only ever describes responses that succeeded at the
 * HTTP level.
 */
public interface ServiceApi {
    /**
     * Shares SearchListRequest with queryExecuted and queryPira, so any field added to that
     * request is sent to all three endpoints. Each of the three decodes a different element type
     * into its PageResult.
     */
    @POST("data/service/querydishonesty/v1")
    Observable<BaseResult<PageResult<DishonestyListEntity>>> queryDishonesty(@retrofit2.http.Body SearchListRequest request);

    /**
     * Same request type as queryDishonesty; only the path and the page element differ. This is not
     * the ent-scoped listExecuted, which posts a BaseEntRequest to data/ent/executed and decodes
     * EntExecutedEntity.
     */
    @POST("data/service/queryexecuted/v1")
    Observable<BaseResult<PageResult<ExecutedListEntity>>> queryExecuted(@retrofit2.http.Body SearchListRequest request);

    /**
     * The body is a raw JsonObject assembled by the caller, so nothing here checks key names or
     * value types; a misspelt key simply reaches the server as an unknown field. The result is one
     * SurEntSearchEntity, not a page.
     */
    @POST("data/service/surEntSearch/v1")
    Observable<BaseResult<SurEntSearchEntity>> searchSurEnts(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Typed request for the preSurGoodEnt path, decoded into a single PreSurGoodEntEntity rather
     * than a page.
     */
    @POST("data/service/preSurGoodEnt/v1")
    Observable<BaseResult<PreSurGoodEntEntity>> getPreSurGoodEnt(@retrofit2.http.Body PreSurGoodEntRequest request);

    /**
     * Decodes into the same SurGoodEntsEntity as listSurGoodEntMap, so that entity must fit both
     * responses; renaming or retyping one of its fields affects both lists.
     */
    @POST("data/service/surGoodEnts/v1")
    Observable<BaseResult<SurGoodEntsEntity>> listSurGoodEnts(@retrofit2.http.Body SurGoodEntRequest request);

    /**
     * Sends a JsonObject to surGoodEntMap and gets a grouped SurGoodEntsGroupEntity. The similarly
     * named listSurGoodEntMap posts a typed request to surGoodEntMapList and returns the flat
     * SurGoodEntsEntity instead.
     */
    @POST("data/service/surGoodEntMap/v1")
    Observable<BaseResult<SurGoodEntsGroupEntity>> getSurGoodEntGroup(@retrofit2.http.Body JsonObject jsonObject);

    @POST("data/service/surGoodEntMapList/v1")
    Observable<BaseResult<SurGoodEntsEntity>> listSurGoodEntMap(@retrofit2.http.Body SurGoodEntMapListRequest request);

    /**
     * Posts a SearchBidRequest to searchbiddinglist. It is separate from listBidding
     * (data/ent/bidding) and listInfrastructureBidding, which use their own request and entity
     * types.
     */
    @POST("data/service/searchbiddinglist/v1")
    Observable<BaseResult<PageResult<SearchBidEntity>>> searchBidding(@retrofit2.http.Body SearchBidRequest request);

    /**
     * Version 2 path; it takes the same SearchListRequest as queryDishonesty and queryExecuted.
     */
    @POST("data/service/querypira/v2")
    Observable<BaseResult<PageResult<OpinionListEntity>>> queryPira(@retrofit2.http.Body SearchListRequest request);

    /**
     * Form-encoded: each map entry becomes one form field, and its value is turned into a string
     * by Retrofit's string converter, which defaults to toString. A null key or value makes
     * Retrofit reject the request with IllegalArgumentException. Callers therefore have to leave
     * absent filters out of the map rather than map them to null.
     */
    @FormUrlEncoded
    @POST("PFServiceV2/RwTcHotEventList/getPiraHot")
    Observable<BaseResult<PageResult<HotListEntity>>> getPiraHot(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("PFServiceV2/RwTyPiraFastNewsInfo/getDetail")
    Observable<BaseResult<PageResult<SingleDetailDescEntity>>> getSingleDetailDesc(@Field("articleId") String articleId);

    /**
     * CaseListEntity pages also come back from listCasesByRuleNo, so that entity has to fit both
     * the case search response and the rule-number response.
     */
    @POST("data/service/querycase/v2")
    Observable<BaseResult<PageResult<CaseListEntity>>> queryCases(@retrofit2.http.Body SearchCaseListRequest request);

    /**
     * ServiceRiskListRequest in, ServiceRisklistEntity pages out; the lower-case "list" in the
     * entity name is the class's actual spelling.
     */
    @POST("data/service/risklist/v1")
    Observable<BaseResult<PageResult<ServiceRisklistEntity>>> listServiceRisks(@retrofit2.http.Body ServiceRiskListRequest request);

    /**
     * Paged list of hit entities for the service risk feature, driven by its own
     * ServiceHitEntListRequest.
     */
    @POST("data/service/hitentlist/v1")
    Observable<BaseResult<PageResult<ServiceHitEntListEntity>>> listServiceHitEnts(@retrofit2.http.Body ServiceHitEntListRequest request);

    /**
     * The JsonObject body is built by the caller, and the result is one OCREntity. Past scans are
     * read with listOcrScanHistory and changed through the shared updateScanEnt path below.
     */
    @POST("data/service/ocr/scanEnt/v1")
    Observable<BaseResult<OCREntity>> scanOcrEnt(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Typed history request; the result is paged like most list calls here.
     */
    @POST("data/service/ocr/scanEntHistory/v1")
    Observable<BaseResult<PageResult<OCRHistoryEntity>>> listOcrScanHistory(@retrofit2.http.Body OCRHistoryRequest request);

    /**
     * Posts to the same updateScanEnt path as updateScanEnt, but with OCRDeleteHistoryRequest. The
     * only difference on the wire is the body each request class serializes, so renaming fields in
     * either class changes what that shared endpoint receives.
     */
    @POST("data/service/ocr/updateScanEnt/v1")
    Observable<BaseResult<Object>> deleteOcrHistory(@retrofit2.http.Body OCRDeleteHistoryRequest request);

    /**
     * Same endpoint as deleteOcrHistory, driven by OCRDeleteRequest. Both return
     * BaseResult<Object>, so neither gives a typed payload to tell the outcomes apart.
     */
    @POST("data/service/ocr/updateScanEnt/v1")
    Observable<BaseResult<Object>> updateScanEnt(@retrofit2.http.Body OCRDeleteRequest request);

    /**
     * Pairs by name with getBelnoTorConfig, but that method reads from a differently named path
     * (findgoodentsconfig/v2), so match them by path rather than by name.
     */
    @POST("data/service/belnotor/v1")
    Observable<BaseResult<PageResult<BelnoTorListEntity>>> belnoTor(@retrofit2.http.Body BelnoTorRequest request);

    /**
     * Has no parameters, so Retrofit sends this POST with an empty body. Its BelnoTorConfigEntity
     * pages are decoded from the findgoodentsconfig path.
     */
    @POST("data/service/findgoodentsconfig/v2")
    Observable<BaseResult<PageResult<BelnoTorConfigEntity>>> getBelnoTorConfig();

    /**
     * Paged trends list for the home screen, filtered by TrendsListRequest.
     */
    @POST("data/home/trendslist/v1")
    Observable<BaseResult<PageResult<TrendsListEntity>>> listTrends(@retrofit2.http.Body TrendsListRequest request);

    /**
     * The path says localList while the method and request say Choice. Conversely, listRegions
     * takes a LocalListRequest but posts to regionAll. When tracing a home list to its endpoint,
     * go by the path, not the class name.
     */
    @POST("data/home/event/localList/v1")
    Observable<BaseResult<PageResult<ChoiceListEntity>>> listChoiceEvents(@retrofit2.http.Body ChoiceListRequest request);

    /**
     * Version 2 event hotList, decoded as HomeHotspotListEntity pages. Do not confuse it with
     * getHomeHotList (data/home/hotlist/v2, JsonObject body, single entity) or the PFServiceV2
     * hot-event calls.
     */
    @POST("data/home/event/hotList/v2")
    Observable<BaseResult<PageResult<HomeHotspotListEntity>>> listHotspots(@retrofit2.http.Body HomeHotspotListRequest request);

    /**
     * JsonObject body with caller-chosen keys; the result is a single HomeSearchentEntity.
     */
    @POST("data/home/searchent/v1")
    Observable<BaseResult<HomeSearchentEntity>> searchHomeEnt(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Takes the bare BasePageRequest. So do listDailyMonitors, listMonitorFavs, getFavNumList,
     * listFeedbacks, listOrganMembers and getMarketingJumpUrlList, which means a field added to
     * that class is sent to all seven endpoints.
     */
    @POST("data/home/risklist/v1")
    Observable<BaseResult<PageResult<HomeRiskListEntity>>> listHomeRisks(@retrofit2.http.Body BasePageRequest request);

    /**
     * Region list for the home page, paged and filtered by HomeRegionListRequest.
     */
    @POST("data/home/regionlist/v1")
    Observable<BaseResult<PageResult<HomeRegionListEntity>>> listHomeRegions(@retrofit2.http.Body HomeRegionListRequest request);

    /**
     * Unlike the paged home lists, this returns one HomeHotListEntity, and its filter keys come
     * from a caller-built JsonObject.
     */
    @POST("data/home/hotlist/v2")
    Observable<BaseResult<HomeHotListEntity>> getHomeHotList(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * As noted for listChoiceEvents, LocalListRequest is posted here to regionAll, not to
     * localList.
     */
    @POST("data/home/regionAll/v1")
    Observable<BaseResult<PageResult<LocalListEntity>>> listRegions(@retrofit2.http.Body LocalListRequest request);

    /**
     * Under the data/home prefix although it lists administrative punishments; the result is paged
     * AdminPunishListEntity.
     */
    @POST("data/home/adminPunish/list/v1")
    Observable<BaseResult<PageResult<AdminPunishListEntity>>> listAdminPunish(@retrofit2.http.Body AdminPunishListRequest request);

    /**
     * Peer news list, paged and filtered by PeerNewsRequest.
     */
    @POST("data/home/peer/newslist/v1")
    Observable<BaseResult<PageResult<PeerNewsListEntity>>> listPeerNews(@retrofit2.http.Body PeerNewsRequest request);

    /**
     * Bodyless POST that returns PolicyListEntity pages from policyInfoCount. listPolicies is the
     * filtered call: it posts a PolicyListRequest and returns PolicyDetailListEntity pages.
     */
    @POST("data/policy/policyInfoCount/v2")
    Observable<BaseResult<PageResult<PolicyListEntity>>> listPolicyInfo();

    @POST("data/policy/policyList/v2")
    Observable<BaseResult<PageResult<PolicyDetailListEntity>>> listPolicies(@retrofit2.http.Body PolicyListRequest request);

    /**
     * The list half of the approval pair; listApprovalDetails fetches the detail, which is also
     * wrapped in a PageResult.
     */
    @POST("data/projectRelease/govApprovalList/v1")
    Observable<BaseResult<PageResult<ApprovalProjectEntity>>> listApprovalProjects(@retrofit2.http.Body ApprovalProjectRequest request);

    /**
     * Although named for a detail, the response is decoded as a PageResult of
     * ApprovalProjectDetailEntity, so callers read the item from the page.
     */
    @POST("data/projectRelease/govApprovaldetail/v1")
    Observable<BaseResult<PageResult<ApprovalProjectDetailEntity>>> listApprovalDetails(@retrofit2.http.Body ApprovalDetailRequest request);

    /**
     * Government project plans, paged and filtered by GovProjectRequest.
     */
    @POST("data/projectRelease/govProjectPlanList/v1")
    Observable<BaseResult<PageResult<GovProjectEntity>>> listGovProjectPlans(@retrofit2.http.Body GovProjectRequest request);

    /**
     * Posts to projectRelease/projectList, whose path does not name PPP; the method and its
     * request and entity types do.
     */
    @POST("data/projectRelease/projectList/v1")
    Observable<BaseResult<PageResult<PppProjectEntity>>> listPppProjects(@retrofit2.http.Body PppProjectRequest request);

    /**
     * Takes a BaseEntRequest, so this project count is scoped to one enterprise like the data/ent
     * lists.
     */
    @POST("data/projectRelease/publicInfoCount/v1")
    Observable<BaseResult<PageResult<ProjectInfoEntity>>> listProjectPublicInfo(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Adds a focus item from a caller-built JsonObject and returns an untyped Object payload;
     * checkMyFocus reads the same focus state back as IsFocusEntity.
     */
    @POST("data/label/myfocus/add/v1")
    Observable<BaseResult<Object>> addMyFocus(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Has no parameters, so it is sent as an empty-bodied POST. Its element type differs from
     * listMyTopics and listRecommendTopics, which share MyFocusTopicListEntity.
     */
    @POST("data/label/myfocus/eventTopicList/v1")
    Observable<BaseResult<PageResult<MyFocusHomeListEntity>>> listEventTopics();

    /**
     * Empty-bodied POST; it decodes into the same MyFocusTopicListEntity as listRecommendTopics,
     * so that entity has to fit both responses.
     */
    @POST("data/label/myfocus/myTopicList/v1")
    Observable<BaseResult<PageResult<MyFocusTopicListEntity>>> listMyTopics();

    /**
     * JsonObject body; the answer is one IsFocusEntity rather than a page.
     */
    @POST("data/label/myfocus/isfocus/v1")
    Observable<BaseResult<IsFocusEntity>> checkMyFocus(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Sends the new ordering in SortMyFocusRequest; the response data is untyped.
     */
    @POST("data/label/myfocus/sort/v1")
    Observable<BaseResult<Object>> sortMyFocus(@retrofit2.http.Body SortMyFocusRequest request);

    /**
     * Removes a single focus entry described by SingleDeleteFocusRequest.
     */
    @POST("data/label/myfocus/singleDelete/v1")
    Observable<BaseResult<Object>> deleteFocus(@retrofit2.http.Body SingleDeleteFocusRequest request);

    /**
     * Empty-bodied POST sharing its result type with listMyTopics.
     */
    @POST("data/label/myfocus/recommendTopicList/v1")
    Observable<BaseResult<PageResult<MyFocusTopicListEntity>>> listRecommendTopics();

    /**
     * Posts a behaviour log entry; the BaseResult<Object> reply carries no typed data.
     */
    @POST("data/appLog/userBehaviorAnalysis/v1")
    Observable<BaseResult<Object>> reportUserBehavior(@retrofit2.http.Body UserBehaviorAnalysisRequest request);

    /**
     * Form-encoded, with a single "range" field. A null range is dropped by Retrofit, not sent as
     * an empty value.
     */
    @FormUrlEncoded
    @POST("PFServiceV2/RwTcHotEventAnalysis/analysis")
    Observable<BaseResult<HotAnalysisEntity>> getHotAnalysis(@Field("range") String range);

    /**
     * The map is passed as query parameters (@QueryMap) rather than through a body or named fields,
     * unlike the other PFServiceV2 calls. Its keys must still match the server's names.
     */
    @POST("PFServiceV2/RwTcHotEventList/list")
    Observable<BaseResult<PageResult<HotListEntity>>> listHotEvents(@QueryMap Map<String, Object> map);

    /**
     * The PFServiceV2 call with no parameters at all. It is not form-encoded, so Retrofit sends a
     * POST with an empty body.
     */
    @POST("PFServiceV2/RwTcHotEventList/getHotEnt")
    Observable<BaseResult<PageResult<HotEnterpriseEntity>>> getHotEnts();

    /**
     * Also keyed "range", but it goes through @Query under @GET instead of @Field under
     * @FormUrlEncoded. Keep the annotation pair with the key if this method is moved or copied.
     */
    @GET("PFServiceV2/RwTcHotLabel/getHotLabel")
    Observable<BaseResult<PageResult<HotListLabelEntity>>> getHotLabels(@Query("range") String range);

    /**
     * Form-encoded map like getPiraHot, so the same rule holds: no null keys or values.
     */
    @FormUrlEncoded
    @POST("PFServiceV2/RwTyPiraFastNewsInfo/query")
    Observable<BaseResult<PageResult<NewsDetailEntity>>> queryPiraNews(@FieldMap Map<String, Object> map);

    /**
     * Form-encoded map as well; entries are stringified and null entries are rejected by Retrofit.
     */
    @FormUrlEncoded
    @POST("PFServiceV2/RwTySingleExportLabelInfo/query")
    Observable<BaseResult<PageResult<SingleDetailEntity>>> querySingleExportLabels(@FieldMap Map<String, Object> map);

    /**
     * Under data/rate rather than data/ent, yet it takes the enterprise-scoped BaseEntRequest.
     */
    @POST("data/rate/list/v1")
    Observable<BaseResult<PageResult<CreditRatingListEntity>>> listCreditRatings(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Returns a single AlterHistoryEntity rather than a page; the enterprise is named in a
     * caller-built JsonObject.
     */
    @POST("data/ent/alterList/v1")
    Observable<BaseResult<AlterHistoryEntity>> listAlterHistory(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * First of four high-quality list calls under data/list. This one takes HighQualityRequest and
     * pages HighQualityEntity.
     */
    @POST("data/list/highQualityList/v1")
    Observable<BaseResult<PageResult<HighQualityEntity>>> listHighQuality(@retrofit2.http.Body HighQualityRequest request);

    /**
     * Bodyless POST to the v2 count path; counts come back as pages of HighQualityListCountEntity.
     */
    @POST("data/list/highQualityListCount/v2")
    Observable<BaseResult<PageResult<HighQualityListCountEntity>>> getHighQualityListCount();

    /**
     * Returns the available filter options as HighQualityFilterEntity pages, driven by
     * HighQualityFilterRequest.
     */
    @POST("data/list/highQualityFilter/v1")
    Observable<BaseResult<PageResult<HighQualityFilterEntity>>> filterHighQuality(@retrofit2.http.Body HighQualityFilterRequest request);

    /**
     * Detail call for the high-quality list, but it uses the PeldaToVelvaBex request and entity
     * types instead of a HighQuality class.
     */
    @POST("data/list/highQualityDetail/v1")
    Observable<BaseResult<PageResult<PeldaToVelvaBexEntity>>> listHighQualityDetails(@retrofit2.http.Body PeldaToVelvaBexRequest request);

    /**
     * Decodes into MonitorWeeklyListResponse, which comes from the app's own config package rather
     * than the shared entity packages used by the rest of this interface.
     */
    @POST("data/weekly/monitorList/v2")
    Observable<BaseResult<MonitorWeeklyListResponse>> listWeeklyMonitors(@retrofit2.http.Body WeeklyMonitorListRequest request);

    /**
     * Bodyless POST; the result is one LatestMonitorEntity.
     */
    @POST("data/weekly/latestMonitor/v1")
    Observable<BaseResult<LatestMonitorEntity>> getLatestMonitor();

    /**
     * Takes SingleEntRequest. So do getContactDetails, getFormerNames, deleteFavEntAttention,
     * listFavBelong, listImportantEvents, getEntInfoTips and addPutRecord, so a change to that
     * class reaches all eight endpoints.
     */
    @POST("data/ent/velvabex/v2")
    Observable<BaseResult<VelvabexEntity>> getVelvaBex(@retrofit2.http.Body SingleEntRequest request);

    /**
     * ListEntRequest in, one ListEntInfoEntity out.
     */
    @POST("data/ent/listentinfo/v1")
    Observable<BaseResult<ListEntInfoEntity>> getListEntInfo(@retrofit2.http.Body ListEntRequest request);

    /**
     * JsonObject body to the survey comment v2 path; the result is a single SurveyComment.
     */
    @POST("data/survey/comment/v2")
    Observable<BaseResult<SurveyComment>> getSurveyComment(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Bodyless POST; the reply is one NewVersionEntity.
     */
    @POST("data/apk/newversion/v1")
    Observable<BaseResult<NewVersionEntity>> getNewVersion();

    /**
     * One of two ten-shareholder calls. Each has its own page wrapper instead of PageResult: this
     * one uses EnterpriseSolveVikRegularPageResult, and the aperiodicity call uses the UnRegular
     * wrapper. The wrappers are not interchangeable.
     */
    @POST("data/ent/tenShareholders/v1")
    Observable<BaseResult<EnterpriseSolveVikRegularPageResult<EnterpriseSolveVikRegularEntity>>> listTenShareholders(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Same BaseEntRequest as listTenShareholders, but it posts to the aperiodicity path and
     * decodes into the UnRegular wrapper and entity.
     */
    @POST("data/ent/tenShareholdersAperiodicity/v1")
    Observable<BaseResult<EnterpriseSolveVikUnRegularPageResult<EnterpriseSolveVikUnRegularEntity>>> listTenShareholdersUnregular(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Most enterprise lists from here on take BaseEntRequest and return PageResult. Since many of
     * them share the same request type, the path string alone decides which dataset comes back.
     */
    @POST("data/ent/entException/v1")
    Observable<BaseResult<PageResult<EntExceptionEntity>>> listExceptions(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Environmental violations for one enterprise; compare listEnvPollution, listEnvSubstandard
     * and listEnvRatings, which read other environment paths with the same request.
     */
    @POST("data/ent/envIllegal/v1")
    Observable<BaseResult<PageResult<EntEnvIllegalListEntity>>> listEnvIllegal(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * The method and entity use PrivaLin while the path segment is breakFaith, so search by path
     * when matching server traffic.
     */
    @POST("data/ent/breakFaith/v1")
    Observable<BaseResult<PageResult<EntPrivaLinEntity>>> listPrivaLin(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    @POST("data/ent/envPollutionDischarge/v1")
    Observable<BaseResult<PageResult<EntPollutionIllegalListEntity>>> listEnvPollution(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Among the nearby enterprise lists, this is the one that takes EntLawListRequest rather than
     * BaseEntRequest.
     */
    @POST("data/ent/lawList/v1")
    Observable<BaseResult<PageResult<EntLawListEntity>>> listLaws(@retrofit2.http.Body EntLawListRequest request);

    /**
     * First of four majorEvent list paths sharing the pattern majorEvent/<kind>/list/v1, each
     * decoding its own entity.
     */
    @POST("data/ent/majorEvent/illegal/list/v1")
    Observable<BaseResult<PageResult<IllegalEntity>>> listIllegalRecords(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    @POST("data/ent/majorEvent/guarantee/list/v1")
    Observable<BaseResult<PageResult<GuaranteeEntity>>> listGuarantees(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    @POST("data/ent/majorEvent/capitalOperation/list/v1")
    Observable<BaseResult<PageResult<CapitalOperationEntity>>> listCapitalOperations(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    @POST("data/ent/majorEvent/relatedTransaction/list/v1")
    Observable<BaseResult<PageResult<RelatedTransactionEntity>>> listRelatedTransactions(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Lives under data/check but decodes the same CaseListEntity as queryCases; the rule number
     * travels in RiskLawsuitDetailRequest.
     */
    @POST("data/check/listByRuleNo/v1")
    Observable<BaseResult<PageResult<CaseListEntity>>> listCasesByRuleNo(@retrofit2.http.Body RiskLawsuitDetailRequest request);

    /**
     * Bond issues for one enterprise, decoded as FloatBondsEntity pages.
     */
    @POST("data/ent/bondIssueList/v1")
    Observable<BaseResult<PageResult<FloatBondsEntity>>> listBondIssues(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Financing rounds for one enterprise, paged.
     */
    @POST("data/ent/financingRounds/v1")
    Observable<BaseResult<PageResult<FinancingRoundsEntity>>> listFinancingRounds(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Outbound investments, decoded into EntInvestEntity from the invest package.
     */
    @POST("data/ent/entInvestment/v1")
    Observable<BaseResult<PageResult<EntInvestEntity>>> listInvestments(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Returns a single EntContactOriginEntity for the enterprise named in SingleEntRequest.
     */
    @POST("data/ent/contactdetails/v1")
    Observable<BaseResult<EntContactOriginEntity>> getContactDetails(@retrofit2.http.Body SingleEntRequest request);

    /**
     * EntPersonnelRequest in, a single EntPersonnelEntity out; the result class lives in the
     * response package, not the entity package.
     */
    @POST("data/ent/personnelDetails/v1")
    Observable<BaseResult<EntPersonnelEntity>> getPersonnelDetails(@retrofit2.http.Body EntPersonnelRequest request);

    /**
     * Former names come back as one FormerNameEntity, not a page.
     */
    @POST("data/ent/beforeName/v1")
    Observable<BaseResult<FormerNameEntity>> getFormerNames(@retrofit2.http.Body SingleEntRequest request);

    /**
     * Annual reports use their own EntAnnualRequest rather than BaseEntRequest.
     */
    @POST("data/ent/annualReport/v1")
    Observable<BaseResult<PageResult<EntAnnualEntity>>> listAnnualReports(@retrofit2.http.Body EntAnnualRequest request);

    /**
     * Manager list, paged, scoped by BaseEntRequest.
     */
    @POST("data/ent/entManager/list/v1")
    Observable<BaseResult<PageResult<ManagerListEntity>>> listEntManagers(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Single EnterpriseProfileEntity driven by EnterpriseProfileRequest.
     */
    @POST("data/ent/entProfile/v1")
    Observable<BaseResult<EnterpriseProfileEntity>> getEnterpriseProfile(@retrofit2.http.Body EnterpriseProfileRequest request);

    /**
     * List half of the mortgagebasic pair, with getSelteLixDetail as its detail call. It is
     * separate from listMortgages and getMortgageDetail, which read the landMortgage paths with
     * other types.
     */
    @POST("data/ent/mortgagebasic/list/v1")
    Observable<BaseResult<PageResult<SelteLixEntity>>> listObrafenMortgages(@retrofit2.http.Body SelteLixRequest request);

    @POST("data/ent/mortgagebasic/detail/v1")
    Observable<BaseResult<SelteLixDetailEntity>> getSelteLixDetail(@retrofit2.http.Body SelteLixDetailRequest request);

    /**
     * List half of the stockpawn pair; getEquityPledgeDetail reads the detail path with
     * EquityIssueDetailRequest.
     */
    @POST("data/ent/stockpawn/list/v1")
    Observable<BaseResult<PageResult<EquityIssueEntity>>> listEquityPledges(@retrofit2.http.Body EquityIssueRequest request);

    @POST("data/ent/stockpawn/detail/v1")
    Observable<BaseResult<EquityIssueDetailEntity>> getEquityPledgeDetail(@retrofit2.http.Body EquityIssueDetailRequest request);

    /**
     * Announcements list (v2); the codes used to classify it come from listAnnouncodes.
     */
    @POST("data/ent/announcement/list/v2")
    Observable<BaseResult<PageResult<AnnouncementEntity>>> listAnnouncements(@retrofit2.http.Body AnnouncementRequest request);

    /**
     * Bodyless POST returning AnnouncodeEntity pages.
     */
    @POST("data/ent/announcement/announcode/v1")
    Observable<BaseResult<PageResult<AnnouncodeEntity>>> listAnnouncodes();

    /**
     * Returns one AnnouncementJudgeEntity for the enterprise, not a page.
     */
    @POST("data/ent/announcement/data/judge/v1")
    Observable<BaseResult<AnnouncementJudgeEntity>> getAnnouncementJudge(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Posts to data/ent/directory/list, which is a different endpoint from getDirList's
     * findGoodEnts/directoryList despite the shared word.
     */
    @POST("data/ent/directory/list/v1")
    Observable<BaseResult<PageResult<EntFamListEntity>>> listEntFamilies(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Person list for one enterprise, paged.
     */
    @POST("data/ent/personList/v1")
    Observable<BaseResult<PageResult<EntPersonListEntity>>> listPersons(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Shareholder list; unlike listTenShareholders, it uses the common PageResult wrapper.
     */
    @POST("data/ent/shareholderList/v1")
    Observable<BaseResult<PageResult<EntShareholderListEntity>>> listShareholders(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * The path segment is filiationList while the types say Branch.
     */
    @POST("data/ent/filiationList/v1")
    Observable<BaseResult<PageResult<EntBranchListEntity>>> listBranches(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    @POST("data/ent/ixrerix/v2")
    Observable<BaseResult<PageResult<IxreRixEntity>>> listNewsReports(@retrofit2.http.Body EntRiskListRequest request);

    /**
     * Returns the same IxreRixEntity pages as listNewsReports, with the same
     * EntRiskListRequest. The two calls differ only by path.
     */
    @POST("data/ent/risklist/v2")
    Observable<BaseResult<PageResult<IxreRixEntity>>> listEntRisks(@retrofit2.http.Body EntRiskListRequest request);

    /**
     * Decodes TrendsTaxesEntity from the trends package, although it sits among the data/ent tax
     * calls.
     */
    @POST("data/ent/taxHundred/v1")
    Observable<BaseResult<PageResult<TrendsTaxesEntity>>> listTaxHundred(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Tax corrections, paged EntTaxCorrectListEntity.
     */
    @POST("data/ent/taxCorrect/v1")
    Observable<BaseResult<PageResult<EntTaxCorrectListEntity>>> listTaxCorrect(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Tax violations, paged EntTaxIllegalListEntity.
     */
    @POST("data/ent/taxIllegal/v1")
    Observable<BaseResult<PageResult<EntTaxIllegalListEntity>>> listTaxIllegal(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Tax cancellations, paged EntTaxCancelListEntity.
     */
    @POST("data/ent/taxCancel/v1")
    Observable<BaseResult<PageResult<EntTaxCancelListEntity>>> listTaxCancel(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Tax urgency list, paged EntTaxUrgencyListEntity.
     */
    @POST("data/ent/taxUrgency/v1")
    Observable<BaseResult<PageResult<EntTaxUrgencyListEntity>>> listTaxUrgency(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Decodes EntTaxRatingEntity from the trends package.
     */
    @POST("data/ent/taxRating/v1")
    Observable<BaseResult<PageResult<EntTaxRatingEntity>>> listTaxRatings(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * The only tax list whose path is under data/tax rather than data/ent.
     */
    @POST("data/tax/abnormallist/v1")
    Observable<BaseResult<PageResult<EntAbnormalEntity>>> listTaxAbnormal(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Final cases are decoded into the EntPeldaVikEntity type.
     */
    @POST("data/ent/finalCase/v1")
    Observable<BaseResult<PageResult<EntPeldaVikEntity>>> listFinalCases(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Limited-consumption records for one enterprise, paged.
     */
    @POST("data/ent/limitedConsumption/v1")
    Observable<BaseResult<PageResult<EntLimitedConsumptionEntity>>> listLimitedConsumption(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * The enterprise-scoped executed list; contrast queryExecuted, which searches with
     * SearchListRequest.
     */
    @POST("data/ent/executed/v1")
    Observable<BaseResult<PageResult<EntExecutedEntity>>> listExecuted(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Path illegallist, decoded as EntSeriousIllegalListEntity pages.
     */
    @POST("data/ent/illegallist/v1")
    Observable<BaseResult<PageResult<EntSeriousIllegalListEntity>>> listSeriousIllegal(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Environmental substandard records, paged.
     */
    @POST("data/ent/envSubstandard/v1")
    Observable<BaseResult<PageResult<EnvSubstandardEntity>>> listEnvSubstandard(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Environmental ratings, decoded into EntEnvRatingEntity from the trends package.
     */
    @POST("data/ent/envRating/v1")
    Observable<BaseResult<PageResult<EntEnvRatingEntity>>> listEnvRatings(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Case analysis on the v2 list path, paged.
     */
    @POST("data/ent/caseAnalysis/list/v2")
    Observable<BaseResult<PageResult<CaseAnalysisListEntity>>> listCaseAnalysis(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Listing supervision records are decoded into ListingSuperVersionEntity.
     */
    @POST("data/ent/listingSupervision/v1")
    Observable<BaseResult<PageResult<ListingSuperVersionEntity>>> listListingSupervision(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Daily monitor list, paged, taking only BasePageRequest.
     */
    @POST("monitor/home/dailyMonitor/list/v2")
    Observable<BaseResult<PageResult<TelbeTecEntity>>> listDailyMonitors(@retrofit2.http.Body BasePageRequest request);

    /**
     * Detail call for one daily monitor item; the result is still a PageResult.
     */
    @POST("monitor/home/dailyMonitor/detail/v2")
    Observable<BaseResult<PageResult<TelbeTecDetailEntity>>> getTelbeTecDetail(@retrofit2.http.Body TelbeTecDetailRequest request);

    /**
     * Takes the same request and decodes the same TelbeTecDetailEntity pages as
     * getTelbeTecDetail, only from a console path. Fields added to that entity or request
     * affect both calls.
     */
    @POST("monitor/ent/console/v2")
    Observable<BaseResult<PageResult<TelbeTecDetailEntity>>> getTelbeTecConsole(@retrofit2.http.Body TelbeTecDetailRequest request);

    /**
     * Related enterprises of a daily monitor item, requested with TelbeTecEntListRequest.
     */
    @POST("monitor/home/dailyMonitor/relaEntList/v1")
    Observable<BaseResult<PageResult<TelbeTecEntListEntity>>> listTelbeTecEnts(@retrofit2.http.Body TelbeTecEntListRequest request);

    /**
     * Adds and moves in one call per AddMoveCollectRequest; the reply is untyped.
     */
    @POST("monitor/fav/ent/addAndmove/v1")
    Observable<BaseResult<Object>> addAndMoveFavEnt(@retrofit2.http.Body AddMoveCollectRequest request);

    /**
     * Adds an enterprise to favourites (v2); addAndMoveFavEnt and moveFavEnt are the other ways an
     * enterprise changes group.
     */
    @POST("monitor/fav/ent/add/v2")
    Observable<BaseResult<Object>> addFavEnt(@retrofit2.http.Body FavEntAddRequest request);

    /**
     * Favourite enterprises, paged and filtered by FavEntListRequest.
     */
    @POST("monitor/fav/ent/list/v2")
    Observable<BaseResult<PageResult<FavEntListEntity>>> listFavEnts(@retrofit2.http.Body FavEntListRequest request);

    /**
     * Moves favourites between groups per MoveCollectRequest.
     */
    @POST("monitor/fav/ent/move/v1")
    Observable<BaseResult<Object>> moveFavEnt(@retrofit2.http.Body MoveCollectRequest request);

    /**
     * Deletes several favourite enterprises in one request; the reply is untyped.
     */
    @POST("monitor/fav/ent/batchDelete/v1")
    Observable<BaseResult<Object>> batchDeleteFavEnts(@retrofit2.http.Body BatchDeleteRequest request);

    /**
     * Single-enterprise removal under deleteAttention, driven by SingleEntRequest.
     */
    @POST("monitor/fav/ent/deleteAttention/v1")
    Observable<BaseResult<Object>> deleteFavEntAttention(@retrofit2.http.Body SingleEntRequest request);

    /**
     * Favourite groups, paged, with only BasePageRequest as input.
     */
    @POST("monitor/fav/list/v2")
    Observable<BaseResult<PageResult<MonitorFavListEntity>>> listMonitorFavs(@retrofit2.http.Body BasePageRequest request);

    /**
     * Returns FavEntBelongEntity pages for the one enterprise in SingleEntRequest.
     */
    @POST("monitor/fav/ent/belong/v1")
    Observable<BaseResult<PageResult<FavEntBelongEntity>>> listFavBelong(@retrofit2.http.Body SingleEntRequest request);

    /**
     * Takes BasePageRequest but returns one FavEntNumListEntity, not a PageResult.
     */
    @POST("monitor/fav/ent/numList/v1")
    Observable<BaseResult<FavEntNumListEntity>> getFavNumList(@retrofit2.http.Body BasePageRequest request);

    /**
     * Of the three JsonObject-driven favourite calls, this is the only one with typed data
     * (FavAddEntity); delete and rename return Object.
     */
    @POST("monitor/fav/add/v1")
    Observable<BaseResult<FavAddEntity>> addFavorite(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Caller-built JsonObject; the payload is untyped.
     */
    @POST("monitor/fav/delete/v1")
    Observable<BaseResult<Object>> deleteFavorite(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Caller-built JsonObject; the payload is untyped.
     */
    @POST("monitor/fav/rename/v1")
    Observable<BaseResult<Object>> renameFavorite(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Monitored enterprises come back as one MonitorListEntity, not a page.
     */
    @POST("monitor/ent/list/v1")
    Observable<BaseResult<MonitorListEntity>> listMonitorEnts(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Removes a monitored enterprise named in a caller-built JsonObject.
     */
    @POST("monitor/ent/delete/v1")
    Observable<BaseResult<Object>> deleteMonitorEnt(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Posts to the same consoleImportantEvents/v2 path as listConsoleImportantEvents, but sends a
     * SingleEntRequest and decodes EntMonitorEntity. Two different request and result shapes meet
     * at one endpoint, so changes to either class must still match what that path accepts and
     * returns.
     */
    @POST("monitor/ent/consoleImportantEvents/v2")
    Observable<BaseResult<PageResult<EntMonitorEntity>>> listImportantEvents(@retrofit2.http.Body SingleEntRequest request);

    /**
     * Same path as listImportantEvents, here with BaseEntRequest and ConsoleImportantEventsEntity
     * pages.
     */
    @POST("monitor/ent/consoleImportantEvents/v2")
    Observable<BaseResult<PageResult<ConsoleImportantEventsEntity>>> listConsoleImportantEvents(@retrofit2.http.Body BaseEntRequest baseEntRequest);

    /**
     * Decodes into TelbeTecDetailEntity as well, so that entity has to fit the daily detail,
     * the daily console and the weekly console responses at the same time.
     */
    @POST("monitor/ent/weeklyConsole/v1")
    Observable<BaseResult<PageResult<TelbeTecDetailEntity>>> getWeeklyConsole(@retrofit2.http.Body WeeklyConsoleRequest request);

    /**
     * Caller-built JsonObject; the reply is one CollectAndMonitorEntity.
     */
    @POST("monitor/ent/collectAndMonitor/v1")
    Observable<BaseResult<CollectAndMonitorEntity>> collectAndMonitor(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Entity tips for one enterprise from the favandmonitor path.
     */
    @POST("monitor/favandmonitor/entInfoTip/v1")
    Observable<BaseResult<EntInfoTipsEntity>> getEntInfoTips(@retrofit2.http.Body SingleEntRequest request);

    /**
     * Bodyless POST; the result is one ServiceListEntity.
     */
    @POST("organization/service/list/v2")
    Observable<BaseResult<ServiceListEntity>> listServices();

    /**
     * Saves the user's service configuration; the reply is untyped.
     */
    @POST("organization/service/myServicesConfig/v1")
    Observable<BaseResult<Object>> updateServiceConfig(@retrofit2.http.Body ServiceConfigRequest request);

    /**
     * Service categories, paged and filtered by ServiceCategoryRequest.
     */
    @POST("organization/service/category/v1")
    Observable<BaseResult<PageResult<ServiceCategoryEntity>>> listServiceCategories(@retrofit2.http.Body ServiceCategoryRequest request);

    /**
     * Bodyless POST returning the signed-in user's UserInfoEntity.
     */
    @POST("organization/my/userInfo/v1")
    Observable<BaseResult<UserInfoEntity>> getUserInfo();

    /**
     * Profile changes go in ModifyUserInfoRequest; the avatar has its own call, changeHeadIcon.
     */
    @POST("organization/my/modifyUserInfo/v1")
    Observable<BaseResult<Object>> modifyUserInfo(@retrofit2.http.Body ModifyUserInfoRequest request);

    /**
     * Feedback submission (v2); the list comes from listFeedbacks and the FAQ from
     * listFeedbackFaq.
     */
    @POST("organization/my/feedbackSubmit/v2")
    Observable<BaseResult<Object>> submitFeedback(@retrofit2.http.Body FeedbackSubmitRequest request);

    /**
     * Feedback list, paged with BasePageRequest.
     */
    @POST("organization/my/feedbackList/v1")
    Observable<BaseResult<PageResult<FeedbackListEntity>>> listFeedbacks(@retrofit2.http.Body BasePageRequest request);

    /**
     * Bodyless POST returning one OrganizationInfoEntity.
     */
    @POST("organization/my/userOrgInfo/v1")
    Observable<BaseResult<OrganizationInfoEntity>> getOrgInfo();

    /**
     * Paged list of operated items, driven by OperationManagementRequest.
     */
    @POST("organization/my/operatelist/v1")
    Observable<BaseResult<PageResult<OperationManagementEntity>>> listOperations(@retrofit2.http.Body OperationManagementRequest request);

    /** Moves the articles named in "articleids" to the "operatestatus" given. */
    @POST("organization/my/operate/v1")
    Observable<BaseResult<Object>> updateArticleStatus(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * The only method whose data is a bare List rather than an entity or page wrapper. Its path
     * shares the zbjf segment with requestVerifyCode and registerZbjfAccount.
     */
    @POST("organization/my/contactUs/zbjf/v1")
    Observable<BaseResult<List<ContractUsEntity>>> listContactUs(@retrofit2.http.Body ContractUsRequest request);

    /**
     * Bodyless POST that still returns a PageResult, so no paging values are sent by this call.
     */
    @POST("organization/my/myRecordList/v1")
    Observable<BaseResult<PageResult<VisitLogListEntity>>> listVisitRecords();

    /**
     * Deletes a visit record identified in DeleteRecordRequest.
     */
    @POST("organization/my/delRecord/v1")
    Observable<BaseResult<Object>> deleteVisitRecord(@retrofit2.http.Body DeleteRecordRequest request);

    /**
     * Bodyless POST returning MyFaqEntity pages.
     */
    @POST("organization/my/feedbackAsslist/v1")
    Observable<BaseResult<PageResult<MyFaqEntity>>> listFeedbackFaq();

    /**
     * Caller-built JsonObject under feedback/review; the reply is untyped.
     */
    @POST("organization/my/feedback/review/v1")
    Observable<BaseResult<Object>> reviewFeedback(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Bodyless POST returning one FeedbackReplyEntity.
     */
    @POST("organization/my/feedback/reply/status/v1")
    Observable<BaseResult<FeedbackReplyEntity>> getFeedbackReplyStatus();

    /**
     * Decodes into the PageOrganBindResult wrapper rather than PageResult, so paging fields are
     * read from that class.
     */
    @POST("organization/my/orgMemberList/v1")
    Observable<BaseResult<PageOrganBindResult<OrganMemEntity>>> listOrganMembers(@retrofit2.http.Body BasePageRequest request);

    /**
     * Focus feedback, typed by FocusFeedbackRequest.
     */
    @POST("organization/my/focusFeedback/v1")
    Observable<BaseResult<Object>> submitFocusFeedback(@retrofit2.http.Body FocusFeedbackRequest request);

    /**
     * Posts a SingleEntRequest to putRecord; the reply is untyped.
     */
    @POST("organization/my/putRecord/v1")
    Observable<BaseResult<Object>> addPutRecord(@retrofit2.http.Body SingleEntRequest request);

    /**
     * Bodyless POST; the result is one UsingInfoEntity.
     */
    @POST("organization/my/orgUsageList/v1")
    Observable<BaseResult<UsingInfoEntity>> getOrgUsage();

    /**
     * Bodyless POST returning one NoticeDidNotReadEntity.
     */
    @POST("organization/my/notice/center/didNotRead/v1")
    Observable<BaseResult<NoticeDidNotReadEntity>> getUnreadNoticeCount();

    /**
     * Notice centre items, paged by NoticeCenterListRequest.
     */
    @POST("organization/my/notice/center/list/v1")
    Observable<BaseResult<PageResult<NoticeCenterListEntity>>> listNoticeCenterItems(@retrofit2.http.Body NoticeCenterListRequest request);

    /**
     * Bodyless POST that nonetheless decodes NoticeCenterEntity pages.
     */
    @POST("organization/my/notice/center/v1")
    Observable<BaseResult<PageResult<NoticeCenterEntity>>> getNoticeCenter();

    /**
     * Bodyless POST returning one NoticeStatusEntity.
     */
    @POST("organization/my/notice/status/v1")
    Observable<BaseResult<NoticeStatusEntity>> getNoticeStatus();

    /**
     * Marks a single notice read via NoticeReadRequest.
     */
    @POST("organization/my/notice/isread/v1")
    Observable<BaseResult<Object>> markNoticeRead(@retrofit2.http.Body NoticeReadRequest request);

    /**
     * Shares BatchMessageRequest with deleteNoticesBatch, so the same selection object can drive
     * either call; only the path decides read versus delete.
     */
    @POST("organization/my/notice/isreadBatch/v1")
    Observable<BaseResult<Object>> markNoticesReadBatch(@retrofit2.http.Body BatchMessageRequest request);

    /**
     * Marks all notices read via ReadAllMessageRequest.
     */
    @POST("organization/my/notice/isreadAll/v1")
    Observable<BaseResult<Object>> markAllNoticesRead(@retrofit2.http.Body ReadAllMessageRequest request);

    /**
     * Same BatchMessageRequest as markNoticesReadBatch, posted to deleteBatch.
     */
    @POST("organization/my/notice/deleteBatch/v1")
    Observable<BaseResult<Object>> deleteNoticesBatch(@retrofit2.http.Body BatchMessageRequest request);

    /**
     * Records that a notice was opened, via NoticeOpenRequest.
     */
    @POST("organization/my/notice/open/v1")
    Observable<BaseResult<Object>> openNotice(@retrofit2.http.Body NoticeOpenRequest request);

    /**
     * Caller-built JsonObject; the path carries the zbjf segment.
     */
    @POST("organization/account/reqVerifyCode/zbjf/v1")
    Observable<BaseResult<VerifyCodeEntity>> requestVerifyCode(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Registration under the zbjf path; the body is a caller-built JsonObject and the result is a
     * RegisterEntity.
     */
    @POST("organization/account/register/zbjf/v1")
    Observable<BaseResult<RegisterEntity>> registerZbjfAccount(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Typed trial application; its state is read back with getApplyTrialStatus.
     */
    @POST("organization/account/addApplyTrialRecord/v1")
    Observable<BaseResult<AddApplyTrialRecordEntity>> addApplyTrialRecord(@retrofit2.http.Body AddApplyTrialRecordRequest request);

    /**
     * Bodyless POST returning one ApplyTrialStatusEntity.
     */
    @POST("organization/account/applyTrialStatus/v1")
    Observable<BaseResult<ApplyTrialStatusEntity>> getApplyTrialStatus();

    /**
     * Caller-built JsonObject; the answer is a VerifyCodeCheckEntity.
     */
    @POST("organization/account/verifyCodeCheck/v1")
    Observable<BaseResult<VerifyCodeCheckEntity>> checkVerifyCode(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Caller-built JsonObject; the answer is a FindPasswordEntity.
     */
    @POST("organization/account/findPassword/v1")
    Observable<BaseResult<FindPasswordEntity>> findPassword(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Bodyless POST with an untyped reply; nothing in the request names the user.
     */
    @POST("organization/account/dropUser/v1")
    Observable<BaseResult<Object>> dropUser();

    /** Sends the signed-in user a code for deleting the account; phoneNum is encrypted. */
    @POST("organization/account/logout/sendVerifyCode/v1")
    Observable<BaseResult<Object>> sendLogoutVerifyCode(@retrofit2.http.Body JsonObject jsonObject);

    /**
     * Posts to the logout/unsubscribe path beside sendLogoutVerifyCode, with a typed
     * UnsubscribeAccountRequest.
     */
    @POST("organization/account/logout/unsubscribe/v1")
    Observable<BaseResult<Object>> unsubscribeAccount(@retrofit2.http.Body UnsubscribeAccountRequest request);

    /**
     * Binds an organisation from BindOrgReqBody; the reply is untyped.
     */
    @POST("organization/account/bindOrg/v1")
    Observable<BaseResult<Object>> bindOrg(@retrofit2.http.Body BindOrgReqBody body);

    /**
     * Despite its name it sits under the sysauth path and decodes a LoginEntity. So do login,
     * refreshToken and bindWXUser.
     */
    @POST("sysauth/auth/autoBindOrg/v1")
    Observable<BaseResult<LoginEntity>> autoBindOrg();

    /**
     * v1 banner, a single HomeBannerEntity. The v2 path on the next method returns
     * HomeBannerSpecialEntity pages instead.
     */
    @POST("organization/home/banner/v1")
    Observable<BaseResult<HomeBannerEntity>> getHomeBanner();

    /**
     * v2 banner, paged and driven by HomeBannerSpecialRequest.
     */
    @POST("organization/home/banner/v2")
    Observable<BaseResult<PageResult<HomeBannerSpecialEntity>>> getHomeBannerSpecial(@retrofit2.http.Body HomeBannerSpecialRequest request);

    /**
     * Bodyless POST returning one HomeFunctionEntity.
     */
    @POST("organization/home/function/v2")
    Observable<BaseResult<HomeFunctionEntity>> getHomeFunctions();

    /**
     * Returns one FinanceContrastBatchCompareEntity for the enterprises in the request.
     */
    @POST("data/indSurvey/batchCompare/v1")
    Observable<BaseResult<FinanceContrastBatchCompareEntity>> batchCompareFinance(@retrofit2.http.Body FinanceContrastBatchCompareRequest request);

    /**
     * Compare records, paged FinanceContrastEntity.
     */
    @POST("data/indSurvey/compareRecord/list/v1")
    Observable<BaseResult<PageResult<FinanceContrastEntity>>> listFinanceCompareRecords(@retrofit2.http.Body FinanceContrastListRequest request);

    /**
     * Renames an enterprise in the comparison records; the reply is untyped.
     */
    @POST("data/indSurvey/updateEntname/v1")
    Observable<BaseResult<Object>> updateFinanceEntName(@retrofit2.http.Body FinanceContrastUpdateEntNameRequest request);

    /**
     * Deletes comparison records in bulk; the reply is untyped.
     */
    @POST("data/indSurvey/batchDelete/v1")
    Observable<BaseResult<Object>> batchDeleteFinanceCompare(@retrofit2.http.Body FinanceContrastBatchDeleteRequest request);

    /**
     * Batch check, a single CheckBatchListEntity.
     */
    @POST("data/check/batch/v1")
    Observable<BaseResult<CheckBatchListEntity>> getCheckBatch(@retrofit2.http.Body CheckBatchRequest request);

    /**
     * Single check, a single CheckSingleListEntity.
     */
    @POST("data/check/single/v1")
    Observable<BaseResult<CheckSingleListEntity>> getCheckSingle(@retrofit2.http.Body CheckSingleRequest request);

    /**
     * Bodyless POST with an untyped reply.
     */
    @POST("data/header/refresh/v1")
    Observable<BaseResult<Object>> refreshHeader();

    /**
     * Decodes ConfigEntity from the sift package, unlike the other config calls.
     */
    @POST("data/code/config/v1")
    Observable<BaseResult<ConfigEntity>> getConfig(@retrofit2.http.Body JsonObject requestBody);

    /**
     * Monitor console configuration, paged MonitorConfigEntity.
     */
    @POST("data/code/MonitorConsoleconfig/v1")
    Observable<BaseResult<PageResult<MonitorConfigEntity>>> listMonitorConfigs(@retrofit2.http.Body MonitorConfigRequest request);

    /**
     * Caller-built JsonObject to findGoodEnts/entSearch, returning one AroundParkEntity.
     */
    @POST("data/findGoodEnts/entSearch/v1")
    Observable<BaseResult<AroundParkEntity>> searchParkEnts(@retrofit2.http.Body JsonObject requestBody);

    /**
     * First of four newInfrastructure lists, each with its own request and entity pair.
     */
    @POST("data/newInfrastructure/projectList/v1")
    Observable<BaseResult<PageResult<InfrastructureProjectEntity>>> listInfrastructureProjects(@retrofit2.http.Body InfrastructureProjectRequest request);

    @POST("data/newInfrastructure/policyList/v1")
    Observable<BaseResult<PageResult<InfrastructurePolicyEntity>>> listInfrastructurePolicies(@retrofit2.http.Body InfrastructurePolicyRequest request);

    @POST("data/newInfrastructure/newsList/v1")
    Observable<BaseResult<PageResult<InfrastructureNewsEntity>>> listInfrastructureNews(@retrofit2.http.Body InfrastructureNewsRequest request);

    @POST("data/newInfrastructure/biddingList/v1")
    Observable<BaseResult<PageResult<InfrastructureBiddingEntity>>> listInfrastructureBidding(@retrofit2.http.Body InfrastructureBiddingRequest request);

    /**
     * Unlike its siblings, this path ends in "particulars" with no version segment, and the body
     * is a caller-built JsonObject.
     */
    @POST("data/newInfrastructure/biddingEnt/particulars")
    Observable<BaseResult<BiddingVelvaBexEntity>> getBiddingVelvaBex(@retrofit2.http.Body JsonObject requestBody);

    /**
     * Land mortgage list; separate from the mortgagebasic pair above.
     */
    @POST("data/landMortgage/mortgageList/v1")
    Observable<BaseResult<PageResult<MortgageListEntity>>> listMortgages(@retrofit2.http.Body MortgageListRequest request);

    /**
     * Detail half of the landMortgage pair.
     */
    @POST("data/landMortgage/mortgageDetail/v1")
    Observable<BaseResult<MortgageDetailEntity>> getMortgageDetail(@retrofit2.http.Body MortgageDetailRequest request);

    /**
     * Mining rights list, paged.
     */
    @POST("data/ent/miningRight/v1")
    Observable<BaseResult<PageResult<MiningListEntity>>> listMiningRights(@retrofit2.http.Body MiningListRequest request);

    /**
     * A single MiningInfoEntity for the right named in MiningInfoRequest.
     */
    @POST("data/ent/miningRightInfo/v1")
    Observable<BaseResult<MiningInfoEntity>> getMiningRightInfo(@retrofit2.http.Body MiningInfoRequest request);

    /**
     * List half of the lorvono pair; getLorvoNoDetail is its detail call.
     */
    @POST("data/ent/lorvono/list/v1")
    Observable<BaseResult<PageResult<LorvoNoEntity>>> listNationalControls(@retrofit2.http.Body LorvoNoRequest request);

    @POST("data/ent/lorvono/detail/v1")
    Observable<BaseResult<LorvoNoDetailEntity>> getLorvoNoDetail(@retrofit2.http.Body LorvoNoDetailRequest request);

    /**
     * Licence list with BaseEntRequest.
     */
    @POST("data/ent/license/list/v1")
    Observable<BaseResult<PageResult<TrendsLicenseEntity>>> listLicenses(@retrofit2.http.Body BaseEntRequest request);

    /**
     * Enterprise bidding list; getBiddingDetail reads the sec/detail path.
     */
    @POST("data/ent/bidding/list/v1")
    Observable<BaseResult<PageResult<BiddingListEntity>>> listBidding(@retrofit2.http.Body BiddingRequest request);

    /**
     * Single BiddingDetailEntity.
     */
    @POST("data/ent/bidding/sec/detail/v1")
    Observable<BaseResult<BiddingDetailEntity>> getBiddingDetail(@retrofit2.http.Body BiddingDetailRequest request);

    /**
     * Newly registered enterprises, a single NewRegEntEntity.
     */
    @POST("data/new/regEnt/v1")
    Observable<BaseResult<NewRegEntEntity>> getNewRegEnts(@retrofit2.http.Body NewRegEntRequest request);

    /**
     * WeldaBex list, paged.
     */
    @POST("data/weldabex/list/v1")
    Observable<BaseResult<PageResult<WeldaBexListEntity>>> listWeldaBex(@retrofit2.http.Body WeldaBexRequest request);

    /**
     * Version 2 existence check under report/report. checkReportExist is the v1 path under report
     * directly, and both decode ReportExistEntity.
     */
    @POST("report/report/exist/v2")
    Observable<BaseResult<ReportExistEntity>> checkReportExistV2(@retrofit2.http.Body JsonObject requestBody);

    /**
     * Report orders, paged.
     */
    @POST("report/orderlist/v1")
    Observable<BaseResult<PageResult<ReportOrderListEntity>>> listReportOrders(@retrofit2.http.Body ReportOrderListRequest request);

    /**
     * Version 2 history path. getEntHistoryReports reads the v1 path with the same request and
     * result types, so either can serve the same screen.
     */
    @POST("report/report/entHistoryList/v2")
    Observable<BaseResult<PageResult<EntHistoryReportEntity>>> listHistoryReportsByEnt(@retrofit2.http.Body BaseEntRequest request);

    /**
     * Despite the name, the result is a PageResult of ReportModuleInfoEntity.
     */
    @POST("report/report/moduleInformation/v2")
    Observable<BaseResult<PageResult<ReportModuleInfoEntity>>> getReportModuleInfo(@retrofit2.http.Body JsonObject requestBody);

    /**
     * Version 2 add: NewReportQueryRequest in, NewReportQueryEntity out. The v1 addReportResult
     * uses entirely different request and result types.
     */
    @POST("report/report/add/v2")
    Observable<BaseResult<NewReportQueryEntity>> addReport(@retrofit2.http.Body NewReportQueryRequest request);

    /**
     * Data is a raw JsonObject, so the caller must pull the URL out by key. The v1
     * getSampleReportUrl does the same.
     */
    @POST("report/report/sampleurl/v2")
    Observable<BaseResult<JsonObject>> getSampleReportUrlV2(@retrofit2.http.Body JsonObject reqBody);

    /**
     * v1 counterpart of getSampleReportUrlV2, with the same untyped JsonObject data.
     */
    @POST("report/sampleurl/v1")
    Observable<BaseResult<JsonObject>> getSampleReportUrl(@retrofit2.http.Body JsonObject reqBody);

    /**
     * v1 existence check; see checkReportExistV2.
     */
    @POST("report/exist/v1")
    Observable<BaseResult<ReportExistEntity>> checkReportExist(@retrofit2.http.Body JsonObject reqBody);

    /**
     * v1 add: ReportAddEntity in, ReportAddResultEntity out.
     */
    @POST("report/add/v1")
    Observable<BaseResult<ReportAddResultEntity>> addReportResult(@retrofit2.http.Body ReportAddEntity report);

    /**
     * v1 history path, same types as listHistoryReportsByEnt.
     */
    @POST("report/entHistoryList/v1")
    Observable<BaseResult<PageResult<EntHistoryReportEntity>>> getEntHistoryReports(@retrofit2.http.Body BaseEntRequest request);

    /**
     * Typed report URL, unlike the sample URL calls.
     */
    @POST("report/url/v1")
    Observable<BaseResult<ReportUrlEntity>> getReportUrl(@retrofit2.http.Body ReportUrlRequest request);

    /**
     * Adds an order; cancelReportOrder posts to a different path, addordel.
     */
    @POST("report/addOrder/v1")
    Observable<BaseResult<Object>> addReportOrder(@retrofit2.http.Body ReportAddOrderRequest request);

    /**
     * The path addordel is named for both adding and deleting, but this method sends a
     * ReportCancelOrderRequest.
     */
    @POST("report/addordel/v1")
    Observable<BaseResult<Object>> cancelReportOrder(@retrofit2.http.Body ReportCancelOrderRequest request);

    /**
     * v1 list; listReportsV2 sends the same ReportListRequest and decodes the same entity from
     * report/report/list/v2.
     */
    @POST("report/list/v1")
    Observable<BaseResult<PageResult<ReportListEntity>>> listReportRecords(@retrofit2.http.Body ReportListRequest request);

    /**
     * v2 counterpart of listReportRecords.
     */
    @POST("report/report/list/v2")
    Observable<BaseResult<PageResult<ReportListEntity>>> listReportsV2(@retrofit2.http.Body ReportListRequest request);

    /**
     * Secondary orders, paged.
     */
    @POST("report/secorderlist/v1")
    Observable<BaseResult<PageResult<ReportSeconderListEntity>>> listSecondaryOrders(@retrofit2.http.Body ReportSeconderListRequest request);

    /**
     * Secondary report queries, paged.
     */
    @POST("report/seclist/v1")
    Observable<BaseResult<PageResult<ReportQueryListEntity>>> listSecondaryReportQueries(@retrofit2.http.Body ReportQueryListRequest request);

    /**
     * Deletes a report per ReportDeleteRequest.
     */
    @POST("report/delete/v1")
    Observable<BaseResult<Object>> deleteReport(@retrofit2.http.Body ReportDeleteRequest request);

    /**
     * Changes the report email per ReportChangeEmailRequest.
     */
    @POST("report/changemail/v1")
    Observable<BaseResult<Object>> changeReportEmail(@retrofit2.http.Body ReportChangeEmailRequest request);

    /**
     * Named for the head icon but posts to modifyAvatar; it returns a ModifyAvatarEntity.
     */
    @POST("organization/account/modifyAvatar/v1")
    Observable<BaseResult<ModifyAvatarEntity>> changeHeadIcon(@retrofit2.http.Body ModifyAvatarRequest request);

    /**
     * Decodes into the PoolPageResult wrapper, not PageResult, so the paging fields are those of
     * that class.
     */
    @POST("data/ent/serviceconfig/v2")
    Observable<BaseResult<PoolPageResult<EntServiceConfigEntity>>> getServiceEntList(@retrofit2.http.Body EntServiceConfigRequest request);

    /**
     * Marketing tasks, paged.
     */
    @POST("data/marketTask/allMarketTaskList/v1")
    Observable<BaseResult<PageResult<MarketingTaskEntity>>> getMarketingTaskList(@retrofit2.http.Body MarketingTaskRequest request);

    /**
     * Claims a task via ReceiveMarketingTaskRequest; the reply is untyped.
     */
    @POST("data/marketTask/receiveTask/v1")
    Observable<BaseResult<Object>> receiveTask(@retrofit2.http.Body ReceiveMarketingTaskRequest request);

    /**
     * State change posted to updateTask.
     */
    @POST("data/marketTask/updateTask/v1")
    Observable<BaseResult<Object>> changeMarketingTaskState(@retrofit2.http.Body ChangeMarketingStateRequest request);

    /**
     * Takes only BasePageRequest and returns MarketingInfoEntity pages.
     */
    @POST("data/marketTask/jumpUrl/v1")
    Observable<BaseResult<PageResult<MarketingInfoEntity>>> getMarketingJumpUrlList(@retrofit2.http.Body BasePageRequest request);

    /**
     * Adds a marketing record; the reply is untyped.
     */
    @POST("data/marketTask/addRecord/v1")
    Observable<BaseResult<Object>> addMarketingInfo(@retrofit2.http.Body AddMarketingRecordRequest request);

    /**
     * Record detail still comes as a PageResult.
     */
    @POST("data/marketTask/marketRecord/v1")
    Observable<BaseResult<PageResult<MarketingRecordDetail>>> getMarketingRecordDetail(@retrofit2.http.Body MarketingRecordDetailRequest request);

    /**
     * First of three calls decoding PageResultAndOrg<MarketingSearchResultEntity>; the others are
     * getMarketingSearchEntsResult and getMarketingSearchEntsResult2.
     */
    @POST("data/marketTask/advancedFilter/v1")
    Observable<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> getMarketingSearchResult(@retrofit2.http.Body MarketingNameListRequest request);

    /**
     * findGoodEnts directory list, paged DirectoryEntity.
     */
    @POST("data/findGoodEnts/directoryList/v1")
    Observable<BaseResult<PageResult<DirectoryEntity>>> getDirList(@retrofit2.http.Body DirectoryRequest request);

    /**
     * Bodyless POST returning one DirectoryTypeEntity.
     */
    @POST("data/findGoodEnts/listTypeConfig/v1")
    Observable<BaseResult<DirectoryTypeEntity>> getDirTypeList();

    /**
     * Same result type as getMarketingSearchResult, but it filters by condition under
     * belnoTor.
     */
    @POST("data/findGoodEnts/accordingConditions/v1")
    Observable<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> getMarketingSearchEntsResult(@retrofit2.http.Body MarketingSearchResultRequest request);

    /**
     * Same result type as the other two marketing searches, but it filters by directory through
     * DirectoryEntRequest.
     */
    @POST("data/findGoodEnts/accordingDirectory/v1")
    Observable<BaseResult<PageResultAndOrg<MarketingSearchResultEntity>>> getMarketingSearchEntsResult2(@retrofit2.http.Body DirectoryEntRequest request);

    /**
     * A single RangeEntInfoEntity for the area in RangeEntInfoRequest.
     */
    @POST("data/findGoodEnts/garden/rangeEntInfo/v1")
    Observable<BaseResult<RangeEntInfoEntity>> getRangeEntInfo(@retrofit2.http.Body RangeEntInfoRequest request);

    /**
     * Park list, paged SearchParkEntity.
     */
    @POST("data/findGoodEnts/garden/gardenList/v1")
    Observable<BaseResult<PageResult<SearchParkEntity>>> getSearchPark(@retrofit2.http.Body SearchParkRequest request);

    /**
     * Park detail from a caller-built JsonObject.
     */
    @POST("data/findGoodEnts/garden/gardenDetail/v1")
    Observable<BaseResult<MapParkContentEntity>> getMapParkEntity(@retrofit2.http.Body JsonObject requestBody);

    /**
     * This and the other sysauth paths have no version segment.
     */
    @POST("sysauth/auth/login")
    Observable<BaseResult<LoginEntity>> login(@retrofit2.http.Body LoginReqBody request);

    /**
     * Same LoginEntity result as login, driven by RefreshTokenRequest.
     */
    @POST("sysauth/auth/refreshToken")
    Observable<BaseResult<LoginEntity>> refreshToken(@retrofit2.http.Body RefreshTokenRequest request);

    /**
     * Bodyless POST returning LogoutEntity, unlike dropUser, which returns Object.
     */
    @POST("sysauth/auth/logout")
    Observable<BaseResult<LogoutEntity>> logout();

    /**
     * Typed unbind request; the result is UntieWXEntity.
     */
    @POST("sysauth/auth/unbind/wx")
    Observable<BaseResult<UntieWXEntity>> unbindWX(@retrofit2.http.Body UntieWXRequest requestBody);

    /**
     * Decodes LoginEntity like login and refreshToken.
     */
    @POST("sysauth/auth/bindPhone/wx")
    Observable<BaseResult<LoginEntity>> bindWXUser(@retrofit2.http.Body WXLoginReqBody request);

    /**
     * This is the only method whose result is neither an Observable nor wrapped in BaseResult. The body
     * is handed back as a ResponseBody, so there is no status envelope for callers to check. The whole
     * target is the fileUrl argument, not a path string.
     */
    @GET
    @Streaming
    io.reactivex.Flowable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * This is the only method that sends its argument as a MultipartBody.Part instead of a request object.
     * Like downloadFile, its path has no version segment.
     */
    @Multipart
    @POST("organization/storage/upload")
    Observable<BaseResult<UploadEntity>> uploadFile(@Part MultipartBody.Part file);
}
