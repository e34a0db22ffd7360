package api.endpoints

import com.velvora.components.amarservice.network.model.response.monitor.FavEntNumListEntity
import p.c.b
import p.c.f
import p.c.i
import p.c.l_2
import java.util.concurrent.TimeUnit

interface MonitorApi {
    /**
     * FavEntNumListEntity comes without a PageResult wrapper. 600 seconds is ten minutes.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("monitor-favEntNumList")
    fun favEntNumList(
        upstream: p.b.l_2<FavEntNumListEntity>,
        key: b,
        cacheOption: f
    ): p.b.l_2<FavEntNumListEntity>
}
