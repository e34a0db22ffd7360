/*
 * Shows enterprise directory listings with one vertical tab and list page per directory type, plus
 * an area filter popup that pushes a region request to every page. initView shows the loading
 * state and creates the popup. initData then requests the type list through the presenter, and the
 * observer reports back through onGetTypeSuccess or onGetTypeFailed. Both callbacks build one list
 * fragment per title, each carrying the title and the popup's current region, and then set up the
 * pager and tab. Before either callback runs, fragments is empty and the popup listener does
 * nothing.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.directory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.platform.network.model.BaseResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.DirectoryTypeEntity;
import com.dormevio.irisk.okhttp.request.DirectoryRequest;
import com.dormevio.irisk.ui.service.optimize.marketing.directory.categary.SearchDirectoryListFragment;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.verticaltablayout.VerticalTabLayout;
import com.dormevio.irisk.views.verticalviewpager.VerticalViewPager;

import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import e.p.a.j.j0.h.e.directory.DirectoryPagerAdapter;
import e.p.a.j.j0.h.e.directory.DirectoryTypeObserver;
import e.p.a.j.j0.h.e.directory.DirectoryTypePresenter;
import app.filter.data.FilterRepository;
import app.screening.popup.AreaFilterPopup;
import app.helper.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 按名录探好企
 */
@Route(path = "/marketing/directories")
public class SearchDirectoryActivity extends BaseMvpActivity implements IDirectoryTypeView {

    @BindView(R.id.llFilter)
    public LinearLayout llFilter;
    @BindView(R.id.vtlTab)
    public VerticalTabLayout vtlTab;
    @BindView(R.id.viewPager)
    public VerticalViewPager viewPager;
    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.clContent)
    public ConstraintLayout clContent;

    /**
     * titles comes from the response or the repository fallback; fragments is filled in the same
     * order, one per title, and is the list that the pager adapter and the popup listener walk.
     */
    public List<String> titles;
    public List<Fragment> fragments = new ArrayList<>();
    public AreaFilterPopup popWindow;

    public DirectoryPagerAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new DirectoryTypePresenter();
    }

    @Override
    public void getIntent(Intent intent) {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_directory;
    }

    @Override
    public void initView() {
        //设置标题
        TextView tv = getToolbarHelper().titleView;
        if (tv != null) tv.setText("按名录找好企");
        getToolbarHelper().setupBack(this);

        // The page starts in the loading state with pull-to-refresh turned off; the callbacks end
        // the refresh and switch to the content state.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        smartRefreshLayout.setEnableRefresh(false);

        popWindow = new AreaFilterPopup(this);
        // When the area filter is applied, each page receives its own clone of the request, so
        // pages never share one object; if cloning throws, the error is printed and that page's
        // setRequest is skipped.
        popWindow.listener = request -> {
            for (int i = 0; i < fragments.size(); i++) {
                SearchDirectoryListFragment fragment = (SearchDirectoryListFragment) adapter.getItem(i);
                try {
                    fragment.setRequest(request.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void initListener() {
        // The popup drops down from the window's decor view with no offset.
        llFilter.setOnClickListener(v -> popWindow.showAsDropDown(mActivity.getWindow().getDecorView(),
                0, 0));
    }

    @Override
    public void initData() {
        // The cast relies on createPresenter returning a DirectoryTypePresenter. The type-list
        // request is built from the presenter's context, passed through bindToView with the
        // presenter's view, and subscribed with a DirectoryTypeObserver that holds the presenter.
        DirectoryTypePresenter presenter = (DirectoryTypePresenter) mPresenter;
        Observable<BaseResult<DirectoryTypeEntity>> observable =
                ApiManager.forPage(presenter.getContext()).getService().getDirTypeList();
        CommonUtils.bindToView(presenter.getView(), observable)
                .subscribe(new DirectoryTypeObserver(presenter, presenter.getContext(), false));
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onGetTypeSuccess(DirectoryTypeEntity entity) {
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        clContent.setVisibility(View.VISIBLE);

        // Falls back to the repository's enterprise types when the entity is null or its list is
        // null or empty; otherwise the response's list is used as it is.
        if (null == entity || entity.getListtype() == null || entity.getListtype().isEmpty()) {
            titles = FilterRepository.SingletonHolder.instance.getEnterpriseTypes();
        } else {
            titles = entity.getListtype();
        }

        // Each page reads the popup's listRegion when it is created, so all pages start with the
        // region the popup holds at that moment.
        for (String title : titles) {
            DirectoryRequest.ListRegionBean listRegion = popWindow.listRegion;
            Fragment fragment = new SearchDirectoryListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putSerializable("listRegion", listRegion);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        adapter = new DirectoryPagerAdapter(getSupportFragmentManager(), titles, fragments);
        // The offscreen limit equals the page count, so every page is kept; with 6 types, all 6
        // fragments stay created. The pager is set not scrollable before the tab layout is
        // attached to it.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        viewPager.setScrollable(false);
        vtlTab.setupWithViewPager(viewPager);

        smartRefreshLayout.finishRefresh();

    }

    /**
     * 获取名录类型失败
     */
    @Override
    public void onGetTypeFailed() {
        // The failure path always uses the repository types and builds the same pages as the
        // success path; here the refresh is finished first rather than last.
        smartRefreshLayout.finishRefresh();

        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        clContent.setVisibility(View.VISIBLE);

        titles = FilterRepository.SingletonHolder.instance.getEnterpriseTypes();
        for (String title : titles) {
            DirectoryRequest.ListRegionBean listRegion = popWindow.listRegion;
            Fragment fragment = new SearchDirectoryListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putSerializable("listRegion", listRegion);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        adapter = new DirectoryPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        viewPager.setScrollable(false);
        vtlTab.setupWithViewPager(viewPager);

    }
}
