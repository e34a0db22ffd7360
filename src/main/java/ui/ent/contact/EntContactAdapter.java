/*
 * Renders a sectioned contact list. Header items show a section title. Every other item shows one
 * contact entry, and its type code picks the divider, text style, icon and whether the distance
 * and map views appear. Items come in as EntContactItem, and its isHeader flag decides whether the
 * base adapter calls convertHeader or convert.
 */
package ui.ent.contact;

import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.info.EntContactEntity;
import com.dormevio.irisk.ui.ent.contact.EntContactActivity;

import java.util.List;

//联系方式适配器
public class EntContactAdapter extends BaseSectionQuickAdapter<EntContactItem, BaseViewHolder> {
    /**
     * The first layout argument serves section headers and item_ent_contact serves content rows.
     */
    public EntContactAdapter(List data) {
        super(2131427952,
                R.layout.item_ent_contact, data);
    }

    @Override
    public void convertHeader(BaseViewHolder helper, EntContactItem item) {
        helper.setText(R.id.tv_name, item.title);

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EntContactItem mItem) {
        EntContactEntity.EntContactBean bean = mItem.bean;
        View line = baseViewHolder.getView(R.id.line);
        TextView tvAddress = baseViewHolder.getView(R.id.tv_address);
        TextView tvDistance = baseViewHolder.getView(R.id.tv_distance);
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        int isSplit = bean.getType();// 0：联系方式；1：公司地址2：邮箱3：网址
        if (isSplit == 0) {//联系方式
            // Among phone rows, only the one at layout position 1 hides its divider. Other phone
            // rows show it, and rows of any other type never show one.
            if (baseViewHolder.getLayoutPosition() == 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        } else {
            line.setVisibility(View.GONE);
        }
        String desc = bean.getDesc();
        // When EntContactActivity.itemIsEmpty accepts desc, the row gets the small 12sp
        // accent-colored style and the distance and map views are hidden. Otherwise desc is shown
        // at 16sp, the tips text appears in the distance view and the map view is shown.
        if (EntContactActivity.itemIsEmpty(desc)) {
            tvAddress.setText(desc);
            tvAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.c_6245A3));
            tvAddress.setTextSize(12);
            tvDistance.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_to_map).setVisibility(View.GONE);
        } else {
            tvAddress.setText(desc);
            tvAddress.setTextColor(ContextCompat.getColor(getContext(), 2131034332));
            tvAddress.setTextSize(16);
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText(bean.getTips());
            baseViewHolder.getView(R.id.tv_to_map).setVisibility(View.VISIBLE);
        }
        // Each type picks its empty icon only when desc equals the exact placeholder text the
        // observer inserts for that type. For example, an address row reading 暂无办公地址 gets
        // ic_address_empty, while any real address gets ic_address.
        switch (bean.getType()) {
            case 0:
                if (TextUtils.equals("暂无联系方式", desc)) {
                    ivIcon.setImageResource(R.drawable.ic_contact_empty);

                } else {
                    ivIcon.setImageResource(R.drawable.ic_contact);

                }

                break;
            case 1:
                if (TextUtils.equals("暂无注册地址", desc) || TextUtils.equals("暂无办公地址", desc)) {
                    ivIcon.setImageResource(R.drawable.ic_address_empty);

                } else {
                    ivIcon.setImageResource(R.drawable.ic_address);
                }

                break;
            case 2:
                if (TextUtils.equals("暂无邮箱", desc)) {
                    ivIcon.setImageResource(R.drawable.ic_mail_empty);

                } else {
                    ivIcon.setImageResource(R.drawable.ic_mail);
                }
                // Mail rows hide the distance view again after the branch above, so tips never
                // show for them. The map view keeps the visibility chosen above.
                tvDistance.setVisibility(View.GONE);
                break;
            case 3:
                if (TextUtils.equals("暂无网址", desc)) {
                    ivIcon.setImageResource(R.drawable.ic_wangzhi_empty);

                } else {
                    ivIcon.setImageResource(R.drawable.ic_wangzhi);
                }
                tvDistance.setVisibility(View.GONE);
                break;
        }
    }

}
