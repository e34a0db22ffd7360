/*
 * Lists guarantee records for one enterprise, named by the string given to newInstance. The name
 * goes from the fragment arguments into mEntName in initView, then into the BaseEntRequest built
 * by provideRequest. The other overrides give AbsListFragment its presenter, the adapter and a
 * row-click handler. GuaranteeListAdapter binds each GuaranteeEntity to five rows and reformats
 * the amount when it is a plain decimal number.
 */
package com.dormevio.irisk.ui.ent.market.majorevent.guarantee;

import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.GuaranteeEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.AmarItemTextView;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import ui.ent.market.shareholder.invest.InvestListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Pattern;

public class GuaranteeListFragment extends AbsListFragment {

    /**
     * Read by provideRequest and the click listener. It is null until initView runs and never null
     * after it, because the read falls back to "".
     */
    public String mEntName;

    public static GuaranteeListFragment newInstance(String entName) {
        Bundle intent = new Bundle();
        intent.putString("entName", entName);
        GuaranteeListFragment fragment = new GuaranteeListFragment();
        fragment.setArguments(intent);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new InvestListModel();
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() is null unless arguments were set, as newInstance does, and this line
        // would then throw. The "" default covers a missing key or a stored null name.
        mEntName = getArguments().getString("entName", "");
    }

    @Override
    public BaseQuickAdapter<GuaranteeEntity, BaseViewHolder> provideAdapter() {
        return new GuaranteeListAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        // Reads mEntName when called, so initView must run first or the request gets a null name.
        BaseEntRequest entRequest = new BaseEntRequest();
        entRequest.setEntname(mEntName);
        return entRequest;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // Casts the clicked row. This assumes the adapter holds only GuaranteeEntity
            // rows.
            GuaranteeEntity item = (GuaranteeEntity) adapter.getItem(position);

            jumpUrl(mEntName, item.getEid());
        };
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public void jumpUrl(String entName, String pdescId) {
        // The detail URL is only built here; nothing opens it.
        String url = ApiConstants.webBaseUrl + "/entInfo/guaranteeDetail"
                + "?entname=" + entName
                + "&pdescid=" + pdescId;
    }

    /**
     * Uses the raw adapter type, so convert receives Object and casts it itself. Implementing
     * LoadMoreModule lets the adapter library attach its load-more support.
     */
    public static class GuaranteeListAdapter extends BaseQuickAdapter implements com.chad.library.adapter.base.module.LoadMoreModule {

        public GuaranteeListAdapter(List<GuaranteeEntity> data) {
            super(R.layout.item_ent_list_guarantee_list, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            GuaranteeEntity entity = (GuaranteeEntity) item;

            AmarItemTextView itemBeGuarantee = holder.getView(R.id.itemBeGuarantee);
            itemBeGuarantee.setContent(entity.getBuarcomname());

            AmarItemTextView itemGuaranteeAmount = holder.getView(R.id.itemGuaranteeAmount);
            itemGuaranteeAmount.unit = entity.getUnit();
            // Numeric amounts get thousands separators and two decimals
            String guarjine = entity.getGuarjine();
            if (TextUtils.isEmpty(guarjine)) {
                guarjine = "";
            } else if (Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(guarjine).matches()) {
                // Any zero, including "0.000" and "-0.0", becomes "0.00" without going through the
                // formatter.
                if (Double.parseDouble(guarjine) == 0.0) {
                    guarjine = "0.00";
                } else {
                    // Groups by thousands and always prints two decimals, but the '#' integer part
                    // drops a lone leading zero: "1234567.5" gives "1,234,567.50", while "0.5"
                    // gives ".50".
                    guarjine = new DecimalFormat("#,###.00").format(Double.parseDouble(guarjine));
                    // Restores the dropped zero: ".50" becomes "0.50" and "-.25" becomes "-0.25".
                    if (guarjine.startsWith(".")) {
                        guarjine = "0" + guarjine;
                    } else if (guarjine.startsWith("-.")) {
                        guarjine = "-0" + guarjine.substring(1);
                    }
                }
            }
            itemGuaranteeAmount.setContent(guarjine);

            AmarItemTextView itemGuaranteeMode = holder.getView(R.id.itemGuaranteeMode);
            itemGuaranteeMode.setContent(entity.getGuarmethod());

            AmarItemTextView itemGuaranteeStatus = holder.getView(R.id.itemGuaranteeStatus);
            itemGuaranteeStatus.setContent(entity.getIsperform());

            AmarItemTextView itemGuaranteeTime = holder.getView(R.id.itemGuaranteeTime);
            itemGuaranteeTime.setContent(entity.getNoticedate());
        }
    }
}
