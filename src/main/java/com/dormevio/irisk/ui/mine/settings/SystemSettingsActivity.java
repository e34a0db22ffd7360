/*
 * Runs the system settings screen: logout, cache size and clearing, and links to the user
 * agreement and privacy policy. initData shows the logout button only for a stored login with an
 * access token. It also starts CacheSizeTask, which sums the cache folders off the main thread and
 * writes the formatted size back. Logout goes through a confirm dialog and a logout request
 * observed by LogoutObserver; onLogoutSuccess then clears the token and session and opens the
 * login route. Clearing the cache shows a blocking tip dialog, clears Glide's caches, deletes the
 * cache directories on an io thread, and then resets the label.
 */
package com.dormevio.irisk.ui.mine.settings;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.platform.network.model.BaseResult;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.common.config.AppConfig;
import app.settings.LogoutObserver;
import app.settings.SystemSettingsPresenter;
import app.common.UserSession;
import app.dialog.datepicker.TipDialog;
import com.bumptech.glide.Glide;
import app.util.SpHelper;
import app.util.ToastUtils2;
import app.dialog.CommonDialog;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.LogoutEntity;
import com.dormevio.irisk.views.CommonItem;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import app.ui.util.RouterUtils;

/*
 * 描述：系统设置界面
 */
@Route(path = "/mine/systemSettings")
public class SystemSettingsActivity extends BaseMvpActivity implements ISystemSettinsView {

    @BindView(R.id.btn_exit)
    public Button btnExit;
    @BindView(R.id.ci_clear_cache)
    public CommonItem ci_clear_cache;


    /**
     * One task is made per activity instance. An AsyncTask can be executed only once, so calling
     * initData twice on the same instance would throw.
     */
    public AsyncTask<Void, Void, Double> mCalculateCacheTask = new CacheSizeTask(this);
    @Override
    public int getLayoutId() {
        return R.layout.activity_system_settings;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding sets btnExit and ci_clear_cache and their click listeners; initData and the
        // click handler use these fields.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(R.string.fragment_system_settings_title);
        getToolbarHelper().setupBack(this);
    }

    @Override
    public void initData() {
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        // Visible only when the stored loginEntity, its tokeninfos and a non-empty accesstoken all
        // exist. A missing stored object hides the button.
        btnExit.setVisibility(loginEntity != null &&
                loginEntity.tokeninfos != null &&
                !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken)
                ? View.VISIBLE
                : View.GONE);

