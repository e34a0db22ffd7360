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
    public FormerNameAdapter(List<FormerNameEntity.HisnamelistBean> list) {
        super(LayoutIds.am_item_former_name, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        FormerNameEntity.HisnamelistBean hisnamelistBean2 = (FormerNameEntity.HisnamelistBean) obj;
        View view = baseViewHolder.getView(ViewIds.view_line_top);
        View view2 = baseViewHolder.getView(ViewIds.view_line_bottom);
        // Only the first row hides its top line, and GONE removes its space. The bottom line
        // is always visible, unlike in the other timeline lists.
        if (baseViewHolder.getLayoutPosition() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        view2.setVisibility(View.VISIBLE);
        ((TextView) baseViewHolder.getView(ViewIds.tv_date)).setText(hisnamelistBean2.getHisnametime());
        ((TextView) baseViewHolder.getView(ViewIds.tv_content)).setText(hisnamelistBean2.getHisname());
    }
}
