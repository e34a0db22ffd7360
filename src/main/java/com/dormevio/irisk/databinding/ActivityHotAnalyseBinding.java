/*
 * Binds the activity_hot_analyse layout, whose ConstraintLayout root must contain a TextView with
 * id tv_content, and provides the usual inflate overloads that feed bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHotAnalyseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvContent;

    public ActivityHotAnalyseBinding(ConstraintLayout rootView, TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    /**
     * With only one required view there is no missingId variable; a null lookup goes straight to
     * the throw.
     */
    public static ActivityHotAnalyseBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        if (textView != null) {
            return new ActivityHotAnalyseBinding((ConstraintLayout) view, textView);
        }
        // The id is written out directly, so the message always names tv_content.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_content)));
    }

    public static ActivityHotAnalyseBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHotAnalyseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and attaches only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_hot_analyse, viewGroup, false);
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
