package velvabex.actions;

import android.widget.ImageView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.service.EntServiceConfigEntity;

import e.a.a.a.a.c;
import e.a.a.b.b;
import e.a.a.b.i;
import e.a.a.b.n.u.k_2;

import java.util.List;

public class ServiceConfigAdapter extends c<EntServiceConfigEntity.SublistBean, BaseViewHolder> {
    public ServiceConfigAdapter(List<EntServiceConfigEntity.SublistBean> dataList) {
        super(R.layout.item_serviceconfig, dataList);
    }

    @Override
    public void j(BaseViewHolder helper, EntServiceConfigEntity.SublistBean item) {
        // Each row shows the sub-item name. The icon URL is then loaded into the R.id.label
        // ImageView.
        helper.setText(R.id.name, item.getName());
        ((i) b.e(l())
                .m(item.getIconurl())
                .e(k_2.a_4))
                .D((ImageView) helper.getView(R.id.label));
    }
}
