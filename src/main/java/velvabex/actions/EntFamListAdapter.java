/*
 * Binds each EntFamListEntity to an item_entfamlist row whose single text view shows the entity's
 * listdesc.
 */
package velvabex.actions;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class EntFamListAdapter extends BaseQuickAdapter<EntFamListEntity, BaseViewHolder> {
    public EntFamListAdapter(List<EntFamListEntity> dataList) {
        super(R.layout.item_entfamlist, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, EntFamListEntity item) {
        // Rows with a null or empty description are hidden rather than removed from the data list.
        if (TextUtils.isEmpty(item.getListdesc())){
            helper.itemView.setVisibility(View.GONE);
            return;
        }
        // Views are recycled, so a row hidden for an earlier item must be made visible again here
        // or it would stay gone.
        helper.itemView.setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_listdesc, item.getListdesc());
    }
}
