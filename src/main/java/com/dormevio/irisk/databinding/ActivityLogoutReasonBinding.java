/*
 * Binds the activity_logout_reason layout, whose root is a LinearLayout, to typed fields,
 * including a nested toolbar binding built from an included view. bind finds the include first and
 * hands it to AmIncludeToolbarBinding.bind. It then looks up the content container, the EditText,
 * the RadioGroup, four TextViews and a plain View, in that order. Any missing id ends the chain
 * with a NullPointerException carrying its resource name, and both inflate overloads route the new
 * layout through bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.amarui.databinding.AmIncludeToolbarBinding;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLogoutReasonBinding implements ViewBinding {

    public final LinearLayout rootView;
    /**
     * A binding object rather than a view. It comes from AmIncludeToolbarBinding.bind called on
     * the view found under R.id.amToolbar, so the toolbar's children are reached through that
     * binding, not through this class.
     */
    public final AmIncludeToolbarBinding amToolbar;
    public final ConstraintLayout clContent;
    public final EditText etContent;
    public final RadioGroup rgContainer;
    public final TextView tvFeedbackCount;
    public final TextView tvFeedbackCountDesc;
    public final TextView tvFeedbackCountTotal;
    public final TextView tvNext;
    public final View viewBottomLine;

    /**
     * Only stores its arguments and checks nothing. bind supplies them in this exact order, and
     * the four TextView parameters could be swapped without a compile error.
     */
    public ActivityLogoutReasonBinding(@NonNull LinearLayout rootView, @NonNull AmIncludeToolbarBinding amToolbar, @NonNull ConstraintLayout clContent, @NonNull EditText etContent, @NonNull RadioGroup rgContainer, @NonNull TextView tvFeedbackCount, @NonNull TextView tvFeedbackCountDesc, @NonNull TextView tvFeedbackCountTotal, @NonNull TextView tvNext, @NonNull View viewBottomLine) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.clContent = clContent;
        this.etContent = etContent;
        this.rgContainer = rgContainer;
        this.tvFeedbackCount = tvFeedbackCount;
        this.tvFeedbackCountDesc = tvFeedbackCountDesc;
        this.tvFeedbackCountTotal = tvFeedbackCountTotal;
        this.tvNext = tvNext;
        this.viewBottomLine = viewBottomLine;
    }

    @NonNull
    public static ActivityLogoutReasonBinding bind(@NonNull View view) {
        // Assigned only inside the last if condition. The return that reads it runs only when that
        // assignment has happened.
        View findViewById;
        int id = R.id.amToolbar;
        // The include's root is fetched as a plain View and checked only for null. Typed access to
        // its children comes from the nested bind call on the next line.
        View findViewById2 = view.findViewById(id);
        if (findViewById2 != null) {
            // Runs right after the include is found and before clContent is looked up, so any
            // exception from the nested bind leaves this method before the remaining lookups.
            AmIncludeToolbarBinding bind = AmIncludeToolbarBinding.bind(findViewById2);
            id = R.id.clContent;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
            if (constraintLayout != null) {
                id = R.id.etContent;
                EditText editText = (EditText) view.findViewById(id);
                if (editText != null) {
                    id = R.id.rgContainer;
                    RadioGroup radioGroup = (RadioGroup) view.findViewById(id);
                    if (radioGroup != null) {
                        id = R.id.tvFeedbackCount;
                        TextView textView = (TextView) view.findViewById(id);
                        if (textView != null) {
                            id = R.id.tvFeedbackCountDesc;
                            TextView textView2 = (TextView) view.findViewById(id);
                            if (textView2 != null) {
                                id = R.id.tvFeedbackCountTotal;
                                TextView textView3 = (TextView) view.findViewById(id);
                                if (textView3 != null) {
                                    id = R.id.tvNext;
                                    TextView textView4 = (TextView) view.findViewById(id);
                                    // id is reassigned inside the condition, and && short-circuits.
                                    // So id names viewBottomLine only when that lookup is actually
                                    // made, keeping the message accurate if tvNext is the one
                                    // missing.
                                    if (textView4 != null && (findViewById = view.findViewById((id = R.id.viewBottomLine))) != null) {
                                        // Casts the root to LinearLayout only here, after all
                                        // lookups pass. It passes the nested binding, not the
                                        // include view, as amToolbar.
                                        return new ActivityLogoutReasonBinding((LinearLayout) view, bind, constraintLayout, editText, radioGroup, textView, textView2, textView3, textView4, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id being tried, including R.id.amToolbar when the include itself is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityLogoutReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLogoutReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind gets the LinearLayout root rather than the parent. When attachToParent
        // is true, the caller's viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_logout_reason, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so a missing id throws with the view already
        // attached to viewGroup.
        return bind(inflate);
    }
}
