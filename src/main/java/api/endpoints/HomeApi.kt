package api.endpoints

import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import p.c.b
import p.c.f
import p.c.i
import p.c.l_2
import java.util.concurrent.TimeUnit

interface HomeApi {

    /**
     * Upstream and result both carry PageResult<MonitorConfigEntity>. The duration is 600 seconds,
     * ten minutes.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("home-getMonitorConfig")
    fun getMonitorConfig(
        upstream: p.b.l_2<PageResult<MonitorConfigEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<MonitorConfigEntity>>

}
