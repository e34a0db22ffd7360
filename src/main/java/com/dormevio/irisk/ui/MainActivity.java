/*
 * Hosts a four-tab screen (home, name list, service, mine), with one fragment per tab inside
 * fl_container. switchFragment creates each fragment on first visit and afterwards only hides and
 * shows it. Routing extras (tab, category, element, serviceIntentFromHome) arrive through ARouter
 * injection or onNewIntent, and each arrival drives switchStatusBar and switchFragment; the list
 * tab applies category and element once, then resets them. At start the activity requests the
 * config through an RxCache keyed by an MD5 hash, fetches announcements, and starts locating. A
 * version check can set needRecommendUpdate, which the mine tab shows, and the back key passes
 * through collapse, return-to-home and double-press steps.
 */
package com.dormevio.irisk.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.sift.ConfigEntity;
import com.velvora.platform.network.model.BaseResult;
import com.baidu.location.BDLocation;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.AnnouncodeEntity;
import com.dormevio.irisk.okhttp.response.NewVersionEntity;
import com.dormevio.irisk.ui.main.home.HomeFragment;
import com.dormevio.irisk.ui.main.home.monitor.HomeTelbeTecListFragment;
import com.dormevio.irisk.ui.main.mine.MineFragment;
import com.dormevio.irisk.ui.main.namelist.NameListFragment;
import com.dormevio.irisk.ui.main.service.ServiceFragment;

import app.common.AppUpdateDialog;
import app.common.LocationHelper;
import app.common.FavouriteState.MonitorRefreshFlag;
import app.main.ConfigObserver;
import app.main.MainPresenter;
import app.main.MainTabListener;
import app.main.PageResultObserver;
import app.main.VersionObserver;
import app.home.HomePresenter;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.network.config.ConfigApi;
import app.network.config.ConfigRepository;
import app.common.config.AppConfig;
import app.util.AppUtils;
import app.util2.Logger;
import app.util.SpHelper;
import app.helper.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;

import kotlin.text.Charsets;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.security.MessageDigest;
import java.util.List;

/**
 * The route path is how URIs and other screens open this activity through ARouter.
 */
@Route(path = "/homepage/main")
public class MainActivity  extends BaseMvpActivity implements IMainView {
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    public long mExitTime = 0;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    //选项卡文字
    public String[] mTitles = {"首页", "名单", "服务", "我的",};
    //选项卡未被选择的图标
    public int[] mIconUnSelectIds = {
            R.drawable.ic_home_unselect, R.drawable.ic_namelist_unselect, R.drawable.ic_costervice_unselect,
            R.drawable.ic_mine_unselect,};
    //选项卡被选择的图标
    public int[] mIconSelectIds = {
            R.drawable.ic_home_select, R.drawable.ic_namelist_select,R.drawable.ic_customerservice_select,
            R.drawable.ic_mine_select,};
    /**
     * Each fragment field stays null until its tab is first shown.
     */
    public HomeFragment mHomeFragment;
    public NameListFragment mListFragment;
    public ServiceFragment mServiceFragment;
    public MineFragment mMineFragment;
    /**
     * Index of the visible tab. The delayed select in onCreate and the back-key logic both read
     * it.
     */
    public int mCurrIndex = 0;
    /**
     * A value of 0 means isNeedRefreshHome has not started its ten-minute timer yet.
     */
    public long lastTime;


    /**
     * Tab to open: 0 home, 1 name list, 2 service, 3 mine. Any other value takes switchFragment's
     * default branch, which shows home.
     */
    @Autowired
    public int tab = 0;

    /**
     * -1 means no category is requested. switchFragment resets it to -1 after every list-tab
     * switch, so a request is applied only once.
     */
    @Autowired(name = "category")
    public int categoryPosition = -1;

    @Autowired(name = "element")
    public int element = -1;

    /**
     * While true, back on the service tab returns to home instead of exiting. switchFragment
     * clears it whenever it switches to a tab other than 2.
     */
    @Autowired(name = "serviceIntentFromHome")
    public boolean serviceIntentFromHome = false;

