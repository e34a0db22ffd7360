/*
 * Keeps a list of checked rows for a list adapter and reports the checked count to an optional
 * listener whenever a row is checked or unchecked, or select mode resets.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class CheckableAdapter<T extends e.a.a.a.a.g.a, K extends BaseViewHolder> extends e.a.a.a.a.d<T, K> implements e.a.a.a.a.a.f {

    public List<T> items = new ArrayList<>();

    public boolean selectMode = false;

    public OnSelectCountListener countListener;

    public CheckableAdapter(int layoutId, int titleId, List<T> data) {
        super(layoutId, titleId, data);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Runs on a row's check change: it marks the row view selected and adds or removes the item.
     * Adds are not checked for duplicates, and remove drops the first equal entry.
     */
    public void onItemChecked(View itemView, CheckBox checkBox, e.a.a.a.a.g.a item, CompoundButton buttonView, boolean isChecked) {
        itemView.setSelected(isChecked);
        if (isChecked) {
            items.add((T) item);
        } else {
            items.remove(item);
        }
        if (countListener != null) {
            countListener.onSelectCountChanged(items.size());
        }
    }

    public void setSelectMode(boolean selectMode) {
        // Clears the selection whenever select mode is currently on, even when it stays on, and
        // only then reports a count of 0.
        if (this.selectMode) {
            items.clear();
            if (countListener != null) {
                countListener.onSelectCountChanged(items.size());
            }
        }
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public interface OnSelectCountListener {
        void onSelectCountChanged(int count);
    }

}
