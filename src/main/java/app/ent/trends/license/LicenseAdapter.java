/*
 * Binds license records to rows of the trends_item_license layout with load-more support. For each
 * row, convert sets the certificate type as text and three CommonVerticalItem views from the
 * remaining fields.
 */
package app.ent.trends.license;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.TrendsLicenseEntity;
import com.dormevio.irisk.views.CommonVerticalItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class LicenseAdapter extends BaseQuickAdapter<TrendsLicenseEntity, BaseViewHolder> implements LoadMoreModule {

    public LicenseAdapter(List<TrendsLicenseEntity> list) {
        super(R.layout.trends_item_license, list);
    }

    /**
     * The pairing is by view id, not by meaning: the issue date goes to await_item and the
     * validity end to time_item. Renaming either side means checking the layout.
     */
    @Override
    public void convert(BaseViewHolder holder, TrendsLicenseEntity item) {

        holder.setText(R.id.tv_type, item.getCertificatetype());
        CommonVerticalItem number_item = holder.getView(R.id.number_item);
        CommonVerticalItem await_item = holder.getView(R.id.await_item);
        CommonVerticalItem time_item = holder.getView(R.id.time_item);

        number_item.setContent(item.getCertificateno());
        await_item.setContent(item.getIssuedate());
        time_item.setContent(item.getValidityend());
    }
}
