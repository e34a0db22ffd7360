package app.network.api

import com.velvora.components.amarservice.network.model.cachemodel.AdminPunishListResult
import com.velvora.components.amarservice.network.model.cachemodel.NewsListResult
import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.request.cydatix.AdminPunishRequest
import com.velvora.platform.network.model.BaseResult
import p.b.l_2
import v.k0.a
import v.k0.n_2

/**
 * Peer news and administrative penalty endpoints. Both return cachemodel result types rather than
 * PageResult, even though listPeerNews takes a paging request.
 */
interface PeerNewsApi {

    /**
     * 同行新闻列表
     */
    @n_2("data/home/peer/newslist/v1")
    fun listPeerNews(@a request: BasePageRequest): l_2<BaseResult<NewsListResult>>

    /**
     * 同行企业行政处罚列表
     */
    @n_2("data/home/adminPunish/list/v1")
    fun listAdminPunishments(@a request: AdminPunishRequest): l_2<BaseResult<AdminPunishListResult>>
}
