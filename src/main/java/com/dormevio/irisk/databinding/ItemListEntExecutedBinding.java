/*
 * Gives typed access to eight children of an executed-case row under a LinearLayout root: five
 * AmarItemTextView entries, one plain view, a text view and a LabelTextView. inflate builds
 * item_list_ent_executed and passes the tree to bind, which looks up aitv_casecreatetime,
 * aitv_ent, aitv_execcourtname, aitv_execmoney, aitv_status, recommend_divider, tv_casecode and
 * tv_label in that order. Either all eight are found and a binding is returned, or bind throws
 * naming the first missing id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.LabelTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListEntExecutedBinding implements ViewBinding {
    /**
     * Five AmarItemTextView fields, checked first in bind and passed to the constructor in this
     * same order.
     */
    public final AmarItemTextView aitvCasecreatetime;
    public final AmarItemTextView aitvEnt;
    public final AmarItemTextView aitvExeccourtname;
    public final AmarItemTextView aitvExecmoney;
    public final AmarItemTextView aitvStatus;
    public final LinearLayout rootView;
    /**
     * Plain View, so only its presence is checked.
     */
    public final View recommendDivider;
    public final TextView tvCasecode;
    /**
     * Typed LabelTextView, so the view with id tv_label must be of that class for the cast to
     * succeed.
     */
    public final LabelTextView tvLabel;

    /**
     * Assigns each reference unchanged; the constructor does not check for null, so only bind
     * guarantees non-null fields.
     */
    public ItemListEntExecutedBinding(LinearLayout rootView, AmarItemTextView aitvCasecreatetime, AmarItemTextView aitvEnt, AmarItemTextView aitvExeccourtname, AmarItemTextView aitvExecmoney, AmarItemTextView aitvStatus, View recommendDivider, TextView tvCasecode, LabelTextView tvLabel) {
        this.rootView = rootView;
        this.aitvCasecreatetime = aitvCasecreatetime;
        this.aitvEnt = aitvEnt;
        this.aitvExeccourtname = aitvExeccourtname;
        this.aitvExecmoney = aitvExecmoney;
        this.aitvStatus = aitvStatus;
        this.recommendDivider = recommendDivider;
        this.tvCasecode = tvCasecode;
        this.tvLabel = tvLabel;
    }

    @Override // h.y.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Because of the nesting, each later lookup runs only after all earlier ones succeeded; a
     * successful bind makes eight findViewById calls and a failing one makes fewer.
     */
    public static ItemListEntExecutedBinding bind(View view) {
        int id;
        AmarItemTextView amarItemTextView = (AmarItemTextView) view.findViewById(R.id.aitv_casecreatetime);
        if (amarItemTextView != null) {
            AmarItemTextView amarItemTextView2 = (AmarItemTextView) view.findViewById(R.id.aitv_ent);
            if (amarItemTextView2 != null) {
                AmarItemTextView amarItemTextView3 = (AmarItemTextView) view.findViewById(R.id.aitv_execcourtname);
                if (amarItemTextView3 != null) {
                    AmarItemTextView amarItemTextView4 = (AmarItemTextView) view.findViewById(R.id.aitv_execmoney);
                    if (amarItemTextView4 != null) {
                        AmarItemTextView amarItemTextView5 = (AmarItemTextView) view.findViewById(R.id.aitv_status);
                        if (amarItemTextView5 != null) {
                            // Example: if recommend_divider is absent, the five item lookups have
                            // already passed, the chain stops here, and the message names
                            // recommend_divider without looking up tv_casecode or tv_label.
                            View findViewById = view.findViewById(R.id.recommend_divider);
                            if (findViewById != null) {
                                TextView textView = (TextView) view.findViewById(R.id.tv_casecode);
                                if (textView != null) {
                                    LabelTextView labelTextView = (LabelTextView) view.findViewById(R.id.tv_label);
                                    if (labelTextView != null) {
                                        // The root is cast to LinearLayout last, after all
                                        // children are found.
                                        return new ItemListEntExecutedBinding((LinearLayout) view, amarItemTextView, amarItemTextView2, amarItemTextView3, amarItemTextView4, amarItemTextView5, findViewById, textView, labelTextView);
                                    }
                                    id = R.id.tv_label;
                                } else {
                                    id = R.id.tv_casecode;
                                }
                            } else {
                                id = R.id.recommend_divider;
                            }
                        } else {
                            id = R.id.aitv_status;
                        }
                    } else {
                        id = R.id.aitv_execmoney;
                    }
                } else {
                    id = R.id.aitv_execcourtname;
                }
            } else {
                id = R.id.aitv_ent;
            }
        } else {
            id = R.id.aitv_casecreatetime;
        }
        // The single id chosen by the else branches is turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemListEntExecutedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches by hand only when asked, which needs a non-null viewGroup; bind runs after
     * attachment.
     */
    public static ItemListEntExecutedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_ent_executed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
