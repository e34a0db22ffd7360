/*
 * Builds and holds the groups of filter options in one process-wide object. Each group is a
 * UniversalBean that pairs a group name with Children options, whose id is the query key and whose
 * value is the label. The init block fills the fixed lists first. It then loads stock and bond
 * code groups from AnnounceStore.sp, and builds the date list. Each init method clears its own
 * list before refilling it, so calling one again replaces the list rather than appending to it.
 * filterContentT looks up groups by name in allFilters and returns either allFilters or a shared
 * result list.
 */
package app.filter

import android.text.TextUtils
import app.announce.AnnounceStore
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity

object FilterCatalog {
    val categoryFilters = ArrayList<UniversalBean>()
    val timeFilters = ArrayList<UniversalBean>()
    val pubDateFilters = ArrayList<UniversalBean>()
    val riskFilters = ArrayList<UniversalBean>()
    val dateFilters = ArrayList<UniversalBean>()

    val allFilters= ArrayList<UniversalBean>()
    /**
     * Reused for every filterContentT result, so each call overwrites the list that an earlier
     * call returned.
     */
    val matchedFilters=ArrayList<UniversalBean>()

    val stockCodes = ArrayList<UniversalBean>()
    val bondCodes = ArrayList<UniversalBean>()

    /**
     * Runs once, on first access to the object; initAllFilterList runs last, and only it reads
     * stored data.
     */
    init {
        initTimeFilterList()
        initCategoryFilterList()
        initPublicTimeFilterList()
        initRiskFilterList()
        initAllFilterList()
    }

    /**
     * Every option shares the id "range" but leaves single unset, unlike the "range" options in
     * initTimeFilterList.
     */
    fun initDateFilterList(){
        dateFilters.clear()
        val rangeBeanList = arrayListOf<Children>()
        rangeBeanList.add(Children(id = "range", value = "全部"))
        rangeBeanList.add(Children(id = "range", value = "今天"))
        rangeBeanList.add(Children(id = "range", value = "昨天"))
        rangeBeanList.add(Children(id = "range", value = "近一周"))
        rangeBeanList.add(Children(id = "range", value = "近一个月"))
        rangeBeanList.add(Children(id = "range", value = "近一年"))

        val groupT = UniversalBean(typeName = "时间", childrenList = rangeBeanList)
        dateFilters.add(groupT)

    }

    fun initTimeFilterList() {
        timeFilters.clear()
        val beans = arrayListOf<Children>()

        // single is true in this group and in the pubDate and confidence groups, but null for
        // event type, sentiment, warning level and the date list.
        beans.add(Children(id = "range", value = "全部", single = true))
        beans.add(Children(id = "range", value = "24小时", single = true))
        beans.add(Children(id = "range", value = "近一周", single = true))
        beans.add(Children(id = "range", value = "近一月", single = true))

        timeFilters.add(UniversalBean(typeName = "时间筛选", childrenList = beans))
    }


    /**
     * Builds two groups in order, event type then sentiment, and each starts with a "全部" option.
     */
    fun initCategoryFilterList() {
        categoryFilters.clear()
        val eventBeans = arrayListOf<Children>()
        val emotionBeans = arrayListOf<Children>()



        eventBeans.add(Children(id = "eventType", value = "全部"))
        eventBeans.add(Children(id = "eventType", value = "企业"))
        eventBeans.add(Children(id = "eventType", value = "同业"))
        eventBeans.add(Children(id = "eventType", value = "行业"))
        eventBeans.add(Children(id = "eventType", value = "政策"))
        categoryFilters.add(UniversalBean(typeName = "事件分类", childrenList = eventBeans))

        emotionBeans.add(Children(id = "sentiment", value = "全部"))
        emotionBeans.add(Children(id = "sentiment", value = "正面"))
        emotionBeans.add(Children(id = "sentiment", value = "中性"))
        emotionBeans.add(Children(id = "sentiment", value = "负面"))

        categoryFilters.add(UniversalBean(typeName = "情感倾向", childrenList = emotionBeans))
    }

    fun initPublicTimeFilterList() {

        pubDateFilters.clear()
        val beanXes/*发布时间*/ = arrayListOf<Children>()
        beanXes.add(Children(id = "pubDate", value = "近一个月", single = true))
        beanXes.add(Children(id = "pubDate", value = "近三个月", single = true))
        beanXes.add(Children(id = "pubDate", value = "近半年", single = true))
        beanXes.add(Children(id = "pubDate", value = "近一年", single = true))

        pubDateFilters.add(UniversalBean(typeName = "发布时间", childrenList = beanXes))

    }