    /**
     * A null location only posts "updateLocationFailed". Otherwise city and province go to
     * sp_location first, then the area is saved off the main thread. Back on the main thread,
     * "updateLocation" is posted and the presenter is sent "lat,lng", e.g. 31.2 and 121.4 become
     * "31.2,121.4".
     */
    @SuppressLint("CheckResult")
    public LocationHelper.LocationCallback myListener = location -> {
        if (location == null) {
            EventBus.getDefault().post("updateLocationFailed");
            return;
        }
        SharedPreferences preferences = BaseApplication.getApp().getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("city", location.getCity());
        editor.putString("province", location.getProvince());
        editor.apply();
        // just("") only carries the work onto the io scheduler, and saveLocationArea passes the
        // string through unchanged. An error is only logged, so the event and the presenter call
        // are skipped.
        Observable.just("").map(s -> saveLocationArea(location, s)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            EventBus.getDefault().post("updateLocation");
            ((MainPresenter) mPresenter).loadPreSurGoodEnt(location.getLatitude() + "," + location.getLongitude());
        }, throwable -> Logger.logDebug(throwable::toString));
    };

    /**
     * A data URI on the intent is handed to ARouter, which opens the matching route.
     */
    @Override
    public void getIntent(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            ARouter.getInstance().build(uri).navigation();
        }
    }

    /**
     * Returns its input unchanged so the area save fits inside an Rx map step.
     */
    public static String saveLocationArea(BDLocation location, String value) {
        LocationHelper.SingletonHolder.instance.saveAreaFromLocation(location);
        return value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Starts two requests tied to the presenter's lifecycle: the config goes through the RxCache
     * layer, and the announcements go straight to the network.
     */
    @Override
    public void initData() {
        MainPresenter presenter = (MainPresenter) this.mPresenter;
        JsonObject object = CommonUtils.newJsonObjectWithTwoProperties("codeno", "APPConfigCode", "itemno", "NewAllCodeConfig");
        ConfigRepository repository = ConfigRepository.SingletonHolder.instance;
        // The cache-backed ConfigApi is built once on the shared repository singleton and
        // persisted under cacheDir/object, which is created if missing.
        if (repository.configApi == null) {
            RxCache.Builder builder = new RxCache.Builder();
            File cacheDir = AppUtils.context.getCacheDir();
            File file = new File(cacheDir, "object");
            if (file.exists()) {
                file.isDirectory();
            } else {
                file.mkdirs();
            }
            repository.configApi = (repository.rxCache = builder.persistence(file, new GsonSpeaker())).using(ConfigApi.class);
        }
        ConfigApi configApi = repository.configApi;
        // This network observable is not subscribed here. It is given to RxCache, which decides
        // whether to run it or serve the cached copy.
        Observable<BaseResult<ConfigEntity>> configObservable = ApiManager.forPage(presenter.getView()).getService().getConfig(object);
        // 以“前缀 + 请求参数”的MD5作为缓存键
        String json = object.toString();
        String prefix = AppConfig.cacheKeyPrefix;
        String cacheKey;
        // If the JSON is null the key falls back to an empty string. A null prefix is skipped, so
        // only the JSON is hashed.
        if (json != null) {
            StringBuffer buffer = new StringBuffer();
            if (prefix != null) {
                buffer.append(prefix);
            }
            buffer.append(json);
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(buffer.toString().getBytes(Charsets.UTF_8));
                byte[] bytes = digest.digest();
                StringBuffer hex = new StringBuffer();
                // Each byte is masked to 0–255 and written as two hex digits, zero-padded below
                // 16. For example, -1 gives "ff" and 10 gives "0a", so the 16-byte digest becomes
                // a 32-character key.
                for (byte b : bytes) {
                    int value = b & 0xff;
                    if (value < 16) {
                        hex.append("0");
                    }
                    hex.append(Integer.toHexString(value));
                }
                cacheKey = hex.toString();
            } catch (Throwable e) {
                cacheKey = "";
            }
        } else {
            cacheKey = "";
        }
        DynamicKey dynamicKey = new DynamicKey(cacheKey);
        // If either sp_privacy flag is set, EvictProvider(true) makes RxCache evict the cached
        // entry and use the network observable.
        boolean forceRequest = SpHelper.getInstance("sp_privacy").sharedPreferences.getBoolean("is_clear_cache", false)
                || SpHelper.getInstance("sp_privacy").sharedPreferences.getBoolean("force_request", false);
        Observable<BaseResult<ConfigEntity>> cachedConfig = configApi.config(configObservable, dynamicKey, new EvictProvider(forceRequest));
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), cachedConfig)
                .subscribe(new ConfigObserver(presenter, presenter.getView(), false));
        // Announcements skip the cache layer and are fetched on every initData call.
        Observable<BaseResult<PageResult<AnnouncodeEntity>>> announcement = ApiManager.forPage(presenter.getView()).getService().listAnnouncodes();
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), announcement)
                .subscribe(new PageResultObserver(presenter, presenter.getView(), false));
    }

    /**
     * Each title gets a custom tab view with the unselected icon. The highlight for the current
     * tab is applied later by changeTabState inside switchFragment.
     */
    @Override
    public void initView() {
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.layout_home_tab_item);
            ((TextView)tab.getCustomView().findViewById(R.id.tv_tab)).setText(mTitles[i]);
            ((ImageView)tab.getCustomView().findViewById(R.id.iv_tab)).setImageResource(mIconUnSelectIds[i]);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new MainTabListener(this));
        LocationHelper.SingletonHolder.instance.requestLocation(mActivity, myListener);
        // The version check runs only when either flag in the "analyze" preferences is already
        // true.
        if (SpHelper.getInstance("analyze").sharedPreferences.getBoolean("has_shown_home", false) || SpHelper.getInstance("analyze").sharedPreferences.getBoolean("has_shown_fav_monitor", false)) {
            checkNewVersion();
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * The code after super.onCreate needs tabLayout to be bound and tab to be injected by then.
     * The delayed runnable reads mCurrIndex only when it runs, 100 ms later, so it selects the tab
     * that switchFragment sets just below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                tabLayout.getTabAt(mCurrIndex).select();
            }
        }, 100);
        switchStatusBar(tab);
        switchFragment(tab);
    }

    /**
     * Every result, whatever its request or result code, restarts locating with the same listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LocationHelper.SingletonHolder.instance.startLocating(myListener);
    }

    @Override
    public void onDestroy() {
        // The null check skips unregistering when no receiver was stored. Clearing the field stops
        // a second unregister.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    //不保存各个fragment的状态
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Without the saved fragments key, the system does not recreate the old fragments. After
        // recreation the fragment fields are null, and switchFragment adds fresh fragments instead
        // of stacking them over restored ones.
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putParcelable("android:support:fragments", null);
        }
    }

    /**
     * 切换Fragment
     */
    public void switchFragment(int index) {
        // Hiding every existing fragment first leaves only the chosen one visible after commit.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fm.beginTransaction();
        if (mHomeFragment != null) {
            beginTransaction.hide(mHomeFragment);
        }
        if (mListFragment != null) {
            beginTransaction.hide(mListFragment);
        }
        if (mServiceFragment != null) {
            beginTransaction.hide(mServiceFragment);
        }
        if (mMineFragment != null) {
            beginTransaction.hide(mMineFragment);
        }
        // Case 0 shares its branch with default, so any index other than 1–3 shows home.
        switch (index) {
            case 0:
            default:
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    beginTransaction.add(R.id.fl_container, mHomeFragment, "home");
                } else {
                    beginTransaction.show(mHomeFragment);
                    // The pending flags are applied only when isNeedRefreshHome did not just
                    // refresh user data. needRefresh is cleared and reloads the home functions.
                    // telbeTecChanged refreshes the first HomeTelbeTecListFragment found in the
                    // home fragment's list.
                    if (!isNeedRefreshHome()) {
                        if (MonitorRefreshFlag.needRefresh) {
                            MonitorRefreshFlag.needRefresh = false;
                            ((HomePresenter) mHomeFragment.mPresenter).loadHomeFunctions();
                        }
                        if (MonitorRefreshFlag.telbeTecChanged) {
                            //刷新首页中的日常监控列表
                            for (int i = 0; ; i++) {
                                List<Fragment> fragmentList = mHomeFragment.fragmentList;
                                if (fragmentList == null || i >= fragmentList.size()) {
                                    break;
                                }
                                if (fragmentList.get(i) instanceof HomeTelbeTecListFragment) {
                                    ((HomeTelbeTecListFragment) fragmentList.get(i)).refreshData();
                                    break;
                                }
                            }
                        }
                    }
                }

                break;
            case 1:
                // On first visit the pending category and element go in as arguments; on later
                // visits they are passed to selectCategory.
                if (mListFragment == null) {
                    NameListFragment fragment = new NameListFragment();
                    Bundle args = new Bundle();
                    args.putInt("initialPosition", categoryPosition);
                    args.putInt("initElementIndex", element);
                    fragment.setArguments(args);
                    mListFragment = fragment;
                    beginTransaction.add(R.id.fl_container, mListFragment, "list");
                } else {
                    beginTransaction.show(mListFragment);
                    mListFragment.selectCategory(categoryPosition, element);
                }
                // Both are reset whichever path ran, so a plain later switch to this tab does not
                // reselect.
                element = -1;
                categoryPosition = -1;
                break;
            case 2:
                if (mServiceFragment == null) {
                    mServiceFragment = new ServiceFragment();
                    beginTransaction.add(R.id.fl_container, mServiceFragment, "service");
                } else {
                    beginTransaction.show(mServiceFragment);
                    mServiceFragment.updateData();
                }
                break;
            case 3:
                // needRecommendUpdate reaches the mine fragment as an argument on creation. On
                // later visits it toggles ivVersionNew directly, which is skipped while that view
                // is null.
                if (mMineFragment == null) {
                    MineFragment fragment = new MineFragment();
                    Bundle args = new Bundle();
                    args.putBoolean("needUpdate", needRecommendUpdate);
                    fragment.setArguments(args);
                    mMineFragment = fragment;
                    beginTransaction.add(R.id.fl_container, mMineFragment, "mine");
                } else {
                    beginTransaction.show(mMineFragment);
                    View ivVersionNew = mMineFragment.ivVersionNew;
                    if (ivVersionNew != null) {
                        ivVersionNew.setVisibility(needRecommendUpdate ? View.VISIBLE : View.GONE);
                    }

                }
                break;
        }

        mCurrIndex = index;
        tabLayout.getTabAt(mCurrIndex).select();
        // commitAllowingStateLoss lets switches that happen after state is saved, such as from
        // onNewIntent, commit without throwing. The possible loss matches onSaveInstanceState
        // dropping fragment state anyway.
        beginTransaction.commitAllowingStateLoss();
        if (index != 2) {
            serviceIntentFromHome = false;
        }

        // All tabs are reset before the current one is highlighted, so this order must stay. For
        // index 2, tabs 0, 1 and 3 turn unselected and tab 2 gets ic_customerservice_select.
        for (int i = 0; i < mTitles.length; i++) {
            changeTabState(i, R.color.color_tab_unselect, mIconUnSelectIds[i]);
        }
        changeTabState(mCurrIndex, R.color.color_tab_selected, mIconSelectIds[mCurrIndex]);
    }

    /**
     * Skips a missing tab or custom view. color is a resource id, resolved through ContextCompat.
     */
    public final void changeTabState(int position, int color, int iconIds) {

        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView tabTextView = customView.findViewById(R.id.tv_tab);
                tabTextView.setTextColor(ContextCompat.getColor(this, color));
                ImageView tabImageView = tab.getCustomView().findViewById(R.id.iv_tab);

                tabImageView.setImageResource(iconIds);
            }
        }
    }

    /**
     * 切换状态栏样式：首页和我的页使用浅色状态栏图标，其余页使用深色图标
     */
    public final void switchStatusBar(int index) {
        // The change is posted 100 ms later on a Handler created on the calling thread. Only the
        // LIGHT_STATUS_BAR bit changes; other visibility bits are kept. Index 1 sets the bit (dark
        // icons), while index 3 clears it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Window window = getWindow();
                boolean darkIcons = index != 0 && index != 3;
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
                window.getDecorView().setSystemUiVisibility(darkIcons
                        ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }, 100);
    }

    /**
     * 检查是否需要刷新首页对用户数据
     **/
    public final boolean isNeedRefreshHome() {
        // The first call only starts the timer. A later call more than 600000 ms (ten minutes)
        // after lastTime, with the home fragment present, restarts the timer, refreshes user data
        // and returns true. For example, a call at 9 minutes returns false, and one at 11 minutes
        // returns true.
        if (lastTime == 0) {
            lastTime = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - lastTime > 600000.0 && mHomeFragment != null) {
            lastTime = System.currentTimeMillis();
            //刷新首页用户数据
            mHomeFragment.refreshUserData();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The return value is ignored here; the call only starts the timer or refreshes.
        isNeedRefreshHome();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //新的 intent 跳转
        Uri uri = intent.getData();
        if (uri != null) {
            ARouter.getInstance().build(uri).navigation();
        }
        // Unlike injection, these reads use fixed defaults. A new intent without "tab" therefore
        // opens home, and one without "category" clears any pending list selection.
        tab = intent.getIntExtra("tab", 0);
        categoryPosition = intent.getIntExtra("category", -1);
        element = intent.getIntExtra("element", -1);
        serviceIntentFromHome = intent.getBooleanExtra("serviceIntentFromHome", false);
        switchStatusBar(tab);
        switchFragment(tab);
    }


    /**
     * onDestroy unregisters and clears it if it is set.
     */
    public BroadcastReceiver receiver;

    /**
     * Set by onGetStrongRecommendUpdate and read when the mine tab is created or shown.
     */
    public boolean needRecommendUpdate = false;


    @Override
    public void onGetUpdateFailure(String updateMessage) {

    }


    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onGetStrongRecommendUpdate(final NewVersionEntity entity) {
        // The dialog is considered only when isnew is 0. A forceupdate of 1 shows it every time; a
        // value of 2 shows it only when more than 86400000 ms have passed since
        // last_recommend_update_time. That stored time defaults to 0, so a first check passes.
        long nowTime = System.currentTimeMillis();
        long lastRecommendUpdateTime = SpHelper.getInstance("sp_title_time").sharedPreferences.getLong("last_recommend_update_time", 0);
        if (entity.getIsnew() == 0) {
            if ((entity.getIsforceupdate() == 2) && ((nowTime - lastRecommendUpdateTime) > 60 * 60 * 24 * 1000)) {
                new AppUpdateDialog(this, entity).showDialog();
            } else if (entity.getIsforceupdate() == 1) {
                new AppUpdateDialog(this, entity).showDialog();
            }
        }
        // The flag follows isnew alone, whatever the forceupdate value.
        needRecommendUpdate = entity.getIsnew() == 0;

    }

    public void checkNewVersion() {
        MainPresenter presenter = (MainPresenter) this.mPresenter;
        // The response goes to VersionObserver, and the request is bound to the presenter's
        // lifecycle.
        Observable<BaseResult<NewVersionEntity>> observable = ApiManager.forPage(presenter.getView()).getService().getNewVersion();
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .subscribe(new VersionObserver(presenter, presenter.getView(), false));
    }


    @Override
    public BasePresenter createPresenter() {
        // Every cast of mPresenter to MainPresenter in this class relies on this return type.
        return new MainPresenter();
    }

    @Override
    public void onBackPressed() {
        // Sends the user to the home launcher and does not call super, so the activity is not
        // finished.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    //点两次返回退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are handled in order: collapse an expanded home, return from a service tab
        // opened from home, then require a double press. A first press at t=10000 with mExitTime 0
        // shows the toast. A second at 11500 is within 2000 ms and calls onBackPressed, while one
        // at 13000 shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            //首页展开时先收起
            boolean collapsed = false;
            if (mCurrIndex == 0 && mHomeFragment != null) {
                // The home fragment counts as expanded when reachedTop is set or currentPercent is
                // above 0.95. Collapsing re-enables pull-to-refresh, resets the scroll and hides
                // tabBack.
                if (mHomeFragment.scrollLayout.reachedTop || mHomeFragment.currentPercent > 0.95) {
                    mHomeFragment.mRefreshLayout.setEnableRefresh(true);
                    mHomeFragment.scrollLayout.resetScroll();
                    mHomeFragment.tabBack.setVisibility(View.GONE);
                    collapsed = true;
                }
            }
            if (collapsed) {
                return true;
            }
            if (mCurrIndex == 2 && serviceIntentFromHome) {
                //点击服务页面按键退出，直接回到首页
                switchFragment(0);
                return true;
            }

            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出e齐融", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                onBackPressed();
            }
            return true;
        }
        // Other keys, and back events that are not ACTION_DOWN, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }


}
