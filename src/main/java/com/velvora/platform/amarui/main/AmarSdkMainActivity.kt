/*
 * Builds the SDK home screen: a five-column grid of ten function shortcuts, an auto-turning image
 * banner, a three-level region picker with a header, and a tabbed pager of three fragments.
 * initData starts two background loads. One fetches the SDK config, or only checks its version
 * when a stored config exists. The other fetches announcement codes cached under an MD5 key. Both
 * hand their results to MainCallbacks on the main thread, with disposal tied to viewModel.
 * initView preselects a region from AppHolder.helper, and updateSelectedArea turns that choice
 * into areaBean and the location label. areaBean must be set before the first fragment's arguments
 * are built. Clicks route through RouterUtils by path or H5 URL.
 */
package com.velvora.platform.amarui.main

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.error.MultiLevelBean
import app.ui.util2.AppHolder
import app.res.ColorRes
import app.res.DrawableRes
import app.res.LayoutIds
import app.res.ViewIds
import app.base.list.BaseActivity
import app.ui.main.AreaSelectListener
import app.ui.main.AmarSdkMainFunctionEntitiy
import app.ui.main.FunctionListAdapter
import app.ui.main.MainCallbacks
import app.ui.main.MainPagerAdapter
import app.ui.main.TabColorListener
import app.highquality.viewmodel.MarketingCluesFragment
import app.home.dynamicstate.EntDynamicStateFragment
import app.monitor.console2.MonitorStationFragment2
import app.around.enterprise.list.LocationHelper
import app.ui.util.RouterUtils
import app.common.config.AppConfig
import app.announce.SiftOptions
import app.util.AppUtils
import app.util.ScreenUtils
import app.util.SpHelper
import app.config.H5Config
import app.privacy.PrivacyCache
import app.network.api.SiftApi
import app.network.service.SiftConfigRepository
import app.network.service.FavRepository
import app.network.result.ResultUnwrapper
import app.config.ApiConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.sift.CheckConfigRequest
import com.velvora.components.amarservice.network.model.request.sift.ConfigRequest
import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity
import com.velvora.platform.amarui.databinding.AmActivityMainBinding
import com.bigkoo.convenientbanner.ConvenientBanner
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest
import java.util.ArrayList

/**
 * ARouter resolves this activity when something navigates to this path, as onServiceClick does for
 * the service page.
 */
@Route(path = "/sdkhomepage/main")
class AmarSdkMainActivity : BaseActivity<AmActivityMainBinding, MainCallbacks>() {
    /**
     * Filled in initData and attached to the grid in initView; its data list is also what
     * onFunctionItemClick indexes by click position.
     */
    private val functionAdapter = FunctionListAdapter()
    private lateinit var pageAdapter: MainPagerAdapter
    /**
     * Assigned in initView, either through updateSelectedArea or by the fallback branch; reading
     * it before initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var areaBean: AreaBean
    private val fragments: MutableList<Fragment> = ArrayList()
    lateinit var regionFragment: MarketingCluesFragment
    /**
     * The three lists are indexed in parallel: level2Regions[i] belongs to level1Regions[i], and
     * level3Regions[i][j] belongs to level2Regions[i][j]. They are read once, when the activity
     * instance is created.
     */
    private val level1Regions: ArrayList<MultiLevelBean> = SiftOptions.instance.getPrimaryCategories()
    private val level2Regions: ArrayList<ArrayList<MultiLevelBean>> =
        SiftOptions.instance.getPrimaryCategoryItems()
    private val level3Regions: ArrayList<ArrayList<ArrayList<MultiLevelBean>>> =
        SiftOptions.instance.getPrimaryCategoryDetails()

