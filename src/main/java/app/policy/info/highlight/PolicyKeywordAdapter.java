/*
 * Binds PolicyDetailListEntity rows like the plain detail list, but highlights the current keyword
 * in colorPrimary within the title and the document number. Callers set keyword and normalStyle on
 * the adapter, and every bind reads them, so a change applies to rows bound afterwards. Unit
 * labels with 5dp margins are built as in the detail list. Here, though, empty unit strings still
 * get a label and the site has no fallback.
 */
package app.policy.info.highlight;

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

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.helper.CommonUtils;
import app.util.AppUtils;
import app.util.DateUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class PolicyKeywordAdapter extends BaseQuickAdapter implements LoadMoreModule {

    /**
     * 0 makes titles bold; any other value leaves them at normal weight.
     */
    public int normalStyle = 1;
    /**
     * Text passed to highlightKeyword for both the title and the document number.
     */
    public String keyword = "";

    public PolicyKeywordAdapter(List<PolicyDetailListEntity> data) {
        super(R.layout.item_policy_detail_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        PolicyDetailListEntity item = (PolicyDetailListEntity) o;

        TextView textView = (TextView) holder.getView(R.id.item_position_title);

        // 对重点文字进行高亮处理
        DateUtils dateUtils = DateUtils.INSTANCE;
        CharSequence spannableString = dateUtils.highlightKeyword(item.getTitle(), keyword, AppUtils.sApplication.getColor(R.color.colorPrimary));
        textView.setText(spannableString);

        if (normalStyle == 0) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        String date = item.getPubdate();
        // getPubdate must not be null; only the text before the first space is shown.
        if(date.contains(" ")) {
            date = date.split(" ")[0];
        }

        FlexboxLayout pubunits = holder.getView(R.id.item_flex);
        // Clears labels from an earlier bind before new ones are added.
        pubunits.removeAllViews();
        List<String> pubunitsList = item.getPubunits();
        if(pubunitsList == null || pubunitsList.isEmpty())
        {
            pubunits.setVisibility(View.GONE);
        }
        else
        {
            LinearLayout.LayoutParams params = CommonUtils.setFlexVisibilityAndCreateParams(pubunits, View.VISIBLE, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 5dp margins, rounded to pixels
            Application application = AppUtils.sApplication;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                throw null;
            }
            // 5dp as pixels, rounded: density 3.0 gives 3 * 5 + 0.5 = 15.5, cast to 15.
            params.rightMargin = (int) (CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density * 5.0f + 0.5f);
            Application application1 = AppUtils.sApplication;
            if (application1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                throw null;
            }
            params.bottomMargin = (int) (CommonUtils.getDisplayMetricsChecked(application1, "AmarUtils.sApplication.resources").density * 5.0f + 0.5f);

            // Every unit gets a label, including empty ones.
            for(String unit : pubunitsList)
            {
                TextView ptsging = new LabelTextView(getContext(), 3);
                ptsging.setText(unit);
                pubunits.addView(ptsging, params);
            }
        }

        // Hidden when the document number is null or empty; the highlighted text is still set
        // below.
        holder.setGone(R.id.item_position_desc, TextUtils.isEmpty(item.getWritno()));


        spannableString = dateUtils.highlightKeyword(item.getWritno(), keyword, AppUtils.sApplication.getColor(R.color.colorPrimary));
        holder.setText(R.id.item_position_desc, spannableString);
        holder.setText(R.id.item_company_location, date);
        // Shown as given, even when empty.
        holder.setText(R.id.item_company_name, item.getPubsite());
    }
}
