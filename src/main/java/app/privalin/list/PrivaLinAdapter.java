/*
 * Binds each EntPrivaLinEntity to one list row. The case code goes in a text view that is hidden
 * when the code is empty. The registration date, performance, disrupt type name and iname go into
 * item views. LoadMoreModule lets later pages be appended.
 */
package app.privalin.list;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntPrivaLinEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

public class PrivaLinAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public PrivaLinAdapter(List<EntPrivaLinEntity> list) {
        super(R.layout.smar_ent_item_list_break_faith, list);
    }


    @Override
    public void convert(BaseViewHolder holder, Object o) {
        EntPrivaLinEntity item = (EntPrivaLinEntity) o;

        // Visibility is set from the emptiness test on every bind. A recycled row that was hidden
        // is shown again when its new item has a case code.
        holder.setGone(2131232323, TextUtils.isEmpty(item.getCasecode()));
        holder.setText(2131232323, item.getCasecode());

        ((AmarItemTextView) holder.getView(2131230818)).setContent(item.getRegdate());
        ((AmarItemTextView) holder.getView(2131230876)).setContent(item.getPerformance());
        ((AmarItemTextView) holder.getView(2131230828)).setContent(item.getDisrupttypename());
        ((AmarItemTextView) holder.getView(2131230832)).setContent(item.iname);
    }

}
