/*
 * Binds a list-item row whose LinearLayout root contains a ConstraintLayout and three more
 * children, resolved in field order. inflate creates the layout and delegates to bind, which
 * either returns all four children or throws naming the first missing one.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * The layout field is a child ConstraintLayout distinct from rootView, which is the LinearLayout
 * passed to bind.
 */
public final class ItemListCaseAnalysisItemBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final LinearLayout llBottom;
    public final LinearLayout llList;
    public final LinearLayout rootView;
    public final TextView tvTarget;

    public ItemListCaseAnalysisItemBinding(LinearLayout rootView, ConstraintLayout layout, LinearLayout llBottom, LinearLayout llList, TextView tvTarget) {
        this.rootView = rootView;
        this.layout = layout;
        this.llBottom = llBottom;
        this.llList = llList;
        this.tvTarget = tvTarget;
    }

    @Override // h.y.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up R.id.layout first, then three children addressed by plain numeric ids; the id of
     * whichever lookup first returns null is carried to the throw.
     */
    public static ItemListCaseAnalysisItemBinding bind(View view) {
        int id;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.layout);
        if (constraintLayout != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(2131231880);
            if (linearLayout != null) {
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(2131231926);
                if (linearLayout2 != null) {
                    TextView textView = (TextView) view.findViewById(2131232965);
                    if (textView != null) {
                        // The argument order must match the constructor: root, layout, then the
                        // three children in lookup order.
                        return new ItemListCaseAnalysisItemBinding((LinearLayout) view, constraintLayout, linearLayout, linearLayout2, textView);
                    }
                    id = 2131232965;
                } else {
                    id = 2131231926;
                }
            } else {
                id = 2131231880;
            }
        } else {
            id = R.id.layout;
        }
        // The message has the same form as in the bindings that use R constants; the failing
        // numeric id is resolved to its resource name only at throw time.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemListCaseAnalysisItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates by a numeric layout id, giving the parent only for layout params; attaching by hand
     * requires a non-null viewGroup when attachToParent is true.
     */
    public static ItemListCaseAnalysisItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427878, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
