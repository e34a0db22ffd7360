/*
 * Binds manager records to rows of a paged list. The person's name goes into a plain text view,
 * and the post, the getEhn value and the start date each go into an AmarItemTextView through
 * setContent.
 */
package ui.ent.market.manager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.market.ManagerListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class ManagerAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements LoadMoreModule {


    public ManagerAdapter(List<ManagerListEntity> data) {
        super(R.layout.layout_common_item_market_ent_manager, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // The base adapter is raw-typed, so the item arrives as Object and must be a
        // ManagerListEntity, or the cast throws.
        ManagerListEntity item = (ManagerListEntity) o;
        helper.setText(R.id.tv_item_market_ent_manager_name,item.getPersonName());
        // The views are looked up on every bind because a reused row may have held a different
        // record.
        AmarItemTextView itemPost = helper.getView(R.id.aitv_item_market_ent_manager_post);
        itemPost.setContent(item.getPost());
        AmarItemTextView itemShare = helper.getView(R.id.aitv_item_market_ent_manager_share);
        itemShare.setContent(item.getEhn());
        AmarItemTextView itemDate = helper.getView(R.id.aitv_item_market_ent_manager_date);
        itemDate.setContent(item.getStartdate());
    }
}
