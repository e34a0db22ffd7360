/*
 * Shows the detail page for one mining-right record, chosen by serial number. The router injects
 * entname and serialno. initView sets up the loading, empty and error layouts, plus a
 * pull-to-refresh that re-runs initData, as each retry button does. initData builds a request,
 * hashes it into an MD5 cache key, and fetches through a cached repository service off the main
 * thread, writing the result into the view model's miningInfo. initListener2 observes that value
 * and errorData: the first relabels and shows or hides one shared set of rows according to the
 * right's kind and announcement type, and the second ends the refresh and switches the state view.
 */
package com.velvora.platform.amarui.velvabex.assets.mining.info

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.config.AppConfig
import app.privacy.PrivacyCache
import app.network.service.ResultHandler
import app.velvabex.mining.info.MiningInfoViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntMiningInfoRequest
import app.network.service.AmarVelvaBexRepository
import com.velvora.platform.amarui.R
import app.base.list.BaseActivity
import com.velvora.platform.amarui.databinding.AmActivityMiningInfoBinding
import app.ui.util.RouterUtils
import app.error.ViewState
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * Registered under this route path, so other screens open it by path, passing entname and serialno
 * as arguments that the Autowired fields receive.
 */
@Route(path = "/assets/miningInfo")
class AmMiningInfoActivity : BaseActivity<AmActivityMiningInfoBinding, MiningInfoViewModel>() {

    /**
     * Filled by router injection. Because it is lateinit, reading it before injection (for example
     * through provideEntName) throws instead of returning null.
     */
    @Autowired
    lateinit var entname: String

    /**
     * Identifies the record to load. initData returns without making any request when this is
     * empty.
     */
    @Autowired
    lateinit var serialno: String  // 序列号

    /**
     * Page label handed to the base activity. Along with provideEntName and provideDataType, it
     * describes this page to BaseActivity.
     */
    override fun providePageUrl(): String {
        return "矿业权-详情页"
    }

    /**
     * Returns the injected company name unchanged, so it depends on entname having already been
     * set.
     */
    override fun provideEntName(): String {
        return entname
    }

    /**
     * Data-type label for the base activity, the same for every record this page shows.
     */
    override fun provideDataType(): String {
        return "矿业权"
    }

    /**
     * Tells the base activity which view model class to create, so viewModel is a
     * MiningInfoViewModel.
     */
    override fun provideViewModelClass(): Class<MiningInfoViewModel> {
        return MiningInfoViewModel::class.java
    }

