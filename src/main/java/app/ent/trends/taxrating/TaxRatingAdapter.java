/*
 * Binds each tax-rating row by copying the entity's year, tax authority and assessment grade
 * straight into three text views, with no formatting. Every item must be an EntTaxRatingEntity or
 * the cast throws.
 */
package app.ent.trends.taxrating;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.trends.EntTaxRatingEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class TaxRatingAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public TaxRatingAdapter(List<EntTaxRatingEntity> list) {
        super(R.layout.item_tax_rating, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EntTaxRatingEntity item = (EntTaxRatingEntity) o;
        helper.setText(R.id.evaluate_year, item.getYear());
        helper.setText(R.id.tax_authority, item.getTaxauthority());
        helper.setText(R.id.assess_grade, item.getAssessgrade());
    }

}
