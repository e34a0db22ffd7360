/*
 * Binds the four AmarItemTextView children of the item_env_substandard layout, whose root is a
 * LinearLayout, to final fields. inflate builds the view tree from that layout and passes its root
 * to bind. bind looks up each child by id in a fixed order and either returns a binding holding
 * all five views or throws, naming the first id it could not find. The fields are set once in the
 * constructor, and getRoot returns the root that was bound.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemEnvSubstandardBinding implements ViewBinding {
    @NonNull
    public final AmarItemTextView aitvDate;
    @NonNull
    public final AmarItemTextView aitvFindWays;
    @NonNull
    public final AmarItemTextView aitvPollutantType;
    @NonNull
    public final AmarItemTextView aitvViolationFact;
    @NonNull
    public final LinearLayout rootView;

    /**
     * The views are stored as given, with no checks. The arguments follow the order in which bind
     * finds them: aitv_date, aitv_find_ways, aitv_pollutant_type, aitv_violation_fact. All four
     * share one type, so swapping two would compile but bind the wrong views.
     */
    public ItemEnvSubstandardBinding(@NonNull LinearLayout linearLayout, @NonNull AmarItemTextView amarItemTextView, @NonNull AmarItemTextView amarItemTextView2, @NonNull AmarItemTextView amarItemTextView3, @NonNull AmarItemTextView amarItemTextView4) {
        this.rootView = linearLayout;
        this.aitvDate = amarItemTextView;
        this.aitvFindWays = amarItemTextView2;
        this.aitvPollutantType = amarItemTextView3;
        this.aitvViolationFact = amarItemTextView4;
    }

    @NonNull
    public static ItemEnvSubstandardBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.aitv_date;
        AmarItemTextView amarItemTextView = (AmarItemTextView) view.findViewById(id);
        if (amarItemTextView != null) {
            id = R.id.aitv_find_ways;
            AmarItemTextView amarItemTextView2 = (AmarItemTextView) view.findViewById(id);
            if (amarItemTextView2 != null) {
                id = R.id.aitv_pollutant_type;
                AmarItemTextView amarItemTextView3 = (AmarItemTextView) view.findViewById(id);
                if (amarItemTextView3 != null) {
                    id = R.id.aitv_violation_fact;
                    AmarItemTextView amarItemTextView4 = (AmarItemTextView) view.findViewById(id);
                    if (amarItemTextView4 != null) {
                        // Reached only when all four lookups succeed. The cast needs the bound
                        // view itself to be a LinearLayout; otherwise it throws ClassCastException
                        // instead of the missing-view error.
                        return new ItemEnvSubstandardBinding((LinearLayout) view, amarItemTextView, amarItemTextView2, amarItemTextView3, amarItemTextView4);
                    }
                }
            }
        }
        // Each step assigns id before its lookup, so id names the view that failed rather than the
        // last one tried.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemEnvSubstandardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemEnvSubstandardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The false argument keeps the inflater from attaching, so the returned view is the
        // layout's root and not the parent, which is why bind can take it directly. With
        // attachToParent true, a null viewGroup makes addView throw NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_env_substandard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same LinearLayout stored as rootView, typed so callers need no cast.
     */
    @Override // h.y.a
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
