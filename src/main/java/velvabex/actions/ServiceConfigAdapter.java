/*
 * Binds each service config sub-item to an item_serviceconfig row, showing its name as text and
 * loading its icon URL into an image view with Glide.
 */
package velvabex.actions;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.service.EntServiceConfigEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class ServiceConfigAdapter extends BaseQuickAdapter<EntServiceConfigEntity.SublistBean, BaseViewHolder> {
    public ServiceConfigAdapter(List<EntServiceConfigEntity.SublistBean> dataList) {
        super(R.layout.item_serviceconfig, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, EntServiceConfigEntity.SublistBean item) {
        helper.setText(R.id.name, item.getName());
        // Glide uses the adapter's context. DiskCacheStrategy.ALL keeps both the source and the
        // resized image on disk, so icons rebound while scrolling can be read from disk instead of
        // fetched again.
        Glide.with(getContext())
                .load(item.getIconurl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.label));
    }
}
