/*
 * Binds each hit-enterprise row: the name and its first character as an icon, then one label chip
 * per non-empty label value, hiding the chip row when none were added.
 */
package app.service.hitent;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.ServiceHitEntListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.ui.adapter.SelectableAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class HitEntListAdapter extends SelectableAdapter<ServiceHitEntListEntity, BaseViewHolder> implements LoadMoreModule {
    public HitEntListAdapter(List<ServiceHitEntListEntity> data) {
        super(R.layout.item_service_hit_entlist, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceHitEntListEntity item) {
        super.convert(helper, item);
        // With an empty or null name, neither text view is set, so both keep whatever they showed
        // before.
        if (!TextUtils.isEmpty(item.getEntname())) {
            helper.setText(R.id.item_serv_hit_name, item.getEntname());
            helper.setText(R.id.item_serv_hit_icon, item.getEntname().substring(0,1));
        }
        LinearLayout flexLayout = helper.getView(R.id.item_flexlayout);
        // Rows are recycled, so old chips are cleared first; getLabelinfo must not return null,
        // since its size is read directly.
        flexLayout.removeAllViews();
        for (int i = 0; i < item.getLabelinfo().size(); i++) {
            ServiceHitEntListEntity.LabelinfoBean labelBean = item.getLabelinfo().get(i);
            if (!TextUtils.isEmpty(labelBean.getLabelvalue())) {
                LabelTextView ltv = new LabelTextView(getContext(), 2, labelBean.getEmotion());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The margin is in raw pixels and is not scaled by screen density.
                layoutParams.rightMargin = 12;
                ltv.setLabel(labelBean.getLabelvalue());
                flexLayout.addView(ltv, layoutParams);
            }
        }
        // For label values "A", "" and "B", two chips are added and the row stays visible; with
        // all values empty it is gone.
        helper.setGone(R.id.item_flexlayout, flexLayout.getChildCount() > 0 ? false : true);
    }
}
