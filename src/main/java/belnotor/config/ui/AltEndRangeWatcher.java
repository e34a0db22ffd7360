/*
 * Refreshes the amount range text whenever the watched field changes. While the layout is neither
 * initialized nor updating, it also moves the amount drag bar's right cursor to the last amount
 * option.
 */
package belnotor.config.ui;

import android.widget.TextView;

import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;

import app.ui.verifycode.SimpleTextWatcher;

/**
 * 名称：AltEndRangeWatcher <br>
 */
public class AltEndRangeWatcher extends SimpleTextWatcher {
    public final TextView view;
    public final BelnoTorDragLayout layout;

    public AltEndRangeWatcher(BelnoTorDragLayout layout, TextView view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BelnoTorDragLayout.updateAmountRangeText(layout, layout.minAmountEdit, layout.maxAmountEdit, view);

        if (layout.initialized) return;

        if (!layout.updating) {
            // With five amount options, the right cursor goes to index 4.
            layout.amountDragBar.setRightCursorIndex(layout.amountOptions.size() - 1);
        }
    }
}
