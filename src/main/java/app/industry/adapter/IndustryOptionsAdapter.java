/*
 * Base section adapter for multi-option lists. It binds each header row's title and select-all
 * state, and can collapse a header entirely. Item rows are bound by subclasses.
 */
package app.industry.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.BaseMultiOptionsEntity;
import com.dormevio.irisk.okhttp.entity.BaseMultiOptionsSectionEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;

import java.util.List;

public abstract class IndustryOptionsAdapter<EN extends BaseMultiOptionsEntity> extends BaseSectionQuickAdapter<BaseMultiOptionsSectionEntity, BaseViewHolder> {

    public IndustryOptionsAdapter(List data) {
        // BRVAH 3 takes the header layout first.
        super(2131427995, 2131427996, data);
    }

    /**
     * Called for each header row. The holder may have been recycled from another header, so every
     * visual property is set again on each call.
     */
    @Override
    public void convertHeader(BaseViewHolder helper, BaseMultiOptionsSectionEntity item) {
        BaseMultiOptionsSectionEntity itemData = (BaseMultiOptionsSectionEntity) item;
        ((TextView) helper.getView(2131232782)).setText(itemData.header);
        View iv_have_age = helper.getView(2131232919);
        // The selected state shows whether the whole section is chosen.
        iv_have_age.setSelected(itemData.isSelectedAll);
        if (itemData.needHide) {
            // The row gets zero-size params as well as GONE, so the hidden header takes no space
            // in the list.
            RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(0, 0);
            helper.itemView.setLayoutParams(param);
            helper.itemView.setVisibility(View.GONE);
        } else {
            // Restores full-width, wrap-height params, because a recycled holder may still carry
            // the zero size from a hidden header.
            RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            helper.itemView.setLayoutParams(param);
            helper.itemView.setVisibility(View.VISIBLE);
        }
    }
}
