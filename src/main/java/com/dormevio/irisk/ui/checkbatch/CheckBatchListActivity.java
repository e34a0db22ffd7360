/*
 * Runs a company check for one name or for up to 20 names, and shows the results in a list that
 * grows as new rows arrive. initData checks the input. requestDispatch then picks the single or
 * batch path by name count, creates that adapter lazily and calls the presenter. Each result is
 * diffed against the adapter's rows into a TreeMap of position to new row, and the entries are
 * zipped with a 200 ms timer so one row is added per tick on the main thread. The isUpdating flag
 * holds a later result back until that stream ends, and onDestroy disposes every subscription kept
 * in mCompositeDisposable.
 */
package com.dormevio.irisk.ui.checkbatch;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.CheckBatchListEntity;
import com.dormevio.irisk.okhttp.entity.CheckSingleListEntity;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.ui.checkbatch.CheckBatchAdapter;
import app.ui.checkbatch.CheckQueryPresenter;
import app.ui.checkbatch.CheckSingleAdapter;
import app.ui.checkbatch.CheckSingleItem;
import app.util.ToastUtils2;
import app.util2.Logger;
import app.dialog.CommonDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import app.ui.util.RouterUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * 企业多体检
 */
@SuppressLint("InflateParams")
public class CheckBatchListActivity extends BaseMvpActivity implements ICheckBatchListView {

