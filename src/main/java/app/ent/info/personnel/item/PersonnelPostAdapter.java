/*
 * Binds a person's posts in other enterprises, or the person's investments, to rows of a layout
 * chosen by the caller, and type decides which. With type 1 each item is read as an
 * ExternalpostentBean, and with any other value as an InvestmententBean. In both cases the
 * enterprise name fills the head and image text, and registered capital and status fill their
 * fields; the third field shows the position or the funded ratio.
 */
package app.ent.info.personnel.item;

import android.os.Parcelable;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.response.EntPersonnelEntity;
import com.dormevio.irisk.views.CommonVerticalItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * @desc 人员任职/投资列表适配器
 *
 */
public class PersonnelPostAdapter<EN extends Parcelable> extends BaseQuickAdapter {
    /**
     * Must match the element type of the list: 1 for ExternalpostentBean items, anything else for
     * InvestmententBean items, or the cast in convert fails.
     */
    public final int type;

    public PersonnelPostAdapter(List<EN> data, int layoutResId, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        EN item = (EN) o;
        // These views are looked up by fixed ids, so any layout passed in must contain head_view,
        // item_image, item_reg_cap, item_ent_state and item_vol.
        TextView head = helper.getView(com.dormevio.irisk.R.id.head_view);
        TextView title = helper.getView(com.dormevio.irisk.R.id.item_image);
        CommonVerticalItem vItem1 = helper.getView(com.dormevio.irisk.R.id.item_reg_cap);
        CommonVerticalItem vItem2 = helper.getView(com.dormevio.irisk.R.id.item_ent_state);
        CommonVerticalItem vItem3 = helper.getView(com.dormevio.irisk.R.id.item_vol);
        if (type == 1) {   // 任职列表
            EntPersonnelEntity.ExternalpostentBean bean = (EntPersonnelEntity.ExternalpostentBean) item;
            title.setText(bean.getEntname());
            head.setText(bean.getEntname());
            vItem1.setContent(bean.getRegcap());
            // The title of the third field differs between the two lists, so it is set on every
            // bind instead of being fixed in the layout.
            vItem3.setTitle("职务：");
            vItem3.setContent(bean.getPosition());
            vItem2.setContent(bean.getEntstatus());
        } else {   // 投资列表
            // item_cap is looked up only for investments, so only investment layouts need it; it
            // shows the subscribed amount.
            CommonVerticalItem vItem4_ = helper.getView(com.dormevio.irisk.R.id.item_cap);
            EntPersonnelEntity.InvestmententBean bean = (EntPersonnelEntity.InvestmententBean) item;
            title.setText(bean.getEntname());
            head.setText(bean.getEntname());
            vItem1.setContent(bean.getRegcap());
            vItem4_.setContent(bean.getSubconam());
            vItem3.setTitle("出资比例：");
            vItem3.setContent(bean.getFundedration());
            vItem2.setContent(bean.getEntstatus());
        }

    }

}
