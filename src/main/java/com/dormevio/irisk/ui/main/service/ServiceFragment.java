/*
 * Shows the service list as a four-column grid of section headers and service tiles, and lets a
 * logged-in user edit which services sit in the 我的服务 section. Data is requested by updateData, and
 * onServiceListGetSuccess flattens each group into a header followed by its services. A long press
 * or the right toolbar text enters edit mode after a Gson deep copy of the list is taken; taps
 * then move tiles into or out of 我的服务 instead of opening links. The cancel text restores that
 * copy, while the right text submits the list through ServicePresenter, and
 * onServiceConfigSubmitSuccess leaves edit mode. The adapter's editMode flag is the shared state
 * that every handler reads or resets.
 */
package com.dormevio.irisk.ui.main.service;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.response.service.ServiceListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.ToastUtils2;
import app.util.SpHelper;
import app.util2.Logger;
import app.mvp.BasePresenter;
import app.service.list.NoOpServiceAction;
import app.service.list.RefreshServiceAction;
import app.service.list.OpenUrlAction;
import app.service.list.ServiceGridItemDecoration;
import app.service.list.ServiceListObserver;
import app.service.list.ServicePresenter;
import app.service.list.ServiceItem;
import app.service.list.ServiceItemAdapter;
import app.ui.dialog.ToolbarHelper;
import app.common.FavouriteState.MonitorRefreshFlag;
import app.network.manager.ApiManager;

import java.util.ArrayList;
import java.util.List;

import app.helper.CommonUtils;
import app.ui.util.RouterUtils;

/**
 * 服务列表Fragment
 */
public class ServiceFragment extends BaseFragment implements IServiceView{

    @BindView(R.id.multiStateView)
    public AmarMultiStateView multiStateView;

    @BindView(R.id.service_list)
    public RecyclerView mMyServiceRecycleView;

    @BindView(R.id.area_MultiLevelList)
    public MultiLevelDropDownList multiLevelIndustryList;

    /**
     * Holds the flattened header and service items; its editMode flag decides whether a tap opens
     * a link or moves a tile, and loading, cancelling and a successful submit all set it back to
     * false.
     */
    public ServiceItemAdapter mAdapter;

    /**
     * The right text switches between the edit and completed labels, and the left text is the
     * cancel button, visible only in edit mode; both are created in initView, so the handlers that
     * touch them rely on initView having run.
     */
    public TextView mRightTextView;
    public TextView mLeftTextView;

