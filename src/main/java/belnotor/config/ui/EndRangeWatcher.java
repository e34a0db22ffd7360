/*
 * Refreshes the year range text whenever the watched field changes. While the layout is neither
 * initialized nor updating, it also moves the year drag bar's right cursor to the last year
 * option.
 */
package belnotor.config.ui;

import android.widget.TextView;

import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;

import app.ui.verifycode.SimpleTextWatcher;

/**
 * 名称：EndRangeWatcher <br>
 */
public class EndRangeWatcher extends SimpleTextWatcher {
    public final TextView view;
    public final BelnoTorDragLayout layout;

    public EndRangeWatcher(BelnoTorDragLayout layout, TextView view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BelnoTorDragLayout.updateYearRangeText(layout, layout.minYearEdit, layout.maxYearEdit, view);

        if (layout.initialized) return;

        if (!layout.updating) {
            // With ten year options, the right cursor goes to index 9.
            layout.yearDragBar.setRightCursorIndex(layout.yearOptions.size() - 1);
        }
    }
}