    @BindView(R.id.am_check_multi_stateview)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.check_batch_recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_disclaimer)
    public TextView tvDisclaimer;

    /**
     * Footer views from one inflated layout, which is added to whichever adapter gets created;
     * requestDispatch and onLoopingDataGetFailed switch them between the loading spinner and the
     * continue button.
     */
    public TextView tvFooterDesc;
    public TextView tvFooterContinue;
    public ImageView ivFooterLoading;
    public View loadingFooterLayout;

    /**
     * True from the moment an insert stream is subscribed until it completes; while it is set, a
     * new result is either retried every 500 ms or dropped, depending on its polling flag.
     */
    public boolean isUpdating = false;
    public CommonDialog resultDialog;
    /**
     * Paces row insertion: zipping with this timer lets one diff entry through every 200 ms. Each
     * subscription starts its own timer, because interval is cold.
     */
    public Observable<Long> intervalObservable = Observable.interval(200L, TimeUnit.MILLISECONDS);
    public CheckBatchAdapter mMultiAdapter;
    /**
     * Holds the pacing, polling and dialog-delay subscriptions so onDestroy can stop them
     * together.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public CheckSingleAdapter mSingleAdapter;
    /**
     * Set in onResume and cleared in onPause; showSingleResultDialog waits for it before it shows
     * the dialog.
     */
    public boolean viewVisible = true;

    /**
     * May hold several names separated by commas; requestDispatch splits it.
     */
    @Autowired(name = "entname")
    public String entname;

    /**
     * initData shows a toast and finishes the screen when this list has more than 20 names.
     */
    @Autowired(name = "entnames")
    public ArrayList<String> entnames;

    @Override
    public int getLayoutId() {
        return R.layout.app_activity_check;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CheckQueryPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        TextView tvTitle = getToolbarHelper().titleView;
        if (tvTitle != null) {
            tvTitle.setText("企业体检");
        }
        getToolbarHelper().setupBack(this);

        // Inflated once with no parent; this same view becomes the footer of whichever adapter
        // initSingleAdapter or initMultiAdapter creates.
        loadingFooterLayout = LayoutInflater.from(this).inflate(R.layout.app_item_common_footer, null);
        ivFooterLoading = loadingFooterLayout.findViewById(R.id.iv_loading);
        tvFooterDesc = loadingFooterLayout.findViewById(R.id.tv_desc);
        tvFooterContinue = loadingFooterLayout.findViewById(R.id.tv_continue);
        // Glide plays the animated loading drawable in the footer spinner.
        Glide.with(this).load(R.drawable.anim_loading).into(ivFooterLoading);
        // The continue button re-runs the whole request for the same names.
        tvFooterContinue.setOnClickListener(v -> requestDispatch());

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING,
                -1, getString(R.string.app_loading_tip), null, null);
        // The no-data, network-error and unknown-error states each get a retry button wired to
        // requestDispatch; the loading state has no image (-1) and no button.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.empty_data, "体检进行中,请稍后查看", "继续查询",
                v -> requestDispatch());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                R.drawable.empty_error, getString(R.string.app_list_load_failure_1),
                getString(R.string.app_list_reload_tip), v -> requestDispatch());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.app_list_load_failure, "", getString(R.string.app_list_reload_tip),
                v -> requestDispatch());

        // The screen starts in the loading state and switches to content when the first result is
        // shown.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // At least one name must come from entname or entnames; otherwise a toast is shown and the
        // activity finishes before any request.
        if (TextUtils.isEmpty(entname) && (entnames == null || entnames.isEmpty())) {
            ToastUtils2.INSTANCE.show("无预约对象");
            finish();
            return;
        }
        // The limit of 20 is checked on the entnames list; names packed into a comma-separated
        // entname are not counted here.
        if (entnames != null && entnames.size() > 20) {
            ToastUtils2.INSTANCE.show("预约数量不能超过20个");
            finish();
            return;
        }
        // The first request runs here, which also creates the adapter that the result callbacks
        // write into.
        requestDispatch();
    }

    /**
     * 封装了数量选择的网络请求入口
     */
    public final void requestDispatch() {
        // Resets the footer to its loading look before each request, undoing the continue state
        // that onLoopingDataGetFailed may have set.
        ivFooterLoading.setVisibility(View.VISIBLE);
        tvFooterContinue.setVisibility(View.GONE);
        tvFooterDesc.setText("体检查询中...");

        // entname takes priority over entnames. Splitting drops trailing empty parts, so "A" and
        // "A," both give one name and take the single path, while "A,B" goes to the batch path
        // with two names.
        if (!TextUtils.isEmpty(entname)) {
            List<String> companies = Arrays.asList(entname.split(","));
            if (companies.size() == 1) {
                // Created once; later calls reuse the adapter and its rows, so the next diff
                // compares against what is already shown.
                if (mSingleAdapter == null) {
                    initSingleAdapter();
                }
                ((CheckQueryPresenter) mPresenter).requestSingleCheck(companies.get(0));
            } else {
                if (mMultiAdapter == null) {
                    initMultiAdapter();
                }
                ((CheckQueryPresenter) mPresenter).requestBatchCheck(companies);
            }
        } else {
            // Reached only when entname is empty, so initData has already ensured that entnames is
            // non-null and non-empty.
            if (entnames.size() == 1) {
                if (mSingleAdapter == null) {
                    initSingleAdapter();
                }
                ((CheckQueryPresenter) mPresenter).requestSingleCheck(entnames.get(0));
            } else {
                if (mMultiAdapter == null) {
                    initMultiAdapter();
                }
                ((CheckQueryPresenter) mPresenter).requestBatchCheck(entnames);

            }
        }
    }

    /**
     * 对列表数据进行比较筛选，需要的就保留
     */
    public TreeMap diffBatchList(List<CheckBatchListEntity.ListBean> currentData) {
        // Keys are the target positions in mMultiAdapter.getData(). The TreeMap hands the entries out in
        // ascending key order.
        TreeMap<Integer, CheckBatchListEntity.ListBean> insertMapper = new TreeMap<>();
        // Counts the rows already queued in this pass, so that unmatched beans get consecutive
        // keys.
        int insertCount = 0;
        for (int i = 0; i < currentData.size(); i++) {
            CheckBatchListEntity.ListBean newBean = currentData.get(i);
            boolean findSame = false;
            int j = 0;
            // Linear search; when nothing matches, the loop leaves j equal to the adapter size, so
            // every new row is keyed past the current end.
            for (; j < mMultiAdapter.getData().size(); j++) {
                CheckBatchListEntity.ListBean oldBean = mMultiAdapter.getData().get(j);
                // A row counts as already shown only when both altercontent and entname are equal.
                if (newBean.getAltercontent().equals(oldBean.getAltercontent()) &&
                        newBean.getEntname().equals(oldBean.getEntname())) {
                    findSame = true;
                    break;
                }
            }
            if (!findSame) {
                // Example: with 3 rows shown and two unmatched beans, the keys are 3 + 0 = 3 and 3
                // + 1 = 4.
                insertMapper.put(j + insertCount, newBean);
                insertCount++;
            }
        }
        return insertMapper;
    }

    /**
     * Applies one diff entry on the main thread. Keys arrive in ascending order and each add grows
     * the list by one, so a key equal to the current size appends: on a 3-row list, keys 3 and
     * then 4 both append.
     */
    public void applyBatchEntry(Map.Entry entry) {
        //根据key决定数据是要插入还是要追加
        if ((Integer) entry.getKey() >= mMultiAdapter.getData().size()) {
            mMultiAdapter.addData((CheckBatchListEntity.ListBean) entry.getValue());
        } else {
            mMultiAdapter.addData((Integer) entry.getKey(), (CheckBatchListEntity.ListBean) entry.getValue());
        }
    }

    @Override
    public void onDestroy() {
        // The result dialog belongs to this activity, so it is closed before the activity is torn
        // down.
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
        super.onDestroy();
        // Stops any pending pacing, polling or dialog timer, so none of them touches views after
        // destruction.
        mCompositeDisposable.dispose();
    }

    /**
     * Shows a batch result. needPolling matters only while an earlier insert stream is still
     * running: true retries this same entity later, and false drops it.
     */
    @Override
    public void showCheckBatchListData(CheckBatchListEntity entity, boolean needPolling) {
        //第一次不可能被阻断
        if (!isUpdating) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);

            // The diff runs on an io thread, and its TreeMap is then flattened into entries in
            // ascending key order.
            Observable<Map.Entry> dataSource = Observable.just(entity.getList())
                    .map(this::diffBatchList)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .flatMap(map -> Observable.fromIterable(map.entrySet()), false, Integer.MAX_VALUE);

            // zip pairs each entry with the next 200 ms tick, so N new rows take about N × 200 ms;
            // 5 rows fill in over roughly one second. With no new rows the stream completes at
            // once. Errors are not handled here; ON_ERROR_MISSING passes them to RxJava's global
            // error handler.
            Disposable disposable = Observable.zip(dataSource,
                    intervalObservable,
                    CheckBatchListActivity::passThroughBatchEntry)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())  /*指定 Subscriber 的回调发生在主线程*/
                    .doOnSubscribe(dispose -> isUpdating = true)
                    .doOnComplete(() -> {
                        // Completion clears isUpdating even when nothing was inserted. isfinish ==
                        // 1 marks the final result: the loading footer is removed and the
                        // disclaimer is shown.
                        isUpdating = false;
                        if (entity.getIsfinish() == 1 && tvDisclaimer != null) {
                            mMultiAdapter.removeAllFooterView();
                            tvDisclaimer.setVisibility(View.VISIBLE);
                        }
                    })
                    .subscribe(this::applyBatchEntry,
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());
            mCompositeDisposable.add(disposable);
        } else {
            if (needPolling) {
                // While a stream is running, this checks every 500 ms and re-enters the method
                // once isUpdating is false; take(1) ends the wait after that single retry, and the
                // retry diffs against the rows shown by then.
                mCompositeDisposable.add(Observable.interval(500L, TimeUnit.MILLISECONDS)
                        .skipWhile(aLong -> isUpdating)
                        .take(1L)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(aLong -> showCheckBatchListData(entity, needPolling),
                                throwable -> Logger.logDebug(throwable::toString),
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()));
            }
        }
    }

    /**
     * 阻断式传递
     */
    public static Map.Entry passThroughBatchEntry(Map.Entry t1, Long t2) {
        // The tick value is dropped; the timer only paces the entries.
        return t1;
    }

    /**
     * Single-company version of showCheckBatchListData, with the same isUpdating and polling
     * rules; on the final result it also schedules the summary dialog.
     */
    @SuppressLint("CheckResult")
    @Override
    public void showCheckSingleListData(CheckSingleListEntity entity, boolean needPolling) {
        //第一次不可能被阻断
        if (!isUpdating) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);

            //它会一次性接收所有的数据
            Observable<Map.Entry> dataSource = Observable.just(entity.getList())
                    .map(this::diffSingleList)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .flatMap(map -> Observable.fromIterable(map.entrySet()), false, Integer.MAX_VALUE);

            // Entries keyed below 1000 are applied before the new sections keyed from 1000,
            // because the TreeMap emits them in ascending order.
            Disposable disposable = Observable.zip(dataSource,
                    intervalObservable,
                    CheckBatchListActivity::passThroughSingleEntry)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())  /*指定 Subscriber 的回调发生在主线程*/
                    .doOnSubscribe(dispose -> isUpdating = true)
                    .doOnComplete(() -> {
                        isUpdating = false;
                        if (entity.getIsfinish() == 1 && tvDisclaimer != null) {
                            mSingleAdapter.removeAllFooterView();
                            tvDisclaimer.setVisibility(View.VISIBLE);
                            // Runs only after the last row of the final result has been added.
                            showSingleResultDialog(entity);
                        }
                    })
                    .subscribe(this::applySingleEntry,
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());
            mCompositeDisposable.add(disposable);
        } else {
            if (needPolling) {
                mCompositeDisposable.add(Observable.interval(500L, TimeUnit.MILLISECONDS)
                        .skipWhile(aLong -> isUpdating)
                        .take(1L)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(aLong -> showCheckSingleListData(entity, needPolling),
                                throwable -> Logger.logDebug(throwable::toString),
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()));
            }
        }
    }

    @Override
    public void onLoopingDataGetFailed() {
        // && binds tighter than ||, so single mode means one name in entname, or an entnames list
        // of exactly one.
        if (!TextUtils.isEmpty(entname) && entname.split(",").length == 1 ||
                entnames != null && entnames.size() == 1) {
            // hasResult stays true only when every row is a header, which includes an empty list;
            // in that case the no-data state with its retry button is shown.
            boolean hasResult = true;
            for (CheckSingleItem item : mSingleAdapter.getData()) {
                if (!item.header) {
                    hasResult = false;
                    break;
                }
            }
            if (hasResult) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                // Detail rows exist: they stay on screen, and the footer turns into a continue
                // button with a not-yet-finished note.
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
                tvFooterContinue.setVisibility(View.VISIBLE);
                ivFooterLoading.setVisibility(View.GONE);
                tvFooterDesc.setText("体检尚未完全完成,请稍后查看");
            }
        } else {
            // Batch mode uses the same rule, with an empty list counting as no data.
            if (mMultiAdapter.getData().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
                tvFooterContinue.setVisibility(View.VISIBLE);
                ivFooterLoading.setVisibility(View.GONE);
                tvFooterDesc.setText("体检尚未完全完成,请稍后查看");
            }
        }
    }

    @Override
    public void onLoopingNetworkFailure() {
        // The network-error state's retry button calls requestDispatch.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
    }

    /**
     * 对列表数据进行比较筛选，需要的就保留
     */
    public TreeMap diffSingleList(List<CheckSingleListEntity.ListBean> currentData) {
        // Keys below 1000 are positions in the current list where detail rows join an existing
        // section. Keys from 1000 upward hold whole new sections (a header, then its details), so
        // they sort after every in-list key.
        TreeMap<Integer, CheckSingleItem> insertMapper = new TreeMap<>();
        int insertCount = 0;
        for (int i = 0; i < currentData.size(); i++) {
            CheckSingleListEntity.ListBean newBean = currentData.get(i);
            // A bean's section exists when a header with the title tied to its type (1, 2 or 3) is
            // shown; any other type never matches, so it always becomes a new section.
            boolean findHeader = false;
            for (CheckSingleItem oldItem : mSingleAdapter.getData()) {
                if (!oldItem.header) {
                    continue;
                }
                if (newBean.getType() == 1
                        && "基础合规体检".equals(oldItem.headerTitle)) {
                    findHeader = true;
                }
                if (newBean.getType() == 2
                        && "经营合规体检".equals(oldItem.headerTitle)) {
                    findHeader = true;
                }
                if (newBean.getType() == 3
                        && "信用合规体检".equals(oldItem.headerTitle)) {
                    findHeader = true;
                }
            }
            if (!findHeader) {
                // New-section keys start after every entry queued so far: on an empty map, a
                // section with two details gets 1000, 1001 and 1002, and the next section starts
                // at 1003.
                int dynamicCount = insertMapper.size();
                insertMapper.put(1000 + dynamicCount, CheckSingleAdapter.createHeaderItem(newBean));
                List<CheckSingleListEntity.ListBean.DetailBean> details = newBean.getDetail();
                List<CheckSingleItem> subItems = new ArrayList<>();
                // A null detail list yields a header with no rows under it.
                if (details != null) {
                    for (CheckSingleListEntity.ListBean.DetailBean detail : details) {
                        subItems.add(new CheckSingleItem(detail));
                    }
                }
                for (int k = 0; k < subItems.size(); k++) {
                    CheckSingleItem item = subItems.get(k);
                    insertMapper.put(1000 + dynamicCount + k + 1, item);
                }
            } else {
                // Like the branch above, this one guards getDetail against null.
                for (int j = 0; newBean.getDetail() != null && j < newBean.getDetail().size(); j++) {
                    CheckSingleListEntity.ListBean.DetailBean detail = newBean.getDetail().get(j);
                    boolean findListItem = false;

                    // A detail is already shown when any detail row, in any section, has the same
                    // altercontent.
                    for (int k = 0; k < mSingleAdapter.getData().size(); k++) {
                        CheckSingleItem oldItem = mSingleAdapter.getData().get(k);
                        if (oldItem.header) {
                            continue;
                        }
                        if (detail.getAltercontent().equals(oldItem.detail.getAltercontent())) {
                            findListItem = true;
                            break;
                        }
                    }
                    if (!findListItem) {
                        //需要插入到最后一个相同项中
                        int insertPos = 0;
                        // insertPos ends at the next header after the header titled topic1, or at
                        // the list size when that section is last or no header matches. Example:
                        // in [A, a1, B, b1], a detail with topic1 A gets 2 and one with topic1 B
                        // gets 4.
                        boolean findHeader5 = false;
                        for (; insertPos < mSingleAdapter.getData().size(); insertPos++) {
                            CheckSingleItem oldItem = mSingleAdapter.getData().get(insertPos);
                            if (oldItem.header && oldItem.headerTitle.equals(detail.getTopic1())) {
                                findHeader5 = true;
                            } else if (findHeader5 && oldItem.header && !oldItem.headerTitle.equals(detail.getTopic1())) {
                                break;
                            }
                        }
                        // insertCount shifts the key by the number of rows queued earlier in this
                        // pass for this place or before it; those queued for later places move
                        // down one.
                        insertCount = 0;
                        for (int key : insertMapper.headMap(1000).keySet()) {
                            if (key - insertCount <= insertPos) insertCount++;
                        }
                        // The keys are copied and walked from the highest down, so each move to
                        // key + 1 lands on a free slot. Example on [A, a1, B, b1]: a B detail is
                        // queued at 4, then an A detail at 2 moves 4 to 5 and takes 2; applying 2
                        // and then 5 gives [A, a1, a2, B, b1, b2].
                        for (int key : new ArrayList<>(insertMapper.subMap(insertPos + insertCount, true, 1000, false).descendingKeySet())) {
                            insertMapper.put(key + 1, insertMapper.remove(key));
                        }
                        insertMapper.put(insertPos + insertCount, new CheckSingleItem(detail));
                    }
                }
            }
        }
        return insertMapper;
    }

    @Override
    public void showError(String msg) {
        // Only timeout messages, matched case-insensitively, produce a toast; other errors are
        // ignored here.
        if (!TextUtils.isEmpty(msg) && msg.toLowerCase().contains("timeout")) {
            ToastUtils2.INSTANCE.show("请求超时");
        }
    }

    /**
     * Builds the summary view from resultitem and shows it once the screen is visible; nothing
     * happens when resultitem is null.
     */
    public final void showSingleResultDialog(CheckSingleListEntity entity) {
        if (entity.getResultitem() != null) {
            CheckSingleListEntity.ResultItemBean result = entity.getResultitem();

            View view = LayoutInflater.from(this).inflate(R.layout.app_dialog_applet_result, null);
            ImageView ivIcon = view.findViewById(R.id.iv_icon);

            int resourceId = -1;
            // green, yellow and red or warning each pick a light icon; any other level hides the
            // icon.
            switch (result.getAlterlevel()) {
                case "green":
                    resourceId = R.drawable.check_light_green;
                    break;
                case "yellow":
                    resourceId = R.drawable.check_light_yellow;
                    break;
                case "red":
                case "warning":
                    resourceId = R.drawable.check_light_red;
                    break;
            }
            if (-1 != resourceId) {
                ivIcon.setImageResource(resourceId);
            } else {
                ivIcon.setVisibility(View.GONE);
            }
            TextView tvContent = view.findViewById(R.id.tv_result);
            tvContent.setText(result.getAltercontent());

            // Checks once per second and shows the dialog at the first tick where viewVisible is
            // true, so a dialog that comes due while the screen is paused waits until it resumes;
            // take(1) shows it at most once per call.
            Disposable disposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                    .skipWhile(aLong -> !viewVisible)
                    .take(1L)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(aLong -> showDelayedResultDialog(view, aLong),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer());
            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * Wraps the prepared view in a CommonDialog with its own text hidden, and keeps it in
     * resultDialog so onDestroy can dismiss it. The tick value is unused.
     */
    public void showDelayedResultDialog(View view, Long aLong) {
        CommonDialog dialog = new CommonDialog(this);
        TextView tvDialogContent = dialog.viewBinding.amCommonDialogContent;
        tvDialogContent.setVisibility(View.GONE);
        dialog.addCustomView(view);
        resultDialog = dialog;
        dialog.show();
    }

    /**
     * Same append-or-insert rule as applyBatchEntry, for single-company rows.
     */
    public void applySingleEntry(Map.Entry entry) {
        //根据key决定数据是要插入还是要追加
        if ((Integer) entry.getKey() >= mSingleAdapter.getData().size()) {
            mSingleAdapter.addData((CheckSingleItem) entry.getValue());
        } else {
            mSingleAdapter.addData((Integer) entry.getKey(),
                    (CheckSingleItem) entry.getValue());
        }
    }

    /**
     * 阻断式传递
     */
    public static Map.Entry passThroughSingleEntry(Map.Entry t1, Long t2) {
        return t1;
    }

    /**
     * Batch list setup: empty data, the shared loading footer, a slide-in animation for added
     * rows, and a click handler that navigates with the row's entname.
     */
    public final void initMultiAdapter() {
        mMultiAdapter = new CheckBatchAdapter(null);
        mMultiAdapter.addFooterView(loadingFooterLayout);
        mMultiAdapter.setAnimationEnable(true);
        mMultiAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mMultiAdapter);
        mMultiAdapter.setOnItemClickListener(this::onMultiItemClick);
    }

    /**
     * Single list setup, mirroring initMultiAdapter; calling either one replaces the recycler
     * view's adapter.
     */
    public final void initSingleAdapter() {
        mSingleAdapter = new CheckSingleAdapter(null);
        mSingleAdapter.addFooterView(loadingFooterLayout);
        mSingleAdapter.setAnimationEnable(true);
        mSingleAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft);
        mSingleAdapter.setOnItemClickListener(this::onSingleItemClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mSingleAdapter);
    }

    public void onMultiItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click position is used directly as an index into mMultiAdapter.getData().
        String ename = mMultiAdapter.getData().get(position).getEntname();
        // Navigates to the /ent/inspect route, with the clicked company's name as the entname
        // extra.
        ARouter.getInstance().build("/ent/inspect")
                .withString("entname", ename)
                .navigation();
    }

    public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
        CheckSingleItem item = mSingleAdapter.getData().get(position);
        // Header rows are section titles and do nothing on click; detail rows open their link
        // through RouterUtils when one is set.
        if (item.header) {
            return;
        }
        String linkUrl = item.detail.getLinkurl();
        if (!TextUtils.isEmpty(linkUrl)) {
            RouterUtils.INSTANCE.navigate(linkUrl);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Marks the screen visible for showSingleResultDialog's wait loop.
        viewVisible = true;
        super.onResume();
    }

    @Override
    public void onPause() {
        // A pending result dialog is held back while the screen is paused.
        viewVisible = false;
        super.onPause();
    }

    @Override
    public void onQueryMax() {
        // Shows a notice with only the right button, relabelled; no click action is set on it
        // here.
        CommonDialog dialog = new CommonDialog(this);
        dialog.addItem(R.drawable.app_applet_bugo_covered, "数据查询量已达上限！");
        dialog.hideLeftButton();
        TextView tvRight = dialog.viewBinding.amCommonDialogButtonRight;
        tvRight.setText("返回");
        dialog.show();
    }
}
