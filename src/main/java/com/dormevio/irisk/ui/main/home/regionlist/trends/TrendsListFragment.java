/*
 * Shows a paged list of TrendsListEntity items through AbsListFragment. It uses the same
 * location-based request setup and navigation-bar margin as the choice list, with two differences.
 * The request carries region codes in its area field. onListDataGetSuccess checks each returned
 * page against that area before passing it to the base class, so a page whose first event belongs
 * to another region is dropped instead of shown.
 */
package com.dormevio.irisk.ui.main.home.regionlist.trends;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.home.regionlist.trends.TrendsListAdapter;
import app.home.regionlist.trends.TrendsListClick;
import app.home.regionlist.trends.TrendsListLoader;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.util.BarUtilsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.TrendsListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.home.TrendsListRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.ui.util.RouterUtils;

import java.util.ArrayList;

public class TrendsListFragment extends AbsListFragment {
    /**
     * Stores pubunit in the fragment arguments under "pubunit"; it is not read in this class.
     */
    public static TrendsListFragment getInstance(String pubunit) {
        TrendsListFragment pointListFragment = new TrendsListFragment();
        Bundle bundle = CommonUtils.newBundleWithString("pubunit", pubunit);
        pointListFragment.setArguments(bundle);
        return pointListFragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TrendsListLoader();
    }

    @Override
    public void initView() {
        super.initView();
        // Pads the list by the navigation bar height after the base view setup, so the last row
        // stays above that bar.
        RecyclerView recyclerView = (RecyclerView)getView().findViewById(R.id.recycler_view);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        layoutParams.bottomMargin = BarUtilsKt.getNavigationBarHeight();
        recyclerView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {
        // Because these default to empty, a page with no list, no events or no area always passes
        // the check below. The check drops a page only when both province and city are non-empty.
        String province ="";
        String city = "";
        String district = "";
        // Only the first entity's first important event is checked; the rest of the page is not
        // looked at.
        if (result.getList() != null && result.getList().size() > 0) {
            TrendsListEntity listEntity = (TrendsListEntity) result.getList().get(0);
            if (listEntity.importantevents != null && listEntity.importantevents.size() > 0 && listEntity.importantevents.get(0).area != null) {
                // All area fields come from the same event. A null field stays null, and
                // TextUtils.isEmpty treats null as empty, so the page is kept.
                province = ((TrendsListEntity) result.getList().get(0)).importantevents.get(0).area.province;
                city = ((TrendsListEntity) result.getList().get(0)).importantevents.get(0).area.city;
                district = ((TrendsListEntity) result.getList().get(0)).importantevents.get(0).area.district;
            }
        }
        // 返回数据的省份和城市都与请求地区不一致时丢弃
        if (!(!TextUtils.isEmpty(province) && !TextUtils.equals(province,((TrendsListRequest) mRequest).area.province) &&
             !TextUtils.isEmpty(city)&& !TextUtils.equals(city,((TrendsListRequest) mRequest).area.city) &&
             !(TextUtils.isEmpty(((TrendsListRequest) mRequest).area.province) && TextUtils.isEmpty(((TrendsListRequest) mRequest).area.city)))) {

            // Reached when the request carries no region, or unless the event's province and city
            // are both non-empty and both differ from the request. Example: request province P1, city C1; event P2/C2 is dropped, but
            // event P2 with empty city is kept. A dropped page never reaches the base class, so
            // the list is not updated. The cast expects mRequest to be the TrendsListRequest built
            // in provideRequest.
            super.onListDataGetSuccess(result);

        }

    }


    @Override
    public BaseQuickAdapter<TrendsListEntity, BaseViewHolder> provideAdapter() {
        return new TrendsListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (baseQuickAdapter, view, position) -> {
            // Null for a position outside the data, so a stale tap is ignored.
            TrendsListEntity item = (TrendsListEntity) baseQuickAdapter.getItemOrNull(position);
            if(item != null){
                RouterUtils.INSTANCE.checkRoute(new TrendsListClick(this, item));
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        TrendsListRequest request = new TrendsListRequest();
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        String city = sharedPreferences.getString("city", "");
        String province = sharedPreferences.getString("province", "");
        // Turns the saved names into a path. With exactly two items, the first is the type label
        // and the second supplies the code.
        ArrayList<RegionItem> regionItems = FilterRepository.SingletonHolder.instance.findRegionPath(province, city);
        if (regionItems.size() == 2) {
            //首项为地区类型（省份或城市），次项为所选地区
            if ("省份".equals(regionItems.get(0).name)) {
                // Only the matching area field is set, and the other keeps its constructor value.
                // Any other path size or type leaves area as built. When both area fields are
                // empty, the response check keeps every page.
                request.area.province=regionItems.get(1).code;
            } else if ("城市".equals(regionItems.get(0).name)) {
                request.area.city=regionItems.get(1).code;
            }
        }
        return request;
    }
}
