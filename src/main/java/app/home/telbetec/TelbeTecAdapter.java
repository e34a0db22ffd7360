/*
 * Binds a daily monitor summary to one row: the date, five counts, date decorations, and up to
 * four entity sub-views. Each count view shows the getter chained with it in the code, which does
 * not follow the view id names. Each entity sub-view navigates to a detail route built from its
 * entity name and the row's monitor date.
 */
package app.home.telbetec;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.home.TelbeTecEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import app.ui.util.RouterUtils;
import app.helper.CommonUtils;

public class TelbeTecAdapter extends BaseQuickAdapter<TelbeTecEntity, BaseViewHolder> implements LoadMoreModule {
    public TelbeTecAdapter(List<TelbeTecEntity> data) {
        super(R.layout.item_my_monitor, data);
    }
    @Override
    public void convert (BaseViewHolder helper, TelbeTecEntity item)
    {
        helper.setText(R.id.date_tv, item.getMonitordate()).setText(R.id.legal_count_tv, item.getTrendscount())
                .setText(R.id.court_count_tv, item.getLegalcount()).setText(R.id.tax_count_tv, item.getChangecount())
                .setText(R.id.tender_count_tv, item.getSentcount()).setText(R.id.invest_count_tv_id, item.getEntcount());
        // An empty date hides both decoration views, and a non-empty date shows them again on a
        // recycled row.
        if(TextUtils.isEmpty(item.getMonitordate())){
            helper.setGone(R.id.daily_monitor_embelish, true).setGone(R.id.intermediate, true);
        }else{
            helper.setGone(R.id.daily_monitor_embelish, false).setGone(R.id.intermediate, false);
        }
        List<TelbeTecEntity.EntlistBean> entlist = item.getEntlist();
        // A null entlist skips this whole block, so the container is neither cleared nor shown or
        // hidden.
        if(entlist != null){
            LinearLayout  myItemEntityLlId = helper.getView(R.id.my_item_entity_ll_id);
            myItemEntityLlId.removeAllViews();
            // At most four entities are shown. A list of 6 displays its first 4, and a list of 3
            // displays all 3.
            if(entlist.size() > 0 && entlist.size() <=4){
                addEntries( myItemEntityLlId , entlist.size(), entlist, item.getMonitordate());
            }else if(entlist.size() > 4){
                addEntries( myItemEntityLlId , 4, entlist, item.getMonitordate());
            }

            // An empty list hides the container and shows the no-data view.
            if(entlist.size() <= 0){
                myItemEntityLlId.setVisibility(View.GONE);
                helper.setGone(R.id.no_data_cl, true);
            }else{
                myItemEntityLlId.setVisibility(View.VISIBLE);
                helper.setGone(R.id.no_data_cl, false);
            }
        }

    }

    /**
     * count must not exceed entlist.size(), or get(i) throws. The click listener captures eb from
     * its own loop pass, so each view opens its own entity, while every view shares the same date.
     */
    public void addEntries(LinearLayout  myItemEntityLlId ,int count, List<TelbeTecEntity.EntlistBean> entlist, String date){
        myItemEntityLlId.setVisibility(View.VISIBLE);
        for (int i=0 ; i < count; i++)
        {
            TelbeTecEntView entView = new TelbeTecEntView(getContext());
            TelbeTecEntity.EntlistBean eb = entlist.get(i);
            entView.setData(eb);
            myItemEntityLlId.addView(entView);

            // The name and date are appended to the route as they are, without URL encoding.
            entView.setOnClickListener(view -> {
                RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/telbeTec/detail?entname=").append(eb.getEntname())
                        .append("&monitordate=").append(date)
                        .toString());
            });
        }
    }
}
