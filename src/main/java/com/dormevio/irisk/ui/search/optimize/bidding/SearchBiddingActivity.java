/*
 * Searches companies in bidding records by keyword only and sends row taps to one of two routes. A
 * plain row tap checks bidwinneramount: an empty value or "1" opens a single bidding detail by
 * serial number, any other value opens a list route for that company with the whole row attached.
 * A tap on the child view registered in provideAdapter always opens the detail by serial number.
 * Both handlers read rows from the base class's mAdapter, not from the adapter they are given.
 */
package com.dormevio.irisk.ui.search.optimize.bidding;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.BiddingRequest;
import com.dormevio.irisk.okhttp.response.service.BiddingListEntity;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;

import app.mvp.BasePresenter;
import e.p.a.j.i0.r.bidding.BiddingLoader;
import app.service.bidding.list.BiddingListAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.util.RouterUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 搜索招投标企业
 */
public class SearchBiddingActivity extends BaseSearchKeywordActivity {

    public BiddingListAdapter biddingAdapter;

    @Override
    public void initView() {
        enableDecoration = false;
        super.initView();
        etSearch.setHint("请输入招投标企业名称关键词");
    }

    @Override
    public BasePresenter createPresenter() {
        return new BiddingLoader();
    }

    @Override
    public BasePageRequest provideRequest() {
        BiddingRequest request = new BiddingRequest();
        request.setSearchkey(getSearchText());
        return request;
    }

    @Override
    public BaseQuickAdapter<BiddingListEntity, BaseViewHolder> provideAdapter() {
        biddingAdapter = new BiddingListAdapter(null);
        // Taps on the child view with this id are delivered to openBiddingDetail.
        biddingAdapter.addChildClickViewIds(2131232414);
        biddingAdapter.setOnItemChildClickListener(this::openBiddingDetail);
        return biddingAdapter;
    }

    public void openBiddingDetail(BaseQuickAdapter adapter, View view, int position) {
        String serialno = ((BiddingListEntity) mAdapter.getData().get(position)).getSerialno();
        if (!TextUtils.isEmpty(serialno)) {
            // The serial number fills both query parameters; rows without one do nothing.
            RouterUtils.INSTANCE.navigate("/service/biddingDetail?serialno="+serialno+"&secserialno="+serialno);
        }
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            BiddingListEntity bean = (BiddingListEntity) mAdapter.getData().get(position);
            String bidwinneramount = bean.getBidwinneramount();
            // Example: "" or "1" goes to the detail route, "3" goes to biddingMore.
            if (TextUtils.isEmpty(bidwinneramount) || bidwinneramount.equals("1")) {
                String serialno = bean.getSerialno();
                if (!TextUtils.isEmpty(serialno)) {
                    RouterUtils.INSTANCE.navigate("/service/biddingDetail?serialno="+serialno+"&secserialno="+serialno);
                }
            } else {
                String entname = bean.getEntname();
                if (!TextUtils.isEmpty(entname)) {
                    // withObject serializes the row through ARouter's SerializationService, so one
                    // must be registered for this navigation to carry the entity.
                    ARouter.getInstance().build("/service/biddingMore")
                            .withString("entname", entname)
                            .withObject("entity", bean)
                            .navigation();
                }
            }
        };
    }

    @Override
    public void refreshKeyword() {
        biddingAdapter.keyword = searchKey;
    }

    @Override
    public String provideSearchRangeText() {
        return "招投标企业";
    }

}
