/*
 * Shows the signed-in user's followed companies as a paged list, with four monitoring counters,
 * three sort toggles, a folder entry and a floating menu button above it. initData checks for a
 * stored access token, and updateData then resets paging and hands loading to the base list
 * fragment. The presenter reports back through onListDataGetSuccess/Failed,
 * ongetFavEntNumListSuccedd and the onFocusesCancel callbacks. Selection mode lives in the
 * adapter: it reports mode and count changes back here and asks isSelectLimitReached. The selected
 * names then go to the unfollow dialog or to onBottomOperationClick. A one-time guide is scheduled
 * once the statistics panel has laid out, and a preference flag set on dismissal stops it from
 * coming back.
 */
package com.dormevio.irisk.ui.main.namelist.favourite;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import app.util.ScreenUtils;
import app.util.SpHelper;
import app.util.ToastUtils2;
import app.dialog.CommonDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import app.ui.adapter.SelectableAdapter.SelectModeListener;
import app.namelist.favourite.FavouriteActions;
import app.namelist.favourite.FavouriteAdapter;
import app.namelist.favourite.FavouritePresenter;
import app.namelist.favourite.FavouriteRefresher;
import app.common.FavouriteState.MonitorRefreshFlag;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.entity.FavEntListEntity;
import com.dormevio.irisk.okhttp.entity.FavEntNumListEntity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.favourite.FavEntListRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.main.namelist.NameListFragment;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.DoubleOperationLayout;
import app.ui.fab.FabMenuDialog;
import app.dialog.datepicker.GuideDialog;
import app.dialog.datepicker.GuideStep;

import androidx.core.app.ActivityOptionsCompat;
import app.res.AnimRes;
import app.ui.util.RouterUtils;
import app.util.AmarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter type parameter is FavouritePresenter, yet mPresenter is still cast where
 * presenter-specific calls such as addDisposable and deleteFavourites are needed. mRequest is
 * likewise cast to the FavEntListRequest built in provideRequest.
 */
public class FavouriteFragment extends AbsListFragment<FavEntListEntity, BasePageRequest, FavouritePresenter> implements IFavouriteView {

    /**
     * Its non-zero width, checked in onGlobalLayoutTriggered, is the signal that layout is done
     * before the guide is shown. It is also the anchor view of the first guide step.
     */
    @BindView(R.id.clDataStatistics)
    public ConstraintLayout clDataStatistics;
    @BindView(R.id.tvOperationDynamic)
    public TextView tvOperationDynamic;
    @BindView(R.id.tvRiskInfomation)
    public TextView tvRiskInfomation;
    @BindView(R.id.tvOpinionReputation)
    public TextView tvOpinionReputation;
    @BindView(R.id.tvBusinessInfomation)
    public TextView tvBusinessInfomation;
    /**
     * Each sort toggle uses two flags: checked marks which sort is active, and selected flips
     * between that sort's two activecode values on repeated taps.
     */
    @BindView(R.id.tvSortName)
    public CheckBox tvSortName;
    @BindView(R.id.tvSortTime)
    public CheckBox tvSortTime;
    @BindView(R.id.tvSortRisk)
    public CheckBox tvSortRisk;
    /**
     * Shows the running total from onListDataGetSuccess and opens the folder list on click. It is
     * also the anchor of the second guide step.
     */
    @BindView(R.id.ciFolder)
    public CommonItem ciFolder;
    @BindView(R.id.clSiftContainer)
    public View clSiftContainer;

    /**
     * Bottom bar for the operations handled in onBottomOperationClick. Its select-all tick follows
     * onSelectedCountChanged and is forced off by selectAll when the 20-item rule refuses.
     */
    @SuppressWarnings("FieldCanBeLocal")
    @BindView(R.id.doubleOperationLayout)
    public DoubleOperationLayout doubleOperationLayout;

