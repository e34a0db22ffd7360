/*
 * Holds a list of tag data; subclasses build the view for each position inside a TagFlowLayout2.
 */
package app.ui.tagflow;

import android.view.View;

import java.util.HashSet;
import java.util.List;

public abstract class TagAdapter<T> {

    public List<T> dataList;

    public TagAdapter(List<T> dataList) {
        this.dataList = dataList;
    }

    @Deprecated
    public HashSet<Integer> checkedPositions = new HashSet<>();

    public abstract View getView(TagFlowLayout2 parent, int position, T t);
}
