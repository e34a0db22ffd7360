/*
 * Turns each EntExceptionEntity in a pageable list into one item_ent_exception row, writing its
 * six in and out values (date, reg org and reason) into AmarItemTextView fields through
 * setContent.
 */
package app.ent.exception;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.risk.EntExceptionEntity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.List;

public class EntExceptionAdapter extends BaseQuickAdapter implements LoadMoreModule {

    /**
     * The caller's list becomes the adapter's data, with one row drawn per element.
     */
    public EntExceptionAdapter(List<EntExceptionEntity> data) {
        super(R.layout.item_ent_exception, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // The raw adapter passes rows as Object, so any element that is not an EntExceptionEntity
        // makes this cast throw ClassCastException.
        EntExceptionEntity item = (EntExceptionEntity) o;
        ((AmarItemTextView) helper.getView(R.id.item_ep_in_date)).setContent(item.getExcepindate());
        ((AmarItemTextView) helper.getView(R.id.item_ep_in_reg_org)).setContent(item.getExcepinregorg());
        ((AmarItemTextView) helper.getView(R.id.item_ep_in_reason)).setContent(item.getExcepinreason());
        ((AmarItemTextView) helper.getView(R.id.item_ep_out_date)).setContent(item.getExcepoutdate());
        ((AmarItemTextView) helper.getView(R.id.item_ep_out_reg_org)).setContent(item.getExcepoutregorg());
        ((AmarItemTextView) helper.getView(R.id.item_ep_out_reason)).setContent(item.getExcepoutreason());
    }

}
