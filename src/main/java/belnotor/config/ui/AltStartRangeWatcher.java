/*
 * Refreshes the amount range text whenever the watched field changes. While the layout is neither
 * initialized nor updating, it also moves the amount drag bar's left cursor back to the first
 * option.
 */
package belnotor.config.ui;

import android.widget.TextView;

import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;

import app.ui.verifycode.SimpleTextWatcher;

/**
 * 名称：AltStartRangeWatcher <br>
 */
public class AltStartRangeWatcher extends SimpleTextWatcher {
    public final TextView view;
    public final BelnoTorDragLayout layout;

    public AltStartRangeWatcher(BelnoTorDragLayout layout, TextView view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BelnoTorDragLayout.updateAmountRangeText(layout, layout.minAmountEdit, layout.maxAmountEdit, view);

        if (layout.initialized) return;

        if (!layout.updating) {
            // Index 0 is the first entry of amountOptions.
            layout.amountDragBar.setLeftCursorIndex(0);
        }
    }
}
