/*
 * Binds a sectioned list of finance comparison records. Header rows show a year-month label.
 * Content rows show the entity name, input time, a select-mode checkbox and a compare label. The
 * current selection lives in the inherited items collection and is reported through countListener.
 * comparedMap holds the records already added to comparison; each row is matched against it by
 * serial number when the row is bound.
 */
package e.p.a.j.j0.financecontrast;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;

import app.ui.adapter.CheckableAdapter;
import app.ui.adapter.item.BaseSectionItem;
import app.ui.adapter.item.HeaderItem;
import app.platform.library.adapter.base.module.AdapterItemBinder;

import java.util.List;
import java.util.Objects;

import u.a.a.c;

/**
 * 财务对比适配器
 */
public class FinanceContrastAdapter extends CheckableAdapter implements LoadMoreModule {

    /**
     * Only the values are used during binding. A row counts as compared when any stored value has
     * the same serial number, so each bind scans the whole map.
     */
    public ArrayMap<String, FinanceContrastItem> comparedMap = new ArrayMap<>();

    public FinanceContrastAdapter(List<FinanceContrastItem> data) {
        super(R.layout.view_finance_contrast_section_content, R.layout.view_finance_contrast_header, data);
        c.b().g(this);
    }

    @Override
    public void convertHeader(BaseViewHolder helper, HeaderItem item) {
        FinanceContrastItem headerItem = (FinanceContrastItem) item;
        // An empty date hides the label entirely instead of showing just "月".
        if (TextUtils.isEmpty(headerItem.date)) {
            helper.setVisible(R.id.tv_date, false);
        } else {
            helper.setVisible(R.id.tv_date, true);
            // A month part "-05" first becomes "年5", while "-11" passes the first replace and
            // becomes "年11" at the second; "月" is then appended.
            String newDate = headerItem.date.replace("-0", "年");
            newDate = newDate.replace("-", "年");
            helper.setText(R.id.tv_date, newDate + "月");
        }
    }

    public void selectAll(boolean checkAll) {
        // Clearing first makes selectAll(false) a full deselect and stops selectAll(true) from
        // adding duplicates. Header rows are never added.
        items.clear();
        if (checkAll) {
            for (int i = 0, size = data.size(); i < size; i++) {
                FinanceContrastItem b = (FinanceContrastItem) data.get(i);
                if (!b.isHeader()) {
                    items.add(b);
                }
            }
        }
        if (countListener != null) {
            countListener.onSelectCountChanged(items.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public void convertItem(BaseViewHolder helper, Object item) {
        FinanceContrastItem s = (FinanceContrastItem) item;
        BaseSectionItem sectionItem = s;
        View llRisk = helper.getView(R.id.ll_risk);
        CheckBox checkBox = helper.getView(R.id.manage_checkbox);
        // The listener is detached before setChecked, so restoring a recycled row's state does not
        // fire onItemChecked and change the selection.
        checkBox.setOnCheckedChangeListener(null);
        // Both the checkbox and ll_risk reflect membership in items, so the selection display
        // survives view recycling.
        checkBox.setChecked(items.contains(s));
        llRisk.setSelected(items.contains(s));
        if (selectMode) {
            checkBox.setVisibility(View.VISIBLE);
            llRisk.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
            llRisk.setVisibility(View.GONE);
        }
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> FinanceContrastAdapter.this.onItemChecked(llRisk, checkBox, sectionItem, buttonView, isChecked));
        helper.setText(R.id.tv_name, s.comparedata.getEntname());
        helper.setText(R.id.tv_time, s.comparedata.getInputtime());
        ImageView ivBatchTag = helper.getView(R.id.iv_batch_tag);
        //同比较多次的，个别颜色做处理
        boolean highlight = s.comparedata.getIsbatch() == 1;//是否属于比较多次的
        helper.setTextColor(R.id.tv_name, getContext().getColor(highlight ? R.color.color_f59557 : R.color.color_212733));
        ivBatchTag.setVisibility(highlight ? View.VISIBLE : View.GONE);
        //如果属于同比较多次的，隐藏加对比功能
        helper.setVisible(R.id.tvCompare, !highlight);
//      加对比处理
        boolean compared = false;//是否已经加对比

        // With an empty map compared stays false. The loop does not stop at a match, and
        // requireNonNull throws if a key maps to null.
        for (String key : comparedMap.keySet()) {
            FinanceContrastItem itemContrast = Objects.requireNonNull(comparedMap.get(key));

            if (TextUtils.equals(itemContrast.comparedata.getSerialno(),
                    s.comparedata.getSerialno())) {
                compared = true;
            }
        }
        TextView tvCompare = helper.getView(R.id.tvCompare);
        tvCompare.setSelected(compared);
        tvCompare.setText(compared ? "已加对比" : "加对比");

    }
}
