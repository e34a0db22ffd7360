/*
 * Binds one banner page of up to three text rows to a MonitorBannerEntity. The banner library
 * calls initView once per holder to look up the three row containers and their text views. It then
 * calls updateUI each time a page is shown, which toggles each row and wires a tap on its text to
 * that row's link.
 */
package app.monitor.console2

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.res.ViewIds
import app.ui.util.RouterUtils
import com.velvora.components.amarservice.network.model.response.monitor.MonitorBannerEntity
import com.bigkoo.convenientbanner.holder.Holder

class MonitorBannerViewHolder(itemView: View) : Holder<MonitorBannerEntity>(itemView) {

    /**
     * Filled by initView; updateUI dereferences these with !!, so the inflated layout must contain
     * every looked-up id.
     */
    var firstContainer: LinearLayout? = null
    var secondContainer: LinearLayout? = null
    var thirdContainer: LinearLayout? = null

    var titleView: TextView? = null
    var secondTitleView: TextView? = null
    var thirdTitleView: TextView? = null


    override fun initView(itemView: View) {
        firstContainer = itemView.findViewById(ViewIds.ll_first_container)
        secondContainer = itemView.findViewById(ViewIds.ll_second_container)
        thirdContainer = itemView.findViewById(ViewIds.ll_third_container)
        titleView = itemView.findViewById(ViewIds.tv_first_content)
        secondTitleView = itemView.findViewById(ViewIds.tv_second_content)
        thirdTitleView = itemView.findViewById(ViewIds.tv_third_content)
    }

    /**
     * Holders are reused across pages, so each row is set both ways. A row with empty or null
     * content is hidden with GONE rather than keeping the previous page's text. A row with content
     * gets its listener replaced, so a tap navigates to this entity's link, not an earlier one.
     */
    override fun updateUI(data: MonitorBannerEntity) {
        data.let {
            if(!TextUtils.isEmpty(it.firstContent)) {
                firstContainer!!.visibility = View.VISIBLE
                titleView?.text = it.firstContent
                titleView!!.setOnClickListener { RouterUtils.navigate(data.firstContentLinkUrl) }
            }else {
                firstContainer!!.visibility = View.GONE
            }
            if(!TextUtils.isEmpty(it.secondContent)) {
                secondContainer!!.visibility = View.VISIBLE
                secondTitleView?.text = it.secondContent
                secondTitleView!!.setOnClickListener { RouterUtils.navigate(data.secondContentLinkUrl) }
            }else {
                secondContainer!!.visibility = View.GONE
            }
            if(!TextUtils.isEmpty(it.thirdContent)) {
                thirdContainer!!.visibility = View.VISIBLE
                thirdTitleView?.text = it.thirdContent
                thirdTitleView!!.setOnClickListener { RouterUtils.navigate(data.thirdContentLinkUrl) }
            }else {
                thirdContainer!!.visibility = View.GONE
            }
        }
    }
}
