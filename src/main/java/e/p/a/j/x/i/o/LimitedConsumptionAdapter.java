/*
 * Binds EntLimitedConsumptionEntity rows into item views for a load-more capable BRVAH list,
 * filling the case number and three AmarItemTextView rows for the manager, the notice type and the
 * creation date.
 */
package e.p.a.j.x.i.o;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.response.risk.EntLimitedConsumptionEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

public class LimitedConsumptionAdapter extends com.chad.library.adapter.base.BaseQuickAdapter implements LoadMoreModule {
    public LimitedConsumptionAdapter(List<EntLimitedConsumptionEntity> list) {
        super(2131428029, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        EntLimitedConsumptionEntity entLimitedConsumptionEntity = (EntLimitedConsumptionEntity) item;
        // The case number row is hidden when getCaseno() is null or empty and shown otherwise, so
        // a recycled holder does not keep a stale hidden state; its text is set either way.
        baseViewHolder.setGone(2131232324, TextUtils.isEmpty(entLimitedConsumptionEntity.getCaseno()));
        baseViewHolder.setText(2131232324, entLimitedConsumptionEntity.getCaseno());
        ((AmarItemTextView) baseViewHolder.getView(2131230861)).setContent(entLimitedConsumptionEntity.getManager());
        // The manager, notice type and creation date rows get no visibility change here and take
        // whatever content the entity returns, even when it is empty.
        AmarItemTextView noticeTypeView = (AmarItemTextView) baseViewHolder.getView(2131230866);
        noticeTypeView.setContent(entLimitedConsumptionEntity.getNoticetype());
        AmarItemTextView caseCreateDateView = (AmarItemTextView) baseViewHolder.getView(2131230825);
        caseCreateDateView.setContent(entLimitedConsumptionEntity.getCasecreatedate());
    }
}
