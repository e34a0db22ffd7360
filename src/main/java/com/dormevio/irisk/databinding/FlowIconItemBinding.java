/*
 * Binds a small ConstraintLayout-rooted layout with one ImageView and three TextViews, looked up
 * by ID in that order. inflate uses layout resource 2131427770 and then bind, which throws with
 * the resource name of the first missing child. getRoot returns the view bind received.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class FlowIconItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvNoteCount;
    @NonNull
    public final TextView tvNoteMsg;

    /**
     * The three TextViews are told apart only by position, which matches bind's lookup order:
     * text, tvNoteCount, then tvNoteMsg.
     */
    public FlowIconItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.text = textView;
        this.tvNoteCount = textView2;
        this.tvNoteMsg = textView3;
    }

    @NonNull
    public static FlowIconItemBinding bind(@NonNull View view) {
        // The first two lookups use the R.id.icon and R.id.text constants; the last two use
        // numeric IDs. All four are tracked in id the same way for error reporting.
        int id = R.id.icon;
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        if (imageView != null) {
            id = R.id.text;
            TextView textView = (TextView) view.findViewById(R.id.text);
            if (textView != null) {
                id = 2131232775;
                TextView textView2 = (TextView) view.findViewById(2131232775);
                if (textView2 != null) {
                    id = 2131232776;
                    TextView textView3 = (TextView) view.findViewById(2131232776);
                    if (textView3 != null) {
                        // Reached only when all four children exist. The passed view must itself
                        // be a ConstraintLayout for this cast.
                        return new FlowIconItemBinding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null. For example, if only 2131232776 is
        // missing, the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FlowIconItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FlowIconItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only shapes the root's layout params here; whether to attach is decided on
        // the next line.
        View inflate = layoutInflater.inflate(2131427770, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
