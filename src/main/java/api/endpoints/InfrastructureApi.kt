package api.endpoints

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.infrastructure.InfrastructureBiddingEntity
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import p.c.b
import p.c.f
import p.c.i
import p.c.l_2
import java.util.concurrent.TimeUnit

interface InfrastructureApi {
    /**
     * The label prefix is newInfrastructure-, not the interface name. The list result is wrapped
     * in PageResult.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("newInfrastructure-biddingList")
    fun getInfrastructureBiddingList(
        upstream: p.b.l_2<PageResult<InfrastructureBiddingEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<InfrastructureBiddingEntity>>

    /**
     * getMoreBidding returns AmMoreBiddingEntity directly, not wrapped in PageResult like the list
     * call above.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("newInfrastructure-morebidding")
    fun getMoreBidding(
        upstream: p.b.l_2<AmMoreBiddingEntity>,
        key: b,
        cacheOption: f
    ): p.b.l_2<AmMoreBiddingEntity>
}
