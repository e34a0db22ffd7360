/*
 * Shows a full-screen transparent menu of two floating action buttons with labels around a
 * rotating toggle. show() starts the open rotation and the toggle's drawable fade, then reveals
 * the buttons one every 80ms, last in the list first. dismiss() runs the reverse: it starts the
 * close rotation and hides the buttons in list order. The window really closes only when
 * FabMenuCloseListener sees the close animation end and calls dismissDialog. When a listener is
 * set it is cast to FavouriteActions, which handles both buttons and whose fragment's toggle
 * animation is reversed alongside. setAnchorView records a screen Y that onWindowFocusChanged
 * turns into the toggle's top margin.
 */
package app.ui.fab;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.Label;

import app.namelist.favourite.FavouriteActions;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public class FabMenuDialog extends AppCompatDialog {

  public interface Listener{
  }

  /**
   * Every use casts this to FavouriteActions, so a listener of any other type throws
   * ClassCastException.
   */
  public Listener listener;

  public ConstraintLayout rootLayout;

  /**
   * Each set plays a single rotation of the toggle for 500ms: overshoot on opening, anticipate on
   * closing.
   */
  public AnimatorSet openAnimatorSet = new AnimatorSet();
  public AnimatorSet closeAnimatorSet = new AnimatorSet();

  public Interpolator overshootInterpolator = new OvershootInterpolator();
  public Interpolator anticipateInterpolator = new AnticipateInterpolator();

  public ImageView toggleView;
  public TransitionDrawable toggleDrawable;

  public ArrayList<FloatingActionButton> fabs;
  public ArrayList<Label> labels;
  /**
   * Screen Y of the anchor view, 0 until setAnchorView is called.
   */
  public int anchorY = 0;

  public FabMenuDialog(Context context) {

    super(context, 0);

    setContentView(R.layout.dialog_fabmenu);

    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    rootLayout = findViewById(R.id.root);
    // Tapping the dimmed background goes through the animated dismiss, not an immediate close.
    rootLayout.setOnClickListener(view -> {
      dismiss();
    });
    toggleView = findViewById(R.id.toggle);
    toggleDrawable = new TransitionDrawable(new Drawable[]{
        getContext().getDrawable(R.drawable.plus),
        getContext().getDrawable(R.drawable.yellow_circle)
    });
    toggleView.setImageDrawable(toggleDrawable);
    toggleView.setOnClickListener(view -> {
      dismiss();
    });

    // Opening turns the toggle from 0 to 135 degrees and closing turns it back from 135 to 0.
    ObjectAnimator animatorRotate = ObjectAnimator.ofFloat(toggleView, "rotation", 135f, 0f);
    ObjectAnimator animatorUnRotate = ObjectAnimator.ofFloat(toggleView, "rotation", 0f, 135f);

    openAnimatorSet.play(animatorUnRotate);
    closeAnimatorSet.play(animatorRotate);

    openAnimatorSet.setInterpolator(overshootInterpolator);
    closeAnimatorSet.setInterpolator(anticipateInterpolator);
    openAnimatorSet.setDuration(500);
    closeAnimatorSet.setDuration(500);
    // The listener on the close set performs the actual window dismissal after the close
    // animation.
    closeAnimatorSet.addListener(new FabMenuCloseListener(this));

    FloatingActionButton fab1 = (FloatingActionButton) findViewById(R.id.fab1);
    fab1.setOnClickListener(view -> {
      if(FabMenuDialog.this.listener != null){
        FavouriteActions actions = (FavouriteActions) FabMenuDialog.this.listener;
        actions.onAddFavourite();
      }
      dismiss();
    });
    Label fab1_hint = (Label) findViewById(R.id.fab1_hint);

    FloatingActionButton fab2 = (FloatingActionButton) findViewById(R.id.fab2);
    fab2.setOnClickListener(view ->{
      if(FabMenuDialog.this.listener != null){
        FavouriteActions actions = (FavouriteActions) FabMenuDialog.this.listener;
        actions.enterBatchMode();
      }
      dismiss();
    });
    Label fab2_hint = (Label) findViewById(R.id.fab2_hint);

    // fabs and labels share one order, so index i pairs each button with its hint label.
    fabs = new ArrayList<>();
    fabs.add(fab2);
    fabs.add(fab1);

    labels = new ArrayList<>();
    labels.add(fab2_hint);
    labels.add(fab1_hint);
  }

  public FabMenuDialog setListener(Listener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Must be called before the window gains focus for the margin to take effect; returns this for
   * chaining.
   */
  public FabMenuDialog setAnchorView(View anchorView){
    final int[] posAnchor = new int[2];
    anchorView.getLocationOnScreen(posAnchor);
    anchorY = posAnchor[1];
    return this;
  }

  @Override
  public void onWindowFocusChanged(final boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    // fix anchor
    if(hasFocus){
      final int[] posToggle = new int[2];
      toggleView.getLocationOnScreen(posToggle);
      // If the toggle reports a positive screen Y, the content is taken to start below the status
      // bar, so that height is subtracted: an anchor at 600px with a 72px status bar gives a 528px
      // margin.
      int yOffset = posToggle[1] > 0 ? ScreenUtils.getStatusBarHeight(getContext()) : 0;
      ConstraintSet constraintSet = new ConstraintSet();
      constraintSet.clone(rootLayout);
      constraintSet.setMargin(R.id.toggle, ConstraintSet.TOP, anchorY - yOffset);
      constraintSet.applyTo(rootLayout);
    }
  }

  @Override
  public void show() {

    Window window = getWindow();
    if (window != null) {
      window.setWindowAnimations(R.style.RightToLeftAnimation);
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    // Any running close animation is stopped before the open one starts.
    closeAnimatorSet.cancel();
    openAnimatorSet.start();
    toggleDrawable.resetTransition();
    toggleDrawable.startTransition(500);
    // The interval emits 0 and 1 at 80ms and 160ms, then take stops it; observeOn moves each tick
    // to the main thread, because the interval runs off it and the views must be changed on it.
    Observable.interval(80,  TimeUnit.MILLISECONDS)
        .take(fabs.size())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(FabMenuDialog.this::showItem,Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    window = getWindow();
    // These flags make the status bar transparent and drawn by the window; clearing the
    // light-status-bar flag gives it light icons.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor( Color.TRANSPARENT);
    int uiFlags = window.getDecorView().getSystemUiVisibility();
    View decorView = window.getDecorView();
    decorView.setSystemUiVisibility(uiFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    // The window is shown only after the animations and flags are set up.
    super.show();
  }

  @Override public void dismiss() {

    // Calls are dropped while either animation runs, so repeated taps cannot restart the close,
    // and a dismiss during opening is ignored.
    if(openAnimatorSet.isRunning() || closeAnimatorSet.isRunning()){
      return;
    }

    openAnimatorSet.cancel();
    closeAnimatorSet.start();
    toggleDrawable.resetTransition();
    // startTransition(0) jumps straight to the second drawable, then reverseTransition fades back
    // to the plus icon over 500ms.
    toggleDrawable.startTransition(0);
    toggleDrawable.reverseTransition(500);

    // Items are hidden from index 0 upward, the opposite order to showItem.
    Observable.interval(80,  TimeUnit.MILLISECONDS)
        .take(fabs.size())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(FabMenuDialog.this::hideItem,Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    // The fragment's own toggle is reversed in step, so both toggles return to their closed look
    // together.
    if(listener != null){
      FavouriteActions listener = (FavouriteActions)this.listener;
      listener.favouriteFragment.mOpenAnimatorSet.cancel();
      listener.favouriteFragment.mCloseAnimatorSet.start();
      listener.favouriteFragment.mImageToggleTransitionDrawable.resetTransition();
      listener.favouriteFragment.mImageToggleTransitionDrawable.startTransition(0);
      listener.favouriteFragment.mImageToggleTransitionDrawable.reverseTransition(500);
    }
  }

  public void showItem(Long index){
    // Indices count from the end: with two buttons, tick 0 shows fabs[1] and tick 1 shows fabs[0].
    FloatingActionButton fab = fabs.get(fabs.size() - 1 - index.intValue());
    fab.show(true);

    Label label = labels.get(fabs.size() - 1 - index.intValue());
    // The label animates only when it has a show animation; its visibility is set either way.
    if(label.showAnimation != null){
      label.hideAnimation.cancel();
      label.startAnimation(label.showAnimation);
    }
    label.setVisibility(View.VISIBLE);
  }

  public void hideItem(Long index){
    // Ticks map straight to list positions, so tick 0 hides fabs[0] first.
    FloatingActionButton fab = fabs.get(index.intValue());
    fab.hide(true);

    Label label = labels.get(index.intValue());
    if(label.hideAnimation != null){
      label.showAnimation.cancel();
      label.startAnimation(label.hideAnimation);
    }
    label.setVisibility(View.INVISIBLE);
  }

  /**
   * Calls super.dismiss directly, skipping the animated override; the parameter exists only to fit
   * the Rx consumer signature.
   */
  public void dismissDialog(Integer placeholder){
    super.dismiss();
  }
}
