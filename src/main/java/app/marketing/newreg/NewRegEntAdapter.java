/*
 * Binds one newly registered enterprise per row of a selectable, load-more list. It calls the
 * selectable base binding first, then fills text from the entity's icbasicinfo (name, frname,
 * regcap, address) and from its liable person and found date.
 */
package app.marketing.newreg;

import android.text.TextUtils;

import com.velvora.library.adapter.base.module.LoadMoreModule;
import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.NewRegEntEntity;

import app.ui.adapter.SelectableAdapter;

import java.util.List;

public class NewRegEntAdapter
  extends SelectableAdapter<NewRegEntEntity.ListBean, BaseViewHolder>
  implements LoadMoreModule
{
  public NewRegEntAdapter(List<NewRegEntEntity.ListBean> list)
  {
    super(2131427943, null);
  }
  
  @Override
  public void convert(BaseViewHolder holder, NewRegEntEntity.ListBean bean)
  {
    super.convert(holder, bean);
    if (bean.getIcbasicinfo() != null)
    {
      if (!TextUtils.isEmpty(bean.getIcbasicinfo().getEntname()))
      {
        holder.setText(2131232414, bean.getIcbasicinfo().getEntname());
        // This view gets at most the first four characters of the name: "ABCDEFG" becomes "ABCD",
        // while "AB" stays "AB" because the end index is capped at the length.
        holder.setText(2131232740, bean.getIcbasicinfo().getEntname().substring(0, Math.min(bean.getIcbasicinfo().getEntname().length(), 4)));
      }
      holder.setText(2131232505, bean.getIcbasicinfo().getFrname());
      holder.setText(2131232683, bean.getIcbasicinfo().getRegcap());
      if (!TextUtils.isEmpty(bean.getIcbasicinfo().getAddress())) {
        holder.setText(2131232409, l.z.x.g0("", bean.getIcbasicinfo().getAddress()));
      }
      String address = bean.getIcbasicinfo().getAddress();
      // Both views are hidden when the address is null or only whitespace; a whitespace-only
      // address still has its text set above, because that check does not trim.
      holder.setGone(2131231640, address == null || TextUtils.isEmpty(address.trim()));
      holder.setGone(2131232409, address == null || TextUtils.isEmpty(address.trim()));
    }
    holder.setText(2131232506, bean.getLiableperson());
    holder.setText(2131232448, bean.getFounddate());
  }
}
