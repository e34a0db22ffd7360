/*
 * A frame around one tag view that keeps a checked flag and reports it as the checked drawable
 * state, so its state-list drawables can react. setChecked refreshes drawable state only when the
 * value actually changes, and toggle flips it.
 */
package app.ui.tagflow;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class CheckableTagView extends FrameLayout implements Checkable {

    public boolean checked;

    public CheckableTagView(Context context) {
        super(context);
    }

    public View getTagView() {
        // Returns the first child, or null when the frame has no children.
        return getChildAt(0);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }


    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    @Override
    public int[] onCreateDrawableState(int extraSpace) {

        // reserve one slot for the checked state
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            // The checked state is merged only while checked, so unchecked drawables fall back to
            // their default state.
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            this.refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        this.setChecked(!this.checked);
    }
}
