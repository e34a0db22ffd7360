/*
 * Bottom sheet listing bond issues from a PageResult. bindViews shows the total count and the
 * first item's summed volume. It copies at most ten items into displayList and, when there are
 * more, appends a marker row whose issuevol is MORE. provideAdapter builds the list over
 * displayList and routes item taps to onMoreClicked. Tapping the marker opens the bond issue
 * screen for entName and closes the dialog. provideAdapter reads displayList, which within this
 * class only bindViews assigns, so it relies on bindViews having run first.
 */
package app.velvabex.floatbonds;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.operation.dialog.BaseBottomSheetDialog;
import app.res.ColorRes;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.ui.util.RouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class FloatBondsDialog extends BaseBottomSheetDialog<AmFloatBondsLabelEntity> {
    /**
     * Serves both as the text shown on the marker row and as the key onMoreClicked matches
     * against.
     */
    private static final String MORE = "查看更多";
    /**
     * Rows actually shown: the first ten bonds plus the marker, or the whole list when it has ten
     * or fewer.
     */
    public List<AmFloatBondsLabelEntity> displayList;
    /**
     * Not assigned in this class; until a caller sets it, tapping the marker does nothing.
     */
    public String entName;
    public PageResult<AmFloatBondsLabelEntity> pageResult;

    public static class FloatBondsAdapter extends BaseQuickAdapter {
        public FloatBondsAdapter(List<AmFloatBondsLabelEntity> list) {
            super(LayoutIds.am_item_float_bond, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            AmFloatBondsLabelEntity bond = (AmFloatBondsLabelEntity) item;
            View topLine = baseViewHolder.getView(ViewIds.view_line_top);
            View bottomLine = baseViewHolder.getView(ViewIds.view_line_bottom);
            // Timeline connectors use INVISIBLE, so they keep their space. The top one is
            // hidden on the first row and the bottom one on the last row.
            if (baseViewHolder.getLayoutPosition() == 0) {
                topLine.setVisibility(View.INVISIBLE);
            } else {
                topLine.setVisibility(View.VISIBLE);
            }
            if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
                bottomLine.setVisibility(View.INVISIBLE);
            } else {
                bottomLine.setVisibility(View.VISIBLE);
            }
            // An empty type removes the label with setGone, so the row leaves no gap where it
            // would be.
            if (TextUtils.isEmpty(bond.getSecuritytype())) {
                baseViewHolder.setGone(ViewIds.tv_label, true);
            } else {
                baseViewHolder.setGone(ViewIds.tv_label, false);
                baseViewHolder.setText(ViewIds.tv_label, bond.getSecuritytype());
            }
            baseViewHolder.setText(ViewIds.tv_date, bond.getIssuedate());
            if (!TextUtils.isEmpty(bond.getIssuevol())) {
                // For volume "10" and name "X" the text is "10 | X", and only the first 2
                // characters are coloured. The "more" row has
                // only issuevol, so it shows as the coloured label alone.
                SpannableString spannableString = new SpannableString(TextUtils.isEmpty(bond.getSecuritysname()) ? bond.getIssuevol() : bond.getIssuevol() + " | " + bond.getSecuritysname());
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorRes.am_main_blue)), 0, bond.getIssuevol().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                baseViewHolder.setText(ViewIds.tv_content, spannableString);
            } else {
                // With no volume the security name is shown uncoloured, and no span is built.
                baseViewHolder.setText(ViewIds.tv_content, bond.getSecuritysname());
            }
        }
    }

    public FloatBondsDialog(PageResult<AmFloatBondsLabelEntity> pageResult) {
        this.pageResult = pageResult;
    }

    @Override // app.operation.dialog.BaseBottomSheetDialog
    public void bindViews(View view) {
        super.bindViews(view);
        TextView textView = (TextView) view.findViewById(ViewIds.tv_amount);
        TextView textView2 = (TextView) view.findViewById(ViewIds.tv_size);
        textView.setText(String.valueOf(this.pageResult.getTotal()));
        // Reads the summed volume from the first item, so this line needs a non-empty list.
        textView2.setText(this.pageResult.getList().get(0).getIssuevolsum());
        if (this.pageResult == null || this.pageResult.getList().size() <= 10) {
            // With ten or fewer items, for example seven, all are copied and no marker row is
            // added.
            this.displayList = new ArrayList(this.pageResult.getList());
            return;
        }
        // With 25 items, rows 0 to 9 are taken and the marker is appended, giving 11 rows; the
        // sub-list is a view, so it is copied before adding to avoid changing the page result's
        // own list.
        List<AmFloatBondsLabelEntity> subList = this.pageResult.getList().subList(0, 10);
        this.displayList = new ArrayList(subList);
        // Only issuevol is set, which is the field onMoreClicked compares.
        AmFloatBondsLabelEntity amFloatBondsLabelEntity = new AmFloatBondsLabelEntity();
        amFloatBondsLabelEntity.setIssuevol(MORE);
        this.displayList.add(amFloatBondsLabelEntity);
    }

    @Override // app.operation.dialog.BaseBottomSheetDialog
    public int getLayoutId() {
        return LayoutIds.am_dialog_float_bond_bottom_sheet;
    }

    public void onMoreClicked(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes the adapter's data, which is displayList, so the marker sits at index
        // 10; taps on ordinary rows fall through with no effect.
        if (TextUtils.equals(MORE, ((AmFloatBondsLabelEntity) baseQuickAdapter.getData().get(position)).getIssuevol()) && !TextUtils.isEmpty(this.entName)) {
            RouterUtils.INSTANCE.navigate("/trends/bondIssue?entname=" + this.entName);
            // Dismisses only after navigation has been requested, and only for the marker row.
            dismiss();
        }
    }

    @Override // app.operation.dialog.BaseBottomSheetDialog
    public BaseQuickAdapter<AmFloatBondsLabelEntity, BaseViewHolder> provideAdapter() {
        // The adapter is built over displayList, not the full page list, so at most eleven rows
        // appear.
        BaseQuickAdapter baseQuickAdapter = new FloatBondsAdapter(this.displayList);
        baseQuickAdapter.setOnItemClickListener(this::onMoreClicked);
        return baseQuickAdapter;
    }

    @Override // app.operation.dialog.BaseBottomSheetDialog
    public String getTitle() {
        return "债券发行信息";
    }
}
