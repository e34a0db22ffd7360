/*
 * Shows a full-height paged guide and leaves it for MainActivity in three ways: the skip button, a
 * countdown that starts when page index 2 is selected, or a leftward drag on that page. Every exit
 * goes through skipToMain. The countdown subscription and the countdownStarted flag are shared
 * state. Selecting another page, the drag and onDestroy all dispose the subscription, and
 * disposing it clears the flag. Returning to page 2 later therefore starts a fresh countdown.
 */
package com.dormevio.irisk.ui.guide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.MainActivity;

import app.base.ui.BaseActivity;
import app.util.ScreenUtils;
import guide.GuidePagerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.btn_skip_guide)
    public TextView btnSkipGuide;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    public Context context;
    public Disposable disposable;
    /**
     * Set when the page 2 countdown starts, so selecting that page again while it runs starts no
     * second timer; onCountdownDisposed clears it.
     */
    public boolean countdownStarted = false;
    /**
     * X of the last ACTION_DOWN on page index 2, in the pager's own coordinates; each move is
     * measured from it.
     */
    public float downX;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        context = this;

        //设置全屏高度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Stretches view to the full screen height in pixels, as ScreenUtils reports it.
        layoutParams.height = ScreenUtils.getScreenHeight(this);
        view.setLayoutParams(layoutParams);

        btnSkipGuide.setOnClickListener(v -> skipToMain());
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(this);
        //设置适配器
        viewPager.setAdapter(pagerAdapter);
        // 设置页面切换监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //滑动过程触发
            }

            @Override
            public void onPageSelected(int position) {
                //进入目标页面之后触发
                if (position == 2) {
                    if (!countdownStarted) {
                        countdownStarted = true;
                        // Emits 0, 1, 2 and 3 one second apart and then completes; values arrive
                        // on the main thread, so updateCountdown can set the button text.
                        Observable<Long> observable = Observable.interval(1L, TimeUnit.SECONDS)
                                .take(4L)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        // 倒计时被取消时重置标记，以便再次进入最后一页时重新开始
                        Action onDispose = () -> onCountdownDisposed();
                        Consumer<Object> onSubscribe = Functions.emptyConsumer();
                        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
                        ObjectHelper.requireNonNull(onDispose, "onDispose is null");
                        // Wrapping in ObservableDoOnLifecycle makes disposal of the subscription
                        // run onCountdownDisposed.
                        disposable = new ObservableDoOnLifecycle<>(observable, onSubscribe, onDispose)
                                .subscribe(aLong -> updateCountdown(aLong), Functions.ON_ERROR_MISSING,
                                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    }
                } else {
                    // Disposing an already disposed subscription has no effect, so each later page
                    // change only resets the label again.
                    if (disposable != null) {
                        disposable.dispose();
                        btnSkipGuide.setText("跳过");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // On page 2, a leftward drag of more than 100 raw pixels from the touch-down point opens
        // main, once: the moves after it, while the guide is finishing, open nothing. Example: down
        // at 500, move to 380 gives -120 and leaves the guide. Returning true consumes that move;
        // false lets the ViewPager scroll normally.
        viewPager.setOnTouchListener((v, event) -> {
            if (viewPager.getCurrentItem() == 2) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!isFinishing() && event.getX() - downX < 0 && Math.abs(event.getX() - downX) > 100) {
                            // Stops the countdown first, so its last tick cannot call skipToMain a
                            // second time.
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            skipToMain();
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
            return false;
        });
    }

    public void onCountdownDisposed() {
        countdownStarted = false;
    }

    /**
     * Ticks 0 to 3 show 3秒 down to 0秒, and the tick with value 3 also leaves the guide. For
     * example, the second tick (aLong 1) shows 2秒.
     */
    public void updateCountdown(Long aLong) {
        btnSkipGuide.setText(String.format(Locale.CHINA, "%d秒", 3L - aLong));
        if (aLong >= 3) {
            skipToMain();
        }
    }

    /**
     * Every exit ends here. The first-use flag is written with apply, which saves in the
     * background. The launching intent's data URI is passed on to MainActivity, and then this
     * activity finishes.
     */
    public final void skipToMain() {
        //注意关闭引导界面
        SharedPreferences.Editor editor = getSharedPreferences("analyze", MODE_PRIVATE).edit();
        editor.putBoolean("first_use_flag", false);
        editor.apply();
        startActivity(new Intent(context, MainActivity.class).setData(getIntent().getData()));
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops ticks that would otherwise set the button text or launch MainActivity after the
        // activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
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
    public int getLayoutId() {
        return 2131427400;
    }
}
