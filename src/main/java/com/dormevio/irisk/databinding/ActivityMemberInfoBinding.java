/*
 * Holds typed references to the views of the activity_member_info layout: five LinearLayout rows,
 * an included toolbar and ten TextViews. bind searches a given inflated view for each ID in a
 * fixed order and wraps the found toolbar in an IncludeToolbarBinding. It builds the object only
 * if every lookup succeeds, and the first miss ends the search with a NullPointerException naming
 * that ID. Both inflate overloads create the layout and hand it to bind, so every inflated
 * instance passes the same checks.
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

public final class ActivityMemberInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout llBranchNetwork;
    public final LinearLayout llNumber;
    public final LinearLayout llOrganization;
    public final LinearLayout llPosition;
    public final LinearLayout llValid;
    public final IncludeToolbarBinding toolbar;
    public final TextView tvBranchNetwork;
    public final TextView tvBranchNetworkDesc;
    public final TextView tvNumber;
    public final TextView tvNumberContent;
    public final TextView tvOrganization;
    public final TextView tvOrganizationContent;
    public final TextView tvPart;
    public final TextView tvPartContent;
    public final TextView tvValid;
    public final TextView tvValidContent;

    /**
     * Arguments are positional. The five LinearLayouts and ten TextViews go into fields in the
     * order listed, so swapping two arguments of the same type still compiles but binds the wrong
     * views. No null check is made here, and bind only calls this constructor with views it found.
     */
    public ActivityMemberInfoBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, IncludeToolbarBinding includeToolbarBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        this.rootView = constraintLayout;
        this.llBranchNetwork = linearLayout;
        this.llNumber = linearLayout2;
        this.llOrganization = linearLayout3;
        this.llPosition = linearLayout4;
        this.llValid = linearLayout5;
        this.toolbar = includeToolbarBinding;
        this.tvBranchNetwork = textView;
        this.tvBranchNetworkDesc = textView2;
        this.tvNumber = textView3;
        this.tvNumberContent = textView4;
        this.tvOrganization = textView5;
        this.tvOrganizationContent = textView6;
        this.tvPart = textView7;
        this.tvPartContent = textView8;
        this.tvValid = textView9;
        this.tvValidContent = textView10;
    }

    public static ActivityMemberInfoBinding bind(View view) {
        View toolbarView;
        // i is reassigned before each lookup so that a null result leaves it naming the missing
        // view. For example, a missing tvPart leaves i equal to R.id.tvPart when control reaches
        // the throw.
        int i = R.id.llBranchNetwork;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
        if (linearLayout != null) {
            i = R.id.llNumber;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(i);
            if (linearLayout2 != null) {
                i = R.id.llOrganization;
                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(i);
                if (linearLayout3 != null) {
                    i = R.id.llPosition;
                    LinearLayout linearLayout4 = (LinearLayout) view.findViewById(i);
                    if (linearLayout4 != null) {
                        i = R.id.llValid;
                        LinearLayout linearLayout5 = (LinearLayout) view.findViewById(i);
                        // The toolbar ID is assigned to i inside the condition. Because &&
                        // short-circuits, this happens only once llValid was found, so a missing
                        // llValid is still reported under its own ID.
                        if (linearLayout5 != null && (toolbarView = view.findViewById((i = R.id.toolbar))) != null) {
                            // The toolbar is wrapped before the TextView lookups, so this binding
                            // is built even when a later TextView is missing and the method goes
                            // on to throw.
                            IncludeToolbarBinding bind = IncludeToolbarBinding.bind(toolbarView);
                            i = R.id.tvBranchNetwork;
                            TextView textView = (TextView) view.findViewById(i);
                            if (textView != null) {
                                i = R.id.tvBranchNetworkDesc;
                                TextView textView2 = (TextView) view.findViewById(i);
                                if (textView2 != null) {
                                    i = R.id.tvNumber;
                                    TextView textView3 = (TextView) view.findViewById(i);
                                    if (textView3 != null) {
                                        i = R.id.tvNumberContent;
                                        TextView textView4 = (TextView) view.findViewById(i);
                                        if (textView4 != null) {
                                            i = R.id.tvOrganization;
                                            TextView textView5 = (TextView) view.findViewById(i);
                                            if (textView5 != null) {
                                                i = R.id.tvOrganizationContent;
                                                TextView textView6 = (TextView) view.findViewById(i);
                                                if (textView6 != null) {
                                                    i = R.id.tvPart;
                                                    TextView textView7 = (TextView) view.findViewById(i);
                                                    if (textView7 != null) {
                                                        i = R.id.tvPartContent;
                                                        TextView textView8 = (TextView) view.findViewById(i);
                                                        if (textView8 != null) {
                                                            i = R.id.tvValid;
                                                            TextView textView9 = (TextView) view.findViewById(i);
                                                            if (textView9 != null) {
                                                                i = R.id.tvValidContent;
                                                                TextView textView10 = (TextView) view.findViewById(i);
                                                                if (textView10 != null) {
                                                                    // view must itself be a ConstraintLayout, not just
                                                                    // any view holding these IDs, or this cast throws
                                                                    // ClassCastException after all lookups have
                                                                    // succeeded.
                                                                    return new ActivityMemberInfoBinding((ConstraintLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, bind, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored ID into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMemberInfoBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater has nothing to build the root's layout params from, and
        // the returned view is detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMemberInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // false stops the inflater from attaching the view, while a non-null viewGroup is still
        // used for the root's layout params. With z true, viewGroup must be non-null or addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.activity_member_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