    override fun initData() {
        // 初始化功能入口列表
        val functions = arrayListOf(
            AmarSdkMainFunctionEntitiy("查企业", DrawableRes.am_icon_home_function_search_ents,"/search/enterprise"),
            AmarSdkMainFunctionEntitiy("微尽调", DrawableRes.am_icon_home_function_micro_do_adjust, "/search/base"),
            AmarSdkMainFunctionEntitiy("看同业", DrawableRes.am_icon_look_same_trade, H5Config.h5BaseUrl+"/entInfo/peerComparison?needLogin=1"),
            AmarSdkMainFunctionEntitiy("查报告", DrawableRes.am_icon_home_function_search_report, "/search/report"),
            AmarSdkMainFunctionEntitiy("查关系", DrawableRes.am_icon_home_function_search_relationship, "/search/atlas"),
            AmarSdkMainFunctionEntitiy("查诉讼", DrawableRes.am_icon_home_function_search_lawsuit, "/search/case"),
            AmarSdkMainFunctionEntitiy("查失信", DrawableRes.am_icon_home_function_search_break_promise, "/search/dishonesty"),
            AmarSdkMainFunctionEntitiy("查被执行",
                DrawableRes.am_icon_home_function_search_break_person_subject_to_enforcement,
                "/search/executed"
            ),
            AmarSdkMainFunctionEntitiy("查政策", DrawableRes.am_icon_home_function_search_policy, "/search/policy"),
            AmarSdkMainFunctionEntitiy("查舆情", DrawableRes.am_icon_home_function_search_popular_feelings, "/search/opinion"),
        )
        // setList replaces the adapter data, so the order above is both the grid order and the
        // position used on click.
        functionAdapter.setList(functions)

        // 本地已有配置时校验配置版本，否则直接获取SDK配置
        val configViewModel = viewModel
        val savedConfig = SpHelper.getInstance("AmarSp").sharedPreferences.getString("AmarSpConfig", "")
        // Whether anything is stored under AmarSpConfig decides between a version check and a full
        // config download.
        val configObservable = if (!savedConfig.isNullOrEmpty()) {
            val configJson = SpHelper.getInstance("AmarSp").sharedPreferences.getString("AmarSpConfig", "")
            val config = if (configJson.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson(configJson, ConfigEntity::class.java)
            }
            // The stored JSON is parsed with Gson, and only its version goes into the check
            // request.
            val request = CheckConfigRequest(version = config!!.version)
            // The version response is passed to checkConfigOrLoad through flatMap, so the
            // subscriber below receives whatever that call emits.
            SiftConfigRepository().configApi().getConfigVersion(request)
                .subscribeOn(Schedulers.io())
                .flatMap { SiftConfigRepository().checkConfigOrLoad(it) }
        } else {
            // With nothing stored, the full config is requested with a default ConfigRequest.
            SiftConfigRepository().configApi().getConfig(ConfigRequest())
                .subscribeOn(Schedulers.io())
        }
        // Both branches share one subscription: results go to MainCallbacks.saveConfig and errors
        // go to handleFailure on the main thread, and AutoDispose ends the stream with
        // configViewModel's scope.
        configObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(configViewModel))
            .subscribe({ MainCallbacks.saveConfig(it) }, { MainCallbacks.handleFailure(configViewModel, it) })

