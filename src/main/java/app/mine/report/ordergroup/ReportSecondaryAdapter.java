/*
 * Lists a group's secondary entries with an optional edit mode, in which each row shows a checkbox
 * and the user can pick entries. Picks live in selectedItems: convert reads it to set each
 * checkbox, and the checkbox listener updates it. selectAll and setEditMode change the list or the
 * mode and then rebind every row. Each change in selection size goes to onSelectionListener and
 * each mode change goes to onEditModeListener, when they are set.
 */
package app.mine.report.ordergroup;

import android.view.View;
import android.widget.CheckBox;

import com.velvora.library.adapter.base.BaseQuickAdapter;
import com.velvora.library.adapter.base.module.LoadMoreModule;
import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.response.report.ReportSeconderListEntity;

import java.util.ArrayList;
import java.util.List;

public class ReportSecondaryAdapter extends BaseQuickAdapter implements LoadMoreModule {
    /**
     * Holds entity references; contains and remove match them by equals.
     */
    public List<ReportSeconderListEntity> selectedItems = new ArrayList<>();
    public boolean editMode = false;
    public OnEditModeListener onEditModeListener;
    public OnSelectionChangedListener onSelectionListener;


    public ReportSecondaryAdapter(List<ReportSeconderListEntity> data) {
        super(R.layout.adapter_report_second_item, null);
    }

    // 全选/全不选
    public void selectAll(boolean selectAll) {
        selectedItems.clear();
        if (selectAll) {
            // Every loaded item is added, so the count reported is the full data size.
            selectedItems.addAll(getData());
        }
        if (onSelectionListener != null) {
            onSelectionListener.onSelectionChanged(selectedItems.size());
        }
        notifyDataSetChanged();
    }

    // 设置编辑模式
    public void setEditMode(boolean enabled) {
        // The selection is cleared only when the adapter was already in edit mode, checked before
        // the new value is stored.
        if (this.editMode){
            selectedItems.clear();
        }
        this.editMode = enabled;
        if (onEditModeListener != null) {
            onEditModeListener.onEditModeChanged(enabled);
        }
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ReportSeconderListEntity entity = (ReportSeconderListEntity) item;
        helper.setText(R.id.item_report_second_company_tv_name, entity.getEntname());

        CheckBox checkBox = helper.getView(R.id.item_report_second_company_checkbox);
        checkBox.setOnCheckedChangeListener(null); // 移除之前的监听器，防止回收
        // With no listener attached, this setChecked cannot add the entity to or remove it from
        // the selection while the row is being bound.
        checkBox.setChecked(selectedItems.contains(entity));

        View bottom = helper.getView(R.id.item_report_second_company_view_bottom);
        if (editMode) {
            checkBox.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
            bottom.setVisibility(View.GONE);
        }

        // 设置新的监听器
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                selectedItems.add(entity);
            } else {
                selectedItems.remove(entity);
            }
            if (onSelectionListener != null) {
                onSelectionListener.onSelectionChanged(selectedItems.size());
            }
        });

    }

    // 回调接口：编辑模式变化
    public interface OnEditModeListener {
        void onEditModeChanged(boolean editMode);
    }

    // 回调接口：选中项变化
    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selectedCount);
    }
}
