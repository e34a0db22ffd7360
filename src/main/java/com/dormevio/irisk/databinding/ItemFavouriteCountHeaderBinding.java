/*
 * Binds the item_favourite_count_header layout, whose root is a single TextView. That same view
 * serves as both rootView and tvCount, so bind looks up no children by id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFavouriteCountHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView tvCount;

    public ItemFavouriteCountHeaderBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tvCount = textView2;
    }

    @NonNull
    public static ItemFavouriteCountHeaderBinding bind(@NonNull View view) {
        // view is cast to TextView, so a layout root of any other class throws ClassCastException
        // here.
        if (view != null) {
            TextView textView = (TextView) view;
            // One TextView instance is stored in both fields, so text set through tvCount also
            // changes what getRoot() shows.
            return new ItemFavouriteCountHeaderBinding(textView, textView);
        }
        // A null argument ends here with a NullPointerException whose message is rootView.
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemFavouriteCountHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFavouriteCountHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies LayoutParams here. With attachToParent true, a null viewGroup
        // fails at addView with NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_favourite_count_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
