/*
 * Binds each MarketingInfoEntity to a list row. The name goes into the title. The icon, background
 * image and label background are chosen by which keyword the entity's link URL contains.
 * LoadMoreModule adds the library's load-more support to the adapter.
 */
package app.marketing;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.MarketingInfoEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * 功能：定制化营销
 *
 */
public class MarketingListAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public MarketingListAdapter(List<MarketingInfoEntity> data) {
        // The first argument is the row layout resource for the base adapter; data is the initial
        // item list.
        super(2131427986, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items must be MarketingInfoEntity, or the cast throws ClassCastException.
        MarketingInfoEntity entity = (MarketingInfoEntity) item;
        ImageView ivImg = holder.getView(R.id.iv_marketing_icon);
        ImageView ivBackground = holder.getView(R.id.iv_marketing_background);
        TextView tvBackground = holder.getView(R.id.tv_marketing_background);
        TextView tvItemTitle = holder.getView(R.id.tv_item_travel_name);
        tvItemTitle.setText(entity.getName());
        // The checks run in this order and the first match wins, so a link containing both
        // "condition" and "task" gets the condition resources. Each test is a case-sensitive
        // substring match anywhere in the URL. When no keyword matches, none of the three views is
        // set in this call and each keeps its current resource.
        if (entity.getLinkurl().contains("condition")) {
            ivImg.setImageResource(2131165766);
            ivBackground.setImageResource(2131165943);
            tvBackground.setBackgroundResource(2131165767);
        } else if (entity.getLinkurl().contains("directories")) {
            ivImg.setImageResource(2131165768);
            ivBackground.setImageResource(2131165946);
            tvBackground.setBackgroundResource(2131165769);
        } else if (entity.getLinkurl().contains("position")) {
            ivImg.setImageResource(2131165849);
            ivBackground.setImageResource(2131166052);
            tvBackground.setBackgroundResource(2131165850);
        } else if (entity.getLinkurl().contains("park")) {
            ivImg.setImageResource(2131165845);
            ivBackground.setImageResource(2131166050);
            tvBackground.setBackgroundResource(2131165846);
        } else if (entity.getLinkurl().contains("roster")) {
            ivImg.setImageResource(2131165854);
            ivBackground.setImageResource(2131166062);
            tvBackground.setBackgroundResource(2131165855);
        } else if (entity.getLinkurl().contains("task")) {
            ivImg.setImageResource(2131165872);
            ivBackground.setImageResource(2131166092);
            tvBackground.setBackgroundResource(2131165873);
        }
    }
}
