/*
 * Binds one banner page: initView finds the image view once, and updateUI loads each item's URL
 * into it with Glide.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeBannerEntity;

/**
 * One home banner page: loads the item's image url into the page's image view.
 */
public class BannerViewHolder extends Holder<HomeBannerEntity.BannerlistBean> {

    public ImageView imageView;

    public BannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        // If the page layout has no R.id.iv_banner, imageView stays null.
        imageView = itemView.findViewById(R.id.iv_banner);
    }

    @Override
    public void updateUI(HomeBannerEntity.BannerlistBean data) {
        Glide.with(itemView.getContext())
                .load(data.getUrl())
                .into(imageView);
    }
}
