/*
 * Binds credit-rating records to rows of a paged list and opens a rating-history web page when a
 * row's title is tapped. convert fills the row and attaches a CreditRatingClickListener that holds
 * this adapter and the row's record. On tap, the listener calls back onItemClick, which builds the
 * history URL from the web base URL and hands it to RouterUtils.
 */
package ui.ent.market.rating;

import android.net.Uri;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.market.CreditRatingListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import app.network.ApiConstants;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ui.util.RouterUtils;

import java.util.List;

public class CreditRatingAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements LoadMoreModule {

    public CreditRatingAdapter(List<CreditRatingListEntity> data) {
        super(R.layout.layout_common_item_market_ent_credit_rating, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // The item must be a CreditRatingListEntity, since the raw-typed base adapter passes it as
        // Object.
        CreditRatingListEntity item = (CreditRatingListEntity) o;
        // The company text view shows the rating field, while companyname is used only in the
        // history link the title opens.
        helper.setText(R.id.tv_credit_rating_company, item.rating);
        TextView clickTitle = helper.getView(R.id.tv_credit_rating_title);
        // A new listener is set on every bind, so a recycled row opens the history of the record
        // it shows now, not the one it showed before.
        clickTitle.setOnClickListener(new CreditRatingClickListener(this,item));
        AmarItemTextView itemDate = helper.getView(R.id.aitv_credit_rating_date);
        itemDate.setContent(item.ratingdate);
        AmarItemTextView itemRating = helper.getView(R.id.aitv_credit_rating_rating);
        itemRating.setContent(item.creditname);
        AmarItemTextView itemOutRating = helper.getView(R.id.aitv_credit_rating_out);
        itemOutRating.setContent(item.ratefwd);
        AmarItemTextView itemType = helper.getView(R.id.aitv_credit_rating_type);
        itemType.setContent(item.ratetype);
    }

    /**
     * 打开历史评级页面
     */
    void onItemClick(String entName, String creditName, String ratingType){
        StringBuilder url = new StringBuilder();
        // Example: with entName "A", creditName "B" and ratingType "C" the result is webBaseUrl
        // + "/entInfo/historyRating?entname=A&creditname=B&ratetype=C". Values are appended
        // URL-encoded twice, as the web screen decodes the whole URL once.
        url.append(ApiConstants.webBaseUrl).append("/entInfo/historyRating").append("?entname=").append(Uri.encode(Uri.encode(entName)));
        // Each value is percent-encoded before it is appended, so a name containing & or = stays
        // inside its own query parameter.
        url.append("&creditname=").append(Uri.encode(Uri.encode(creditName))).append("&ratetype=").append(Uri.encode(Uri.encode(ratingType)));
        RouterUtils.INSTANCE.navigate(url.toString());
    }
}
