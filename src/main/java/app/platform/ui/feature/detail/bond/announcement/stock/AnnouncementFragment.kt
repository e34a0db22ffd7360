/*
 * Shows a company's bond announcements with a stock-code filter and a date filter. initData copies
 * fixed query settings and the stored stock children's codes into the view model before the base
 * load starts. The type popup callback replaces those codes, saves the chosen children as JSON in
 * preferences and refreshes. The date callback sets the date fields and refreshes. selectedCodes
 * is handed to the view model as the same list object, so clearing it also empties
 * viewModel.stockCodes until it is refilled.
 */
package app.platform.ui.feature.detail.bond.announcement.stock

import android.text.TextUtils
import android.view.View

import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.velvora.platform.amarui.databinding.AmFragmentAnnouncementBondBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson

import app.filter.Children
import app.filter.FilterCatalog
import app.filter.UniversalBean as FilterGroup
import e.a.d.n.r.a.flow.FlowDatePopup
import app.announce.AnnounceStore
import app.announce.ChildrenListTypeTokenB
import app.velvabex.announcement.bond.AnnouncementStockAdapter
import app.bond.announcement.filter.AnnouncementBondFragment
import app.ui.util.RouterUtils
import app.helper.CommonUtils

class AnnouncementFragment : AnnouncementBondFragment<AnnouncementEntity, AnnouncementViewModel>() {

    /**
     * Set in initView from the required "entname" argument. initData reads it, so if initData ran
     * first it would throw for an uninitialized lateinit.
     */
    lateinit var entname: String

    var selectedCodes: MutableList<String> = ArrayList()

    override fun provideViewModelClass() =
        AnnouncementViewModel::class.java

    override fun initData() {
        viewModel.type = 0
        viewModel.includeFlag = false
        viewModel.entname = entname
        AnnounceStore.loadStocksChildren().forEach {
            // Children with no code list are skipped instead of failing.
            val codes = it.codeList ?: return@forEach
            selectedCodes.addAll(codes)
        }
        // With no codes, noStockFilter becomes true and stockCodes keeps whatever value it already
        // had.
        if (!selectedCodes.isEmpty()) {
            viewModel.noStockFilter = false
            viewModel.stockCodes =
                selectedCodes
        } else {
            viewModel.noStockFilter = true
        }
        super.initData()
    }

    override fun initView() {
        super.initView()
        // Both !! throw if the fragment was created without arguments or without an "entname"
        // string.
        entname = arguments!!.getString("entname")!!
        ((viewBinding as AmFragmentAnnouncementBondBinding).llSwitchRisklist).visibility = View.GONE
    }

    override fun provideAdapter(): BaseQuickAdapter<AnnouncementEntity, BaseViewHolder> {
        return AnnouncementStockAdapter()
    }

    override fun provideLeftItems(): ArrayList<FilterGroup> {
        // The shared catalog is filled only on first use.
        if (FilterCatalog.stockCodes.isEmpty()) {
            FilterCatalog.initStockCodeList()
        }
        val stockCodes = FilterCatalog.stockCodes
        markSelected(
            stockCodes,
            AnnounceStore.loadStocksChildren()
        )
        return stockCodes
    }

    override fun provideOnItemClickListener(): OnItemClickListener =
        OnItemClickListener { _, _, position ->
            val bean = adapter!!.data[position]
            // Items with an empty or null url do nothing when tapped.
            if (!TextUtils.isEmpty(bean.url)) {
                // Opens the announcement's link only when it has one
                RouterUtils.navigate(bean.url)
            }
        }

    override fun provideTypeCallback(): FlowDatePopup.SelectListener =
        object : FlowDatePopup.SelectListener() {
            override fun onBeansSelected(beanList: List<Children>) {
                // Starts over so only the current picks count. Codes from several children are
                // joined as they are, duplicates included.
                selectedCodes.clear()
                for (bean in beanList) {
                    // !! throws if a picked child has no codeList, unlike initData, which skips
                    // such children.
                    selectedCodes.addAll(
                        bean.codeList!!
                    )
                }
                if (!selectedCodes.isEmpty()) {
                    viewModel.noStockFilter = false
                    viewModel.stockCodes = selectedCodes
                } else {
                    viewModel.noStockFilter = true
                }
                // The chosen children themselves, not the flat code list, are saved under
                // "announce_code_stocks_selected".
                val json = Gson().toJson(
                    beanList,
                    ChildrenListTypeTokenB().type
                )
                CommonUtils.putStringPref(
                    AnnounceStore.sp.sharedPreferences,
                    "announce_code_stocks_selected",
                    json
                )
                // refresh comes after the fields change because requestPage reads them on every
                // call.
                refresh()
            }
        }

    override fun provideDateCallback(): FlowDatePopup.SelectListener =
        object : FlowDatePopup.SelectListener() {
            override fun onNamesSelected(list: List<String>) {
                viewModel.filterKey = startDate
                viewModel.filterType = endDate
                refresh()
            }
        }

    /**
     * Rebuilds the filter list and passes it to the type popup if one exists.
     */
    override fun onLeftItemsEmpty() {
        leftItems =
            provideLeftItems()
        typePopup?.setData(leftItems)
    }
}
