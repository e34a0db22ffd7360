/*
 * Sends a tap on a case-list row to a destination page. The row is read from the adapter's data by
 * position. A non-empty linkurl on the entity is opened as is. Otherwise an H5 detail URL is built
 * from h5BaseUrl, serialno, a casetype- or entname-based parameter, an optional keyword and
 * needLogin=1.
 */
package e.a.d.c.y.searchcase

import android.text.TextUtils
import android.view.View
import app.config.H5Config
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class CaseItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data
        // The cast throws ClassCastException if the adapter holds any other item type.
        val caseEntity = data.get(position) as CaseListEntity
        // linkurl wins over every casetype rule, and the return skips them.
        if (!TextUtils.isEmpty(caseEntity.linkurl)) {
            RouterUtils.navigate(caseEntity.linkurl)
            return
        }
        val keyword = caseEntity.keyword
        // A null or empty keyword adds nothing to the URL; keyword "abc" adds "&keyword=abc".
        val keywordParam = if (keyword != null && !keyword.isEmpty()) {
            "&keyword="+caseEntity.keyword
        } else {
            ""
        }

        // A casetype other than 1, 3 or 4 opens no page.
        when(caseEntity.casetype) {
            1 -> {
                // For casetype 1, ptype picks one of three detail pages; a ptype outside the seven
                // listed values opens nothing.
                caseEntity.ptype.let { pType ->
                    when (pType){
                        "仲裁公告","执行公告",
                        "清算公告","破产公告","裁判文书" ->{
                            RouterUtils.navigate(
                                H5Config.h5BaseUrl+"/riskRadar/searchEnterAdjInstruDetail?serialno="+caseEntity.serialno+"&casetype="+caseEntity.casetype+keywordParam+"&needLogin=1"
                            )
                        }
                        "开庭公告","立案公告"->
                            RouterUtils.navigate(
                                H5Config.h5BaseUrl+"/riskRadar/searchEnterTrialProcessDetail?serialno="+caseEntity.serialno+"&casetype="+caseEntity.casetype+keywordParam+"&needLogin=1"
                            )
                        "拍卖公告","送达公告"->
                            RouterUtils.navigate(
                                H5Config.h5BaseUrl+"/riskRadar/searchEnterCourtNoticeDetail?serialno="+caseEntity.serialno+"&casetype="+caseEntity.casetype+keywordParam+"&needLogin=1"
                            )
                    }
                }
            }
            // Types 4 and 3 pass entname instead of casetype.
            4 -> {
                RouterUtils.navigate(
                    H5Config.h5BaseUrl+"/riskRadar/privaLinDetail?serialno="+caseEntity.serialno+"&entname="+caseEntity.entname+keywordParam+"&needLogin=1"
                )
            }
            3 -> {
                RouterUtils.navigate(
                    H5Config.h5BaseUrl+"/riskRadar/restrictionsConsumption?serialno="+caseEntity.serialno+"&entname="+caseEntity.entname+keywordParam+"&needLogin=1"
                )
            }

        }

    }


}
