/*
 * Shows one company's announcements in a stock tab and a bond tab, and drops whichever kind the
 * server reports as absent. initView builds both fragments, the pager, the tabs and the state
 * layouts, and picks the starting tab from type. initData sets the loading state, asks for the
 * announcement flags through a cached source, and loads stock codes when none are held locally.
 * The flags come back through the view model's judgeLiveData, which initListener2 observes, and
 * reach onJudgeChanged. That method edits fragments and uses pagerAdapter, so it depends on
 * initView having run first.
 */
package com.velvora.platform.amarui.velvabex.trends.announcemment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity
import com.velvora.platform.amarui.R
import com.velvora.platform.amarui.databinding.AmActivityAnnouncementBinding
import app.common.config.AppConfig
import app.filter.FilterCatalog
import app.base.list.BaseActivity
import app.velvabex.announcement.AnnouncementJudgeViewModel
import app.velvabex.announcement.AnnouncementPagerAdapter
import app.velvabex.announcement.AnnouncementTabListener
import app.velvabex.announcement.bond.AnnouncementBondFragment
import app.platform.ui.feature.detail.bond.announcement.stock.AnnouncementFragment
import app.util.AppUtils
import app.error.ViewState
import app.network.service.VelvaBexRepository
import app.config.ApiConfig
import app.network.api.SiftApi
import app.network.result.ResultUnwrapper
import app.privacy.PrivacyCache
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest

/**
 * 公告信息页面
 */
@Route(path = "/trends/info")
class AmAnnouncementActivity:BaseActivity<AmActivityAnnouncementBinding,AnnouncementJudgeViewModel>() {

    /**
     * Read by provideEntName, by both fragment bundles and by the request, so it must be injected
     * before any of them.
     */
    @Autowired
    lateinit var entname:String
    /**
     * Only the exact value "债券" opens on the second tab; null or any other value opens on the
     * first.
     */
    @JvmField
    @Autowired
    var type:String?=null
    override fun provideViewModelClass(): Class<AnnouncementJudgeViewModel> {
        return AnnouncementJudgeViewModel::class.java
    }
    override fun provideEntName():String {
        return entname
    }

    override fun provideDataType():String {
        return "公告信息"
    }

    override fun providePageUrl():String {
        return "公告信息-列表页"
    }

    /**
     * Null until initView assigns it; onJudgeChanged dereferences it with !!.
     */
    private var pagerAdapter: AnnouncementPagerAdapter? = null
    private val tabTitles = ArrayList<String>()
    /**
     * The same list object is handed to the adapter, and onJudgeChanged removes from it before
     * calling notifyDataSetChanged.
     */
    val fragments = ArrayList<Fragment>()

    override fun initView() {
        super.initView()
        toolbarHelper.titleView?.text = "公告信息"
        toolbarHelper.bindActivity(this)

        // The order fixes the indices: 0 is the stock fragment and 1 the bond fragment. The type
        // check and onJudgeChanged rely on it.
        tabTitles.add("股票")
        tabTitles.add("债券")

        val fragment1 = AnnouncementFragment()
        val bundle1 = Bundle()
        bundle1.putString("entname",entname)
        fragment1.arguments = bundle1

        fragments.add(fragment1)
        val fragment2 = AnnouncementBondFragment()
        val bundle2 = Bundle()
        bundle2.putString("entname",entname)
        fragment2.arguments = bundle2
        fragments.add(fragment2)
        pagerAdapter = AnnouncementPagerAdapter(supportFragmentManager, tabTitles, fragments)
        viewBinding.viewPager.adapter = pagerAdapter
        // 设置viewpager预加载页面
        viewBinding.viewPager.offscreenPageLimit = tabTitles.size
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)

        // 设置tabLayout分割线
        if (viewBinding.tabLayout.getChildAt(0) is LinearLayout) {
            val linearLayout: LinearLayout = viewBinding.tabLayout.getChildAt(0) as LinearLayout
            // The padding converts 10dp to pixels, rounded to nearest; at density 3 it is 30.5,
            // truncated to 30.
            linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            (viewBinding.tabLayout.getChildAt(0) as LinearLayout).dividerPadding =
                (AppUtils.sApplication.resources.displayMetrics.density * 10f + 0.5f).toInt()
            (viewBinding.tabLayout.getChildAt(0) as LinearLayout).dividerDrawable =
                ContextCompat.getDrawable(
                    this, R.drawable.am_shape_line_vertical
                )
        }

        // 动态获取tabLayout下标，跳转不同的viewpager的fragment
        if ("债券" == type) {
            viewBinding.viewPager.currentItem = 1
        } else {
            viewBinding.viewPager.currentItem = 0
        }

