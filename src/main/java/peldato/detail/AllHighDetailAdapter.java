/*
 * Sectioned adapter for the full detail list. It uses layout_item_section for headers and
 * layout_all_high_item_detail for entries. K fills a header with the item's title. j fills an
 * entry from the PeldaToVelvaBexEntity on an AllHighDetailItem, replacing each empty text field
 * except the list type.
 */
package peldato.detail;

import android.text.TextUtils;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import e.a.a.a.a.d;
import app.ui.adapter.item.c;

import java.util.List;

public class AllHighDetailAdapter extends d {

    @Override
    public void K(BaseViewHolder helper, c item) {
        // A header with an empty title keeps the text already in the recycled view.
        AllHighDetailItem detailItem = (AllHighDetailItem) item;
        if (!TextUtils.isEmpty(detailItem.title)) {
            helper.setText(R.id.title, detailItem.title);
        }
    }

    @Override
    public void j(BaseViewHolder holder, Object item) {
        // Only rows built with the entity constructor reach here, so velvaBex must be non-null.
        // Empty fields show "—". Listtype is shown as is.
        AllHighDetailItem detailItem = (AllHighDetailItem) item;
        holder.setText(R.id.tv_enList, detailItem.velvaBex.getListtype());
        String s = TextUtils.isEmpty(detailItem.velvaBex.getPublishwebsite()) ? "—" : detailItem.velvaBex.getPublishwebsite();
        holder.setText(R.id.tv_website, s);
        String date = TextUtils.isEmpty(detailItem.velvaBex.getPublishdate()) ? "—" : detailItem.velvaBex.getPublishdate();
        holder.setText(R.id.tv_issuede, date);
        String indName = TextUtils.isEmpty(detailItem.velvaBex.getLevel3indname()) ? "—" : detailItem.velvaBex.getLevel3indname();
        holder.setText(R.id.tv_hyClass, indName);
        String region = TextUtils.isEmpty(detailItem.velvaBex.getRegion()) ? "—" : detailItem.velvaBex.getRegion();
        holder.setText(R.id.tv_citylimit, region);
        // The rank gets the unit suffix either way. "12" shows as "12名", and an empty rank shows
        // "—名".
        String rank = TextUtils.isEmpty(detailItem.velvaBex.getCrdrank()) ? "—名" : detailItem.velvaBex.getCrdrank() + "名";
        holder.setText(R.id.tv_haselite, rank);
    }


    public AllHighDetailAdapter(List data) {
        // The entry layout is passed before the section header layout, and the list is handed on
        // unchanged.
        super(R.layout.layout_all_high_item_detail, R.layout.layout_item_section, data);
    }
}
