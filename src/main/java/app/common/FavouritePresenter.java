/*
 * Runs the follow and group flows for one fragment or activity. It loads the user's group list,
 * asks which groups an entName already belongs to, shows a single reused bottom dialog for
 * choosing groups, and sends add, move, delete and create-group requests. Every request subscribes
 * on the IO scheduler, delivers its reply on the main thread to an onXxxResult handler, and adds
 * its Disposable to the shared disposables so that release() can cancel it. Each handler treats
 * code "0" or "000000" as success, answers "101" with a token refresh whose reply goes to an
 * applyLoginInfoFrom method, and otherwise shows the server message. The cached favPage, the
 * dialogs and the optional callback form state shared with the two listener classes.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.entity.FavEntBelongEntity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.okhttp.request.SingleEntRequest;
import com.dormevio.irisk.okhttp.request.favourite.AddMoveCollectRequest;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.CommonDialog;
import app.dialog.DialogInputFilter;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;
import app.util.SpHelper;
import app.util.ToastUtils2;
import app.util2.Logger;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import org.greenrobot.eventbus.EventBus;

/**
 * 关注逻辑公共类
 * <p>
 * 用户关注的时候弹出添加到关注列表对话框
 */

public class FavouritePresenter {

    public String tag; // 发起页面的名称
    public String sourceType; // 发起页面的类型标签
    public FavouriteCallback callback; // 结果回调
    public CommonDialog inputDialog; // 输入弹框
    public AddCollectBottomDialog addCollectDialog; // 关注列表弹框
    /**
     * Written only by onFavListResult on success and null until then. While it is null,
     * showMoveDialog and showMoveEntDialog start a load instead of showing the dialog. Callbacks
     * receive whatever value it holds at that moment.
     */
    public PageResult<MonitorFavListEntity> favPage; // 关注列表

    public BaseFragment<?> fragment; // 活动fragment
    public AppCompatActivity activity; // 活动activity
    public FragmentManager fragmentManager; // 供弹框显示使用
    /**
     * Holds every subscription made here and by the listener classes. Once release() disposes it,
     * RxJava's CompositeDisposable disposes any later add at once, so replies arriving after
     * release are not delivered.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read only by the success branches of onFavMoveResult, onCollectResult, onDelFavResult and
     * onMoveGroupResult. Error toasts and onAddFavResult ignore it.
     */
    public boolean silent = false; // 操作时不显示提示

    /**
     * fragmentManager is left null here. ensureDialogs later takes it from the fragment's parent
     * manager when a dialog is first shown.
     */
    public FavouritePresenter(BaseFragment<?> fragment) {
        this.tag = fragment.getClass().getSimpleName();
        this.sourceType = "fragment";
        this.fragment = fragment;
    }

    /**
     * loadNow starts loadFavList at once, so favPage can already be cached when a move dialog is
     * requested.
     */
    public FavouritePresenter(AppCompatActivity activity, boolean loadNow) {
        this.tag = activity.getClass().getSimpleName();
        this.sourceType = "activity";
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();

        if (loadNow) {
            loadFavList();
        }
    }

