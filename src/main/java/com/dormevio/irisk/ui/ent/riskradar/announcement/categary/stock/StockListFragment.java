/*
 * Shows a paged list of stock announcements for one company, filtered by type and by date range.
 * The filter switch row is hidden. provideRequest builds the AnnouncementRequest that the base
 * fragment keeps as mRequest, and the confirm listeners change that same object before calling
 * refresh. The type choice is held in typeStocks. It is also stored as JSON in the "AmarSp"
 * preferences under a stock-only key, so the choice comes back the next time the request is built.
 */
package com.dormevio.irisk.ui.ent.riskradar.announcement.categary.stock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import app.util.SpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.mvp.BasePresenter;
import app.helper.CommonUtils;
import app.announcement.list.AnnouncementAdapter;
import app.announcement.list.AnnouncementPresenter;
import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterGroup.FilterItem;
import app.ui.announce.filter.FilterOptions;
import app.screening.popup2.FilterPopupWindow.FilterPopupListener;
import com.dormevio.irisk.okhttp.entity.AnnouncementEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.announcement.AnnouncementRequest;
import com.dormevio.irisk.ui.ent.riskradar.announcement.categary.AnnouncementBaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.RouterUtils;

public class StockListFragment extends AnnouncementBaseFragment {

    /**
     * initView reads the name back from these arguments under the same "entname" key.
     */
    public static StockListFragment newInstance(String entname){
        Bundle bundle = new Bundle();
        bundle.putString("entname", entname);
        StockListFragment fragment = new StockListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String entname; // 公司名称
    public List<String> typeStocks = new ArrayList<>();

    /**
     * A row whose URL is null or empty is ignored. A position outside the adapter's data makes
     * List.get throw.
     */
    public final void bridgeAnnounceDetail(int position) {
        AnnouncementEntity entity = (AnnouncementEntity) mAdapter.getData().get(position);
        if (entity != null && !TextUtils.isEmpty(entity.getUrl())) {
            RouterUtils.INSTANCE.navigate(entity.getUrl());
        }
    }

    @Override public BasePresenter createPresenter() {
        return new AnnouncementPresenter();
    }

    @Override public void initView() {
        super.initView();
        entname = getArguments().getString("entname");
        // The switch row is hidden, and provideRequest fixes the filter flag to false, so nothing
        // here changes that flag.
        llSwitch.setVisibility(View.GONE);
    }

    @Override public BaseQuickAdapter<AnnouncementEntity, BaseViewHolder> provideAdapter() {
        return new AnnouncementAdapter(null);
    }

    /**
     * Fills the stock groups on the shared FilterOptions only when they are null or empty.
     */
    @Override public ArrayList<FilterGroup> provideLeftItems() {
        FilterOptions initializer = screenPopWindowInitializer;
        if (initializer.stockFilters == null || initializer.stockFilters.isEmpty()) {
            initializer.initStockFilters();
        }
        return initializer.stockFilters;
    }

    @Override public FilterPopupListener provideLeftOnConfirmClickListener() {
        return new FilterPopupListener() {
            // Rebuilds typeStocks from the confirmed items: items with codes [X] and [Y, Z] give
            // [X, Y, Z] and turn select-all off. An empty selection turns select-all on and does
            // not touch the request's type list.
            @Override public void onSelectedItems(List<FilterItem> list) {
                typeStocks.clear();
                for (int i = 0; i < list.size(); i++) {
                    typeStocks.addAll(list.get(i).codes);
                }
                AnnouncementRequest request = (AnnouncementRequest) mRequest;
                if (!typeStocks.isEmpty()) {
                    request.setIsSelectAll(false);
                    request.setAnnounType(typeStocks);
                } else {
                    request.setIsSelectAll(true);
                }
                // 保存所选类型，下次进入时恢复
                SpHelper.getInstance("AmarSp").sharedPreferences.edit()
                        .putString("announce_code_stocks_selected", JSON.toJSONString(list)).apply();
                refresh();
            }

            @Override public void onSelectedNames(List<String> list) {
            }
        };
    }

    @Override public OnItemClickListener provideOnItemClickListener() {
        return (quickAdapter, view, position) -> {
            bridgeAnnounceDetail(position);
        };
    }

    /**
     * Type 0 and filter off. Any saved type codes turn select-all off and become the type list.
     */
    @Override public BasePageRequest provideRequest() {
        AnnouncementRequest request=new AnnouncementRequest();
        request.setType(0);
        request.setIsFilter(false);
        request.setIsSelectAll(true);

        request.setEntName(entname);
        String stringPref = SpHelper.getInstance("AmarSp").sharedPreferences.getString("announce_code_stocks_selected", null);
        List<FilterItem> selectedFilterItems = CommonUtils.parseList(stringPref, FilterItem.class);
        for (FilterItem item : selectedFilterItems) {
            typeStocks.addAll(item.codes);
        }
        if (!typeStocks.isEmpty()) {
            request.setIsSelectAll(false);
            request.setAnnounType(typeStocks);
        } else {
            request.setIsSelectAll(true);
        }
        return request;
    }

    @Override public FilterPopupListener provideRightOnConfirmClickListener() {
        return new FilterPopupListener() {
            // Takes the date range from the inherited beginTime and endTime fields and reloads.
            // The item callback stays empty.
            @Override public void onSelectedNames(List<String> list) {
                AnnouncementRequest request = (AnnouncementRequest) mRequest;
                request.setStartDate(beginTime);
                request.setEndDate(endTime);
                refresh();
            }

            @Override public void onSelectedItems(List<FilterItem> list) {
            }
        };
    }
}
