/*
 * Gives short names to PageResult types for the search, policy, monitor, high-quality and bidding
 * response entities, so callers can declare page payloads by name. Typealiases create no new
 * types, and each name is fully interchangeable with its PageResult form.
 */
package com.velvora.components.amarservice.network.model.cachemodel

import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import com.velvora.components.amarservice.network.model.response.infrastructure.InfrastructureBiddingEntity
import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.search.DishonestyListEntity
import com.velvora.components.amarservice.network.model.response.search.ExecutedListEntity
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity

/**
 * Page payloads of the search, policy and monitor endpoints, by the entity each page holds.
 */
typealias AmBidListResult = PageResult<SearchBidEntity>

typealias AmPunishResult = PageResult<PunishListEntity>

typealias AmQueryCaseResult = PageResult<CaseListEntity>

typealias AmQueryDishonestyResult = PageResult<DishonestyListEntity>

typealias AmQueryExecutedResult = PageResult<ExecutedListEntity>

typealias AmQueryOpinionResult = PageResult<OpinionListEntity>

typealias AmQueryPolicyResult = PageResult<PolicyDetailListEntity>

/**
 * AmQueryPolicyResult and PolicyListResult are the same type, PageResult of
 * PolicyDetailListEntity, so values pass freely between them.
 */
typealias PolicyListResult = PageResult<PolicyDetailListEntity>

/**
 * Holds pages of AmPolicyListEntity, unlike the two policy aliases above, which hold
 * PolicyDetailListEntity.
 */
typealias PolicyInfoCountResult = PageResult<AmPolicyListEntity>

/**
 * Monitor configuration entries come back paged like the list results.
 */
typealias MonitorConfigResult = PageResult<MonitorConfigEntity>

typealias AmHighQualityResult = PageResult<HighQualityFilterEntity>

/**
 * Pages HighQualityEntity, while AmHighQualityResult above pages the filter entity.
 */
typealias AmHighQualityListCountResult = PageResult<HighQualityEntity>

/**
 * A detail payload that is also typed as a page, of AmTop500EntsDetailEntity.
 */
typealias AmHighQualityDetailResult = PageResult<AmTop500EntsDetailEntity>

typealias PeldaToEntListResult = PageResult<PeldaToEntEntity>

typealias AmGetWeldaBexListResult = PageResult<WeldaBexListEntity>

/**
 * The bidding list from the high-quality package; InfrastructureBiddingListResult below pages a
 * separate infrastructure entity.
 */
typealias AmGetBiddingListResult = PageResult<BiddingListEntity>

typealias InfrastructureBiddingListResult = PageResult<InfrastructureBiddingEntity>
