/*
 * Hides the activity's local record container once the attached animation ends. The container
 * therefore stays on screen while the animation runs and disappears only at its end.
 */
package e.p.a.j.j0.financecontrast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dormevio.irisk.ui.service.financecontrast.FinanceContrastActivity;

public class FinanceContrastAnimatorListener extends AnimatorListenerAdapter {
    public final FinanceContrastActivity activity;

    public FinanceContrastAnimatorListener(FinanceContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.llLocalRecordContainer.setVisibility(View.GONE);
    }
}
