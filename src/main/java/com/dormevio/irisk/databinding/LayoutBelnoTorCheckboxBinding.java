/*
 * Holds typed references to the seventeen checkboxes of one layout whose root is a LinearLayout,
 * so callers reach them without repeated lookups. The three-argument inflate builds the view tree
 * from a layout resource and hands it to bind. bind looks up every checkbox by ID in a fixed order
 * and stops with a NullPointerException naming the first ID it cannot find. The constructor only
 * stores what bind found, and any wiring between the checkboxes is left to whoever holds the
 * binding.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutBelnoTorCheckboxBinding implements ViewBinding {
    /**
     * Same object that bind received as its argument; getRoot returns it, and it is the view to
     * place into a window or parent.
     */
    public final LinearLayout rootView;
    public final CheckBox cbBondIssuedNo;
    public final CheckBox cbBondIssuedYes;
    public final CheckBox cbContactWayExit;
    public final CheckBox cbContactWayNull;
    public final CheckBox cbListedNo;
    public final CheckBox cbListedYes;
    public final CheckBox cbOperActivityHigh;
    public final CheckBox cbOperActivityLow;
    public final CheckBox cbOperActivityMiddle;
    public final CheckBox cbRiskGradeHigh;
    public final CheckBox cbRiskGradeLow;
    public final CheckBox cbRiskGradeMiddle;
    public final CheckBox cbSelectAllBondIssued;
    public final CheckBox cbSelectAllContactWay;
    public final CheckBox cbSelectAllListed;
    public final CheckBox cbSelectAllOperActivity;
    public final CheckBox cbSelectAllRiskGrade;

    /**
     * Stores the views as given, without checks; bind is the path that ensures none is null. All
     * seventeen parameters after the root are CheckBox, so swapping two arguments still compiles
     * and silently crosses the fields. The argument order in bind must therefore match this
     * parameter order.
     */
    public LayoutBelnoTorCheckboxBinding(LinearLayout rootView, CheckBox cbBondIssuedNo, CheckBox cbBondIssuedYes, CheckBox cbContactWayExit, CheckBox cbContactWayNull, CheckBox cbListedNo, CheckBox cbListedYes, CheckBox cbOperActivityHigh, CheckBox cbOperActivityLow, CheckBox cbOperActivityMiddle, CheckBox cbRiskGradeHigh, CheckBox cbRiskGradeLow, CheckBox cbRiskGradeMiddle, CheckBox cbSelectAllBondIssued, CheckBox cbSelectAllContactWay, CheckBox cbSelectAllListed, CheckBox cbSelectAllOperActivity, CheckBox cbSelectAllRiskGrade) {
        this.rootView = rootView;
        this.cbBondIssuedNo = cbBondIssuedNo;
        this.cbBondIssuedYes = cbBondIssuedYes;
        this.cbContactWayExit = cbContactWayExit;
        this.cbContactWayNull = cbContactWayNull;
        this.cbListedNo = cbListedNo;
        this.cbListedYes = cbListedYes;
        this.cbOperActivityHigh = cbOperActivityHigh;
        this.cbOperActivityLow = cbOperActivityLow;
        this.cbOperActivityMiddle = cbOperActivityMiddle;
        this.cbRiskGradeHigh = cbRiskGradeHigh;
        this.cbRiskGradeLow = cbRiskGradeLow;
        this.cbRiskGradeMiddle = cbRiskGradeMiddle;
        this.cbSelectAllBondIssued = cbSelectAllBondIssued;
        this.cbSelectAllContactWay = cbSelectAllContactWay;
        this.cbSelectAllListed = cbSelectAllListed;
        this.cbSelectAllOperActivity = cbSelectAllOperActivity;
        this.cbSelectAllRiskGrade = cbSelectAllRiskGrade;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to build LayoutParams
     * from and are dropped until the view is added somewhere; use the three-argument form when a
     * parent is available.
     */
    public static LayoutBelnoTorCheckboxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Finds each checkbox under view by ID and returns a binding only when all seventeen are
     * present. findViewById also matches view itself. Each result is cast, so a view with a
     * matching ID but a different class fails with ClassCastException rather than the
     * NullPointerException used for a missing view.
     */
    public static LayoutBelnoTorCheckboxBinding bind(View view) {
        // For the first four lookups, i carries the ID that the final throw reports. It starts at
        // the first ID, and the else branches below reassign it when the second or third lookup
        // fails. For example, if the first three boxes exist but the fourth does not, i becomes
        // the fourth ID just before control falls through, so the message names that resource.
        int i = 2131231039;
        CheckBox checkBox = (CheckBox) view.findViewById(2131231039);
        if (checkBox != null) {
            CheckBox checkBox2 = (CheckBox) view.findViewById(2131231040);
            if (checkBox2 != null) {
                CheckBox checkBox3 = (CheckBox) view.findViewById(2131231042);
                if (checkBox3 != null) {
                    CheckBox checkBox4 = (CheckBox) view.findViewById(2131231043);
                    if (checkBox4 != null) {
                        // From the fifth lookup on, each ID sits in its own local. A missing view
                        // throws right at its own nesting level instead of falling through to the
                        // shared throw at the end.
                        int i2 = 2131231046;
                        CheckBox checkBox5 = (CheckBox) view.findViewById(2131231046);
                        if (checkBox5 != null) {
                            int i3 = 2131231047;
                            CheckBox checkBox6 = (CheckBox) view.findViewById(2131231047);
                            if (checkBox6 != null) {
                                int i4 = 2131231048;
                                CheckBox checkBox7 = (CheckBox) view.findViewById(2131231048);
                                if (checkBox7 != null) {
                                    int i5 = 2131231049;
                                    CheckBox checkBox8 = (CheckBox) view.findViewById(2131231049);
                                    if (checkBox8 != null) {
                                        int i6 = 2131231050;
                                        CheckBox checkBox9 = (CheckBox) view.findViewById(2131231050);
                                        if (checkBox9 != null) {
                                            int i7 = 2131231054;
                                            CheckBox checkBox10 = (CheckBox) view.findViewById(2131231054);
                                            if (checkBox10 != null) {
                                                int i8 = 2131231055;
                                                CheckBox checkBox11 = (CheckBox) view.findViewById(2131231055);
                                                if (checkBox11 != null) {
                                                    int i9 = 2131231056;
                                                    CheckBox checkBox12 = (CheckBox) view.findViewById(2131231056);
                                                    if (checkBox12 != null) {
                                                        int i10 = 2131231058;
                                                        CheckBox checkBox13 = (CheckBox) view.findViewById(2131231058);
                                                        if (checkBox13 != null) {
                                                            int i11 = 2131231059;
                                                            CheckBox checkBox14 = (CheckBox) view.findViewById(2131231059);
                                                            if (checkBox14 != null) {
                                                                int i12 = 2131231060;
                                                                CheckBox checkBox15 = (CheckBox) view.findViewById(2131231060);
                                                                if (checkBox15 != null) {
                                                                    int i13 = 2131231061;
                                                                    CheckBox checkBox16 = (CheckBox) view.findViewById(2131231061);
                                                                    if (checkBox16 != null) {
                                                                        int i14 = 2131231062;
                                                                        CheckBox checkBox17 = (CheckBox) view.findViewById(2131231062);
                                                                        if (checkBox17 != null) {
                                                                            // Argument order maps lookups to fields: the first
                                                                            // ID becomes cbBondIssuedNo and the last becomes
                                                                            // cbSelectAllRiskGrade. The root is cast to
                                                                            // LinearLayout, so a root of another type throws
                                                                            // ClassCastException here, only after all children
                                                                            // were found.
                                                                            return new LayoutBelnoTorCheckboxBinding((LinearLayout) view, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, checkBox10, checkBox11, checkBox12, checkBox13, checkBox14, checkBox15, checkBox16, checkBox17);
                                                                        }
                                                                        // getResourceName turns the numeric ID into its
                                                                        // package:type/entry form, so the message names the
                                                                        // missing view readably.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i14)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i13)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i12)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i11)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i8)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i7)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i5)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                    }
                    // Reached when the fourth lookup returns null; setting i here lets control
                    // leave the nested ifs and reach the shared throw below with the right ID.
                    i = 2131231043;
                } else {
                    i = 2131231042;
                }
            } else {
                i = 2131231040;
            }
        }
        // Single exit for failures among the first four lookups; by this point i holds the ID of
        // the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutBelnoTorCheckboxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. Adding it to the
        // parent happens only when attachToParent is true, and then the parent must not be null.
        View inflate = layoutInflater.inflate(2131427971, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView. When attachToParent is true and a required checkbox is missing,
        // the inflated tree is already inside the parent when the exception leaves this method.
        return bind(inflate);
    }

    /**
     * Overrides the ViewBinding method with the narrower LinearLayout return type, so callers get
     * the exact root type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
