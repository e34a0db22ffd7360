/*
 * Adds checkbox multi-selection to a load-more list adapter. convert shows or hides each row's
 * checkbox and start view according to selectionMode, and ticks them from selectedItems. A tap on
 * a checkbox adds or removes the bound item and reports the new size to countListener, unless
 * interceptor vetoes the tick. selectAll and setSelectionMode rewrite selectedItems, notify the
 * listeners, then redraw every row, so the shared list and the visible checkboxes stay in step.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;

import app.res.ViewIds;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class CheckboxAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> implements LoadMoreModule {

    /**
     * Checked through contains and remove, which use equals; remove drops only the first equal
     * entry.
     */
    public List<T> selectedItems = new ArrayList<>();
    public boolean selectionMode = false;

    public ModeListener modeListener;
    public SelectedCountListener countListener;
    public SelectionInterceptor interceptor;

    public CheckboxAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Runs whether or not selectionMode is on: true copies all data in (5 rows gives a count of
     * 5), and false leaves the list empty (count 0).
     */
    public void selectAll(boolean all) {
        selectedItems.clear();
        if (all) {
            selectedItems.addAll(getData());
        }
        if (countListener != null) {
            countListener.onCountChanged(selectedItems.size());
        }
        notifyDataSetChanged();
    }

    public void setSelectionMode(boolean selection) {
        // Tests the old mode, so going from off to on keeps the existing ticks, while any call
        // made while the mode is on, even true again, wipes them.
        if (selectionMode) {
            selectedItems.clear();
            if (countListener != null) {
                countListener.onCountChanged(selectedItems.size());
            }
        }
        selectionMode = selection;
        if (modeListener != null) {
            modeListener.onModeChanged(selection);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(final K holder, final T item) {
        View viewStart = holder.getView(ViewIds.view_start);
        final CheckBox checkBox = (CheckBox) holder.getView(ViewIds.cb_select);
        // Detach first: the holder is recycled, so setChecked below would otherwise fire the
        // previous binding's listener and add or remove that row's item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedItems.contains(item));

        // Mirrors the tick so any state-based drawable on viewStart follows the selection.
        viewStart.setSelected(selectedItems.contains(item));

        if (selectionMode) {
            checkBox.setVisibility(View.VISIBLE);
            viewStart.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
            viewStart.setVisibility(View.GONE);
        }

        checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
            viewStart.setSelected(checked);
            if (checked) {
                // Only ticking is vetoed, and the veto happens when canSelect() returns true. The
                // nested setChecked(false) re-enters this listener with checked false, which runs
                // the remove branch, normally a no-op, and reports the unchanged count.
                if (interceptor != null && interceptor.canSelect()) {
                    checkBox.setChecked(false);
                    viewStart.setSelected(false);
                    return;
                }
            }
            if (checked) {
                selectedItems.add(item);
            } else {
                selectedItems.remove(item);
            }
            if (countListener != null) {
                countListener.onCountChanged(selectedItems.size());
            }
        });
    }

    // 选择模式改变监听
    public interface ModeListener {
        /**
         * Called by setSelectionMode with the new mode, after any clearing and before the redraw.
         */
        void onModeChanged(boolean select);
    }

    // 选择个数改变监听
    public interface SelectedCountListener {
        void onCountChanged(int count);
    }

    public interface SelectionInterceptor {
        /**
         * A true result makes convert's listener untick the box and leave selectedItems as it was.
         */
        boolean canSelect();
    }
}
