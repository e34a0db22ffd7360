/*
 * Checkable frame around a single tag view that adds android state_checked to its drawable state,
 * so state-list drawables on the frame follow the checked flag.
 */
package app.tagflow;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class TagCheckView extends FrameLayout implements Checkable {

  public boolean checked;
  public static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

  public TagCheckView(Context context) {
    super(context);
  }

  public View getTagView() {
    return getChildAt(0);
  }

  @Override public boolean isChecked() {
    return checked;
  }

  @Override public void setChecked(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override public void toggle() {
    setChecked(!checked);
  }

  /**
   * Asks for one extra slot so state_checked can be merged in without growing the array.
   */
  @Override public int[] onCreateDrawableState(int extra) {
    final int[] drawableState = super.onCreateDrawableState(extra + 1);
    if (isChecked()) mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    return drawableState;
  }

}
