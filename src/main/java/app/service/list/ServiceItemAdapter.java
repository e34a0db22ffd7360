/*
 * Binds ServiceItem rows into a sectioned grid, with separate layouts for header and entry rows.
 * Entry rows show the service name and an icon loaded through Glide. The name color reflects
 * whether the service has a usable link, and a status badge depends on the service flags and on
 * editMode.
 */
package app.service.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class ServiceItemAdapter extends BaseSectionQuickAdapter {

    /**
     * Read on every bind, so a change shows only on rows that are bound again afterwards.
     */
    public boolean editMode = false;

    /**
     * BRVAH 3 takes the header layout first.
     */
    public ServiceItemAdapter(List data) {
        super(R.layout.item_layout_service_header, R.layout.item_layout_service, data);
    }

    @Override
    public void convertHeader(BaseViewHolder helper, SectionEntity item) {
        // Only header rows arrive here, so title is set and secService is null.
        helper.setText(R.id.tv_header, ((ServiceItem)item).title);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        ServiceItem serviceItem = (ServiceItem)o;
        helper.setText(R.id.tv_name, serviceItem.secService.getName());
        // Glide shows the placeholder while loading and on error, and caches both the source and
        // the decoded image on disk.
        Glide.with(getContext())
                .load(serviceItem.secService.getIconurl())
                .placeholder(R.mipmap.place_holder_normal)
                .error(R.mipmap.place_holder_normal)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView)helper.getView(R.id.iv_icon));
        TextView nameView = helper.getView(R.id.tv_name);
        // Services without a usable link (except "行业尽调") are shown dimmed
        boolean isemptyurl =! "行业尽调".equals(serviceItem.secService.getName()) && (serviceItem.secService.getLinkurl().isEmpty() || "#".equals(serviceItem.secService.getLinkurl()));
        ((TextView)nameView).setTextColor(getContext().getColor(isemptyurl?R.color.ug_dim_yellow_ffffe7:R.color.color_dark_yellow_8D4001_new));
        ImageView tags =helper.getView(R.id.iv_status);
        // isuse 0 shows the tip badge in both modes. Otherwise edit mode shows add when
        // ismyservice is 0 and remove when it is not, and normal mode hides the badge.
        if(editMode){
            if(serviceItem.secService.getIsuse()==0){
                tags.setVisibility(View.VISIBLE);
                tags.setImageResource(R.mipmap.ic_service_tips_mian);
            }else{
                tags.setVisibility(View.VISIBLE);
                if(serviceItem.secService.getIsmyservice()==0){
                    tags.setImageResource(R.mipmap.ic_service_add_new);
                }else{
                    tags.setImageResource(R.mipmap.ic_service_delect_remove);
                }
            }
        }else{
            if(serviceItem.secService.getIsuse()==0){
                tags.setVisibility(View.VISIBLE);
                tags.setImageResource(R.mipmap.ic_service_tips_mian);
            }else{
                tags.setVisibility(View.GONE);
            }
        }
    }
}
