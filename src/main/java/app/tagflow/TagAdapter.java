package app.tagflow;

import android.view.View;

import java.util.HashSet;
import java.util.List;

public abstract class TagAdapter<T> {

  /**
   * Kept by reference, so later changes the caller makes to this list show through here.
   */
  public List<T> data;
  @Deprecated
  public HashSet<Integer> selectedPositions = new HashSet<>();

  public TagAdapter(List<T> data) {
    this.data = data;
  }

  /**
   * create view from tag
   *
   * @param parent tag layout
   * @param position tag adapter position
   * @param tag data source {@link T}
   * @return tag view
   */
  public abstract View getView(TagFlowLayout2 parent, int position, T tag);
}
