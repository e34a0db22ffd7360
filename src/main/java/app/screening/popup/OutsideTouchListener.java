/*
 * Closes the area popup when a touch is released above the top of one child of its content view;
 * every touch is consumed.
 */
package app.screening.popup;

import android.view.MotionEvent;
import android.view.View;

public class OutsideTouchListener implements View.OnTouchListener {
    public final AreaFilterPopup popup;
    public final View anchor;

    public OutsideTouchListener(AreaFilterPopup popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int contentTop = anchor.findViewById(2131231146).getTop();
        int y = (int) event.getY();
        int action = event.getAction();
        // Action 1 is MotionEvent.ACTION_UP.
        if (action == 1 && y < contentTop) {
            popup.dismiss();
        }
        return true;
    }
}
