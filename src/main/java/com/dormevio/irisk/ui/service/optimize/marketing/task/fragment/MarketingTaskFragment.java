/*
 * One tab of the marketing task list: it loads the tasks that match tabIndex and handles the
 * buttons on each row. State-change buttons call changeState, which posts the new state to the
 * API. On success, changeStateItemView updates or removes the row, and the host activity refreshes
 * its other tabs. The record button either starts marketing or fetches the task's records, which
 * are shown in a MarketingRecordView. Records added from that dialog are saved through the
 * presenter and then inserted at the top of the dialog's list by addRecord. selectItemPosition
 * links a tap on a row to the popup actions that run later.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.task.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.MarketingRecordDetail;
import com.dormevio.irisk.okhttp.entity.MarketingTaskEntity;
import com.dormevio.irisk.okhttp.request.AddMarketingRecordRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.ChangeMarketingStateRequest;
import com.dormevio.irisk.okhttp.request.MarketingRecordDetailRequest;
import com.dormevio.irisk.okhttp.request.MarketingTaskRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.service.optimize.marketing.task.MarketingTaskActivity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.list.presenter.BaseListPresenter;
import app.network.manager.ApiManager;
import app.marketing.task.ui.dialog.AddMarketingRecordDialog;
import app.marketing.task.ui.dialog.MarketingRecordView;
import app.marketing.task.ui.data.MarketingRecordDetailObserver;
import app.marketing.task.ui.data.MarketingTaskAdapter;
import app.marketing.task.ui.data.MarketingTaskPresenter;
import app.marketing.task.ui.data.OperationResultObserver;
import app.dialog.datepicker.TipDialog;
import app.dialog.datepicker2.RecordDialogBase;
import app.ui.util2.BaseAction;
import app.util.AppUtils;
import app.util.ToastUtils2;
import com.alibaba.android.arouter.launcher.ARouter;
import app.helper.CommonUtils;
import app.ui.util.RouterUtils;
import app.user.request.chain.RequestChain;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.List;

public class MarketingTaskFragment extends AbsListFragment<MarketingTaskEntity, BasePageRequest, BaseListPresenter> implements OnItemClickListener, OnItemChildClickListener, IMarketingTaskView<MarketingTaskEntity> {

    /**
     * Tab position taken from the fragment arguments. It is used as the list request filter and to
     * decide in changeStateItemView whether a changed row is kept or removed.
     */
    public int tabIndex = 0;
    /**
     * The records dialog that is open now. It is replaced each time records load, and addRecord
     * writes to it.
     */
    public MarketingRecordView popDialog = null;
    public TipDialog loadingDialog = null;
    /**
     * Row of the most recent tap. The state popup's listeners read it when an option is chosen,
     * not when the popup opens.
     */
    public int selectItemPosition;
    /**
     * Created on first use and then reused for every row. A tap while it is showing only closes
     * it.
     */
    public PopupWindow marketingPopWindow;

    @Override
    public void initView() {
        //从tab切换当前fragment取传入参数
        tabIndex = getArguments().getInt("tabIndex");

        // Runs after tabIndex is read, so tabIndex is already set for any adapter or request built
        // from here on. The fragment must be created through newInstance, otherwise getArguments()
        // returns null.
        super.initView();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Stores the index under "tabIndex", the key that initView reads back.
     */
    public static MarketingTaskFragment newInstance(final int index) {
        Bundle args = new Bundle();
        args.putInt("tabIndex", index);
        MarketingTaskFragment fragment = new MarketingTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<MarketingTaskEntity, BaseViewHolder> provideAdapter() {
        com.chad.library.adapter.base.BaseQuickAdapter<MarketingTaskEntity, BaseViewHolder> adapter = new MarketingTaskAdapter(null, tabIndex);
        // Only views registered here send clicks to onItemChildClick. Each of these ids has a case
        // in its switch.
        adapter.addChildClickViewIds(2131232782, 2131232534, 2131232533,
                2131232275, 2131232769, 2131232770,
                2131232511, 2131231640, 2131232505);
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public BaseListPresenter createPresenter() {
        return new MarketingTaskPresenter();
    }

    @Override
    public BasePageRequest provideRequest() {
        // The tab index is sent as a string, so tab 2 requests "2".
        return new MarketingTaskRequest(String.valueOf(tabIndex));
    }

    @Override
    public void showLoadingDialogModal() {
        // The dialog is created once and reused. The back key can cancel it, but a touch outside
        // cannot.
        if (loadingDialog == null) {
            loadingDialog = new TipDialog(getContext());
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // The check stops a second show call while the dialog is already visible.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoadingDialogModal() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Only records the position. Row child views are handled in onItemChildClick.
        selectItemPosition = position;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        selectItemPosition = position;
        // entName falls back to "" when the task has no basic info, so the routes below always get
        // a non-null name.
        final MarketingTaskEntity entity = (MarketingTaskEntity) baseQuickAdapter.getData().get(position);
        String status = entity.getStatus();
        String entName = "";
        if (entity.getIcbasicinfo() != null)
            entName = entity.getIcbasicinfo().getEntname();

        switch (view.getId()) {
            case 2131231640:
            case 2131232511:
                // Navigation happens only when both coordinates and the basic info are present.
                // The location is sent as "lat,lng", for example "30.1,120.2".
                if (entity.getLocation() != null &&
                        !TextUtils.isEmpty(entity.getLocation().getLng()) &&
                        !TextUtils.isEmpty(entity.getLocation().getLat()) &&
                        entity.getIcbasicinfo() != null) {
                    ARouter.getInstance().build("/marketing/position")
                            .withString("param", entity.getIcbasicinfo().getEntname())
                            .withString("address", entity.getIcbasicinfo().getRegaddress())
                            .withString("location", entity.getLocation().getLat() + "," + entity.getLocation().getLng())
                            .withString("type", "1")
                            .navigation();
                }
                break;
            case 2131232533://开始营销
                RequestChain.run(7, new BaseAction() {
                    @Override
                    public void execute() {
                        // The branch follows the button's current text, not the entity status. Any
                        // other text does nothing.
                        final String status = ((TextView) view).getText().toString();
                        if (TextUtils.equals(status, "开始营销")) {
                            // Sends state "1". On success the row's local status becomes "2", and
                            // the other tabs reload.
                            changeState(entity, "1", v -> {
                                changeStateItemView(position, "2");
                                //通知相邻的另一个tab刷新
                                ((MarketingTaskActivity) getActivity()).refreshFragment();
                            });
                        } else if (TextUtils.equals(status, "查看营销记录")) {
                            // Without a serial number no records can be requested, so the code
                            // shows a toast and returns.
                            if (TextUtils.isEmpty(entity.getSerialno())) {
                                ToastUtils2.INSTANCE.show("获取营销记录失败");
                                return;
                            }
                            MarketingTaskPresenter presenter = (MarketingTaskPresenter) mPresenter;
                            String serialno = entity.getSerialno();
                            String entityStatus = entity.getStatus();
                            MarketingRecordDetailRequest request = new MarketingRecordDetailRequest();
                            request.setSerialNo(serialno);
                            // The call is bound to the presenter's lifecycle. The loading view
                            // shows on subscribe and hides in doFinally, which runs on success,
                            // error and disposal. The observer gets the task's status and serial
                            // number, the same values onGetMarketingRecordDetailSuccess takes.
                            Observable observable = ApiManager.forPage(null).getService().getMarketingRecordDetail(request);
                            CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                                    .doOnSubscribe(disposable -> presenter.showLoadingOnSubscribe((Disposable) disposable))
                                    .doFinally(() -> presenter.hideLoadingOnComplete())
                                    .subscribe(new MarketingRecordDetailObserver(presenter, presenter.getContext(), true, entityStatus, serialno));
                        }
                    }
                });
                break;
            case 2131232275://添加营销数据
                RequestChain.run(7, new BaseAction() {
                    @Override
                    public void execute() {
                        // The dialog submits through the presenter with a null completion, so
                        // nothing is added to the list here.
                        AddMarketingRecordDialog addRecordPopDialog = new AddMarketingRecordDialog(getContext());
                        addRecordPopDialog.serialNo = entity.getSerialno();
                        addRecordPopDialog.submitListener = addMarketingRecordRequest -> {
                            ((MarketingTaskPresenter) mPresenter).addMarketingRecord(addMarketingRecordRequest, null);
                        };
                        addRecordPopDialog.show();
                    }
                });
                break;
            case 2131232769://电话
                String phone = ((TextView) view).getText().toString();
                // An empty number does nothing. The dial intent only fills in the number, and the
                // user still places the call.
                if (!TextUtils.isEmpty(phone)) {
                    Uri uri = Uri.parse("tel:" + phone);
                    Intent it = new Intent(Intent.ACTION_DIAL, uri);
                    // If no app can handle ACTION_DIAL, a toast is shown instead, so startActivity
                    // cannot fail for lack of a handler.
                    if (it.resolveActivity(getContext().getPackageManager()) == null) {
                        Toast.makeText(getContext(),
                                "手机未安装任何电话应用", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    startActivity(it);
                }
                break;
            case 2131232770:
                ARouter.getInstance().build("/ent/contact")
                        .withString("entname", entName)
                        .navigation();
                break;
            case 2131232782:
                // A null name is replaced with "", and Uri.encode escapes the name so that it
                // cannot break the route's query string.
                RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + Uri.encode(entName == null ? "" : entName));
                break;
            case 2131232534:
                // The popup appears only for rows whose status is "2". For other statuses the tap
                // is ignored.
                if (TextUtils.equals(status, "2")) {
                    final TextView statusView = (TextView) view;
                    final View showView = (View) view.getParent();
                    // The first option sends state "2" and sets the row to "3". The second sends
                    // "3" and sets it to "4". Both use selectItemPosition, because the popup is
                    // shared between rows.
                    View.OnClickListener l1 = v -> {
                        marketingPopWindow.dismiss();
                        changeState((MarketingTaskEntity) mAdapter.getItem(selectItemPosition), "2", s -> {
                            changeStateItemView(selectItemPosition, "3");
                            //通知相邻的另一个tab刷新
                            ((MarketingTaskActivity) getActivity()).refreshFragment();

                        });
                    };
                    View.OnClickListener l2 = v -> {
                        marketingPopWindow.dismiss();
                        changeState((MarketingTaskEntity) mAdapter.getItem(selectItemPosition), "3", s -> {
                            changeStateItemView(selectItemPosition, "4");
                            //通知相邻的另一个tab刷新
                            ((MarketingTaskActivity) getActivity()).refreshFragment();
                        });
                    };

                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    View popupView = inflater.inflate(2131427810, null);
                    TextView tv1 = popupView.findViewById(2131232530);
                    TextView tv2 = popupView.findViewById(2131232531);
                    tv1.setOnClickListener(l1);
                    tv2.setOnClickListener(l2);

                    // The size is fixed when the window is first created. On later taps an open
                    // popup is closed and the code returns, so the button works as a toggle.
                    if (marketingPopWindow == null) {
                        // Converts 70 dp to pixels with rounding. At density 3.0 this gives
                        // (int)(210 + 0.5) = 210 px.
                        int widthPixels = (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 70.0F + 0.5F);
                        marketingPopWindow = new PopupWindow(popupView, widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                        marketingPopWindow.setOutsideTouchable(true);
                        marketingPopWindow.setFocusable(true);
                    } else {
                        if (marketingPopWindow.isShowing()) {
                            marketingPopWindow.dismiss();
                            return;
                        }
                    }
                    marketingPopWindow.setContentView(popupView);
                    // Closing the popup in any way puts the button's end drawable back to its
                    // closed state.
                    marketingPopWindow.setOnDismissListener(() -> {
                        statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131165935, 0);
                    });

                    // At density 3.0 the offsets are -8 px across and 15 px down from the button's
                    // parent.
                    int offsetX = -(int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 2.5F + 0.5F);
                    int offsetY = (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
                    marketingPopWindow.showAsDropDown(showView, offsetX, offsetY);
                    statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131166365, 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a MarketingRecordDetail from the submitted request and puts it first in the open
     * records dialog. It runs as the completion of addMarketingRecord, so popDialog must already
     * hold the dialog that was opened in onGetMarketingRecordDetailSuccess.
     */
    public void addRecord(AddMarketingRecordRequest data) {
        RecordDialogBase popDialog = this.popDialog;
        MarketingRecordDetail detail = new MarketingRecordDetail();
        detail.setMarketTime(data.getMarketDate());
        detail.setProgress(data.getProgress());
        detail.setRemarks(data.getRemark());
        detail.setType(data.getType());
        detail.setTheme(data.getTheme());
        // 新记录插入列表顶部并滚动到该位置
        popDialog.adapter.addData(0, detail);
        // After the insert at 0, the row that was first is now at position 1, and this call
        // rebinds it.
        popDialog.adapter.notifyItemChanged(1);
        RecyclerView recyclerView = popDialog.adapter.getRecyclerViewOrNull();
        // The adapter has a RecyclerView only after it has been attached to one, and the scroll
        // below needs it.
        if (recyclerView == null) {
            throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
        }
        recyclerView.scrollToPosition(0);
        // Switches from an empty state to the list, because at least one record now exists.
        popDialog.stateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    @Override
    public void onGetMarketingRecordDetailSuccess(List<MarketingRecordDetail> data, String status,
                                                  String serialno) {
        // A new dialog is created for each load. Its submit action saves through the presenter and
        // then calls addRecord with the same request.
        popDialog = new MarketingRecordView(getContext(), data, status, serialno,
                request -> ((MarketingTaskPresenter) (mPresenter)).addMarketingRecord(request, () -> addRecord(request)));
        popDialog.initView();
        popDialog.show();
    }

    @Override
    public void onGetMarketingRecordDetailFailed(String message, boolean isOnText) {
        ToastUtils2.INSTANCE.show("获取营销记录失败");
    }

    /**
     * 切换营销状态
     *
     * @param entity   item数据
     * @param status   状态
     * @param callback 回调 刷新item
     */
    public void changeState(MarketingTaskEntity entity, String status, View.OnClickListener callback) {
        // Posts the task's serial number and the new state, showing the presenter's loading view
        // until the call finishes. The callback is passed to OperationResultObserver, and callers
        // use it to update the row and refresh the other tabs.
        MarketingTaskPresenter presenter = (MarketingTaskPresenter) mPresenter;
        ChangeMarketingStateRequest request = new ChangeMarketingStateRequest(entity.getSerialno(), status);
        Observable observable = ApiManager.forPage(null).getService().changeMarketingTaskState(request);
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .doOnSubscribe(disposable -> presenter.showLoadingOnStart((Disposable) disposable))
                .doFinally(() -> presenter.hideLoadingOnFinish())
                .subscribe(new OperationResultObserver(presenter, presenter.getContext(), false, callback));
    }


    /**
     * 切换营销状态 刷新view
     *
     */
    public void changeStateItemView(int selectItemPosition, String state) {
        // Tab 0 keeps the row and rewrites its status, for example to "2" after marketing starts.
        // Any other tab removes the row and shows the no-data state once the list is empty.
        if (tabIndex == 0) {
            mAdapter.getData().get(selectItemPosition).setStatus(state);
            mAdapter.notifyItemChanged(selectItemPosition);
        } else {
            mAdapter.getData().remove(selectItemPosition);
            mAdapter.notifyItemRemoved(selectItemPosition);
            if (mAdapter.getData().size() == 0) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
        }
    }

    public interface Callback {
        void onComplete();
    }

}
