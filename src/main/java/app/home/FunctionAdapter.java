/*
 * Binds home function entries into rows. Each item is cast to a function bean, its name is shown
 * when non-empty, and its icon is loaded with Glide. A non-empty icon URL is fetched at high
 * priority with full disk caching, and the default drawable serves as placeholder and error image.
 * An empty URL loads the default drawable itself with a fade and a center crop. The class is
 * abstract, so a subclass supplies the concrete adapter.
 */
package app.home;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeFunctionEntity;

import app.util.AmarUtils;

import java.util.List;

public abstract class FunctionAdapter extends BaseQuickAdapter {
    public FunctionAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Items must be function beans, and any other type throws ClassCastException here. A null
        // item returns early, leaving the recycled row showing what it last held.
        HomeFunctionEntity.FunctionListBean bean = (HomeFunctionEntity.FunctionListBean) o;
        if (bean == null) return;
        // An empty name skips setText, so a recycled row keeps the name of the item it showed
        // before.
        if (!TextUtils.isEmpty(bean.getName())) {
            helper.setText(R.id.function_name_tv, bean.getName());
        }

        ImageView ivHead = helper.getView(R.id.function_icon_iv);
        if (!TextUtils.isEmpty(bean.getIconurl())){
            Glide.with(getContext()).load(bean.getIconurl()).priority(Priority.HIGH).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ir_default)
                    .error(R.drawable.ir_default).into(ivHead);
        }else {
            // This fallback request is built from the application context rather than the
            // adapter's context, and it caches only the source data on disk.
            RequestBuilder request = Glide.with(AmarUtils.sApplication).load(R.drawable.ir_default).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA);
            // 300 ms fade-in transition for the default icon
            DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build();
            // Cross-fade is disabled, so the previous drawable is not kept underneath while the
            // default icon fades in.
            request = request.transition(DrawableTransitionOptions.with(crossFadeFactory));
            ((RequestBuilder) request.centerCrop()).into(ivHead);
        }
    }
}
