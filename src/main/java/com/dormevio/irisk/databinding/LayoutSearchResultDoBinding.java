/*
 * Binds a ConstraintLayout root holding the clDo LinearLayout and four TextViews. inflate reads
 * R.layout.layout_search_result_do and passes the tree to bind, which needs all five children to
 * be present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchResultDoBinding implements ViewBinding {
    /**
     * Typed LinearLayout, the same type bind casts the cl_do view to. Changing the widget class in
     * the layout means changing both this field and that cast.
     */
    @NonNull
    public final LinearLayout clDo;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAddPhysical;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvNamelist;
    @NonNull
    public final TextView tvSelectedAll;

    /**
     * Field names and resource ids differ in style: clDo, tvAddPhysical and tvCollection come from
     * cl_do, tv_add_physical and tv_collection, while tvNamelist and tvSelectedAll match their ids
     * directly. The positional TextView arguments map in that same order.
     */
    public LayoutSearchResultDoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.clDo = linearLayout;
        this.tvAddPhysical = textView;
        this.tvCollection = textView2;
        this.tvNamelist = textView3;
        this.tvSelectedAll = textView4;
    }

    /**
     * The first null lookup ends the chain. For example, a missing tv_collection leaves id at
     * R.id.tv_collection, so the message carries that snake_case resource name rather than the
     * field name tvCollection. tvNamelist and tvSelectedAll are then never searched.
     */
    public static LayoutSearchResultDoBinding bind(View view) {
        int id = R.id.cl_do;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.cl_do);
        if (linearLayout != null) {
            id = R.id.tv_add_physical;
            TextView textView = (TextView) view.findViewById(R.id.tv_add_physical);
            if (textView != null) {
                id = R.id.tv_collection;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_collection);
                if (textView2 != null) {
                    id = R.id.tvNamelist;
                    TextView textView3 = (TextView) view.findViewById(R.id.tvNamelist);
                    if (textView3 != null) {
                        id = R.id.tvSelectedAll;
                        TextView textView4 = (TextView) view.findViewById(R.id.tvSelectedAll);
                        if (textView4 != null) {
                            return new LayoutSearchResultDoBinding((ConstraintLayout) view, linearLayout, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutSearchResultDoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSearchResultDoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_search_result_do, viewGroup, false);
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
