/*
 * Shows a ready list of bidding rows passed in through fragment arguments, with no loading of its
 * own. initView reads bidType, the rows and projectSerialNo back from the arguments. It then
 * builds a MoreBiddingAdapter from them and sets up the divider, layout and empty view. Tapping a
 * row opens the bidding detail route, built from projectSerialNo and the row's serialno.
 */
package app.highquality.bidding.list

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvvm.base.BaseViewModel
import app.mvvm.view.BaseFragment2
import app.res.ids.ColorRes
import app.res.LayoutIds
import app.ui.dialog.SpacingItemDecoration
import app.ui.util.RouterUtils
import app.util.AmarUtils
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.velvora.platform.amarui.databinding.AmFragmentMoreBiddingListBinding

/**
 * Desc: 招投标信息
 */
internal class MoreBiddingFragment2() : BaseFragment2<AmFragmentMoreBiddingListBinding, BaseViewModel>() {

    /**
     * These are defaults until initView fills them from the arguments.
     */
    private var bidType = ""
    private var entInfoBeans: List<AmMoreBiddingEntity.EntinfoBean> = emptyList()
    private var projectSerialNo: String? = null

    /**
     * Keeps the three in the arguments, which initView reads, so a restored page has them too.
     */
    constructor(bidType: String, entInfoBeans: List<AmMoreBiddingEntity.EntinfoBean>, projectSerialNo: String?) : this() {
        arguments = Bundle().apply {
            putString("bidType", bidType)
            putSerializable("entInfoBeans", ArrayList(entInfoBeans))
            putString("projectSerialNo", projectSerialNo)
        }
    }

    private lateinit var adapter: MoreBiddingAdapter

    override fun provideViewModelClass() = BaseViewModel::class.java

    override fun initListener() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        // requireArguments throws if the no-argument constructor was used and no arguments were
        // set; bidType falls back to an empty string.
        bidType = requireArguments().getString("bidType", "")
        // The secondary constructor stores the rows as an ArrayList, so this cast holds for
        // arguments it wrote.
        entInfoBeans = requireArguments().getSerializable("entInfoBeans") as List<AmMoreBiddingEntity.EntinfoBean>
        projectSerialNo = requireArguments().getString("projectSerialNo")
        viewBinding.rvContainer.addItemDecoration(SpacingItemDecoration(AmarUtils.sApplication, 1, 1, ContextCompat.getColor(AmarUtils.sApplication, ColorRes.am_main_line)))
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(context)

        adapter = MoreBiddingAdapter(entInfoBeans, bidType)

        viewBinding.rvContainer.adapter = adapter
        // The no-data layout shows when the row list is empty.
        adapter.setEmptyView(LayoutIds.am_view_state_no_data)
        adapter.setOnItemClickListener { _, _, position ->
            val clickData = adapter.data[position] as AmMoreBiddingEntity.EntinfoBean
            val serialno=clickData.serialno

            // With a null or empty projectSerialNo a tap does nothing. Otherwise the page's serial
            // goes as serialno and the row's serial goes as secserialno.
            if (!TextUtils.isEmpty(projectSerialNo)) {
                RouterUtils.navigate("/service/biddingDetail?serialno=${projectSerialNo}&secserialno=${serialno}")

            }
        }
    }

    /**
     * Nothing to load here, because the rows arrive through the arguments.
     */
    override fun initData() {
    }
}
