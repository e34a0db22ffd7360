/*
 * Sets up the peer bidding screen, a routed activity whose initView sets the toolbar title, adds a
 * back action and a search button, and registers four placeholder states on the multi-state view
 * before showing the loading state. The generated binding class fills the annotated view fields by
 * looking up each id in the layout. createPresenter supplies an ApiModelFactory as the screen's
 * presenter. The retry handlers, showError and the init hooks other than initView have empty
 * bodies.
 */
package com.dormevio.irisk.ui.service.cydatix.biddiing;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.tabs.factory.ApiModelFactory;

import app.ui.util.RouterUtils;

@Route(path = "/base/service/peerBidding", extras = 6)
public class PeerBiddingListActivity extends BaseMvpActivity implements BaseView {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(2131231207)
    public View clSortContainer;

    @BindView(R.id.tv_industry_sort)
    public TextView tvIndustrySort;
    @BindView(R.id.tv_area_sort)
    public TextView tvAreaSort;
    @BindView(R.id.tv_announcement_sort)
    public TextView tvAnnouncementSort;

    @BindView(R.id.multi_level_industry_list)
    public MultiLevelDropDownList multiLevelIndustryList;
    @BindView(R.id.multi_level_area_list)
    public MultiLevelDropDownList multiLevelAreaList;
    @BindView(R.id.multi_level_announcement_list)
    public MultiLevelDropDownList multiLevelAnnouncementList;
    public ImageButton imageButton;
    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;

    @Override
    public int getLayoutId() {
        return 2131427445;
    }

    public void onNetworkRetry(View v) {

    }

    public void onUnknownRetry(View v) {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void initView() {
        TextView titleView = this.getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("\u540c\u4e1a\u62db\u6295\u6807");
        }

        this.getToolbarHelper().setupBack(this);
        // Both arguments are raw resource ids. The toolbar helper returns the created button,
        // which is kept in imageButton so code outside initView can reach it.
        ImageButton searchButton = this.getToolbarHelper().addRightImageButton(2131166051, 2131232237);
        this.imageButton = searchButton;

        // Passes the bidding search route to the router on each tap.
        searchButton.setOnClickListener((view) -> {
            RouterUtils.INSTANCE.navigate("/base/search/bident");
        });
        imageButton.setVisibility(View.VISIBLE);
        // Each showStateDefault call registers how one state is drawn: an icon, a message and, for
        // the two error states, a retry label and a retry handler. The loading state passes -1 as
        // its icon argument.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(2131689580), null, null);
        // The retry handlers are method references to onNetworkRetry and onUnknownRetry, so a tap
        // on either error state's retry action calls those methods.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, getString(2131689579), getString(2131689577), this::onNetworkRetry);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, getString(2131689582), getString(2131689577), this::onUnknownRetry);

        // This runs after all four states are registered, so the screen opens on the loading
        // layout with its message already set.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }

    @Override
    public void showError(String err) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new ApiModelFactory();
    }
}
