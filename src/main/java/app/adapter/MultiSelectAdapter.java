/*
 * Section-list version of checkbox selection. It keeps selectedItems and selectionMode but binds
 * no rows itself, so subclasses route their checkbox changes to toggleItem. toggleItem updates the
 * start view, the list and countListener.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiSelectAdapter<T extends JSectionEntity, K extends BaseViewHolder> extends BaseSectionQuickAdapter<T, K> implements LoadMoreModule {

    public List<T> selectedItems = new ArrayList<>();
    public boolean selectionMode = false;

    public SelectedCountListener countListener;

    public MultiSelectAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    /**
     * Only viewStart, item and checked are used. The raw List cast adds item without checking that
     * it is a T.
     */
    public void toggleItem(View viewStart, CheckBox checkBox, JSectionEntity item, CompoundButton compoundButton, boolean checked) {
        viewStart.setSelected(checked);
        if (checked) {
            ((List) selectedItems).add(item);
        } else {
            selectedItems.remove(item);
        }
        if (countListener != null) {
            countListener.onCountChanged(selectedItems.size());
        }
    }

    public void setSelectionMode(boolean selectionMode) {
        // Clearing depends on the old mode, as in the flat adapter. No mode listener is notified,
        // and the redraw lets subclasses re-apply checkbox visibility.
        if (this.selectionMode) {
            selectedItems.clear();
            if (countListener != null) {
                countListener.onCountChanged(selectedItems.size());
            }
        }
        this.selectionMode = selectionMode;
        notifyDataSetChanged();
    }

    // 选择个数改变监听
    public interface SelectedCountListener {
        void onCountChanged(int count);
    }

}
