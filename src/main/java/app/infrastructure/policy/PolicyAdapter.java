/*
 * Binds policy documents into rows with load-more support. A row shows the title, an optional
 * document number, publishing units as label chips in a flex layout, a publishing site line and
 * the date. The chips are rebuilt on every bind. When no site is given, the first unit of the
 * single pubunit string is shown instead.
 */
package app.infrastructure.policy;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.InfrastructurePolicyEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.util.AmarUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class PolicyAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public PolicyAdapter(List<InfrastructurePolicyEntity> data) {
        super(R.layout.ir_qyjc_recycle_layout_project_policy, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object type) {
        InfrastructurePolicyEntity item = (InfrastructurePolicyEntity) type;
        holder.setText(R.id.tv_title, item.getTitle());

        if (item.getWritno() != null && !item.getWritno().isEmpty()) {
            holder.setVisible(R.id.tv_filenumber, true);
            holder.setText(R.id.tv_filenumber, item.getWritno());
        } else {
            // Hidden when the document number is null or empty, so recycled rows do not keep an
            // earlier item's number.
            holder.setGone(R.id.tv_filenumber, true);
        }

        FlexboxLayout parentHolder = holder.getView(R.id.flexlayout);
        // The layout is cleared first because rows are recycled, and without this, chips from
        // earlier items would pile up.
        parentHolder.removeAllViews();
        List<String> pubunits = item.getPubunits();
        if (pubunits != null && !pubunits.isEmpty()) {
            LinearLayout.LayoutParams params =
                    CommonUtils.setFlexVisibilityAndCreateParams(parentHolder, View.VISIBLE, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // This converts 5 dp to pixels with rounding. At density 3.0, 5 × 3.0 + 0.5 = 15.5,
            // which truncates to 15 px. One params object is shared by every chip in the row.
            params.rightMargin = (int) (5 *
                    AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
            params.bottomMargin = (int) (5 *
                    AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);

            for (String pubunit : pubunits) {
                // Full-width commas are turned into ASCII commas first, so both kinds split units.
                // Empty pieces from doubled or trailing commas are skipped.
                for (String unit : pubunit.replace("，", ",").split(",")) {
                    if (!TextUtils.isEmpty(unit)) {
                        LabelTextView tv = new LabelTextView(getContext(), 3);
                        tv.setText(unit);
                        parentHolder.addView(tv, params);
                    }
                }
            }
        }

        // Both comma kinds become spaces before the split. For example, "A，B,C" becomes "A B C"
        // and splits into A, B and C. A null or blank pubunit gives [""], so index 0 always exists
        // and the site line shows empty text.
        String[] pubunitParts = (item.getPubunit() == null ? "" : item.getPubunit()).replace("，", " ").replace(",", " ").trim().split(" ");

        if (!TextUtils.isEmpty(item.getPubsite())) {
            holder.setText(R.id.tv_pubsite, item.getPubsite());
        } else {
            holder.setText(R.id.tv_pubsite, pubunitParts[0]);
        }

        holder.setText(R.id.tv_date,item.getPubdate());
    }
}