    /**
     * Runs before data loads. The state layouts must be registered here before setCurrentViewState
     * can switch among them.
     */
    override fun initView() {
        super.initView()
        toolbarHelper.addBackButton(this)
        toolbarHelper.titleView?.text = "矿业权详情"
        viewBinding.run {
            amsvState.run {
                // Each call registers the icon, text and optional button for one ViewState. The
                // last argument is the button action, and it is null where no button appears.
                showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null, null)
                showStateLayoutSimple(ViewState.NO_DATA, R.drawable.am_ic_state_no_data, getString(
                R.string.am_state_no_data), null, null)
                // Both error states get a retry button that calls initData again, so a retry takes
                // the same path as the first load.
                showStateLayoutSimple(ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error, getString(R.string.am_state_unknown_error),
                    getString(R.string.am_state_btn_retry)) { initData() }
                showStateLayoutSimple(ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web, getString(R.string.am_state_net_error), getString(
                    R.string.am_state_btn_retry)) { initData() }

                // The page starts on the loading layout and stays there until miningInfo or
                // errorData arrives.
                setCurrentViewState(ViewState.LOADING)
            }
            // A pull-to-refresh runs initData again. Both observers call finishRefresh, so the
            // spinner stops on success and on failure.
            srlRefresh.setOnRefreshListener {
                initData()
            }
        }
    }

    /**
     * Called to load the record and again on each refresh or retry. The result does not come back
     * directly: it reaches the page through the view model's LiveData.
     */
    override fun initData() {
        // With no serial number there is nothing to ask for, so no request is made and the state
        // view is left as it is.
        if(TextUtils.isEmpty(serialno)){
            return
        }
        val request = EntMiningInfoRequest(serialno)
        // The network call is built lazily here and each response is passed through
        // ResultHandler.handle. It runs only when the cache layer subscribes to it.
        val observable = AmarVelvaBexRepository.provideApi().getMiningInfo(request)
            .map { ResultHandler.handle(it) }
        // Cache key: MD5 hex of the key prefix followed by the request text
        val buffer = StringBuffer()
        // The prefix is optional. When it is null, the key input is just the request's text, so
        // the key then depends only on the request's toString.
        val prefix = AppConfig.cacheKeyPrefix
        if (prefix != null) {
            buffer.append(prefix)
        }
        buffer.append(request.toString())
        // Hashes the key text with MD5 and writes out the bytes as lowercase hex. An exception
        // during hashing is caught, so the load continues without throwing.
        val cacheKey = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val hex = StringBuffer()
            // An MD5 digest is 16 bytes, and each byte adds exactly two hex characters, so the key
            // is 32 characters long.
            for (b in digest.digest()) {
                // Masking turns the signed byte into 0 to 255. For example, byte -1 becomes 255,
                // which gives "ff".
                val value = b.toInt() and 0xff
                // Pads single-digit values. For example, byte 10 gives "a" from toHexString, and
                // the padding turns it into "0a" so every byte keeps two characters.
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            hex.toString()
        } catch (e: Throwable) {
            ""
        }
        // When this flag is true, the EvictProvider tells the rx cache to discard the entry stored
        // for this key and fetch fresh data from the network.
        val evict = PrivacyCache.needsCacheClear()
        // The cache service receives the network observable together with the hashed DynamicKey.
        // It returns either the stored result for that key or the result of running the
        // observable. The work runs on the IO scheduler and is delivered on the main thread.
        val result = AmarVelvaBexRepository.getDetailService()
            .getMiningInfo(observable, DynamicKey(cacheKey), EvictProvider(evict))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // with(viewModel) brings the view model's bindLoadingCount extension into scope.
        // AutoDispose ties the subscription to the view model, and the success and error paths
        // both hand their result to the view model rather than to the views.
        with(viewModel) { result.bindLoadingCount() }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe({ viewModel.miningInfo.value = it }, { viewModel.onMessageFailure(it) })
    }

    /**
     * Connects view-model output to the views. Both observers are bound to this activity's
     * lifecycle.
     */
    override fun initListener2() {
        viewModel.errorData.observe(this) {
            viewBinding.srlRefresh.finishRefresh()
            // A network error switches to the no-network layout with its retry button. Any other
            // error replaces the description text of the unknown-error state with the message in
            // desc.
            if(it.viewState == ViewState.NETWORK_ERROR){
                viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            }else{
                viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR,it.desc)
            }
        }
        // Each new record first shows the content layout. The same row views are then retitled per
        // case, so a view's id does not tell you which field it displays. For example, cviLocation
        // shows the transfer method in the exploration agreement branch.
        viewModel.miningInfo.observe(this) {
            viewBinding.run {
                amsvState.setCurrentViewState(ViewState.CONTENT)
                // An exact match on the exploration-right text picks this branch. Any other
                // miningtype value, including null, falls into the mining-right branch below.
                if("探矿权" == it.miningtype){//探矿权
                    cviTitle.setTitle("项目名称")
                    cviTitle.setContent(it.projectname)
                    // Result announcement: rows one to five are all visible and filled, and the
                    // six trailing items are hidden.
                    if("出让结果公示" == it.type){//出让结果公示
                        clViewOne.visibility = View.VISIBLE
                        cviMineralspecies.setTitle("矿种名称")
                        cviMineralspecies.setContent(it.mineralspecies)
                        cviTransactionway.setTitle("交易方式")
                        cviTransactionway.setContent(it.transactionway)

                        clViewTwo.visibility = View.VISIBLE
                        cviTransferways.setTitle("出让方式")
                        cviTransferways.setContent(it.transferways)
                        cviSellingperiod.setTitle("出让年限(年)")
                        cviSellingperiod.setContent(it.sellingperiod)

                        clViewThree.visibility = View.VISIBLE
                        cviArea.setTitle("面积(km²)")
                        cviArea.setContent(it.area)
                        cviDealprice.setTitle("成交价(万元)")
                        cviDealprice.setContent(it.dealprice)
                        cviLocation.setTitle("地理位置")
                        cviLocation.setContent(it.location)
                        // The winner's name becomes blue and tappable only when the company flag
                        // equals the matched text. Tapping opens the company detail route with the
                        // winner's name placed in its entname query parameter.
                        if("已匹配" == it.winnernamecompany){
                            viewBinding.cviWinnername.setContentColor(R.color.am_main_blue)
                            viewBinding.cviWinnername.setContentClickListener { _ ->
                                RouterUtils.navigate("/ent/detail?entname=${it.winnername}")
                            }
                        }
                        cviWinnername.setTitle("竞得人(中标人)")
                        cviWinnername.setContent(it.winnername)
                        cviDealadress.setTitle("成交地点")
                        cviDealadress.setContent(it.dealadress)

                        clViewFour.visibility = View.VISIBLE
                        cviDealdate.setTitle("成交时间")
                        cviDealdate.setContent(it.dealdate)
                        cviPayways.setTitle("价款缴纳方式")
                        cviPayways.setContent(it.payways)

                        clViewFive.visibility = View.VISIBLE
                        cviPaydate.setTitle("价款缴纳时间")
                        cviPaydate.setContent(it.paydate)
                        cviPubdate.setTitle("发布日期")
                        cviPubdate.setContent(it.pubdate)
                        cviAssigneename.setTitle("公示部门")
                        cviAssigneename.setContent(it.department)

                        //隐藏View
                        cviEffectdate.visibility = View.GONE
                        clViewSix.visibility = View.GONE
                        cviIssuingauthority.visibility = View.GONE
                        cviLicenseId.visibility = View.GONE
                        cviDepartment.visibility = View.GONE
                        cviDate.visibility = View.GONE
                    }else if("协议出让公示" == it.type){//协议出让公示
                        clViewOne.visibility = View.VISIBLE
                        cviMineralspecies.setTitle("矿种名称")
                        cviMineralspecies.setContent(it.mineralspecies)
                        cviTransactionway.setTitle("交易方式")
                        cviTransactionway.setContent(it.transactionway)

                        clViewTwo.visibility = View.GONE
                        clViewThree.visibility = View.GONE
                        cviLocation.setTitle("出让方式")
                        cviLocation.setContent(it.transferways)
                        cviWinnername.setTitle("地理位置")
                        cviWinnername.setContent(it.location)
                        // Here the matched-company flag for the assignee controls the link, and
                        // the link is attached to cviDealadress because that row displays the
                        // assignee in this branch.
                        if("已匹配" == it.assigneenamecompany){
                            viewBinding.cviDealadress.setContentColor(R.color.am_main_blue)
                            viewBinding.cviDealadress.setContentClickListener { _ ->
                                RouterUtils.navigate("/ent/detail?entname=${it.assigneename}")
                            }
                        }
                        cviDealadress.setTitle("协议出让受让人")
                        cviDealadress.setContent(it.assigneename)

                        clViewFour.visibility = View.GONE
                        clViewFive.visibility = View.GONE
                        cviAssigneename.setTitle("公示部门")
                        cviAssigneename.setContent(it.department)

                        //有效期
                        cviEffectdate.visibility = View.VISIBLE
                        // The effective-date item is made visible, but only its content is set
                        // here, and that content is the publish date.
                        cviEffectdate.setContent(it.pubdate)

                        //其他隐藏
                        clViewSix.visibility = View.GONE
                        cviIssuingauthority.visibility = View.GONE
                        cviLicenseId.visibility = View.GONE
                        cviDepartment.visibility = View.GONE
                        cviDate.visibility = View.GONE
                    }else if("转让公示" == it.type){//转让公示
                        clViewOne.visibility = View.VISIBLE
                        cviMineralspecies.setTitle("矿种名称")
                        cviMineralspecies.setContent(it.mineralspecies)
                        cviTransactionway.setTitle("交易方式")
                        cviTransactionway.setContent(it.transactionway)

                        clViewTwo.visibility = View.VISIBLE
                        cviTransferways.setTitle("转让方式")
                        cviTransferways.setContent(it.transferways)
                        cviSellingperiod.setTitle("面积(km²)")
                        cviSellingperiod.setContent(it.area)

                        clViewThree.visibility = View.GONE
                        cviLocation.setTitle("地理位置")
                        cviLocation.setContent(it.location)
                        cviWinnername.setTitle("转让金额(万元)")
                        cviWinnername.setContent(it.dealprice)
                        if("已匹配" == it.transferornamecompany){
                            viewBinding.cviDealadress.setContentColor(R.color.am_main_blue)
                            viewBinding.cviDealadress.setContentClickListener { _ ->
                                RouterUtils.navigate("/ent/detail?entname=${it.transferorname}")
                            }
                        }
                        cviDealadress.setTitle("转让方名称")
                        cviDealadress.setContent(it.transferorname)

                        clViewFour.visibility = View.GONE
                        clViewFive.visibility = View.GONE
                        if("已匹配" == it.assigneenamecompany){
                            viewBinding.cviAssigneename.setContentColor(R.color.am_main_blue)
                            viewBinding.cviAssigneename.setContentClickListener { _ ->
                                RouterUtils.navigate("/ent/detail?entname=${it.assigneename}")
                            }
                        }
                        cviAssigneename.setTitle("受让方名称")
                        cviAssigneename.setContent(it.assigneename)

                        //有效期
                        cviEffectdate.setTitle("有效期")
                        // Shows a range. For example, the dates 2020-01-01 and 2025-01-01 appear
                        // as the start, the joining character, then the end.
                        cviEffectdate.setContent(it.effectdate + "至" + it.expirydate)

                        //证号等
                        cviIssuingauthority.setTitle("发证机关")
                        cviIssuingauthority.setContent(it.issuingauthority)
                        cviLicenseId.setTitle("许可证号")
                        cviLicenseId.setContent(it.licenseid)

                        //隐藏其他
                        clViewSix.visibility = View.GONE
                        // These views are only retitled and filled here. Their visibility stays
                        // whatever an earlier record left it.
                        cviDepartment.setTitle("公示部门")
                        cviDepartment.setContent(it.department)
                        cviDate.setTitle("发布日期")
                        cviDate.setContent(it.pubdate)
                    }
                }else{//采矿权
                    // The mining-right branch follows the same three announcement types, with a
                    // mine-name title instead of a project-name title.
                    cviTitle.setTitle("矿山名称")
                    cviTitle.setContent(it.projectname)
                    // Matches the exploration result case field for field, including which rows
                    // are hidden.
                    if("出让结果公示" == it.type){//出让结果公示
                        clViewOne.visibility = View.VISIBLE
                        cviMineralspecies.setTitle("矿种名称")
                        cviMineralspecies.setContent(it.mineralspecies)
                        cviTransactionway.setTitle("交易方式")
                        cviTransactionway.setContent(it.transactionway)

                        clViewTwo.visibility = View.VISIBLE
                        cviTransferways.setTitle("出让方式")
                        cviTransferways.setContent(it.transferways)
                        cviSellingperiod.setTitle("出让年限(年)")
                        cviSellingperiod.setContent(it.sellingperiod)

                        clViewThree.visibility = View.VISIBLE
                        cviArea.setTitle("面积(km²)")
                        cviArea.setContent(it.area)
                        cviDealprice.setTitle("成交价(万元)")
                        cviDealprice.setContent(it.dealprice)
                        cviLocation.setTitle("地理位置")
                        cviLocation.setContent(it.location)
                        if("已匹配" == it.winnernamecompany){
                            viewBinding.cviWinnername.setContentColor(R.color.am_main_blue)
                            viewBinding.cviWinnername.setContentClickListener { _ ->
                                RouterUtils.navigate("/ent/detail?entname=${it.winnername}")
                            }
                        }
                        cviWinnername.setTitle("竞得人(中标人)")
                        cviWinnername.setContent(it.winnername)
                        cviDealadress.setTitle("成交地点")
                        cviDealadress.setContent(it.dealadress)

                        clViewFour.visibility = View.VISIBLE
                        cviDealdate.setTitle("成交时间")
                        cviDealdate.setContent(it.dealdate)
                        cviPayways.setTitle("价款缴纳方式")
                        cviPayways.setContent(it.payways)

                        clViewFive.visibility = View.VISIBLE
                        cviPaydate.setTitle("价款缴纳时间")
                        cviPaydate.setContent(it.paydate)
                        cviPubdate.setTitle("发布日期")
                        cviPubdate.setContent(it.pubdate)
                        cviAssigneename.setTitle("公示部门")
                        cviAssigneename.setContent(it.department)

                        //隐藏View
                        cviEffectdate.visibility = View.GONE
                        clViewSix.visibility = View.GONE
                        cviIssuingauthority.visibility = View.GONE
                        cviLicenseId.visibility = View.GONE
                        cviDepartment.visibility = View.GONE
                        cviDate.visibility = View.GONE
                    }else if("协议出让公示" == it.type){//协议出让公示
                        clViewOne.visibility = View.VISIBLE
                        cviMineralspecies.setTitle("矿种名称")
                        cviMineralspecies.setContent(it.mineralspecies)
                        cviTransactionway.setTitle("交易方式")
                        cviTransactionway.setContent(it.transactionway)

                        clViewTwo.visibility = View.VISIBLE
                        cviTransferways.setTitle("出让方式")
                        cviTransferways.setContent(it.transferways)
                        // In this branch, row two pairs the transfer method with the publish date,
                        // where the exploration agreement case hides row two.
                        cviSellingperiod.setTitle("发布日期")
                        cviSellingperiod.setContent(it.pubdate)

                        clViewThree.visibility = View.GONE
                        cviLocation.setTitle("地理位置")
                        cviLocation.setContent(it.location)
                        if("已匹配" == it.assigneenamecompany){
                            viewBinding.cviWinnername.setContentColor(R.color.am_main_blue)
                            viewBinding.cviWinnername.setContentClickListener { _ ->
                                RouterUtils.navigate("/ent/detail?entname=${it.assigneename}")
                            }
                        }
                        cviWinnername.setTitle("协议出让受让人")
                        cviWinnername.setContent(it.assigneename)
                        cviDealadress.setTitle("公示部门")
                        cviDealadress.setContent(it.department)

                        clViewFour.visibility = View.GONE
                        clViewFive.visibility = View.GONE
                        // cviAssigneename is hidden here instead of being retitled, because the
                        // department is already shown in cviDealadress.
                        cviAssigneename.visibility = View.GONE

                        //隐藏View
                        cviEffectdate.visibility = View.GONE
                        clViewSix.visibility = View.GONE
                        cviIssuingauthority.visibility = View.GONE
                        cviLicenseId.visibility = View.GONE
                        cviDepartment.visibility = View.GONE
                        cviDate.visibility = View.GONE
                    }else if("转让公示" == it.type){//转让公示
                        clViewOne.visibility = View.VISIBLE
                        cviMineralspecies.setTitle("矿种名称")
                        cviMineralspecies.setContent(it.mineralspecies)
                        cviTransactionway.setTitle("交易方式")
                        cviTransactionway.setContent(it.transactionway)

                        clViewTwo.visibility = View.VISIBLE
                        cviTransferways.setTitle("转让方式")
                        cviTransferways.setContent(it.transferways)
                        cviSellingperiod.setTitle("面积(km²)")
                        cviSellingperiod.setContent(it.area)

                        clViewThree.visibility = View.GONE
                        cviLocation.setTitle("地理位置")
                        cviLocation.setContent(it.location)
                        cviWinnername.setTitle("转让金额(万元)")
                        cviWinnername.setContent(it.dealprice)
                        if("已匹配" == it.transferornamecompany){
                            viewBinding.cviDealadress.setContentColor(R.color.am_main_blue)
                            viewBinding.cviDealadress.setContentClickListener { _ ->
                                RouterUtils.navigate("/ent/detail?entname=${it.transferorname}")
                            }
                        }
                        cviDealadress.setTitle("转让方")
                        cviDealadress.setContent(it.transferorname)

                        clViewFour.visibility = View.GONE
                        clViewFive.visibility = View.GONE
                        if("已匹配" == it.assigneenamecompany){
                            viewBinding.cviAssigneename.setContentColor(R.color.am_main_blue)
                            viewBinding.cviAssigneename.setContentClickListener { _ ->
                                RouterUtils.navigate("/ent/detail?entname=${it.assigneename}")
                            }
                        }
                        cviAssigneename.setTitle("受让方")
                        cviAssigneename.setContent(it.assigneename)

                        //有效期
                        cviEffectdate.setTitle("有效期")
                        cviEffectdate.setContent(it.effectdate + "至" + it.expirydate)

                        //证号等
                        clViewSix.visibility = View.VISIBLE
                        cviAuthority.setTitle("发证机关")
                        cviAuthority.setContent(it.issuingauthority)
                        cviIssuedate.setTitle("发布日期")
                        cviIssuedate.setContent(it.pubdate)
                        cviLicenseId.setTitle("许可证号")
                        cviLicenseId.setContent(it.licenseid)

                        //隐藏其他
                        cviDepartment.setTitle("公示部门")
                        cviDepartment.setContent(it.department)
                        cviDate.visibility = View.GONE
                    }
                }
                // Runs after every branch, including a type that matches none of them, so a
                // pull-to-refresh always stops once data arrives.
                srlRefresh.finishRefresh()
            }
        }
    }
}
