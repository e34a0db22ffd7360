package api.endpoints

import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import p.c.b
import p.c.f
import p.c.i
import p.c.l_2
import java.util.concurrent.TimeUnit

interface AnnouncodeApi {
    /**
     * The label uses the fav- prefix rather than one named after this interface. 600 seconds is
     * ten minutes.
     */
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    @l_2("fav-getAnnouncode")
    fun getAnnouncode(
        upstream: p.b.l_2<PageResult<AnnouncodeEntity>>,
        key: b,
        cacheOption: f
    ): p.b.l_2<PageResult<AnnouncodeEntity>>
}
