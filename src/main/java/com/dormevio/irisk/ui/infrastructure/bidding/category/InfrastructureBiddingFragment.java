/*
 * Shows a paged list of infrastructure tender notices for a region, either bidding notices or
 * winning-bid notices depending on the isBidding argument. newInstance stores city, province and
 * the flag in the arguments bundle. provideRequest reads them back into an
 * InfrastructureBiddingRequest with the matching protype label, and
 * InfrastructureBiddingListLoader serves as the presenter. Tapping a row opens the announcement
 * web page; tapping the tv_win child opens a company detail route.
 */
package com.dormevio.irisk.ui.infrastructure.bidding.category;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import tabs.InfrastructureBiddingListLoader;
import app.infrastructure.bidding.BiddingAdapter;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import com.dormevio.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureBiddingRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.ui.util.RouterUtils;

public class InfrastructureBiddingFragment extends AbsListFragment {
    public String protypeTip;
    public String city;
    public String province;

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The new region goes into the arguments bundle rather than the fields, because provideRequest
     * rereads city and province from the bundle on every load; super.initData() then reloads. The
     * fragment must have been created through newInstance, since getArguments() is null when no
     * bundle was set.
     */
    public void refreshData(String province, String city) {
        getArguments().putString("city", city);
        getArguments().putString("province", province);
        super.initData();
    }

    /**
     * The argument order is city then province, the reverse of refreshData's (province, city).
     */
    public static InfrastructureBiddingFragment newInstance(String city, String province, boolean isBidding) {
        InfrastructureBiddingFragment mBiddingFragmentHome = new InfrastructureBiddingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("city", city);
        bundle.putString("province", province);
        bundle.putBoolean("isBidding", isBidding);
        mBiddingFragmentHome.setArguments(bundle);
        return mBiddingFragmentHome;
    }

    @Override
    public BaseQuickAdapter<InfrastructureBiddingEntity, BaseViewHolder> provideAdapter() {
        // The flag is read once, when the adapter is built, and both the adapter and the
        // child-click lambda keep that value.
        final boolean isBidding = getArguments().getBoolean("isBidding");
        BiddingAdapter adapter = new BiddingAdapter(null, isBidding);
        // tv_win must be registered as a clickable child, or the child click listener below never
        // fires for it.
        adapter.addChildClickViewIds(R.id.tv_win);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onChildClick(isBidding, adapter1, view, position));
        return adapter;
    }

    /**
     * Only tv_win clicks on rows whose iscanskip is true navigate. With isBidding false the route
     * uses purchasename, and with true it uses bidwinner, appended as the entname query value.
     */
    public static void onChildClick(boolean isBidding, BaseQuickAdapter adapter1, View view, int position) {
        InfrastructureBiddingEntity data = (InfrastructureBiddingEntity) adapter1.getData().get(position);
        if (view.getId() == R.id.tv_win) {
            if (data.getIscanskip()) {
                if (!isBidding) {
                    RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getPurchasename());
                } else {
                    RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getBidwinner());
                }
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new InfrastructureBiddingListLoader();
    }

    @Override
    public BasePageRequest provideRequest() {
        InfrastructureBiddingRequest request = new InfrastructureBiddingRequest();
        boolean isBidding = getArguments().getBoolean("isBidding");
        // The protype label follows the flag: true sends "招标信息", false sends "中标信息". The value is
        // also kept in protypeTip, and city and province mirror the bundle.
        if (isBidding) {
            protypeTip = "招标信息";
        } else {
            protypeTip = "中标信息";
        }
        city = getArguments().getString("city");
        province = getArguments().getString("province");
        request.setProvince(province);
        request.setCity(city);
        request.setProtype(protypeTip);
        return request;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // getItemOrNull returns null for a position outside the data, so such a tap does
            // nothing.
            InfrastructureBiddingEntity item = (InfrastructureBiddingEntity) adapter.getItemOrNull(position);
            if (item != null) {
                jumpUrl(item.getSerialno(), item.getProcode());
            }
        };
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * For serialno "A1" and procode "P2", this navigates to webBaseUrl +
     * "/voice/announcementDetails?serialno=A1&procode=P2".
     */
    public final void jumpUrl(String serialno, String procode) {
        final StringBuilder builder = new StringBuilder();
        builder.append(ApiConstants.webBaseUrl);
        builder.append("/voice/announcementDetails")
                .append("?serialno=")
                .append(serialno)
                .append("&procode=")
                .append(procode);
        RouterUtils.INSTANCE.navigate(builder.toString());
    }
}
