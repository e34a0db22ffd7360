/*
 * Wraps the dialog_add_comment layout: a ConstraintLayout root holding a submit button, a card, an
 * editable comment field and four text views. inflate builds the tree and passes its root to bind.
 * bind looks up each of the seven children by ID in order and throws a NullPointerException naming
 * the first one it cannot find. The fields are final, so one binding stays tied to one inflated
 * view tree.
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

public final class DialogAddCommentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnSubmit;
    /**
     * CardView is the AndroidX cardview class, so the layout must use that class for cv_content or
     * the cast in bind fails.
     */
    public final CardView cvContent;
    /**
     * The only EditText in this binding; the typed comment text is read through it.
     */
    public final EditText etCommentContent;
    public final TextView tvCommentCount;
    public final TextView tvCommentCountTotal;
    public final TextView tvDesc;
    public final TextView tvFeedbackCountDesc;

    public DialogAddCommentBinding(ConstraintLayout rootView, Button btnSubmit, CardView cvContent, EditText etCommentContent, TextView tvCommentCount, TextView tvCommentCountTotal, TextView tvDesc, TextView tvFeedbackCountDesc) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cvContent = cvContent;
        this.etCommentContent = etCommentContent;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentCountTotal = tvCommentCountTotal;
        this.tvDesc = tvDesc;
        this.tvFeedbackCountDesc = tvFeedbackCountDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogAddCommentBinding bind(View view) {
        // Set to the first ID before any lookup, so if btn_submit is missing the exception names
        // it.
        int id = R.id.btn_submit;
        Button button = (Button) view.findViewById(R.id.btn_submit);
        if (button != null) {
            id = R.id.cv_content;
            CardView cardView = (CardView) view.findViewById(R.id.cv_content);
            if (cardView != null) {
                id = R.id.et_comment_content;
                EditText editText = (EditText) view.findViewById(R.id.et_comment_content);
                if (editText != null) {
                    id = R.id.tv_comment_count;
                    TextView textView = (TextView) view.findViewById(R.id.tv_comment_count);
                    if (textView != null) {
                        id = R.id.tv_comment_count_total;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_comment_count_total);
                        if (textView2 != null) {
                            id = R.id.tv_desc;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_desc);
                            if (textView3 != null) {
                                id = R.id.tv_feedback_count_desc;
                                TextView textView4 = (TextView) view.findViewById(R.id.tv_feedback_count_desc);
                                if (textView4 != null) {
                                    // Reached only when all seven lookups return non-null, so none
                                    // of the fields is ever null.
                                    return new DialogAddCommentBinding((ConstraintLayout) view, button, cardView, editText, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogAddCommentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAddCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup without attaching gives the root layout params from that
        // parent while keeping the inflated root as the return value.
        View inflate = layoutInflater.inflate(R.layout.dialog_add_comment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
