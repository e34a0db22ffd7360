/*
 * Binds each entry of the admin-punish list to an item_tab_admin_punish row, with load-more
 * paging. The decision-number view is shown with its text only when that number is non-empty, and
 * is removed from the layout otherwise. The entity name, result, authority, decision date and
 * publish date are passed to their AmarItemTextView rows without any checks.
 */
package app.tabs.punish;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.AdminPunishListEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AdminPunishAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public AdminPunishAdapter(List<AdminPunishListEntity> data) {
        super(R.layout.item_tab_admin_punish, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        AdminPunishListEntity entity = (AdminPunishListEntity) item;
        // Visibility is set on both branches because rows are recycled: a view hidden for one
        // entry must be shown again for the next.
        if (!TextUtils.isEmpty(entity.getPendecno())) {
            holder.setVisible(R.id.records_adminPunish_pendecno, true);
            holder.setText(R.id.records_adminPunish_pendecno, entity.getPendecno());
        } else {
            // GONE rather than invisible, so an empty decision number leaves no blank gap in the
            // row.
            holder.setGone(R.id.records_adminPunish_pendecno, true);
        }
        ((AmarItemTextView) holder.getView(R.id.records_adminPunish_entname)).setContent(entity.getEntname());
        ((AmarItemTextView) holder.getView(R.id.records_adminPunish_penResult)).setContent(entity.getPenresult());
        ((AmarItemTextView) holder.getView(R.id.records_adminPunish_penauth)).setContent(entity.getPenauth());
        ((AmarItemTextView) holder.getView(R.id.records_adminPunish_pendecissdate)).setContent(entity.getPendecissdate());
        ((AmarItemTextView) holder.getView(R.id.records_adminPunish_publishdate)).setContent(entity.getPublishdate());
    }

}
