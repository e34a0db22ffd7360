/*
 * Shows a paged list of parks filtered by province, city and district codes chosen in an area
 * drop-down popup. The AbsListActivity base drives loading, and this class supplies its presenter,
 * layout, title, adapter, request and row click handler. initView creates popWindow, so the filter
 * click and provideRequest both need initView to have run first. Confirming in the popup replaces
 * mRequest with the popup's own request and refreshes. Tapping a row opens a park details web
 * page. Tapping the navigation child view opens a position page for that park.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.park;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.SearchParkEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.SearchParkRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.network.ApiConstants;
import app.common.LocationHelper;
import app.mvp.BasePresenter;
import app.park.search.ParkListAdapter;
import app.park.search.ParkSearchPresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.screening.popup.AreaPickerPopup;
import app.util.AmarUtils;
import app.util.ToastUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.util.RouterUtils;

@Route(path = "/marketing/park")
public class SearchParkActivity extends AbsListActivity {


    /**
     * Bound by SearchParkActivity_ViewBinding; a click on it opens the area popup.
     */
    @BindView(R.id.ll_filter)
    public LinearLayout llFilter;
    /**
     * Holds the currently picked area codes, which provideRequest reads each time it builds a
     * request.
     */
    public AreaPickerPopup popWindow;

    @Override
    public BasePresenter createPresenter() {
        return new ParkSearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_park;
    }

    @Override
    public String provideTitleText() {
        return "按园区找好企";
    }

    @Override
    public void initListener() {
        // The popup is anchored to the window's decor view with zero offsets, not to llFilter
        // itself.
        llFilter.setOnClickListener(v -> popWindow.showAsDropDown(mActivity.getWindow().getDecorView(),0,0));
    }

    @Override
    public void initView() {
        super.initView();
        Application application = AmarUtils.sApplication;
        // Fails fast if the app-wide Application has not been set; the throw below is never
        // reached because the call above always throws.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
        // 10dp converted to pixels
        int spacing = (int) (application.getResources().getDisplayMetrics().density * 10.0F + 0.5F);
        int color = AmarUtils.sApplication.getColor(R.color.color_f5f6fa);
        // The +0.5 before the int cast rounds to the nearest pixel: density 2.75 gives 27.5 + 0.5
        // = 28.0, so 28 px, and density 1.5 gives 15.5, which truncates to 15 px.
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, LinearLayoutManager.VERTICAL,
                spacing, color));
        popWindow = new AreaPickerPopup(this);
        // The popup hands back a complete request, which replaces mRequest wholesale instead of
        // being merged with codes from provideRequest.
        popWindow.listener = request -> {
            mRequest = request;
            refresh();
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        // Each call builds a fresh request from whatever codes the popup holds now; before any
        // pick these are the popup's initial values.
        SearchParkRequest request = new SearchParkRequest();
        request.setProvCode(popWindow.provinceCode);
        request.setCityCode(popWindow.cityCode);
        request.setDistrictCode(popWindow.districtCode);
        return request;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BaseQuickAdapter<SearchParkEntity, BaseViewHolder> provideAdapter() {
        // Starts with no data; atv_nat is the only view registered for child clicks, so
        // onPositionClick only ever sees that id.
        ParkListAdapter mAdapter = new ParkListAdapter(null);
        mAdapter.addChildClickViewIds(R.id.atv_nat);
        mAdapter.setOnItemChildClickListener(SearchParkActivity::onPositionClick);
        return mAdapter;
    }

    /**
     * Static, so it can serve as a method reference without capturing the activity. A row whose
     * locinfo is empty gets a toast and no navigation. Otherwise the parkuid, type "2" and the
     * locinfo string go to the position page.
     */
    public static void onPositionClick(BaseQuickAdapter adapter, View view, int position) {
        SearchParkEntity entity = (SearchParkEntity) adapter.getData().get(position);
        if (view.getId() == R.id.atv_nat) {
            if (TextUtils.isEmpty(entity.getLocinfo())) {
                ToastUtils2.INSTANCE.show("暂未获取到当前位置");
                return;
            }
            ARouter.getInstance().build("/marketing/position")
                    .withString("param", entity.getParkuid())
                    .withString("type", "2")
                    .withString("location", entity.getLocinfo())
                    .navigation();
        }
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return SearchParkActivity::onParkItemClick;
    }

    /**
     * The location query value is "lat,lng" from the last known fix, e.g. 31.2 and 121.5 give
     * "&location=31.2,121.5". When no fix exists, the key is sent with an empty value.
     */
    public static void onParkItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchParkEntity entity = (SearchParkEntity) adapter.getData().get(position);
        if (LocationHelper.SingletonHolder.instance.lastLocation != null) {
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/parkDetails?parkUid=" +
                    entity.getParkuid() + "&location=" +
                    LocationHelper.SingletonHolder.instance.lastLocation.getLatitude() + "," +
                    LocationHelper.SingletonHolder.instance.lastLocation.getLongitude());
        }else {
            RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/parkDetails?parkUid=" +
                    entity.getParkuid() +"&location=");
        }
    }


}
