/*
 * Gives typed access to the search-history layout: a ConstraintLayout root holding a delete
 * ImageView, a RecyclerView and a TextView. inflate builds the tree from
 * R.layout.layout_search_history and passes it to bind, which checks each required child and
 * constructs the binding. The fields are final, so one instance stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgSearchDelete;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvHistory;

    public LayoutSearchHistoryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.imgSearchDelete = imageView;
        this.rvHistory = recyclerView;
        this.tvHistory = textView;
    }

    /**
     * When a lookup returns null, id holds the id that was being searched, so the message names
     * the first missing child in the order imgSearchDelete, rvHistory, tvHistory. Once one child
     * is missing, the later ones are not examined.
     */
    public static LayoutSearchHistoryBinding bind(View view) {
        int id = R.id.imgSearchDelete;
        ImageView imageView = (ImageView) view.findViewById(R.id.imgSearchDelete);
        if (imageView != null) {
            id = R.id.rvHistory;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvHistory);
            if (recyclerView != null) {
                id = R.id.tvHistory;
                TextView textView = (TextView) view.findViewById(R.id.tvHistory);
                if (textView != null) {
                    return new LayoutSearchHistoryBinding((ConstraintLayout) view, imageView, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater.inflate only so the root gets LayoutParams from it.
     * Attaching is done separately with addView, so attachToParent true needs a non-null
     * viewGroup.
     */
    @NonNull
    public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_search_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
