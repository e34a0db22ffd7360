/*
 * Touch listener that closes the given popup when a finger lifts above the top edge of the rlMask
 * view found inside anchorView.
 */
package app.screening.popup;

import android.view.MotionEvent;
import android.view.View;

import com.dormevio.irisk.R;

/**
 * 弹窗点击关闭监听器
 *
 * 功能：手指抬起位置位于 rlMask 顶部之上时关闭弹窗
 */
public class DismissOnTouchListener implements View.OnTouchListener {

    public final AreaPickerPopup popup;
    public final View anchorView;

    public DismissOnTouchListener(AreaPickerPopup popup, View anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getTop is measured in rlMask's parent coordinates, while event.getY is relative to the
        // touched view; the two line up only when they share that frame.
        int maskBodyHeightPx = anchorView.findViewById(R.id.rlMask).getTop();

        int touchY = (int) event.getY();
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            if (touchY < maskBodyHeightPx) {
                popup.dismiss();
            }
        }
        // Every event is consumed, including touches below the mask, so no other touch handling
        // runs for this view.
        return true;
    }
}
