/*
 * Lists IllegalEntity records for one enterprise by the same path as the other list fragments
 * here. initView reads the newInstance name into mEntName, and provideRequest puts it on a
 * BaseEntRequest. IllegalListAdapter copies five entity fields into AmarItemTextView rows,
 * including the penalty amount with its unit. A row tap passes the name and the row's eid to
 * jumpUrl after a null check.
 */
package com.dormevio.irisk.ui.ent.market.majorevent.illegal;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.IllegalEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.AmarItemTextView;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import ui.ent.market.shareholder.branch.BranchListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class IllegalListFragment extends AbsListFragment {

    /**
     * Set in initView and read by provideRequest and the click listener. It is null before
     * initView and never null after it.
     */
    public String mEntName;

    public static IllegalListFragment newInstance(String entName) {
        Bundle intent = new Bundle();
        intent.putString("entName", entName);
        IllegalListFragment fragment = new IllegalListFragment();
        fragment.setArguments(intent);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BranchListModel();
    }

    @Override
    public void initView() {
        super.initView();
        // Throws if the fragment has no arguments. A missing or null "entName" becomes "".
        mEntName = getArguments().getString("entName", "");
    }

    @Override
    public BasePageRequest provideRequest() {
        BaseEntRequest entRequest = new BaseEntRequest();
        // Uses mEntName as it stands at call time, so it depends on initView having run.
        entRequest.setEntname(mEntName);
        return entRequest;
    }

    @Override
    public BaseQuickAdapter<IllegalEntity, BaseViewHolder> provideAdapter() {
        return new IllegalListAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            IllegalEntity item = (IllegalEntity) adapter.getItem(position);
            // A null row is ignored rather than passed on to jumpUrl.
            if (item != null) {
                jumpUrl(mEntName, item.getEid());
            }

        };
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public void jumpUrl(String entName, String pdescId) {
        // The detail URL is only built here; nothing opens it.
        String url = ApiConstants.webBaseUrl + "/entInfo/violationDetail"
                + "?entname=" + entName
                + "&pdescid=" + pdescId;
    }

    /**
     * Uses the raw BaseQuickAdapter, so convert gets Object and casts it. LoadMoreModule enables
     * the library's load-more support.
     */
    public static class IllegalListAdapter extends BaseQuickAdapter implements com.chad.library.adapter.base.module.LoadMoreModule {

        public IllegalListAdapter(List<IllegalEntity> data) {
            super(R.layout.item_ent_list_illegal_list, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object deData) {
            IllegalEntity entity = (IllegalEntity) deData;

            AmarItemTextView itemApprovalLawEn = holder.getView(R.id.itemApprovalLawEn);
            itemApprovalLawEn.setContent(entity.getPunishobject());

            AmarItemTextView itemIllegalDate = holder.getView(R.id.itemIllegalDate);
            itemIllegalDate.setContent(entity.getNoticedate());

            AmarItemTextView itemPunishMoney = holder.getView(R.id.itemPunishMoney);
            // The unit goes on the view before setContent. The amount itself is passed as
            // received, without the number formatting the guarantee list applies.
            itemPunishMoney.unit = entity.getUnit();
            itemPunishMoney.setContent(entity.getPunishjine());

            AmarItemTextView itemManager = holder.getView(R.id.itemManager);
            itemManager.setContent(entity.getGooltype());

            AmarItemTextView itemAuthorityName = holder.getView(R.id.itemAuthorityName);
            itemAuthorityName.setContent(entity.getPunishtype());

        }
    }
}
