/*
 * Binds each EntEnvIllegalListEntity to an adapter_env_illegal row: the writ goes into the title
 * view, and the annodate and punishcontent values go into two AmarItemTextView fields.
 */
package app.ent.illegal.env;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntEnvIllegalListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

public class EnvIllegalAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public EnvIllegalAdapter(List<EntEnvIllegalListEntity> data) {
        super(R.layout.adapter_env_illegal, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Rows reach convert as Object, so an element of any other type fails this cast.
        EntEnvIllegalListEntity data = (EntEnvIllegalListEntity) o;
        // Plain setText here, unlike the setContent calls on the other two fields.
        holder.setText(R.id.title_env_illegal, data.getWrit());
        ((AmarItemTextView) holder.getView(R.id.item_anno_date)).setContent(data.getAnnodate());
        ((AmarItemTextView) holder.getView(R.id.item_punish_content)).setContent(data.getPunishcontent());
    }
}
