/*
 * Holds the views of the activity_focus_comment layout: a submit button, a card, a comment input,
 * an included toolbar and four text views under a ConstraintLayout root. bind is the single place
 * where the views are resolved. It checks eight ids one after another and builds the holder only
 * when every one is present; otherwise it throws with the resource name of the first missing id.
 * Both inflate overloads end in bind, so a layout lacking any of these ids fails at inflation time
 * instead of later at first use.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFocusCommentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnSubmit;
    public final CardView cvContent;
    public final EditText etCommentContent;
    public final IncludeToolbarBinding toolbar;
    /**
     * Separate from tvCommentCountTotal: the layout has two text views for counts, and each is
     * looked up under its own id.
     */
    public final TextView tvCommentCount;
    public final TextView tvCommentCountTotal;
    public final TextView tvDesc;
    public final TextView tvFeedbackCountDesc;

    public ActivityFocusCommentBinding(ConstraintLayout rootView, Button btnSubmit, CardView cvContent, EditText etCommentContent, IncludeToolbarBinding toolbar, TextView tvCommentCount, TextView tvCommentCountTotal, TextView tvDesc, TextView tvFeedbackCountDesc) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cvContent = cvContent;
        this.etCommentContent = etCommentContent;
        this.toolbar = toolbar;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentCountTotal = tvCommentCountTotal;
        this.tvDesc = tvDesc;
        this.tvFeedbackCountDesc = tvFeedbackCountDesc;
    }

    /**
     * Eight lookups nested in a fixed order; each one runs only after the previous view was found,
     * and missingId is advanced just before its lookup, so the error always reports the first
     * absent view and never a later one.
     */
    public static ActivityFocusCommentBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.btn_submit;
        Button button = (Button) view.findViewById(R.id.btn_submit);
        if (button != null) {
            missingId = R.id.cv_content;
            CardView cardView = (CardView) view.findViewById(R.id.cv_content);
            if (cardView != null) {
                missingId = R.id.et_comment_content;
                EditText editText = (EditText) view.findViewById(R.id.et_comment_content);
                if (editText != null) {
                    missingId = R.id.toolbar;
                    View toolbarView = view.findViewById(R.id.toolbar);
                    if (toolbarView != null) {
                        // Bound as soon as the toolbar view is found, before the four text views
                        // are checked; if any later lookup fails, this nested binding is simply
                        // discarded.
                        IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbarView);
                        missingId = R.id.tv_comment_count;
                        TextView commentCount = (TextView) view.findViewById(R.id.tv_comment_count);
                        if (commentCount != null) {
                            missingId = R.id.tv_comment_count_total;
                            TextView commentCountTotal = (TextView) view.findViewById(R.id.tv_comment_count_total);
                            if (commentCountTotal != null) {
                                missingId = R.id.tv_desc;
                                TextView desc = (TextView) view.findViewById(R.id.tv_desc);
                                if (desc != null) {
                                    missingId = R.id.tv_feedback_count_desc;
                                    TextView feedbackCountDesc = (TextView) view.findViewById(R.id.tv_feedback_count_desc);
                                    if (feedbackCountDesc != null) {
                                        // The cast to ConstraintLayout happens only here, after
                                        // all lookups succeed, so a root of another type shows up
                                        // as ClassCastException rather than the missing-view
                                        // message.
                                        return new ActivityFocusCommentBinding((ConstraintLayout) view, button, cardView, editText, toolbarBinding, commentCount, commentCountTotal, desc, feedbackCountDesc);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, so a missing comment input
        // yields a message ending in id/et_comment_content; missingId always holds an id declared
        // in R, so the name lookup itself does not fail.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * No parent, so the root keeps no parent-derived layout params and stays detached.
     */
    public static ActivityFocusCommentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFocusCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params. Because attachToRoot is false, inflate
        // returns the layout root, which is added to the parent only when attachToParent is true. With attachToParent true
        // and a null parent, addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_focus_comment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown with
        // the layout already added to the parent.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
