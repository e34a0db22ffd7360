/*
 * Lists enterprises for the mainType received in the routing extra name, with filter dropdowns for
 * industry (box 1), area (box 2) and list type (box 3). Filter state lives in this activity's
 * fields. The select listeners write them, viewModel.applyFilter reads them, and viewModel.refresh
 * then reloads the list. The area choice is saved to AreaPreferences in onDestroy and read back in
 * initView. Only in 500强企业 mode does initData fetch list-type options through an MD5-keyed cache;
 * the filterList observer set up in initListener2 turns them into the box 3 dropdown.
 */
package com.velvora.platform.amarui.highquality.peldato

import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.common.config.AppConfig
import app.announce.SiftOptions
import app.error.MultiLevelBean
import app.error.ViewState
import com.velvora.platform.amarui.R
import app.adapter.CheckboxAdapter
import app.base.list.BaseMultiOperationActivity
import app.highquality.ui.AreaPreferences
import app.highquality.ent.AreaDropDownListener
import app.highquality.ent.AreaSelectListener
import app.highquality.ent.HighQualityEntAdapter
import app.highquality.ent.HighQualityEntViewModel
import app.highquality.ent.IndustryDropDownListener
import app.highquality.ent.IndustrySelectListener
import app.ui.util.RouterUtils
import app.config.H5Config
import app.privacy.PrivacyCache
import app.network.result.ResultUnwrapper
import app.network.service.HighQualityRepository
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.highquality.PeldaToEntRequest
import com.velvora.components.amarservice.network.model.request.highquality.AreaBean
import com.velvora.components.amarservice.network.model.request.highquality.HighQualityFilterRequest
import com.velvora.components.amarservice.network.model.response.highquality.PeldaToEntEntity
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityFilterEntity
import com.velvora.platform.views.MultiLevelDropDownList
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictProvider
import java.security.MessageDigest
import java.util.ArrayList

