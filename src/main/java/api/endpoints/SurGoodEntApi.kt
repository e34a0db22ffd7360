package api.endpoints

import com.velvora.components.amarservice.network.model.response.sur.SurGoodEntsEntity
import p.c.b
import p.c.f
import p.c.i
import p.c.l_2
import java.util.concurrent.TimeUnit

/**
 * Every method returns p.b.l_2 of the same type its upstream carries. The 600-second duration is
 * ten minutes.
 */
interface SurGoodEntApi {
    @l_2("around-surGoodEnts")
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun surGoodEnts(
        upstream: p.b.l_2<SurGoodEntsEntity>,
        key: b,
        cacheOption: f
    ): p.b.l_2<SurGoodEntsEntity>


    @l_2("around-surGoodEntMapList")
    @i(timeUnit = TimeUnit.SECONDS, duration = 600L)
    fun surGoodEntMapList(
        upstream: p.b.l_2<SurGoodEntsEntity>,
        key: b,
        cacheOption: f
    ): p.b.l_2<SurGoodEntsEntity>

}
