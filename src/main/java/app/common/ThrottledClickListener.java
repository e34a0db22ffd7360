/*
 * Passes a click to onThrottledClick only when more than 1000 ms have passed since the last
 * accepted click.
 */
package app.common;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {

    /**
     * Static, so every instance shares one window.
     */
    public static long lastClickTime;

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime > 1000L) {
            lastClickTime = currentTimeMillis;
            onThrottledClick(view);
        }
    }

    public abstract void onThrottledClick(View view);
}
