/*
 * Loads one page of OCR history through OcrApi and regroups it into month sections for the paging
 * list. loadData2 requests the page and maps the response through buildGroupedList. Each section
 * is a header item titled with its month key, followed by that key's entries in response order. A
 * null data or list yields an empty page.
 */
package app.ocr.history

import app.mvvm.base.PagingViewModel
import com.velvora.components.amarservice.network.model.request.BasePageRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRHistoryEntity
import com.velvora.platform.network.model.BaseResult
import app.config.ApiConfig
import app.network.api.OcrApi
import io.reactivex.Observable

/**
 * 智能识别-历史记录-接口联调
 */
class OcrHistoryRepository : PagingViewModel<OcrHistoryItem>() {

    private fun buildGroupedList(baseResult: BaseResult<*>): MutableList<OcrHistoryItem> {
        val mListNetBean = (baseResult.data as PageResult<AmOCRHistoryEntity>?)?.list ?: listOf()
        val mList = ArrayList<OcrHistoryItem>()
        val map = LinkedHashMap<String, String>()
        for (mAmListNetBean in mListNetBean) {
            // The first seven characters of updatetime form the section key, and a shorter string
            // makes substring throw. The map keeps only distinct keys in first-seen order, and its
            // values are never read.
            val date = mAmListNetBean.updatetime.substring(0, 7)
            map[date] = "head"
        }
        // Section order follows the first appearance of each month in the response.
        for (date in map.keys) {
            //添加头部
            mList.add(OcrHistoryItem(header = true, sectionTitle = date))
            //添加相关月份下的内容
            for (netBean in mListNetBean) {
                // The whole page is rescanned for each key, so the entries under a header keep
                // their response order.
                val time = netBean.updatetime.substring(0, 7)
                if (time == date) {
                    mList.add(OcrHistoryItem(entity = netBean))
                }
            }
        }
        return mList
    }

    override fun loadData2(page: Int): Observable<List<OcrHistoryItem>> = ApiConfig.retrofit
        .create(OcrApi::class.java)
        .listScanEntHistory(BasePageRequest(page))
        .map { baseResult: BaseResult<*> ->
            buildGroupedList(baseResult)
        }
}
