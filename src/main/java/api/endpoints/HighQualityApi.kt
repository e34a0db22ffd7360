package api.endpoints

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.AmTop500EntsDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity
import com.velvora.components.amarservice.network.model.response.highquality.BiddingListEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import com.velvora.components.amarservice.network.model.response.highquality.WeldaBexListEntity
import p.b.l_2
import p.c.b
import p.c.f
import p.c.i
import java.util.concurrent.TimeUnit

/**
 * No method here carries a p.c.l_2 label string, unlike the other endpoint interfaces. Each has
 * only the 600-second, ten-minute duration annotation.
 */
interface HighQualityApi {

    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getHighQualityListCount(
        upstream: l_2<PageResult<HighQualityEntity>>,
        key: b,
        cacheOption: f
    ): l_2<PageResult<HighQualityEntity>>

    /**
     * getPeldaToEntList and getPeldaToEntListResult take and return the same element
     * type. Only the method name differs.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getPeldaToEntList(
        upstream: l_2<PageResult<PeldaToEntEntity>>,
        key: b,
        cacheOption: f
    ): l_2<PageResult<PeldaToEntEntity>>

    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getPeldaToEntListResult(
        upstream: l_2<PageResult<PeldaToEntEntity>>,
        key: b,
        cacheOption: f
    ): l_2<PageResult<PeldaToEntEntity>>

    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getHighQualityDetail(
        upstream: l_2<PageResult<AmTop500EntsDetailEntity>>,
        key: b,
        cacheOption: f
    ): l_2<PageResult<AmTop500EntsDetailEntity>>

    /**
     * getWeldaBexList and its Result variant share WeldaBexListEntity in both the upstream and
     * the returned value.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getWeldaBexList(
        upstream: l_2<PageResult<WeldaBexListEntity>>,
        key: b,
        cacheOption: f
    ): l_2<PageResult<WeldaBexListEntity>>

    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getWeldaBexListResult(
        upstream: l_2<PageResult<WeldaBexListEntity>>,
        key: b,
        cacheOption: f
    ): l_2<PageResult<WeldaBexListEntity>>

    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getHighQualityFilterList(
        upstream: l_2<PageResult<HighQualityFilterEntity>>,
        key: b,
        cacheOption: f
    ): l_2<PageResult<HighQualityFilterEntity>>

    /**
     * The bidding list and its Result variant share BiddingListEntity. Keep the upstream and
     * return types identical.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getBiddingList(
        upstream: l_2<PageResult<BiddingListEntity>>,
        key: b,
        cacheOption: f
    ): l_2<PageResult<BiddingListEntity>>

    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getBiddingListResult(
        upstream: l_2<PageResult<BiddingListEntity>>,
        key: b,
        cacheOption: f
    ): l_2<PageResult<BiddingListEntity>>

    /**
     * This is the only method here whose element type is not wrapped in PageResult. Detail comes
     * back as a single BiddingDetailEntity.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun getBiddingDetail(
        upstream: l_2<BiddingDetailEntity>,
        key: b,
        cacheOption: f
    ): l_2<BiddingDetailEntity>


}
