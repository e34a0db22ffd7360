package app.fab.menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import p.b.l_2;
import p.b.z.b.a;

/**
 * Attached to closeAnimator, so the end of closing leads to dismissSuper, which removes the
 * dialog.
 */
public class FabDismissListener extends AnimatorListenerAdapter {

  public final FabMenuDialog dialog;

  public FabDismissListener(FabMenuDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onAnimationEnd(Animator animation, boolean isReverse) {
    l_2.t(0)
        .v(p.b.v.b.a.a())
        .z(dialog::dismissSuper, a.e_4, a.c, a.d);
  }
}