    /**
     * 移动企业到新分组
     */
    public void moveFavGroup(String favid, String groupName, List<String> entNames) {
        AddMoveCollectRequest request = new AddMoveCollectRequest();
        request.setRemovefavid(favid);
        request.setFavname(groupName);
        // A null entNames leaves entnames unset in the request; an empty list sends an empty
        // array.
        if (entNames != null) {
            ArrayList<AddMoveCollectRequest.EntnamesBean> list = new ArrayList<>();
            for (String s : entNames) {
                AddMoveCollectRequest.EntnamesBean entnamesBean = new AddMoveCollectRequest.EntnamesBean(s);
                list.add(entnamesBean);
            }
            request.setEntnames(list);
        }

        // This request does not reassign ApiManager.pageName or pageType, so it carries whatever
        // values were set last. The reply goes to onFavMoveResult.
        final Disposable disposable = ApiManager.forPage(null).getService()
                .addAndMoveFavEnt(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFavMoveResult,
                        IgnoreErrorConsumer2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
    }

    /**
     * 新增关注分组，同时添加关注企业
     *
     * @param title   分组名
     * @param entName 企业名称（加入关注）
     */
    public void addFavGroup(String title, List<String> entName) {
        // entName must be non-null. Each name becomes an {entname} object, so title "A" with
        // ["X","Y"] gives favname A and entnames [{entname:X},{entname:Y}].
        JsonObject json = CommonUtils.newJsonObjectWithProperty("favname", title);
        JsonArray array = new JsonArray();
        for (String s : entName) {
            JsonObject entnameJson = new JsonObject();
            entnameJson.addProperty("entname", s);
            array.add(entnameJson);
        }
        json.add("entnames", array);

        // These fields are static and shared by every presenter, so they are set immediately
        // before the request is built. A request started later from another page overwrites them.
        ApiManager.pageName = tag;
        ApiManager.pageType = sourceType;
        // title and entName are captured so that onMoveGroupResult can report them through the
        // callback.
        final Disposable disposable = ApiManager.forPage(null).getService()
                .addFavorite(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> onMoveGroupResult(title, entName, results), NoopErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
    }

    public void loadEntBelongs(String entName) {
        // A null or empty name returns before any request is made, so no dialog appears.
        if (TextUtils.isEmpty(entName)) {
            return;
        }
        SingleEntRequest request = CommonUtils.newSingleEntRequest(entName);
        ApiManager.pageName = tag;
        ApiManager.pageType = sourceType;
        // A successful reply reaches onEntBelongResult, which opens the add-to-group dialog with
        // the groups this name is already in.
        Disposable disposable = ApiManager.forPage(null).getService()
                .listFavBelong(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onEntBelongResult(entName, result),
                        MuteErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
    }

    /**
     * After this call fragment, activity and fragmentManager are all null, so ensureDialogs has no
     * source left for a FragmentManager.
     */
    public void release() {
        disposables.dispose();
        fragment = null;
        activity = null;
        fragmentManager = null;
    }

    public final void loadFavList() {
        // Only the first page of 30 groups is requested; no further pages are fetched.
        BasePageRequest request = new BasePageRequest();
        request.setPage(1);
        request.setPagesize(30);

        ApiManager.pageName = tag;
        ApiManager.pageType = sourceType;
        final Disposable disposable = ApiManager.forPage(null).getService().listMonitorFavs(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFavListResult, SilentErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
    }

    public final void showAddCollectDialog(PageResult<FavEntBelongEntity> result, String entName) {
        // ensureDialogs must run first because it creates the dialog and resolves fragmentManager.
        // When the dialog is already added, the method returns early, so the dialog is not shown
        // twice and its listener is not replaced.
        ensureDialogs();
        if (addCollectDialog.isAdded()) {
            return;
        }
        // loading becomes true for any non-null result. A null list inside it keeps whatever
        // belongEntities the dialog already had.
        if (result != null) {
            List<FavEntBelongEntity> belongs = result.getList();
            addCollectDialog.loading = true;
            if (belongs != null) {
                addCollectDialog.belongEntities = belongs;
            }
        }
        // Each call installs a new listener on the shared dialog, bound to this entName.
        addCollectDialog.listener = new AddCollectBottomDialog.OnCollectListener() {
            @Override
            public void onConfirm(List<String> list, List<String> ids) {
                // Both lists are dereferenced without null checks. When there is nothing to add
                // and nothing to remove, no request is sent.
                if (list.isEmpty() && ids.isEmpty()) {
                    return;
                }
                FavEntAddRequest request = new FavEntAddRequest();
                ArrayList<FavEntAddRequest.FavIdBean> favIds = new ArrayList<>();
                for (String id : list) {
                    CommonUtils.addFavIdBean(id, favIds);
                }
                request.setFavids(favIds);

                ArrayList<FavEntAddRequest.FavIdBean> delFavIds = new ArrayList<>();
                for (String id : ids) {
                    CommonUtils.addFavIdBean(id, delFavIds);
                }
                request.setDelfavids(delFavIds);

                ArrayList<FavEntAddRequest.EntNameBean> names = new ArrayList<>();
                // Exactly one name is sent: the entName this dialog was opened for.
                names.add(new FavEntAddRequest.EntNameBean(entName));
                request.setEntnames(names);

                ApiManager.pageName = tag;
                ApiManager.pageType = sourceType;
                // list is captured so that onAddFavResult can tell an add (non-empty list) from a
                // removal-only change (empty list).
                final Disposable disposable = ApiManager.forPage(null).getService()
                        .addFavEnt(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(results -> onAddFavResult(list, results), ThrowableConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                disposables.add(disposable);
            }

            @Override
            public void onCancel() {
                // A group created from the dialog opened here also receives this single name
                // through addFavGroup.
                ArrayList<String> names = new ArrayList<>();
                names.add(entName);
                showCreateGroupDialog(FavouritePresenter.this, names);
            }
        };
        addCollectDialog.show(fragmentManager, "");
    }

    /**
     * 显示创建分组对话框
     *
     * @param presenter 发起的关注逻辑对象
     * @param entName   企业名称
     */
    public static void showCreateGroupDialog(FavouritePresenter presenter, List<String> entName) {
        // The activity's context wins over the fragment's. If neither yields a context, nothing is
        // shown and inputDialog keeps its previous value.
        Context ctx = presenter.fragment != null ? presenter.fragment.getContext() : null;
        if (presenter.activity != null) {
            ctx = presenter.activity;
        }
        if (ctx != null) {
            CommonDialog dialog = new CommonDialog(ctx);
            dialog.setDialogTitle("添加分组");
            dialog.addInputField(dialog.getContext().getColor(ColorRes.am_main_secondary), "分组名称", DialogInputFilter.INSTANCE);
            // With dismissOnButton cleared, the listeners close the dialog themselves through
            // presenter.inputDialog, and the confirm path closes it only after the input passes
            // its checks.
            dialog.dismissOnButton = false;
            dialog.setLeftButtonListener(view -> {
                presenter.inputDialog.dismiss();
            });
            dialog.setInputListener(view -> {
                // There are three cases. Empty text shows the empty-name toast. Whitespace-only
                // text such as "  " is cleared and shows the same toast. Any other text is sent
                // untrimmed, so " A " creates a group named " A ".
                if (!TextUtils.isEmpty(view.getText())) {
                    if (TextUtils.isEmpty(String.valueOf(view.getText()).trim())) {
                        view.setText("");
                        ToastUtils2.INSTANCE.show("分组名称不能为空");
                        return;
                    }
                    presenter.addFavGroup(view.getText().toString(), entName);
                    presenter.inputDialog.dismiss();
                } else {
                    ToastUtils2.INSTANCE.show("分组名称不能为空");
                }
            });
            // Assigned before show() because the listeners read presenter.inputDialog when
            // clicked, not when they are created.
            presenter.inputDialog = dialog;

            dialog.show();
        }
    }

    /**
     * Handles addAndMoveFavEnt replies. onListChanged runs after every outcome, including failure
     * and token refresh, and passes the current favPage.
     */
    public void onFavMoveResult(BaseResult result) {
        String code = result.getCode();
        if (code.equals("0") || code.equals("000000")) {
            if (!silent) {
                ToastUtils2.INSTANCE.show("移动成功");
            }
        } else if ("101".equals(code)) {
            // The refresh uses the refresh token from the stored loginEntity, or an empty string
            // when none is stored. The original move is not resent.
            RefreshTokenRequest request = new RefreshTokenRequest();
            LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            request.setRefreshtoken(entity != null ? entity.tokeninfos.refreshtoken : "");
            final Disposable disposable = ApiManager.forPage(null).getService().refreshToken(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavouritePresenter::applyLoginInfoFromMoveGroup,
                            e -> Logger.logDebug(e::toString), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(disposable);
        } else {
            ToastUtils2.INSTANCE.show(result.getMesg());
        }

        if (callback != null) {
            callback.onListChanged(favPage);
        }
    }

    /**
     * ids holds the groups chosen for adding. A non-empty list means an add: the success toast
     * shows and both refresh flags are set. An empty list means only removals were sent. Both
     * cases post needUpdateFavourite, and the callback runs only on success.
     */
    public void onAddFavResult(List<String> ids, BaseResult result) {
        String code = result.getCode();
        if (code.equals("0") || code.equals("000000")) {
            if (ids != null && ids.size() > 0) {
                ToastUtils2.INSTANCE.show("关注成功");
                //关注成功后设置刷新标识
                FavouriteState.MonitorRefreshFlag.favourite = true;
                FavouriteState.MonitorRefreshFlag.monitor = true;
                EventBus.getDefault().post("needUpdateFavourite");
            } else {
                ToastUtils2.INSTANCE.show("取消关注成功");
                EventBus.getDefault().post("needUpdateFavourite");
            }

            if (callback != null) {
                callback.onCollectChanged(ids);
            }
        } else if ("101".equals(code)) {
            // Same refresh path as in onFavMoveResult; the reply goes to
            // applyLoginInfoFromAddGroup.
            RefreshTokenRequest request = new RefreshTokenRequest();
            LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            request.setRefreshtoken(entity != null ? entity.tokeninfos.refreshtoken : "");
            final Disposable disposable = ApiManager.forPage(null).getService().refreshToken(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavouritePresenter::applyLoginInfoFromAddGroup,
                            e -> Logger.logDebug(e::toString), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(disposable);
        } else {
            ToastUtils2.INSTANCE.show(result.getMesg());
        }
    }

    /**
     * On success the reply data replaces favPage. onBelongLoaded runs after every outcome, so
     * after a failure it receives the previous favPage, which is null if nothing has loaded yet.
     */
    public void onFavListResult(BaseResult result) {
        String code = result.getCode();
        if (code.equals("0") || code.equals("000000")) {
            favPage = (PageResult<MonitorFavListEntity>) result.getData();
        } else if ("101".equals(code)) {
            RefreshTokenRequest request = new RefreshTokenRequest();
            // This handler takes the refresh token from UserSession.getRefreshToken() instead of
            // the stored loginEntity.
            request.setRefreshtoken(UserSession.getRefreshToken());
            final Disposable disposable = ApiManager.forPage(null).getService().refreshToken(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavouritePresenter::applyLoginInfoFromFavList,
                            e -> Logger.logDebug(e::toString), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(disposable);
        } else {
            ToastUtils2.INSTANCE.show(result.getMesg());
        }

        if (callback != null) {
            callback.onBelongLoaded(favPage);
        }
    }

    /**
     * All seven applyLoginInfoFrom methods share one pattern: a reply with no data, or data
     * without tokeninfos, calls UserSession.logout(); otherwise the returned LoginEntity is saved.
     * This one serves onFavMoveResult.
     */
    public static void applyLoginInfoFromMoveGroup(BaseResult entityBaseResult) {
        if (entityBaseResult.getData() == null || ((LoginEntity) entityBaseResult.getData()).tokeninfos == null) {
            UserSession.logout();
        } else {
            UserSession.saveLogin((LoginEntity) entityBaseResult.getData());
        }
    }

    /**
     * Refresh handler for onMoveGroupResult.
     */
    public static void applyLoginInfoFromFollow(BaseResult entityBaseResult) {
        if (entityBaseResult.getData() == null || ((LoginEntity) entityBaseResult.getData()).tokeninfos == null) {
            UserSession.logout();
        } else {
            UserSession.saveLogin((LoginEntity) entityBaseResult.getData());
        }
    }

    /**
     * Refresh handler for onAddFavResult.
     */
    public static void applyLoginInfoFromAddGroup(BaseResult entityBaseResult) {
        if (entityBaseResult.getData() == null || ((LoginEntity) entityBaseResult.getData()).tokeninfos == null) {
            UserSession.logout();
        } else {
            UserSession.saveLogin((LoginEntity) entityBaseResult.getData());
        }
    }

    /**
     * Refresh handler for onFavListResult.
     */
    public static void applyLoginInfoFromFavList(BaseResult entityBaseResult) {
        if (entityBaseResult.getData() == null || ((LoginEntity) entityBaseResult.getData()).tokeninfos == null) {
            UserSession.logout();
        } else {
            UserSession.saveLogin((LoginEntity) entityBaseResult.getData());
        }
    }

    /**
     * Refresh handler for onCollectResult.
     */
    public static void applyLoginInfoFromCollect(BaseResult entityBaseResult) {
        if (entityBaseResult.getData() == null || ((LoginEntity) entityBaseResult.getData()).tokeninfos == null) {
            UserSession.logout();
        } else {
            UserSession.saveLogin((LoginEntity) entityBaseResult.getData());
        }
    }

    /**
     * Refresh handler for onDelFavResult.
     */
    public static void applyLoginInfoFromMove(BaseResult entityBaseResult) {
        if (entityBaseResult.getData() == null || ((LoginEntity) entityBaseResult.getData()).tokeninfos == null) {
            UserSession.logout();
        } else {
            UserSession.saveLogin((LoginEntity) entityBaseResult.getData());
        }
    }

    /**
     * Refresh handler for onEntBelongResult.
     */
    public static void applyLoginInfoFromEntBelong(BaseResult entityBaseResult) {
        if (entityBaseResult.getData() == null || ((LoginEntity) entityBaseResult.getData()).tokeninfos == null) {
            UserSession.logout();
        } else {
            UserSession.saveLogin((LoginEntity) entityBaseResult.getData());
        }
    }

    /**
     * Only success opens a dialog; a token refresh or an error leaves the user without one.
     */
    public void onEntBelongResult(String entName, BaseResult belongList) {
        String code = belongList.getCode();
        if (code.equals("0") || code.equals("000000")) {
            showAddCollectDialog((PageResult<FavEntBelongEntity>) belongList.getData(), entName);
        } else if ("101".equals(code)) {
            RefreshTokenRequest request = new RefreshTokenRequest();
            LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            request.setRefreshtoken(entity != null ? entity.tokeninfos.refreshtoken : "");
            final Disposable disposable = ApiManager.forPage(null).getService().refreshToken(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavouritePresenter::applyLoginInfoFromEntBelong,
                            e -> Logger.logDebug(e::toString), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(disposable);
        } else {
            ToastUtils2.INSTANCE.show(belongList.getMesg());
        }
    }

    /**
     * Confirm step of the input dialog opened by MoveCollectListener.onCancel. Only emptiness is
     * checked, so text such as " " is accepted and passed to moveFavGroup as the target group
     * name.
     */
    public void onMoveConfirm(String favid, List<String> entName, EditText view) {
        if (!TextUtils.isEmpty(view.getText())) {
            moveFavGroup(favid, String.valueOf(view.getText()), entName);
            inputDialog.dismiss();
        } else {
            ToastUtils2.INSTANCE.show("分组名称不能为空");
        }
    }

    /**
     * Reply to AddCollectListener's add request. On success the method posts needUpdateFavourite,
     * sets both flags and starts loadFavList. Because that load is asynchronous, onBelongLoaded
     * below still receives the old favPage, and the new list arrives later through
     * onFavListResult.
     */
    public void onCollectResult(BaseResult results) {
        String code = results.getCode();
        if (code.equals("0") || code.equals("000000")) {
            //EventBus通知关注状态发生变化
            EventBus.getDefault().post("needUpdateFavourite");
            //关注成功后设置刷新标识
            FavouriteState.MonitorRefreshFlag.favourite = true;
            FavouriteState.MonitorRefreshFlag.monitor = true;
            loadFavList();

            if (!silent) {
                ToastUtils2.INSTANCE.show("关注成功");
            }
        } else if ("101".equals(code)) {
            RefreshTokenRequest request = new RefreshTokenRequest();
            LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            request.setRefreshtoken(entity != null ? entity.tokeninfos.refreshtoken : "");
            final Disposable disposable = ApiManager.forPage(null).getService().refreshToken(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavouritePresenter::applyLoginInfoFromCollect,
                            e -> Logger.logDebug(e::toString), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(disposable);
        } else {
            ToastUtils2.INSTANCE.show(results.getMesg());
        }

        // onBelongLoaded and then onDismiss run after every outcome, not only success.
        if (callback != null) {
            callback.onBelongLoaded(favPage);
            callback.onDismiss();
        }
    }

    /**
     * With no cached list, it only starts loadFavList and shows nothing, so the caller must call
     * again once the list has arrived. Otherwise the source group favid is removed from the cached
     * list itself (first match only). It therefore cannot be picked as a target and stays absent
     * from favPage until the next successful load.
     */
    public <T> void showMoveDialog(String favid, List<String> containsId) {
        if (favPage != null) {
            List<MonitorFavListEntity> list = favPage.getList();
            for (MonitorFavListEntity favListBean : list) {
                if (TextUtils.equals(favListBean.getFavid(), favid)) {
                    list.remove(favListBean);
                    break;
                }
            }

            // The removal above has already happened even when this check then returns because the
            // dialog is showing.
            ensureDialogs();
            if (addCollectDialog.isAdded()) {
                return;
            }
            addCollectDialog.onFavListLoaded(favPage);
            addCollectDialog.listener = new MoveCollectListener(this, favid, containsId);
            addCollectDialog.show(fragmentManager, "");
        } else {
            loadFavList();
        }
    }


    /**
     * Falls back to loading like showMoveDialog when favPage is null. Otherwise the full cached
     * list is shown, and confirm goes to an AddCollectListener with no adapter, whose reply
     * reaches onCollectResult.
     */
    public void showMoveEntDialog(List<String> entNames) {
        if (favPage == null) {
            loadFavList();
        } else {
            ensureDialogs();
            addCollectDialog.onFavListLoaded(favPage);
            addCollectDialog.listener = new AddCollectListener(this, null, entNames);
            addCollectDialog.show(fragmentManager, "");
        }
    }

    /**
     * Reply to MoveCollectListener's move request. It mirrors onFavMoveResult, including
     * onListChanged after every outcome; its token refresh goes to applyLoginInfoFromMove.
     */
    public void onDelFavResult(BaseResult entityBaseResult) {
        String code = entityBaseResult.getCode();
        if (code.equals("0") || code.equals("000000")) {
            if (!silent) {
                ToastUtils2.INSTANCE.show("移动成功");
            }
        } else if ("101".equals(code)) {
            RefreshTokenRequest request = new RefreshTokenRequest();
            LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            request.setRefreshtoken(entity != null ? entity.tokeninfos.refreshtoken : "");
            final Disposable disposable = ApiManager.forPage(null).getService().refreshToken(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavouritePresenter::applyLoginInfoFromMove,
                            e -> Logger.logDebug(e::toString), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(disposable);
        } else {
            ToastUtils2.INSTANCE.show(entityBaseResult.getMesg());
        }

        if (callback != null) {
            callback.onListChanged(favPage);
        }

    }

    /**
     * title is the group title passed by addFavGroup. Success reloads the group list.
     */
    public void onMoveGroupResult(String title,
                                  List<String> entNames,
                                  BaseResult entityBaseResult) {
        String code = entityBaseResult.getCode();
        if (code.equals("0") || code.equals("000000")) {
            loadFavList();
            if (!silent) {
                ToastUtils2.INSTANCE.show("关注成功");
            }
        } else if ("101".equals(code)) {
            RefreshTokenRequest request = new RefreshTokenRequest();
            LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            request.setRefreshtoken(entity != null ? entity.tokeninfos.refreshtoken : "");
            final Disposable disposable = ApiManager.forPage(null).getService().refreshToken(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavouritePresenter::applyLoginInfoFromFollow,
                            e -> Logger.logDebug(e::toString), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(disposable);
        } else {
            ToastUtils2.INSTANCE.show(entityBaseResult.getMesg());
        }
        // Runs after every outcome; onGroupMoved receives the group title as its first argument
        // and the names second.
        if (callback != null) {
            callback.onGroupMoved(title, entNames);
            callback.onDismiss();
        }
    }

    /**
     * Closes whatever dialog inputDialog currently references; it must already be set.
     */
    public void cancelDialog(View view) {
        inputDialog.dismiss();
    }

    /**
     * A single dialog instance is reused. The manager is replaced when it is null or destroyed:
     * the fragment's parent manager is tried first, then the activity's.
     */
    public final void ensureDialogs() {
        if (addCollectDialog == null) {
            addCollectDialog = new AddCollectBottomDialog();
        }
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            if (fragment != null) {
                fragmentManager = fragment.getParentFragmentManager();
            }
        }
        // After release() fragment and activity are null, so neither fallback runs and
        // fragmentManager stays null.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            if (activity != null) {
                fragmentManager = activity.getSupportFragmentManager();
            }
        }
    }

    /**
     * Every method is an empty default, so a host overrides only the events it needs. Note that
     * onMoveGroupResult passes the group title into onGroupMoved's first parameter.
     */
    public static class FavouriteCallback {
        public void onDismiss() {

        }

        public void onGroupMoved(String entName, List<String> belongList) {
        }

        public void onBelongLoaded(PageResult<MonitorFavListEntity> favPage) {

        }

        public void onListChanged(PageResult<MonitorFavListEntity> favPage) {
        }

        public void onCollectChanged(List<String> ids) {
        }
    }

}
