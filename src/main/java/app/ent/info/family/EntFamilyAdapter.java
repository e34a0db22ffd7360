/*
 * Shows enterprise family list entries as single-text item_vertical_tv rows in a load-more list,
 * each row displaying the entry's list description.
 */
package app.ent.info.family;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 企业-家族列表
 *
 */
public class EntFamilyAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public EntFamilyAdapter(List<EntFamListEntity> list) {
        super(R.layout.item_vertical_tv, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // The cast is unchecked, so the adapter's list must hold only EntFamListEntity objects.
        EntFamListEntity item = (EntFamListEntity) o;
        helper.setText(R.id.item_tv, item.getListdesc());
    }
}
