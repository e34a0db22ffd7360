/*
 * Shows a paged list of bond announcements for one company, filtered by a risk-list switch, bond
 * type codes and dates. initView reads the company name from the "entname" argument. initData then
 * copies it into the view model with the type codes saved earlier in AnnounceStore. entName is
 * lateinit, so initData throws if it runs before initView. Each filter callback updates view model
 * fields and calls refresh, the type choice is also saved as JSON in shared preferences, and
 * tapping a row opens its URL through the router.
 */
package app.velvabex.announcement.bond

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import app.announce.AnnounceStore
import app.announce.ChildrenListTypeTokenA
import app.bond.announcement.filter.AnnouncementBondFragment as BondAnnouncementFragment
import app.filter.Children
import app.filter.FilterCatalog
import app.filter.UniversalBean as FilterGroup
import e.a.d.n.r.a.flow.FlowDatePopup.SelectListener
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson

class AnnouncementBondFragment :
    BondAnnouncementFragment<AnnouncementEntity, AnnouncementBondViewModel>() {
    private lateinit var entName: String
    /**
     * This is the same list object the view model holds as bondTypes, so clearing it here also
     * changes what the view model will send.
     */
    private val bondTypes = ArrayList<String>()

    override fun initData() {
        viewModel.type = 1
        viewModel.riskListOnly = viewBinding.switchRisklist.isChecked
        viewModel.entName = entName
        for (p in AnnounceStore.loadBondsChildren()) {
            val lst = p.codeList
            // Groups with a null codeList are skipped here.
            if (lst != null) {
                bondTypes.addAll(lst.toList())
            }
        }
        // An empty code list means no type restriction: allTypesSelected becomes true, and the
        // view model's bondTypes keeps whatever it held before.
        if (bondTypes.isNotEmpty()) {
            viewModel.allTypesSelected = false
            viewModel.bondTypes = bondTypes
        } else {
            viewModel.allTypesSelected = true
        }
        super.initData()
    }

    override fun initView() {
        super.initView()

        val bundle = arguments
        // The bundle and its "entname" string must both be present, or the !! throws.
        entName = bundle!!.getString("entname")!!

        // The switch is checked before the listener is attached, so this initial value does not
        // trigger a refresh.
        viewBinding.switchRisklist.isChecked = true
        viewBinding.switchRisklist.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            viewModel.riskListOnly = isChecked
            refresh()
        }
    }

    override fun enableShowSwitch(): Boolean {
        return false
    }

    override fun provideAdapter(): BaseQuickAdapter<AnnouncementEntity, BaseViewHolder> {
        return AnnouncementStockAdapter()
    }

    override fun provideViewModelClass(): Class<AnnouncementBondViewModel> {
        return AnnouncementBondViewModel::class.java
    }

    override fun provideLeftItems(): ArrayList<FilterGroup> {
        val catalog = FilterCatalog
        // The catalog's bond code groups are built only the first time they are needed.
        if (catalog.bondCodes.isEmpty()) {
            catalog.initBondCodeList()
        }
        val leftItems = catalog.bondCodes
        // Groups saved by an earlier selection are marked as selected before the popup shows them.
        markSelected(leftItems, AnnounceStore.loadBondsChildren())
        return leftItems
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            val announcementEntity = adapter!!.data[position]
            // Rows with a null or empty URL do nothing when tapped.
            if (announcementEntity != null && !TextUtils.isEmpty(announcementEntity.url)) {
                RouterUtils.navigate(announcementEntity.url)
            }
        }
    }

    override fun provideTypeCallback(): SelectListener {
        return object : SelectListener() {
            override fun onBeansSelected(groups: List<Children>) {
                bondTypes.clear()
                for (p in groups) {
                    // Unlike initData, this throws if a selected group has a null codeList.
                    bondTypes.addAll(p.codeList!!)
                }
                if (bondTypes.isNotEmpty()) {
                    viewModel.allTypesSelected = false
                    viewModel.bondTypes = bondTypes
                } else {
                    viewModel.allTypesSelected = true
                }

                //cache the selected data
                val json = Gson().toJson(groups, ChildrenListTypeTokenA().type)
                // apply() writes asynchronously, so refresh runs without waiting for the save to
                // finish.
                AnnounceStore.sp.sharedPreferences.edit().putString("announce_code_bonds_selected", json).apply()
                refresh()
            }
        }
    }

    override fun provideDateCallback(): SelectListener {
        return object : SelectListener() {
            override fun onNamesSelected(dates: List<String>) {
                viewModel.selectedStatus = startDate
                viewModel.bondType = endDate
                refresh()
            }
        }
    }

    override fun onLeftItemsEmpty() {
        // Rebuilds the type groups from the catalog and passes them to the type popup if it
        // already exists.
        leftItems = provideLeftItems()
        if (typePopup != null) {
            typePopup!!.setData(leftItems)
        }
    }
}