    /**
     * Adds four groups in a fixed order: publication date, label confidence, warning level and
     * sentiment. The publication-date options repeat those of initPublicTimeFilterList.
     */
    fun initRiskFilterList() {
        riskFilters.clear()

        val beans1/*发布时间*/ = arrayListOf<Children>()
        val beans2/*标签可信度*/ = arrayListOf<Children>()
        val beans3/*风险级别*/ = arrayListOf<Children>()
        val beans4/*情感倾向*/ = arrayListOf<Children>()
        beans1.add(Children(id = "pubDate", value = "近一个月", single = true))
        beans1.add(Children(id = "pubDate", value = "近三个月", single = true))
        beans1.add(Children(id = "pubDate", value = "近半年", single = true))
        beans1.add(Children(id = "pubDate", value = "近一年", single = true))
        riskFilters.add(UniversalBean(typeName = "发布时间", childrenList = beans1))

        beans2.add(Children(id = "confidence", value = "全部", single = true))
        beans2.add(Children(id = "confidence", value = "高", single = true))
        beans2.add(Children(id = "confidence", value = "中", single = true))
        riskFilters.add(UniversalBean(typeName = "标签可信度", childrenList = beans2))

        beans3.add(Children(id = "warningLevel", value = "全部"))
        beans3.add(Children(id = "warningLevel", value = "高"))
        beans3.add(Children(id = "warningLevel", value = "中"))
        beans3.add(Children(id = "warningLevel", value = "低"))
        riskFilters.add(UniversalBean(typeName = "风险级别", childrenList = beans3))


        beans4.add(Children(id = "sentiment", value = "全部"))
        beans4.add(Children(id = "sentiment", value = "正面"))
        beans4.add(Children(id = "sentiment", value = "中性"))
        beans4.add(Children(id = "sentiment", value = "负面"))
        riskFilters.add(UniversalBean(typeName = "情感倾向", childrenList = beans4))

    }

    /**
     * Loads stocks, then bonds, then dates; each step clears only its own list.
     */
    private fun initAllFilterList() {
        initStockCodeList()
        initBondCodeList()
        initDateFilterList()
    }

    fun initBondCodeList() {
        bondCodes.clear()
        // If nothing is stored under "announce_code_bonds", run is skipped and bondCodes stays
        // empty.
        AnnounceStore.sp.getObject("announce_code_bonds", AnnouncodeEntity::class.java)?.run {
            // Because run is inline, this return exits initBondCodeList itself and leaves the
            // cleared list empty.
            if (this.list.isNullOrEmpty()) return
            this.list.forEach {
                val codeList = arrayListOf<Children>()
                // Each entry becomes an option whose id is the group key, whose value is the entry
                // key and whose codeList holds its codes. A group "A" with entries x and y yields
                // one UniversalBean "A" with two Children.
                it.list.forEach { code ->
                    codeList.add(Children(id = it.key, value = code.key, codeList = code.code))
                }
                bondCodes.add(UniversalBean(typeName = it.key, childrenList = codeList))
            }
        }
    }

    fun initStockCodeList() {
        stockCodes.clear()
        AnnounceStore.sp.getObject("announce_code_stocks", AnnouncodeEntity::class.java)?.run {
            if (this.list.isNullOrEmpty()) return
            this.list.forEach {
                // Unlike the bond version, this skips groups with a null or empty key, so they
                // never reach stockCodes.
                if (!android.text.TextUtils.isEmpty(it.key)) {
                    val codeList = arrayListOf<Children>()
                    it.list.forEach { code ->
                        codeList.add(Children(id = it.key, value = code.key, codeList = code.code))
                    }
                    stockCodes.add(UniversalBean(typeName = it.key, childrenList = codeList))
                }
            }
        }
    }

    /**
     * 过滤一级过滤选项
     */
    fun filterContentT(typeName: String?): ArrayList<UniversalBean> {
        // A null, empty or "全部" name returns allFilters itself, not a copy.
        if (TextUtils.isEmpty(typeName)
                || android.text.TextUtils.equals("全部", typeName)) return allFilters

        matchedFilters.clear()
        // Only the first group with a matching typeName is kept. With groups B, C, B, asking for
        // "B" returns just the first B, and no match returns an empty list.
        for (i in allFilters.indices) {
            if (android.text.TextUtils.equals(typeName, allFilters[i].typeName)) {
                matchedFilters.add(allFilters[i])
                break
            }
        }
        return matchedFilters
    }
}
