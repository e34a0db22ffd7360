/*
 * Binds each HomeHotEntity in the list to an item_search_hot row, showing only its alias name in
 * the searchHotTv text view.
 */
package app.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeHotEntity;

import java.util.List;

public class AliasNameAdapter extends BaseQuickAdapter {
    public AliasNameAdapter(List<HomeHotEntity> data) {
        super(R.layout.item_search_hot, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // The cast is unchecked, so the list must hold only HomeHotEntity objects.
        HomeHotEntity bean = (HomeHotEntity) item;
        baseViewHolder.setText(R.id.searchHotTv, bean.getAliasname());
    }
}
