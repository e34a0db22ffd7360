/*
 * Binds each default-notice row: every item is cast to AmDefaultsEntity.ListBean, then its title
 * (or a dash when empty), the short-formatted notice date, the event type and the short security
 * name are written into the row's text view and three vertical item widgets.
 */
package app.velvabex.defaults

import android.text.TextUtils
import app.res.LayoutIds
import app.res.ViewIds
import app.util.DateUtils
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 债券违约
 */
class DefaultsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.am_item_defaults) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed to Any, so any list element that is not a ListBean throws a
        // ClassCastException here.
        val bean = item as AmDefaultsEntity.ListBean

        //  内容
        holder.setText(
            ViewIds.tv_content,
            if (!TextUtils.isEmpty(bean.noticeitle)) bean.noticeitle else "—"
        )

        // 日期
        val cvi1 = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_date)
        cvi1.setContent(DateUtils.formatShortDate(bean.noticedate))

        // 事件类型
        val cvi2 = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_issueprice)
        cvi2.setContent(bean.eventtype)

        // 证券简称
        val cvi3 = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_issuevol)
        cvi3.setContent(bean.securitysname)

    }

}
