/*
 * Binds each policy-detail entry to an item_policy row, with load-more paging. The titleStyle
 * field chooses a bold or normal title. The flexbox is refilled with one label chip per
 * comma-separated piece of every publishing unit. The document-number row is hidden when that
 * number is empty, and the date keeps only the text before the first space. The source line shows
 * pubsite and falls back to the first token of pubunit.
 */
package app.tabs.policy.detail;

import android.app.Application;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.PolicyDetailListEntity;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.util.AmarUtils;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class PolicyDetailAdapter extends BaseQuickAdapter implements LoadMoreModule {

    /**
     * 0, the default, gives bold titles and any other value gives normal ones; the field is read
     * on every bind, so a change affects only rows bound afterwards.
     */
    public int titleStyle = 0;

    public PolicyDetailAdapter(List<PolicyDetailListEntity> data) {
        super(R.layout.item_policy, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PolicyDetailListEntity data = (PolicyDetailListEntity) item;
        TextView title = (TextView) helper.getView(R.id.item_policy_title);
        title.setText(data.getTitle());
        if (titleStyle == 0) {
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        String date = data.getPubdate();
        // Keeps only the text before the first space, so "d1 t1" becomes "d1"; a value with no
        // space is shown whole.
        if (date.contains(" ")) {
            date = date.split(" ")[0];
        }

        FlexboxLayout flexbox = (FlexboxLayout) helper.getView(R.id.item_policy_flexbox);
        // 一定要全部移除，不然复用 add 导致重复
        flexbox.removeAllViews();
        final List<String> editors = data.getPubunits();
        // With no units the flexbox is set to GONE, so it takes no space in the row.
        if(editors == null || editors.isEmpty()) {
            flexbox.setVisibility(View.GONE);
        } else {
            // VISIBLE is passed so that a recycled row hidden on an earlier bind shows its chips
            // again.
            LinearLayout.LayoutParams params = CommonUtils.setFlexVisibilityAndCreateParams(flexbox, View.VISIBLE, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            Application application = AmarUtils.sApplication;
            // If sApplication is unset, binding stops with an
            // UninitializedPropertyAccessException; the throw null after the call is never
            // reached.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                throw null;
            }
            // Right and bottom chip margins are both 5dp rounded to pixels: at density 2.0,
            // 5*2.0+0.5 = 10.5, which truncates to 10.
            params.rightMargin = (int) (5 * CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density + 0.5f);
            Application bottomApplication = AmarUtils.sApplication;
            if (bottomApplication == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                throw null;
            }
            params.bottomMargin = (int) (5 * CommonUtils.getDisplayMetricsChecked(bottomApplication, "AmarUtils.sApplication.resources").density + 0.5f);

            // 每个发布单位按逗号拆分成多个标签
            for (String editor: editors) {
                // Full-width commas are turned into ASCII commas first, so "A，B,C" yields labels
                // "A", "B" and "C"; empty pieces such as from "A,,B" are skipped.
                String[] items = editor.replace("，", ",").split(",");
                for(String label : items){
                    if (!TextUtils.isEmpty(label)){
                        // Each non-empty piece becomes its own chip, and all chips share the same
                        // params object with its 5dp margins.
                        LabelTextView tv = new LabelTextView(getContext(), 3);
                        tv.setText(label);
                        flexbox.addView(tv, params);
                    }
                }
            }
        }
        // 政策文号(writno)
        helper.setGone(R.id.item_policy_writno, TextUtils.isEmpty(data.getWritno()));
        // The text is set even when the view is gone, so the view always matches the bound entity.
        helper.setText(R.id.item_policy_writno, data.getWritno());

        // 4\6. 日期/来源
        helper.setText(R.id.item_policy_date, date);
        // A null pubunit counts as empty; both comma kinds become spaces, so "A，B" gives "A" as the
        // first token, and an empty value gives "".
        String[] splitBySpace = (data.getPubunit() == null ? "" : data.getPubunit()).replace("，", " ").replace(",", " ").trim().split(" ");
        // A non-empty pubsite always wins, and the pubunit token is only the fallback.
        if (!TextUtils.isEmpty(data.getPubsite())) {
            helper.setText(R.id.item_policy_dep, data.getPubsite());
        } else {
            // An empty pubunit splits to [""], so index 0 always exists and the source shows
            // blank; "A  B" gives "A".
            helper.setText(R.id.item_policy_dep, splitBySpace[0]);
        }
    }
}
