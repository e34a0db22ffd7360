package app.home;

import android.text.TextUtils;
import android.widget.ImageView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeFunctionEntity;

import app.util.AmarUtils;

import e.a.a.a.a.c;
import e.a.a.b.b;
import e.a.a.b.f;
import e.a.a.b.i;
import e.a.a.b.n.u.k_2;

import l.z.x;

import java.util.List;

/**
 * Binds a home function item. The layout and data come from the subclass.
 */
public abstract class FunctionAdapter extends c {
    public FunctionAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void j(BaseViewHolder helper, Object o) {
        HomeFunctionEntity.FunctionListBean bean = (HomeFunctionEntity.FunctionListBean) o;
        // A null item leaves the holder untouched.
        if (bean == null) return;
        // An empty name leaves whatever text the reused view already holds.
        if (!TextUtils.isEmpty(bean.getName())) {
            helper.setText(R.id.function_name_tv, bean.getName());
        }

        ImageView ivHead = helper.getView(R.id.function_icon_iv);
        // A remote icon loads at HIGH priority, with the default drawable as both placeholder and
        // error image.
        if (!TextUtils.isEmpty(bean.getIconurl())){
            ((i) ((i) ((i) ((i) ((i) b.e(l()).m(bean.getIconurl()).o(f.HIGH)).t(false)).e(k_2.a_4))
                    .n(R.drawable.ir_default))
                    .f(R.drawable.ir_default)).D(ivHead);
        }else {
            // Without a URL, the bundled default icon is loaded instead.
            i request = (i) ((i) b.e(AmarUtils.sApplication).l(R.drawable.ir_default).t(false)).e(k_2.c_3);
            // 300 ms fade-in transition for the default icon
            e.a.a.b.k_2 transitionOptions = new e.a.a.b.n.w.e.c();
            e.a.a.b.r.i.a crossFadeFactory = new e.a.a.b.r.i.a(300, false);
            x.z(crossFadeFactory, "Argument must not be null");
            transitionOptions.a = crossFadeFactory;
            x.z(transitionOptions, "Argument must not be null");
            request.I = transitionOptions;
            request.L = false;
            ((i) request.b()).D(ivHead);
        }
    }
}