        viewBinding.tabLayout.addOnTabSelectedListener(AnnouncementTabListener(this))
        // Runs after currentItem is set, so it styles the starting tab; later selections go to the
        // AnnouncementTabListener added above.
        val tab = viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)
        if (tab != null) {
            // 选中的标签标题加粗并放大
            val title = tab.text.toString()
            // An empty title skips the spans, which cover the whole text from 0 to its length.
            val boldTitle: CharSequence = if (title.isEmpty()) {
                ""
            } else {
                val spannable = SpannableString(title)
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannable.setSpan(RelativeSizeSpan(1.1f), 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannable
            }
            tab.setText(boldTitle)
        }

        viewBinding.tabLayout.setSelectedTabIndicatorColor(getColor(R.color.am_main_blue))
        // Registers a layout for each ViewState; only the two error states get a retry button, and
        // LOADING passes -1 for no icon.
        viewBinding.amsvState.showStateLayoutSimple(ViewState.LOADING, -1, getString(R.string.am_state_loading), null,null)
        viewBinding.amsvState.showStateLayoutSimple(ViewState.NO_DATA, R.drawable.am_ic_state_no_data, getString(R.string.am_state_no_data), null,null)
        viewBinding.amsvState.showStateLayoutSimple(ViewState.NEED_LOGIN, R.drawable.am_ic_state_need_login, "您还没有登录或登录已失效", null,null);

        viewBinding.amsvState.showStateLayoutSimple(ViewState.NETWORK_ERROR, R.drawable.am_ic_state_no_web,
            getString(R.string.am_state_net_error), getString(R.string.am_state_btn_retry)) { v -> onNetErrorRetry(v) }
        viewBinding.amsvState.showStateLayoutSimple(ViewState.UNKNOWN_ERROR, R.drawable.am_ic_state_unknown_error,
            getString(R.string.am_state_unknown_error), getString(R.string.am_state_btn_retry)) { v -> onUnknownErrorRetry(v) }

    }

    /**
     * Both retry handlers ignore the view and rerun initData, which returns the page to LOADING
     * and sends the requests again.
     */
    private fun onNetErrorRetry(view : View) {
        initData()
    }

    private fun onUnknownErrorRetry(view : View) {
        initData()
    }


    /**
     * LOADING stays shown until onJudgeChanged or the error handling sets another state.
     */
    override fun initData() {
        viewBinding.amsvState.currentViewState= ViewState.LOADING
        // 获取公告判断
        val viewModel = viewModel
        val request = EntPageRequest(entname)
        val judgeSource = VelvaBexRepository.provideApi().getAnnounceJudge(request)
            .flatMap { ResultUnwrapper.unwrap(it) }
        // 以前缀加请求参数的MD5作为缓存键
        val requestText: String? = request.toString()
        val prefix = AppConfig.baseUrl
        // The key is the MD5 of the base URL, when present, followed by the request's text,
        // written as hex. On any exception the key falls back to an empty string.
        val cacheKey = if (requestText != null) {
            val buffer = StringBuffer()
            if (prefix != null) {
                buffer.append(prefix)
            }
            buffer.append(requestText)
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                val digestBytes = digest.digest()
                val hex = StringBuffer()
                for (digestByte in digestBytes) {
                    // Masking turns the signed byte into 0..255, so -1 becomes 255 and prints as
                    // "ff".
                    val value = digestByte.toInt() and 0xff
                    // Pads single-digit values so each byte gives two characters: 10 prints as
                    // "0a". A full digest therefore gives 32 characters.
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
        // DynamicKey keeps a separate cache entry per key. When needsCacheClear returns true,
        // EvictProvider drops the cached value and the network source is used. Work runs on the io
        // scheduler, and results arrive on the main thread.
        val judgeObservable = VelvaBexRepository.detailService
            .getAnnouncementJudge(judgeSource, DynamicKey(cacheKey), EvictProvider(PrivacyCache.needsCacheClear()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription is disposed with the view model's lifecycle. Results go to
        // onJudgeLoaded, and failures go to onJudgeFailed.
        viewModel.run { judgeObservable.bindLoadingCount().bindViewState() }
            .`as`(AutoDispose.autoDisposable(viewModel))
            .subscribe({ AnnouncementJudgeViewModel.onJudgeLoaded(viewModel, it) },
                { AnnouncementJudgeViewModel.onJudgeFailed(viewModel, it) })
        // 本地数据为空时从接口获取
        if (FilterCatalog.stockCodes.isEmpty()) {
            FilterCatalog.initStockCodeList()
        }
        // The network fetch runs only when the local init left the codes null or empty; its
        // results go to onPageLoaded.
        if (FilterCatalog.stockCodes.isNullOrEmpty()) {
            val pageViewModel = viewModel
            val pageObservable = ApiConfig.retrofit.create(SiftApi::class.java).getAnnouncodes()
                .flatMap { ResultUnwrapper.unwrap(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            pageViewModel.run { pageObservable.bindLoadingCount() }
                .`as`(AutoDispose.autoDisposable(pageViewModel))
                .subscribe({ AnnouncementJudgeViewModel.onPageLoaded(it) },
                    { AnnouncementJudgeViewModel.onPageFailed(it) })
        }

    }

    override fun initListener2() {
        // Null values are ignored, so a cleared value leaves the current tabs and state unchanged.
        viewModel.judgeLiveData.observe(this) { if (it != null) onJudgeChanged(it) }
    }

    /**
     * Both flags 1 keeps both tabs, and both 0 shows NO_DATA. Any other pair shows one fragment
     * without tabs: stockflag 1 keeps the stock page, otherwise the bond page stays. With
     * stockflag 0 and bondflag 1, removeAt(0) leaves the bond fragment.
     */
    private fun onJudgeChanged(judgeBean: AnnouncementJudgeEntity) {
        if(judgeBean.stockflag==1&&judgeBean.bondflag==1){
            viewBinding.tabLayout.visibility=View.VISIBLE
            viewBinding.divider.visibility=View.VISIBLE
            viewBinding.amsvState.currentViewState= ViewState.CONTENT
        }else if((judgeBean.stockflag==0&&judgeBean.bondflag==0)){
            viewBinding.amsvState.currentViewState= ViewState.NO_DATA
        }else{
            viewBinding.tabLayout.visibility=View.GONE
            viewBinding.divider.visibility=View.GONE
            if(judgeBean.stockflag==1){
                fragments.removeAt(1)
            }else{
                fragments.removeAt(0)
            }
            // Needs the adapter from initView; the pager then rebuilds from the shortened
            // fragments list.
            pagerAdapter!!.notifyDataSetChanged()
            viewBinding.amsvState.currentViewState= ViewState.CONTENT
        }

    }
}
