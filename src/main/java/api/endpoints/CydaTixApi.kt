package api.endpoints

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.AdminPunishListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import p.c.b
import p.c.f
import p.c.i
import p.c.l_2
import java.util.concurrent.TimeUnit

interface CydaTixApi {
    /**
     * Both methods carry PageResult lists with the cydaTix- label prefix and a 600-second,
     * ten-minute duration.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("cydaTix-peerNewsList")
    fun peerNewsList(
        upstream: p.b.l_2<PageResult<PeerNewsListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<PeerNewsListEntity>>

    /**
     * AdminPunishListEntity here is a different type from the PunishListEntity used by
     * SearchApi.searchPunish.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("cydaTix-adminPunishList")
    fun adminPunishList(
        upstream: p.b.l_2<PageResult<AdminPunishListEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<AdminPunishListEntity>>
}
