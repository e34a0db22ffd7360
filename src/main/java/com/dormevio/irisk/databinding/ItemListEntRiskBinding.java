/*
 * Gives typed access to a risk-item row under a ConstraintLayout root: a TagFlowLayout found by
 * R.id.layout, plus two plain views and three text views found by plain numeric ids. inflate
 * builds the layout from a numeric layout id and passes it to bind, which returns a binding only
 * when all six children exist and otherwise throws naming the first missing one.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemListEntRiskBinding implements ViewBinding {
    /**
     * Typed as TagFlowLayout, so the view with id R.id.layout must be of that class;
     * ItemListCaseAnalysisItemBinding expects a ConstraintLayout under the same id, which works
     * because each binding searches only inside its own tree.
     */
    public final TagFlowLayout layout;
    public final View lineBottom;
    public final View lineMiddle;
    public final ConstraintLayout rootView;
    public final TextView tvContent;
    public final TextView tvPubdate;
    public final TextView tvSitename;

    public ItemListEntRiskBinding(ConstraintLayout rootView, TagFlowLayout layout, View lineBottom, View lineMiddle, TextView tvContent, TextView tvPubdate, TextView tvSitename) {
        this.rootView = rootView;
        this.layout = layout;
        this.lineBottom = lineBottom;
        this.lineMiddle = lineMiddle;
        this.tvContent = tvContent;
        this.tvPubdate = tvPubdate;
        this.tvSitename = tvSitename;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order follows the field order after layout; each numeric id is used both for the
     * search and, on failure, for the message.
     */
    public static ItemListEntRiskBinding bind(View view) {
        int id;
        TagFlowLayout tagFlowLayout = (TagFlowLayout) view.findViewById(R.id.layout);
        if (tagFlowLayout != null) {
            // These plain View lookups check presence only, with no cast.
            View findViewById = view.findViewById(2131231856);
            if (findViewById != null) {
                View findViewById2 = view.findViewById(2131231860);
                if (findViewById2 != null) {
                    TextView textView = (TextView) view.findViewById(2131232546);
                    if (textView != null) {
                        TextView textView2 = (TextView) view.findViewById(2131232862);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) view.findViewById(2131232942);
                            if (textView3 != null) {
                                // The argument order must match the constructor: root, tag layout,
                                // the two views, then the three text views.
                                return new ItemListEntRiskBinding((ConstraintLayout) view, tagFlowLayout, findViewById, findViewById2, textView, textView2, textView3);
                            }
                            id = 2131232942;
                        } else {
                            id = 2131232862;
                        }
                    } else {
                        id = 2131232546;
                    }
                } else {
                    id = 2131231860;
                }
            } else {
                id = 2131231856;
            }
        } else {
            id = R.id.layout;
        }
        // getResourceName maps the failing numeric id back to its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemListEntRiskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is given the parent but never attaches; attaching by hand requires a non-null
     * viewGroup when attachToParent is true.
     */
    public static ItemListEntRiskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427884, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
