/*
 * Finishes closing the FAB menu dialog once its closing animation ends, by posting a single value
 * to the main thread that calls FabMenuDialog.dismissDialog.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public class FabMenuCloseListener extends AnimatorListenerAdapter {


  public final FabMenuDialog menu;

  public FabMenuCloseListener(FabMenuDialog menu) {
    this.menu = menu;
  }

  @Override public void onAnimationEnd(Animator animator, boolean isReverse) {
    // The emitted 0 only fills dismissDialog's unused Integer parameter; observeOn ensures the
    // real dismissal runs on the main thread.
    Observable.just(0)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(menu::dismissDialog, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
  }
}
