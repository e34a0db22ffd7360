package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.LabelTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the child views of item_ent_monitor so callers look each one up only once, in bind.
 */
public final class ItemEntMonitorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LabelTextView llEmotion;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;

    public ItemEntMonitorBinding(@NonNull LinearLayout linearLayout, @NonNull LabelTextView labelTextView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.llEmotion = labelTextView;
        this.tvContent = textView;
        this.tvDate = textView2;
    }

    /**
     * Looks up ll_emotion, then tv_content, then tv_date, and stops at the first one that is
     * missing. The root must be a LinearLayout, or the cast throws ClassCastException.
     */
    @NonNull
    public static ItemEntMonitorBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.ll_emotion;
        LabelTextView labelTextView = (LabelTextView) view.findViewById(id);
        if (labelTextView != null) {
            id = R.id.tv_content;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = R.id.tv_date;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    return new ItemEntMonitorBinding((LinearLayout) view, labelTextView, textView, textView2);
                }
            }
        }
        // Example: if tv_content is absent, id still holds R.id.tv_content, so the message ends in
        // its full name, such as com.dormevio.irisk:id/tv_content.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemEntMonitorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemEntMonitorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so it can build LayoutParams for the root, but attaching is done by
        // hand below. When attachToParent is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_ent_monitor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
