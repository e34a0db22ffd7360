/*
 * Builds and holds, in one shared instance, the option lists that filter screens show. Multi-level
 * categories, regions and config types are parsed from a JSON config string kept in shared
 * preferences. Distance, industry, year and month lists are fixed, and durations, search fields,
 * notice types and departments are built by getters. Most lists are parallel: entry i of a
 * top-level list owns child list i of its matching items list, and in the category trees it also
 * owns grandchild list i of the details list. The constructor fills most lists once, the category
 * getters reload while their list is still empty, and the small fixed lists fill on their first
 * call.
 */
package app.announce

import android.content.Context
import app.error.MultiLevelBean
import app.util.SpHelper
import com.dormevio.irisk.okhttp.entity.RegisterIndustryEntity
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Locale

/**
 * The private constructor means the only instance is the one made in Instances, so all state below
 * is shared by every caller of instance.
 */
class SiftOptions private constructor() {

    object Instances {
        val instance = SiftOptions()
    }

    companion object {

        val instance: SiftOptions = Instances.instance

        /**
         * 读取assets中的行业数据，遇到空行即结束
         */
        fun readIndustryAsset(context: Context, index: Int): String {
            // Reads register_industry.json line by line and joins the lines without separators. It
            // stops at end of stream or at the first empty line, so nothing after a blank line is
            // read; for example, lines "[{", "}]", "", "x" give "[{}]".
            val sb = StringBuilder()
            val assets = context.assets
            // use closes the reader even on the early return inside the loop, and a missing asset
            // makes open throw IOException.
            BufferedReader(InputStreamReader(assets.open("register_industry.json"))).use { bufferReader ->
                while (true) {
                    val line = bufferReader.readLine()
                    if (line.isNullOrEmpty()) {
                        return sb.toString()
                    }
                    sb.append(line)
                }
            }
        }

        /**
         * Gson maps a JSON array into RegisterIndustryEntity objects and toList copies them into a
         * list; text that is not a JSON array makes Gson throw.
         */
        fun parseRegisterIndustry(t: String): List<RegisterIndustryEntity> {
            return Gson().fromJson(t, Array<RegisterIndustryEntity>::class.java).toList()
        }
    }

    interface SelectionListener {
        /**
         * 选择后回调接口
         *
         * @param items     选中的选项
         * @param details   选项中的选项详情
         */
        fun onSelected(items: ArrayList<MultiLevelBean>, details: ArrayList<ArrayList<MultiLevelBean>>)
    }

    /**
     * Primary tree from config entry 0: entry i owns the second-level list
     * primaryCategoryItems[i], and each second-level bean j there owns the third-level list
     * primaryCategoryDetails[i][j].
     */
    private val primaryCategories = ArrayList<MultiLevelBean>()
    private val primaryCategoryItems = ArrayList<ArrayList<MultiLevelBean>>()
    private val primaryCategoryDetails = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()

    /**
     * Secondary tree from config entry 1, with the same three parallel levels as the primary tree.
     */
    private val secondaryCategories = ArrayList<MultiLevelBean>()
    private val secondaryCategoryItems = ArrayList<ArrayList<MultiLevelBean>>()
    private val secondaryCategoryDetails = ArrayList<ArrayList<ArrayList<MultiLevelBean>>>()

    //搜索范围
    val distanceRanges = ArrayList<MultiLevelBean>()
    //其他
    val extraOptions = ArrayList<MultiLevelBean>()
    //注册行业（assets中的register_industry.json）
    val pendingItems = ArrayList<MultiLevelBean>()
    val pendingItemLists = ArrayList<ArrayList<MultiLevelBean>>()

    /**
     * Filled in init from config entry 2, so configTypeItems[i] holds the children of
     * configTypes[i].
     */
    val configTypes = ArrayList<MultiLevelBean>()
    val configTypeItems = ArrayList<ArrayList<MultiLevelBean>>()

