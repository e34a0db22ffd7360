/*
 * Binds ListingSuperVersionEntity rows for a load-more BRVAH list, filling four CommonVerticalItem
 * rows per item. The writ and problems rows appear only when their text is non-empty, while the
 * annorg and annodate rows are filled on every bind.
 */
package e.p.a.j.x.i.p;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.response.risk.ListingSuperVersionEntity;
import com.dormevio.irisk.views.CommonVerticalItem;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

public class ListingAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements LoadMoreModule {
    public ListingAdapter(List<ListingSuperVersionEntity> list) {
        super(2131427975, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        ListingSuperVersionEntity listingSuperVersionEntity = (ListingSuperVersionEntity) item;
        CommonVerticalItem writItem = (CommonVerticalItem) baseViewHolder.getView(2131231370);
        CommonVerticalItem problemsItem = (CommonVerticalItem) baseViewHolder.getView(2131231335);
        CommonVerticalItem annorgItem = (CommonVerticalItem) baseViewHolder.getView(2131231274);
        CommonVerticalItem annodateItem = (CommonVerticalItem) baseViewHolder.getView(2131231273);
        // The writ and problems rows are set to GONE when empty and back to VISIBLE
        // otherwise. This matters because a recycled holder may still carry the previous row's
        // visibility.
        if (TextUtils.isEmpty(listingSuperVersionEntity.getWrit())) {
            writItem.setVisibility(View.GONE);
        } else {
            writItem.setVisibility(View.VISIBLE);
            // Content is set only in the visible branch, so a hidden row keeps whatever text it
            // last had, which is not seen while it is GONE.
            writItem.setContent(listingSuperVersionEntity.getWrit());
        }
        if (TextUtils.isEmpty(listingSuperVersionEntity.getProblems())) {
            problemsItem.setVisibility(View.GONE);
        } else {
            problemsItem.setVisibility(View.VISIBLE);
            problemsItem.setContent(listingSuperVersionEntity.getProblems());
        }
        // These two rows get no visibility change here, so they stay in whatever state the layout
        // gives them, even when annorg or annodate is empty.
        annorgItem.setContent(listingSuperVersionEntity.getAnnorg());
        annodateItem.setContent(listingSuperVersionEntity.getAnnodate());
    }
}
