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

import e.d.a.f.a;
import e.d.a.f.b;

import app.ui.util.RouterUtils;

import java.util.List;

/**
 * Configures the home banner when run, using the items in list.
 */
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
        // Horizontal, non-reversed layout manager from ScrollSpeedLinearLayoutManager.
        banner.e_4.setLayoutManager(speedLinearLayoutManager);
        banner.c(new a() {
            @Override
            public b b(View itemView) {
                return new BannerViewHolder(itemView);
            }

            @Override
            public int a() {
                return R.layout.ir_item_banner_image_layout;
            }
        }, list);
        // Indicator drawables in order: unselected, then selected.
        banner.a(new int[]{R.drawable.ir_banner_unselect,
                R.drawable.ir_banner_selected});
        e.d.a.g.b listener = new e.d.a.g.b() {
            @Override
            public void a(int position) {
                // Any failure while opening the item's link, such as a bad index, wrong type or
                // missing link, shows a toast instead of crashing.
                try {
                    RouterUtils.INSTANCE.navigate(((HomeBannerEntity.BannerlistBean) list.get(position)).getLink());
                } catch (Exception e) {
                    Toast.makeText(fragment.getContext(), "跳转连接后台未配置", Toast.LENGTH_LONG).show();
                }
            }
        };
        banner.d.e = listener;
        banner.b(ConvenientBanner.b.CENTER_HORIZONTAL);
        banner.d(banner.g);
    }
}
