/*
 * Renders each SKU filter group as a title above a flow of checkboxes, and keeps selection state
 * on the SkuOption objects themselves. getView inflates or reuses a row and rebuilds its
 * checkboxes from the group's options. Each checkbox calls toggleSku, which flips both the box and
 * the option's selected flag. getSelectedItems later reads those flags into the shared
 * selectedItems map. The adapter holds the caller's list of groups, so the caller sees every flag
 * change.
 */
package e.p.a.j.j0.h.e.directory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.pop.screening.view.SkuFlowLayout;

import app.marketing.screening.SkuGroup;
import app.util.AmarUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectoryFilterAdapter extends BaseAdapter {
    /**
     * Only getSelectedItems writes this map. Each call replaces the entry for each group name, and
     * no entry is ever removed.
     */
    public final Map<String, List<String>> selectedItems = new HashMap<>();
    public final Context context;
    public final List<SkuGroup> sections;


    public DirectoryFilterAdapter(Context context, List<SkuGroup> skuInfo){
        this.sections = skuInfo;
        this.context = context;
    }

    @Override
    public int getCount() {
        return sections.size();
    }

    @Override
    public Object getItem(int position) {
        return sections.get(position);
    }

   @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The ViewHolder is stored as the row's tag, so a recycled row can skip the findViewById
        // lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_directory_layer, null);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.item_directory_layer_tv_title);
            viewHolder.skuLayout = (SkuFlowLayout) convertView.findViewById(R.id.item_directory_layer_sfl_sku_container) ;
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        SkuGroup sectionInfo = sections.get(position);
        List<SkuGroup.SkuOption> skuContentInfo = sectionInfo.options;
        viewHolder.title.setText(sectionInfo.name);


        final SkuFlowLayout skuLayout = viewHolder.skuLayout;
        // A recycled row still holds its previous group's checkboxes, so the container is emptied
        // first. Without this, options would pile up across rebinds.
        skuLayout.removeAllViews();
        for(int i = 0; i < skuContentInfo.size(); i++){

            CheckBox vDescription = (CheckBox) View.inflate(context, R.layout.item_sku_description, null);
            final int postion = i;
            // Each checkbox gets a quarter of the screen width left after a 55dp allowance, which
            // is converted to px with rounding. For example, at 1080px and density 3: 55*3+0.5 =
            // 165.5 becomes 165, and (1080-165)/4 = 228px.
            int devideSpace = (ScreenUtils.getScreenWidth(context) - (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 55.0F + 0.5F)) / 4;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(devideSpace, ViewGroup.LayoutParams.WRAP_CONTENT);
            vDescription.setLayoutParams(params);
            vDescription.setText(skuContentInfo.get(i).label);
            vDescription.setTextSize(14);
            // The check state comes from the option's own flag, so it survives row recycling.
            vDescription.setChecked(skuContentInfo.get(postion).selected);
            // postion is a fresh final copy in each iteration, so each listener toggles its own
            // index rather than the loop's last value.
            vDescription.setOnClickListener((View v) ->{toggleSku(skuContentInfo, skuLayout, postion, v);});
            skuLayout.addView(vDescription);
        }
        return convertView;
    }

    /**
     * Only the child at postion changes: its checkbox and its option's selected flag are inverted
     * together, so view and data stay in step. This relies on children being added in the same
     * order as skuContentInfo, which getView guarantees.
     */
    public void toggleSku(List<SkuGroup.SkuOption> skuContentInfo, SkuFlowLayout skuLayout, int postion, View v){
        for(int i = 0; i < skuLayout.getChildCount(); i++){
            CheckBox vDescription = (CheckBox) skuLayout.getChildAt(i);
            if(postion == i){
                if(skuContentInfo.get(i).selected){
                    vDescription.setChecked(false);
                    skuContentInfo.get(i).selected = false;
                }else{
                    vDescription.setChecked(true);
                    skuContentInfo.get(i).selected = true;

                }

            }

        }
    }

    public static class ViewHolder {
        public TextView title;
        public SkuFlowLayout skuLayout;

    }

    /**
     * Rebuilds the code list for every group, storing an empty list when nothing is selected. The
     * same map instance is returned each time. If two groups share a name, the later group's list
     * overwrites the earlier one.
     */
    public Map<String, List<String>> getSelectedItems(){
        for(int i = 0; i < sections.size(); i ++){
            SkuGroup group = sections.get(i);
            List<String> tmpList = new ArrayList<>();
            for(SkuGroup.SkuOption item : group.options){
                if(item.selected)
                    tmpList.add(item.code);
            }
            selectedItems.put(group.name, tmpList);
        }
        return selectedItems;
    }
}
