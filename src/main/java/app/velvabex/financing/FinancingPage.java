/*
 * Bottom sheet that shows a company's financing rounds, one row per FinancingRoundsEntity.
 * bindViews moves the inherited recyclerView down with a 15dp top margin. FinancingAdapter renders
 * each round's date, stage, coloured amount and investors.
 */
package app.velvabex.financing;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.FinancingRoundsEntity;

import app.dialog.sheet.BaseBottomSheetDialog;
import app.util.AmarUtils;
import app.util.DateUtils;

import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * 融资信息二级页面
 */

public class FinancingPage extends BaseBottomSheetDialog<FinancingRoundsEntity> {

    /**
     * Given straight to the adapter without a copy, so changes to the caller's list are visible to
     * it.
     */
    public List<FinancingRoundsEntity> financingList;

    public FinancingPage(List<FinancingRoundsEntity> data) {
        this.financingList = data;
    }

    @Override
    public void bindViews(View root) {
        super.bindViews(root);

        // The cast requires the recycler's parent to supply margin-capable layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        // 15dp 转换为像素
        float marginDp = 15;
        Resources resources = AmarUtils.sApplication.getResources();
        // Converts dp to pixels with rounding: at density 3.0, 15 × 3 + 0.5 = 45.5, which
        // truncates to 45; at density 1.5, 22.5 + 0.5 = 23.
        layoutParams.topMargin = (int) (marginDp * resources.getDisplayMetrics().density + 0.5F);
        recyclerView.setLayoutParams(layoutParams);
    }

    @Override
    public BaseQuickAdapter<FinancingRoundsEntity, BaseViewHolder> provideAdapter() {
        return new FinancingAdapter(financingList);
    }

    @Override
    public String getTitle() {
        return "融资信息";
    }

    public static class FinancingAdapter extends BaseQuickAdapter<FinancingRoundsEntity, BaseViewHolder> {

        public FinancingAdapter(List<FinancingRoundsEntity> data) {
            super(2131427899, data);
        }

        @Override
        public void convert(BaseViewHolder helper, FinancingRoundsEntity item) {
            View viewTop = helper.getView(2131232898);
            View viewButton = helper.getView(2131232894);
            // Hides the top divider on the first row and the bottom divider on the last row, so
            // only neighbouring rows are joined.
            if (helper.getLayoutPosition() == 0) {
                viewTop.setVisibility(View.GONE);
            } else {
                viewTop.setVisibility(View.VISIBLE);
            }
            if (helper.getLayoutPosition() == getData().size() - 1) {
                viewButton.setVisibility(View.GONE);
            } else {
                viewButton.setVisibility(View.VISIBLE);
            }
            String date = DateUtils.INSTANCE.formatShortDate(item.getFinancingdate());
            // An empty formatted date is shown as a dash so the slot is never blank.
            helper.setText(2131232372, TextUtils.isEmpty(date) ? "—" : date);
            helper.setText(2131232708, item.getFinancingstagetype());

            SpannableString spannableString = new SpannableString(new StringBuilder("金额：").append(item.getFinancingamount()).toString());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), 2131034332));
            // The span starts at index 3 to skip the three-character "金额：" label, so only the
            // amount is coloured; for example, in "金额：500万" only "500万" is coloured.
            spannableString.setSpan(foregroundColorSpan, 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(2131232289, spannableString);
            // Investors are shown after the fixed "投资方：" label, without further formatting.
            helper.setText(2131232482, "投资方：" + item.getInvestor());
        }

    }
}