    @BindView(R.id.fabControl)
    public ImageView fabControl;
    @BindView(R.id.multiStateView)
    public AmarMultiStateView amarMultiStateView;
    /**
     * Bar shown by setSelect while choosing companies to unfollow. Its operation button opens
     * showCancelConfirmDialog.
     */
    @BindView(R.id.cancelCollectionLayout)
    public DoubleOperationLayout cancelCollectionLayout;

    /**
     * Two layers, folder icon then close icon, crossfaded when the floating button is pressed.
     */
    public TransitionDrawable mImageToggleTransitionDrawable;
    /**
     * The open set rotates the floating button from 0 to 135 degrees with overshoot, and the close
     * set rotates it from 135 back to 0 with anticipation. Both sets are filled in initView.
     */
    public AnimatorSet mOpenAnimatorSet = new AnimatorSet();
    public AnimatorSet mCloseAnimatorSet = new AnimatorSet();

    /**
     * Null until provideAdapter runs, which is why updateData, setSelect and
     * showCancelConfirmDialog check it first.
     */
    public FavouriteAdapter mAdapter;
    /**
     * Must be assigned before the adapter enters select mode, because the listener set in
     * provideAdapter calls it without a null check.
     */
    public SelectModeListener mSelectStateChangedListener;

    /**
     * The activecode sent with the list request and with the folder navigation. It starts at 1,
     * the same value an unselected time sort produces, and the sort toggles set it to values from
     * 1 to 6.
     */
    public int mCurrentState = 1;
    /**
     * Cleared at the start of every initData. onEvent sets it and then runs initData, which clears
     * it again. refresh() calls initData only while it is true.
     */
    public boolean isNeedUpdate;
    /**
     * Kept in a field so onGlobalLayoutTriggered can remove the exact instance that initGuideView
     * registered.
     */
    public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = null;
    /**
     * Set to true when the guide is scheduled and back to false when the guide dialog is
     * dismissed.
     */
    public boolean isShowGuideDialog = false;

    public SelectBtnVisibleListener onRequestSelectBtnVisibleListener;
    /**
     * Defaults to -1. Only the value 1 turns on the 20-company cap in selectAll and
     * isSelectLimitReached.
     */
    public int mCurrentSelectType = -1;

