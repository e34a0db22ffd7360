/*
 * Finishes closing the floating action menu: when the close animation ends, it removes the dialog
 * through its base dismiss, posted to the main thread.
 */
package app.fab.menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public class FabDismissListener extends AnimatorListenerAdapter {

  public final FabMenuDialog dialog;

  public FabDismissListener(FabMenuDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onAnimationEnd(Animator animation, boolean isReverse) {
    // dismissSuper is used rather than dismiss because the overridden dismiss would start the
    // close animation again.
    Observable.just(0)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(dialog::dismissSuper, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
  }
}
