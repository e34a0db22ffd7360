package e.a.d.c.y.searchcase

import android.text.TextUtils
import android.view.View
import app.config.H5Config
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class CaseItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val data = adapter.data
        val obj = data.get(i) as CaseListEntity
        // A non-empty linkurl takes priority over all casetype routing.
        if (!TextUtils.isEmpty(obj.linkurl)) {
            RouterUtils.navigate(obj.linkurl)
            return
        }
        val keyword = obj.keyword
        // The keyword parameter is appended only when the keyword is non-empty.
        val then = if (keyword != null && !keyword.isEmpty()) {
            "&keyword="+obj.keyword
        } else {
            ""
        }

        // casetype 1 routes by ptype to one of three detail pages. Types 3 and 4 pass entname
        // instead of casetype. Any other casetype does nothing.
        when(obj.casetype) {
            1 -> {
                // A ptype outside the listed values leads to no navigation.
                obj.ptype.let { pType ->
                    when (pType){
                        "仲裁公告","执行公告",
                        "清算公告","破产公告","裁判文书" ->{
                            RouterUtils.navigate(
                                H5Config.h5BaseUrl+"/riskRadar/searchEnterAdjInstruDetail?serialno="+obj.serialno+"&casetype="+obj.casetype+then+"&needLogin=1"
                            )
                        }
                        "开庭公告","立案公告"->
                            RouterUtils.navigate(
                                H5Config.h5BaseUrl+"/riskRadar/searchEnterTrialProcessDetail?serialno="+obj.serialno+"&casetype="+obj.casetype+then+"&needLogin=1"
                            )
                        "拍卖公告","送达公告"->
                            RouterUtils.navigate(
                                H5Config.h5BaseUrl+"/riskRadar/searchEnterCourtNoticeDetail?serialno="+obj.serialno+"&casetype="+obj.casetype+then+"&needLogin=1"
                            )
                    }
                }
            }
            4 -> {
                RouterUtils.navigate(
                    H5Config.h5BaseUrl+"/riskRadar/privaLinDetail?serialno="+obj.serialno+"&entname="+obj.entname+then+"&needLogin=1"
                )
            }
            3 -> {
                RouterUtils.navigate(
                    H5Config.h5BaseUrl+"/riskRadar/restrictionsConsumption?serialno="+obj.serialno+"&entname="+obj.entname+then+"&needLogin=1"
                )
            }

        }

    }


}