        // 公告数据，以接口地址的MD5作为缓存key
        val announceViewModel = viewModel
        // This only describes the network call; it is handed to the cache provider below, which
        // decides whether to run it. unwrap strips the result wrapper before the value is cached.
        val announcodeObservable = ApiConfig.retrofit.create(SiftApi::class.java).getAnnouncodes()
            .flatMap { ResultUnwrapper.unwrap(it) }
        // A null baseUrl means only the path below is hashed.
        val baseUrl = AppConfig.baseUrl
        val buffer = StringBuffer()
        if (baseUrl != null) {
            buffer.append(baseUrl)
        }
        // The path is appended directly, so the hashed text is exactly baseUrl followed by this
        // path.
        buffer.append("data/ent/announcement/announcode/v1")
        var cacheKey = ""
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
            val digestBytes = digest.digest()
            val hex = StringBuffer()
            for (digestByte in digestBytes) {
                // Masking turns a signed byte into 0–255. For example, byte -1 becomes 255, giving
                // "ff". Byte 10 becomes "a" and is padded to "0a", so the 16 digest bytes always
                // yield 32 hex characters.
                val value = digestByte.toInt() and 0xff
                if (value < 16) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(value))
            }
            cacheKey = hex.toString()
        } catch (e: Throwable) {
            // 计算失败时使用空key
        }
        // The key is the MD5 of the full endpoint URL, so different base URLs keep separate cached
        // entries. PrivacyCache.needsCacheClear() decides whether the cached copy is dropped and
        // fetched again.
        FavRepository.favService.getAnnouncode(
            announcodeObservable,
            DynamicKey(cacheKey),
            EvictProvider(PrivacyCache.needsCacheClear())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(announceViewModel))
            .subscribe({ MainCallbacks.cacheWeldaBexList(it) }, { MainCallbacks.handleLoadFailure(announceViewModel, it) })
    }

    override fun initView() {
        // 状态栏填充
        viewBinding.viewStatusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(this)
        viewBinding.viewPinnedStatusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(this)
        // The header height is 50dp plus the status bar. At density 3 that is (150 + 0.5).toInt()
        // = 150 px plus the status-bar height. The top padding keeps the text below the status
        // bar.
        val textView = TextView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ((AppUtils.sApplication.resources.displayMetrics.density * 50f + 0.5f).toInt()
                        + ScreenUtils.getStatusBarHeight(context))
            )
            setBackgroundColor(context.getColor(ColorRes.am_main_white))
            textSize = 18f
            setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
            text = "区域筛选"
            paint.isFakeBoldText = true
            setTextColor(context.getColor(ColorRes.am_main_primary))
            gravity = Gravity.CENTER
            // setOnClickListener marks the view clickable even with a null listener, so taps on
            // the header are consumed and do not reach views beneath it.
            setOnClickListener(null)
        }
        viewBinding.multilevelRegionList.addView(textView)
        val scrollViewLayoutParams =
            viewBinding.multilevelRegionList.getRoot().layoutParams as FrameLayout.LayoutParams?
        if (scrollViewLayoutParams != null) {
            // The list's top margin equals the header height, so the list starts just below the
            // header instead of under it.
            scrollViewLayoutParams.topMargin =
                ScreenUtils.getStatusBarHeight(this) +
                        (AppUtils.sApplication.resources.displayMetrics.density * 50f + 0.5f).toInt()
            // The params are assigned back so the changed margin is applied to the layout.
            viewBinding.multilevelRegionList.getRoot().layoutParams = scrollViewLayoutParams
        }
        // 多级列表选择框
        viewBinding.multilevelRegionList.setLevels(
            level1Regions, level2Regions, level3Regions
        )
        //绑定多级列表点击监听器
        viewBinding.multilevelRegionList.setOnMultiLevelItemSelectedListener(
            AreaSelectListener(
                this
            )
        )

        // Region preselection only happens when AppHolder.helper is non-null; otherwise the run
        // block shows 全国 with an empty AreaBean.
        AppHolder.helper?.let { helper ->
            // 按定位信息匹配默认选中的区域：先匹配一、二级，未匹配到再匹配一、二、三级
            var found = false
            var firstIndex = 0
            var secondIndex = 0
            // First pass: helper.device_id is matched against level-one names and helper.token
            // against level-two names. The break only leaves the inner loop, so a later level-one
            // match overwrites an earlier one.
            for (i in level1Regions.indices) {
                if (TextUtils.equals(helper.device_id, level1Regions[i].name) && level2Regions[i].isNotEmpty()) {
                    for (j in level2Regions[i].indices) {
                        if (TextUtils.equals(helper.token, level2Regions[i][j].name)) {
                            found = true
                            secondIndex = j
                            firstIndex = i
                            break
                        }
                    }
                }
            }
            var thirdIndex = 0
            // Second pass: public_channel is matched against level-one names, device_id against
            // level-two names and token against level-three names. The outer break stops at the
            // first level-two name match, even if no district matched. The indices change only on
            // a district match, so with no match at all they stay at 0 and 0, 0, 0 is restored.
            if (!found) {
                for (i in level1Regions.indices) {
                    if (TextUtils.equals(helper.public_channel, level1Regions[i].name) && level2Regions[i].isNotEmpty()) {
                        for (j in level2Regions[i].indices) {
                            if (TextUtils.equals(helper.device_id, level2Regions[i][j].name)
                                && level3Regions[i].size > j && level3Regions.isNotEmpty()
                            ) {
                                val districts = level3Regions[i][j]
                                for (k in districts.indices) {
                                    if (TextUtils.equals(helper.token, districts[k].name)) {
                                        thirdIndex = k
                                        firstIndex = i
                                        secondIndex = j
                                        break
                                    }
                                }
                                break
                            }
                        }
                    }
                }
            }
            // The picker and areaBean use the same indices, so the visible selection and the label
            // stay consistent.
            viewBinding.multilevelRegionList.restoreSelection(
                firstIndex,
                secondIndex,
                thirdIndex
            )
            updateSelectedArea(firstIndex, secondIndex, thirdIndex)
        } ?: run {
            viewBinding.tvLocation.text = "全国"
            areaBean = AreaBean(0, "", "")
        }

        // 初始化三个Fragment
        fragments.clear()
        val titles = arrayListOf("营销线索", "热点动态", "企业监控")
        // When 全国 was chosen, AreaBean(0, null, null) gives the fragment arealevel 0, an empty
        // areacode and an empty areaname.
        val arealevel = areaBean.arealevel
        val areacode = areaBean.areacode ?: ""
        val areaname = areaBean.areaname ?: ""
        // regionFragment is the first page. Its arguments carry the preselected area, which is why
        // areaBean must be set above.
        regionFragment = MarketingCluesFragment().apply {
            arguments = Bundle().apply {
                putInt("arealevel", arealevel ?: 0)
                putString("areacode", areacode)
                putString("areaname", areaname)
            }
        }.also { fragments.add(it) }
        fragments.add(EntDynamicStateFragment())
        fragments.add(
            MonitorStationFragment2.newInstance(
                true
            )
        )

        // Titles and fragments are paired by index, so the order of titles must match the order
        // the fragments were added.
        pageAdapter = MainPagerAdapter(
            this,
            supportFragmentManager,
            titles, fragments
        )
        viewBinding.viewPager.adapter = pageAdapter
        // setupWithViewPager creates one tab per adapter page; the loop then replaces each tab's
        // content with the custom layout.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        val tabCount = viewBinding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = viewBinding.tabLayout.getTabAt(i) ?: continue

            // 设置自定义样式
            val view =
                LayoutInflater.from(pageAdapter.context).inflate(LayoutIds.am_item_tab_layout, null)
            val tabText = view.findViewById<TextView>(ViewIds.tabtext)!!

            // 设置标题
            val title = pageAdapter.titles[i]
            // A whole-length NORMAL StyleSpan is applied to non-empty titles; an empty or null
            // title shows as "".
            tabText.text = if (title.isNullOrEmpty()) "" else SpannableString(title).apply {
                setSpan(StyleSpan(Typeface.NORMAL), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            tab.customView = view
        }
        //切换tab时更新自定义标题的文字颜色
        viewBinding.tabLayout.addOnTabSelectedListener(TabColorListener(this))
        // TabColorListener only reacts to selection changes, so the tab already selected at start
        // is colored here by hand.
        val currentTab = viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.selectedTabPosition)
        if (currentTab != null) {
            val view = currentTab.customView!!
            val textView = view.findViewById<TextView>(ViewIds.tabtext)!!
            textView.setTextColor(getColor(ColorRes.am_main_primary))
        }
        // A limit of 3 with only three pages keeps every fragment alive while switching tabs.
        viewBinding.viewPager.offscreenPageLimit = 3

        // 点击事件
        viewBinding.llBack.setOnClickListener(::onBackClick)
        viewBinding.llLocation.setOnClickListener(::onLocationClick)
        viewBinding.clPinnedSearch.setOnClickListener(::onSearchAllClick)
        viewBinding.ivFloatingActionButton.setOnClickListener(::onServiceClick)

        // 功能入口列表
        viewBinding.rvFunctionContainer.adapter = functionAdapter
        // Five columns lay the ten entries out in two rows.
        viewBinding.rvFunctionContainer.layoutManager = GridLayoutManager(
            this, 5
        )
        functionAdapter.setOnItemClickListener(::onFunctionItemClick)

        // 设置Banner
        setupBanner()
        // 确保界面初始化完成后再调用 updateTabLayoutOffset()
        viewBinding.tabLayout.post {
            // Posting delays this until after layout, so clPinnedContainer.height holds its
            // measured value rather than 0.
            updateTabLayoutOffset()
        }
    }

    override fun initListener2() {

    }

    /**
     * setupBanner runs in either orientation before the super call. It sets the pages, indicator
     * and listener again and restarts turning.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // 处理屏幕方向变化
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏处理
            setupBanner()
        } else {
            // 竖屏处理
            setupBanner()
        }

        super.onConfigurationChanged(newConfig)
    }


    private fun onSearchAllClick(view: View){
        RouterUtils.navigate("/search/all")
    }
    private fun onServiceClick(view: View){
        RouterUtils.navigate("/sdkhomepage/service")
    }
    private fun onFunctionItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Entries hold either a router path or a full H5 URL (the peer-comparison entry), and both
        // go to RouterUtils.navigate unchanged.
        RouterUtils.navigate(functionAdapter.data[position].url)
    }
    /**
     * The order of the drawables fixes the positions onBannerClick switches on: 0 is collection, 1
     * is find good ents, and 2 is around ents.
     */
    fun setupBanner(){
        // Banner数据
        val banners = listOf(
            DrawableRes.am_banner_collection,
            DrawableRes.am_banner_find_good_ents,
            DrawableRes.am_banner_around_ents
        )

        // 设置Banner
        viewBinding.banner.setPages(
            BannerHolderCreator(),
            banners
        )
        // The first drawable is used for unselected dots and the second for the selected dot.
        viewBinding.banner.setPageIndicator(
            intArrayOf(
                DrawableRes.am_bg_indicator_unselect,
                DrawableRes.am_bg_indicator_select
            )
        )

        // Banner点击监听
        viewBinding.banner.setOnItemClickListener(OnItemClickListener { position ->
            onBannerClick(position)
        })
        // 设置指示器位置
        viewBinding.banner.setPageIndicatorAlign(
            ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL
        )
        // Auto-scrolling starts here. Each call to setupBanner, including on configuration
        // changes, calls it again.
        viewBinding.banner.startTurning()
    }

    private fun onBannerClick(position: Int){
        when (position) {
            0 -> {
                RouterUtils.navigate(
                    "/sdkhomepage/nameListMonitor"
                )
            }
            1 -> {
                RouterUtils.navigate(
                    "/service/discover"
                )
            }
            2 -> {
                RouterUtils.navigate(
                    H5Config.h5BaseUrl + "/mainIndex/nearbyGoodEnt?location=" + LocationHelper.getCurrentLocation()
                )
            }
        }
    }

    private fun updateTabLayoutOffset() {
        // The scroll layout is told how tall the pinned container is, measured after layout by the
        // post in initView.
        viewBinding.scrollLayout.setTabLayoutOffset(viewBinding.clPinnedContainer.height)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onLocationClick(view: View) {
        viewBinding.multilevelRegionList.toggle()
    }

    /**
     * Sets areaBean and the location label from picker indices; it is called from initView with
     * the preselected indices.
     */
    fun updateSelectedArea(firstIndex: Int, secondIndex: Int, thirdIndex: Int) {
        var text: String
        // When the chosen level-two entry has no level-three children, thirdIndex is ignored and
        // the result comes from levels one and two.
        if (level3Regions[firstIndex][secondIndex].isEmpty()) {
            val first = level1Regions[firstIndex]
            val second = level2Regions[firstIndex][secondIndex]
            // A level-two entry named 全国 maps to level 0 with null code and name.
            if ("全国" == second.name) {
                areaBean = AreaBean(0, null, null)
                text = "全国"
            } else if (second.code == first.code) {
                areaBean = AreaBean(first.level, first.code, first.name)
                text = second.name
            } else {
                // For these four names a child gets level 3 instead of its own level. For example,
                // a child of 北京市 with a different code becomes AreaBean(3, child code, child
                // name).
                if (first.name == "北京市" || first.name == "天津市" || first.name == "上海市" || first.name == "重庆市") {
                    areaBean = AreaBean(3, second.code, second.name)
                } else {
                    areaBean = AreaBean(second.level, second.code, second.name)
                }
                text = second.name
            }
        } else {
            // Here first is the level-three entry and third is the level-one entry; third is not
            // used below.
            val first = level3Regions[firstIndex][secondIndex][thirdIndex]
            val second = level2Regions[firstIndex][secondIndex]
            val third = level1Regions[firstIndex]
            // A level-three entry sharing its parent's code selects the parent; otherwise the
            // level-three entry itself becomes areaBean and the label.
            if (second.code == first.code) {
                areaBean = AreaBean(second.level, second.code, second.name)
                text = second.name
            } else {
                areaBean = AreaBean(first.level, first.code, first.name)
                text = first.name
            }
        }
        viewBinding.tvLocation.text = text
    }

    /**
     * ConvenientBanner uses this creator to inflate am_item_image for each page and wrap it in a
     * BannerImageHolder.
     */
    class BannerHolderCreator : CBViewHolderCreator {

        override fun getLayoutId(): Int {
            return LayoutIds.am_item_image
        }

        override fun createHolder(itemView: View): Holder<*> {
            return BannerImageHolder(itemView)
        }
    }

    class BannerImageHolder(itemView: View) : Holder<Any?>(itemView) {

        private var imageView: ImageView? = null

        override fun initView(itemView: View) {
            imageView = itemView.findViewById(ViewIds.item_image)
        }

        /**
         * Each page's data is one of the drawable ids from setupBanner, so it is cast to Int and
         * shown directly.
         */
        override fun updateUI(data: Any?) {
            val resId = data as Int
            imageView?.setImageResource(resId)
        }
    }

    /**
     * Returns the class that matches BaseActivity's second type argument, MainCallbacks.
     */
    override fun provideViewModelClass(): Class<MainCallbacks> {
        return MainCallbacks::class.java
    }


}
