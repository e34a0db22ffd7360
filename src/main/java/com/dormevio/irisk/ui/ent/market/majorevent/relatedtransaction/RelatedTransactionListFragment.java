/*
 * Lists related-party transaction records for one enterprise. initView copies the enterprise name
 * from the fragment arguments into mEntName, and provideRequest sets it on the BaseEntRequest it
 * returns. RelatedTransactionListAdapter shows each record's notice date, amount with unit,
 * related party and relationship. A row tap passes the name and the row's eid to jumpUrl.
 */
package com.dormevio.irisk.ui.ent.market.majorevent.relatedtransaction;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.RelatedTransactionEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.AmarItemTextView;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import ui.ent.market.shareholder.legal.LegalListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class RelatedTransactionListFragment extends AbsListFragment {

    /**
     * Null until initView runs and never null after it, since the read falls back to "".
     */
    public String mEntName;

    public static RelatedTransactionListFragment newInstance(String entName) {
        Bundle intent = new Bundle();
        intent.putString("entName", entName);
        RelatedTransactionListFragment fragment = new RelatedTransactionListFragment();
        fragment.setArguments(intent);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new LegalListModel();
    }

    @Override
    public void initView() {
        super.initView();
        // Needs arguments to be set, as newInstance does; otherwise getArguments() is null and
        // this line throws.
        mEntName = getArguments().getString("entName", "");
    }

    @Override
    public BaseQuickAdapter<RelatedTransactionEntity, BaseViewHolder> provideAdapter() {
        return new RelatedTransactionListAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        // Reads mEntName at call time, so initView must come first for the request to carry the
        // name.
        BaseEntRequest entRequest = new BaseEntRequest();
        entRequest.setEntname(mEntName);
        return entRequest;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // Casts the clicked row. This assumes the adapter holds only
            // RelatedTransactionEntity rows.
            RelatedTransactionEntity item = (RelatedTransactionEntity) adapter.getItem(position);

            jumpUrl(mEntName, item.getEid());
        };
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    public void jumpUrl(String entName, String pdescId) {
        // The detail URL is only built here; nothing opens it.
        String url = ApiConstants.webBaseUrl + "/entInfo/relationTransaction"
                + "?entname=" + entName
                + "&pdescid=" + pdescId;
    }

    /**
     * Uses the raw adapter type: convert casts each Object itself, and any other item type throws
     * ClassCastException. LoadMoreModule enables the library's load-more support.
     */
    public static class RelatedTransactionListAdapter extends BaseQuickAdapter implements com.chad.library.adapter.base.module.LoadMoreModule {

        public RelatedTransactionListAdapter(List<RelatedTransactionEntity> data) {
            super(R.layout.item_ent_list_related_transaction_list, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object deData) {
            RelatedTransactionEntity entity = (RelatedTransactionEntity) deData;

            AmarItemTextView itemTransactionTime = holder.getView(R.id.itemTransactionTime);
            itemTransactionTime.setContent(entity.getNoticedate());

            AmarItemTextView itemTransactionAmount = holder.getView(R.id.itemTransactionAmount);
            // The unit is set before the content, and the amount is shown as received without
            // reformatting.
            itemTransactionAmount.unit = entity.getUnit();
            itemTransactionAmount.setContent(entity.getTransjine());

            AmarItemTextView itemKeyRelatedParties = holder.getView(R.id.itemKeyRelatedParties);
            itemKeyRelatedParties.setContent(entity.getTransaffiliate());

            AmarItemTextView itemRelationship = holder.getView(R.id.itemRelationship);
            itemRelationship.setContent(entity.getTransrelation());
        }
    }
}
