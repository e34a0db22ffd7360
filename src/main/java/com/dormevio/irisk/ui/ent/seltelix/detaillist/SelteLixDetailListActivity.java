/*
 * Shows one of five SelteLix detail lists, chosen by the type extra, in a vertical RecyclerView
 * with a multi-state view for loading, empty and error screens. initView sets the toolbar title
 * from type and builds the adapter for that type. initData fills the shared request from the
 * intent values and asks SelteLixDetailPresenter to load it. Results arrive through
 * onDetailDataGetSuccess, which picks the list matching type, or through onDetailDataGetFailed,
 * and the retry buttons call initData again.
 */
package com.dormevio.irisk.ui.ent.seltelix.detaillist;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.request.seltelix.SelteLixDetailRequest;
import com.dormevio.irisk.okhttp.response.seltelix.SelteLixDetailEntity;
import com.dormevio.irisk.ui.ent.seltelix.detail.ISelteLixDetailView;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.AmarMultiStateView.ViewState;

import app.mvp.BasePresenter;
import app.ui.dialog.ToolbarHelper;
import seltelix.detail.SelteLixDetailHelper;
import seltelix.detail.SelteLixDetailPresenter;
import seltelix.detail.adapter.SelteLixDetailAdapter;

@Deprecated
public class SelteLixDetailListActivity extends BaseMvpActivity implements
    ISelteLixDetailView {

  public SelteLixDetailAdapter mAdapter;

  @Autowired
  public String entname;
  @Autowired
  public int type;
  @Autowired
  public String mabregno;

  /**
   * A single request instance is refilled on every initData call, so a retry sends the same three
   * fields again.
   */
  public SelteLixDetailRequest request = new SelteLixDetailRequest();

  @BindView(R.id.rvContainer)
  public RecyclerView rvContainer;
  @BindView(R.id.multiStateView)
  public AmarMultiStateView multiStateView;

  @Override
  public int getLayoutId() {
    return R.layout.activity_rv_normal;
  }

  @Override
  public BasePresenter createPresenter() {
    return new SelteLixDetailPresenter();
  }

  @Override
  public void getIntent(Intent intent) {

  }

  @Override
  public void initView() {
    getToolbarHelper().setupBack(this);
    ToolbarHelper toolbarHelper = getToolbarHelper();
    // type drives both the title and the adapter, so it must already be injected when initView
    // runs.
    String title = SelteLixDetailHelper.getTabTitle(type);
    TextView titleView = toolbarHelper.titleView;
    if (titleView != null) {
      titleView.setText(title);
    }

    mAdapter = new SelteLixDetailAdapter<>(null, type);
    rvContainer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    rvContainer.setAdapter(mAdapter);

    multiStateView.showStateDefault(ViewState.STATE_LOADING, -1,
        getString(R.string.string_multi_state_loading), null, null);
    multiStateView.showStateDefault(ViewState.STATE_NO_DATA, R.drawable.amar_img_state_no_data,
        getString(R.string.string_multi_state_no_data), null, null);
    // Unlike the contact screen, this one configures a need-login state, with a fixed message and
    // no button.
    multiStateView.showStateDefault(ViewState.STATE_NEED_LOGIN, R.drawable.amar_img_state_login,
        "您还没有登录或登录已失效", null, null);
    multiStateView.showStateDefault(ViewState.STATE_NETWORK_ERROR, R.drawable.amar_img_state_no_network,
        getString(R.string.string_multi_state_network_error),
        getString(R.string.string_button_click_retry), v -> initData());
    multiStateView.showStateDefault(ViewState.STATE_UNKNOWN_ERROR, R.drawable.amar_img_state_unknow,
        getString(R.string.string_multi_state_unknow), getString(R.string.string_button_click_retry),
        v -> initData());
    multiStateView.setCurrentViewState(ViewState.STATE_LOADING);
  }

  @Override
  public void initListener() {

  }

  @Override
  public void initData() {
    request.setEntname(entname);
    request.setMabregno(mabregno);
    request.setNametype("1");
    ((SelteLixDetailPresenter) mPresenter)
        .loadDetail(request);
  }

  @Override
  public void onDetailDataGetSuccess(SelteLixDetailEntity entity) {
    // A null entity shows the no-data state without touching the adapter, so rows from an earlier
    // success stay in it.
    if (entity == null) {
      multiStateView.setCurrentViewState(ViewState.STATE_NO_DATA);
      return;
    }
    // type picks the list: 1 reg, 2 can, 3 pawn, 4 per, 5 alt. A null or empty list, or any other
    // type, leaves the adapter untouched and shows the no-data state.
    switch (type) {
      case 1: {
        if (entity.getMortgagereglist() == null || entity.getMortgagereglist()
            .isEmpty()) {
          multiStateView.setCurrentViewState(ViewState.STATE_NO_DATA);
          return;
        }
        mAdapter.setList(entity.getMortgagereglist());
      }
      break;
      case 2: {
        if (entity.getMortgagecanlist() == null || entity.getMortgagecanlist()
            .isEmpty()) {
          multiStateView.setCurrentViewState(ViewState.STATE_NO_DATA);
          return;
        }
        mAdapter.setList(entity.getMortgagecanlist());
      }
      break;
      case 3: {
        if (entity.getMortgagepawnlist() == null || entity.getMortgagepawnlist().isEmpty()) {
          multiStateView.setCurrentViewState(ViewState.STATE_NO_DATA);
          return;
        }
        mAdapter.setList(entity.getMortgagepawnlist());
      }
      break;
      case 4: {
        if (entity.getMortgageperlist() == null || entity.getMortgageperlist().isEmpty()) {
          multiStateView.setCurrentViewState(ViewState.STATE_NO_DATA);
          return;
        }
        mAdapter.setList(entity.getMortgageperlist());
      }
      break;
      case 5: {
        if (entity.getMortgagealtlist() == null || entity.getMortgagealtlist().isEmpty()) {
          multiStateView.setCurrentViewState(ViewState.STATE_NO_DATA);
          return;
        }
        mAdapter.setList(entity.getMortgagealtlist());
      }
      break;
      default:
        multiStateView.setCurrentViewState(ViewState.STATE_NO_DATA);
        return;


    }

    // Reached only after one of the five cases has filled the adapter; every empty path returns
    // before this line.
    multiStateView.setCurrentViewState(ViewState.STATE_CONTENT);
  }

  @Override
  public void onDetailDataGetFailed(String msg, boolean isNetworkError) {
    // A network error shows the retry screen; any other failure only sets msg as the unknown-error
    // state's text.
    if (isNetworkError) {
      multiStateView.setCurrentViewState(ViewState.STATE_NETWORK_ERROR);
    } else {
      multiStateView.setStateMessage(ViewState.STATE_UNKNOWN_ERROR, msg);
    }
  }

  @Override
  public void showLoading() {
    // When this is called while content is visible, the list stays on screen instead of being
    // covered by the loading view.
    if (multiStateView.getCurrentViewState() != ViewState.STATE_CONTENT) {
      multiStateView.setCurrentViewState(ViewState.STATE_LOADING);
    }
  }

  @Override
  public void showError(String msg) {

  }

}
