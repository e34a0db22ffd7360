/*
 * Binds one PolicyDetailListEntity into an item_policy_detail_layout row: the title, the
 * publication date cut to its first space-separated part, a wrap of labels for the publishing
 * units, the document number and the publishing site. The units box is cleared on each bind and
 * hidden when there are no units. When the site is empty, the first unit stands in for it.
 */
package app.policy.info.detail;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.PolicyDetailListEntity;
import com.dormevio.irisk.views.LabelTextView;

import e.a.a.a.a.a.f;
import e.a.a.a.a.c;

import app.helper.CommonUtils;
import app.util.AppUtils;

import java.util.List;

import r.r.c.g;

public class PolicyDetailAdapter extends c implements f {

    public PolicyDetailAdapter(List<PolicyDetailListEntity> data) {
        super(R.layout.item_policy_detail_layout, null);
    }

    @Override
    public void j(BaseViewHolder holder, Object o) {
        PolicyDetailListEntity item = (PolicyDetailListEntity) o;
        holder.setText(R.id.item_position_title, item.getTitle());

        String date = item.getPubdate();
        // getPubdate must not be null; a value with a space keeps only the text before the first
        // space, and a value without one is shown whole.
        if(date.contains(" ")) {
            date = date.split(" ")[0];
        }

        FlexboxLayout pubunits = holder.getView(R.id.item_flex);
        // Clears labels from an earlier bind so they don't pile up on the same view.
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
                g.m("sApplication");
                throw null;
            }
            // 5dp in pixels, rounded: at density 2.75 this is 2.75 * 5 + 0.5 = 14.25, cast to 14.
            params.rightMargin = (int) (CommonUtils.getDisplayMetrics(application, "AmarUtils.sApplication.resources").density * 5.0f + 0.5f);
            Application application1 = AppUtils.sApplication;
            if (application1 == null) {
                g.m("sApplication");
                throw null;
            }
            params.bottomMargin = (int) (CommonUtils.getDisplayMetrics(application1, "AmarUtils.sApplication.resources").density * 5.0f + 0.5f);

            for(String unit : pubunitsList)
            {
                // Null or empty unit strings get no label.
                if(TextUtils.isEmpty(unit)) continue;
                TextView textView = new LabelTextView(l(), 3);
                textView.setText(unit);
                pubunits.addView(textView, params);
            }
        }

        holder.setGone(R.id.item_position_desc, TextUtils.isEmpty(item.getWritno()));
        holder.setText(R.id.item_position_desc, item.getWritno());
        holder.setText(R.id.item_company_location, date);
        String pubSite = item.getPubsite();
        // The fallback can pick an empty first unit, which then shows as blank.
        if(TextUtils.isEmpty(pubSite)) {
            if(item.getPubunits() != null && item.getPubunits().size() > 0) {
                pubSite = item.getPubunits().get(0);
            }
        }
        holder.setText(R.id.item_company_name, pubSite);
    }
}
