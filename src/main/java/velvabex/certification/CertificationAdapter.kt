/*
 * Fills one list row per certification entity: the certificate type goes into a plain text view,
 * while the number, issue date and validity end go into three vertical item widgets through
 * setContent.
 */
package velvabex.certification

import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import app.res.LayoutIds
import app.res.ViewIds

class CertificationAdapter : BaseQuickAdapter<AmCertificationEntity, BaseViewHolder>(LayoutIds.am_item_ent_certification) {
    /**
     * Runs on every bind, recycled rows included, so each field is set anew; the layout must
     * contain all four view ids.
     */
    override fun convert(holder: BaseViewHolder, item: AmCertificationEntity) {
        holder.setText(ViewIds.tv_certificate_type, item.certificatetype)
        val cviCertificateno = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_certificateno)
        val cviIssuedate = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_issuedate)
        val cviValidityend = holder.getView<AmarCommonVerticalItem>(ViewIds.cvi_validityend)
        cviCertificateno.setContent(item.certificateno)
        cviIssuedate.setContent(item.issuedate)
        cviValidityend.setContent(item.validityend)
    }
}
