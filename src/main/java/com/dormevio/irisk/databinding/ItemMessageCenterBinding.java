/*
 * Wraps the inflated item_message_center layout and gives callers direct references to its root
 * and eight required child views. Both inflate methods end in bind, and bind can also be called
 * directly on a view that was inflated elsewhere. bind looks the children up in a fixed order and
 * stops at the first id it cannot find, so an instance only exists when every reference is
 * non-null. getRoot returns the same ConstraintLayout that bind received.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageCenterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout clContent;
    public final CardView cvContainer;
    public final View recommendDivider;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvUnreadCount;

    public ItemMessageCenterBinding(ConstraintLayout rootView, ConstraintLayout clContainer, ConstraintLayout clContent, CardView cvContainer, View recommendDivider, TextView tvContent, TextView tvTime, TextView tvTitle, TextView tvUnreadCount) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.clContent = clContent;
        this.cvContainer = cvContainer;
        this.recommendDivider = recommendDivider;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnreadCount = tvUnreadCount;
    }

    /**
     * Expects view to be the layout's root ConstraintLayout. The cast happens only after every
     * lookup succeeds, so a missing child is reported before a wrong root type would raise
     * ClassCastException.
     */
    public static ItemMessageCenterBinding bind(View view) {
        // missingId is moved forward before each lookup, so when a lookup returns null and control
        // falls out of the nested ifs, it names the id that failed. For example, if cl_content is
        // absent, the message names cl_content, not cl_container.
        int missingId = R.id.cl_container;
        ConstraintLayout clContainer = (ConstraintLayout) view.findViewById(R.id.cl_container);
        if (clContainer != null) {
            missingId = R.id.cl_content;
            ConstraintLayout clContent = (ConstraintLayout) view.findViewById(R.id.cl_content);
            if (clContent != null) {
                missingId = R.id.cv_container;
                CardView cvContainer = (CardView) view.findViewById(R.id.cv_container);
                if (cvContainer != null) {
                    missingId = R.id.recommendDivider;
                    View recommendDivider = view.findViewById(R.id.recommendDivider);
                    if (recommendDivider != null) {
                        missingId = R.id.tv_content;
                        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                        if (tvContent != null) {
                            missingId = R.id.tvTime;
                            TextView tvTime = (TextView) view.findViewById(R.id.tvTime);
                            if (tvTime != null) {
                                missingId = R.id.tvTitle;
                                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                                if (tvTitle != null) {
                                    missingId = R.id.tv_unread_count;
                                    TextView tvUnreadCount = (TextView) view.findViewById(R.id.tv_unread_count);
                                    if (tvUnreadCount != null) {
                                        return new ItemMessageCenterBinding((ConstraintLayout) view, clContainer, clContent, cvContainer, recommendDivider, tvContent, tvTime, tvTitle, tvUnreadCount);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ItemMessageCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMessageCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params that
        // suit that parent, while the attach step is left to the caller's flag.
        View root = layoutInflater.inflate(R.layout.item_message_center, viewGroup, false);
        if (attachToParent) {
            // Attaching here rather than in the inflater keeps root pointing at the item itself.
            // With attachToRoot true, inflate would return the parent, and bind would then search
            // the wrong view.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
