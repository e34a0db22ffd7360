/*
 * Binds a layout whose root is a LinearLayout holding an EditText, an ImageView, a second
 * LinearLayout and a TextView. inflate builds the tree and delegates to bind. bind walks the four
 * ids in a fixed order and constructs the binding only if every one is found. Otherwise it throws
 * NullPointerException with the resource name of the first id that is missing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrganizationBindViewBinding implements ViewBinding {
    /**
     * Typed LinearLayout, unlike most roots in this package; bind casts the given view to it.
     */
    public final LinearLayout rootView;

    public final EditText etOrganizationCode;

    public final ImageView ivScan;

    /**
     * A second LinearLayout found by id, held apart from rootView.
     */
    public final LinearLayout llApplyTest;

    public final TextView tvLeftDesc;

    public LayoutOrganizationBindViewBinding(LinearLayout linearLayout, EditText editText, ImageView imageView, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.etOrganizationCode = editText;
        this.ivScan = imageView;
        this.llApplyTest = linearLayout2;
        this.tvLeftDesc = textView;
    }

    public static LayoutOrganizationBindViewBinding bind(View view) {
        // Four lookups in field order, with id tracking the current id. The first null stops the
        // chain and names that id.
        int id = R.id.etOrganizationCode;
        // The EditText is searched first, so if it is absent none of the other three ids are
        // looked up.
        EditText editText = (EditText) view.findViewById(R.id.etOrganizationCode);
        if (editText != null) {
            id = R.id.ivScan;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivScan);
            if (imageView != null) {
                id = R.id.llApplyTest;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llApplyTest);
                if (linearLayout != null) {
                    id = R.id.tvLeftDesc;
                    TextView textView = (TextView) view.findViewById(R.id.tvLeftDesc);
                    if (textView != null) {
                        // The constructor takes the root first and the four children in lookup
                        // order.
                        return new LayoutOrganizationBindViewBinding((LinearLayout) view, editText, imageView, linearLayout, textView);
                    }
                }
            }
        }
        // Example: with etOrganizationCode and ivScan present and llApplyTest absent, id is
        // llApplyTest when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutOrganizationBindViewBinding inflate(LayoutInflater layoutInflater) {
        // Convenience form with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutOrganizationBindViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true with a null viewGroup throws NullPointerException at addView. The one-argument
        // inflate avoids this by passing false.
        View inflate = layoutInflater.inflate(R.layout.layout_organization_bind_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        // Same object on every call.
        return this.rootView;
    }
}