        mCalculateCacheTask.execute();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String content) {

    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new SystemSettingsPresenter();
    }
    @Override
    public void onLogoutSuccess() {
        AppConfig.token = "";

        ObservableTransformer<String, String> transformer = new LifecycleTransformer<>(this);

        // A one-item stream: on subscribe, hideLoading2 ends the user session. doFinally then
        // opens the login route and finishes this screen, and it also runs if the stream is
        // disposed instead of completing.
        Observable.just("")
                .compose(transformer)
                .doOnSubscribe(SystemSettingsActivity::hideLoading2)
                .doFinally(() -> {
                    ARouter.getInstance().build("/account/login").navigation();
                    finish();
                })
                .subscribe();
    }

    /**
     * Used as the doOnSubscribe callback. It ignores the Disposable and only calls
     * UserSession.logout().
     */
    public static void hideLoading2(Disposable disposable) {
        UserSession.logout();
    }

    @Override
    public void onLogoutFailed(String message) {
        ToastUtils2.INSTANCE.show(message);
    }

    @OnClick({R.id.btn_exit, R.id.ci_clear_cache,R.id.ci_user_ggrament,R.id.ci_privacy_policy})
    public void onViewClicked(View view) {
        // Each id handled here is also wired in SystemSettingsActivity_ViewBinding; a new id needs
        // a listener there as well.
        switch (view.getId()) {
            case R.id.ci_user_ggrament:
                // Both links are built as webBaseUrl plus a path and handed to RouterUtils for
                // navigation.
                String url = ApiConstants.webBaseUrl + "/userAgreement";
                RouterUtils.INSTANCE.navigate(url);
                break;
            case R.id.ci_privacy_policy:
                String url1 = ApiConstants.webBaseUrl + "/myPrivacyPolicy";
                RouterUtils.INSTANCE.navigate(url1);
                break;
            case R.id.btn_exit: {
                CommonDialog dialog = new CommonDialog(this);
                dialog.setContent("确定要退出登录？");
                dialog.setRightButtonListener(this::onLogoutConfirmed);
                dialog.show();
                break;
            }
            case R.id.ci_clear_cache: {
                // 500 毫秒内禁止再次点击
                view.setEnabled(false);
                // Re-enabling is observed on the main thread because views must be changed there.
                // The dialog opens at once and does not wait for the timer.
                Observable.timer(500L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v -> view.setEnabled(true));
                CommonDialog dialog = new CommonDialog(this);
                dialog.setContent("确认清除缓存？");
                dialog.setRightButtonListener(this::onClearCacheConfirmed);
                dialog.show();
                break;
            }
        }
    }

    /**
     * 确认退出登录
     *
     * @param view 点击的视图
     */
    public void onLogoutConfirmed(View view) {
        // The logout call uses the presenter's context for the API and is bound to the presenter's
        // lifecycle; the result goes to LogoutObserver.
        SystemSettingsPresenter presenter = (SystemSettingsPresenter) this.mPresenter;
        Observable<BaseResult<LogoutEntity>> observable =
                ApiManager.forPage(presenter.getContext()).getService().logout();
        observable.compose(presenter.bindToLifecycle())
                .subscribe(new LogoutObserver(presenter, presenter.getContext()));
    }

    /**
     * The class is static and holds only a WeakReference, so a running task does not keep the
     * activity reachable.
     */
    public static class CacheSizeTask extends AsyncTask<Void, Void, Double> {
        public WeakReference<SystemSettingsActivity> activityRef;

        public CacheSizeTask(SystemSettingsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public Double doInBackground(Void... v) {
            double cacheTotal = 0;
            try {
                // If the activity is already gone, get() returns null and the exception is caught.
                // The task then returns whatever it has summed, possibly 0.
                cacheTotal += getFolderSize(activityRef.get().getCacheDir());
                // 是否包含外部缓存目录
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    cacheTotal += getFolderSize(activityRef.get().getExternalCacheDir());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return cacheTotal;
        }

        @Override
        public void onPostExecute(Double aDouble) {
            // onPostExecute runs on the main thread and skips the update if the activity has been
            // collected.
            SystemSettingsActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // getFormatSize also disables the item when the total is under 0.01 MB, so an empty
            // cache cannot be cleared again.
            activity.ci_clear_cache.setRightText(activity.getFormatSize(aDouble));
        }
    }

    /**
     * 获取文件夹大小
     *
     * @param file 文件夹
     * @return 文件夹大小
     */
    public static long getFolderSize(File file) {
        // Adds file lengths in bytes and recurses into subfolders. For example, files of 1000 and
        // 2000 bytes plus a subfolder holding 500 give 3500. A null listing throws inside the try
        // and gives 0, and an error partway through returns the partial sum.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 清除缓存
     *
     * @param view 点击的视图
     */
    public void onClearCacheConfirmed(View view) {

        // Glide's memory cache is cleared here; its disk cache and the cache directories are cleared
        // on a background thread. Afterwards the label is set from getFormatSize(0), which yields "0M".
        TipDialog mTip = new TipDialog(this);
        // The user cannot dismiss the dialog, so it stays until the stream's success or error
        // handler dismisses it.
        mTip.setCancelable(false);
        //主要是setCancelable属性，也就是点击Dialog之外的位置的话Dialog不会消失
        mTip.setCanceledOnTouchOutside(false);

        mTip.setMessage("清除缓存中");
        mTip.show();

        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // the two calls are split between here and the io step.
        Glide.get(this).clearMemory();

        // The clearing runs on an io thread; the result is observed on the main thread, so the
        // views are touched on the main thread.
        Observable.just("")
                .map(this::clearCacheInBackground)
                .doOnNext(s -> {
                    // The directories are deleted after the disk cache, in the same io step. The
                    // external one is deleted only when storage is mounted.
                    deleteDir(getCacheDir());
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        deleteDir(getExternalCacheDir());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mTip.dismiss();
                    ci_clear_cache.setRightText(getFormatSize(0));
                }, e -> {
                    e.printStackTrace();
                    // On error the dialog is still dismissed, but the label keeps its old size.
                    mTip.dismiss();
                });
    }

    /**
     * 删除文件
     *
     * @param dir 文件或文件夹
     * @return 删除成功
     */
    public final boolean deleteDir(File dir) {
        // Deletes depth-first: children first, then the directory itself. Entries named user,
        // config or object are skipped at every level, so a directory holding one stays non-empty
        // and its own delete() returns false. The first failed child ends the walk with false, and
        // later siblings are left untouched.
        if (dir == null) {
            return false;
        }

        // 目录
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // 不删除user数据
                    if (TextUtils.equals(child, "user")
                            || TextUtils.equals(child, "config")
                            || TextUtils.equals(child, "object")) {
                        continue;
                    }
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
        }

        // 删除当前层级目录
        return dir.delete();
    }

    /**
     * 清除图片磁盘缓存，须在后台线程调用
     *
     * @param param 任意类型参数，目前无作用
     *
     * @return 空字符串
     */
    public String clearCacheInBackground(String param) {
        // Must run off the main thread. The parameter and the empty return value only fit
        // Observable.map.
        Glide.get(this).clearDiskCache();
        return "";
    }

    /**
     * 格式化单位
     *
     * @param size 单位 byte
     * @return 格式化后的大小
     */
    public String getFormatSize(double size) {
        // For example, 5,242,880 bytes gives 5120 KB, then 5.0 MB, then "5.00M". Anything under
        // 0.01 MB (about 10,486 bytes) returns "0M" and disables the clear-cache item.
        double kiloByte = size / 1024;

        double megaByte = kiloByte / 1024;
        if (megaByte < 0.01) {
            ci_clear_cache.setEnabled(false);
            return "0M";
        }
        // Converting through Double.toString keeps the decimal value for HALF_UP rounding to two
        // places, so 1.005 becomes 1.01.
        BigDecimal result3 = new BigDecimal(Double.toString(megaByte));
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "M";
    }
}
