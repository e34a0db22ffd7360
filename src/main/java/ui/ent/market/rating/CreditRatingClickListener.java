/*
 * Click handler for one credit-rating row. It keeps the adapter and that row's record, and on tap
 * passes the record's companyname, creditname and ratetype to the adapter's onItemClick.
 */
package ui.ent.market.rating;

import android.view.View;

import com.dormevio.irisk.okhttp.response.market.CreditRatingListEntity;

public class CreditRatingClickListener implements View.OnClickListener{
    public final CreditRatingAdapter adapter;
    public final CreditRatingListEntity rating;

    public CreditRatingClickListener(CreditRatingAdapter adapter, CreditRatingListEntity rating) {
        this.adapter = adapter;
        this.rating = rating;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(rating.companyname,rating.creditname,rating.ratetype);
    }
}
