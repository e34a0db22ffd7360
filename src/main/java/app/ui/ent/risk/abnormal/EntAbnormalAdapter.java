/*
 * Binds each 经营异常 row from item_ent_abnormal. It copies five entity fields (abnormal type,
 * registration date, owed-tax type, remaining tax and new tax) into text items. LoadMoreModule
 * lets further pages append to the list.
 */
package app.ui.ent.risk.abnormal;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntAbnormalEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import java.util.List;

/**
 * 经营异常
 *
 */
public class EntAbnormalAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public EntAbnormalAdapter(List<EntAbnormalEntity> data) {
        super(R.layout.item_ent_abnormal, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // Items must be EntAbnormalEntity; anything else throws here.
        EntAbnormalEntity item = (EntAbnormalEntity) object;
        AmarItemTextView abnormalTypeView = helper.getView(R.id.abnormalTypeView);
        AmarItemTextView abnormalRegeditDateView = helper.getView(R.id.abnormalRegeditDateView);
        AmarItemTextView owetaxTypeView = helper.getView(R.id.owetaxTypeView);
        //金额
        AmarItemTextView taxRemainView = helper.getView(R.id.taxRemainView);
        AmarItemTextView newTaxView = helper.getView(R.id.newTaxView);

        abnormalTypeView.setContent(item.getAbnormaltype());
        abnormalRegeditDateView.setContent(item.getAbnormalregeditdate());
        owetaxTypeView.setContent(item.getOwetaxtype());
        //金额
        taxRemainView.setContent(item.getTaxremain());
        newTaxView.setContent(item.getNewtax());
    }

}
