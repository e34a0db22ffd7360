/*
 * Configures and starts a banner carousel as a Runnable. run() installs a horizontal layout
 * manager with its own scroll speed, then builds pages from the banner list using one item layout
 * and BannerViewHolder. It adds a two-state page indicator centred horizontally, routes taps to
 * each banner's link, and finally starts auto-turning. The list is held by reference, so a tap
 * reads whatever the list contains at that moment.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeBannerEntity;
import com.dormevio.irisk.ui.main.home.HomeFragment;
import com.dormevio.irisk.views.ScrollSpeedLinearLayoutManager;

import app.ui.dialog.BannerViewHolder;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import app.ui.util.RouterUtils;

import java.util.List;

public class HomeBannerSetup implements Runnable {

    public final HomeFragment fragment;
    public final ConvenientBanner banner;
    public final List list;

    public HomeBannerSetup(HomeFragment fragment, ConvenientBanner banner, List list) {
        this.fragment = fragment;
        this.banner = banner;
        this.list = list;
    }

    @Override
    public void run() {
        ScrollSpeedLinearLayoutManager speedLinearLayoutManager
                = new ScrollSpeedLinearLayoutManager(fragment.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        banner.getViewPager().setLayoutManager(speedLinearLayoutManager);
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.ir_item_banner_image_layout;
            }
        }, list);
        // The first drawable marks unselected pages and the second marks the selected one.
        banner.setPageIndicator(new int[]{R.drawable.ir_banner_unselect,
                R.drawable.ir_banner_selected});
        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Any exception is caught and shown as a long toast instead of crashing the tap
                // handler. This covers a non-banner item, a position outside the list, or
                // navigation failing on a missing link.
                try {
                    RouterUtils.INSTANCE.navigate(((HomeBannerEntity.BannerlistBean) list.get(position)).getLink());
                } catch (Exception e) {
                    Toast.makeText(fragment.getContext(), "跳转连接后台未配置", Toast.LENGTH_LONG).show();
                }
            }
        };
        banner.setOnItemClickListener(listener);
        banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // This is called last, so turning starts only after the pages, indicator and click
        // listener are all in place.
        banner.startTurning();
    }
}
