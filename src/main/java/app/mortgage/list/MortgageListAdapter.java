/*
 * Binds land-mortgage list rows from MortgageListEntity: a status badge, five fixed fields, one
 * extra party field and a date range. infoType, set at construction, picks which party the extra
 * field shows and which match flag decides whether its text links to the company detail page.
 */
package app.mortgage.list;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.mortgage.MortgageListEntity;
import com.dormevio.irisk.views.CommonVerticalItem;

import app.helper.CommonUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util.RouterUtils;

import java.util.List;

public class MortgageListAdapter extends BaseQuickAdapter<MortgageListEntity, BaseViewHolder> implements LoadMoreModule {

    public String infoType;

    public MortgageListAdapter(List<MortgageListEntity> data, String infoType) {
        super(R.layout.above_rv_mortgage_list_item, data);
        this.infoType = infoType;
    }

    @Override
    public void convert(BaseViewHolder helper, MortgageListEntity item) {
        CommonVerticalItem cvi_region = helper.getView(R.id.cvi_region), cvi_land_title = helper.getView(R.id.cvi_land_title), cvi_land_area = helper.getView(R.id.cvi_land_area), cvi_mortgage_amount = helper.getView(R.id.cvi_mortgage_amount), cvi_land_use = helper.getView(R.id.cvi_land_use), cvi_extra = helper.getView(R.id.cvi_extra), cvi_date = helper.getView(R.id.cvi_date);
        TextView tv_land_state = helper.getView(R.id.tv_land_state);

        // Only the exact status "生效" shows "抵押中" in blue. Any other value, null included, shows
        // "抵押结束".
        if (TextUtils.equals(item.getStatus(), "生效")) {
            tv_land_state.setText("抵押中");
            tv_land_state.setTextColor(ContextCompat.getColor(getContext(), R.color.am_blue));
            tv_land_state.setBackground(getContext().getDrawable(R.drawable.above_bg_mortgage_list_item_id_1));
        } else {
            tv_land_state.setText("抵押结束");
            tv_land_state.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary));
            tv_land_state.setBackground(getContext().getDrawable(R.drawable.above_bg_mortgage_list_item_id_2));
        }
        cvi_region.setContent(item.getAdministrativeregion());
        cvi_land_title.setContent(item.getLocation());
        cvi_land_area.setContent(item.getArea());
        cvi_mortgage_amount.setContent(item.getMortgageamount());
        cvi_land_use.setContent(item.getMortgagedlanduse());

        // For "抵押信息" the extra field shows the mortgagee from getLandmortgaged, and for "抵押权信息" it
        // shows the mortgagor. Any other infoType leaves cvi_extra as the reused holder last set
        // it.
        if (TextUtils.equals(infoType, "抵押信息")) {
            cvi_extra.setTitle("抵押权人：");
            cvi_extra.setContent(item.getLandmortgaged());

            // Only "已匹配" makes the name a link. The listener reads cvi_extra's content at tap time
            // and appends it to the route without encoding.
            if (TextUtils.equals(item.getMortgagedcompany(), "已匹配")) {
                cvi_extra.setContentColor(R.color.amar_link);
                cvi_extra.setClickable(true);
                cvi_extra.setContentClickListener(v -> RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/ent/detail?entname=").append(cvi_extra.getContent()).toString()));
            } else {
                // Unmatched names are shown in plain colour and made unclickable; a listener set
                // by an earlier bind is not removed here.
                cvi_extra.setContentColor(R.color.text_primary);
                cvi_extra.setClickable(false);
            }
        } else if (TextUtils.equals(infoType, "抵押权信息")) {
            cvi_extra.setTitle("抵押人：");
            cvi_extra.setContent(item.getMortgagorname());

            if (TextUtils.equals(item.getMortgagorcompany(), "已匹配")) {
                cvi_extra.setContentColor(R.color.amar_link);
                cvi_extra.setClickable(true);
                cvi_extra.setContentClickListener(v -> RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/ent/detail?entname=").append(cvi_extra.getContent()).toString()));
            } else {
                cvi_extra.setContentColor(R.color.text_primary);
                cvi_extra.setClickable(false);
            }
        }
        // A missing end is shown as "—". For example, a start date with an empty end date gives
        // "<start> 至 —", and two empty dates give "— 至 —".
        cvi_date.setContent((TextUtils.isEmpty(item.getStartdate()) ? "—" : item.getStartdate()) + " 至 " + (TextUtils.isEmpty(item.getEnddate()) ? "—" : item.getEnddate()));
    }
}
