/*
 * Binds a sectioned list of services: header items show a section title, and other items show a
 * service's name, a capped count, an icon, a new badge and a name color that marks whether the
 * service has a link. The two layouts go to the base adapter, which calls convertHeader or convert
 * per item according to EntServiceItem.isHeader, and LoadMoreModule turns on the base adapter's
 * load-more support.
 */
package velvabex.actions;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class EntServiceAdapter extends BaseSectionQuickAdapter<EntServiceItem, BaseViewHolder> implements LoadMoreModule {

    public EntServiceAdapter(List data) {
        super(R.layout.item_ent_service, R.layout.item_ent_service_header, data);
    }

    @Override
    public void convertHeader(BaseViewHolder helper, EntServiceItem wrapper) {
        // A null or empty title hides the header text instead of showing a blank line.
        if (TextUtils.isEmpty(wrapper.title)) {
            helper.setVisible(R.id.tv_header, false);
        } else {
            helper.setVisible(R.id.tv_header, true);
            helper.setText(R.id.tv_header, wrapper.title);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, EntServiceItem wrapper) {
        int num = wrapper.subItem.getNum();
        helper.setText(R.id.tv_name, wrapper.subItem.getName());
        // Counts above 999 are capped in the label: 1200 shows as 999+, while 42 shows as 42.
        helper.setText(R.id.tv_num, num > 999 ? "999+" : String.valueOf(num));
        // The count is hidden when it is 1 or less, so 0 and 1 show no number and 2 does.
        helper.setGone(R.id.tv_num, num <= 1);
        TextView tvName = helper.getView(R.id.tv_name);
        // Green marks services whose link URL is non-empty; the rest use the secondary text color.
        tvName.setTextColor(wrapper.subItem != null && !TextUtils.isEmpty(wrapper.subItem.getLinkurl())
                ? getContext().getColor(R.color.colorTextGreen)
                : getContext().getColor(R.color.textColor2));
        Glide.with(getContext())
                .load(wrapper.subItem.getIconurl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) helper.getView(R.id.iv_logo));

        TextView tvIsNew = helper.getView(R.id.tv_is_new);
        // Only an isnew value of exactly 1 shows the badge; any other value uses GONE, so the
        // badge takes no space.
        if (wrapper.subItem.getIsnew() == 1) {
            tvIsNew.setVisibility(View.VISIBLE);
        } else {
            tvIsNew.setVisibility(View.GONE);
        }
    }
}
