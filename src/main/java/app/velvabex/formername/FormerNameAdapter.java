/*
 * Adapter for a timeline of former company names. Each row shows the change time and the former
 * name from a HisnamelistBean, with a line above and below it. The text is shown as given, without
 * formatting or empty-value checks.
 */
package app.velvabex.formername;

import android.view.View;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.res.LayoutIds;
import app.res.ViewIds;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class FormerNameAdapter extends BaseQuickAdapter {
    /**
     * The list becomes the base adapter's data, and getLayoutPosition in convert indexes rows of
     * it.
     */
    public FormerNameAdapter(List<FormerNameEntity.HisnamelistBean> list) {
        super(LayoutIds.am_item_former_name, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        FormerNameEntity.HisnamelistBean formerName = (FormerNameEntity.HisnamelistBean) item;
        View topLine = baseViewHolder.getView(ViewIds.view_line_top);
        View bottomLine = baseViewHolder.getView(ViewIds.view_line_bottom);
        // Only the first row hides its top line, and GONE removes its space. The bottom line
        // is always visible, unlike in the other timeline lists.
        if (baseViewHolder.getLayoutPosition() == 0) {
            topLine.setVisibility(View.GONE);
        } else {
            topLine.setVisibility(View.VISIBLE);
        }
        bottomLine.setVisibility(View.VISIBLE);
        ((TextView) baseViewHolder.getView(ViewIds.tv_date)).setText(formerName.getHisnametime());
        ((TextView) baseViewHolder.getView(ViewIds.tv_content)).setText(formerName.getHisname());
    }
}