@Route(extras = 6, path = "/service/entList")
class PeldaToEntListActivity :
    BaseMultiOperationActivity<PeldaToEntEntity, HighQualityEntViewModel>() {

    /**
     * The ARouter injector fills this from the intent extra name, overwriting the empty default,
     * and leaves null when the extra is absent. provideTitle turns null or empty into 全部名企, and
     * the !! in createAdapter needs a non-null value by that point.
     */
    @Autowired(name = "name")
    @JvmField
    var mainType: String? = ""

    // 当前的行业与区域筛选条件
    var induBean: PeldaToEntRequest.FilterBean.InduBean? = null
    /**
     * Stays null unless initView finds a complete saved area. Both applyFilter calls pass it
     * together with induBean.
     */
    var areaBean: AreaBean? = null

    // 区域筛选的保存状态
    var areaSiftName: String? = null
    var areaCode: String? = null
    var areaName: String? = null
    var areaOption1 = 0
    var areaOption2 = 0
    var areaOption3 = 0
    /**
     * -1 is the value read back when no level was saved, and it blocks building areaBean. The
     * three option fields are the saved positions that restoreSelection reapplies to the area
     * dropdown.
     */
    var areaLevel = -1

    /**
     * The ...Checked flags and the label strings below give each box its checked state and text
     * through setBoxChecked: industry is box 1, area is box 2 and list type is box 3.
     */
    var areaChecked = false

    var industryList = arrayListOf<MultiLevelBean>()
    var secondLevelList = arrayListOf<MultiLevelBean>()
    var thirdLevelList = arrayListOf<MultiLevelBean>()

    var industryChecked = false
    /**
     * Code of the chosen list-type entry, empty for 全部; it is sent to applyFilter and copied into
     * the adapter's listtype.
     */
    var selectedThirdLevelName = ""
    var thirdLevelChecked = false

    //  筛选显示的字符
    var industryFilterLabel = "行业筛选"
    var areaFilterLabel = "区域筛选"
    var listTypeLabel = "名单类型"

    override fun createImageButtonClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val keyword = mainType
            val path = "/search/peldaTo?maintype=$keyword"
            RouterUtils.navigate(path)
        }
    }

    override fun createAdapter(): CheckboxAdapter<PeldaToEntEntity, BaseViewHolder> {
        return HighQualityEntAdapter(null, mainType!!, false)
    }

    override fun initData() {
        // Only the 500强企业 list loads list-type options here; other types go straight to
        // applyFilter.
        if (TextUtils.equals("500强企业", mainType)) {
            val viewModel = viewModel
            val type = mainType!!
            val request = HighQualityFilterRequest(type)
            // The API call is handed to the RxCache provider rather than run directly, so the
            // provider either serves the list cached under the key or subscribes to apiObservable.
            val cacheProvider = HighQualityRepository.cacheProvider
            val apiObservable = HighQualityRepository.provideApi()
                .filterHighQuality(request)
                .flatMap { ResultUnwrapper.unwrap(it) }
            // 缓存 key：MD5(前缀 + 请求内容)
            val requestText: String? = request.toString()
            val prefix = AppConfig.cacheKeyPrefix
            val cacheKey = if (requestText != null) {
                val buffer = StringBuffer()
                if (prefix != null) {
                    buffer.append(prefix)
                }
                buffer.append(requestText)
                try {
                    // Hashes prefix plus request.toString() as UTF-8 bytes, so two requests that
                    // print the same text share one cache entry; any exception while hashing gives
                    // an empty key instead.
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(buffer.toString().toByteArray(Charsets.UTF_8))
                    val bytes = digest.digest()
                    val hex = StringBuffer()
                    for (b in bytes) {
                        // Masking turns the signed byte into 0..255 (byte -1 becomes 255, written
                        // ff), and values below 16 get a leading 0 (10 becomes 0a), so the 16
                        // digest bytes always give a 32-character key.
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
            // When PrivacyCache reports that the cache must be cleared, EvictProvider(true) makes
            // RxCache drop the cached data and fetch from apiObservable again.
            val evict = PrivacyCache.needsCacheClear()
            val observable = cacheProvider
                .getHighQualityFilterList(apiObservable, DynamicKey(cacheKey), EvictProvider(evict))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // AutoDispose ties the subscription to the view model; a result goes to postFilterList
            // and a failure to postError, on the main thread.
            viewModel.bindLifecycleObservable(observable)
                .`as`(AutoDispose.autoDisposable(viewModel))
                .subscribe(
                    { viewModel.postFilterList(it) },
                    { viewModel.postError(it) }
                )
        }
        // Runs in every mode with the current fields. areaBean carries the restored area only if
        // initView has already run, and selectedThirdLevelName stays empty until a box 3 entry is
        // picked.
        viewModel.applyFilter(mainType, areaBean, induBean, selectedThirdLevelName)
        super.initData()
    }

    override fun initListener2() {
        super.initListener2()
        // Rebuilds the box 3 dropdown each time filter options arrive; a null list leaves the
        // current dropdown as it is.
        viewModel.filterList.observe(this) { list: List<HighQualityFilterEntity>? ->
            if (list != null) {
                val thirdLevelList = ArrayList<MultiLevelBean>()
                var hasQuan = false
                // Each entity's second component serves as both code and label, except 全部, which
                // gets an empty code, so picking it sets selectedThirdLevelName to empty.
                list.forEach {
                    val name = it.component2()
                    if ("全部" == name) {
                        hasQuan = true
                        thirdLevelList.add(MultiLevelBean("", name, 0, null))
                    } else {
                        thirdLevelList.add(MultiLevelBean(name, name, 0, null))
                    }
                }
                // Guarantees a 全部 entry: if none came back, one is inserted at index 0, so [A, B]
                // becomes [全部, A, B]; if one came back, it keeps its position.
                if (!hasQuan) {
                    val bean = MultiLevelBean("", "全部", 0, null)
                    thirdLevelList.add(0, bean)
                }
                // The select listener looks entries up in this field when a pick happens, so the
                // field must hold the same list passed to setData.
                this@PeldaToEntListActivity.thirdLevelList = thirdLevelList
                viewBinding.multilevelThirdList.setData(this@PeldaToEntListActivity.thirdLevelList)
                viewBinding.multilevelThirdList.setOnMultiLevelItemSelectedListener(object : MultiLevelDropDownList.MultiLevelItemSelectedListener {
                    override fun onLevelItemSelect(firstPosition: Int, secondPosition: Int, thirdPosition: Int): Boolean {
                        // The list-type dropdown is used as a single level, so only firstPosition
                        // indexes the list.
                        selectedThirdLevelName = this@PeldaToEntListActivity.thirdLevelList[firstPosition].code

                        (adapter as HighQualityEntAdapter).listtype = selectedThirdLevelName
                        thirdLevelChecked = true
                        listTypeLabel = if (TextUtils.isEmpty(
                                selectedThirdLevelName
                            )
                        ) "全部" else selectedThirdLevelName
                        viewBinding.amarFilter.setBoxChecked(3, thirdLevelChecked, listTypeLabel)
                        viewModel.applyFilter(
                            mainType,
                            areaBean,
                            induBean,
                            selectedThirdLevelName
                        )
                        // refresh(true) follows applyFilter so that the list reloads with the new
                        // list type.
                        viewModel.refresh(true)
                        return true
                    }
                })
                viewBinding.multilevelThirdList.setToggleListener(object : MultiLevelDropDownList.ToggleListener {
                    override fun onExpandedChanged(expanded: Boolean) {
                        // Closing the dropdown re-applies box 3's stored checked state and label,
                        // whether or not an entry was picked.
                        if (!expanded) {
                            viewBinding.amarFilter.setBoxChecked(3, thirdLevelChecked, listTypeLabel)
                        }
                    }
                })
            }
        }
    }

    override fun initView() {
        super.initView()
        val is500Mode = TextUtils.equals("500强企业", mainType)

        // Passes 3 in 500强企业 mode and 2 otherwise; box 3 is the list-type box, whose options only
        // that mode loads in initData.
        viewBinding.amarFilter.setItemVisibility(if (is500Mode) 3 else 2)

        // The floating menu shows only while content is displayed and the adapter is not in
        // selection mode; it starts hidden until the state listener sees CONTENT.
        viewBinding.amsvState.setStateListener { state: ViewState ->
            if (state == ViewState.CONTENT) {
                viewBinding.floatingActionMenu.setVisibility(if (!adapter.selectionMode) View.VISIBLE else View.GONE)
            } else {
                viewBinding.floatingActionMenu.setVisibility(View.GONE)
            }
        }
        viewBinding.floatingActionMenu.setVisibility(View.GONE)
        viewBinding.amarFilter.setBoxChecked(1, industryChecked, industryFilterLabel)
        viewBinding.amarFilter.setBoxChecked(2, areaChecked, areaFilterLabel)
        viewBinding.amarFilter.setBoxChecked(3, thirdLevelChecked, listTypeLabel)


        // Restores the area filter saved in onDestroy; keys that are missing give -1 for the
        // level, empty strings and position 0.
        areaSiftName = AreaPreferences.preferences.sharedPreferences.getString(PREF_ALLHIGH_AREA_SIFT_NAME, "")
        areaLevel = AreaPreferences.preferences.sharedPreferences.getInt(PREF_ALLHIGH_AREA_LEVEL, -1)
        areaCode = AreaPreferences.preferences.sharedPreferences.getString(PREF_ALLHIGH_AREA_CODE, "")
        areaName = AreaPreferences.preferences.sharedPreferences.getString(PREF_ALLHIGH_AREA_NAME, "")
        areaOption1 = AreaPreferences.preferences.sharedPreferences.getInt(PREF_ALLHIGH_AREA_OPTION_1, 0)
        areaOption2 = AreaPreferences.preferences.sharedPreferences.getInt(PREF_ALLHIGH_AREA_OPTION_2, 0)
        areaOption3 = AreaPreferences.preferences.sharedPreferences.getInt(PREF_ALLHIGH_AREA_OPTION_3, 0)

        // areaBean is rebuilt only from a complete saved area (level not -1 and code, name and
        // sift name all non-empty); a partial one leaves it unchanged.
        if (areaLevel != -1
            && !TextUtils.isEmpty(areaName)
            && !TextUtils.isEmpty(areaCode)
            && !TextUtils.isEmpty(areaSiftName)
        ) {
            areaBean = AreaBean(areaLevel, areaCode, areaName)
        }

        // The label depends only on the saved sift name, so a saved name with an empty code still
        // relabels box 2 while areaBean stays unset.
        if (!areaSiftName.isNullOrEmpty()) {
            areaFilterLabel = areaSiftName.toString()
            viewBinding.amarFilter.setBoxChecked(2, areaChecked, areaFilterLabel)
        }

        // 第一级行业筛选
        industryList = SiftOptions.instance.getSecondaryCategories()
        val industryOption2s = SiftOptions.instance.getSecondaryCategoryItems()
        val industryOption3s = SiftOptions.instance.getSecondaryCategoryDetails()
        viewBinding.multilevelFirstList.setLevels(industryList, industryOption2s, industryOption3s)
        // IndustrySelectListener gets this activity plus the second- and third-level option lists;
        // IndustryDropDownListener gets the expand and collapse events.
        viewBinding.multilevelFirstList.setOnMultiLevelItemSelectedListener(
            IndustrySelectListener(
                this,
                industryOption2s,
                industryOption3s
            )
        )
        viewBinding.multilevelFirstList.setToggleListener(IndustryDropDownListener(this))


        // 第二级区域筛选
        secondLevelList = SiftOptions.instance.getPrimaryCategories()
        val areaOption2s = SiftOptions.instance.getPrimaryCategoryItems()
        val areaOption3s = SiftOptions.instance.getPrimaryCategoryDetails()

        viewBinding.multilevelSecondList.setLevels(secondLevelList, areaOption2s, areaOption3s)
        // Reopens the area dropdown at the saved positions, which are 0, 0, 0 when nothing was
        // saved.
        viewBinding.multilevelSecondList.restoreSelection(areaOption1, areaOption2, areaOption3)
        viewBinding.multilevelSecondList.setOnMultiLevelItemSelectedListener(
            AreaSelectListener(this, areaOption3s, areaOption2s)
        )
        viewBinding.multilevelSecondList.setToggleListener(AreaDropDownListener(this))

        adapter.addChildClickViewIds(
            R.id.aitv_year,
            R.id.tv_ent_name,
            R.id.layout
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity: PeldaToEntEntity = this.adapter.data[position]
            when (view.id) {
                // The H5 list page gets entname and listtype encoded twice, so a space becomes %20
                // and then %2520; altmain is sent empty.
                R.id.aitv_year ->
                    RouterUtils.navigate(H5Config.h5BaseUrl.toString() + "/entInfo/qalityNameList?entname=" + Uri.encode(Uri.encode(entity.entname)) + "&altmain=&listtype=" + Uri.encode(Uri.encode(entity.listtype)))
                R.id.layout,
                R.id.tv_ent_name
                ->
                    RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(entity.entname))
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.data[position] as PeldaToEntEntity
            // 500强企业 rows open /service/highDetail with the raw name as the entName extra; other
            // types use the detail route with the name encoded once.
            if (is500Mode) {
                val postcard = RouterUtils.buildPostcard("/service/highDetail")
                postcard.withString("entName", entity.entname).navigation()
            } else {
                RouterUtils.navigate("/ent/detail?entname=" + Uri.encode(entity.entname))
            }
        }
        //         筛选  点击
        actionListener = object : BaseMultiOperationActivity.ToolbarActionListener {
            override fun onThirdLevelSelected() {
                viewBinding.amarFilter.setBoxClickAttr(3)
                if (!viewBinding.multilevelThirdList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(1, industryChecked, industryFilterLabel)
                }
            }

            override fun onFirstLevelSelected() {
                // Options are reloaded from SiftOptions.instance only when the list is empty and
                // not in selection mode.
                if (!adapter.selectionMode) {
                    if (industryList.isEmpty()) {
                        industryList = SiftOptions.instance.getSecondaryCategories()
                        val secondaryCategoryItems =
                            SiftOptions.instance.getSecondaryCategoryItems()
                        val secondaryCategoryDetails =
                            SiftOptions.instance.getSecondaryCategoryDetails()
                        viewBinding.multilevelFirstList.setLevels(
                            industryList,
                            secondaryCategoryItems,
                            secondaryCategoryDetails
                        )
                    }
                }
                viewBinding.amarFilter.setBoxClickAttr(1)
                if (!viewBinding.multilevelFirstList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(3, thirdLevelChecked, listTypeLabel)
                }
            }

            override fun onSecondLevelSelected() {
                if (!adapter.selectionMode && secondLevelList.isEmpty()) {
                    secondLevelList = SiftOptions.instance.getPrimaryCategories()
                    val primaryCategoryItems = SiftOptions.instance.getPrimaryCategoryItems()
                    val primaryCategoryDetails = SiftOptions.instance.getPrimaryCategoryDetails()
                    viewBinding.multilevelSecondList.setLevels(
                        secondLevelList,
                        primaryCategoryItems,
                        primaryCategoryDetails
                    )
                }
                viewBinding.amarFilter.setBoxClickAttr(2)
                if (!viewBinding.multilevelSecondList.isExpanded) {
                    viewBinding.amarFilter.setBoxChecked(2, areaChecked, areaFilterLabel)
                }
            }
        }
    }

    override fun provideViewModelClass(): Class<HighQualityEntViewModel> =
        HighQualityEntViewModel::class.java

    override fun provideTitle(): String {
        // Besides returning the title, this writes 全部名企 into mainType when it is null or empty, so
        // code that runs afterwards sees that value.
        if (mainType.isNullOrEmpty()) mainType = "全部名企"
        return mainType!!
    }

    override fun onDestroy() {
        // Saves the area state before super.onDestroy so that the next initView can restore it;
        // the values saved are whatever these fields hold at that moment.
        AreaPreferences.saveAreaFilter(
            areaSiftName,
            areaLevel,
            areaCode,
            areaName,
            areaOption1,
            areaOption2,
            areaOption3
        )
        super.onDestroy()
    }

    companion object {
        /**
         * The "peldato" suffix keeps these preference names distinct from other area keys.
         */
        private val PREF_ALLHIGH_AREA_SIFT_NAME = "area_sift_name_peldato"
        private val PREF_ALLHIGH_AREA_LEVEL = "area_level_peldato"
        private val PREF_ALLHIGH_AREA_CODE = "area_code_peldato"
        private val PREF_ALLHIGH_AREA_NAME = "area_name_peldato"
        private val PREF_ALLHIGH_AREA_OPTION_1 = "area_option_1_peldato"
        private val PREF_ALLHIGH_AREA_OPTION_2 = "area_option_2_peldato"
        private val PREF_ALLHIGH_AREA_OPTION_3 = "area_option_3_peldato"
    }
}
