/*
 * Binds one row of item_financing_rounds, made of a dot image, four text views and three plain
 * line views under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * looks up the eight children one after another and returns a holder only when all are found. The
 * holder stores final references and nothing else, and getRoot returns the view bind started from.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinancingRoundsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivDot;

    public final TextView tvAmount;

    public final TextView tvDate;

    public final TextView tvInvestor;

    public final TextView tvRounds;

    /**
     * viewLineBottom, viewLineTop and viewVerticalLine are plain Views, so bind places no type
     * requirement on them beyond existing under their ids.
     */
    public final View viewLineBottom;

    public final View viewLineTop;

    public final View viewVerticalLine;

    /**
     * Assigns its nine arguments with no checks. bind is what ensures each one is non-null.
     */
    public ItemFinancingRoundsBinding(ConstraintLayout rootView, ImageView ivDot, TextView tvAmount,
                                      TextView tvDate, TextView tvInvestor, TextView tvRounds, View viewLineBottom, View viewLineTop, View viewVerticalLine) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvInvestor = tvInvestor;
        this.tvRounds = tvRounds;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
        this.viewVerticalLine = viewVerticalLine;
    }

    /**
     * Calls the full form with a null parent and no attaching, giving an unattached row without
     * parent layout params.
     */
    public static ItemFinancingRoundsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is passed, so the parent only supplies
     * layout params. The row is added to viewGroup only when attachToParent is true, which needs viewGroup to
     * be non-null.
     */
    public static ItemFinancingRoundsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                     boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_financing_rounds, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a failed bind leaves the row attached to viewGroup.
        return bind(inflate);
    }

    /**
     * All eight children are required. id tracks the id being looked up, so when several are
     * absent, the exception names the earliest one in this order, starting with iv_dot.
     */
    public static ItemFinancingRoundsBinding bind(View view) {
        int id = R.id.iv_dot;
        // A view of another class under iv_dot fails this cast with a ClassCastException before
        // the null check is reached.
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_dot);
        if (imageView != null) {
            id = R.id.tv_amount;
            TextView textView = (TextView) view.findViewById(R.id.tv_amount);
            if (textView != null) {
                id = R.id.tv_date;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_date);
                if (textView2 != null) {
                    id = R.id.tv_investor;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_investor);
                    if (textView3 != null) {
                        id = R.id.tv_rounds;
                        TextView textView4 = (TextView) view.findViewById(R.id.tv_rounds);
                        if (textView4 != null) {
                            id = R.id.view_line_bottom;
                            // Example: if iv_dot and the four text views are found but
                            // view_line_bottom is absent, id is R.id.view_line_bottom at the
                            // throw, and view_line_top and view_vertical_line are never sought.
                            View findViewById = view.findViewById(R.id.view_line_bottom);
                            if (findViewById != null) {
                                id = R.id.view_line_top;
                                View findViewById2 = view.findViewById(R.id.view_line_top);
                                if (findViewById2 != null) {
                                    id = R.id.view_vertical_line;
                                    View findViewById3 = view.findViewById(R.id.view_vertical_line);
                                    if (findViewById3 != null) {
                                        // The three plain views are passed in alphabetical order
                                        // of their ids, matching the constructor's bottom, top,
                                        // vertical order. Swapping findViewById and findViewById2
                                        // here would silently swap the two line fields.
                                        return new ItemFinancingRoundsBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, findViewById, findViewById2, findViewById3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. The message uses the resource name of the
        // id stored in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
