/*
 * A RecyclerView that can advance itself on a timer and whose touch handling can be locked. While
 * the view's autoScroll and started flags are both true, AutoScrollRunnable smooth-scrolls two
 * positions further and reposts itself after 3000 ms. The loop ends once either flag is false or
 * the view is gone.
 */
package com.dormevio.irisk.views.automaticRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutomaticRecyclerView extends RecyclerView {

    public AutoScrollRunnable scrollTask = new AutoScrollRunnable(this);

    public boolean locked = false;

    public static class AutoScrollRunnable implements Runnable {

        /**
         * Held weakly so a pending post does not keep the view alive; run does nothing once the
         * reference is cleared.
         */
        public final WeakReference viewRef;
        /**
         * Raised by 2 before each scroll: starting at 1, successive runs target positions 3, 5, 7
         * and so on.
         */
        public int nextPosition = 1;

        public AutoScrollRunnable(AutomaticRecyclerView instance) {
            viewRef = new WeakReference(instance);
        }

        @Override
        public void run() {
            final AutomaticRecyclerView view = (AutomaticRecyclerView) viewRef.get();
            if (view != null) {
                final boolean autoScroll = view.autoScroll;
                if (autoScroll && view.started) {
                    view.smoothScrollToPosition(nextPosition = nextPosition + 2);
                    view.postDelayed(view.scrollTask, 3000);
                }
            }
        }

    }

    public boolean autoScroll;
    public boolean started;

    public AutomaticRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        final int touchSlop = configuration.getScaledTouchSlop();
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When locked, every event returns false, so RecyclerView handles all of them
                // itself. When unlocked, ACTION_DOWN is consumed here and never reaches
                // onTouchEvent.
                if (locked) return false;
                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int scrollState = getScrollState();
        // While a scroll is dragging or settling this never intercepts, so a touch during a scroll
        // passes to the children.
        if (scrollState != SCROLL_STATE_IDLE) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    public void setLock(boolean locked) {
        this.locked = locked;
    }

}
