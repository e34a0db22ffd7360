/*
 * Binds three views of a row layout whose root is a LinearLayout: a LabelTextView and two
 * TextViews. inflate builds the row detached and bind finds the three children by id. bind returns
 * the binding only if all three exist and otherwise throws with the missing view's resource name.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.LabelTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemAutoVelvaBexBinding implements ViewBinding {
    /**
     * The llEmotion lookup is cast to LabelTextView, so another view class with that id throws
     * ClassCastException.
     */
    public final LabelTextView llEmotion;
    public final LinearLayout rootView;
    public final TextView tvDate;
    public final TextView tvName;

    public ItemAutoVelvaBexBinding(LinearLayout rootView, LabelTextView llEmotion, TextView tvDate, TextView tvName) {
        this.rootView = rootView;
        this.llEmotion = llEmotion;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attach, so the row gets no parent layout params.
     */
    public static ItemAutoVelvaBexBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds to the parent only when attachToParent is true, which then needs a non-null
     * parent.
     */
    public static ItemAutoVelvaBexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the layout's own root, which bind later casts to
        // LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.item_auto_ent_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemAutoVelvaBexBinding bind(View rootView) {
        // id keeps the id being looked up, so the exception names the first missing view.
        int id = R.id.llEmotion;
        LabelTextView llEmotion = (LabelTextView) rootView.findViewById(id);
        if (llEmotion != null) {
            id = R.id.tvDate;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate != null) {
                id = R.id.tvName;
                TextView tvName = (TextView) rootView.findViewById(id);
                if (tvName != null) {
                    // Runs only after all three lookups succeed, and the root must be a
                    // LinearLayout for this cast.
                    return new ItemAutoVelvaBexBinding((LinearLayout) rootView, llEmotion, tvDate, tvName);
                }
            }
        }
        // Turns the id left in id into a resource name so the message points at the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
