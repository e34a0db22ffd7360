/*
 * Binds credit-rating rows and routes a tap on the right-hand text to a web page listing the
 * rating history. convert fills the rating and four detail items straight from the entity with no
 * empty checks. It then attaches a click listener that passes the bound item to openHistory, which
 * builds the history URL from that item's fields.
 */
package e.a.d.c.o.credit

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import app.config.H5Config
import com.velvora.platform.amarui.R
import app.ui.util.RouterUtils

class CreditRatingAdapter : BaseQuickAdapter<EntCreditRatingEntity, BaseViewHolder>(R.layout.am_item_company_credit), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntCreditRatingEntity) {
        // The rating goes into a plain text view, while date, agency, outlook and type go into
        // item views through setContent.
        holder.setText(R.id.tv_rating, item.rating)
        holder.getView<AmarItemTextView>(R.id.view_rating_date).setContent(item.ratingdate)
        holder.getView<AmarItemTextView>(R.id.view_rating_organization).setContent(item.creditname)
        holder.getView<AmarItemTextView>(R.id.view_rating_expectation).setContent(item.ratefwd)
        holder.getView<AmarItemTextView>(R.id.view_rating_type).setContent(item.ratetype)
        // The listener is replaced on every bind, so a recycled holder always opens the history of
        // the item it currently shows.
        holder.getView<TextView>(R.id.tv_right).setOnClickListener {
            openHistory(item, it)
        }
    }

    /**
     * The rating date and any row id are left out of the URL, so rows that share company, agency
     * and type open the same history page; the view parameter is not used.
     */
    private fun openHistory(item: EntCreditRatingEntity, it: View) {
        val companyName = item.companyname
        val creditName = item.creditname
        val ratetype = item.ratetype
        // The history page is keyed by this row's company name, rating agency and rating type, each
        // URL-encoded twice, as the web screen decodes the whole URL once before it loads it.
        RouterUtils.navigate(H5Config.h5BaseUrl + "/entInfo/historyRating" + "?entname=" + Uri.encode(Uri.encode(companyName)) + "&creditname=" + Uri.encode(Uri.encode(creditName)) + "&ratetype=" + Uri.encode(Uri.encode(ratetype)))
    }
}
