/*
 * Runs a full-screen transparent menu dialog: a rotating control icon plus floating action buttons
 * with labels that appear and disappear in a staggered order. show starts the open rotation, fades
 * the icon and reveals items from the last index down. dismiss runs the close rotation, fades the
 * icon back and hides items from index 0 up. The window only goes away when the close animation
 * ends and FabDismissListener calls dismissSuper. Clicks and dismissal are reported to the
 * optional MenuActionListener.
 */
package app.fab.menu;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.appcompat.app.AppCompatDialog;

import app.res.DrawableRes;
import app.res.LayoutIds;
import app.res.StyleRes;
import app.res.ViewIds;
import app.util.ScreenUtils;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.Label;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public class FabMenuDialog extends AppCompatDialog {
  public ConstraintLayout container;

  public ImageView controlView;
  public TransitionDrawable iconTransition;

  /**
   * Parallel to labels, with the same index for each item: 0 is the body-exam button and 1 is the
   * add-collection button.
   */
  public ArrayList<FloatingActionButton> fabs;
  public ArrayList<Label> labels;

  public AnimatorSet openAnimator = new AnimatorSet();
  public AnimatorSet closeAnimator = new AnimatorSet();
  public Interpolator overshootInterpolator = new OvershootInterpolator();
  public Interpolator anticipateInterpolator = new AnticipateInterpolator();

  /**
   * Top margin wanted for the control view, applied in onWindowFocusChanged; it stays 0 unless a
   * caller sets it.
   */
  public int offset = 0;
  public MenuActionListener listener;

  public FabMenuDialog(Context ctx) {
    super(ctx, 0);

    setContentView(LayoutIds.am_dialog_floading_action);

    final Window window = getWindow();
    window.setBackgroundDrawableResource(android.R.color.transparent);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    container = findViewById(ViewIds.cl_container);
    container.setOnClickListener((v) -> dismiss());

    controlView = findViewById(ViewIds.iv_control);

    iconTransition =
        new TransitionDrawable(new Drawable[] {
            getContext().getDrawable(DrawableRes.am_ic_fab_add),
            getContext().getDrawable(DrawableRes.am_ic_fab_close)});

    controlView.setImageDrawable(iconTransition);

    controlView.setOnClickListener((v) -> dismiss());

    // openAnimator plays the 0 to 135 rotation and closeAnimator plays the 135 to 0 one.
    ObjectAnimator open =
        ObjectAnimator.ofFloat(controlView, "rotation", 135, 0);
    ObjectAnimator closed =
        ObjectAnimator.ofFloat(controlView, "rotation", 0, 135);

    openAnimator.play(closed);
    closeAnimator.play(open);

    openAnimator.setInterpolator(overshootInterpolator);
    closeAnimator.setInterpolator(anticipateInterpolator);

    openAnimator.setDuration(500);
    closeAnimator.setDuration(500);
    closeAnimator.addListener(new FabDismissListener(this));

    FloatingActionButton fabAddCollect = findViewById(ViewIds.fab_add_collect);
    // The listener hears the click before dismiss starts the close animation.
    fabAddCollect.setOnClickListener((v) -> {
      if (listener != null) {
        listener.onAddCollectionClick();
      }
      dismiss();
    });

    Label labelCollect = findViewById(ViewIds.label_add_collection);

    FloatingActionButton fabObneTia = findViewById(ViewIds.fab_body_exam);
    fabObneTia.setOnClickListener((v) -> {
      if (listener != null) {
        listener.onObneTiaClick();
      }
      dismiss();
    });
    Label labelObneTia = findViewById(ViewIds.label_body_exam);

    fabs = new ArrayList<>();
    fabs.add(fabObneTia);
    fabs.add(fabAddCollect);

    labels = new ArrayList<>();
    labels.add(labelObneTia);
    labels.add(labelCollect);
  }

  public void hideItem(Long l) {
    fabs.get(l.intValue()).hide(true);
    Label label = labels.get(l.intValue());
    if(null != label.hideAnimation){
      label.showAnimation.cancel();
      label.startAnimation(label.hideAnimation);
    }
    label.setVisibility(View.INVISIBLE);
  }

  @Override public void dismiss() {
    // Returns while either animation runs, so repeated taps or a tap during the open animation do
    // nothing, and no second close or listener call happens.
    if (openAnimator.isRunning() || closeAnimator.isRunning()) {
      return;
    }
    openAnimator.cancel();
    closeAnimator.start();

    iconTransition.resetTransition();
    // startTransition(0) jumps straight to the second icon so that reverseTransition can fade back
    // to the first one over 500 ms.
    iconTransition.startTransition(0);
    iconTransition.reverseTransition(500);
    // Emits ticks 0 to fabs.size()-1 every 80 ms on the main thread; with two items, index 0 hides
    // at 80 ms and index 1 at 160 ms.
    Observable.interval(80, TimeUnit.MILLISECONDS).take(fabs.size())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::hideItem, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    // The listener hears of dismissal when closing starts, not when the window is removed.
    if (listener != null) {
      listener.dismiss();
    }
  }

  public void showItem(Long l) {
    // Maps each tick to the reverse index: with two items, tick 0 shows index 1 and tick 1 shows
    // index 0.
    fabs.get(fabs.size()-1-l.intValue()).show(true);
    Label label = labels.get(fabs.size() - 1 - l.intValue());
    if (null != label.showAnimation) {
      label.hideAnimation.cancel();
      label.startAnimation(label.showAnimation);
    }
    label.setVisibility(View.VISIBLE);
  }

  public void dismissSuper(Integer i) {
    // The Integer argument only fits the subscriber signature and is ignored.
    super.dismiss();
  }

  @Override public void show() {
    Window w = getWindow();
    if (w != null) {
      w.setWindowAnimations(StyleRes.am_FloatingActionMenuHideAnim);
      w.setBackgroundDrawableResource(android.R.color.transparent);
    }

    closeAnimator.cancel();
    openAnimator.start();

    iconTransition.resetTransition();
    iconTransition.startTransition(500);

    Observable.interval(80, TimeUnit.MILLISECONDS).take(fabs.size())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::showItem, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    final Window window = getWindow();

    // Lets the dialog draw its own transparent status bar, and clearing the light-status-bar flag
    // keeps the status icons light.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
    systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    window.getDecorView().setSystemUiVisibility(systemUiVisibility);
    super.show();
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Margins are set once the window has focus, when the control's on-screen position is known.
    if (hasFocus) {
      int[] location = new int[2];
      controlView.getLocationOnScreen(location);

      int statusHeight = 0;
      // If the control sits below the screen top, the status bar height is taken off offset; for
      // example, offset 300 and a 60-pixel status bar give a top margin of 240.
      if (location[1] > 0)
        statusHeight = ScreenUtils.getStatusBarHeight(getContext());

      ConstraintSet set = new ConstraintSet();
      set.clone(container);
      // 3: top side of the control view
      set.setMargin(ViewIds.iv_control, 3, offset - statusHeight);
      set.applyTo(container);
    }
  }

  /**
   * dismiss is called each time closing starts, and each item callback fires just before that
   * item's own dismiss.
   */
  public interface MenuActionListener {
    void onAddCollectionClick();

    void onObneTiaClick();

    void dismiss();
  }
}
