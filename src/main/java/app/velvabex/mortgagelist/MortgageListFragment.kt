package app.velvabex.mortgagelist

import android.text.TextUtils

import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity

import e.a.a.a.a.h.c
import app.base.list.BaseCommonListFragment
import app.velvabex.mortgage.MortgageItemAdapter
import app.velvabex.mortgage.MortgageListRepository
import app.ui.util.AMRouter

class MortgageListFragment : BaseCommonListFragment<AmMortgageEntity, MortgageListRepository>() {
    companion object {
        /**
         * Shared by every instance and lateinit, so it must be assigned before initData or a
         * click, or the read throws.
         */
        lateinit var entname: String
    }

    override fun provideAdapter(): e.a.a.a.a.c<*, *> = MortgageItemAdapter("抵押权信息")

    override fun createItemClickListener(): c = c { _, _, position ->
        val entity = adapter.a_4[position]
        // Rows without a serialno do nothing on click, because the detail route needs it.
        if (!TextUtils.isEmpty(entity.serialno)) {
            AMRouter
                .buildPostcard("/trends/landMortgage/detail")
                .withString("serialno", entity.serialno)
                .withString("entname", entname)
                .navigation()
        }
    }

    override fun provideRepositoryClass() = MortgageListRepository::class.java

    /**
     * The repository fields are set before super.initData, so the first load already uses this
     * company name and type 1.
     */
    override fun initData() {
        repository.entName = entname
        repository.type = 1
        super.initData()
    }
}
