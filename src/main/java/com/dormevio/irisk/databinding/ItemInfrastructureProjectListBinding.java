/*
 * Gives typed access to the views of one list-item layout: a ConstraintLayout root holding a
 * FlexboxLayout and five TextViews. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind can also wrap a tree inflated elsewhere. bind resolves
 * every child before it constructs the holder, so any holder it returns has all fields set.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfrastructureProjectListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FlexboxLayout layout;
    public final TextView tvContent;
    public final TextView tvContext;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvTitle;

    public ItemInfrastructureProjectListBinding(ConstraintLayout rootView, FlexboxLayout layout,
            TextView tvContent, TextView tvContext, TextView tvDate, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvContent = tvContent;
        this.tvContext = tvContext;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInfrastructureProjectListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemInfrastructureProjectListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // The parent is passed only to resolve the root's layout params. Inflating with false
        // keeps the returned view as the layout root, and the attach is done by hand just after.
        View inflate = layoutInflater.inflate(2131427869, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemInfrastructureProjectListBinding bind(View view) {
        // id always holds the id of the lookup being attempted. If R.id.layout is found but the
        // next TextView is not, id already points at that TextView, and its name goes into the
        // exception.
        int id = R.id.layout;
        FlexboxLayout flexboxLayout = (FlexboxLayout) view.findViewById(R.id.layout);
        if (flexboxLayout != null) {
            id = 2131232546;
            TextView textView = (TextView) view.findViewById(2131232546);
            if (textView != null) {
                id = 2131232547;
                TextView textView2 = (TextView) view.findViewById(2131232547);
                if (textView2 != null) {
                    id = 2131232564;
                    TextView textView3 = (TextView) view.findViewById(2131232564);
                    if (textView3 != null) {
                        id = 2131232974;
                        TextView textView4 = (TextView) view.findViewById(2131232974);
                        if (textView4 != null) {
                            id = 2131232980;
                            TextView textView5 = (TextView) view.findViewById(2131232980);
                            if (textView5 != null) {
                                // Reached only after all six lookups succeed; the cast requires
                                // the root itself to be a ConstraintLayout.
                                return new ItemInfrastructureProjectListBinding((ConstraintLayout) view, flexboxLayout,
                                        textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