    //步骤3：要处理多类型的问题1
    public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position){
        return ((ServiceItem) mAdapter.getData().get(position)).header ? 4 : 1;
    }

    /**
     * Copy of the list taken on entering edit mode and restored by onCancelEditClick; because it
     * is rebuilt from JSON, flag changes made on the live items while editing do not reach it.
     */
    public List<ServiceItem> mOldSectionData;

    @Override
    public BasePresenter createPresenter() {
        return new ServicePresenter();
    }

    /**
     * In edit mode a tap toggles the tapped service in or out of the 我的服务 section; outside edit
     * mode it opens the service's link. Taps on headers do nothing in either mode.
     */
    public void onItemClick(BaseQuickAdapter adapter,View view, int position){
        if(mAdapter.editMode){
            //点击整个Item之后切换item之后切换我的服务与全部服务
            ServiceItem secItem = (ServiceItem) mAdapter.getData().get(position);
            if(secItem.header){
                return;
            }
            // A non-zero flag means the service is already in 我的服务, so this branch removes it; a
            // zero flag leads to the add branch below.
            if (secItem.secService.getIsmyservice() != 0) {
                //判断 此瞬间我的服务剩下的个数,如果<=4,不可移除
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    ServiceItem item = (ServiceItem) mAdapter.getData().get(i);
                    if (item.header) {
                        if ("我的服务".equals(item.title)) {
                            continue;
                        }
                        //走到了header又不是我的服务,判断索引,<= 5个
                        if (i <= 5) {
                            ToastUtils2.INSTANCE.show("至少保留四个功能");
                            return;
                        }
                        break;
                    }
                }
                secItem.secService.setIsmyservice(0);
                boolean isFind = false;
                int tmpRemoveLocation = -1;
                // isFind tells whether the scan is inside the 我的服务 section. A match there is only
                // remembered and removed after the loop, so removing does not shift the indexes
                // still to be visited; a match by id in any other section just gets its flag
                // cleared and its tile redrawn.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    //1 找到我的服务 移除它
                    //2 找到全部服务,设置状态
                    //这种遍历剔除 非常的不宜直接在for循环里面调用剔除API.这种在上面做标记,下面
                    ServiceItem item = (ServiceItem) mAdapter.getData().get(i);
                    if (item.header) {
                        isFind = "我的服务".equals(item.title);
                        continue;
                    }
                    //普通Item项
                    if (secItem.secService.getId().equals(item.secService.getId())) {
                        if (isFind) {
                            //我的服务的Item项
                            tmpRemoveLocation = i;
                        } else {
                            //全部服务的Item项
                            ((ServiceItem) mAdapter.getData().get(i)).secService.setIsmyservice(0);
                            mAdapter.notifyItemChanged(i);
                        }
                    }
                }
                // Only the last matching index inside 我的服务 is removed; if none matched, the list
                // keeps its size.
                if (-1 != tmpRemoveLocation) {
                    mAdapter.removeAt(tmpRemoveLocation);
                }
            } else{
                //不在我的服务
                secItem.secService.setIsmyservice(1);
                //到了我的服务
                int myServiceIndex = 0;
                // Inserts the very same ServiceItem instance just before the first header after
                // 我的服务, which is the end of that section, so the new tile and the tapped tile
                // share one flag object. If 我的服务 is missing or is the last section, nothing is
                // inserted but the flag stays set to 1.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    ServiceItem item = (ServiceItem) mAdapter.getData().get(i);
                    if (item.header) {
                        boolean isMy = "我的服务".equals(item.title);
                        if (isMy) {
                            // myServiceIndex only marks that the 我的服务 header has been passed.
                            myServiceIndex = 1;
                            continue;
                        }
                        //到达了我的服务
                        if (myServiceIndex != 0) {
                            mAdapter.getData().add(i, secItem);
                            // A full refresh is used because the insert shifts every later
                            // position.
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }else{
            ServiceItem item = (ServiceItem) mAdapter.getData().get(position);
            if(item.header){
                //如果header  return结束
                return;
            }
            String linkurl =  item.secService.getLinkurl();
            // An empty link or the placeholder "#" is only logged, so a tile without a configured
            // target does nothing.
            if (TextUtils.isEmpty(linkurl) || "#".equals(linkurl)) {
                Logger.logInfo(() -> item.secService.getName() + "-后台未配置跳转链接");
                return;
            }
            RouterUtils.INSTANCE.checkRoute(new OpenUrlAction(ServiceFragment.this, linkurl));
        }

    }

    /**
     * Login here means a stored loginEntity in the sp_user preferences with a non-empty access
     * token. Every path returns true, so the long press is consumed and no click follows it.
     */
    public boolean onItemLongClick(BaseQuickAdapter adapter,View view, int position){
        LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity",LoginEntity.class);
        boolean isLogin = entity != null &&entity.tokeninfos != null && !TextUtils.isEmpty(entity.tokeninfos.accesstoken);
        if (!isLogin) {
            ToastUtils2.INSTANCE.show("请先登录");
            // A logged-out user is forced out of edit mode rather than left in it.
            mAdapter.editMode = false;
            mAdapter.notifyDataSetChanged();
            return true;
        }
        // The copy is taken only on entering edit mode, so repeated long presses keep the state
        // from before editing began.
        if (!mAdapter.editMode) {
            //操作之前要copy之前的数据
            Gson gson = new Gson();
            String json = gson.toJson(mAdapter.getData());
            mOldSectionData = CommonUtils.parseList(json, ServiceItem.class);
            mAdapter.editMode = true;
            mAdapter.notifyDataSetChanged();
            mRightTextView.setText(R.string.service_completed);
            mLeftTextView.setVisibility(View.VISIBLE);
        }
        return true;
    }

    /**
     *  服务编辑取消按钮点击操作,所有Item全部恢复成无状态
     * @param view
     */
    public void onCancelEditClick(View view){
        // Outside edit mode, or before initView has built the adapter, cancel does nothing.
        // setList then replaces every item with the copy, undoing all adds and removes made since
        // edit mode began.
        if (null != mAdapter && mAdapter.editMode) {
            //只有在编辑状态下才会有相应的取消按钮的事件反应的
            mAdapter.editMode = false;
            mAdapter.notifyDataSetChanged();
            mRightTextView.setText(R.string.service_edit);
            mLeftTextView.setVisibility(View.GONE);
            //老规矩,copy出来的老的值给设置进去
            mAdapter.setList(mOldSectionData);
        }
    }

    /**
     * 	 	1.正常情况下,非编辑模式下,提供切换编辑模式下
     * 	 	2.编辑模式,切换源数据来或者非编辑模式下,恢复成原始页面样子
     * @param view
     */
    public void onRightTextClick(View view){
        // Works as a two-way button: outside edit mode it starts editing, in edit mode it submits,
        // and logged-out users are routed through RefreshServiceAction or NoOpServiceAction
        // instead. The label and cancel visibility are set last from editMode as it ends up, and
        // view is cast to TextView.
        if (null != mAdapter) {

            if (mAdapter.editMode) {
                //编辑模式下,点击的是完成,那么保存数据
                /**
                 * 此时说明完成了编辑,要把数据给提交到后台
                 */

                //1 检测用户是否登录  登录的状态下之上传服务数据
                LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity",LoginEntity.class);
                boolean isLogin = entity != null &&entity.tokeninfos != null && !TextUtils.isEmpty(entity.tokeninfos.accesstoken);
                // Submitting leaves editMode true, so the label stays on completed until
                // onServiceConfigSubmitSuccess resets it; on failure the user stays in edit mode
                // with the edits intact.
                if (isLogin) {
                    ((ServicePresenter) mPresenter).submitServiceConfig(mAdapter.getData());
                }else {
                    RouterUtils.INSTANCE.checkRoute(new NoOpServiceAction(ServiceFragment.this));
                }
            } else {
                //非编辑模式
                LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity",LoginEntity.class);
                boolean isLogin = entity != null &&entity.tokeninfos != null && !TextUtils.isEmpty(entity.tokeninfos.accesstoken);
                if (isLogin) {
                    //编辑之前要copy之前的数据
                    Gson gson = new Gson();
                    // Same JSON round trip as in onItemLongClick, so cancel can restore this
                    // state.
                    String json = gson.toJson(mAdapter.getData());
                    mOldSectionData = CommonUtils.parseList(json, ServiceItem.class);
                    mAdapter.editMode = true;
                    mAdapter.notifyDataSetChanged();
                } else {
                    RouterUtils.INSTANCE.checkRoute(new RefreshServiceAction(ServiceFragment.this));
                }
            }
            ((TextView)view).setText(mAdapter.editMode ? R.string.service_completed : R.string.service_edit);
            //在编辑状态,有个取消，非状态下无
            mLeftTextView.setVisibility(mAdapter.editMode ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initData() {
        // updateData skips the request when the views or the presenter are not ready yet.
        updateData();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(getString(R.string.service_name));

        ToolbarHelper toolbarHelper = getToolbarHelper();
        TextView cancelTextView = new TextView(toolbarHelper.toolbar.getContext());
        cancelTextView.setText(R.string.cancel_edit);
        toolbarHelper.addLeftView(cancelTextView, 2131232239);
        mLeftTextView = cancelTextView;
        mLeftTextView.setOnClickListener(this::onCancelEditClick);

        mRightTextView = getToolbarHelper().setRightText(R.string.service_edit);
        mRightTextView.setOnClickListener(this::onRightTextClick);

        // Registers the image, text and button for each state; both error states get a refresh
        // button that reruns updateData, and the screen stays in the loading state until a
        // callback switches it.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.net_status_checking), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(R.string.toast_no_data), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, getString(2131689579), getString(R.string.refresh), v -> {
            updateData();
        });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, getString(2131689582), getString(R.string.refresh), v -> {
            updateData();
        });
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        // The adapter starts with no data; onServiceListGetSuccess fills it through setList.
        mAdapter = new ServiceItemAdapter(null);
        // The 4 columns match the span of 4 that getSpanSize gives headers.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mMyServiceRecycleView.setLayoutManager(gridLayoutManager);
        //步骤3：要处理多类型的问题1
        mAdapter.setGridSpanSizeLookup(this::getSpanSize);
        mMyServiceRecycleView.addItemDecoration(new ServiceGridItemDecoration(this));
        //步骤2：在控件上定义一个点击事件
        mAdapter.setOnItemClickListener(this::onItemClick);
        mAdapter.setOnItemLongClickListener(this::onItemLongClick);
        mMyServiceRecycleView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onServiceConfigSubmitFailed(String message) {
        // Only the message is shown; edit mode and the edited list stay as they are, so the user
        // can press completed again.
        ToastUtils2.INSTANCE.show(message);
    }

    /**
     * Sets the shared MonitorRefreshFlag.needRefresh, then leaves edit mode while keeping the
     * edited list on screen. mOldSectionData is not cleared here, but it is replaced when edit
     * mode is next entered.
     */
    @Override
    public void onServiceConfigSubmitSuccess() {

        //刷新服务
        MonitorRefreshFlag.needRefresh = true;

        //提交成功
        ToastUtils2.INSTANCE.show("修改成功");
        // 和取消模式一样都是回到完成状态
        mAdapter.editMode = false;
        mAdapter.notifyDataSetChanged();
        mRightTextView.setText(R.string.service_edit);
        mLeftTextView.setVisibility(View.GONE);
        mAdapter.notifyDataSetChanged();
        //这个UI中不需要刷新数据

    }

    /**
     * A load failure is ignored while content is shown, so a failed refresh keeps the current
     * list. Otherwise a network error switches to the network-error state with its refresh button,
     * and any other error passes its message to the unknown-error state.
     */
    @Override
    public void onServiceListGetFailed(String message, boolean isNetWorkError) {
        //获取当前状态是否是可用状态
        if (multiStateView.getCurrentViewState() == AmarMultiStateView.ViewState.STATE_CONTENT) {
            return;
        }

        if (isNetWorkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
        }

    }

    /**
     * A null entity, a null list or an empty list shows the no-data state, but the adapter is
     * still reset to an empty list below.
     */
    @Override
    public void onServiceListGetSuccess(ServiceListEntity entities) {
        //1.请求数据之后,看数据的个数,是否要切换可用状态
        if (null == entities  || entities.getServicelist() == null || entities.getServicelist().isEmpty()) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        } else {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
        //默认交互状态
        mAdapter.editMode = false;
        mAdapter.notifyDataSetChanged();
        mRightTextView.setText(R.string.service_edit);
        mLeftTextView.setVisibility(View.GONE);
        //设置Header与服务的内容
        List<ServiceItem> sectionData = new ArrayList<>();
        if (null != entities && entities.getServicelist() != null) {
            // Each group adds a header named after it, then one item per sub-service, so groups of
            // 3 and 2 services give 7 items. The edit logic finds its section only by a header
            // titled 我的服务, so that title has to come from a group name.
            for (ServiceListEntity.ServicelistBean bean : entities.getServicelist()) {
                sectionData.add(new ServiceItem(true, bean.getName()));
                for (ServiceListEntity.ServicelistBean.SecservicelistBean secBean : bean.getSecservicelist()) {
                    sectionData.add(new ServiceItem(secBean));
                }
            }
        }
        // setList replaces the whole list, dropping any unsubmitted edits.
        mAdapter.setList(sectionData);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_v2_service_manager;
    }

    @Override
    public void showLoading() {
        // While content is shown, a reload keeps the list visible instead of switching back to the
        // loading state.
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        }
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Resets edit mode and the labels, then requests the list through
     * CommonUtils.bindLifecycleObservable with the presenter's lifecycle provider; the response
     * goes to a ServiceListObserver built with the presenter. The null checks make it do nothing
     * before initView and the presenter exist, which also covers the refresh buttons.
     */
    public void updateData() {
        if (null != mAdapter && null != mRightTextView && null != mLeftTextView && null != mPresenter) {

            mAdapter.editMode = false;
            mAdapter.notifyDataSetChanged();
            //可以理解成为初始化状态
            mRightTextView.setText(R.string.service_edit);
            mLeftTextView.setVisibility(View.GONE);
            ServicePresenter presenter = (ServicePresenter) mPresenter;
            CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(),
                    ApiManager.forPage(presenter.getContext()).getService().listServices())
                    .subscribe(new ServiceListObserver(presenter, presenter.getContext()));
        }
    }
}
