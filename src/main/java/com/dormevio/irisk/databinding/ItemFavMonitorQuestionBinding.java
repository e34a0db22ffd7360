/*
 * Binds the item_fav_monitor_question layout: a ConstraintLayout root with two ImageViews, five
 * TextViews and a plain View with id view_line. inflate builds the tree and calls bind, which
 * finds the eight children by id one after another. Each lookup is nested inside the success of
 * the one before, and a binding is returned only when all eight exist. If one is missing, bind
 * throws a NullPointerException carrying that id's resource name, so a returned binding never
 * holds a null field.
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

public final class ItemFavMonitorQuestionBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAddCollect;
    @NonNull
    public final ImageView ivAddMonitor;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAddCollect;
    @NonNull
    public final TextView tvAddMonitor;
    @NonNull
    public final TextView tvCollectDesc;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    /**
     * Fields take the arguments in this order: iv_add_collect, iv_add_monitor, tv_add_collect,
     * tv_add_monitor, tv_collect_desc, tv_desc, tv_title, view_line. The five TextView parameters
     * share a type, so the compiler cannot catch a swapped pair.
     */
    public ItemFavMonitorQuestionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull View view) {
        this.rootView = constraintLayout;
        this.ivAddCollect = imageView;
        this.ivAddMonitor = imageView2;
        this.tvAddCollect = textView;
        this.tvAddMonitor = textView2;
        this.tvCollectDesc = textView3;
        this.tvDesc = textView4;
        this.tvTitle = textView5;
        this.viewLine = view;
    }

    /**
     * The lookups run in the same order as the constructor parameters, so each found view is
     * passed straight through. The casts make a child of the wrong class fail with
     * ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static ItemFavMonitorQuestionBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.iv_add_collect;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.iv_add_monitor;
            ImageView imageView2 = (ImageView) view.findViewById(id);
            if (imageView2 != null) {
                id = R.id.tv_add_collect;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    id = R.id.tv_add_monitor;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        id = R.id.tv_collect_desc;
                        TextView textView3 = (TextView) view.findViewById(id);
                        if (textView3 != null) {
                            id = R.id.tv_desc;
                            TextView textView4 = (TextView) view.findViewById(id);
                            if (textView4 != null) {
                                id = R.id.tv_title;
                                TextView textView5 = (TextView) view.findViewById(id);
                                if (textView5 != null) {
                                    id = R.id.view_line;
                                    // No cast here, so view_line may be a view of any class.
                                    View findViewById = view.findViewById(id);
                                    if (findViewById != null) {
                                        // The root cast requires the top view of the inflated
                                        // layout to be a ConstraintLayout.
                                        return new ItemFavMonitorQuestionBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2, textView3, textView4, textView5, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_add_monitor is missing, id holds R.id.iv_add_monitor and not a later id
        // such as tv_add_collect, because the later assignments are never reached.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given LayoutParams by a
     * parent.
     */
    @NonNull
    public static ItemFavMonitorQuestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFavMonitorQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching is done below when attachToParent is true, which
        // then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_fav_monitor_question, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as rootView, typed as ConstraintLayout.
     */
    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
