/*
 * Holds the three views of the activity_guide layout, found under a ConstraintLayout root. bind
 * throws a NullPointerException with the resource name of the first view it cannot find, and the
 * inflate overloads build the layout before binding it.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuideBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as TextView although named as a button; bind casts the view with id btn_skip_guide to
     * TextView, so any TextView subclass there satisfies it.
     */
    public final TextView btnSkipGuide;
    public final ViewPager viewPager;
    public final View viewPlaceholder;

    public ActivityGuideBinding(ConstraintLayout rootView, TextView btnSkipGuide, ViewPager viewPager, View viewPlaceholder) {
        this.rootView = rootView;
        this.btnSkipGuide = btnSkipGuide;
        this.viewPager = viewPager;
        this.viewPlaceholder = viewPlaceholder;
    }

    /**
     * Checks btn_skip_guide, then view_pager, then view_placeholder; missingId is moved forward
     * before each lookup, so the thrown message names the first of them that is absent.
     */
    public static ActivityGuideBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.btn_skip_guide;
        TextView textView = (TextView) view.findViewById(R.id.btn_skip_guide);
        if (textView != null) {
            missingId = R.id.view_pager;
            ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
            if (viewPager != null) {
                missingId = R.id.view_placeholder;
                // Taken as a plain View without a cast, so only its presence is required, not its
                // class.
                View placeholder = view.findViewById(R.id.view_placeholder);
                if (placeholder != null) {
                    return new ActivityGuideBinding((ConstraintLayout) view, textView, viewPager, placeholder);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityGuideBinding inflate(LayoutInflater layoutInflater) {
        // Equivalent to inflate with a null parent and no attach; the returned root stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and attaches only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_guide, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
