package e.p.a.j.x.i.p;

import android.text.TextUtils;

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
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        ListingSuperVersionEntity listingSuperVersionEntity = (ListingSuperVersionEntity) obj;
        CommonVerticalItem commonVerticalItem = (CommonVerticalItem) baseViewHolder.getView(2131231370);
        CommonVerticalItem commonVerticalItem2 = (CommonVerticalItem) baseViewHolder.getView(2131231335);
        CommonVerticalItem commonVerticalItem3 = (CommonVerticalItem) baseViewHolder.getView(2131231274);
        CommonVerticalItem commonVerticalItem4 = (CommonVerticalItem) baseViewHolder.getView(2131231273);
        // The writ and problems rows are set to GONE (8) when empty and back to VISIBLE (0)
        // otherwise. This matters because a recycled holder may still carry the previous row's
        // visibility.
        if (TextUtils.isEmpty(listingSuperVersionEntity.getWrit())) {
            commonVerticalItem.setVisibility(8);
        } else {
            commonVerticalItem.setVisibility(0);
            commonVerticalItem.setContent(listingSuperVersionEntity.getWrit());
        }
        if (TextUtils.isEmpty(listingSuperVersionEntity.getProblems())) {
            commonVerticalItem2.setVisibility(8);
        } else {
            commonVerticalItem2.setVisibility(0);
            commonVerticalItem2.setContent(listingSuperVersionEntity.getProblems());
        }
        // The annorg and annodate rows are always shown, with no empty check.
        commonVerticalItem3.setContent(listingSuperVersionEntity.getAnnorg());
        commonVerticalItem4.setContent(listingSuperVersionEntity.getAnnodate());
    }
}
