/*
 * Adds multi-select to a quick adapter: each bound row gets a checkbox that shows only in select
 * mode, and checked items are kept in selectedItems. Selection changes report the new count to
 * countListener, mode switches go to selectModeListener, and selectLimitListener can veto a new
 * check. Rows are matched to the selection with equals, so an item's equality must stay stable
 * across rebinds.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableAdapter<T, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> implements LoadMoreModule {

    public List<T> selectedItems = new ArrayList<>();

    public boolean selectMode = false;

    /** Set off by adapters whose rows are not picked through select mode; stored only. */
    public boolean selectModeAware = true;

    public OnCountChangedListener countListener;

    public SelectModeListener selectModeListener;

    public SelectLimitListener selectLimitListener;

    public SelectableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Replaces the selection with every current data item, or with nothing, then reports the count
     * and redraws all rows so their checkboxes follow.
     */
    public void setAllSelected(boolean isAllSelected) {
        selectedItems.clear();
        if (isAllSelected) {
            selectedItems.addAll(getData());
        }
        if (countListener != null) {
            countListener.onCountChanged(selectedItems.size());
        }
        notifyDataSetChanged();
    }

    public void setSelectMode(boolean selectMode) {
        // Setting the mode while it is on, to either value, empties the selection and reports 0
        // before the mode changes.
        if (this.selectMode) {
            selectedItems.clear();
            if (countListener != null) {
                countListener.onCountChanged(selectedItems.size());
            }
        }
        this.selectMode = selectMode;
        if (selectModeListener != null) {
            selectModeListener.onSelectModeChanged(selectMode);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(K holder, T item) {
        View checkParent = holder.getView(R.id.main_checkable);
        CheckBox checkable = holder.getView(R.id.checkbox);

        // Detached before the checked state is set, so a recycled checkbox does not run the
        // previous row's listener and alter the selection.
        checkable.setOnCheckedChangeListener(null);
        checkable.setChecked(selectedItems.contains(item));
        checkParent.setSelected(selectedItems.contains(item));

        if (selectMode) {
            checkable.setVisibility(View.VISIBLE);
            checkParent.setVisibility(View.VISIBLE);
        } else {
            checkable.setVisibility(View.GONE);
            checkParent.setVisibility(View.GONE);
        }

        checkable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkParent.setSelected(isChecked);
            // 监听器返回 true 时撤销本次勾选
            if (isChecked
                    && selectLimitListener != null
                    && selectLimitListener.canSelect()) {
                // This call runs the listener again with isChecked false; that pass removes
                // nothing and reports the unchanged count before the return below.
                checkable.setChecked(false);
                checkParent.setSelected(false);
                return;
            }
            if (isChecked) {
                selectedItems.add(item);
            } else {
                selectedItems.remove(item);
            }
            if (countListener != null) {
                countListener.onCountChanged(selectedItems.size());
            }
        });
    }

    public interface OnCountChangedListener {
        void onCountChanged(int count);
    }

    public interface SelectModeListener {
        void onSelectModeChanged(boolean isSelectMode);
    }

    public interface SelectLimitListener {
        boolean canSelect();
    }

}