    //地域
    val regionCategories = ArrayList<MultiLevelBean>()
    /**
     * Kept at the same index as regionCategories, one child list per region.
     */
    private val regionItems = ArrayList<ArrayList<MultiLevelBean>>()

    //行业
    val industryTopLevel = ArrayList<MultiLevelBean>()
    /**
     * industryLists[i] holds the children of industryTopLevel[i].
     */
    val industryLists = ArrayList<ArrayList<MultiLevelBean>>()

    //时间 年 月
    val yearItems = ArrayList<MultiLevelBean>()
    /**
     * yearMonthLists[i] holds the month entries of yearItems[i].
     */
    val yearMonthLists = ArrayList<ArrayList<MultiLevelBean>>()

    //案由
    val caseReasons = ArrayList<MultiLevelBean>()

    //时长
    private var durations: ArrayList<MultiLevelBean>? = ArrayList()

    //字段搜索
    private var tenderFields: ArrayList<MultiLevelBean>? = ArrayList()

    //公告类型
    private var noticeTypes: ArrayList<MultiLevelBean>? = ArrayList()

    /**
     * The two category loads run first, then the fixed distances, config types from entry 2,
     * regions from entry 1, industries and years. With no stored config string, every
     * config-derived list stays empty and only the fixed lists are filled.
     */
    init {
        loadPrimaryCategories()
        loadSecondaryCategories()
        //搜索范围
        distanceRanges.add(MultiLevelBean("500", "500米", 0, null))
        distanceRanges.add(MultiLevelBean("1000", "1千米", 0, null))
        distanceRanges.add(MultiLevelBean("3000", "3千米", 0, null))
        distanceRanges.add(MultiLevelBean("5000", "5千米", 0, null))
        distanceRanges.add(MultiLevelBean("10000", "10千米", 0, null))



        //配置中的第三组分类
        var configString = SpHelper.getInstance("AmarSp").sharedPreferences.getString("AmarSpConfig", "")
        // An empty or missing preference gives null and skips the block, while a non-empty string
        // that is not valid JSON makes Gson throw and aborts construction.
        var configEntity: ConfigEntity? = if (configString.isNullOrEmpty())
            null
        else
            Gson().fromJson(configString, ConfigEntity::class.java)
        configEntity?.let {
            val component2 = it.component2()
            // Needs at least three entries in component2(); fewer makes this index throw.
            val component3 = component2[2].component3()
            for (component3Bean in component3) {
                val component11 = component3Bean.component1()
                val component21 = component3Bean.component2()
                val component31 = component3Bean.component3()
                val component4 = component3Bean.component4()
                // Each entry's component1 is copied into a new mutable list as the extra argument,
                // and a null component1 passes null.
                val multiLevelBean = MultiLevelBean(component21, component31, 1, null, component11?.toMutableList())
                val detailCategory = ArrayList<MultiLevelBean>()
                for (component4Bean in component4) {
                    val component12 = component4Bean.component1()
                    val component22 = component4Bean.component2()
                    val component32 = component4Bean.component3()
                    detailCategory.add(MultiLevelBean(component22, component32, 2, null, component12?.toMutableList()))
                }
                // Child list and parent are appended in the same iteration, keeping
                // configTypeItems[i] aligned with configTypes[i].
                configTypeItems.add(detailCategory)
                configTypes.add(multiLevelBean)
            }
        }


        // Reads and parses the same preference again, separately from the parse above.
        configString = SpHelper.getInstance("AmarSp").sharedPreferences.getString("AmarSpConfig", "")
        configEntity = if (configString.isNullOrEmpty())
            null
        else
            Gson().fromJson(configString, ConfigEntity::class.java)
        //初始化地域筛选
        configEntity?.let {
            val component2 = it.component2()
            // Region data comes from config entry 1, the same entry the secondary tree uses.
            val component3 = component2[1].component3()
            for (component3Bean in component3) {
                val component2 = component3Bean.component2()
                val component3 = component3Bean.component3()
                val component5 = component3Bean.component5()
                // A top entry named "全部行业" is skipped before anything is added, so
                // regionCategories and regionItems stay aligned.
                if ("全部行业" == component3) {
                    continue
                }
                val multiLevelBean = MultiLevelBean(component2, component3, 1, null)
                val detailCategory = ArrayList<MultiLevelBean>()
                for (component5Bean in component5) {
                    val propertiesBean = component5Bean.component2()
                    val component32 = component5Bean.component3()
                    // Children whose name contains "全部" anywhere are dropped.
                    if (component32.contains("全部")) {
                        continue
                    }
                    detailCategory.add(MultiLevelBean(propertiesBean, component32, 2, null))
                }
                regionItems.add(detailCategory)
                regionCategories.add(multiLevelBean)
            }
        }

        //行业属性数据，备选项
        industryTopLevel.add(MultiLevelBean("ZJA0", "交通运输", 1, null))
        // The first two top entries have one child that repeats the parent's id and name, with
        // third argument 1 rather than 2.
        ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJA0", "交通运输", 1, null))
        }.also { industryLists.add(it) }
        industryTopLevel.add(MultiLevelBean("ZJB0", "农林牧渔", 1, null))
        ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJB0", "农林牧渔", 1, null))
        }.also { industryLists.add(it) }

        industryTopLevel.add(MultiLevelBean("ZJC0", "制造业", 1, null))
        ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJC01001", "建筑建材", 2, null))
            add(MultiLevelBean("ZJC01002", "机电工业", 2, null))
            add(MultiLevelBean("ZJC01003", "汽车产业", 2, null))
            add(MultiLevelBean("ZJC01004", "轻工纺织", 2, null))
            add(MultiLevelBean("ZJC01005", "采掘冶金", 2, null))
            add(MultiLevelBean("ZJC01006", "食品饮料", 2, null))
        }.also { industryLists.add(it) }
        industryTopLevel.add(MultiLevelBean("ZJD0", "服务业", 1, null))
        ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJD01001", "医药卫生", 2, null))
            add(MultiLevelBean("ZJD01002", "商业服务", 2, null))
            add(MultiLevelBean("ZJD01003", "房地产业", 2, null))
            add(MultiLevelBean("ZJD01004", "环保产业", 2, null))
        }.also { industryLists.add(it) }
        industryTopLevel.add(MultiLevelBean("ZJE0", "能源原材料", 1, null))
        ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJE01001", "石化化工", 2, null))
            add(MultiLevelBean("ZJE01002", "能源工业", 2, null))
        }.also { industryLists.add(it) }
        industryTopLevel.add(MultiLevelBean("ZJF0", "高新技术", 1, null))
        ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("ZJF01001", "信息产业", 2, null))
        }.also { industryLists.add(it) }

        //初始化时间选项
        //全部
        yearItems.add(MultiLevelBean("", "全部", 1, null))
        ArrayList<MultiLevelBean>().apply {
            add(MultiLevelBean("", "全部", 2, null))
        }.also { yearMonthLists.add(it) }
        val year = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so month + 1 is the current month number.
        val month = Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH)
        // Runs from year down to year - 20, which is 21 years with the current year first, so
        // yearItems ends with 22 entries counting the leading "全部".
        for (i in year downTo year - 20) {
            val concatIntString = "$i"
            yearItems.add(MultiLevelBean(concatIntString, "$i" + "年", 1, null))
            ArrayList<MultiLevelBean>().apply {
                //全部
                add(MultiLevelBean("", "全部", 2, null))
                // Past years list all twelve months, while the current year lists only months up
                // to now; for example, MONTH 4 gives months 1 to 5.
                if (i != year) {
                    for (j in 1..12) {
                        // Month ids are zero-padded to two digits, so 3 becomes "03" and 11 stays
                        // "11", while labels stay unpadded.
                        add(MultiLevelBean(if (j < 10) "0$j" else "$j", "$j" + "月", 2, null))
                    }
                } else {
                    for (j in 1..month + 1) {
                        add(MultiLevelBean(if (j < 10) "0$j" else "$j", "$j" + "月", 2, null))
                    }
                }
            }.also { yearMonthLists.add(it) }
        }
    }

    /**
     * Declared after the init block, so these are initialized only after init has run, and init
     * must not use them.
     */
    val optionItems = ArrayList<MultiLevelBean>()
    val optionItemLists = ArrayList<ArrayList<MultiLevelBean>>()


    /**
     * 加载所有的一级分类
     */
    fun loadPrimaryCategories() {
        // Appends to the primary lists without clearing them, so it should run only while they are
        // empty, as init and getPrimaryCategories do.
        val configString = SpHelper.getInstance("AmarSp").sharedPreferences.getString("AmarSpConfig", "")
        val configEntity: ConfigEntity? = if (configString.isNullOrEmpty())
            null
        else
            Gson().fromJson(configString, ConfigEntity::class.java)
        configEntity?.let {
            val component2 = it.component2()
            // Top entries come from entry 0 of component2(). Each top entry has children in
            // component4(), and each child has grandchildren in its own component4().
            val component3 = component2[0].component3()//[0]开始索引一级结构
            for (c3 in component3) {
                val component2 = c3.component2()
                val component3 = c3.component3()
                val component4 = c3.component4()
                val multiLevelBean = MultiLevelBean(component2, component3, 1, null)
                //二级缓存
                val detailCategory = ArrayList<MultiLevelBean>()
                //三级缓存
                val twoCategories = ArrayList<ArrayList<MultiLevelBean>>()
                for (c4 in component4) {
                    val component21 = c4.component2()
                    val component31 = c4.component3()
                    val component5 = c4.component4()
                    var c5Cache = ArrayList<MultiLevelBean>()
                    for (c5 in component5) {
                        val propertiesBean = c5.component1()
                        val component32 = c5.component2()
                        // Grandchild beans take component1 as id and component2 as name, a
                        // different pair from the levels above, which use component2 and
                        // component3.
                        c5Cache.add(MultiLevelBean(propertiesBean, component32, 3, null))
                    }
                    // Added together with the child bean, so twoCategories[j] belongs to
                    // detailCategory[j].
                    twoCategories.add(c5Cache)
                    detailCategory.add(MultiLevelBean(component21, component31, 2, null))
                }
                primaryCategoryItems.add(detailCategory)
                primaryCategoryDetails.add(twoCategories)
                primaryCategories.add(multiLevelBean)
            }

        }
    }


    fun getPrimaryCategories(): ArrayList<MultiLevelBean> {
        // If the config was missing at construction, this reads the preference again, so a config
        // stored later is picked up on the first call.
        if (primaryCategories.isEmpty()) {
            loadPrimaryCategories()
        }

        // ArrayList.clone is shallow: callers can add or remove entries without touching the
        // cache, but the MultiLevelBean objects are shared.
        return primaryCategories.clone() as ArrayList<MultiLevelBean>
    }

    /**
     * 加载所有的二级分类
     */
    fun loadSecondaryCategories() {
        val configString = SpHelper.getInstance("AmarSp").sharedPreferences.getString("AmarSpConfig", "")
        val configEntity: ConfigEntity? = if (configString.isNullOrEmpty())
            null
        else
            Gson().fromJson(configString, ConfigEntity::class.java)
        configEntity?.let {
            val component2 = it.component2()
            // Same shape as the primary load, but children come from component5() and
            // grandchildren from each child's component5().
            val component3 = component2[1].component3()
            for (c3 in component3) {
                val component2 = c3.component2()
                val component3 = c3.component3()
                val component5 = c3.component5()
                val multiLevelBean = MultiLevelBean(component2, component3, 1, null)

                //二级缓存
                val detailCategory = ArrayList<MultiLevelBean>()
                //三级缓存
                val twoCategories = ArrayList<ArrayList<MultiLevelBean>>()
                for (c5 in component5) {
                    val component21 = c5.component2()
                    val component31 = c5.component3()
                    val component51 = c5.component5()
                    var c5Cache = ArrayList<MultiLevelBean>()
                    for (cc5 in component51) {
                        val propertiesBean = cc5.component1()
                        val component32 = cc5.component2()
                        c5Cache.add(MultiLevelBean(propertiesBean, component32, 3, null))
                    }
                    twoCategories.add(c5Cache)
                    detailCategory.add(MultiLevelBean(component21, component31, 2, null))
                }
                secondaryCategoryItems.add(detailCategory)
                secondaryCategoryDetails.add(twoCategories)
                secondaryCategories.add(multiLevelBean)
            }
        }
    }


    fun getDurations(): ArrayList<MultiLevelBean>? {

        // The list starts empty, so the first call fills it. Later calls return the same list
        // object, so caller edits persist, and a caller that empties it causes a refill.
        if (durations != null && durations!!.isNotEmpty()) {
            return durations
        }
        durations = ArrayList()
        // Id and label are the same text for each duration.
        durations!!.add(
                MultiLevelBean("全部", "全部", 0))
        durations!!.add(
                MultiLevelBean("3个月", "3个月", 0))
        durations!!.add(
                MultiLevelBean("3-6个月", "3-6个月", 0))
        durations!!.add(
                MultiLevelBean("6-12个月", "6-12个月", 0))
        durations!!.add(
                MultiLevelBean("1-3年", "1-3年", 0))
        durations!!.add(
                MultiLevelBean("刚满3年(3年-3年3个月)", "刚满3年(3年-3年3个月)", 0))
        return durations
    }


    /**
     * Same reload-when-empty rule as getPrimaryCategories, but the live list is returned, so
     * caller changes reach the cache.
     */
    fun getSecondaryCategories(): ArrayList<MultiLevelBean> {
        if (secondaryCategories.isEmpty()) {
            loadSecondaryCategories()
        }
        return secondaryCategories
    }

    /**
     * Only the outer list is copied; the inner lists are the cached ones, so editing them changes
     * the cache.
     */
    fun getPrimaryCategoryItems(): ArrayList<ArrayList<MultiLevelBean>> {
        return primaryCategoryItems.clone() as ArrayList<ArrayList<MultiLevelBean>>
    }

    /**
     * Only the outer list is copied, and both nested levels stay shared with the cache.
     */
    fun getPrimaryCategoryDetails(): ArrayList<ArrayList<ArrayList<MultiLevelBean>>> {
        return primaryCategoryDetails.clone() as ArrayList<ArrayList<ArrayList<MultiLevelBean>>>
    }

    /**
     * Returns the live cached lists without copying.
     */
    fun getSecondaryCategoryItems(): ArrayList<ArrayList<MultiLevelBean>> {
        return secondaryCategoryItems
    }

    fun getSecondaryCategoryDetails(): ArrayList<ArrayList<ArrayList<MultiLevelBean>>> {
        return secondaryCategoryDetails
    }


    /**
     * Rebuilds the shared caseReasons list from the given beans and returns that same list, so a
     * later call replaces what earlier callers hold.
     */
    fun buildCaseReasons(casereasonsBeans: ArrayList<CaseListEntity.CasereasonsBean>): ArrayList<MultiLevelBean> {
        caseReasons.clear()
        if (casereasonsBeans.isNotEmpty()) {
            //移除名称为空的数据
            casereasonsBeans.removeAll { it.name.isEmpty() }
            for (bean in casereasonsBeans) {
                // count becomes the id, name the label, and isrisk the fourth argument.
                caseReasons.add(MultiLevelBean(bean.count, bean.name, 0
                        , bean.isrisk))
            }
        }
        return caseReasons
    }



    //获取全部部门
    fun getGovernmentDepartments(): ArrayList<MultiLevelBean> {
        // A new list is built on every call from the names separated by "、", each used as both id
        // and label, with "全部" first.
        val items = ArrayList<MultiLevelBean>()
        val departments = "全部、财政局、城管局、畜牧局、动监局、发改委、房管局、港航局、工信局、公安局、公路管理局、公路路政管理局、广电局、海关、海事局、航务局、湖泊局、建管局、交通运输局、教育局、经信局、林业和草原局、旅游局、绿化局、民政局、农林局、农水局、农业农村局、气象局、人民政府、人社局、审计局、生态环境局、市场监督管理局、水务局、税务局、司法局、体育局、统计局、卫健局、文化局、广电局、文化市场执法局、烟草局、应急管理局、邮政管理局、渔政局、运输管理局、政务服务数据管理局、知识产权局、住建局、自然资源局、人民银行、外汇局、银保监会、证监局".split("、").toTypedArray()

        for (i in departments.indices) {
            items.add(MultiLevelBean(departments[i], departments[i], 0))
        }
        return items
    }

    //获取全部监管类型
    fun getSupervisionTypes(): ArrayList<MultiLevelBean> {
        // A fresh list on each call, with id equal to label.
        val items = ArrayList<MultiLevelBean>()

        items.add(MultiLevelBean("全部", "全部", 0))
        items.add(MultiLevelBean("金融监管", "金融监管", 0))
        items.add(MultiLevelBean("政府监管", "政府监管", 0))

        return items
    }

    fun getTenderFields(): ArrayList<MultiLevelBean>? {

        // Same lazy fill as getDurations; ids are field keys such as proTarget, and labels are the
        // shown names.
        if (tenderFields != null && tenderFields!!.isNotEmpty()) {
            return tenderFields
        }
        tenderFields = ArrayList()
        tenderFields!!.add(
                MultiLevelBean("proTarget", "标题", 0))
        tenderFields!!.add(
                MultiLevelBean("purchaseName", "招标单位", 0))
        tenderFields!!.add(
                MultiLevelBean("bidWinner", "中标单位", 0))
        tenderFields!!.add(
                MultiLevelBean("agentName", "代理单位", 0))
        tenderFields!!.add(
                MultiLevelBean("procurementContent", "采购内容", 0))

        return tenderFields
    }

    //公告类型
    fun getNoticeTypes(): ArrayList<MultiLevelBean>? {

        // Same lazy fill as getDurations; the first entry "全部" comes before thirteen notice kinds.
        if (noticeTypes != null && noticeTypes!!.isNotEmpty()) {
            return noticeTypes
        }
        noticeTypes = ArrayList()
        noticeTypes!!.add(
                MultiLevelBean("全部", "全部", 0))
        noticeTypes!!.add(
                MultiLevelBean("开庭公告", "开庭公告", 0))
        noticeTypes!!.add(
                MultiLevelBean("立案公告", "立案公告", 0))
        noticeTypes!!.add(
                MultiLevelBean("仲裁公告", "仲裁公告", 0))
        noticeTypes!!.add(
                MultiLevelBean("送达公告", "送达公告", 0))
        noticeTypes!!.add(
                MultiLevelBean("裁判文书", "裁判文书", 0))
        noticeTypes!!.add(
                MultiLevelBean("执行公告", "执行公告", 0))
        noticeTypes!!.add(
                MultiLevelBean("拍卖公告", "拍卖公告", 0))
        noticeTypes!!.add(
                MultiLevelBean("破产公告", "破产公告", 0))
        noticeTypes!!.add(
                MultiLevelBean("清算公告", "清算公告", 0))
        noticeTypes!!.add(
                MultiLevelBean("终本案件", "终本案件", 0))
        noticeTypes!!.add(
                MultiLevelBean("限制消费", "限制消费", 0))
        noticeTypes!!.add(
                MultiLevelBean("被执行", "被执行", 0))
        noticeTypes!!.add(
                MultiLevelBean("失信被执行", "失信被执行", 0))

        return noticeTypes
    }
}
