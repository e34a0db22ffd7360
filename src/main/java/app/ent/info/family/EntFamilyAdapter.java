package app.ent.info.family;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;

import e.a.a.a.a.a.f;
import e.a.a.a.a.c;

import java.util.List;

/**
 * 企业-家族列表
 *
 */
public class EntFamilyAdapter extends c implements f {

    /**
     * The list argument is not handed to the superclass, so row data has to be supplied some other
     * way.
     */
    public EntFamilyAdapter(List<EntFamListEntity> list) {
        // 构造时不传入列表数据
        super(R.layout.item_vertical_tv, null);
    }

    @Override
    public void j(BaseViewHolder helper, Object o) {
        // Each item must be an EntFamListEntity, or this cast throws ClassCastException. Only its
        // listdesc is shown.
        EntFamListEntity item = (EntFamListEntity) o;
        helper.setText(R.id.item_tv, item.getListdesc());
    }
}
