package app.velvabex.family

import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity
import app.mvvm.base.PagingViewModel
import app.network.service.VelvaBexRepository
import p.b.l_2

class FamListViewModel : PagingViewModel<EntFamListEntity>() {

    lateinit var entName: String

    /**
     * entName must be assigned before the first load, otherwise reading the lateinit property
     * throws.
     */
    override fun loadData2(pageIndex: Int): l_2<MutableList<EntFamListEntity>> {
        return VelvaBexRepository
            .getFamList2(
                EntPageRequest(
                    entName = entName,
                    pageIndex = pageIndex
                )
            )
            .u { pageResult -> nonNullList(pageResult) }
    }

    override fun getPageSize(): Int = 10

    companion object {
        private fun nonNullList(pageResult: PageResult<EntFamListEntity>): MutableList<EntFamListEntity> {
            // A null or empty page list becomes a new empty ArrayList, so callers never receive
            // null.
            return if (pageResult.list.isNullOrEmpty()) ArrayList() else pageResult.list
        }
    }
}
