/*
 * Exposes the twenty-five child views of the dialog_add_marketing_record layout, whose root is a
 * LinearLayout, as final fields. inflate turns the layout into a view tree and hands its root to
 * bind. bind queries each child by ID, one after another, and builds the holder only when every
 * query returns a view. A single missing child aborts binding with a NullPointerException whose
 * message carries that child's resource name, taken from the id variable that is updated before
 * each lookup. The returned instance gives access to three EditText fields, five ScoringView
 * widgets, an ImageView and sixteen TextViews.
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
import com.dormevio.irisk.views.ScoringView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders: every field is public final and set once in the constructor, so
 * binding a different view tree needs a new bind call.
 */
public final class DialogAddMarketingRecordBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a root of
     * any other type throws ClassCastException.
     */
    public final LinearLayout rootView;
    /**
     * One of three EditText fields. The other two, tvProcessContent and tvThemeContent, carry a tv
     * prefix but are typed EditText, so entered text is read through them in the same way as
     * through this one.
     */
    public final EditText etInfoRemarksContent;
    public final ImageView ivEdit;
    /**
     * First of five fields of the app's ScoringView type; bind casts each lookup to that type, so
     * the XML must declare ScoringView or a subclass under each scoring_ ID.
     */
    public final ScoringView scoringQualicationLayout;
    public final ScoringView scoringRepaymentLayout;
    public final ScoringView scoringSurroundLayout;
    public final ScoringView scoringUrgencyLayout;
    public final ScoringView scoringValidDegreeLayout;
    public final TextView tvDataValidDegree;
    public final TextView tvDateContent;
    public final TextView tvDateDesc;
    public final TextView tvFastScoring;
    public final TextView tvInfoRemarksDesc;
    public final TextView tvMarketingOffline;
    public final TextView tvMarketingTel;
    public final TextView tvMethodDesc;
    public final EditText tvProcessContent;
    public final TextView tvProcessDesc;
    public final TextView tvQualification;
    public final TextView tvRepayment;
    public final TextView tvSave;
    public final TextView tvSurround;
    public final EditText tvThemeContent;
    public final TextView tvThemeDesc;
    public final TextView tvTitle;
    public final TextView tvUrgency;

    /**
     * Takes views that are already resolved and performs no null checks of its own, so non-null
     * fields are guaranteed only when construction goes through bind.
     */
    public DialogAddMarketingRecordBinding(LinearLayout rootView, EditText etInfoRemarksContent, ImageView ivEdit, ScoringView scoringQualicationLayout, ScoringView scoringRepaymentLayout, ScoringView scoringSurroundLayout, ScoringView scoringUrgencyLayout, ScoringView scoringValidDegreeLayout, TextView tvDataValidDegree, TextView tvDateContent, TextView tvDateDesc, TextView tvFastScoring, TextView tvInfoRemarksDesc, TextView tvMarketingOffline, TextView tvMarketingTel, TextView tvMethodDesc, EditText tvProcessContent, TextView tvProcessDesc, TextView tvQualification, TextView tvRepayment, TextView tvSave, TextView tvSurround, EditText tvThemeContent, TextView tvThemeDesc, TextView tvTitle, TextView tvUrgency) {
        this.rootView = rootView;
        this.etInfoRemarksContent = etInfoRemarksContent;
        this.ivEdit = ivEdit;
        this.scoringQualicationLayout = scoringQualicationLayout;
        this.scoringRepaymentLayout = scoringRepaymentLayout;
        this.scoringSurroundLayout = scoringSurroundLayout;
        this.scoringUrgencyLayout = scoringUrgencyLayout;
        this.scoringValidDegreeLayout = scoringValidDegreeLayout;
        this.tvDataValidDegree = tvDataValidDegree;
        this.tvDateContent = tvDateContent;
        this.tvDateDesc = tvDateDesc;
        this.tvFastScoring = tvFastScoring;
        this.tvInfoRemarksDesc = tvInfoRemarksDesc;
        this.tvMarketingOffline = tvMarketingOffline;
        this.tvMarketingTel = tvMarketingTel;
        this.tvMethodDesc = tvMethodDesc;
        this.tvProcessContent = tvProcessContent;
        this.tvProcessDesc = tvProcessDesc;
        this.tvQualification = tvQualification;
        this.tvRepayment = tvRepayment;
        this.tvSave = tvSave;
        this.tvSurround = tvSurround;
        this.tvThemeContent = tvThemeContent;
        this.tvThemeDesc = tvThemeDesc;
        this.tvTitle = tvTitle;
        this.tvUrgency = tvUrgency;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the twenty-five children in alphabetical order of their IDs, each nested inside the
     * success of the one before. findViewById searches the given view and its descendants, so a
     * view outside this subtree counts as missing.
     */
    public static DialogAddMarketingRecordBinding bind(View view) {
        // id is reassigned just before every lookup, so at the throw it names the first child that
        // came back null. Trace: if the first fourteen children resolve but tv_method_desc does
        // not, id was last set to R.id.tv_method_desc and the message reports that name.
        int id = R.id.et_info_remarks_content;

        // If this first lookup fails, id keeps its initial value and the message names
        // et_info_remarks_content.
        EditText editText = (EditText) view.findViewById(R.id.et_info_remarks_content);
        if (editText != null) {
            id = R.id.iv_edit;

            ImageView imageView = (ImageView) view.findViewById(R.id.iv_edit);
            if (imageView != null) {
                id = R.id.scoring_qualication_layout;

                // Resolved by R.id.scoring_qualication_layout; a view under any other ID leaves
                // this null, and binding ends here with that name in the message.
                ScoringView scoringView = (ScoringView) view.findViewById(R.id.scoring_qualication_layout);
                if (scoringView != null) {
                    id = R.id.scoring_repayment_layout;

                    ScoringView scoringView2 = (ScoringView) view.findViewById(R.id.scoring_repayment_layout);
                    if (scoringView2 != null) {
                        id = R.id.scoring_surround_layout;

                        ScoringView scoringView3 = (ScoringView) view.findViewById(R.id.scoring_surround_layout);
                        if (scoringView3 != null) {
                            id = R.id.scoring_urgency_layout;

                            ScoringView scoringView4 = (ScoringView) view.findViewById(R.id.scoring_urgency_layout);
                            if (scoringView4 != null) {
                                id = R.id.scoring_valid_degree_layout;

                                // Last of the ScoringView lookups; the remaining eighteen are
                                // TextView or EditText children.
                                ScoringView scoringView5 = (ScoringView) view.findViewById(R.id.scoring_valid_degree_layout);
                                if (scoringView5 != null) {
                                    id = R.id.tv_data_valid_degree;

                                    // Casts to TextView also succeed for its subclasses, so a
                                    // Button or EditText under one of these IDs still binds.
                                    TextView textView = (TextView) view.findViewById(R.id.tv_data_valid_degree);
                                    if (textView != null) {
                                        id = R.id.tv_date_content;

                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_date_content);
                                        if (textView2 != null) {
                                            id = R.id.tv_date_desc;

                                            TextView textView3 = (TextView) view.findViewById(R.id.tv_date_desc);
                                            if (textView3 != null) {
                                                id = R.id.tv_fast_scoring;

                                                TextView textView4 = (TextView) view.findViewById(R.id.tv_fast_scoring);
                                                if (textView4 != null) {
                                                    id = R.id.tv_info_remarks_desc;

                                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_info_remarks_desc);
                                                    if (textView5 != null) {
                                                        id = R.id.tv_marketing_offline;

                                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_marketing_offline);
                                                        if (textView6 != null) {
                                                            id = R.id.tv_marketing_tel;

                                                            TextView textView7 = (TextView) view.findViewById(R.id.tv_marketing_tel);
                                                            if (textView7 != null) {
                                                                id = R.id.tv_method_desc;

                                                                TextView textView8 = (TextView) view.findViewById(R.id.tv_method_desc);
                                                                if (textView8 != null) {
                                                                    id = R.id.tv_process_content;

                                                                    // Cast to EditText: a plain TextView under
                                                                    // tv_process_content would throw ClassCastException
                                                                    // here, not the NullPointerException used for
                                                                    // missing views.
                                                                    EditText editText2 = (EditText) view.findViewById(R.id.tv_process_content);
                                                                    if (editText2 != null) {
                                                                        id = R.id.tv_process_desc;

                                                                        TextView textView9 = (TextView) view.findViewById(R.id.tv_process_desc);
                                                                        if (textView9 != null) {
                                                                            id = R.id.tv_qualification;

                                                                            TextView textView10 = (TextView) view.findViewById(R.id.tv_qualification);
                                                                            if (textView10 != null) {
                                                                                id = R.id.tv_repayment;

                                                                                TextView textView11 = (TextView) view.findViewById(R.id.tv_repayment);
                                                                                if (textView11 != null) {
                                                                                    id = R.id.tv_save;

                                                                                    TextView textView12 = (TextView) view.findViewById(R.id.tv_save);
                                                                                    if (textView12 != null) {
                                                                                        id = R.id.tv_surround;

                                                                                        TextView textView13 = (TextView) view.findViewById(R.id.tv_surround);
                                                                                        if (textView13 != null) {
                                                                                            id = R.id.tv_theme_content;

                                                                                            EditText editText3 = (EditText) view.findViewById(R.id.tv_theme_content);
                                                                                            if (editText3 != null) {
                                                                                                id = R.id.tv_theme_desc;

                                                                                                TextView textView14 = (TextView) view.findViewById(R.id.tv_theme_desc);
                                                                                                if (textView14 != null) {
                                                                                                    id = R.id.tv_title;

                                                                                                    TextView textView15 = (TextView) view.findViewById(R.id.tv_title);
                                                                                                    if (textView15 != null) {
                                                                                                        id = R.id.tv_urgency;

                                                                                                        // Final lookup; once it succeeds, all twenty-five
                                                                                                        // references are non-null and control leaves through
                                                                                                        // the return without reaching the throw.
                                                                                                        TextView textView16 = (TextView) view.findViewById(R.id.tv_urgency);
                                                                                                        if (textView16 != null) {
                                                                                                            // Arguments follow the constructor's parameter
                                                                                                            // order, which pairs each local with its field.
                                                                                                            // Swapping two of the same type, such as textView9
                                                                                                            // and textView10, would still compile but would put
                                                                                                            // the tv_process_desc view into the tvQualification
                                                                                                            // field.
                                                                                                            return new DialogAddMarketingRecordBinding((LinearLayout) view,
                                                                                                                    editText,
                                                                                                                    imageView,
                                                                                                                    scoringView,
                                                                                                                    scoringView2,
                                                                                                                    scoringView3,
                                                                                                                    scoringView4,
                                                                                                                    scoringView5,
                                                                                                                    textView,
                                                                                                                    textView2,
                                                                                                                    textView3,
                                                                                                                    textView4,
                                                                                                                    textView5,
                                                                                                                    textView6,
                                                                                                                    textView7,
                                                                                                                    textView8,
                                                                                                                    editText2,
                                                                                                                    textView9,
                                                                                                                    textView10,
                                                                                                                    textView11,
                                                                                                                    textView12,
                                                                                                                    textView13,
                                                                                                                    editText3,
                                                                                                                    textView14,
                                                                                                                    textView15,
                                                                                                                    textView16);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and throws Resources.NotFoundException itself
        // if the ID has no resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No-parent variant: inflating without a parent drops the root's layout_* attributes from the
     * XML, so its size comes from the container it is later added to.
     */
    public static DialogAddMarketingRecordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogAddMarketingRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root rather than
        // viewGroup, which bind needs for its LinearLayout cast; viewGroup may be null only when
        // attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.dialog_add_marketing_record, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // addView runs before bind, so when attachToParent is true and a child is missing, the
        // exception leaves the already-added root inside viewGroup.
        return bind(inflate);
    }
}
