/*
 * Shows an enterprise's bidding summary, with its bidding entries split across one or two pager
 * tabs. ARouter injects the enterprise name first. initData then builds a per-enterprise cache key
 * and subscribes to a cached network call that reports to the view model. The view model's
 * errorData and listLiveData, observed in initListener2, drive onStateResult and onEntityLoaded.
 */
package com.velvora.platform.amarui.highquality.bidding.more

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.AmFloatBondsRequest
import com.velvora.components.amarservice.network.model.response.service.AmMoreBiddingEntity
import com.velvora.platform.amarui.databinding.AmActivityMoreBiddingBinding
import com.uber.autodispose.AutoDispose

import app.config.ApiConfig
import app.network.api.InfrastructureBiddingApi
import app.network.service.ResultHandler
import api.endpoints.InfrastructureApi
import app.common.config.AppConfig
import app.base.list.BaseActivity
import app.base.list.TitledFragmentPagerAdapter
import app.highquality.bidding.list.BiddingListViewModel
import app.highquality.bidding.list.MoreBiddingFragment2
import app.highquality.bidding.list.TabTextStyleListener
import app.error.AppException
import app.error.ViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider

import java.security.MessageDigest

@Route(extras = 6, path = "/service/biddingMore")
class AmMoreBiddingActivity : BaseActivity<AmActivityMoreBiddingBinding, BiddingListViewModel>() {

    /**
     * Filled from the "entname" intent extra by the generated injector; initData dereferences it
     * with !!, so the activity must be launched with that extra.
     */
    @Autowired(name = "entname")
    @JvmField
    var enterpriseName: String? = null

    private var pagerAdapter: TitledFragmentPagerAdapter? = null
    /**
     * Parallel to tabFragments: the title at each index labels the fragment at the same index in
     * the adapter.
     */
    private val tabTitles = arrayListOf<String>()
    private val tabFragments = arrayListOf<Fragment>()
    override fun initView() {
        super.initView()
        with(toolbarHelper) {
            titleView?.text = "招投标"
            addBackButton(this@AmMoreBiddingActivity)
        }
    }

    override fun provideViewModelClass(): Class<BiddingListViewModel> {
        return BiddingListViewModel::class.java
    }

    override fun initListener2() {
        with(viewModel) {
            errorData.observe(this@AmMoreBiddingActivity) { onStateResult(it!!) }
            listLiveData.observe(this@AmMoreBiddingActivity) { onEntityLoaded(it) }
        }
    }

    override fun initData() {
        with(viewModel) {
            val postBody = AmFloatBondsRequest(enterpriseName!!)

            //以前缀和企业名称的MD5值作为缓存Key
            val entname = postBody.entname
            val prefix = AppConfig.cacheKeyPrefix
            // The key is the hex MD5 of the prefix followed by the name, so each enterprise gets
            // its own cache entry; a null prefix is simply left out.
            val cacheKey: String = if (entname != null) {
                val buffer = StringBuffer()
                if (prefix != null) {
                    buffer.append(prefix)
                }
                buffer.append(entname)
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(buffer.toString().toByteArray())
                    val bytes = digest.digest()
                    val hex = StringBuffer()
                    for (b in bytes) {
                        // Masking maps a signed byte such as -1 to 255 ("ff"); values under 16 get
                        // a leading zero, so 10 becomes "0a", and the 16-byte digest always gives
                        // 32 hex characters.
                        val value = b.toInt() and 0xff
                        if (value < 16) {
                            hex.append("0")
                        }
                        hex.append(Integer.toHexString(value))
                    }
                    hex.toString()
                } catch (e: Throwable) {
                    ""
                }
            } else {
                ""
            }

            // The network source; RxCache decides whether it runs. DynamicKey(cacheKey) keeps
            // results apart per enterprise, and EvictProvider(false) keeps stored entries, so a
            // cached result can be served without a new request.
            val remote = ApiConfig.retrofit
                .create(InfrastructureBiddingApi::class.java)
                .getBiddingVelvaBex(postBody)
                .map { ResultHandler.handle(it) }
            //先读缓存，按Key缓存接口结果
            val observable = ApiConfig.cachePersistence.using(InfrastructureApi::class.java)
                .getMoreBidding(remote, DynamicKey(cacheKey), EvictProvider(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Work runs on the IO scheduler and delivers on the main thread; AutoDispose ties the
            // subscription to this activity, and both outcomes go to the view model's onListLoaded
            // and onListError.
            bindLifecycleObservable(observable)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(
                    { onListLoaded(it) },
                    { onListError(it) }
                )
        }
    }

    /**
     * A network error shows the stock network state; any other error shows its desc under the
     * unknown-error state, with the text set before the state switch.
     */
    private fun onStateResult(appError: AppException) {
        if (appError.viewState == ViewState.NETWORK_ERROR) {
            viewBinding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            viewBinding.amsvState.setStateDescription(ViewState.UNKNOWN_ERROR, appError.desc)
            viewBinding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR)
        }
    }

