/*
 * Sets the stored view back to clickable when run, for any caller that takes a Runnable.
 */
package app.search.entlist;

import android.view.View;

public final class EnableClickRunnable implements Runnable {
    public final View view;

    @Override
    public final void run() {
        view.setClickable(true);
    }

    public EnableClickRunnable(View view) {
        this.view = view;
    }
}