    /**
     * Registration for onEvent is done directly in initView with the default EventBus.
     */
    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Runs on every layout pass until the statistics panel has a width and the parent
     * NameListFragment reports the favourite tab as checked. The parent is cast without a type
     * check, so this fragment must sit inside a NameListFragment.
     */
    public void onGlobalLayoutTriggered() {
        if (clDataStatistics.getWidth() > 0 && ((NameListFragment) getParentFragment()).isFavChecked()) {
            //通过addOnGlobalLayoutListener方法可以获得很多次回调，所以我这里将这个全局监听器移除掉，否则会多次回调
            clDataStatistics.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            isShowGuideDialog = true;
            // The emitted empty string is ignored; the single emission only serves as a 200 ms
            // timer whose callback runs on the main thread. The disposable is handed to the
            // presenter through addDisposable.
            Disposable disposable = Observable.just("")
                    .delay(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            showGuildView();
                        }
                    });
            ((FavouritePresenter) mPresenter).addDisposable(disposable);
        }
    }

    /**
     * Reads the LoginEntity stored under "sp_user" and treats the user as logged in only when its
     * token info holds a non-empty access token. A missing entity or a missing token both lead to
     * the need-login state.
     */
    @Override
    public void initData() {
        isNeedUpdate = false;

        // logged in when a non-empty access token is stored
        boolean isLogin = false;
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if (loginEntity != null) {
            LoginEntity.TokenInfos tokenInfos = loginEntity.tokeninfos;
            if (tokenInfos != null && !TextUtils.isEmpty(tokenInfos.accesstoken)) {
                isLogin = true;
            }
        }
        if (isLogin) {
            updateData();
        } else {
            // When nested in NameListFragment, the login prompt goes on the parent's state view
            // instead of this fragment's own one.
            if (getParentFragment() instanceof NameListFragment) {
                ((NameListFragment) getParentFragment()).multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
            }
        }
    }

    /**
     * Schedules the guide only if "has_shown_fav_monitor" is still false in the "analyze"
     * preferences and the user is logged in. That flag is written only when the guide is
     * dismissed, so the guide is attempted again on later views until then.
     */
    public final void initGuideView() {
        SharedPreferences sharedPreferences = this.mActivity.getSharedPreferences("analyze", Context.MODE_PRIVATE);
        boolean has_shown_fav_monitor = sharedPreferences.getBoolean("has_shown_fav_monitor", false);
        if (!has_shown_fav_monitor) {

            boolean isLogin = false;
            LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            if (loginEntity != null) {
                LoginEntity.TokenInfos tokenInfos = loginEntity.tokeninfos;
                if (tokenInfos != null && !TextUtils.isEmpty(tokenInfos.accesstoken)) {
                    isLogin = true;
                }
            }
            if (isLogin) {
                // Wraps onGlobalLayoutTriggered, which removes this listener itself once its
                // conditions hold.
                onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        onGlobalLayoutTriggered();
                    }
                };
                clDataStatistics.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
            }

        }
    }

    /**
     * After the base setup, this registers for EventBus, styles the folder item, configures the
     * state views, bars and floating button, and calls initGuideView last.
     */
    @Override
    public void initView() {
        super.initView();
        EventBus.getDefault().register(this);

        // clear the outer margins of the folder item's left and right views
        ViewGroup.MarginLayoutParams leftParams = (ViewGroup.MarginLayoutParams) ciFolder.leftTextView.getLayoutParams();
        leftParams.leftMargin = ciFolder.dpToPx(0f);
        ciFolder.leftTextView.setLayoutParams(leftParams);
        ViewGroup.MarginLayoutParams rightParams = (ViewGroup.MarginLayoutParams) ciFolder.rightTextView.getLayoutParams();
        rightParams.rightMargin = ciFolder.dpToPx(0f);
        ciFolder.rightTextView.setLayoutParams(rightParams);

        // The need-login state's button routes through RouterUtils.checkRoute, passing a
        // FavouriteRefresher that wraps this fragment.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN,
                R.drawable.ic_not_login, "登录后即可管理并监控企业", "注册/登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtils.INSTANCE.checkRoute(new FavouriteRefresher(FavouriteFragment.this));
                    }
                });
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA,
                R.drawable.ic_favourite_no_data, "关注列表里空空的，\n" +
                        "快去关注企业吧！", null, null);

        // The sort and filter container stays visible for the content and no-data states and is
        // hidden for every other state, such as loading, network error or need-login.
        multiStateView.setStateListener(new AmarMultiStateView.StateListener() {
            @Override
            public void onStateChanged(AmarMultiStateView.ViewState viewState) {
                if (viewState == AmarMultiStateView.ViewState.STATE_CONTENT) {
                    clSiftContainer.setVisibility(View.VISIBLE);
                } else if (viewState == AmarMultiStateView.ViewState.STATE_NO_DATA) {
                    clSiftContainer.setVisibility(View.VISIBLE);
                } else {
                    clSiftContainer.setVisibility(View.GONE);
                }
            }
        });

        doubleOperationLayout.setOperationText("确定");
        cancelCollectionLayout.setOperationText("取消关注");

        mImageToggleTransitionDrawable = new TransitionDrawable(new Drawable[]{getContext().getDrawable(R.drawable.ic_fab_folder), getContext().getDrawable(R.drawable.ic_fab_close)});
        fabControl.setImageDrawable(mImageToggleTransitionDrawable);

        // Note the naming: openAnimate2 (0 to 135) drives the open set and openAnimate1 (135 to 0)
        // drives the close set.
        ObjectAnimator openAnimate1 = ObjectAnimator.ofFloat(fabControl, "rotation", 135f, 0f);
        ObjectAnimator openAnimate2 = ObjectAnimator.ofFloat(fabControl, "rotation", 0f, 135f);
        mOpenAnimatorSet.play(openAnimate2);
        mCloseAnimatorSet.play(openAnimate1);
        mOpenAnimatorSet.setInterpolator(new OvershootInterpolator());
        mCloseAnimatorSet.setInterpolator(new AnticipateInterpolator());
        mOpenAnimatorSet.setDuration(500);
        mCloseAnimatorSet.setDuration(500);

        // A press is ignored while either animator runs, so the rotation cannot overlap and a
        // second menu dialog cannot open.
        fabControl.setOnClickListener(v -> {
            if (!mOpenAnimatorSet.isRunning() && !mCloseAnimatorSet.isRunning()) {
                mCloseAnimatorSet.cancel();
                mOpenAnimatorSet.start();
                // Resetting first makes each press crossfade from the folder layer. The 500 ms
                // crossfade matches the rotation duration.
                mImageToggleTransitionDrawable.resetTransition();
                mImageToggleTransitionDrawable.startTransition(500);
                new FabMenuDialog(getContext())
                        .setAnchorView(fabControl)
                        .setListener(new FavouriteActions(this))
                        .show();
            }
        });

        initGuideView();
    }

    /**
     * Looks up the entity at the tapped position and does nothing when its name is empty. Only the
     * response-time analysis child view is handled; it routes to the detail page with the name and
     * "from" set to "0".
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        String entName = ((FavEntListEntity) mAdapter.getData().get(position)).getEntname();
        if (TextUtils.isEmpty(entName)) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_response_time_analysis:
                RouterUtils.INSTANCE.buildPostcard("/telbeTec/list/detail").withString("entname",entName).withString("from","0").navigation();
                break;
        }
    }

    /**
     * Select-all on either bar is never shown for an empty list, even though 0 selected equals
     * a size of 0.
     */
    public void onSelectedCountChanged(int count) {
        // Operations are enabled from the first selected item. With 3 items, a count of 3 ticks
        // select-all and a count of 2 clears it.
        cancelCollectionLayout.setOperationEnabled(count > 0);
        cancelCollectionLayout.setAllSelected(count == mAdapter.getData().size() && mAdapter.getData().size() != 0);
        doubleOperationLayout.setOperationEnabled(count > 0);
        doubleOperationLayout.setAllSelected(count == mAdapter.getData().size() && mAdapter.getData().size() != 0);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if ("needUpdateFavourite".equals(event)) {
            isNeedUpdate = true;
            initData();
        }
    }

    @Override
    public void onFocusesCancelFailed(String msg) {
        ToastUtils2.INSTANCE.show(msg);
    }

    /**
     * Calls super.refresh() so the list reloads directly, without passing this class's
     * isNeedUpdate gate. It also raises both shared MonitorRefreshFlag flags.
     */
    @Override
    public void onFocusesCancelSuccess() {
        super.refresh();
        MonitorRefreshFlag.needRefreshList = true;
        MonitorRefreshFlag.needRefreshCount = true;
        ToastUtils2.INSTANCE.show("取消关注成功");
    }

    @Override
    public void onListDataGetFailed(String apiMessage, AmarMultiStateView.ViewState viewState) {
        // A failed load-more only marks the adapter's load-more footer as failed and keeps the
        // current list. The state views change only for a failed first page.
        if (isLoadMore) {
            mAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            if (viewState == AmarMultiStateView.ViewState.STATE_NETWORK_ERROR) {
                multiStateView.setCurrentViewState(viewState);
            } else if (viewState == AmarMultiStateView.ViewState.STATE_NEED_LOGIN) {
                if (getParentFragment() instanceof NameListFragment) {
                    ((NameListFragment) getParentFragment()).multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
                } else {
                    multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NEED_LOGIN);
                }
            } else {
                // Any other state is updated with the API message as its text, through
                // setStateMessage.
                multiStateView.setStateMessage(viewState, apiMessage);
            }
        }
    }

    @Override
    public void onListDataGetSuccess(PageResult pageResult) {
        super.onListDataGetSuccess(pageResult);
        // The total is formatted with Locale.CHINA into the folder item's right-hand text.
        ciFolder.setRightText(String.format(Locale.CHINA, "共计企业%d家", pageResult.getTotal()));
        NameListFragment parentFragment = (NameListFragment) getParentFragment();
        // The parent's right button is updated only while its pager shows page 0. It is shown when
        // the list has items and hidden when the list is empty.
        if (parentFragment != null && parentFragment.vpContainer.getCurrentItem() == 0) {
            parentFragment.tvRightBtn.setVisibility(mAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        }

        // Compares this page's list size with the total. A total of 8 and a page of 8 disables
        // load-more; a total of 25 and a page of 10 leaves it on.
        if (pageResult.getList().size() == pageResult.getTotal()) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    @OnClick({R.id.ll_operation_dynamic, R.id.tv_operation_dynamic, R.id.ll_risk_infomation, R.id
            .tv_risk_infomation, R.id.ll_business_infomation, R.id.tv_business_infomation, R.id
            .ll_opinion_reputation, R.id.tv_opinion_reputation, R.id.tv_sort_name,
            R.id.tv_sort_risk, R.id.tv_sort_time})
    public void onViewClicked(View view) {
        // Both the container and the number view of each of the four counters navigate to the
        // monitor list, with monitortab set from 1 to 4.
        switch (view.getId()) {
            case R.id.tv_operation_dynamic:
            case R.id.ll_operation_dynamic:
                //跳转到监控管理
                RouterUtils.INSTANCE.navigate("/monitor/list?monitortab=1");
                break;
            case R.id.tv_risk_infomation:
            case R.id.ll_risk_infomation:
                RouterUtils.INSTANCE.navigate("/monitor/list?monitortab=2");
                break;
            case R.id.tv_business_infomation:
            case R.id.ll_business_infomation:
                RouterUtils.INSTANCE.navigate("/monitor/list?monitortab=3");

                break;
            case R.id.tv_opinion_reputation:
            case R.id.ll_opinion_reputation:
                RouterUtils.INSTANCE.navigate("/monitor/list?monitortab=4");
                break;
            // Tapping the name sort flips its selected flag. From unselected, the first tap gives
            // code 4 and a second tap gives 3. Paging resets to page 1, the code is written into
            // the request, and super.refresh() reloads; the other two toggles are then cleared.
            case R.id.tv_sort_name:
                tvSortName.setChecked(true);
                tvSortName.setSelected(!tvSortName.isSelected());
                mCurrentPageNo = 1;
                mCurrentState = tvSortName.isSelected() ? 4 : 3;
                ((FavEntListRequest) this.mRequest).setActivecode(mCurrentState);
                super.refresh();
                tvSortTime.setSelected(false);
                tvSortTime.setChecked(false);
                tvSortRisk.setSelected(false);
                tvSortRisk.setChecked(false);
                break;
            // Works like the name sort, with code 6 when selected and 5 otherwise.
            case R.id.tv_sort_risk:
                tvSortRisk.setChecked(true);
                tvSortRisk.setSelected(!tvSortRisk.isSelected());
                mCurrentPageNo = 1;
                mCurrentState = tvSortRisk.isSelected() ? 6 : 5;
                ((FavEntListRequest) this.mRequest).setActivecode(mCurrentState);
                super.refresh();
                tvSortName.setSelected(false);
                tvSortName.setChecked(false);
                tvSortTime.setSelected(false);
                tvSortTime.setChecked(false);
                break;
            // Here the other toggles are cleared before the reload. The codes are 2 when selected
            // and 1 otherwise.
            case R.id.tv_sort_time:
                tvSortTime.setChecked(true);
                tvSortTime.setSelected(!tvSortTime.isSelected());
                tvSortName.setSelected(false);
                tvSortName.setChecked(false);
                tvSortRisk.setSelected(false);
                tvSortRisk.setChecked(false);
                mCurrentPageNo = 1;
                mCurrentState = tvSortTime.isSelected() ? 2 : 1;
                ((FavEntListRequest) this.mRequest).setActivecode(mCurrentState);
                super.refresh();
                break;
            default:
                break;
        }

        // block repeated clicks for one second
        view.setEnabled(false);
        Disposable disposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long ignored) throws Exception {
                        view.setEnabled(true);
                    }
                });
        ((FavouritePresenter) mPresenter).addDisposable(disposable);
    }

    @Override
    public FavouritePresenter createPresenter() {
        return new FavouritePresenter();
    }

    @Override
    public BaseQuickAdapter<FavEntListEntity, BaseViewHolder> provideAdapter() {
        // Created with null data; the list is filled later by the base fragment's loading.
        mAdapter = new FavouriteAdapter(null);
        mAdapter.addChildClickViewIds(R.id.tv_response_time_analysis);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // While selecting, the floating button is hidden and the mode is forwarded to
        // mSelectStateChangedListener.
        mAdapter.selectModeListener = selectMode -> {
            mSelectStateChangedListener.onSelectModeChanged(selectMode);
            fabControl.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        };
        // Bound here, so the adapter drives the bars through onSelectedCountChanged and the
        // 20-item cap through isSelectLimitReached.
        mAdapter.countListener = this::onSelectedCountChanged;
        mAdapter.selectLimitListener = this::isSelectLimitReached;

        ciFolder.setOnClickListener(v -> {
            // Passes the current sort code as "activecode" and uses custom enter and exit
            // animations.
            ARouter.getInstance().build(Uri.parse("/favourite/list"))
                    .withInt("activecode", mCurrentState)
                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(AmarUtils.sApplication, AnimRes.am_anim_in_inpage, AnimRes.am_anim_in_outpage))
                    .navigation();
            // Leaves selection mode after navigating, so the list is back in normal mode on
            // return.
            setOnOperationCancel();
        });

        return mAdapter;
    }

    @Override
    public BasePageRequest provideRequest() {
        // Seeded with the current sort code; onViewClicked later changes it in place through
        // setActivecode.
        FavEntListRequest params = new FavEntListRequest();
        params.setActivecode(mCurrentState);
        return params;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_fragment;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // Taps on rows are ignored while the adapter is in select mode.
            if (mAdapter.isSelectMode()) {
                return;
            }

            FavEntListEntity model = (FavEntListEntity) mAdapter.getItem(position);
            if (model != null && !TextUtils.isEmpty(model.getEntname())) {
                // Only rows with a non-empty company name navigate, with the name appended as the
                // entname query value.
                RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + model.getEntname());
            }
        };
    }

    @Override
    public void refresh() {
        // Reloads only while isNeedUpdate is set. The sort and unfollow paths call super.refresh()
        // to reach the base behaviour directly.
        if (isNeedUpdate) {
            initData();
        }
    }

    /**
     * Resets paging to page 1 and clears the load-more flag. It re-enables load-more, which
     * onListDataGetSuccess may have turned off, and then runs the base class's initData to load.
     */
    public final void updateData() {
        mCurrentPageNo = 1;
        isLoadMore = false;
        if (mAdapter != null) {
            //noinspection ConstantConditions
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        super.initData();
    }

    /**
     * Does nothing before the adapter exists. The adapter's mode is set last, after the bar and
     * sort toggles are prepared.
     */
    public void setSelect(boolean select) {
        if (mAdapter == null) {
            return;
        }

        if (select) {
            // The bar's select-all goes straight to the adapter, and its operation opens the
            // confirm dialog. The operation starts disabled until onSelectedCountChanged reports
            // at least one item.
            cancelCollectionLayout.listener = this.mAdapter::setAllSelected;
            cancelCollectionLayout.operationClickListener = v -> {
                showCancelConfirmDialog();
            };
            cancelCollectionLayout.setOperationEnabled(false);
            cancelCollectionLayout.setVisibility(View.VISIBLE);

            // Sorting is blocked while selecting, so the list order cannot change under the
            // selection.
            tvSortName.setEnabled(false);
            tvSortTime.setEnabled(false);
            tvSortRisk.setEnabled(false);
        } else {
            cancelCollectionLayout.setVisibility(View.GONE);

            tvSortName.setEnabled(true);
            tvSortTime.setEnabled(true);
            tvSortRisk.setEnabled(true);
        }

        this.mAdapter.setSelectMode(select);
    }

    public final void showCancelConfirmDialog() {
        if (mAdapter == null) {
            return;
        }

        ArrayList<String> entNameList = new ArrayList<>();
        // Names are collected once, when the dialog is built, and the delete callback uses that
        // captured list.
        for (Object item : mAdapter.selectedItems) {
            FavEntListEntity entity = (FavEntListEntity) item;
            entNameList.add(entity.getEntname());
        }

        if(entNameList.isEmpty()){
            ToastUtils2.INSTANCE.show("请选择需要取消关注的企业");
        }else{

            CommonDialog commonDialog = new CommonDialog(getContext());
            commonDialog.setDialogTitle("取消关注");
            commonDialog.setContent("是否取消关注选中企业？");
            // Keep following: leaves selection mode and hides the bar without sending anything.
            commonDialog.setLeftButton("继续关注", (View.OnClickListener) v -> {
                mAdapter.setSelectMode(false);
                cancelCollectionLayout.setVisibility(View.GONE);
            });
            commonDialog.setRightButton("取消关注", v -> {
                ((FavouritePresenter) mPresenter).deleteFavourites(entNameList);
                mAdapter.setSelectMode(false);
                cancelCollectionLayout.setVisibility(View.GONE);
            });
            commonDialog.show();
        }
    }

    /**
     * 展示引导图
     */
    public final void showGuildView() {
        List<List<GuideStep>> resultList = new ArrayList<>();

        //第一张图引导数组
        List<GuideStep> firstGuideStepList = new ArrayList<>();
        // Screen width in pixels minus 8 dp, rounded to pixels, then converted back to dp. For
        // 1080 px at density 3: 8 × 3 + 0.5 = 24.5, truncated to 24; 1080 − 24 = 1056; 1056 / 3 =
        // 352.
        int diameter = ScreenUtils.getScreenWidth(getContext())
                - (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 8.0f + 0.5f);
        diameter = (int) (diameter / getResources().getDisplayMetrics().density);
        GuideStep firstGuideStep = new GuideStep(R.drawable.bg_guide_shade, -14, -12, diameter, 194, clDataStatistics);
        firstGuideStepList.add(firstGuideStep);

        //第二张图引导数组
        List<GuideStep> secondGuideStepList = new ArrayList<>();
        // The full screen width in dp; 1080 px at density 3 gives 360.
        int secondDiameter = ScreenUtils.getScreenWidth(getContext());
        secondDiameter = (int) (secondDiameter / getResources().getDisplayMetrics().density);
        GuideStep secondGuideStep = new GuideStep(R.drawable.bg_guide_shade1, -13, -12, secondDiameter, 156, ciFolder);
        secondGuideStepList.add(secondGuideStep);

        // Two guide pages in this order, each with one step: first the statistics panel, then the
        // folder item.
        resultList.add(firstGuideStepList);
        resultList.add(secondGuideStepList);

        GuideDialog guideDialog = new GuideDialog(getContext(), resultList, 4, true);
        guideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // apply() writes the flag in the background. From then on initGuideView skips the
                // guide.
                isShowGuideDialog = false;

                SharedPreferences.Editor edit = FavouriteFragment.this.getContext().getSharedPreferences("analyze", Context.MODE_PRIVATE).edit();
                edit.putBoolean("has_shown_fav_monitor", true);
                edit.apply();

            }
        });
        guideDialog.show();
    }

    /**
     * Leaves selection mode, asks the parent to show its select button, hides both bars and
     * re-enables sorting. mAdapter must already exist, since it is used without a check.
     */
    public void setOnOperationCancel() {
        mAdapter.setSelectMode(false);
        if (onRequestSelectBtnVisibleListener != null) {
            onRequestSelectBtnVisibleListener.onSelectBtnVisibleChanged(true);
        }
        doubleOperationLayout.hide();
        cancelCollectionLayout.hide();
        tvSortName.setEnabled(true);
        tvSortTime.setEnabled(true);
        tvSortRisk.setEnabled(true);
    }

    public void selectAll(boolean selected) {
        // In type 1, a list of more than 20 companies refuses select-all in either direction and
        // unticks the bar. With 21 items it shows a toast; with 20 it selects.
        if (mCurrentSelectType == 1 && mAdapter.getData().size() > 20) {
            ToastUtils2.INSTANCE.show("当前列表企业超出20个，请手动选择企业");
            doubleOperationLayout.setAllSelected(false);
            return;
        }

        mAdapter.setAllSelected(selected);
    }

    /**
     * With nothing selected, this shows a toast and stays in selection mode. Otherwise it routes
     * the names by type and then leaves selection mode.
     */
    public void onBottomOperationClick(final int type, View view) {
        ArrayList<String> entNameList = new ArrayList<>();
        for (Object item : mAdapter.selectedItems) {
            FavEntListEntity entity = (FavEntListEntity) item;
            entNameList.add(entity.getEntname());
        }

        if (entNameList.isEmpty()) {
            ToastUtils2.INSTANCE.show("请至少选择一个企业");
            return;
        }

        tvSortName.setEnabled(true);
        tvSortTime.setEnabled(true);
        tvSortRisk.setEnabled(true);
        switch (type) {
            // Type 1 sends the names as "entnames" and type 3 sends them as "entlist". Any other
            // type only leaves selection mode.
            case 1: //尽调
                RouterUtils.INSTANCE.buildPostcard("/ent/inspect")
                        .withStringArrayList("entnames", entNameList)
                        .navigation();
                break;
            case 3: //查档
                RouterUtils.INSTANCE.buildPostcard("/report/order")
                        .withStringArrayList("entlist", entNameList)
                        .navigation();
                break;
            default:
                break;
        }

        doubleOperationLayout.setVisibility(View.GONE);
        mAdapter.setSelectMode(false);
        if (onRequestSelectBtnVisibleListener != null) {
            onRequestSelectBtnVisibleListener.onSelectBtnVisibleChanged(true);
        }


    }

    /**
     * Called through the adapter's selectLimitListener. In type 1 it returns false with 19
     * selected, and returns true with a toast at 20. Other types are never limited.
     */
    public boolean isSelectLimitReached() {
        if (mCurrentSelectType == 1 && mAdapter.selectedItems.size() >= 20) {
            ToastUtils2.INSTANCE.show("最多勾选20个企业");
            return true;
        }

        return false;
    }

    @Override
    public void ongetFavEntNumListSuccedd(FavEntNumListEntity response) {
        // Each count is shown as plain text. The risk view takes legalcount and the business view
        // takes changecount.
        tvOperationDynamic.setText(String.valueOf(response.getTrendscount()));
        tvRiskInfomation.setText(String.valueOf(response.getLegalcount()));
        tvOpinionReputation.setText(String.valueOf(response.getSentcount()));
        tvBusinessInfomation.setText(String.valueOf(response.getChangecount()));
    }

    @Override
    public void ongetFavEntNumListFailed(String msg) {

    }

    /**
     * Receives true when a bottom operation finishes or selection is cancelled, so the parent can
     * show its select button again.
     */
    public interface SelectBtnVisibleListener {
        void onSelectBtnVisibleChanged(boolean visible);
    }
}