    private fun onEntityLoaded(entity: AmMoreBiddingEntity?) {
        with(viewBinding) {
            // A null entity shows the no-data state and ends any pull-to-refresh, skipping all tab
            // setup.
            if (entity == null) {
                amsvState.setCurrentViewState(ViewState.NO_DATA)
                srlRefresh.finishRefresh()
                return@with
            }
            tvEntnameDesc.text = entity.entname!!

            // The label and the value for industry type are hidden together when the value is null
            // or empty.
            if (entity.industrytype.isNullOrEmpty()) {
                tvIndustrytype.visibility = View.GONE
                tvIndustrytypeDesc.visibility = View.GONE
            } else {
                tvIndustrytype.visibility = View.VISIBLE
                tvIndustrytypeDesc.visibility = View.VISIBLE
                tvIndustrytypeDesc.text = entity.industrytype
            }

            tvProvinceDesc.text = entity.province
            tvCityDesc.text = entity.city
            tvAmountDesc.text = entity.bidwinneramount

            //筛选出标段信息，按照类型显示无/单/双Tab
            val bidNoticeList = arrayListOf<AmMoreBiddingEntity.EntinfoBean>()
            val bidResultList = arrayListOf<AmMoreBiddingEntity.EntinfoBean>()
            // Only entries whose noticetype equals "招标公告" count as notices; every other entry,
            // including one with a null type, goes to the result list.
            entity.entinfo!!.forEach {
                if ("招标公告" == it.noticetype) {
                    bidNoticeList.add(it)
                } else {
                    bidResultList.add(it)
                }
            }

            val pid = entity.serialno

            // With no notices the pager holds only the result page; if both lists are empty this
            // branch still runs, giving one result tab over an empty list.
            if (bidNoticeList.isEmpty()) {
                //只显示中标标段Fragment，并且不显示TabLayout
                tabLayout.visibility = View.GONE
                tabTitles.add("中标项目")
                layoutBottom.visibility = View.VISIBLE
                tabFragments.add(MoreBiddingFragment2("中标项目", bidResultList, pid))
                pagerAdapter = TitledFragmentPagerAdapter(supportFragmentManager, tabTitles, tabFragments)
            } else if (bidResultList.isEmpty()) {
                //只显示招标公告Fragment，并且不显示TabLayout
                tabLayout.visibility = View.GONE
                tabTitles.add("招标项目")
                layoutBottom.visibility = View.VISIBLE
                tabFragments.add(MoreBiddingFragment2("招标项目", bidNoticeList, pid))
                pagerAdapter = TitledFragmentPagerAdapter(supportFragmentManager, tabTitles, tabFragments)
            } else {
                //TabLayout和两个Tab都创建，正常显示
                tabLayout.visibility = View.VISIBLE
                tabTitles.add("招标项目")
                tabTitles.add("中标项目")
                tabFragments.add(MoreBiddingFragment2("招标项目", bidNoticeList, pid))
                tabFragments.add(MoreBiddingFragment2("中标项目", bidResultList, pid))
                pagerAdapter = TitledFragmentPagerAdapter(supportFragmentManager, tabTitles, tabFragments)
            }

            viewPager.adapter = pagerAdapter
            //设置缓存Fragment数量
            viewPager.offscreenPageLimit = 3
            // This builds the tabs from the adapter's pages, so the listener and the styling below
            // must come after it.
            tabLayout.setupWithViewPager(viewPager)

            // 增加自定义TabLayout逻辑
            tabLayout.addOnTabSelectedListener(TabTextStyleListener())

            // The added listener only reacts to later selection changes, so the tab selected now
            // is styled by hand, bold and 1.1 times larger across the whole label.
            tabLayout.getTabAt(tabLayout.selectedTabPosition)?.apply {
                val label = this.text.toString()
                val style: CharSequence = if (label.isEmpty()) {
                    ""
                } else {
                    val spanSize = SpannableString(label)
                    spanSize.setSpan(StyleSpan(Typeface.BOLD), 0, label.length, SPAN_INCLUSIVE_EXCLUSIVE)
                    spanSize.setSpan(RelativeSizeSpan(1.1f), 0, label.length, SPAN_INCLUSIVE_EXCLUSIVE)
                    spanSize
                }
                this.setText(style)
            }
            amsvState.setCurrentViewState(ViewState.CONTENT)
        }

    }
}
