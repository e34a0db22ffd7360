/*
 * Turns tab events on the mortgage detail screen into scrolling and styling. A selected tab
 * scrolls to its section through the activity's helper, unless the helper has locked tab
 * switching, and an unselected tab loses its highlight. The helper is read from the activity on
 * every event, so it must be set before any tab changes.
 */
package seltelix.detail;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.ent.seltelix.detail.SelteLixDetailActivity;

import androidx.core.content.ContextCompat;
/*
 * 动产抵押tab菜单栏监听器
 */
public class SelteLixTabListener implements TabLayout.OnTabSelectedListener {
    public final SelteLixDetailActivity activity;

    public SelteLixTabListener(SelteLixDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        SelteLixDetailHelper helper = activity.helper;
        if (!helper.tabSwitchLocked) {
            ViewGroup target = null;
            // Positions follow the helper's tab order, from 0 for basic info to 5 for changes; any
            // other position leaves target null and nothing scrolls.
            switch (tab.getPosition()) {
                case 0:
                    target = helper.basicInfoLayout;
                    break;
                case 1:
                    target = helper.regInfoLayout;
                    break;
                case 2:
                    target = helper.cancelInfoLayout;
                    break;
                case 3:
                    target = helper.pawnInfoLayout;
                    break;
                case 4:
                    target = helper.personInfoLayout;
                    break;
                case 5:
                    target = helper.changeInfoLayout;
                    break;
            }
            if (target != null) {
                // Copied because target is reassigned above, and a lambda may capture only
                // effectively final locals.
                ViewGroup finalTarget = target;
                // Posting defers the scroll to a later main-thread message instead of running it
                // inside the selection callback.
                helper.spacerView.post(() -> helper.scrollToGroup(finalTarget));
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.adapter_detail_group_title);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.color_main_first));
        // toString drops the bold and size spans that selectTab added. The text goes back with a
        // NORMAL style span and the default colour.
        SpannableString ss        = new SpannableString(textView.getText().toString());
        String          textString = textView.getText().toString();
        if (TextUtils.isEmpty(textString)) {
            ss = new SpannableString("");
        } else {
            StyleSpan bodyTextStyle1 = new StyleSpan(Typeface.NORMAL);
            ss.setSpan(bodyTextStyle1, 0, textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss);
    }
}
