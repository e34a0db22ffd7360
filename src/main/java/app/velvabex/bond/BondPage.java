/*
 * Bottom sheet that lists bond-issue entries from a PageResult, under a header showing the total
 * count and an issue-volume sum. bindViews fills the header and builds items, keeping at most ten
 * real entries plus a synthetic "view more" row. provideAdapter reads items, which only bindViews
 * fills, wraps them in BondAdapter and wires onItemClick. Tapping the marker row routes to the
 * bond-issue screen with entname.
 */
package app.velvabex.bond;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.FloatBondsEntity;

import app.dialog.sheet.BaseBottomSheetDialog;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import com.alibaba.android.arouter.launcher.ARouter;

public class BondPage extends BaseBottomSheetDialog<FloatBondsEntity> {

    /**
     * Company name used as the route argument; while it is null or empty, tapping "view more" does
     * nothing.
     */
    public String entname;
    /**
     * Rows actually displayed: at most 11, meaning ten entries plus the marker row.
     */
    public List<FloatBondsEntity> items;
    public PageResult<FloatBondsEntity> pageResult;

    public BondPage(PageResult<FloatBondsEntity> pageResult) {
        this.pageResult = pageResult;
    }

    @Override
    public void bindViews(View root) {
        super.bindViews(root);

        TextView occurTotal = (TextView) root.findViewById(2131232289);
        TextView occursum = (TextView) root.findViewById(2131232746);

        occurTotal.setText(String.valueOf(pageResult.getTotal()));
        occursum.setText(pageResult.getList().get(0).getIssuevolsum());
        // 超过 10 条时只显示前 10 条，并追加“查看更多”项
        if (pageResult != null && pageResult.getList().size() > 10) {
            // Example: 25 entries yield a copy of entries 0–9 plus the marker, 11 rows. Exactly 10
            // entries take the else branch and show all 10 with no marker. The sublist is copied
            // so that adding the marker does not write through to pageResult's list.
            items = new ArrayList<>(pageResult.getList().subList(0, 10));
            FloatBondsEntity floatBondsEntity = new FloatBondsEntity();
            // The marker is recognised only by this issuevol text, so a real entry whose issuevol
            // equals "查看更多" would also act as the marker.
            floatBondsEntity.setIssuevol("查看更多");
            items.add(floatBondsEntity);
        } else {
            items = new ArrayList<>(pageResult.getList());
        }
    }

    @Override
    public BaseQuickAdapter<FloatBondsEntity, BaseViewHolder> provideAdapter() {
        BaseQuickAdapter<FloatBondsEntity, BaseViewHolder> floatRateAdapter = new BondAdapter(items);
        floatRateAdapter.setOnItemClickListener(this::onItemClick);

        return floatRateAdapter;
    }

    @Override
    public String getTitle() {
        return "债券发行信息";
    }

    @Override
    public int getLayoutId() {
        return 2131427808;
    }

    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the tapped row from the adapter's own data, which is items, and compares its
        // issuevol with the marker text.
        if (TextUtils.equals("查看更多", ((FloatBondsEntity) adapter.getData().get(position)).getIssuevol())) {
            if (!TextUtils.isEmpty(entname)) {
                ARouter.getInstance()
                        .build("/trends/bondIssue").withString("entname", entname).navigation();
            }
        }
    }

    public static class BondAdapter extends BaseQuickAdapter<FloatBondsEntity, BaseViewHolder> {

        public BondAdapter(List<FloatBondsEntity> data) {
            super(2131427903, data);
        }

        @Override
        public void convert(BaseViewHolder helper, FloatBondsEntity item) {

            View viewTop = helper.getView(2131232898);
            View viewButton = helper.getView(2131232894);
            // The divider above is hidden on the first row and the divider below on the last row,
            // so lines only appear between neighbouring entries.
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
            // The security-type tag is hidden when empty and filled in otherwise; both branches
            // set visibility because rows are recycled.
            if (TextUtils.isEmpty(item.getSecuritytype())) {
                helper.setGone(2131232489, true);
            } else {
                helper.setGone(2131232489, false);
                helper.setText(2131232489, item.getSecuritytype());
            }
            // The issue date is shown in DateUtils' short form.
            helper.setText(2131232372, DateUtils.INSTANCE.formatShortDate(item.getIssuedate()));
            if (!TextUtils.isEmpty(item.getIssuevol())) {
                SpannableString spannableString;
                // The text is "issuevol | securitysname", or issuevol alone when there is no short
                // name. The colour span covers only the issuevol prefix: for "10.00 | XY" it spans
                // indices 0 to 5, which is "10.00". The marker row gets its whole text coloured.
                if (!TextUtils.isEmpty(item.getSecuritysname())) {
                    spannableString = new SpannableString(item.getIssuevol() + " | " + item.getSecuritysname());
                } else {
                    spannableString = new SpannableString(item.getIssuevol());
                }
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), 2131034332));
                spannableString.setSpan(foregroundColorSpan, 0, item.getIssuevol().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(2131232357, spannableString);
            } else {
                // Without issuevol, only the short name is shown, with no colour.
                helper.setText(2131232357, item.getSecuritysname());
            }
        }

    }
}
