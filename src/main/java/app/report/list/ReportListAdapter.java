/*
 * Binds report list entries to rows and tracks which entries the user has ticked while edit mode
 * is on. Each bound row takes its button text, background, padding and read marker from the
 * entry's status fields, then wires its checkbox to add or remove that entry in selectedItems.
 * setSelectAll and setEditMode rewrite the selection or the mode, notify their listeners and call
 * notifyDataSetChanged, so convert runs again for the visible rows; convert is where checkbox and
 * mask visibility follow editMode. The listeners are plain public fields that may stay null, and
 * each use checks them first.
 */
package app.report.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.okhttp.response.report.ReportListEntity;

import app.util.AmarUtils;

import e.a.a.a.a.BaseQuickAdapter;
import e.a.a.a.a.a.f;

import l.j.e.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ReportListAdapter extends BaseQuickAdapter<ReportListEntity, BaseViewHolder>
        implements f {

    // 当前选中选项
    public List<ReportListEntity> selectedItems = new ArrayList<>();
    // 编辑模式
    public boolean editMode = false;

    // 编辑模式开关监听
    public OnEditModeChangeListener selectAllListener;
    // 选中数量监听
    public OnSelectCountListener selectCountListener;

    public ReportListAdapter(List<ReportListEntity> data) {
        super(R.layout.item_report_list, null);
    }

    /**
     * 设置全选
     */
    public void setSelectAll(boolean selectAll) {
        // Clearing first means a select-all after a partial selection lists each entry once,
        // rather than listing the earlier picks twice.
        selectedItems.clear();
        if (selectAll) {
            selectedItems.addAll(data);
        }
        if (selectCountListener != null) {
            selectCountListener.onSelectCountChanged(selectedItems.size());
        }
        // A full refresh makes every visible checkbox re-read selectedItems in convert.
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        // This tests the old mode before it is overwritten. Leaving edit mode, or setting it on
        // while it is already on, drops the selection, while switching on from off keeps whatever
        // was there.
        if (this.editMode) { // 处于编辑模式时清空选中项
            selectedItems.clear();

            if (selectCountListener != null) {
                selectCountListener.onSelectCountChanged(selectedItems.size());
            }
        }

        this.editMode = editMode;
        if (selectAllListener != null) {
            selectAllListener.onEditModeChanged(editMode);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, ReportListEntity bean) {
        final ReportListEntity entity = bean;

        holder.setText(R.id.title,entity.getQueryname());
        holder.setText(R.id.this_money,entity.getOrderno());
        holder.setText(R.id.search_time,entity.getOrdertime());
        holder.setText(R.id.tv_date,entity.getOrderstatusdesc());

        final TextView button = (TextView) holder.getView(R.id.tv_date);
        ImageView reportFlag = (ImageView) holder.getView(R.id.iv_report_flag);
        ConstraintLayout item = (ConstraintLayout) holder.getView(R.id.item_all);
        // Rows are recycled, so the half alpha set for a read report is reset before each bind.
        item.setAlpha(1f);
        final Drawable queryingBtnDrawable = ContextCompat.getDrawable(BaseApplication.application, R.drawable.ic_report_querying);
        final Drawable disabledDrawable = BaseApplication.application.getDrawable(R.drawable.selector_disabled_btn);
        final Drawable enabledDrawable = BaseApplication.application.getDrawable(R.drawable.selector_report_query);


        // Any status other than these two codes, null included, falls to the last branch, which
        // shows the in-progress label and a disabled button.
        if("888".equals(entity.getOrderstatus())||"889".equals(entity.getOrderstatus())){
            button.setEnabled(true);
            if(!"批量预约".equals(entity.getCorrectname())){
                button.setText("查看报告");
            } else {
                button.setText("查看详情");
            }
            // An isread value of "1" dims the row to half opacity, applies the disabled background
            // with zero padding and shows the flag icon; any other value gets the active
            // background, padded white text and a hidden flag.
            if("1".equals(entity.getIsread())){
                item.setAlpha(.5f);
                button.setBackground(disabledDrawable);
                button.setTextColor(getContext().getColor(R.color.name_gray_color));
                button.setPadding(0, 0, 0, 0);
                reportFlag.setVisibility(View.VISIBLE);
            } else {
                // Padding is 10 dp on the sides and 6 dp on top and bottom, rounded to pixels by
                // adding 0.5 before the int cast: at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px
                // and 6 dp gives 16.5 + 0.5 = 17 px.
                button.setBackground(enabledDrawable);
                // dp 转 px
                button.setPadding(
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F),
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 6.0F + 0.5F),
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F),
                        (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 6.0F + 0.5F));
                button.setTextColor(getContext().getColor(R.color.white));
                reportFlag.setVisibility(View.GONE);
            }
        } else {
            // 生成中
            button.setBackground(queryingBtnDrawable);
            button.setText("生成中");
            button.setTextColor(getContext().getColor(R.color.white));
            // dp 转 px
            button.setPadding(
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F),
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 6.0F + 0.5F),
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F),
                    (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 6.0F + 0.5F));
            reportFlag.setVisibility(View.GONE);
            // The first branch re-enables the button, so a recycled row never keeps a clickable
            // button for an entry still shown as in progress.
            button.setEnabled(false);
        }

        final CheckBox checkBox = holder.getView(R.id.rb_report_list);
        // The old listener is removed before setChecked. Otherwise the listener left from the
        // row's previous entry would fire and add or remove that earlier entry from selectedItems.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedItems.contains(entity));

        final View mask = holder.getView(R.id.view_mask);
        mask.setSelected(selectedItems.contains(entity));

        if (editMode) {
            checkBox.setVisibility(View.VISIBLE);
            mask.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
            mask.setVisibility(View.GONE);
        }

        // The new listener captures this row's entity and mask. A tick keeps the mask state, the
        // list and the count callback in step without a full refresh.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mask.setSelected(isChecked);
            // 记录选中
            if (isChecked) {
                selectedItems.add(entity);
            } else {
                selectedItems.remove(entity);
            }

            // 回调act数量
            if (selectCountListener != null) {
                selectCountListener.onSelectCountChanged(selectedItems.size());
            }
        });
    }

    /**
     * setEditMode calls this with the new mode after the selection has been adjusted.
     */
    public interface OnEditModeChangeListener {
        void onEditModeChanged(boolean isEditMode);
    }

    /**
     * Receives selectedItems.size() after every tick, untick, select-all or selection clear.
     */
    public interface OnSelectCountListener {
        void onSelectCountChanged(int selectCount);
    }
}
